package com.sf.trtms.lib.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    private FileUtil() {
    }

    /** Length of the file at {@code path}; 0 for a missing path, a directory or no file. */
    public static long getFileLength(String path) {
        if (path == null) {
            return 0L;
        }
        File file = new File(path);
        return file.isFile() ? file.length() : 0L;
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
