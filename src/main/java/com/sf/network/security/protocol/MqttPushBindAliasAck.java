/*
 * Acknowledges an alias binding. It only fixes the command code and leaves the id and the body
 * layout to MqttPushRootAck.
 */
package com.sf.network.security.protocol;

import java.nio.ByteBuffer;

/**
 * Description: 绑定设备 回复
 * <p/>
 */

public class MqttPushBindAliasAck extends MqttPushRootAck {

    private static final long serialVersionUID = 6417983956070134639L;

    public MqttPushBindAliasAck(long messageId) {
        super(CMD_PUSH_BIND_ALIAS_ACK, messageId);
    }

    public MqttPushBindAliasAck(ByteBuffer buf) {
        super(CMD_PUSH_BIND_ALIAS_ACK, buf);
    }

}
