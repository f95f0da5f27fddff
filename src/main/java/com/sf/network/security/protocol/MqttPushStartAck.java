/*
 * Acknowledgement of the start request: MqttPushRootAck with expand code 75, adding no fields of
 * its own.
 */
package com.sf.network.security.protocol;

import java.nio.ByteBuffer;

/**
 * push连接后的回复
 */
public class MqttPushStartAck extends MqttPushRootAck {
    private static final long serialVersionUID = -6453621411291485789L;

    public MqttPushStartAck(long messageId) {
        super(75, messageId);
    }

    public MqttPushStartAck(ByteBuffer b) {
        super(75, b);
    }

}
