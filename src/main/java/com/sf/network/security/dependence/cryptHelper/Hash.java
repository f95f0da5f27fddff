package com.sf.network.security.dependence.cryptHelper;

/**
 * The HMAC of the key derivation and the length of its output.
 */
public enum Hash {
    SHA1("HmacSHA1", 20);

    private final String algorithm;
    private final int byteLength;

    Hash(String algorithm, int byteLength) {
        this.algorithm = algorithm;
        this.byteLength = byteLength;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public int getByteLength() {
        return byteLength;
    }
}
