/*
 * Acknowledges a tag binding. It only fixes the command code and leaves the id and the body layout
 * to MqttPushRootAck.
 */
package com.sf.network.security.protocol;

import java.nio.ByteBuffer;

/**
 * Description: 绑定设备 回复
 * <p/>
 */

public class MqttPushBindTagsAck extends MqttPushRootAck {

    private static final long serialVersionUID = -3077398932335648107L;

    public MqttPushBindTagsAck(long messageId) {
        super(CMD_PUSH_BIND_TAGS_ACK, messageId);
    }

    public MqttPushBindTagsAck(ByteBuffer buf) {
        super(CMD_PUSH_BIND_TAGS_ACK, buf);
    }

}
