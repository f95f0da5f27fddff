/*
 * Resend request with code 68, with the same layout as the start request. The variable header is
 * always empty. The payload is empty under VERSION, and under any other version it is appId then
 * channelId. When decoding, appId and channelId are read only if version equals VERSION2;
 * otherwise they stay 0 and null.
 */
package com.sf.network.security.protocol;

import java.nio.ByteBuffer;

/**
 * app 恢复发送push
 */
public class MqttPushStartResend extends MqttExpandRoot {
    private static final long serialVersionUID = 5664486868655735540L;

    //v2 添加字段，v1没有
    private int appId;
    private String channelId;

    public MqttPushStartResend() {
        super(68);
    }

    public MqttPushStartResend(long messageId) {
        super(68, messageId);
    }

    public MqttPushStartResend(ByteBuffer b) {
        super(68, b);
        if(version == VERSION2) {
            appId = b.getInt();
            // channelId is null when nothing remains after appId.
            channelId = byteToString(b);
        }
    }

    @Override
    protected byte[] encodeExpandPayload() {
        // Order here must match the buffer constructor: appId (four bytes) then channelId
        // (length-prefixed string).
        return version == VERSION ? EMPTY_BYTE : objectsToByte(appId, channelId);
    }

    @Override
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
