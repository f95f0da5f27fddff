/*
 * Encrypts and decrypts with AES-256 in CBC mode with PKCS5 padding, deriving the key and IV from
 * a stored password and salt through an OpenSSL-style MD5 chain. setPasswordAndSalt Base64-decodes
 * and length-checks both inputs, and it is the only way to get an instance. Each encrypt or
 * decrypt call builds a new Cipher and derives the key and IV again, so a given helper always uses
 * the same pair in both directions. The string methods wrap the byte methods with UTF-8 and
 * Base64.
 */
package com.sf.network.security.dependence.cryptHelper;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import lombok.Lombok;

public class AESHelper {
    private final static int INDEX_KEY = 0;
    private final static int INDEX_IV = 1;
    private final static int ITERATIONS = 1;
    private final static int KEY_SIZE_BITS = 256;
    private final byte[] AESPassword;
    private final byte[] AESSalt;
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private AESHelper(byte[] password, byte[] salt){
        AESPassword = password;
        AESSalt = salt;
    }

    /**
     * Fills the key, then the IV, from successive digests; each digest hashes the previous digest,
     * the password and the first 8 salt bytes. With a 32-byte key, a 16-byte IV and 16-byte MD5
     * digests, round 0 fills key bytes 0-15, round 1 fills key bytes 16-31, round 2 fills the
     * whole IV, and then the loop ends.
     */
    private byte[][] EVP_BytesToKey(int keySize, int ivSize, MessageDigest md, byte[] salt, byte[] AESPassword, int iterations) {
        // Equivalent of OpenSSL's EVP_BytesToKey()
        byte[][] ret = new byte[2][];
        ret[INDEX_KEY] = new byte[keySize];
        ret[INDEX_IV] = new byte[ivSize];
        if(AESPassword == null){
            return ret;
        }
        byte[] temp = null;
        byte[] hash = null;
        int keyOffset = 0;
        int ivOffset = 0;
        int i = 0;
        while (true) {
            md.reset();
            if (i > 0) {
                md.update(hash);
            }
            md.update(AESPassword);
            if (salt != null) {
                // Only 8 salt bytes are read here, which is why setPasswordAndSalt rejects salts
                // shorter than 8 bytes.
                md.update(salt, 0, 8);
            }
            hash = md.digest();
            // With ITERATIONS at 1, this extra rehash loop does not run.
            for (int j = 1; j < iterations; j++) {
                md.reset();
                md.update(hash);
                hash = md.digest();
            }
            int index = 0;
            if (keySize > 0) {
                for (temp = hash; keySize != 0; keySize--) {
                    // Breaks before decrementing, so keySize counts only the bytes still missing
                    // and the next round resumes at keyOffset.
                    if (index == temp.length) break;
                    ret[INDEX_KEY][keyOffset++] = temp[index++];
                }
            }
            if (ivSize > 0 && index != (temp = hash).length) {
                while (ivSize != 0 && index != temp.length) {
                    ret[INDEX_IV][ivOffset++] = temp[index++];
                    ivSize--;
                }
            }
            if (keySize == 0 && ivSize == 0) break;
            i++;
        }
        // Clears the last digest; the key and IV remain in ret.
        for (i = 0; i < hash.length; i++) {
            hash[i] = 0;
        }
        return ret;
    }

    private byte[][] getKeyAndIV(Cipher cipher) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // 256 bits / 8 gives a 32-byte key; the AES block size gives a 16-byte IV.
            byte[][] keyAndIV = EVP_BytesToKey(KEY_SIZE_BITS / Byte.SIZE, cipher.getBlockSize(), md, AESSalt, AESPassword, ITERATIONS);
            return keyAndIV;
        } catch (Throwable th2) {
            throw Lombok.sneakyThrow(th2);
        }
    }


    public static AESHelper setPasswordAndSalt(String AESPassword, String AESSalt){
        try{
            byte[] passwordBytes = Base64.decode(AESPassword);
            // The decoded password must be at least 64 bytes and the salt at least 8; any failure
            // caught here, decoding included, is rethrown unchecked.
            if (passwordBytes.length < 64)
                throw new Exception("AES密码长度出错。");
            byte[] saltBytes = Base64.decode(AESSalt);
            if (saltBytes.length < 8)
                throw new Exception("AES加盐长度出错。");
            return new AESHelper(passwordBytes, saltBytes);
        } catch (Throwable th2) {

            throw Lombok.sneakyThrow(th2);
        }
    }

    public String decrypt(String base64Str){
        // Empty input or empty decoded bytes give "", but a decryption failure propagates as
        // IllegalStateException, unlike in encrypt(String).
        if(TextUtils.isEmpty(base64Str)) return "";
        byte[] decrypted = Base64.decode(base64Str);
        if(decrypted==null){return "";}
        if(decrypted!=null && decrypted.length<1){return "";}
        byte[] result = decrypt(decrypted);
        return new String(result, UTF_8);
    }

    public String encrypt(String plaintext){
        try {
            if (TextUtils.isEmpty(plaintext)) {
                return "";
            }
            byte[] encryptBytes = plaintext.getBytes(UTF_8);
            if(encryptBytes==null){return "";}
            if(encryptBytes!=null && encryptBytes.length<1){return "";}
            byte[] result = encrypt(encryptBytes);
            return new String(Base64.encode(result));
        } catch (Throwable th2) {
            return "";
        }
    }

    public byte[] decrypt(byte[] AESEncrypted){
        // The BadPaddingException and IllegalBlockSizeException catches must come before
        // GeneralSecurityException, their superclass, or the code does not compile; all three
        // become IllegalStateException.
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[][] keyAndIV = getKeyAndIV(cipher);
            SecretKeySpec key = new SecretKeySpec(keyAndIV[INDEX_KEY], "AES");
            IvParameterSpec iv = new IvParameterSpec(keyAndIV[INDEX_IV]);
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            byte[] decrypted = cipher.doFinal(AESEncrypted);
            return decrypted;
        } catch (BadPaddingException e) {
            // AESPassword probably wrong
            throw new IllegalStateException(
                    "Bad AESPassword, algorithm, mode or padding; no AESSalt, wrong number of iterations or corrupted ciphertext.");
        } catch (IllegalBlockSizeException e) {
            throw new IllegalStateException("Bad algorithm, mode or corrupted (resized) ciphertext.");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] encrypt(byte[] plaintext) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[][] keyAndIV = getKeyAndIV(cipher);
            SecretKeySpec key = new SecretKeySpec(keyAndIV[INDEX_KEY], "AES");
            IvParameterSpec iv = new IvParameterSpec(keyAndIV[INDEX_IV]);
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            return cipher.doFinal(plaintext);
        } catch (BadPaddingException e) {
            // AESPassword probably wrong
            throw new IllegalStateException(
                    "Bad AESPassword, algorithm, mode or padding; no AESSalt, wrong number of iterations or corrupted ciphertext.");
        } catch (IllegalBlockSizeException e) {
            throw new IllegalStateException("Bad algorithm, mode or corrupted (resized) ciphertext.");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }

    }
}
