package com.sf.trtms.lib.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in, under the Robolectric host, for the native library slnative-lib behind EncryptUtil
 * (an Android .so that a JVM can't load). The library's ciphers and keys are its maker's and are
 * not known here: the texts pass unchanged and the keys are empty; MD5 is computed for real.
 * Registered in robolectric.properties.
 */
@Implements(EncryptUtil.class)
public class ShadowEncryptUtil {

    @Implementation
    protected static void __staticInitializer__() {
        // no native library to load
    }

    @Implementation
    protected static String getH5Key() {
        return "";
    }

    @Implementation
    protected static String getUDeskKey() {
        return "";
    }

    @Implementation
    protected static String encryptForUDesk(String string) {
        return string;
    }

    @Implementation
    protected static String encryptForClient(String string, String key) {
        return string;
    }

    @Implementation
    protected static String decryptForClient(String string, String key) {
        return string;
    }

    @Implementation
    protected static String encryptForServer(String source) {
        return source;
    }

    @Implementation
    protected static String encryptForBugly(String s) {
        return s;
    }

    @Implementation
    protected static String encryptForSAAS(String source) {
        return source;
    }

    @Implementation
    protected static String encryptMd5(String md5String) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(md5String.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
