package com.sf.trtms.lib.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    private FileUtil() {
    }

    /**
     * @return the length of the file in bytes, 0 when it does not exist
     */
    public static long getFileLength(File file) {
        return file != null && file.isFile() ? file.length() : 0L;
    }

    /**
     * Writes the bytes into destFile, replacing its content; returns whether it succeeded.
     */
    public static boolean writeBytes(byte[] bytes, File destFile) {
        File parent = destFile.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(destFile);
            os.write(bytes);
            os.flush();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            IoUtil.closeQuietly(os);
        }
    }
}
