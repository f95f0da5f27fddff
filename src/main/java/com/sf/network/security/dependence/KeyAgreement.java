/*
 * Holds the client side of an ECDH exchange and turns a server public key into the "key_salt"
 * string that AESCryption splits. A caller gets a key pair through getInstance or rebuild and
 * sends the value of getECDHPublicKey to the server. The caller may check a signature with
 * checkServerDHPublicKeySignature, then calls getAESPasswordAndSalt. The key map is static, so all
 * instances and threads share the latest pair. Two helpers flatten PEM-like text into one string.
 */
package com.sf.network.security.dependence;

import com.sf.network.security.dependence.cryptHelper.ECDHHelper;
import com.sf.network.security.dependence.cryptHelper.KeyExpansion;
import com.sf.network.security.dependence.cryptHelper.RSASignature;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import lombok.Lombok;

public class KeyAgreement {
    /**
     * Shared by all instances and replaced by both the constructor and rebuild, so secrets derived
     * before a rebuild do not match the new public key.
     */
    private static Map<String, Object> clientKeyMap = null;
    private static KeyAgreement instance = null;

    /**
     * The constructor is public, so constructing an instance directly also overwrites the shared
     * key map; a failure in key generation escapes unchecked through sneakyThrow.
     */
    public KeyAgreement() {
        try {
            clientKeyMap = ECDHHelper.genKeyPair();
        } catch (Exception e) {
            throw Lombok.sneakyThrow(new Exception("初始化ECDH密钥对出错:", e));
        }

    }

    public static KeyAgreement getInstance() {
        // Locks on the class, so concurrent first calls still create only one instance through
        // this method.
        synchronized (KeyAgreement.class) {
            if (instance == null) {
                instance = new KeyAgreement();
            }
            return instance;
        }
    }

    public static boolean isExistClientKeyMap(){
        if(clientKeyMap!=null)
            return true;
        return false;
    }

    /** Reads a text file, skipping lines that contain "---" (e.g. PEM headers). */
    public static String readFileToString(String filePath) {
        String keyStr = "";
        // Lines are joined with no separators and decoded with the platform default charset.
        try (FileInputStream stream2 = new FileInputStream(filePath);
             InputStreamReader inputStreamReader2 = new InputStreamReader(stream2);
             BufferedReader bufferedReader2 = new BufferedReader(inputStreamReader2)) {
            while (true) {
                String line = bufferedReader2.readLine();
                if (line == null) break;
                if (line.indexOf("---") != -1) continue;
                keyStr += line;
            }
        } catch (IOException iOException) {
            throw Lombok.sneakyThrow(new IOException("无法读取文件"));
        }
        return keyStr;
    }


    /** Reads a stream as text, skipping lines that contain "---" (e.g. PEM headers), and closes it. */
    public static String readInputStreamToString(InputStream inputStream) {
        String keyStr = "";
        try (InputStreamReader inputStreamReader2 = new InputStreamReader(inputStream);
             BufferedReader bufferedReader2 = new BufferedReader(inputStreamReader2)) {
            while (true) {
                String line = bufferedReader2.readLine();
                if (line == null) break;
                if (line.indexOf("---") != -1) continue;
                keyStr += line;
            }
        } catch (IOException iOException) {
            throw Lombok.sneakyThrow(new IOException("无法读取文件"));
        }
        return keyStr;
    }

    /**
     * Generates a fresh pair without creating an instance, and returns the singleton, which is
     * null if getInstance has not run yet.
     */
    public static KeyAgreement rebuild() {
        try {
            clientKeyMap = ECDHHelper.genKeyPair();
        } catch (Exception e) {
            throw Lombok.sneakyThrow(new Exception("初始化Diffie-Hellman密钥对出错:", e));
        }
        return instance;
    }

    public boolean checkServerDHPublicKeySignature(String Data, String Signature, String RSAPublicKey) {
        RSASignature rSASignature = RSASignature.usingPublicKey(RSAPublicKey);
        boolean checkResult = rSASignature.doCheck(Data, Signature);
        return checkResult;
    }

    public String getAESPasswordAndSalt(String ServerDiffieHellmanKey) {
        // The private scalar is passed as a decimal string, which ECDHHelper.getSecretKey parses
        // back into a BigInteger.
        byte[] secretKey = ECDHHelper.getSecretKey(ServerDiffieHellmanKey, ECDHHelper.getPrivateKey(clientKeyMap));
        // Expands the bytes of the shared point to 64 bytes; both the key string and the salt
        // string are taken from this material.
        byte[] keyMaterial = KeyExpansion.extendKeyByHKDF(secretKey, 64);
        String AESPasswordAndSalt = null;
        AESPasswordAndSalt = KeyExpansion.getAESKeyStr(keyMaterial) + "_" + KeyExpansion.getSaltStr(keyMaterial);
        return AESPasswordAndSalt;
    }

    public String getECDHPublicKey() {
        return ECDHHelper.getPublicKey(clientKeyMap);
    }
}
