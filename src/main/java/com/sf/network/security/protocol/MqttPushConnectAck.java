/*
 * Reply to a connection request, with wire type 2. The header is the version byte followed by the
 * id that the caller passes in. The payload is the return code followed, for version 1, by
 * resultJson alone, and for any other version by channelId and then resultJson.
 */
package com.sf.network.security.protocol;

import java.nio.ByteBuffer;

/**
 * 返回APP服务器请求连接结果。<br>
 * Title: MqttPushConnectAck
 * <p/>
 */

public class MqttPushConnectAck extends MqttWireMessage {
    private static final long serialVersionUID = 4594321118972168245L;
    /**
     * Acks built locally default to version 2, so they include channelId unless the version is set
     * to 1 before encoding.
     */
    private byte              version          = 2;                  // 版本号

    private int               returnCode;
    private String            resultJson;
    private String            channelId;

    public MqttPushConnectAck(long messageId) {
        super((byte) 2);
        this.messageId = messageId;
    }

    @Override
    public byte[] encodePayload() {
        return version == 1 ? objectsToByte(returnCode, resultJson) : objectsToByte(returnCode,
                        channelId, resultJson);
    }

    protected byte[] encodeVariableHeader() {
        return objectsToByte(version, messageId);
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

    public byte getVersion() {
        return version;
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

    public void setVersion(byte version) {
        this.version = version;
    }

    public MqttPushConnectAck(ByteBuffer buf) {
        super((byte) 2);
        version = buf.get(); // 版本号
        messageId = buf.getLong();
        returnCode = buf.getInt();
        // The version read at the top of this constructor selects the same layout as
        // encodePayload: version 1 has no channelId, and any other value puts channelId before
        // resultJson.
        if ( version == 1 ) {
            resultJson = byteToString(buf);
        } else {
            channelId = byteToString(buf);
            resultJson = byteToString(buf);
        }

    }
}
