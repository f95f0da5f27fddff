/*
 * Shared base for the push acknowledgements; each subclass only fixes the expand code. The
 * four-byte returnCode is always the variable header. The payload depends on the inherited
 * version: under VERSION it is resultJson alone, and under any other version it is channelId
 * followed by resultJson. The buffer constructor branches on the same version test, so encoding
 * and decoding stay symmetric as long as both sides agree on the version.
 */
package com.sf.network.security.protocol;

import java.nio.ByteBuffer;

/**
 * app push连接后的针对指定推送应用的回复
 * 基类
 */
public class MqttPushRootAck extends MqttExpandRoot {
    private static final long serialVersionUID = 7742139174621124493L;

    private int returnCode;//返回码
    private String resultJson;//返回结果
    private String channelId;//channelId

    public MqttPushRootAck(int expandType, long messageId) {
        super(expandType, messageId);
    }

    public MqttPushRootAck(int expandType, ByteBuffer b) {
        super(expandType, b);
        // Both branches read returnCode first, matching the variable header. Only the VERSION
        // branch leaves channelId unset (null).
        if (version == MqttWireMessage.VERSION) {
            returnCode = b.getInt();
            resultJson = byteToString(b);
        } else {
            returnCode = b.getInt();
            channelId = byteToString(b);
            resultJson = byteToString(b);
        }
    }

    @Override
    protected byte[] encodeExpandPayload() {
        // Under VERSION a set channelId is dropped from the encoding and is not sent.
        return version == MqttWireMessage.VERSION ? objectsToByte(resultJson) : objectsToByte(channelId, resultJson);
    }

    @Override
    protected byte[] encodeExpandVariableHeader() {
        return objectsToByte(returnCode);
    }

    public String getChannelId() {
        return channelId;
    }

    public String getResultJson() {
        return resultJson;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setResultJson(String resultJson) {
        this.resultJson = resultJson;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

}
