/*
 * Heartbeat for a push connection, built on MqttExpandRoot with code 95. It writes an app id and a
 * channel-ids string in the variable header and an empty payload. The buffer constructor first
 * hands the buffer to the superclass constructor, then reads appId and channelIds in the same
 * order encodeExpandVariableHeader writes them.
 */
package com.sf.network.security.protocol;

import java.nio.ByteBuffer;

/**
 * 同步push连接的心跳
 */
public class MqttPushHeartbeat extends MqttExpandRoot{
    private static final long serialVersionUID = -3889907767207611890L;

    private int appId;
    private String channelIds;

    public MqttPushHeartbeat() {
        super(95);
    }

    public MqttPushHeartbeat(ByteBuffer b) {
        super(95, b);
        appId = b.getInt();
        // byteToString returns null when nothing is left after appId, so a frame that stops there
        // leaves channelIds null.
        channelIds = byteToString(b);
    }

    @Override
    protected byte[] encodeExpandPayload() {
        return EMPTY_BYTE;
    }

    @Override
    protected byte[] encodeExpandVariableHeader() {
        // A null channelIds is written as a zero-length string, so the receiver decodes it as an
        // empty string rather than null.
        return objectsToByte(appId, channelIds);
    }

    public int getAppId() {
        return appId;
    }

    public String getChannelIds() {
        return channelIds;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setChannelIds(String channelIds) {
        this.channelIds = channelIds;
    }
}
