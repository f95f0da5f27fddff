/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using a fixed IV and a
 * key built from the caller's secret, and carries ciphertext as Base64 text. Both methods return
 * null instead of throwing on any failure.
 */
package com.gardaro.sdk.united.internal.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

    private final static String TAG = "AESUtils";

    private final static String ALOGRITHM = "AES";

    private final static String ALGORITHM_MODE_PADDING = "AES/CBC/PKCS5Padding";

    private final static String VI = "0102030405060708";

    /**
     * @param plainData 明文数据
     * @param secret    密钥（长度不超过16）
     */
    public static String encrypt(String plainData, String secret) {
        String encryptData = null;
        try {
            if (null == secret) {
                LogUtils2.e(TAG, "AES加密秘钥不能为空!");
                return null;
            }
            // AES accepts only 16-, 24- or 32-byte keys, so after cutting to 16 characters the
            // secret must be exactly 16 single-byte characters; any other length makes init throw
            // and the method returns null.
            if (secret.length() > 16) {
                secret = secret.substring(0, 16);
            }
            SecretKeySpec skl = new SecretKeySpec(secret.getBytes(), ALOGRITHM);
            Cipher cipher = Cipher.getInstance(ALGORITHM_MODE_PADDING);
            IvParameterSpec iv = new IvParameterSpec(VI.getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, skl, iv);
            // Base64.DEFAULT wraps its output into lines, so every CR and LF is stripped to give
            // one continuous string; a null plainData throws here and yields null.
            encryptData = Base64.encodeToString(cipher.doFinal(plainData.getBytes()),Base64.DEFAULT).replaceAll("\r\n", "").replaceAll("\r", "").replaceAll("\n", "");
        } catch (Exception e) {
            // Failures are logged with the secret masked, and encryptData stays null.
            LogUtils2.eWithException(TAG, String.format("AES加密失败，明文数据：[%s]，秘钥：[%s]", plainData, "******"), e);
        }
        return encryptData;
    }

    /**
     * @param encryptData 密文数据
     * @param secret      密钥（长度不超过16）
     */
    public static String decrypt(String encryptData, String secret) {
        Cipher cipher;
        byte[] decryptData;
        try {
            if (null == secret) {
                LogUtils2.e(TAG, "AES解密秘钥不能为空!");
                return null;
            }
            if (secret.length() > 16) {
                secret = secret.substring(0, 16);
            }
            SecretKeySpec skl = new SecretKeySpec(secret.getBytes("ASCII"), ALOGRITHM);
            cipher = Cipher.getInstance(ALGORITHM_MODE_PADDING);
            IvParameterSpec iv = new IvParameterSpec(VI.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, skl, iv);
            // Only key setup and Base64 decoding failures are logged; the decryption itself runs
            // in the separate try below.
            decryptData = Base64.decode(encryptData, Base64.DEFAULT);
        } catch (Exception e) {
            LogUtils2.eWithException(TAG, String.format("AES解密失败，密文数据：[%s]，秘钥：[%s]", encryptData, "******"), e);
            return null;
        }
        // 解密失败时不记录日志，直接返回null
        try {
            // The decrypted bytes become a String in the platform default charset.
            return new String(cipher.doFinal(decryptData));
        } catch (Exception e) {
            return null;
        }
    }


}
