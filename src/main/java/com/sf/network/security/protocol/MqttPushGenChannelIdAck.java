/*
 * Acknowledgement that passes 77 as the expandType to MqttPushRootAck and adds nothing else, so
 * its fields and wire layout are all inherited.
 */
package com.sf.network.security.protocol;

import java.nio.ByteBuffer;

public class MqttPushGenChannelIdAck extends MqttPushRootAck {
    private static final long serialVersionUID = 5111225462111903127L;

    public MqttPushGenChannelIdAck(long messageId) {
        super(77, messageId);
    }

    public MqttPushGenChannelIdAck(ByteBuffer b) {
        super(77, b);
    }
}
