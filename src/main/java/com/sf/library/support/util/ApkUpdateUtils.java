/*
 * Downloads an upgrade APK through DownloadUtil and installs it with the system package installer.
 * downloadOrInstall reads the download id saved in AppUpgradeDownloadPrefs and, by that download's
 * DownloadManager status, installs the finished file, waits on a running one, or enqueues a new
 * one. A finished file is installed only when its versionCode is above the installed app's;
 * otherwise it is removed and fetched again. startDownload saves the id and file name, which
 * installFromDownloadDir later reads to rebuild the file path. Other helpers read archive package
 * info, check whether the system download provider is enabled and open its settings page.
 */
package com.sf.library.support.util;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.sf.library.R;
import com.sf.trtms.lib.logger.Logger;

import java.io.File;

public class ApkUpdateUtils {

  private static final String TAG = "ApkUpdateUtils";

  /**
   * Set on both the download request and the install intents so the installer treats the file as a
   * package; installApkFile repeats the same literal.
   */
  public static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

  private ApkUpdateUtils() {
  }

  /**
   * 开始下载apk，如果之前下载过，则判断直接安装或者重新下载
   */
  public static void downloadOrInstall(Context context, String url, String sdCardPath) {
    // -1 means no download has been recorded yet.
    long downloadId = AppUpgradeDownloadPrefs.getDownloadId();
    // A stored id equal to the one kept in AppPreferences is also handled by enqueuing a new
    // download instead of inspecting it.
    if(downloadId == -1 || downloadId == AppPreferences.getAppDownloadId(context)){
      startDownload(context, url, sdCardPath);
      return;
    }

    DownloadUtil instance = DownloadUtil.getInstance(context);
    int downloadStatus = instance.getDownloadStatus(downloadId);
    if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL) {
      Uri uri = instance.getDownloadedFileUri(downloadId);
      if (uri != null) {
        // getPackageArchiveInfo takes a file path, not a URI, so the URI is first resolved to a
        // path; if the archive cannot be parsed, packageInfo is null, isNewerThanInstalled returns
        // false and the file is downloaded again.
        PackageInfo packageInfo = getApkPackageInfo(context, getFilePathFromUri(context, uri));
        if (isNewerThanInstalled(packageInfo, context)) {
          installFromUri(context, uri);
        } else {
          // 先将旧版本apk删除, 再重新下载
          DownloadManager downloadManager = instance.getDownloadManager();
          // DownloadManager.remove drops the old entry and its file before the new request is
          // enqueued.
          downloadManager.remove(downloadId);
          startDownload(context, url, sdCardPath);
        }
      } else {
        startDownload(context, url, sdCardPath);
      }
    } else if (downloadStatus == DownloadManager.STATUS_RUNNING
        || downloadStatus == DownloadManager.STATUS_PENDING) {
      Logger.d(TAG, "apk is already downloading " + downloadId);
    } else {
      // 重新下载
      Logger.d(TAG, "apk is already downloading,but fail");
      // Every status other than successful, running or pending ends here, for example failed or
      // paused.
      startDownload(context, url, sdCardPath);
    }
  }

  private static void startDownload(Context context, String url, String sdCardPath) {
    // The file name is the text after the last '/', so "a/b/app.apk" gives "app.apk"; with no '/'
    // lastIndexOf is -1 and the whole url is used.
    String fileName = url.substring(url.lastIndexOf("/") + 1);
    DownloadUtil instance = DownloadUtil.getInstance(context);
    long downloadId = instance.enqueueDownload(url, sdCardPath, context.getString(R.string.library_upgrade_tips), fileName, APK_MIME_TYPE);
    // Both values are read back by the next downloadOrInstall call and by installFromDownloadDir.
    AppUpgradeDownloadPrefs.setDownloadId(downloadId);
    AppUpgradeDownloadPrefs.setDownloadFileName(fileName);
    Logger.d(TAG, "apk start download " + downloadId);
  }


  /**
   * 从Uri安装Apk
   */
  public static void installFromUri(Context context, Uri uri) {
    try {
      if (uri != null) {
        final String path = uri.getPath();
        Logger.d(TAG, uri.toString() + "; path=" + path);
        // The path above is only logged; the install intent gets the URI as given.
        startInstallActivity(context, uri);
      } else {
        Logger.e(TAG, "Download failed");
      }
    } catch (ActivityNotFoundException anf) {
      // When no activity accepts the URI, the install falls back to the file in the app's
      // Downloads directory; any other exception is only logged.
      Logger.e(TAG, anf);
      // 尝试从下载目录安装
      installFromDownloadDir(context);
    } catch (Exception e) {
      Logger.e(TAG, e);
    }
  }

  public static void startInstallActivity(Context context, Uri uri) {
    Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
    intent.setDataAndType(uri, APK_MIME_TYPE);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  /**
   * 从下载目录安装Apk
   */
  public static void installFromDownloadDir(Context context) {
    try {
      // App-specific external storage; it is null when that storage is not available.
      File filesDir = context.getExternalFilesDir( Environment.DIRECTORY_DOWNLOADS);
      if (filesDir == null || !filesDir.isDirectory()) {
        return;
      }
      String downloadFileName = AppUpgradeDownloadPrefs.getDownloadFileName();
      // Joins the saved file name onto the directory; installApkFile does nothing when no regular
      // file exists at that path.
      Uri uri = Uri.withAppendedPath(Uri.fromFile(filesDir), downloadFileName);
      if (uri != null) {
        Logger.d(TAG, uri);
        installApkFile(context, new File(uri.getPath()));
      }
    } catch (Exception e) {
      Logger.e(TAG, e);
    }
  }

  /**
   * 从apk安装文件路径,获取包信息
   *
   * @param context
   * @param apkFilePath
   * @return
   */
  public static PackageInfo getApkPackageInfo(Context context, String apkFilePath) {
    PackageManager manager = context.getPackageManager();

    // Returns null when the file cannot be parsed as a package; the check below passes the result
    // through unchanged.
    PackageInfo packageInfo = manager.getPackageArchiveInfo(apkFilePath,
        PackageManager.GET_ACTIVITIES);
    if (packageInfo != null) {
      return packageInfo;
    }
    return null;
  }

  /**
   * 是否是比当前安装的较新的版本
   * @param packageInfo 包信息,通过{@link #getApkPackageInfo(Context,
   * String)} 获取
   * @param context context
   * @return boolean
   */
  public static boolean isNewerThanInstalled(PackageInfo packageInfo,
      Context context) {
    if (packageInfo == null) {
      return false;
    }
    String packageName = context.getPackageName();
    // Versions are compared only when the archive belongs to this app; an archive of any other
    // package yields false.
    if (packageInfo.packageName.equals(packageName)) {
      try {
        PackageInfo pi = context.getPackageManager().getPackageInfo(packageName, 0);
        // Strictly greater: archive versionCode 12 against installed 12 gives false, so
        // downloadOrInstall downloads again.
        if (packageInfo.versionCode > pi.versionCode) {
          return true;
        }
      } catch (PackageManager.NameNotFoundException e) {
        Logger.e(TAG, e);
      }
    }
    return false;
  }

  /**
   * 是否使能下载应用
   * @param context     context
   * @return boolean
   */
  public static boolean isDownloadProviderEnabled(Context context) {
    try {
      // getApplicationEnabledSetting throws IllegalArgumentException when the package is not
      // present, which is caught and reported as disabled; DEFAULT and ENABLED states count as
      // enabled.
      int state = context.getPackageManager().getApplicationEnabledSetting
          ("com.android.providers.downloads");
      return (state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
          && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
          && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED);
    } catch (Exception e) {
      Logger.e(TAG, e);
    }
    return false;
  }

  /**
   * 跳转至下载应用设置页
   * @param context     context
   */
  public static void openDownloadAppSettings(Activity context) {
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    intent.setData(Uri.parse("package:" + "com.android.providers.downloads"));
    // Starting only when some activity resolves the intent avoids ActivityNotFoundException on
    // devices without that settings page.
    if (isIntentHandled(context, intent)) {
      context.startActivity(intent);
    }
  }

  /**
   * 检查Intent 是不是可以被处理
   * @param context     context
   * @param intent      需要检查的intent
   * @return  boolean
   */
  public static boolean isIntentHandled(Context context, Intent intent) {
    // MATCH_DEFAULT_ONLY keeps only activities accepting CATEGORY_DEFAULT, which startActivity
    // needs for an implicit intent.
    return !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
  }

  /**
   * 安装下载的Apk
   * @param context
   * @param downloadId 下载id
   */
  public static void installDownloadedApk(Context context, long downloadId) {
    DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

    Uri apkUri = downloadManager.getUriForDownloadedFile(downloadId);
    // From N_MR1 the content URI is turned into a file path and sent through FileProvider; older
    // versions pass the download URI to the installer directly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
      String filePath = getFilePathFromUri(context, apkUri);
      //通过路径得到文件
      File apkFile = new File(filePath);
      installApkFile(context, apkFile);
    } else {
      installFromUri(context, apkUri);
    }
  }

  public static void installApkFile(Context context, File apkFile) {
    // Does nothing when the file is missing, is not a regular file, or context is null.
    if (apkFile != null && apkFile.isFile() && context != null) {
      Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
      Uri resultApkUri = null;

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        String authority = context.getPackageName() + ".provider";
        // The authority must match a FileProvider declared for this package, and the file must lie
        // inside its configured paths, or getUriForFile throws IllegalArgumentException.
        resultApkUri = FileProvider.getUriForFile(context, authority, apkFile);
        // Lets the installer read the content URI it receives.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      } else {
        //noinspection deprecation
        resultApkUri = Uri.fromFile(apkFile);
      }
      intent.setDataAndType(resultApkUri, "application/vnd.android.package-archive");
      // NEW_TASK is needed because context may not be an Activity.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
    }
  }

  /**
   * 通过uri得到文件路径
   *
   * @param context
   * @param uri
   * @return
   */
  public static String getFilePathFromUri(Context context, Uri uri) {

    String path;
    String[] proj = {MediaStore.Images.Media.DATA};
    // Asks the provider for its DATA column, which holds a file path; uri.getPath() is used
    // instead when the cursor is null, the column is absent or there are no rows.
    Cursor actualImageCursor = context.getContentResolver().query(uri, proj, null, null, null);
    if (actualImageCursor == null) {
      path = uri.getPath();
    } else {

      int actual_image_column_index = actualImageCursor.getColumnIndex(MediaStore.Images.Media.DATA);
      if (actual_image_column_index >= 0 && actualImageCursor.moveToFirst()) {
        path = actualImageCursor.getString(actual_image_column_index);
      } else {
        path = uri.getPath();
      }
      actualImageCursor.close();
    }
    return path;
  }
}
