/*
 * Confirms that messages were received. Version 1 carries only the messageIds string. Any other
 * version carries appId, channelId and messageIds in the payload and adds no header bytes of its
 * own. The decoding constructor and encodeExpandPayload test the version the same way, so their
 * field orders must stay in step.
 */
package com.sf.network.security.protocol;

import java.nio.ByteBuffer;

/**
 * app服务器 回复 已接受到消息<br>
 * <p/>
 */

public class MqttPushConfirm extends MqttExpandRoot {

    private static final long serialVersionUID = 7742139174621124493L;

    private int               appId;
    private String            channelId;

    private String            messageIds;

    public int getAppId() {
        return appId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getMessageIds() {
        return messageIds;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setMessageIds(String messageIds) {
        this.messageIds = messageIds;
    }

    public MqttPushConfirm() {
        super(CMD_PUSH_CONFIRM);
    }

    public MqttPushConfirm(long messageId) {
        super(CMD_PUSH_CONFIRM, messageId);
    }

    public MqttPushConfirm(ByteBuffer buf) {
        super(CMD_PUSH_CONFIRM, buf);
        // The superclass constructor has just read version from the buffer, so this branch follows
        // the sender's layout, not the local default of 2.
        if ( version == 1 )
            messageIds = byteToString(buf);
        else {
            appId = buf.getInt();
            channelId = byteToString(buf);
            messageIds = byteToString(buf);
        }
    }

    protected byte[] encodeExpandPayload() {
        return version == 1 ? this.objectsToByte(messageIds) : this.objectsToByte(appId, channelId,
                        messageIds);
    }

    protected byte[] encodeExpandVariableHeader() {
        return EMPTY_BYTE;
    }
}
