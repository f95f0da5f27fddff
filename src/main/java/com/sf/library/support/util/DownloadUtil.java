/*
 * Wraps the system DownloadManager in a lazily created shared instance. enqueueDownload starts a
 * download into the public Downloads directory and returns its id. getDownloadStatus, getLocalUri
 * and getDownloadedFileUri then look up that same download by its id. The query methods open a
 * cursor, read its first row and close it in a finally block.
 */
package com.sf.library.support.util;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

public class DownloadUtil {
    private static DownloadUtil instance;
    private DownloadManager downloadManager;

    private DownloadUtil( Context context) {
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /**
     * The instance is created on the first call, using that caller's context. Contexts passed on
     * later calls are ignored.
     */
    public static DownloadUtil getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadUtil(context);
        }
        return instance;
    }

    // 获取下载状态
    public int getDownloadStatus(long downloadId) {
        // downloadId is the value returned by enqueueDownload. The filter matches at most that one
        // download.
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    return cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                }
            } finally {
                cursor.close();
            }
        }
        // -1 means either no cursor or no matching row. Otherwise the value is one of the
        // DownloadManager status constants.
        return -1; // 未找到下载任务
    }

    // 获取已下载文件的 Uri
    public Uri getDownloadedFileUri(long downloadId) {
        return downloadManager.getUriForDownloadedFile(downloadId);
    }

    // 开始下载
    public long enqueueDownload(String url, String title, String description, String fileName, String mimeType) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The download may run over both mobile data and Wi-Fi. A notification stays visible while
        // it runs and after it completes.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file is saved under fileName in the shared Downloads directory, and the media
        // scanner may index it.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.allowScanningByMediaScanner();
        request.setVisibleInDownloadsUi(true);
        request.setTitle(title);
        request.setDescription(description);
        request.setMimeType(mimeType);
        // The returned id is the key that every lookup method in this class expects.
        return downloadManager.enqueue(request);
    }

    // 获取本地 Uri
    public String getLocalUri(long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                }
            } finally {
                cursor.close();
            }
        }
        return null; // 未找到下载任务
    }

    public DownloadManager getDownloadManager() {
        return downloadManager;
    }
}
