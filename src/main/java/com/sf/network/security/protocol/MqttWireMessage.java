/*
 * Base class for every frame of this wire protocol and the entry point for decoding. encode builds
 * a frame in four parts: one header byte with the type in its high four bits, a variable-length
 * remaining-length field, then the bytes from the subclass's encodeVariableHeader and
 * encodePayload. decode reverses this: it reads the type, skips the length, and passes the same
 * buffer to a constructor or factory that reads fields in sequence. objectsToByte and byteToString
 * are the shared helpers subclasses use to write and read big-endian numbers and
 * two-byte-length-prefixed UTF-8 strings.
 */
package com.sf.network.security.protocol;

import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.Queue;

public abstract class MqttWireMessage implements Serializable {
    public static final boolean IS_SERVER = false;

    private static final long serialVersionUID = -2199459032063763456L;

    // 连接
    public static final byte MESSAGE_TYPE_CONNECT = 0x01;

    public static final byte MESSAGE_TYPE_PUBACK = 0x04;

    // 心跳请求ping
    public static final byte MESSAGE_TYPE_PINGREQ = 0x0C;

    // 心跳请求pong
    public static final byte MESSAGE_TYPE_PINGRESP = 0x0D;

    // 关闭链接发起(发送方，接收方)
    public static final byte MESSAGE_TYPE_DISCONNECT = 0x0E;

    // 扩展协议
    public static final byte MESSAGE_TYPE_EXPAND = 0x0F;

    //统计相关数据包
    public static final byte MESSAGE_TYPE_MONITOR = 0x08;

    /**
     * Charset used by every string helper below. UTF-8 is a standard charset on every Java
     * platform, so the encoding exceptions caught below are not expected.
     */
    protected static final String STRING_ENCODING = "UTF-8";

    // 链接回复
    public static final byte MESSAGE_TYPE_CONNACK =0x02;

    /**
     * Shared zero-length array that encode hooks return when they have nothing to write; it adds
     * nothing to a frame's length.
     */
    protected static final byte[] EMPTY_BYTE = new byte[0];

    /**
     * Version 1
     */
    public static final byte VERSION = 1;

    /**
     * 协议版本2
     */
    public static final byte VERSION2 = 2;

    /**
     * Only the low four bits reach the wire, because encode shifts them into the high nibble of
     * the first byte.
     */
    private byte type;// 消息类型
    /**
     * encode never writes messageId itself; each subclass decides whether and where it appears.
     */
    public long messageId;
    protected String traceId;

    public long getMessageId() {
        return messageId;
    }

    /**
     * Bytes written after the variable header. Must not be null, because encode reads its length;
     * return EMPTY_BYTE for nothing.
     */
    protected abstract byte[] encodePayload();

    /**
     * Bytes written right after the length field. Must not be null; return EMPTY_BYTE when there
     * are none.
     */
    protected abstract byte[] encodeVariableHeader();

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public MqttWireMessage(byte type) {
        this.type = type;
    }

    public byte[] encode() {
        // The variable header is produced before the payload, and in a frame it always precedes
        // it.
        byte[] variableHeader = encodeVariableHeader();
        byte[] payload = encodePayload();

        // For example, type 0x0F gives (0x0F & 0x0f) << 4 = 0xF0; the low four bits of the first
        // byte are always 0.
        int first = (getType() & 0x0f) << 4;

        // The length covers only the variable header and payload. Example: a 3-byte header and a
        // 200-byte payload give 203, encoded as 0xCB 0x01, for a frame of 1 + 2 + 3 + 200 = 206
        // bytes.
        byte[] dataLength = encodeDataLen(variableHeader.length + payload.length);

        int messageLength = dataLength.length + 1 + variableHeader.length + payload.length;

        ByteBuffer b = ByteBuffer.allocate(messageLength);
        b.put((byte) first);
        b.put(dataLength);
        b.put(variableHeader);
        b.put(payload);
        ((Buffer) b).flip();
        // The buffer was allocated to exactly messageLength and filled completely, so the backing
        // array is the whole frame.
        return b.array();
    }

    /**
     * 从byte[] 解析
     */
    public static MqttWireMessage decode(byte[] data) {
        return decode(ByteBuffer.wrap(data));
    }

    /**
     * Reads the type and steps past the length field without using it, so the chosen constructor
     * reads straight from the current position. Type codes with no branch here, such as PUBACK and
     * DISCONNECT, make this return null, and callers must handle that.
     */
    public static MqttWireMessage decode(ByteBuffer b) {
        // Example: the byte 0xF0 gives (0xF0 & 0xff) >> 4 = 0x0F, the expand type. Without the
        // mask, bytes of 0x80 and above would be sign-extended and give a negative type.
        byte first = (byte) ((b.get() & 0x0ff) >> 4);
        // 跳过数据长度字段
        decodeDataLen(b);
        MqttWireMessage message = null;
        if (first == MESSAGE_TYPE_CONNECT) {
            message = MqttPushFactory.connect_creator.create(b);
        } else if (first == MESSAGE_TYPE_CONNACK) {
            message = MqttPushFactory.connack_creator.create(b);
        } else if (first == MESSAGE_TYPE_PINGREQ) {
            message = MqttPingReq.instance;
        } else if (first == MESSAGE_TYPE_PINGRESP) {
            message = MqttPingResp.instance;
        } else if (first == MESSAGE_TYPE_EXPAND) {
            message = decodeExpand(b);
        } else if(first == MESSAGE_TYPE_MONITOR){
            message = new MqttPushMonitor(b);
        }

        if (message != null) {
            // Every non-null result is stamped with the current time in milliseconds.
            message.setDecodeTime();
        }

        return message;
    }

    /**
     * In expand frames, the byte after the length field is a sub-type code. MqttPushFactory gets
     * that code and the buffer positioned just past it.
     */
    private static MqttWireMessage decodeExpand(ByteBuffer b) {
        byte messageType = b.get();
        MqttWireMessage message = MqttPushFactory.create(messageType, b);
        return message;
    }

    /**
     * Decodes the remaining-length field. Each byte holds seven value bits, lowest group first,
     * and bit 7 is set on every byte except the last. Example: 0xC1 0x02 gives 65 * 1 + 2 * 128 =
     * 321. It keeps reading until it finds a byte with bit 7 clear, and throws
     * BufferUnderflowException if the buffer runs out first.
     */
    public static long decodeDataLen(ByteBuffer buffer) {
        int multiplier = 1;
        long value = 0;
        byte digit;
        do {
            digit = buffer.get();
            value += (digit & 127) * multiplier;
            multiplier *= 128;
        } while ((digit & 0x0080) != 0);
        return value;
    }

    /**
     * Inverse of decodeDataLen. Because of the do-while, zero still produces one byte, 0x00.
     * Example: 321 gives 321 % 128 = 65 with 2 left over, so 0xC1, and then 0x02. The four-byte
     * scratch array covers lengths below 128^4 = 268,435,456, and the result is trimmed to the
     * bytes actually used.
     */
    public static byte[] encodeDataLen(long dataLen) {
        int len = 0;
        byte[] buf = new byte[4];
        do {
            byte digit = (byte) (dataLen % 128);
            dataLen = dataLen / 128;
            if (dataLen > 0) {
                // The continuation bit is set only when more seven-bit groups follow.
                digit = (byte) (digit | 0x80);
            }
            buf[len++] = digit;
        } while ((dataLen > 0 && len <= buf.length));
        byte[] result = new byte[len];
        System.arraycopy(buf, 0, result, 0, len);
        return result;
    }

    public byte getType() {
        return type;
    }

    @Override
    public String toString() {
        // Shows only the type name, not the message id or any subclass fields.
        return "IMMessage[type=" + typeStr() + "]";
    }

    /**
     * EXPAND is checked after the switch. Any other code, DISCONNECT included, gives UNKNOWN_TYPE.
     */
    public String typeStr() {
        switch (getType()) {
            case MESSAGE_TYPE_CONNECT:
                return "MESSAGE_TYPE_CONNECT";
            case MESSAGE_TYPE_CONNACK:
                return "MESSAGE_TYPE_CONNACK";
            case MESSAGE_TYPE_PUBACK:
                return "MESSAGE_TYPE_PUBACK";
            case MESSAGE_TYPE_PINGREQ:
                return "MESSAGE_TYPE_PINGREQ";
            case MESSAGE_TYPE_PINGRESP:
                return "MESSAGE_TYPE_PINGRESP";
            case MESSAGE_TYPE_MONITOR:
                return "MESSAGE_TYPE_MONITOR";
            default:
        }
        if (getType() == MESSAGE_TYPE_EXPAND) {
            return "MESSAGE_TYPE_EXPAND";
        } else {
            return "UNKNOWN_TYPE";
        }
    }

    /**
     * Serialises the arguments in order, big-endian, with no separators. Sizes are Byte 1, Short
     * 2, Integer and Float 4, Long and Double 8; a byte[] is copied raw with no length, and a
     * String becomes a two-byte length followed by its UTF-8 bytes. Primitive fields passed in
     * autobox to these wrapper types. Any other type throws IllegalArgumentException. A null array
     * or no arguments gives EMPTY_BYTE.
     */
    protected byte[] objectsToByte(Object... objects) {
        if (objects == null || objects.length == 0) {
            return EMPTY_BYTE;
        }
        // First pass: adds up the exact output size so a single buffer can be allocated. Strings
        // are already converted to bytes here and queued, so the second pass does not convert them
        // again.
        int lenth = 0;
        Queue<byte[]> queue = null;
        for (Object object : objects) {
            if (object == null) {
                // A null element counts as an empty string: it costs two bytes and decodes as an
                // empty string rather than null.
                object = "";
            }
            if (object instanceof Byte) {
                lenth++;
            } else if (object instanceof Short) {
                lenth += 2;
            } else if (object instanceof Integer || object instanceof Float) {
                lenth += 4;
            } else if (object instanceof Long || object instanceof Double) {
                lenth += 8;
            } else if (object instanceof String) {
                byte[] bytes;
                try {
                    bytes = ((String) object).getBytes(STRING_ENCODING);
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }
                // Example: objectsToByte(7, "abc") sizes to 4 + (3 + 2) = 9 bytes.
                lenth += bytes.length + 2;
                if(queue == null){
                    queue = new LinkedList<byte[]>();
                }
                queue.add(bytes);
            } else if (object instanceof byte[]) {
                lenth += ((byte[]) object).length;
            } else {
                throw new IllegalArgumentException("unknow type : " + object.getClass());
            }
        }
        ByteBuffer byteBuffer = ByteBuffer.allocate(lenth);
        // Second pass: writes in the same order, polling the queue in the order strings were
        // added, which keeps each string matched to its position.
        for (Object object : objects) {
            if (object == null) {
                object = "";
            }
            if (object instanceof Byte) {
                byteBuffer.put(((Byte) object).byteValue());
            } else if (object instanceof Short) {
                byteBuffer.putShort(((Short) object).shortValue());
            } else if (object instanceof Integer) {
                byteBuffer.putInt(((Integer) object).intValue());
            } else if (object instanceof Float) {
                byteBuffer.putFloat(((Float) object).floatValue());
            } else if (object instanceof Long) {
                byteBuffer.putLong(((Long) object).longValue());
            } else if (object instanceof Double) {
                byteBuffer.putDouble(((Double) object).doubleValue());
            } else if (object instanceof String) {
                byte []bytes = queue.poll();
                // A string over 32767 bytes cannot fit the signed two-byte length that
                // byteToString reads, so it is rejected here, after the buffer has been allocated.
                if(bytes.length > Short.MAX_VALUE) {
                    throw new RuntimeException("发送字符串长度超过限制:" + Short.MAX_VALUE + " < " + bytes.length + "@" + getClass().getSimpleName());
                }
                byteBuffer.putShort((short) bytes.length);
                byteBuffer.put(bytes);
            } else if (object instanceof byte[]) {
                byteBuffer.put((byte[]) object);
            }
        }
        ((Buffer) byteBuffer).flip();
        // The buffer is filled to exactly lenth bytes, so its backing array is the whole result.
        return byteBuffer.array();
    }

    /**
     * Reads one string in the form objectsToByte writes: a signed two-byte length, then that many
     * UTF-8 bytes. It returns null when the buffer is already empty, which is how fields missing
     * from the end of a shorter frame come back as null. After reading the length, a negative
     * value or one larger than what remains throws BufferUnderflowException.
     */
    protected String byteToString(ByteBuffer b) {
        if (!b.hasRemaining()) {
            return null;
        } else {
            byte[] bytes = null;
            String content = null;

            try {
                short len = b.getShort();
                if (len < 0 || len > b.remaining()) {
                    throw new BufferUnderflowException();
                }
                bytes = new byte[len];
                b.get(bytes);

                content = new String(bytes, STRING_ENCODING);
            } catch (IOException e) {
                // UnsupportedEncodingException from the String constructor is an IOException, so
                // it is caught here and rethrown as MqttException.
                throw new MqttException(e);
            }

            return content;
        }
    }

    /**
     * Variant with a four-byte int length prefix, read back with byteToStringEx. A null string
     * produces no bytes at all, not a zero length, so the reader has to know from context whether
     * the field is present.
     */
    protected byte[] stringToByteEx(String contentStr) {
        if (contentStr == null) {
            return EMPTY_BYTE;
        } else {
            byte[] content = null;
            try {
                content = contentStr.getBytes(STRING_ENCODING);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            ByteBuffer b = ByteBuffer.allocate(content.length + 4);
            b.putInt(content.length);
            b.put(content);
            ((Buffer) b).flip();
            return b.array();
        }
    }

    /**
     * Counterpart of stringToByteEx. It applies the same null-on-empty and bounds checks as
     * byteToString, but with an int length, so the only limit is what remains in the buffer.
     */
    protected String byteToStringEx(ByteBuffer b) {
        if (!b.hasRemaining()) {
            return null;
        } else {
            byte[] bytes = null;
            String content = null;
            try {
                int len = b.getInt();
                if (len < 0 || len > b.remaining()) {
                    throw new BufferUnderflowException();
                }
                bytes = new byte[len];
                b.get(bytes);
                content = new String(bytes, STRING_ENCODING);
            } catch (IOException e) {
                throw new MqttException(e);
            }
            return content;
        }
    }

    /**
     * Two-byte-prefixed form that byteToString reads. Unlike objectsToByte, a null here yields an
     * empty array with no length field.
     */
    protected byte[] stringToByte(String contentStr) {
        if (contentStr == null) {
            return EMPTY_BYTE;
        } else {
            byte[] content = null;
            try {
                content = contentStr.getBytes(STRING_ENCODING);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            ByteBuffer b = ByteBuffer.allocate(content.length + 2);
            b.putShort((short) content.length);
            b.put(content);
            ((Buffer) b).flip();
            return b.array();
        }
    }


    /**
     * Milliseconds at which decode produced this object; it stays 0 for messages built locally
     * unless a caller sets it.
     */
    protected long decodeTime;

    public void setDecodeTime(){
        decodeTime = System.currentTimeMillis();
    }
    public long getDecodeTime(){
        return decodeTime;
    }

    public void setDecodeTime(long time) {
        this.decodeTime = time;
    }
}
