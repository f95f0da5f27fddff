/*
 * Builds string paths inside the app-specific external files area, using either the context held
 * by SessionManager or a context supplied by the caller. The directory getters ask
 * getExternalFilesDir for a subdirectory (the root, Pictures, "audio", "zip" or any name) and turn
 * the File into text. The file getters add "/" and a file name to those directory paths. Most
 * getters log the path they return.
 */
package com.sf.trtms.lib.bures.util;

import android.content.Context;
import android.os.Environment;

import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.logger.Logger;

import java.io.File;

/**
 * 文件路径工具类
 */
public class FilePathUtil {
    private static final String TAG = "PathUtil";

    /**
     * Private constructor; the class is used only through its static methods.
     */
    private FilePathUtil() {
    }

    /**
     * 获取系统应用的存储路径
     *
     * @return System app storage path
     */
    public static String getExternalStorageDir() {
        // Passes an empty type name instead of a named subdirectory.
        File file = SessionManager.getContext().getExternalFilesDir("");
        // String concatenation turns the File into its path text, and turns a null result into the
        // text "null" instead of throwing.
        String path = "" + file;
        Logger.i(TAG, "getExternalStorageDirectory path is " + path);
        return path;
    }

    public static String getPicturePath(String fileName) {
        // Unlike getZipPath, this getter does not log the combined file path.
        return getPicturesDir() + "/" + fileName;
    }

    public static String getZipPath(String fileName) {
        String path = getZipDir() + "/" + fileName;
        Logger.i(TAG, "zip path is " + path);
        return path;
    }

    /**
     * 获取系统picture的存储路径
     *
     * @return System picture storage path
     */
    public static String getPicturesDir() {
        File file = SessionManager.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return "" + file;
    }

    private static final String AUDIO_DIR = "audio";
    private static final String ZIP_DIR = "zip";

    /**
     * 获取系统audio的存储路径
     *
     * @return System audio storage path
     */
    public static String getAudioDir() {
        File file = SessionManager.getContext().getExternalFilesDir(AUDIO_DIR);
        String path = "" + file;
        Logger.i(TAG, "AudioPath path is " + path);
        return path;
    }

    public static String getZipDir() {
        File file = SessionManager.getContext().getExternalFilesDir(ZIP_DIR);
        String path = "" + file;
        Logger.i(TAG, "zipPath path is " + path);
        return path;
    }

    /**
     * Works like the fixed-directory getters but takes any directory name and the caller's context
     * instead of SessionManager's.
     */
    public static String getExternalDirFor(Context context, String dirName) {
        File file = context.getExternalFilesDir(dirName);
        String path = "" + file;
        Logger.i(TAG, "getExternalStorageDirectory" + dirName + " path is " + path);
        return path;
    }

    public static String getAudioPath(String fileName) {
        // Each call asks for the directory again and logs it through getAudioDir.
        return getAudioDir() + "/" + fileName;
    }
}
