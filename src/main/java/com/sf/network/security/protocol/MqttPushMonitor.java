/*
 * Statistics frame that is sent under the top-level MONITOR type instead of the expand type, so it
 * writes its own message id. The variable header is the eight-byte messageId. The payload is an
 * eight-byte time followed by a length-prefixed info string. MqttWireMessage.decode calls the
 * buffer constructor when the type nibble is MONITOR, and that constructor reads the three fields
 * in that same order.
 */
package com.sf.network.security.protocol;

import java.nio.ByteBuffer;

/**
 * 统计数据包格式
 */
public class MqttPushMonitor extends MqttWireMessage {
    private static final long serialVersionUID = 1208715346706892400L;
    private long monitor_time;//统计调用时间
    private String monitor_info;//监控信息

    public MqttPushMonitor() {
        super(MESSAGE_TYPE_MONITOR);
        // Takes an id from MqttExpand.nextMessageId, so callers get a message id without setting
        // one.
        messageId = MqttExpand.nextMessageId();
    }

    public MqttPushMonitor(ByteBuffer b) {
        super(MESSAGE_TYPE_MONITOR);
        messageId = b.getLong();
        monitor_time = b.getLong();
        monitor_info = byteToString(b);
    }

    @Override
    public byte[] encodePayload() {
        // A null monitor_info is sent as an empty string, so it comes back as an empty string, not
        // null.
        return objectsToByte(monitor_time, monitor_info);
    }

    @Override
    protected byte[] encodeVariableHeader() {
        return objectsToByte(messageId);
    }

    public String getMonitor_info() {
        return monitor_info;
    }

    public long getMonitor_time() {
        return monitor_time;
    }

    public void setMonitor_info(String monitor_info) {
        this.monitor_info = monitor_info;
    }

    public void setMonitor_time(long monitor_time) {
        this.monitor_time = monitor_time;
    }

}
