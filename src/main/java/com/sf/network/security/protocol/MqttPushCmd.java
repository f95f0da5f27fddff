/*
 * Command sent from the server to a device. action goes in the variable header after the common
 * command, id and version bytes, and content goes in the payload, with no branching on version.
 */
package com.sf.network.security.protocol;

import java.nio.ByteBuffer;

/**
 * app服务器下发命令到设备<br>
 * Title: MqttPushCmd
 * <p/>
 */

public class MqttPushCmd extends MqttExpandRoot {

    private static final long serialVersionUID = -2499416080388247215L;

    private String            action;                                // 命令类型
    private String            content;                               // 数据体

    public String getAction() {
        return action;
    }

    public String getContent() {
        return content;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public MqttPushCmd() {
        super(CMD_PUSH_CMD);
    }

    public MqttPushCmd(long messageId) {
        super(CMD_PUSH_CMD, messageId);
    }

    /**
     * action is read before content because the variable header comes before the payload on the
     * wire; swapping these reads would mix up the two strings.
     */
    public MqttPushCmd(ByteBuffer buf) {
        super(CMD_PUSH_CMD, buf);
        action = byteToString(buf);
        content = byteToString(buf);
    }

    @Override
    public byte[] encodeExpandPayload() {
        return objectsToByte(content);
    }

    @Override
    public byte[] encodeExpandVariableHeader() {
        return objectsToByte(action);
    }
}
