/*
 * Reads a whole file into a byte array and closes streams without letting close errors propagate.
 */
package com.sf.trtms.lib.bluetooth.util;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * The class Bluetooth file utils.
 */
public class FileUtils2 {

    public static byte[] readFileBytes(File file) {
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            int length = ((int) file.length());
            byte[] buffer = new byte[length];
            int offset = 0;
            int count;
            // read may return fewer bytes than asked for, so the loop repeats until the buffer is
            // full or the stream ends; if fewer bytes arrive than the length, the result is
            // trimmed to the bytes actually read.
            while (offset < buffer.length
                    && (count = inputStream.read(buffer, offset, buffer.length - offset)) != -1) {
                offset += count;
            }
            return offset == length ? buffer : Arrays.copyOf(buffer, offset);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // closeQuietly accepts the null left behind when the FileInputStream constructor
            // throws.
            closeQuietly(inputStream);
        }
        // Reached only when opening or reading threw; the exception is printed and null returned.
        return null;
    }

    /**
     * Closes a {@link Closeable}
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



}
