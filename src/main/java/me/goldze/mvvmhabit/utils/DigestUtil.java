/*
 * Text and salt are concatenated before UTF-8 encoding, so ("ab","c") and ("a","bc") hash alike;
 * the 32-byte digest becomes 64 hex characters.
 */
package me.goldze.mvvmhabit.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests for passwords: the server keeps SHA-256(password + salt), in lower-case hex.
 */
public class DigestUtil {

    public static String getSHA256(String text, String salt) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest((text + salt).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // The 0xff mask turns a byte like -1 into 255, printed "ff"; %02x pads 10 to "0a".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
