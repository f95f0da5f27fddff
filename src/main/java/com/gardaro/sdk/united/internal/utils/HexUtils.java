/*
 * Converts a byte array to lowercase hex, two characters per byte.
 */
package com.gardaro.sdk.united.internal.utils;

public final class HexUtils {

    public static String toHexString(final byte[] data) {
        final StringBuffer sb = new StringBuffer();
        for (int i = 0; i < data.length; i++) {
            // Masking after the shift drops the sign extension, so byte 0xAB (-85) gives 'a' and
            // then 'b'.
            sb.append("0123456789abcdef".charAt(data[i] >>> 4 & 0x0F));
            sb.append("0123456789abcdef".charAt(data[i] & 0x0F));
        }
        return sb.toString();
    }
}
