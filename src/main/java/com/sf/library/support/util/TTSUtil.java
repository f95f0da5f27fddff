/*
 * Drives one shared TextToSpeech instance for Chinese voice prompts and helps install a speech
 * engine when none from its accepted list is present. initTts uses hasSupportedEngine to pick the
 * first installed accepted engine and starts initEngine, or shows a dialog that opens the engine
 * download. onInit marks the engine ready and plays the buffered message. Until then, speak and
 * speakIfReady keep only the latest message in pendingMessage. initGeneration ties each init
 * callback to the instance that created it.
 */
package com.sf.library.support.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.sf.library.R;
import com.sf.library.entities.bean.DownloadParams;
import com.sf.library.service.BackgroundTaskService;
import com.sf.library.service.phone.PhoneStateChangeListener;
import com.sf.library.service.task.DownloadApkTask;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slwidget.widget.dialog.RoundBackgroundDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class TTSUtil {

    private static final String TAG = "TTSUtil";
    private static final String GOOGLE_TTS_PACKAGE = "com.google.android.tts";
    private static final String XIAOMI_PACKAGE = "com.xiaomi.mibrain.speech"; //小米
    private static final String BAIDU_PACKAGE = "com.baidu.duersdk.opensdk"; //百度
    private static final String IFLYTEK_SUITE_PACKAGE = "com.iflytek.speechsuite"; //讯飞共享库
    public static final String XUNFEI_PACKAGE = "com.iflytek.speechcloud"; //讯飞
    private static TextToSpeech tts;
    private static boolean ttsReady;
    /**
     * Holds at most one message: each call made before readiness overwrites it, and onInit resets
     * it to "" after playing it.
     */
    private static String pendingMessage; //待播放语音
    /**
     * Starts as XUNFEI_PACKAGE, but hasSupportedEngine overwrites it with the engine it finds.
     */
    private static String engineName = XUNFEI_PACKAGE; //tts engine 名字
    /**
     * Counts onInitRetry calls since the last initTts.
     */
    private static int initAttempts;
    /**
     * Bumped by each initEngine. A callback whose captured value no longer matches belongs to a
     * replaced instance and is ignored.
     */
    private static int initGeneration;

    //支持的tts引擎
    private static List<String> SUPPORTED_ENGINES = Arrays.asList(XUNFEI_PACKAGE, XIAOMI_PACKAGE, GOOGLE_TTS_PACKAGE, BAIDU_PACKAGE, IFLYTEK_SUITE_PACKAGE);

    private TTSUtil() {

    }

    public static void initTts(FragmentActivity activity) {
        ttsReady = false;
        initAttempts = 0;
        // hasSupportedEngine also sets engineName, so initEngine receives the engine it just
        // found.
        if (hasSupportedEngine()) {
            initEngine(engineName);
        } else {
            View container = activity.findViewById(android.R.id.content);
            // post defers showing the dialog to the view's message queue instead of showing it
            // during this call.
            container.post(() -> showInstallDialog(activity));
        }
    }

    private static void showInstallDialog(FragmentActivity activity) {
        new RoundBackgroundDialog()
                .setContext(activity)
                .setHeaderStr(R.string.library_TTS_dialog_title)
                .setContent(activity.getString(R.string.slbase_permission_download_speak_tip) + "\n\n")
                .setOkStr(R.string.library_download)
                .setPositiveClickListener(TTSUtil::onSettingsConfirmed)
                .setCancelStr(R.string.library_reject)
                .setShowCancel(true)
                .setNegativeClickListener(TTSUtil::dismissDialog)
                .show(activity.getSupportFragmentManager());
    }

    private static void openUrl(Context context) {
            String apkUrl = AppUtil.getTextToSpeechApk(context);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(apkUrl));
            // onSettingsConfirmed passes the base context rather than an activity, and starting an
            // activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                ToastUtil.showLong(context.getString(R.string.library_error));
                Logger.e(TAG, e);
            }
    }

    public static void installDownloadedApk(Context context) {
        String apkUrl = AppUtil.getTextToSpeechApk(context);
        // The file name is the URL's last path segment: ".../files/speech.apk" gives "speech.apk".
        // With no slash, lastIndexOf returns -1 and the whole string is used.
        String apkFileName = apkUrl.substring(apkUrl.lastIndexOf("/") + 1);
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkFileName);
        // Installs only when the downloaded file parses as a package named XUNFEI_PACKAGE.
        if (isApkInstalled(context, file)) ApkUpdateUtils.installApkFile(context, file);
    }

    public static void onInitRetry(Context context) {
        // Fires only on the second call after initTts, since the pre-increment makes the first
        // call 1, and only if no accepted engine is installed by then.
        if (++initAttempts == 2 && !hasSupportedEngine()) installDownloadedApk(context);
    }

    private static void onSettingsConfirmed(RoundBackgroundDialog dialog){
        openUrl(SlBaseContext.getInstance().getContext());
        dialog.dismiss();
    }

    public static void initEngine(String engine) {
        ttsReady = false;
        engineName = engine;
        // Captured by the callback below, so a later initEngine call turns this instance's onInit
        // into a no-op.
        final int generation = ++initGeneration;
        if (tts != null) {
            // The previous instance is shut down and released before a new one is bound.
            tts.shutdown();
            tts = null;
        }
        try {
            // If the constructor throws, the error is only logged and tts stays null.
            tts = new TextToSpeech(SlBaseContext.getInstance().getContext(), status -> {
                if (generation == initGeneration) onInit(status);
            }, engineName);
        } catch (Exception e) { Logger.e(e); }
    }

    private static void dismissDialog(RoundBackgroundDialog dialog){
        dialog.dismiss();
    }


    /**
     * Appends to the engine queue with QUEUE_ADD. Before readiness, the message replaces
     * pendingMessage instead.
     */
    public static void speak(String message) {
        if (!ttsReady) {
            pendingMessage = message;
            Logger.i(TAG, "not initialized yet or register failed, msg: " + message);
            return;
        }
        doSpeak(message, TextToSpeech.QUEUE_ADD);
    }

    /**
     * Same as speak, except the caller picks the queue mode, such as QUEUE_FLUSH to cut off
     * current speech.
     */
    public static void speakIfReady(String voiceMessage, int queueMode) {
        if (!ttsReady) {
            pendingMessage = voiceMessage;
            Logger.i(TAG, "not initialized yet or register failed, msg: " + voiceMessage);
            return;
        }
        doSpeak(voiceMessage, queueMode);
    }

    public static void installXunfeiEngine(Context context) {
        // Sets engineName for the next initEngine. Installs the downloaded file when it is valid;
        // otherwise starts a background download into the app's external Downloads folder and
        // shows a toast.
        engineName=XUNFEI_PACKAGE;
        String apkUrl = AppUtil.getTextToSpeechApk(context);
        String apkFileName = apkUrl.substring(apkUrl.lastIndexOf("/") + 1);
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(externalFilesDir, apkFileName);
        if (isApkInstalled(context, file)) {
            ApkUpdateUtils.installApkFile(context, file);
            Logger.d(TAG,"installing xunfei tts");
        } else {
            BackgroundTaskService.startTaskWithParam(DownloadApkTask.class, new DownloadParams(apkUrl,
                    context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + apkFileName, AppUtil.getString(R.string.library_speech_apk_downloading_notification)), context);
            ToastUtil.showLong(context.getString(R.string.library_speech_apk_downloading));
            Logger.d(TAG,"downloading xunfei tts");
        }
    }

    private static void onInit(int status) {
        if (status != TextToSpeech.SUCCESS) {
            Logger.e(TAG, "tts init error!");
            return;
        }
        // Missing data or an unsupported language leaves ttsReady false, so messages keep
        // buffering while the engine's data check screen is opened.
        int result = tts.setLanguage(Locale.CHINA);

        //		确保TTS 引擎支持中文
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            checkTtsData(SlBaseContext.getInstance().getContext(), engineName);
            Logger.d(TAG, "not support chinese, engine: " + engineName + ", status: " + status + ", result: " + result);
            return;
        }
        ttsReady = true;
        // The buffered message plays first; doSpeak skips it when it is empty or null.
        doSpeak(pendingMessage, TextToSpeech.QUEUE_ADD);
        pendingMessage = "";

        Logger.d(TAG, "register success " + engineName + ", status: " + status + ", result: " + result);
    }

    public static void stop() {
        if (tts == null)
            return;
        tts.stop();
        Logger.e(TAG, "TTS stop()");
    }

    /**
     * Targets the chosen engine package. Failures, such as no activity handling the action, are
     * only logged.
     */
    private static void checkTtsData(Context context, String enginePackage) {
        try {
            //弹出安装语音包的UI界面，安装好语音包，系统自动会载入,供TextToSpeech使用。
            Intent intent = new Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setPackage(enginePackage);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }
    }

    public static boolean hasSupportedEngine() {
        // A throwaway client with no listener is enough to list the installed engines, and it is
        // shut down right after. The first engine, in the platform's order, that is in
        // SUPPORTED_ENGINES becomes engineName. An empty list returns false.
        TextToSpeech textToSpeechClient = new TextToSpeech(SlBaseContext.getInstance().getContext(), null);
        List<TextToSpeech.EngineInfo> engines = textToSpeechClient.getEngines();
        textToSpeechClient.shutdown();
        logEngines(engines);
        for (TextToSpeech.EngineInfo engine : engines) {
            if (SUPPORTED_ENGINES.contains(engine.name)) {
                engineName = engine.name;
                Logger.d(TAG, "locale engine: " + engineName);
                return true;
            }
        }
        return false;
    }

    private static void logEngines(List<TextToSpeech.EngineInfo> engines) {
        StringBuilder sb = new StringBuilder();
        for (TextToSpeech.EngineInfo engine : engines)
            sb.append(engine.name).append("; ");
        Logger.d(TAG, "all engines: " + sb);
    }

    /**
     * Works like installXunfeiEngine, but when the downloaded file is already valid it only logs
     * instead of installing.
     */
    private static void ensureXunfeiInstalled(Context context) {
        engineName = XUNFEI_PACKAGE;
        String apkUrl = AppUtil.getTextToSpeechApk(context);
        String apkFileName = apkUrl.substring(apkUrl.lastIndexOf("/") + 1);
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

        File file = new File(externalFilesDir, apkFileName);
        PackageInfo packageInfo = ApkUpdateUtils.getApkPackageInfo(context, file.getAbsolutePath());
        if (packageInfo != null && XUNFEI_PACKAGE.equals(packageInfo.packageName)) {
        Logger.d(TAG, "on create MainActivity");
        } else {
            BackgroundTaskService.startTaskWithParam(DownloadApkTask.class, new DownloadParams(apkUrl,
                    context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + apkFileName, AppUtil.getString(R.string.library_speech_apk_downloading_notification)),context);

            ToastUtil.showLong(context.getString(R.string.library_speech_apk_downloading));
            Logger.d(TAG,"downloading xunfei tts");
        }
    }

    private static boolean isApkInstalled(Context context, File file) {
        PackageInfo packageInfo = ApkUpdateUtils.getApkPackageInfo(context, file.getAbsolutePath());
        // Inspects the APK file on disk, not the installed packages: true only when the file
        // parses and its package name is XUNFEI_PACKAGE.
        return packageInfo != null && XUNFEI_PACKAGE.equals(packageInfo.packageName);
    }

    private static void doSpeak(String text, int queueMode) {
        if (TextUtils.isEmpty(text)) return;
        // Messages arriving during a call are dropped, not buffered.
        if (PhoneStateChangeListener.inCall) {
            Logger.d(TAG, "Do not broadcast push voice during a call, message: " + text);
            return;
        }
        // tts is null when the constructor threw in initEngine.
        if (tts == null) {
            Logger.d(TAG,"tts  not init successfully "); return;
        }
        tts.speak(text, queueMode, null);
        Logger.d(TAG, "text: " + text);
    }
}
