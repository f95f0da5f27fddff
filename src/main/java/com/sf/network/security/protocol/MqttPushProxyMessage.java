/*
 * Relayed push message with code 92. It puts every field in the payload and leaves the variable
 * header empty. The payload holds the channel id, a one-byte message type, a four-byte sender id
 * and the text content. The buffer constructor first reads an eight-byte message id for the
 * superclass, then reads the payload fields in exactly the order encodeExpandPayload writes them.
 */
package com.sf.network.security.protocol;

import java.nio.ByteBuffer;

public class MqttPushProxyMessage extends MqttExpand {
    private static final long serialVersionUID = 1859146411194802777L;

    private byte messageType;
    private int source;//发送方
    private String content;

    protected String channelId;

    public MqttPushProxyMessage(ByteBuffer b) {
        // The id is read inside the super call's argument list, so it has to come before channelId
        // in the buffer.
        super(92, b.getLong());
        this.channelId = byteToString(b);
        this.messageType = b.get();
        this.source = b.getInt();
        // content is null only when the buffer is exhausted; a null passed to objectsToByte is
        // sent as an empty string.
        content = byteToString(b);
    }

    public MqttPushProxyMessage(long messageId) {
        super(92, messageId);
    }

    @Override
    protected byte[] encodeExpandVariableHeader() {
        return EMPTY_BYTE;
    }

    @Override
    protected byte[] encodeExpandPayload() {
        // messageType is boxed to Byte (one byte) and source to Integer (four bytes).
        return objectsToByte(channelId, messageType, source, content);
    }

    public String getChannelId() {
        return channelId;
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

    public void setChannelId(String channelId) {
        this.channelId = channelId;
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
