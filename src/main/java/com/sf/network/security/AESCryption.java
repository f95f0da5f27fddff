/*
 * Wraps an AESHelper that is built once from a "password_salt" string, and passes text encryption
 * and decryption through to it.
 */
package com.sf.network.security;

import com.sf.network.security.dependence.cryptHelper.AESHelper;

public class AESCryption {
    private final AESHelper aesHelper;

    public AESCryption(String pwd) {
        // Splits at the first underscore; if there is none, indexOf returns -1 and substring
        // throws.
        aesHelper = AESHelper.setPasswordAndSalt(
                pwd.substring(0, pwd.indexOf("_")),
                pwd.substring(pwd.indexOf("_") + 1)
        );
    }

    public String decrypt(String cipherText) {
        return aesHelper.decrypt(cipherText);
    }

    public String encrypt(String message) {
        return aesHelper.encrypt(message);
    }
}
