/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the 16-byte digest as 32 lowercase hex
 * characters.
 */
package com.gardaro.sdk.united.internal.utils;

import java.security.MessageDigest;

public class MD5Utils {
	 public static String md5(final String message) {
         try {
             final MessageDigest md = MessageDigest.getInstance("MD5");
             md.update(message.getBytes("utf-8"));
             final byte[] digest = md.digest();
             return HexUtils.toHexString(digest);
         } catch (final Exception e) {
             // Any failure, including a null message, is rethrown unchecked.
             throw new RuntimeException(e);
         }
     }
}
