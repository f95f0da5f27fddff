/*
 * Binds tags to a device, with a layout chosen by the version byte. Version 1 carries only the
 * tags string. Any other version carries appId, channelId and tags in the payload and adds no
 * header bytes of its own. The decoding constructor and encodeExpandPayload branch on the same
 * test, so their field orders must change together.
 */
package com.sf.network.security.protocol;

import java.nio.ByteBuffer;

/**
 * app服务器绑定设备的标签<br>
 */

public class MqttPushBindTags extends MqttExpandRoot {

    private static final long serialVersionUID = -1270701396167549466L;
    private int               appId;
    private String            channelId;
    private String            tags;                                           // 字符串

    public int getAppId() {
        return appId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getTags() {
        return tags;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public MqttPushBindTags() {
        super(CMD_PUSH_BIND_TAGS);
    }

    public MqttPushBindTags(long messageId) {
        super(CMD_PUSH_BIND_TAGS, messageId);
    }

    public MqttPushBindTags(ByteBuffer buf) {
        super(CMD_PUSH_BIND_TAGS, buf);
        // The superclass constructor has just read version from the buffer, so this branch sees
        // the sender's value, not the default of 2.
        if ( version == 1 )
            tags = byteToString(buf);
        else {
            appId = buf.getInt();
            channelId = byteToString(buf);
            tags = byteToString(buf);
        }
    }

    protected byte[] encodeExpandPayload() {
        return version == 1 ? objectsToByte(tags) : objectsToByte(appId, channelId, tags);
    }

    protected byte[] encodeExpandVariableHeader() {
        return EMPTY_BYTE;
    }
}
