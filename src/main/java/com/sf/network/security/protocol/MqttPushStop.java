/*
 * Stop request with code 66. The variable header is always empty. Under VERSION the payload is
 * empty; under any other version it is appId then channelId. The buffer constructor reads the two
 * fields only when version equals VERSION2, so for other versions they remain 0 and null.
 */
package com.sf.network.security.protocol;

import java.nio.ByteBuffer;

/**
 * app向指定推送应用关闭push连接
 */
public class MqttPushStop extends MqttExpandRoot {
    private static final long serialVersionUID = 1398583799352129976L;

    //v2 添加字段，v1没有
    private int appId;
    private String channelId;

    public MqttPushStop() {
        super(66);
    }

    public MqttPushStop(long messageId) {
        super(66, messageId);
    }

    public MqttPushStop(ByteBuffer b) {
        super(66, b);
        if(version == VERSION2) {
            appId = b.getInt();
            // channelId is null if the buffer has nothing left after appId.
            channelId = byteToString(b);
        }
    }

    @Override
    protected byte[] encodeExpandPayload() {
        // A null channelId is encoded as an empty string, not omitted.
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
