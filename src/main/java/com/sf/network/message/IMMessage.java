/*
 * Defines the base of a compact MQTT-style wire format. encode() builds a frame from one header
 * byte carrying the message type in its high four bits, a variable-length remaining-length field,
 * then the subclass's variable header and payload. Subclasses use the protected helpers to write
 * primitives and length-prefixed UTF-8 strings in ByteBuffer's big-endian order. The static decode
 * methods go the other way: they pick a type code, build the message through MqttPushFactory
 * creators, the shared ping instances or a new MqttPushMonitor, and stamp its decode time.
 */
package com.sf.network.message;

import com.sf.network.security.protocol.MqttException;
import com.sf.network.security.protocol.MqttPingReq;
import com.sf.network.security.protocol.MqttPingResp;
import com.sf.network.security.protocol.MqttPushFactory;
import com.sf.network.security.protocol.MqttPushMonitor;
import com.sf.network.security.protocol.MqttWireMessage;

import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.Queue;

public abstract class IMMessage implements Serializable {
	private static final long serialVersionUID = -2199459032063763456L;

	public static final byte VERSION = 1;
	public static final byte VERSION2 = 2;
	public static final boolean IS_SERVER = false;

	/**
	 * Type codes must fit in four bits, because encode keeps only the low nibble of the type and
	 * decode reads back values 0 to 15.
	 */
	public static final byte MESSAGE_TYPE_CONNECT = 1;
	public static final byte MESSAGE_TYPE_CONNACK = 2;
	public static final byte MESSAGE_TYPE_PUBACK = 4;
	public static final byte MESSAGE_TYPE_MONITOR = 8;

	public static final byte MESSAGE_TYPE_PINGREQ = 12;
	public static final byte MESSAGE_TYPE_PINGRESP = 13;
	public static final byte MESSAGE_TYPE_DISCONNECT = 14;
	public static final byte MESSAGE_TYPE_EXPAND = 15;

	/**
	 * A shared zero-length result for null or empty input; callers must not write into it.
	 */
	protected static final byte[] EMPTY = new byte[0];
	protected static final String CHARSET = "UTF-8";

	private byte type;

	/**
	 * Set through setDecodeTime() by decode and decode2 on every message they return.
	 */
	protected long decodeTime;
	public long messageId;

	protected String traceId;

	public IMMessage(byte type) {
		this.type = type;
	}

	/**
	 * Example: type 12, a 3-byte header and a 200-byte payload give remaining length 203. That is
	 * written as 0xCB 0x01, so the first byte is 0xC0 and the frame is 1 + 2 + 203 = 206 bytes.
	 */
	public byte[] encode() {
		byte[] vh = encodeVariableHeader();
		byte[] payload = encodePayload();
		int enc = 0;
		// Only the high nibble is filled; the low four bits of the first byte stay zero.
		enc ^= ((getType() & 0xF) << 4);
		byte[] enclen = encodeDataLen(vh.length + payload.length);
		ByteBuffer buffer = ByteBuffer.allocate(enclen.length + 1 + vh.length + payload.length);
		buffer.put((byte) enc);
		buffer.put(enclen);
		buffer.put(vh);
		buffer.put(payload);
		buffer.flip();
		// The buffer was sized exactly, so array() returns the whole frame; flip only resets the
		// position.
		return buffer.array();
	}

	public long getDecodeTime() {
		return decodeTime;
	}

	public long getMessageId() {
		return messageId;
	}

	public byte getType() {
		return type;
	}

	public void setDecodeTime() {
		this.decodeTime = System.currentTimeMillis();
	}

	public void setDecodeTime(long decodeTime) {
		this.decodeTime = decodeTime;
	}

	public void setMessageId(long messageId) {
		this.messageId = messageId;
	}

	@Override
	public String toString() {
		return "IMMessage[type=" + typeStr() + "]";
	}

	/**
	 * Any code without a constant here, such as 3, yields UNKNOWN_TYPE.
	 */
	public String typeStr() {
		String type;
		switch (this.type) {
		case IMMessage.MESSAGE_TYPE_CONNECT:
			type = "MESSAGE_TYPE_CONNECT";
			break;
		case IMMessage.MESSAGE_TYPE_CONNACK:
			type = "MESSAGE_TYPE_CONNACK";
			break;
		case IMMessage.MESSAGE_TYPE_PUBACK:
			type = "MESSAGE_TYPE_PUBACK";
			break;
		case IMMessage.MESSAGE_TYPE_MONITOR:
			type = "MESSAGE_TYPE_MONITOR";
			break;
		case IMMessage.MESSAGE_TYPE_PINGREQ:
			type = "MESSAGE_TYPE_PINGREQ";
			break;
		case IMMessage.MESSAGE_TYPE_PINGRESP:
			type = "MESSAGE_TYPE_PINGRESP";
			break;
		case IMMessage.MESSAGE_TYPE_DISCONNECT:
			type = "MESSAGE_TYPE_DISCONNECT";
			break;
		case IMMessage.MESSAGE_TYPE_EXPAND:
			type = "MESSAGE_TYPE_EXPAND";
			break;
		default:
			type = "UNKNOWN_TYPE";
			break;
		}
		return type;
	}

	/**
	 * Must not return null, since encode reads the length of both parts; return EMPTY when there
	 * is nothing to send.
	 */
	protected abstract byte[] encodeVariableHeader();

	protected abstract byte[] encodePayload();

	/**
	 * For EXPAND frames the next byte is a sub-type, which picks the factory product; the rest of
	 * the buffer is passed along for it to read.
	 */
	private static MqttWireMessage createMessage(ByteBuffer buffer) {
		return MqttPushFactory.create(buffer.get(), buffer);
	}

	public static MqttWireMessage decode(byte[] data) {
		return decode(ByteBuffer.wrap(data));
	}

	/**
	 * Unknown type codes return null. The buffer position ends wherever the chosen creator stops
	 * reading.
	 */
	public static MqttWireMessage decode(ByteBuffer buffer) {
		byte first = buffer.get();
		// Masking with 0xff stops sign extension: 0xC0 is -64 as a byte, which would shift to -4,
		// while 192 >> 4 gives 12.
		first = (byte) ((first & 0xff) >> 4);
		// The length is read only to move past it; its value is not checked against the bytes
		// left.
		decodeDataLen(buffer);
		MqttWireMessage msg = null;
		switch (first) {
		case IMMessage.MESSAGE_TYPE_CONNECT:
			msg = MqttPushFactory.connect_creator.create(buffer);
			break;
		case IMMessage.MESSAGE_TYPE_CONNACK:
			msg = MqttPushFactory.connack_creator.create(buffer);
			break;
		case IMMessage.MESSAGE_TYPE_PINGREQ:
			msg = MqttPingReq.instance;
			break;
		case IMMessage.MESSAGE_TYPE_PINGRESP:
			msg = MqttPingResp.instance;
			break;
		case IMMessage.MESSAGE_TYPE_EXPAND:
			msg = createMessage(buffer);
			break;
		case IMMessage.MESSAGE_TYPE_MONITOR:
			msg = new MqttPushMonitor(buffer);
			break;
		default:
			break;
		}
		if (null != msg)
			msg.setDecodeTime();
		return msg;
	}

	/**
	 * The caller has already parsed the header: first is the type code and len the remaining
	 * length. Only CONNECT checks len, rejecting frames under 23 bytes with null.
	 */
	public static MqttWireMessage decode2(byte first, int len, ByteBuffer buffer) {
		MqttWireMessage msg = null;
		if (first == MESSAGE_TYPE_CONNECT) {
			if (len < 23)
				return null;
			msg = MqttPushFactory.connect_creator.create(buffer);
		} else if (first == MESSAGE_TYPE_CONNACK) {
			msg = MqttPushFactory.connack_creator.create(buffer);
		} else if (first == MESSAGE_TYPE_PINGREQ) {
			msg = MqttPingReq.instance;
		} else if (first == MESSAGE_TYPE_PINGRESP) {
			msg = MqttPingResp.instance;
		} else if (first == MESSAGE_TYPE_EXPAND) {
			msg = createMessage(buffer);
		} else if (first == MESSAGE_TYPE_MONITOR) {
			msg = new MqttPushMonitor(buffer);
		}
		if (null != msg)
			msg.setDecodeTime();
		return msg;
	}

	/**
	 * Each byte holds seven value bits, least significant group first, with 0x80 meaning more
	 * bytes follow. Example: 0xCB 0x01 gives 75 + 1 * 128 = 203.
	 */
	public static long decodeDataLen(ByteBuffer buffer) {
		int multiplier = 1;
		byte digit;
		long value = 0;

		do {
			digit = buffer.get();
			value += ((digit & 127) * multiplier);
			multiplier *= 128;
		} while ((digit & 128) != 0);
		return value;
	}

	// ---------------------encodes-----------------------

	public static byte[] encodeDataLen(long dataLength) {
		// The do-while writes at least one byte, so a length of 0 encodes as the single byte 0x00.
		int len = 0;
		byte[] buff = new byte[4];
		do {
			len += 1;
			byte digit = (byte) (dataLength % 128);
			dataLength /= 128;
			if (dataLength > 0) {
				digit |= 0x80;
			}
			buff[len - 1] = digit;
		} while (dataLength > 0 && len <= 4);
		byte enc[] = new byte[len];
		System.arraycopy(buff, 0, enc, 0, len);
		return enc;
	}

	/**
	 * Works in two passes: first it sums sizes and converts each String to UTF-8 once, queuing the
	 * results in order; then it writes, polling that queue in the same order. A null counts as an
	 * empty string, which writes a zero 2-byte length. Example: (byte) 1, 7, "ab" gives 1 + 4 + (2
	 * + 2) = 9 bytes.
	 */
	protected byte[] encodeValues(Object... values) {
		if (null == values || values.length == 0)
			return EMPTY;
		Queue<byte[]> strs = null;
		int length = 0;
		for (Object v : values) {
			v = v != null ? v : "";
			if (v instanceof Byte) {
				length++;
			} else if (v instanceof Short) {
				length += 2;
			} else if (v instanceof Integer || v instanceof Float) {
				length += 4;
			} else if (v instanceof Long || v instanceof Double) {
				length += 8;
			} else if (v instanceof String) {
				byte[] strData;
				try {
					strData = ((String) v).getBytes("UTF-8");
				} catch (UnsupportedEncodingException e) {
					throw new RuntimeException(e);
				}
				length += strData.length + 2;
				if (null == strs) {
					strs = new LinkedList<byte[]>();
				}
				strs.add(strData);
			} else if (v instanceof byte[]) {
				byte[] bts = (byte[]) v;
				length += bts.length;
			} else {
				// Types other than the listed primitives, String and byte[] are rejected before
				// any buffer is allocated.
				throw new IllegalArgumentException("unknow type : " + v.getClass());
			}
		}
		ByteBuffer buffer = ByteBuffer.allocate(length);
		for (Object v : values) {
			v = v != null ? v : "";
			if (v instanceof Byte) {
				buffer.put((byte) v);
			} else if (v instanceof Short) {
				buffer.putShort((short) v);
			} else if (v instanceof Integer) {
				buffer.putInt((int) v);
			} else if (v instanceof Float) {
				buffer.putFloat((float) v);
			} else if (v instanceof Long) {
				buffer.putLong((long) v);
			} else if (v instanceof Double) {
				buffer.putDouble((double) v);
			} else if (v instanceof String) {
				byte[] data = strs.poll();
				int dataLength = data.length;
				// The 32767-byte limit matches readString, which reads the prefix as a signed
				// short.
				if (dataLength > Short.MAX_VALUE) {
					throw new RuntimeException(
							"发送字符串长度超过限制:" + Short.MAX_VALUE + " < " + dataLength + "@" + IMMessage.class.getSimpleName());
				}
				buffer.putShort((short) dataLength);
				buffer.put(data);
			} else if (v instanceof byte[]) {
				byte[] bytes = (byte[]) v;
				buffer.put(bytes);
			}
		}
		buffer.flip();
		return buffer.array();
	}

	/**
	 * Writes a 4-byte length and then the bytes. Null gives EMPTY, with no prefix at all.
	 */
	protected byte[] encodeIntString(String str) {
		if (null == str)
			return EMPTY;
		byte[] data = null;
		try {
			data = str.getBytes(CHARSET);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		ByteBuffer buffer = ByteBuffer.allocate(4 + data.length);
		buffer.putInt(data.length);
		buffer.put(data);
		buffer.flip();
		return buffer.array();
	}

	/**
	 * Returns null once the buffer is exhausted. A length that is negative or exceeds the
	 * remaining bytes becomes an MqttException wrapping the IOException.
	 */
	protected String readIntString(ByteBuffer buffer) {
		if (!buffer.hasRemaining())
			return null;
		try {
			byte[] capital = new byte[checkLength(buffer, buffer.getInt())];
			buffer.get(capital);
			return new String(capital, CHARSET);
		} catch (IOException e) {
			throw new MqttException(e);
		}
	}

	private static int checkLength(ByteBuffer buffer, int length) throws IOException {
		if (length < 0 || length > buffer.remaining()) {
			throw new IOException("invalid string length: " + length);
		}
		return length;
	}

	protected byte[] encodeString(String str) {
		if (null == str)
			return EMPTY;
		byte[] data = null;
		try {
			data = str.getBytes(CHARSET);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		if (data.length > Short.MAX_VALUE) {
			throw new RuntimeException(
					"发送字符串长度超过限制:" + Short.MAX_VALUE + " < " + data.length + "@" + IMMessage.class.getSimpleName());
		}
		ByteBuffer buffer = ByteBuffer.allocate(2 + data.length);
		buffer.putShort((short) data.length);
		buffer.put(data);
		buffer.flip();
		return buffer.array();
	}

	/**
	 * Reads a signed 2-byte length, so prefixes above 32767 come out negative and checkLength
	 * rejects them.
	 */
	protected String readString(ByteBuffer buffer) {
		if (!buffer.hasRemaining())
			return null;
		try {
			byte[] capital = new byte[checkLength(buffer, buffer.getShort())];
			buffer.get(capital);
			return new String(capital, CHARSET);
		} catch (IOException e) {
			throw new MqttException(e);
		}
	}

}
