/*
 * Request to close a connection. Version 1 has no body beyond the common header; other versions
 * encode appId and then channelId as the payload.
 */
package com.sf.network.security.protocol;

import java.nio.ByteBuffer;

/**
 * 关闭连接。 Title: MqttPushDisconnect
 * <p/>
 */

public class MqttPushDisconnect extends MqttExpandRoot {

    private static final long serialVersionUID = -3889907767207611890L;
    private int               appId;
    private String            channelId;

    public MqttPushDisconnect() {
        super(CMD_PUSH_DISCONNECT);
    }

    public MqttPushDisconnect(long messageId) {
        super(CMD_PUSH_DISCONNECT, messageId);
    }

    public MqttPushDisconnect(ByteBuffer buf) {
        super(CMD_PUSH_DISCONNECT, buf);
        // Only a version of exactly 2 causes appId and channelId to be read. For any other value,
        // both keep their defaults, 0 and null.
        if ( version == 2 ) {
            appId = buf.getInt();
            channelId = byteToString(buf);
        }
    }

    protected byte[] encodeExpandPayload() {
        return version == 1 ? EMPTY_BYTE : this.objectsToByte(appId, channelId);
    }

    protected byte[] encodeExpandVariableHeader() {
        return EMPTY_BYTE;
    }

    public int getAppId() {
        return appId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
