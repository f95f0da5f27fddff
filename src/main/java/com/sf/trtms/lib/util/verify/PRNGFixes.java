package com.sf.trtms.lib.util.verify;

import android.os.Build;

/**
 * Fixes for the weak SecureRandom output of Android 4.1 - 4.3 (API 16 - 18): the OpenSSL PRNG
 * is seeded from /dev/urandom plus device data. Later platforms need nothing, and this app's
 * minimum is API 21, so {@link #apply()} only acts on those old releases.
 */
public final class PRNGFixes {

    private static final int VERSION_CODE_JELLY_BEAN = 16;
    private static final int VERSION_CODE_JELLY_BEAN_MR2 = 18;

    private PRNGFixes() {
    }

    /** Applies the fix once per process where it is needed; a no-op elsewhere. */
    public static synchronized void apply() {
        if (Build.VERSION.SDK_INT < VERSION_CODE_JELLY_BEAN || Build.VERSION.SDK_INT > VERSION_CODE_JELLY_BEAN_MR2) {
            return;
        }
        try {
            Class<?> nativeCrypto = Class.forName("org.apache.harmony.xnet.provider.jsse.NativeCrypto");
            byte[] seed = generateSeed();
            nativeCrypto.getMethod("RAND_seed", byte[].class).invoke(null, seed);
            int bytesRead = (Integer) nativeCrypto.getMethod("RAND_load_file", String.class, long.class)
                    .invoke(null, "/dev/urandom", 1024L);
            if (bytesRead != 1024) {
                throw new IllegalStateException("Unexpected number of bytes read from Linux PRNG: " + bytesRead);
            }
        } catch (Exception e) {
            throw new SecurityException("Failed to seed OpenSSL PRNG", e);
        }
    }

    /** Seed mixing time, process ids and device fingerprint. */
    private static byte[] generateSeed() {
        try {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
            out.writeLong(System.currentTimeMillis());
            out.writeLong(System.nanoTime());
            out.writeInt(android.os.Process.myPid());
            out.writeInt(android.os.Process.myUid());
            out.write((Build.FINGERPRINT + Build.SERIAL).getBytes("UTF-8"));
            out.close();
            return bytes.toByteArray();
        } catch (java.io.IOException e) {
            throw new SecurityException("Failed to generate seed", e);
        }
    }
}
