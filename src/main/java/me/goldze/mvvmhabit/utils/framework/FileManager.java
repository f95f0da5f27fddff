package me.goldze.mvvmhabit.utils.framework;

import java.io.File;

/**
 * Files by path, for PhotoUtil.
 */
public class FileManager {

    public static boolean fileIsExist(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * Creates the folder and its parents.
     */
    public static boolean createDir(String path) {
        return new File(path).mkdirs();
    }
}
