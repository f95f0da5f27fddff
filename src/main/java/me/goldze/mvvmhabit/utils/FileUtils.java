package me.goldze.mvvmhabit.utils;

import android.text.TextUtils;

import java.io.File;

/**
 * Files and folders by path.
 */
public class FileUtils {

    public static boolean isFileExists(String filePath) {
        return !TextUtils.isEmpty(filePath) && new File(filePath).exists();
    }

    /**
     * Creates the folder and its parents, if missing.
     */
    public static boolean mkDir(String dirPath) {
        File dir = new File(dirPath);
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * Deletes the folder with everything in it.
     */
    public static boolean deleteDir(String dirPath) {
        return deleteDir(new File(dirPath));
    }

    private static boolean deleteDir(File dir) {
        if (!dir.exists()) {
            return true;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory() ? !deleteDir(file) : !file.delete()) {
                    return false;
                }
            }
        }
        return dir.delete();
    }
}
