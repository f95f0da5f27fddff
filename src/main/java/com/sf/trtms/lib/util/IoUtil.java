/*
 * Closes a Closeable, skipping null and swallowing any exception from close.
 */
package com.sf.trtms.lib.util;

import java.io.Closeable;

public class IoUtil {

    private IoUtil() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
            // nothing to do
        }
    }
}
