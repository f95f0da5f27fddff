/*
 * Acknowledges a disconnect. It only fixes the command code and leaves the id and the body layout
 * to MqttPushRootAck.
 */
package com.sf.network.security.protocol;

import java.nio.ByteBuffer;

/**
 * Description: 关闭连接 回复
 * <p/>
 */

public class MqttPushDisconnectAck extends MqttPushRootAck {

    private static final long serialVersionUID = 3980691861758753374L;

    public MqttPushDisconnectAck(long messageId) {
        super(CMD_PUSH_DISCONNECT_ACK, messageId);
    }

    public MqttPushDisconnectAck(ByteBuffer buf) {
        super(CMD_PUSH_DISCONNECT_ACK, buf);
    }
}
