/*
 * Base for the extended command messages. Each instance carries a one-byte command code and a
 * 64-bit message id, and every one of them passes wire type 15 to MqttWireMessage.
 * encodeVariableHeader writes the command byte, then the id, then the bytes from the subclass's
 * encodeExpandVariableHeader, while encodePayload hands off to encodeExpandPayload. The no-id
 * constructor takes a fresh id from nextMessageId; the other constructor takes the id from the
 * caller, as when replying to or decoding a message.
 */
package com.sf.network.security.protocol;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Random;

/**
 * 扩展协议的公共部分
 */

public abstract class MqttExpand extends MqttWireMessage {
	/**
	 * Command codes are written as the first byte of the variable header. The factory registers
	 * only codes from 1 to 127 and rejects duplicates, so each value here must stay in that range
	 * and be unique.
	 */
	public static final byte CMD_PUSH_MESSAGE = 0x3D;// 网关APP下发消息
	public static final byte CMD_PUSH_HEARTBEAT = 0x5F;// 客户端--应用服务器的心跳包，用于保持连接
	public static final byte CMD_PUSH_DISCONNECT = 0x5E;// 关闭连接
	public static final byte CMD_PUSH_DISCONNECT_ACK = 0x60;// 服务器关闭断开回复

	public static final byte CMD_PUSH_BIND_ALIAS = 0x3F;// 绑定设备 别名 alias
	public static final byte CMD_PUSH_BIND_ALIAS_ACK = 0x49;// 绑定设备 回复

	public static final byte CMD_PUSH_BIND_TAGS = 0x40;// 绑定设备 标签 tag
	public static final byte CMD_PUSH_BIND_TAGS_ACK = 0x4A;// 绑定设备 回复

	public static final byte CMD_PUSH_START = 0x41;// 启动订阅
	public static final byte CMD_PUSH_START_ACK = 0x4B;// 启动订阅回复

	public static final byte CMD_PUSH_STOP = 0x42;// 停止订阅
	public static final byte CMD_PUSH_STOP_ACK = 0x4C;// 停止订阅回复

	public static final byte CMD_PUSH_GEN_CHANNELID = 0x43;// 启动生成ChannelId
	public static final byte CMD_PUSH_GEN_CHANNELID_ACK = 0x4D;// 生成ChannelId 回复

	public static final byte CMD_PUSH_START_RESEND = 0x44;// 订阅拉取消息
	public static final byte CMD_PUSH_START_RESEND_ACK = 0x4E;// 订阅拉取消息回复

	public static final byte CMD_PUSH_CONFIRM = 0x3E;// 应用服务器回复了消息
	public static final byte CMD_PUSH_CONFIRM_ACK = 0x48;// 回复应用服务器回复了消息

	public static final byte CMD_PUSH_CMD = 0x45;// 服务器下发命令给设备

	/**
	 * 以下是穿透
	 */
	public static final byte CMD_PUSH_PROXY = 0x5B;// 设备长连接控制-穿透
	public static final byte CMD_PUSH_PROXY_ACK = 0x5C;// 设备长连接控制-穿透回复

	private static final long serialVersionUID = 2912870661057740276L;
	protected int command;

	public MqttExpand(int command) {
		super((byte) 15);
		this.command = command;
		messageId = nextMessageId();
	}

	/**
	 * 时间戳左移23位，低位填随机数
	 * 
	 * @return
	 */
	public static synchronized long nextMessageId() {
		// The millisecond clock fills the bits from bit 23 up. nextInt((2 << 22) - 1), which is
		// nextInt(8388607), returns 0 to 8388606, which fits in the low 23 bits, so the OR never
		// changes the clock bits. For example, a clock of 1000 gives 8388608000 plus the random
		// part. Two ids made in the same millisecond differ only by chance.
		long messageId = ((System.currentTimeMillis() << 23) | (new Random().nextInt((2 << 22) - 1)));
		return messageId;
	}

	public MqttExpand(int command, long messageId) {
		super((byte) 15);
		this.command = command;
		this.messageId = messageId;
	}

	public byte[] encodePayload() {
		return encodeExpandPayload();
	}

	protected byte[] encodeVariableHeader() {
		byte[] byte_ = encodeExpandVariableHeader();
		int len = byte_.length;
		// The size is exact: one command byte, eight id bytes and the subclass header. So array()
		// returns no spare bytes, and a 3-byte subclass header gives a 12-byte array.
		ByteBuffer buf = ByteBuffer.allocate(len + 1 + 8);//  8 is longid
		
		buf.put((byte) command);
		buf.putLong(messageId);
		buf.put(byte_);
		((Buffer) buf).flip();
		return buf.array();
	}

	protected abstract byte[] encodeExpandPayload();

	protected abstract byte[] encodeExpandVariableHeader();

	public int getCommand() {
		return command;
	}

	public void setCommand(int command) {
		this.command = command;
	}

	public String toString() {
		return super.toString() + " command = " + command;
	}

	public static void main(String[] args) {

	}
}
