/*
 * Creates empty, uniquely named JPEG files in the app-specific external pictures directory and
 * reports that directory's path.
 */
package com.sf.trtms.lib.photo.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public class CaptureFiles {

  private static final String TAG = "CaptureFilePath";
  public static final String JPG_SUFFIX = ".jpg";

  private CaptureFiles() {
  }

  /**
   * 生成图片名称
   */
  private static String generateFileName() {
    // A random UUID makes a clash with an existing file very unlikely, so the delete in
    // createCaptureFile rarely has anything to remove.
    return UUID.randomUUID().toString() + JPG_SUFFIX;
  }

  /**
   * 获取当前App 名称
   */
  private static String getAppName(Context context) {
    PackageManager packageManager = null;
    ApplicationInfo applicationInfo = null;
    try {
      packageManager = context.getPackageManager();
      applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      Log.e(TAG, e.toString());
    }
    return (String) packageManager.getApplicationLabel(applicationInfo);
  }

  /**
   * 获取图库存储目录
   */
  public static String getPicturesDir(Context context) {
    String picturesDir = "" + context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

    return picturesDir;
  }

  public static File createCaptureFile(Context context) {
    File captureFile;
    // mkdirs also creates missing parent directories; its result is not checked.
    File folder = new File(getPicturesDir(context));
    if (!folder.exists()) {
      folder.mkdirs();
    }
    captureFile = new File(folder, generateFileName());
    try {
      if (captureFile.exists()) {
        // 删除旧的文件
        captureFile.delete();
      }
      // If creating the file fails, the error is only logged and the File object is still
      // returned, so callers receive a path that may not exist.
      captureFile.createNewFile();
    } catch (IOException e) {
      Log.e(TAG, e.toString());
    }
    return captureFile;
  }
}
