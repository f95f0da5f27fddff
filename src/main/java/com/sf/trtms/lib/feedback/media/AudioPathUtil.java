/*
 * Builds file path strings for recordings: the audio directory is the app's external files
 * directory named by AUDIO_DIR, the zip directory nests under it, and file paths append a name
 * after "/". Nothing is created on disk here, and each lookup logs the path it built.
 */
package com.sf.trtms.lib.feedback.media;

import android.content.Context;

import com.sf.trtms.lib.logger.Logger;

public class AudioPathUtil {
  private static final String TAG = "PathUtil";

  private static final String AUDIO_DIR = "audio";

  private static final String ZIP_DIR = "zip";

  private AudioPathUtil() {
  }

  /**
   * 获取录音音频文件路径
   */
  public static String getAudioPath(String fileName, final Context context) {
    return getAudioDirectory(context) + "/" + fileName;
  }

  /**
   * 获取Zip的文件路径
   */
  public static String getZipFilePath(final String fileName, final Context context) {
    String filePath = getZipDirectory(context) + "/" + fileName;
    Logger.i(TAG, "getExternalStorageDirectoryAudioPath path is " + filePath);

    return filePath;
  }

  /**
   * 获取录音音频文件目录
   */
  public static String getAudioDirectory(final Context context) {
    // Appending "" turns the returned File into its path text.
    String path = context.getExternalFilesDir(AUDIO_DIR) + "";
    Logger.i(TAG, "getExternalStorageDirectoryAudioPath path is " + path);
    return path;
  }

  public static String getZipDirectory(final Context context) {
    String path = getAudioDirectory(context) + "/" + ZIP_DIR;
    Logger.i(TAG, "getExternalStorageDirectoryAudioPath path is " + path);
    return path;
  }
}
