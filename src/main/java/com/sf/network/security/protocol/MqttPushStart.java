/*
 * Start request with code 65. Its variable header is always empty. Under VERSION the payload is
 * empty as well; under any other version the payload is appId followed by channelId. The buffer
 * constructor reads those two fields only when version equals VERSION2, so for other versions they
 * keep their defaults of 0 and null.
 */
package com.sf.network.security.protocol;

import java.nio.ByteBuffer;

/**
 * app向指定推送应用拉起push连接
 */
public class MqttPushStart extends MqttExpandRoot {
    private static final long serialVersionUID = -3889907767207611890L;

    //v2 添加字段，v1没有
    private int appId;
    private String channelId;

    public MqttPushStart() {
        super(65);
    }

    public MqttPushStart(long messageId) {
        super(65, messageId);
    }

    public MqttPushStart(ByteBuffer b) {
        super(65, b);
        if(version == VERSION2) {
            appId = b.getInt();
            // channelId is null if the buffer ends right after appId.
            channelId = byteToString(b);
        }
    }

    @Override
    protected byte[] encodeExpandPayload() {
        // A null channelId is written as an empty string, so the receiver sees an empty string.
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
