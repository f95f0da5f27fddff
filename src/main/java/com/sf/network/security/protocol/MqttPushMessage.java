/*
 * Push message on MqttExpandRoot with code 61. It carries a one-byte message type and a four-byte
 * sender id in the variable header, and a text content in the payload. The buffer constructor
 * reads messageType, then source, then content, which is the order the two encode methods list
 * them, so a change to one side needs the same change on the other.
 */
package com.sf.network.security.protocol;

import java.nio.ByteBuffer;

public class MqttPushMessage extends MqttExpandRoot {
    private static final long serialVersionUID = 1344412986999565162L;

    private String content;
    private byte messageType;
    private int source;//发送方

    public MqttPushMessage() {
        super(61);
    }

    public MqttPushMessage(ByteBuffer b) {
        super(61, b);
        this.messageType = b.get();
        this.source = b.getInt();
        // content decodes as null only when the buffer is already exhausted.
        content = byteToString(b);
    }

    public MqttPushMessage(long messageId) {
        super(61, messageId);
    }

    @Override
    public byte[] encodeExpandPayload() {
        return objectsToByte(content);
    }

    @Override
    public byte[] encodeExpandVariableHeader() {
        // objectsToByte receives messageType boxed as a Byte, so it takes exactly one byte; source
        // takes four.
        return objectsToByte(messageType, source);
    }

    public String getContent() {
        return content;
    }

    public byte getMessageType() {
        return messageType;
    }

    public int getSource() {
        return source;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMessageType(byte messageType) {
        this.messageType = messageType;
    }

    public void setSource(int source) {
        this.source = source;
    }

}
