/*
 * Heartbeat reply with wire type 13, used through the single shared instance. Its header and
 * payload are empty, so the first encode result is cached and reused, and getDecodeTime reports
 * the current time.
 */
package com.sf.network.security.protocol;

/**
 * 心跳回复
 */

public class MqttPingResp extends MqttWireMessage {
	private static final long serialVersionUID = 1214542150308131033L;
	public static final MqttPingResp instance = new MqttPingResp();// 单例
	private byte[] cache = null;

	private MqttPingResp() {
		super((byte) 13);

	}

	public byte[] encode() {
		if (cache == null)
			cache = super.encode();
		return cache;
	}

	@Override
	public long getDecodeTime() {
		return System.currentTimeMillis();
	}

	@Override
	protected byte[] encodePayload() {
		return new byte[0];
	}

	@Override
	protected byte[] encodeVariableHeader() {
		return new byte[0];
	}

	public String getTraceId() {
		return "ping-resp";
	}
}
