/*
 * Converts between hexadecimal strings and byte arrays, with two decoders and one encoder that
 * writes two lowercase digits per byte.
 */
package com.sf.trtms.lib.bluetooth.util;

public class HexUtils {

    private static final String mHexStr = "0123456789ABCDEF";

    public static byte toNibble(char c) {
        // indexOf matches only 0-9 and upper-case A-F, so callers upper-case the input first.
        return (byte) mHexStr.indexOf(c);
    }

    /**
     * hexString to byte[]
     */
    public static byte[] hexToBytes(String hexString) {
        if (hexString == null || "".equals(hexString)) return null;

        hexString = hexString.toUpperCase();
        // Length rounds down, so an odd trailing digit is ignored: "ABC" decodes to the single
        // byte 0xAB.
        int length = hexString.length() / 2;
        char[] hexChars = hexString.toCharArray();
        byte[] d = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            // High nibble shifted left four and OR'd with the low one: "3F" gives 3 << 4 | 15 =
            // 0x3F.
            d[i] = (byte) (toNibble(hexChars[pos]) << 4 | toNibble(hexChars[pos + 1]));
        }
        return d;
    }

    /**
     * 字节数组转 16 进制字符串
     */
    public static String bytesToHex(byte[] byteArray) {
        StringBuilder sb = new StringBuilder("");
        // Null or empty input returns null rather than an empty string.
        if (byteArray == null || byteArray.length <= 0)
            return null;
        for (int i = 0; i < byteArray.length; i++) {
            String hex = Integer.toHexString(byteArray[i] & 0xFF);
            if (hex.length() < 2) {
                // Pads single-digit values, so byte 0x0A becomes "0a" instead of "a".
                sb.append(0);
            }
            sb.append(hex);
        }
        return sb.toString();
    }

    /**
     * hexStringToByte
     *
     * @param hexString the hex string
     * @return byte[] byte [ ]
     */
    public static byte[] hexToBytesStrict(String hexString) {
        // An empty string is rejected with IllegalArgumentException.
        if (hexString != null && hexString.length() == 0) {
            throw new IllegalArgumentException(
                    "this hexString must not be empty");
        }
        hexString = hexString.toLowerCase();
        // As in hexToBytes, an odd trailing digit is dropped because the length rounds down.
        final byte[] byteArray = new byte[hexString.length() / 2];
        int k = 0;
        for (int i = 0; i < byteArray.length; i++) {
            byte high = (byte) (Character.digit(hexString.charAt(k), 16) & 0xff);
            byte low = (byte) (Character.digit(hexString.charAt(k + 1), 16) & 0xff);
            byteArray[i] = (byte) (high << 4 | low);
            k += 2;
        }
        return byteArray;
    }
}
