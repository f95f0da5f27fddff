/*
 * Downloads an APK described by DownloadParams and shows its progress in a notification on the
 * foreground channel. setParams must supply the parameters before execute runs. execute enqueues
 * the request with DownloadManager2 and posts a 0% notification under the request id; the listener
 * updates that same notification. On success it installs the file through ApkUpdateUtils, on
 * failure it shows a toast, and in both cases it cancels the notification.
 */
package com.sf.library.service.task;

import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.sf.library.R;
import com.sf.library.entities.bean.DownloadParams;
import com.sf.library.service.NotificationHelper;
import com.sf.library.support.util.ApkUpdateUtils;
import com.sf.tbp.lib.slbase.service.BackgroundTaskBase;
import com.sf.trtms.lib.download.BackoffRetryPolicy;
import com.sf.trtms.lib.download.DownloadListener;
import com.sf.trtms.lib.download.DownloadManager2;
import com.sf.trtms.lib.download.DownloadRequest;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.io.File;

/**
 * 下载APK并在通知栏显示下载进度
 */
public class DownloadApkTask extends BackgroundTaskBase {

    /**
     * Captured at construction and passed as the notification timestamp, so every progress repost
     * keeps the same time.
     */
    private final long mDownloadTm;
    private static final String TAG = "DownloadApkTask";
    private NotificationCompat.Builder builder;
    private DownloadParams param;
    private Context mContext;

    public DownloadApkTask(Context context) {
        super(context.getApplicationContext());
        mContext = context.getApplicationContext();
        mDownloadTm = System.currentTimeMillis();
    }

    @Override
    public void execute() {
        if (param == null) {
            Logger.e(TAG, "Download parameters is null.");
            return;
        }
        final DownloadManager2 downloadManager = DownloadManager2.getInstance();
        final NotificationHelper notificationHelper =
                NotificationHelper.getInstance(mContext);
        NotificationCompat.Builder progressNotificationBuilder =
                notificationHelper.createProgressBuilder(param.getNotificationTitle(), mDownloadTm);
        // Parses URL and destination as URIs; the download runs at high priority, retries with
        // backoff and may use metered networks.
        DownloadRequest request = new DownloadRequest(Uri.parse(param.getUrl()))
                .setDestinationUri(Uri.parse(param.getDestPath()))
                .setPriority(DownloadRequest.Priority.HIGH)
                .setRetryPolicy(new BackoffRetryPolicy())
                .setAllowMeteredNetwork(true)
                .setDownloadListener(new DownloadListener() {

                    // An update is posted only when progress reaches the next even step (2, 4, …
                    // 100), which limits posting to at most 50 updates.
                    private int progressStep = 2;

                    @Override
                    public void onDownloadSuccess(DownloadRequest request) {
                        // The installed file is the destination path from the parameters; the
                        // progress notification is cancelled after the install call.
                        ApkUpdateUtils.installApkFile(mContext, new File(param.getDestPath()));
                        notificationHelper.cancelNotification(request.getId());
                    }

                    @Override
                    public void onDownloadFailed(DownloadRequest request, int errorCode, String errorMessage) {
                        Logger.d(TAG, "onDownloadFailed :errorCode :" + errorCode + "  errorMessage :" + errorMessage);
                        ToastUtil.showLong(
                                context.getString(R.string.library_download_fail) + " errorCode=" + errorCode
                        );
                        notificationHelper.cancelNotification(request.getId());
                    }

                    @Override
                    public void onProgress(DownloadRequest request, long downloadedBytes,
                                           long totalBytes, int progress) {
                        if (progress >= progressStep) {
                            // Moves the threshold to the next even number above progress: at 5% it
                            // becomes (2+1)*2 = 6, at 6% it becomes 8, and after 100% it is 102,
                            // so no further posts happen.
                            progressStep = (progress / 2 + 1) * 2;
                            progressNotificationBuilder.setProgress(100, progress, false);
                            // Reuses one builder and posts under the request id, replacing the
                            // previous progress notification.
                            notificationHelper.postNotification(request.getId(), progressNotificationBuilder.build());
                        }
                    }
                });
        // The first notification is posted after enqueue because its id is the one the download
        // manager assigns; the listener callbacks use the same id.
        int downloadRequestId = downloadManager.enqueue(request);
        notificationHelper.postNotification(downloadRequestId, progressNotificationBuilder.build());
    }

    @Override
    public void setParams(RunnableParam param) {
        // Unlike BatchTask, a wrong parameter type throws, so a misconfigured launch fails at
        // once.
        if (!(param instanceof DownloadParams)) {
            throw new IllegalArgumentException("Download parameters for DownloadParams object");
        }
        this.param = (DownloadParams) param;
    }
}
