package com.sf.network.security.dependence.cryptHelper;

import java.util.Arrays;

/**
 * Turns the shared ECDH secret into the AES key material: HKDF expands it, the whole material is
 * the AES password and its last 16 bytes the salt.
 */
public class KeyExpansion {
    private static final int SALT_LENGTH = 16;

    private KeyExpansion() {
    }

    /**
     * @return length bytes derived from secret by HKDF (extract without salt, then expand)
     */
    public static byte[] extendKeyByHKDF(byte[] secret, int length) {
        HKDF hkdf = HKDF.usingDefaults();
        return hkdf.expand(hkdf.extract(null, secret), null, length);
    }

    public static String getAESKeyStr(byte[] keyMaterial) {
        return new String(Base64.encode(keyMaterial));
    }

    public static String getSaltStr(byte[] keyMaterial) {
        return new String(Base64.encode(Arrays.copyOfRange(keyMaterial,
                Math.max(0, keyMaterial.length - SALT_LENGTH), keyMaterial.length)));
    }
}
