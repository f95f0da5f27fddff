/*
 * Shows an app-update prompt built from fragment arguments, then either downloads the APK inside
 * the dialog with a progress button or hands it to a background download task. create stores the
 * arguments. bindData then validates the URL host, adjusts the cancel button for forced updates,
 * fills in the texts and derives the local APK path. Forced updates (type 2) download in place and
 * install on success, while other types start the background task and close. The download, the
 * cached-APK check and installation all use the same local path.
 */
package com.sf.trtms.driver.ui.dialog;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sf.library.entities.bean.DownloadParams;
import com.sf.library.service.BackgroundTaskService;
import com.sf.library.service.task.DownloadApkTask;
import com.sf.library.support.util.ApkUpdateUtils;
import com.sf.library.support.util.DateUtil;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.ui.dialog.ItspBaseDialog;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.ui.widget.DownloadProgressButton;
import com.sf.trtms.lib.download.BackoffRetryPolicy;
import com.sf.trtms.lib.download.DownloadListener;
import com.sf.trtms.lib.download.DownloadManager2;
import com.sf.trtms.lib.download.DownloadRequest;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.ApplicationUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.io.File;
import java.util.Locale;

public class AppUpdateDialog extends ItspBaseDialog {

    private static final String TAG = "AppUpdateDialog";

    /**
     * 版本号
     */
    private static final String KEY_VERSION_NO = "versionNo";

    /**
     * 升级内容
     */
    private static final String KEY_CONTENT = "content";

    /**
     * 升级包url
     */
    private static final String KEY_URL = "url";

    /**
     * 升级类型（2、强制更新）
     */
    private static final String KEY_UPGRADE_TYPE = "upgradeType";

    /**
     * 强制升级时间
     */
    private static final String KEY_FORCE_UPDATE_TM = "forceUpdateTm";


    private String versionNo;

    private String displayContent = "";

    private String content;

    private String url;

    private int upgradeType;

    private long forceUpdateTm;

    /**
     * Download target under the app's external Downloads directory; set in prepareDownload and
     * reused for the cached-APK check and installation.
     */
    private String localApkPath;

    private String fileName;

    private TextView contentTipView;

    private TextView localVersionView;

    private TextView contentView;

    private TextView cancelButton;

    private DownloadProgressButton updateButton;

    private DownloadManager2 downloadManager;

    /**
     * Server time of the last accepted update tap, used to drop taps that come less than two
     * seconds apart.
     */
    private long lastClickTime;

    /**
     * In-dialog download callbacks: success installs the file at localApkPath, failure resets the
     * button, and progress is mirrored on the button.
     */
    private DownloadListener downloadListener = new DownloadListener() {
        @Override
        public void onDownloadSuccess(DownloadRequest downloadRequest) {
            Logger.d(TAG, fileName + " download success.");

            installApk(localApkPath);
        }

        @Override
        public void onDownloadFailed(DownloadRequest downloadRequest, int errorCode, String errorMessage) {
            Logger.e(TAG, fileName + " download failed, errorMessage=" + errorMessage);

            updateButton.reset();

        }

        @Override
        public void onProgress(DownloadRequest downloadRequest, long fileSize
                , long bytesDownloaded, int downloadProgress) {
            updateButton.setProgress(downloadProgress);
        }
    };

    @Override
    public void bindData() {
        readArguments();
        // readArguments clears url and dismisses the dialog when the URL is rejected, so no views
        // are touched for an invalid prompt.
        if (url == null) return;

        updateCancelButtonState();

        bindContent();

        prepareDownload();
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        return  inflater.inflate(R.layout.dialog_app_update, container);
    }

    @Override
    public void initViews(View rootView) {
        contentTipView = rootView.findViewById(R.id.content_tip);

        contentView = rootView.findViewById(R.id.content);

        localVersionView = rootView.findViewById(R.id.tv_local_version);

        cancelButton = rootView.findViewById(R.id.tv_cancel_button);

        updateButton = rootView.findViewById(R.id.update_button);

        bindListeners();
    }

    private void prepareDownload() {
        // The local name is the text after the last slash, e.g. a URL ending in /files/app-2.apk
        // gives app-2.apk.
        fileName = url.substring(url.lastIndexOf("/") +1);
        downloadManager = DownloadManager2.getInstance();
        localApkPath = getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                + "/" + fileName;


        // check whether the downloaded apk can be installed
        PackageInfo localPackage = ApkUpdateUtils.getApkPackageInfo(getActivity(),localApkPath);
        // If an APK already at the target path is newer than the installed app, the button's
        // showProgress is called immediately instead of waiting for a tap.
        if(ApkUpdateUtils.isNewerThanInstalled(localPackage, getActivity())){
            updateButton.showProgress();
        }
    }

    private void bindContent() {
        // Before a forced update's deadline, the text includes that deadline formatted as year,
        // month, day and time; after it, or for other types, only the version is shown.
        if (upgradeType == 2
                && TimeUtil2.getServerTime() < forceUpdateTm) {
            // 强制升级，并且强制升级时间没到
            displayContent = String.format(getString(R.string.app_force_update_tm), versionNo
                    ,DateUtil.formatMillis(forceUpdateTm, "yyyy年MM月dd日 HH:mm:ss"));
        } else {
            displayContent = versionNo;
        }

        contentTipView.setText(getString(R.string.app_update_content_tip
                , ApplicationUtil.getAppName(getActivity()), displayContent));

        localVersionView.setText(getString(R.string.current_version,
                ApplicationUtil.getVersionName(getActivity())));

        if(content == null) return;

        //内容文本处理
        String[] contents = content.split("#");
        StringBuilder sb = new StringBuilder();
        for(int i=0;i<contents.length;i++){
            if(i == contents.length - 1){
                sb.append(i+1).append(". ").append(contents[i]);
            }else{
                sb.append(i+1).append(". ").append(contents[i]).append("\n");
            }
        }
        contentView.setText(sb);

    }

    private void updateCancelButtonState() {
        // Mirrors the bindContent check: once a forced update's deadline has passed, the cancel
        // button loses its text and clickability.
        if (upgradeType == 2
                && TimeUtil2.getServerTime() >= forceUpdateTm) {
            // 强制升级，并且强制升级时间已到
            cancelButton.setText("");
            cancelButton.setClickable(false);
        }
    }

    private void onUpdateClick() {
        // Type 2 downloads inside this dialog with progress; any other type hands off to the
        // background task and closes the dialog.
        if (upgradeType == 2){
            startDownload();
        } else {
            downloadApk(url);
        }
    }

    private void startDownload() {
        // The download is resumable, high priority and retried with backoff, and its results
        // arrive through downloadListener.
        DownloadRequest downloadRequest = new DownloadRequest(Uri.parse(url))
                .setDestinationUri(Uri.parse(localApkPath))
                .setPriority(DownloadRequest.Priority.HIGH)
                .setRetryPolicy(new BackoffRetryPolicy())
                .setResumable(true)
                .setDownloadListener(downloadListener);

        downloadManager.enqueue(downloadRequest);
    }

    private void readArguments() {
        Bundle bundle   =   getArguments();
        if (bundle != null) {
            versionNo = bundle.getString(KEY_VERSION_NO);
            content = bundle.getString(KEY_CONTENT);
            url = bundle.getString(KEY_URL);
            upgradeType = bundle.getInt(KEY_UPGRADE_TYPE);
            forceUpdateTm = bundle.getLong(KEY_FORCE_UPDATE_TM);
        }

        // The URL must be non-empty and have a host that lies in one of two allowed domains;
        // otherwise url is cleared and the dialog closes.
        if(TextUtils.isEmpty(url) || TextUtils.isEmpty(Uri.parse(url).getHost())
                || (!isHostInDomain(Uri.parse(url).getHost(), "appvendor.example")
                    && !isHostInDomain(Uri.parse(url).getHost(), "appmirror.example"))){

            Logger.e(TAG, "Dialog show fail, because url=" + url);

            url = null;
            dismiss();
        }
    }

    private static boolean isHostInDomain(String host, String domain) {
        // Case-insensitive match on the domain itself or any subdomain: with domain d, both d and
        // cdn.d pass, while notd fails because the dot is required.
        String normalized = host.toLowerCase(Locale.ROOT);
        return normalized.equals(domain) || normalized.endsWith("." + domain);
    }

    private void bindListeners() {
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        updateButton.setOnDownLoadClickListener(new DownloadProgressButton.DownloadClickListener() {
            @Override
            public void onStartDownload() {
                startDownload();
            }

            @Override
            public void onProgressUpdate() {
                // Debounce: the tap is ignored while less than 2000 ms have passed, e.g. a last
                // tap at 10000 and now 11500 gives -1500, which is above -2000, so the tap is
                // dropped.
                if(lastClickTime - TimeUtil2.getServerTime() > -2000) return;

                lastClickTime = TimeUtil2.getServerTime();

                onUpdateClick();
            }

            @Override
            public void onInstallClick() {
                // Installs the cached APK only if it is newer than the installed app; otherwise it
                // shows retry and restarts the update flow.
                PackageInfo cachedPackage = ApkUpdateUtils.getApkPackageInfo(getActivity(), localApkPath);
                if (ApkUpdateUtils.isNewerThanInstalled(cachedPackage, getActivity())) {
                    installApk(localApkPath);
                } else {
                    updateButton.showRetry();

                    onUpdateClick();
                }

            }
        });
    }

    private void installApk(String apkPath) {
        ApkUpdateUtils.installApkFile(getActivity(), new File(apkPath));
    }

    private void downloadApk(String url) {
        // Background path: shows a toast, starts the download task with the same local path, then
        // closes, so progress is no longer shown in this dialog.
        ToastUtil.showLong(getString(R.string.download_background));

        BackgroundTaskService.startTaskWithParam(DownloadApkTask.class
                , new DownloadParams(url, localApkPath
                        , getString(R.string.commontask_app_upgrade_downloading)), getContext());

        dismiss();
    }

    /**
     * Instance builder that stores all five values as arguments and returns this for chaining;
     * call it before the dialog is shown so bindData can read them.
     */
    public AppUpdateDialog create(String versionNo, String content, String url, int upgradeType, long forceUpdateTm) {
        Bundle argument =   new Bundle();
        argument.putString(KEY_VERSION_NO, versionNo);
        argument.putString(KEY_CONTENT, content);
        argument.putString(KEY_URL, url);
        argument.putInt(KEY_UPGRADE_TYPE, upgradeType);
        argument.putLong(KEY_FORCE_UPDATE_TM, forceUpdateTm);
        this.setArguments(argument);

        return  this;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // STYLE_NO_TITLE, 0表示默认. STYLE_NO_FRAME, STYLE_NO_INPUT
        setStyle(STYLE_NO_FRAME, R.style.LogoHeadRadiusDialog);
    }
}
