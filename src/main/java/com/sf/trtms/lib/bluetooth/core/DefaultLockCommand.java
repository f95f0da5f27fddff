/*
 * Builds lock protocol frames. Each method fills a 16-byte array with a type byte, a length byte,
 * the payload, and an XOR checksum at index 1 + length. The array is then passed through
 * EncryptUtils.encrypt. Bytes after the checksum stay zero.
 */
package com.sf.trtms.lib.bluetooth.core;

import com.sf.trtms.lib.bluetooth.util.EncryptUtils;

/**
 * 默认的锁协议
 * */
public class DefaultLockCommand implements LockCommand {

    private static final int TYPE_SECONDARY = 0x09;
    private static final int TYPE_GET_TOKEN = 0x01;
    private static final int TYPE_OPEN_LOCK = 0x02;
    private static final int TYPE_LOCK_FEEDBACK = 0x03;

    @Override
    public byte[] buildSecondaryCommand(byte[] token, byte[] serial) {
        //0: 类型 09
        //1: 长度 0B
        //2-5: serial 4位
        //6-11: token 6位
        //长度+1 处为异或校验码
        final byte[] data = new byte[16];
        data[0] = (byte) TYPE_SECONDARY;
        data[1] = (byte) 0x0B;
        // serial must have at least 4 bytes and token at least 6, or arraycopy throws; serial
        // fills bytes 2 to 5 and token fills bytes 6 to 11.
        System.arraycopy(serial, 0, data, 2, 4);
        System.arraycopy(token, 0, data, 6, 6);

        final int dataSize = data[1] & 0xFF;
        final int checksumIndex = 1 + dataSize;
        // With length 0x0B the checksum goes at index 12 and covers bytes 0 to 11, so the frame
        // type byte is part of the checksum.
        data[checksumIndex] = (byte) checksum(data, checksumIndex);
        return EncryptUtils.encrypt(data);
    }

    @Override
    public byte[] buildGetTokenCommand() {
        final byte[] data = new byte[16];
        data[0] = (byte) TYPE_GET_TOKEN;//1个字节
        data[1] = (byte) 0x05;//1个字节
        data[2] = 0;
        data[3] = 0;
        data[4] = 0;
        data[5] = 0;
        final int dataSize = data[1] & 0xFF;
        final int checksumIndex = 1 + dataSize;
        // Length 5 puts the checksum at index 6. Bytes 01 05 00 00 00 00 give 0x01 ^ 0x05 = 0x04.
        data[checksumIndex] = (byte) checksum(data, checksumIndex);
        return EncryptUtils.encrypt(data);
    }

    @Override
    public byte[] buildOpenLock(byte[] token, byte[] serial) {
        //0: 类型 02
        //1: 长度 0B
        //2-5: serial 4位
        //6-11: token 6位
        //长度+1 处为异或校验码
        final byte[] data = new byte[16];
        data[0] = (byte) TYPE_OPEN_LOCK;
        data[1] = (byte) 0x0B;
        System.arraycopy(serial, 0, data, 2, 4);
        System.arraycopy(token, 0, data, 6, 6);

        final int dataSize = data[1] & 0xFF;
        final int checksumIndex = 1 + dataSize;
        data[checksumIndex] = (byte) checksum(data, checksumIndex);
        return EncryptUtils.encrypt(data);
    }

    @Override
    public byte[] buildLockFeedback(byte[] vector) {
        final byte[] data = new byte[16];
        data[0] = (byte) TYPE_LOCK_FEEDBACK;
        data[1] = (byte) 0x05;
        // vector must have at least 4 bytes; it fills bytes 2 to 5 and the checksum lands at index
        // 6.
        System.arraycopy(vector, 0, data, 2, 4);
        final int dataSize = data[1] & 0xFF;
        final int checksumIndex = 1 + dataSize;
        data[checksumIndex] = (byte) checksum(data, checksumIndex);
        return EncryptUtils.encrypt(data);
    }
    /**
     * 校验
     *
     * @param bytes 协议数组
     * @param len   取值长度
     * @return 异或校验
     */
    private static int checksum(byte[] bytes, int len) {
        // XOR of the first len bytes. Negative bytes sign-extend, but that only sets high bits,
        // and the caller's byte cast drops them.
        int sum = 0;
        for (int i = 0; i < len; i++) {
            sum ^= bytes[i];
        }
        return sum;
    }
}
