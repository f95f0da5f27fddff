/*
 * Acknowledges a push confirm. It only fixes the command code and leaves the id and the body
 * layout to MqttPushRootAck.
 */
package com.sf.network.security.protocol;

import java.nio.ByteBuffer;

/**
 * Description: 确认消息 回复
 * <p/>
 */

public class MqttPushConfirmAck extends MqttPushRootAck {

    private static final long serialVersionUID = -4944333876419892153L;

    public MqttPushConfirmAck(long messageId) {
        super(CMD_PUSH_CONFIRM_ACK, messageId);
    }

    public MqttPushConfirmAck(ByteBuffer buf) {
        super(CMD_PUSH_CONFIRM_ACK, buf);
    }

}
