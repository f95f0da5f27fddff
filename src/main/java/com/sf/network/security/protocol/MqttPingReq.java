/*
 * Heartbeat request with wire type 12, used through the single shared instance. Its header and
 * payload are empty, so the first encode result is cached and returned on every later call, and
 * getDecodeTime always reports the current time.
 */
package com.sf.network.security.protocol;

/**
 * 心跳
 * <p/>
 * Title: MqttPingReq
 * </p>
 */

public class MqttPingReq extends MqttWireMessage {
	private static final long serialVersionUID = -5229621637400325780L;
	public static final MqttPingReq instance = new MqttPingReq();// 单例
	private byte[] cache = null;

	private MqttPingReq() {
		super((byte) 12);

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
		return "ping-req";
	}
}
