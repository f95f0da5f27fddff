/*
 * Exposes string encryption, decryption, key and digest functions implemented in native code,
 * mostly as encrypt/decrypt pairs per target. The static block loads the native library when the
 * class is first initialized; if loading fails, initialization throws UnsatisfiedLinkError and no
 * method of the class can be used.
 */
package com.sf.trtms.lib.util;

public class EncryptUtil {
    private static final String TAG = "EncryptUtil";

    static {
        System.loadLibrary("slnative-lib");
    }

    public static native String getH5Key();

    public static native String getUDeskKey();

    public static native String encryptForUDesk(String string);

    public static native String decryptForUDesk(String string);

    /**
     * The only pair that takes its key from the caller; the other methods take just the input
     * string.
     */
    public static native String encryptForClient(String string, String key);

    public static native String decryptForClient(String string, String key);

    public static native String encryptForServer(String source);

    public static native String decryptForServer(String source);

    public static native String encryptForGovernment(String source);

    public static native String decryptForGovernment(String source);

    public static native String decryptForBugly(String s);

    public static native String encryptForBugly(String s);

    public static native String encryptForSAAS(String source);

    public static native String decryptForSAAS(String source);

    public static native String encryptMd5(String md5String);
}
