/*
 * Asks for a channel id to be generated. It carries appId, deviceType and deviceInfo, plus
 * channelId for versions other than 1. appId, channelId when present, and deviceType go in the
 * variable header, deviceInfo goes in the payload, and the decoding constructor reads them in that
 * combined order. The version byte read by the superclass chooses the layout on both the encoding
 * and the decoding side.
 */
package com.sf.network.security.protocol;

import java.nio.ByteBuffer;

/**
 * app服务器启动生成ChannelId<br>
 * Title: MqttPushGenChannelId
 * <p/>
 */

public class MqttPushGenChannelId extends MqttExpandRoot {

    private static final long serialVersionUID = 4663647472665500978L;
    private int               appId;
    private String            channelId;
    private byte              deviceType;
    private String            deviceInfo;

    public int getAppId() {
        return appId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public byte getDeviceType() {
        return deviceType;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setDeviceType(byte deviceType) {
        this.deviceType = deviceType;
    }

    public MqttPushGenChannelId() {
        super(CMD_PUSH_GEN_CHANNELID);
    }

    public MqttPushGenChannelId(long messageId) {
        super(CMD_PUSH_GEN_CHANNELID, messageId);
    }

    public MqttPushGenChannelId(ByteBuffer buf) {
        super(CMD_PUSH_GEN_CHANNELID, buf);
        // appId comes first in every version, so it is read before the version branch.
        appId = buf.getInt();
        if ( version == 1 ) {
            deviceType = buf.get();
            deviceInfo = byteToString(buf);
        } else {
            channelId = byteToString(buf);
            deviceType = buf.get();
            deviceInfo = byteToString(buf);
        }

    }

    protected byte[] encodeExpandPayload() {
        return this.objectsToByte(deviceInfo);
    }

    protected byte[] encodeExpandVariableHeader() {
        if ( version == 1 )
            return this.objectsToByte(appId, deviceType);
        else {
            // A null channelId is replaced by "" and stored back in the field, so encoding has a
            // string to write, and a later getChannelId returns "" instead of null.
            if ( channelId == null )
                channelId = "";
            return this.objectsToByte(appId, channelId, deviceType);
        }
    }
}
