/*
 * Acknowledgement of the resend request: MqttPushRootAck fixed to expand code 78, with all fields,
 * version handling and layout inherited.
 */
package com.sf.network.security.protocol;

import java.nio.ByteBuffer;

/**
 * 恢复发送push后的回复
 */
public class MqttPushStartResendAck extends MqttPushRootAck {
    private static final long serialVersionUID = -7824149113891698199L;

    public MqttPushStartResendAck(long messageId) {
        super(78, messageId);
    }

    public MqttPushStartResendAck(ByteBuffer b) {
        super(78, b);
    }

}
