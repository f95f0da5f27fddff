/*
 * Acknowledgement of the stop request: MqttPushRootAck with expand code 76 and no fields of its
 * own.
 */
package com.sf.network.security.protocol;

import java.nio.ByteBuffer;

/**
 * push关闭后的回复
 */
public class MqttPushStopAck extends MqttPushRootAck {
    private static final long serialVersionUID = 3148038939015368484L;

    public MqttPushStopAck(long messageId) {
        super(76, messageId);
    }

    public MqttPushStopAck(ByteBuffer b) {
        super(76, b);
    }

}
