/*
 * Reads the package's signing certificates and hashes only the first one with SHA-1. The 20 digest
 * bytes are written as upper-case hex pairs joined by colons, 59 characters in all. Any failure
 * returns an empty string.
 */
package com.sf.tbp.lib.slbase.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

public class AppSignUtil {

    private AppSignUtil() {
    }

    /**
     * @return the SHA1 of the app's signing certificate as colon-separated upper-case hex, "" when
     * it can't be read
     */
    @SuppressWarnings("deprecation")
    public static String getAppSign(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                if (sb.length() > 0) {
                    sb.append(':');
                }
                // Formatting a byte with %02X prints it unsigned, so -1 gives FF; the bytes 0x0A
                // and 0xFF come out as 0A:FF.
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
