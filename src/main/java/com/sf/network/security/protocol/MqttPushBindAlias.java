/*
 * Binds an alias to a device, with a layout chosen by the version byte. Version 1 carries only the
 * alias. Any other version carries appId, channelId and alias in the payload and adds no header
 * bytes of its own. The decoding constructor and encodeExpandPayload branch on the same test, so
 * their field orders must change together.
 */
package com.sf.network.security.protocol;

import java.nio.ByteBuffer;

/**
 * app服务器绑定设备的别名<br>
 * Title: MqttPushBindAlias
 * <p/>
 */

public class MqttPushBindAlias extends MqttExpandRoot {

    private static final long serialVersionUID = -2793239287422116381L;
    private int     appId;
    private String  channelId;
    private String  alias;                  // 字符串

    public String getAlias() {
        return alias;
    }

    public int getAppId() {
        return appId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public MqttPushBindAlias() {
        super(CMD_PUSH_BIND_ALIAS);
    }

    public MqttPushBindAlias(long messageId) {
        super(CMD_PUSH_BIND_ALIAS, messageId);
    }

    public MqttPushBindAlias(ByteBuffer buf) {
        // The superclass constructor has just read version from the buffer, so this branch sees
        // the sender's value, not the default of 2.
        super(CMD_PUSH_BIND_ALIAS, buf);
        if ( version == 1 )
            alias = byteToString(buf);
        else {
            appId = buf.getInt();
            channelId = byteToString(buf);
            alias = byteToString(buf);
        }
    }

    protected byte[] encodeExpandPayload() {
        return version == 1 ? objectsToByte(alias) : objectsToByte(appId, channelId, alias);
    }

    protected byte[] encodeExpandVariableHeader() {
        return EMPTY_BYTE;
    }
}
