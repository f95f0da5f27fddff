/*
 * Relay frame with code 91. It wraps another complete MqttWireMessage together with routing data:
 * a timestamp, app id, host, port and channel id, all in the variable header. The payload is the
 * inner message's own full encoding, including its type byte and length field. The buffer
 * constructor rebuilds the inner message by calling MqttWireMessage.decode on the rest of the
 * buffer. A message has to be set before encoding.
 */
package com.sf.network.security.protocol;

import java.nio.ByteBuffer;

/**
 * channel中转包
 */

public class MqttPushProxy extends MqttExpand {
    private static final long serialVersionUID = 3288073051681356477L;

    protected int appId;
    protected String host;
    protected int port;
    protected String channelId;
    protected MqttWireMessage message;

    protected long time;

    public MqttPushProxy(ByteBuffer b) {
        // b.getLong() is evaluated as the super argument before any field is read, so the message
        // id must be the first eight bytes this constructor sees.
        super(91, b.getLong());
        time = b.getLong();
        appId = b.getInt();
        host = byteToString(b);
        port = b.getInt();
        channelId = byteToString(b);
        // decode returns null for a type code it has no branch for; message then stays null and
        // any later encode of this relay throws.
        message = MqttWireMessage.decode(b);
    }

    public MqttPushProxy(long messageId) {
        super(91, messageId);
        // Outgoing relays are stamped with the current time in milliseconds, while a decoded relay
        // keeps the value read from the wire.
        time = System.currentTimeMillis();
    }

    @Override
    protected byte[] encodeExpandPayload() {
        if (message == null) {
            throw new RuntimeException("message is null");
        }
        try {
            // The inner message is encoded again on every call. Any exception it throws is
            // rethrown unchecked, with the original as its cause.
            return message.encode();
        } catch (Exception e) {
           throw new RuntimeException("fail for encode message", e);
        }
    }

    @Override
    protected byte[] encodeExpandVariableHeader() {
        // The field order here must match the buffer constructor: time, appId, host, port,
        // channelId.
        return objectsToByte(time, appId, host, port, channelId);
    }

    public int getAppId() {
        return appId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getHost() {
        return host;
    }

    public MqttWireMessage getMessage() {
        return message;
    }

    public int getPort() {
        return port;
    }

    public long getTime() {
        return time;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setMessage(MqttWireMessage message) {
        this.message = message;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setTime(long time) {
        this.time = time;
    }

}
