/*
 * Exposes four static native functions from the slbluetooth-lib native library, which the static
 * initializer loads when the class is first initialized.
 */
package com.sf.trtms.lib.bluetooth.util;

/**
 * 加密解密工具类
 *
 */
public class EncryptUtils {

    static {
        System.loadLibrary("slbluetooth-lib");
    }

    public static native byte[] encrypt(byte[] bArr);

    public static native byte[] decrypt(byte[] bArr);

    public static native String parseQRCode(String qrCode);

    public static native byte[] getPassword();

}
