/*
 * Connection request with wire type 1. It is outside the extended-command family, so it has no
 * command byte. The header holds version, appId, deviceType, messageId and channelId, and the
 * payload holds publicKey, validateKeyMsg and json. The decoding constructor reads these in the
 * same order, with no branching on version. Requests built locally take a fresh id from
 * MqttExpand.nextMessageId; decoded requests keep the sender's id.
 */
package com.sf.network.security.protocol;

import java.nio.ByteBuffer;

/**
 * 设备：请求连接<br>
 * Title: MqttPushConnect
 * <p/>
 */

public class MqttPushConnect extends MqttWireMessage {
    private static final long serialVersionUID = 8762514949449240748L;

    /**
     * This defaults to 1, unlike the extended messages and the connect ack, which default to 2.
     */
    private byte              version          = 1;                  // 版本号
    private int               appId;                                 // 应用id
    private byte              deviceType;                            // 设备类型
    private String            channelId;
    private String            publicKey;
    private String            validateKeyMsg;
    private String            json;

    public MqttPushConnect() {
        super((byte) 1);
        messageId = MqttExpand.nextMessageId();
    }

    public byte[] encodePayload() {
        return objectsToByte(publicKey, validateKeyMsg, json);
    }

    protected byte[] encodeVariableHeader() {
        return objectsToByte(version, appId, deviceType, messageId, channelId);
    }

    public int getAppId() {
        return appId;
    }

    public String getChannelId() {
        return channelId;
    }

    public byte getDeviceType() {
        return deviceType;
    }

    public String getJson() {
        return json;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getValidateKeyMsg() {
        return validateKeyMsg;
    }

    public byte getVersion() {
        return version;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setDeviceType(byte deviceType) {
        this.deviceType = deviceType;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setValidateKeyMsg(String validateKeyMsg) {
        this.validateKeyMsg = validateKeyMsg;
    }

    public void setVersion(byte version) {
        this.version = version;
    }

    public MqttPushConnect(ByteBuffer buf) {
        super((byte) 1);

        // These reads mirror encodeVariableHeader followed by encodePayload, field for field. A
        // field added on one side needs the same position on the other; otherwise every later
        // field is read from the wrong offset.
        version = buf.get();
        appId = buf.getInt();
        deviceType = buf.get();
        messageId = buf.getLong();
         channelId = byteToString(buf);
        publicKey = byteToString(buf);
        validateKeyMsg = byteToString(buf);
        json = byteToString(buf);
    }
}
