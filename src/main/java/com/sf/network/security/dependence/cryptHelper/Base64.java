package com.sf.network.security.dependence.cryptHelper;

/**
 * Standard Base64 (RFC 4648) without line breaks, as the key exchange sends keys and data.
 */
public class Base64 {

    private Base64() {
    }

    public static byte[] encode(byte[] data) {
        return android.util.Base64.encode(data, android.util.Base64.NO_WRAP);
    }

    /**
     * @throws IllegalArgumentException when text is no Base64
     */
    public static byte[] decode(String text) {
        return android.util.Base64.decode(text, android.util.Base64.NO_WRAP);
    }
}
