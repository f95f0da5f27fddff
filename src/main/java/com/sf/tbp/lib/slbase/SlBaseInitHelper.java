/*
 * Runs app start-up through one shared helper: the chained setters supply application, env, app
 * name, debug flag, channel and agreement state, and initSlSDK does the work. It validates
 * settings, clears caches, sets up logging and SlBaseContext, and stops unless the privacy
 * agreement is accepted and this is the main process. Otherwise it starts ARouter, runs a task
 * flow for HHT location, crash handling, system hooks and HTTP, and then starts data tracking. The
 * flow's Finish task posts a message to InitHandler, which starts the X5 kernel and calls
 * addFinishTaskPoint. Subclasses hook in through four empty protected methods, and Bugly is set up
 * separately via initBugly.
 */
package com.sf.tbp.lib.slbase;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.zhaiyifan.appinit.Flow;
import cn.zhaiyifan.appinit.Init;
import cn.zhaiyifan.appinit.Task;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.tbp.lib.slbase.config.AppMetaData;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.network.SfRequestConfig;
import com.sf.tbp.lib.slbase.util.CrashHandler;
import com.sf.tbp.lib.slbase.util.DeviceInfoUtil;
import com.sf.tbp.lib.slbase.util.hook.CreateService23Interceptor;
import com.sf.tbp.lib.slbase.util.hook.MainHandlerHook;
import com.sf.trtms.lib.base.startup.InitTaskFactory;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.logger.d.FilePrinter;
import com.sf.trtms.lib.logger.d.LogcatPrinter;
import com.sf.trtms.lib.util.CacheUtil;
import com.sf.trtms.lib.util.EncryptUtil;
import com.sf.trtms.lib.util.storage.DirUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.widget.dialog.LoadingCarRunningDialog;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * APP SDK的启动流程类，Simple Logistics Base Init
 */
public class SlBaseInitHelper {
    protected String appName;
    protected Application application;
    protected String env;
    protected boolean isDebug;
    /**
     * Created in initSlSDK only after the consent and main-process checks pass, so it stays null
     * on the early-return paths.
     */
    protected InitHandler mInitHandler;
    /**
     * Has a default, so the Bugly channel and SlBaseContext get a value even if
     * setWalleChannelName is never called.
     */
    protected String walleChannelName = "sf";
    private static final String TAG = "SlBaseInitHelper";

    protected SlBaseInitHelper() {
    }

    /**
     * Runs the TBS setup and then addFinishTaskPoint when the Finish task's message arrives,
     * without inspecting the message's what value. The no-argument Handler constructor binds it to
     * the Looper of the thread that calls initSlSDK.
     */
    static class InitHandler extends Handler {
        /**
         * Weak reference, so a pending message does not by itself keep the helper reachable.
         */
        private final WeakReference<SlBaseInitHelper> helperWeakReference;

        InitHandler(SlBaseInitHelper helper) {
            helperWeakReference = new WeakReference<>(helper);
        }

        @Override
        public void handleMessage(Message msg) {
            SlBaseInitHelper helper = helperWeakReference.get();
            if (helper != null) {
                helper.initTbsTask();
                helper.addFinishTaskPoint();
            }
        }
    }

    private static class InitHelperHolder {
        /**
         * Holder idiom: the instance is created lazily on the first getInstance call, and class
         * loading makes that creation thread-safe.
         */
        private static final SlBaseInitHelper INSTANCE = new SlBaseInitHelper();
    }

    private static void startCrashHelper() {
        CrashHandler crashHandler = new CrashHandler();
        crashHandler.install();
        Logger.d(TAG, "initCrashHelperTask: " + System.currentTimeMillis());
    }

    private void sendFinishMessage() {
        // Posts to InitHandler instead of calling initTbsTask directly, so the TBS setup runs on
        // the handler's thread whichever thread runs this task.
        mInitHandler.sendEmptyMessage(0);
        Logger.d(TAG, "initFinishTask: " + System.currentTimeMillis());
    }

    private void sendHhtLocationSwitch() {
        if (!Build.MODEL.contains("HHT")) {
            return;
        }
        // HHT 设备打开定位开关
        Intent intent = new Intent();
        intent.setAction("com.sfexpress.interface.gps");
        intent.putExtra("switch", true);
        LocalBroadcastManager.getInstance(application).sendBroadcast(intent);
        Logger.d(TAG, "initHhtLocationTask: " + System.currentTimeMillis());
    }

    private static void initHttpClient() {
        SfRequestConfig.getInstance().init();
        Logger.d(TAG, "initHttpClientTask: " + System.currentTimeMillis());
    }

    private static void initSystemHook() {
        // Configured for API level 23 (M), with CreateService23Interceptor registered under that
        // level, then installed.
        MainHandlerHook
                .getInstance()
                .setSdkVersions(Build.VERSION_CODES.M)
                .addInterceptor(Build.VERSION_CODES.M, new CreateService23Interceptor())
                .install();

        Logger.d(TAG, "initSystemHookTask: " + System.currentTimeMillis());
    }

    public static SlBaseInitHelper getInstance() {
        return InitHelperHolder.INSTANCE;
    }

    private void initARouter() {
        // Reads SlBaseContext, so initBaseContext must run first. Log and debug modes are turned
        // on ahead of ARouter.init in every environment except prd.
        if (!SlBaseContext.getInstance().isPrd()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(application);
    }

    private void initBaseContext(boolean isShowLog) {
        // The built context is not kept here, because its constructor registers itself as
        // SlBaseContext's instance. appType is fixed at 6, and env passes through Builder.setEnv,
        // so "prod" is stored as prd.
        new SlBaseContext.Builder().setContext(this.application)
                .setDebug(isDebug)
                .setAppType(6)
                .setEnv(env)
                .setWalleChannelName(walleChannelName)
                .build(isShowLog);
        SessionConfig.setAppName(appName);
    }

    private Task initCrashHelperTask() {
        return InitTaskFactory.createInitTask("CrashHelper", application.getPackageName(),
                SlBaseInitHelper::startCrashHelper);
    }

    private void initDataTrack() {
        if (!SessionConfig.isWelcomeAgreementChecked()) {
            Log.d("privacy", "用户同意隐私协议前，不初始化埋点");
            return;
        }
        DataTrackEvents.initDataTrack(application, isDebug);

        // 注册平台属性
        String appType = TextUtils.equals("qyb", appName) ? "SLQYAPP" : "SLSJAPP";
        DataTrackEvents.registerPlatformProperties(appType, env);

        DataTrackEvents.trackFragmentScreen();
        // Excludes the loading dialog fragment from the fragment screen tracking turned on just
        // above.
        DataTrackEvents.ignoreTrackFragments(new Class[]{LoadingCarRunningDialog.class});
    }

    private Task initFinishTask() {
        return InitTaskFactory.createInitTask("Finish", application.getPackageName(),
                this::sendFinishMessage);
    }

    private Task initHhtLocationTask() {
        return InitTaskFactory.createInitTask("HhtLocation", application.getPackageName(),
                this::sendHhtLocationSwitch);
    }

    private Task initHttpClientTask() {
        return InitTaskFactory.createInitTask("Http", application.getPackageName(),
                SlBaseInitHelper::initHttpClient);
    }

    private void initLogger() {
        FilePrinter printer = new FilePrinter.Builder().setAppend(true)
                .setLevel(Log.DEBUG)
                .setTag(DirUtil.getLogDir())
                .build();
        // Logs go to both the file printer and logcat under the tag SlLog, and isDebug is handed
        // to Logger.init.
        Logger.init(isDebug)
                .setTag("SlLog")
                .addPrinter(printer)
                .addPrinter(new LogcatPrinter(Log.DEBUG));
    }

    private Task initSystemHookTask() {
        return InitTaskFactory.createInitTask("SystemHook", application.getPackageName(),
                SlBaseInitHelper::initSystemHook);
    }

    private void initTbsTask() {
        SlBaseContext.getInstance().initTbs();
    }

    private void initUtil() {
        // Runs on every initSlSDK call, even when consent is missing or this is not the main
        // process.
        CacheUtil.clearAllCaches(application, "trtms");
    }

    public void checkParams() {
        // Checked in order: an empty env first, then an env other than sit, uat or prod, then a
        // null application. The first failure throws IllegalStateException.
        if (TextUtils.isEmpty(env)) {
            throw new IllegalStateException("env 没有初始化");
        } else if (!env.equals("sit") && !env.equals("uat") && !env.equals("prod")) {
            throw new IllegalStateException("env 值只能是sit/uat/prod");
        } else if (application == null) {
            throw new IllegalStateException("application 没有初始化");
        }
    }

    public void initBugly() {
        // Without consent this returns silently, so initBugly has to be called again once the
        // agreement is accepted.
        if (!SessionConfig.isWelcomeAgreementChecked()) {
            Log.d("privacy", "用户同意隐私协议前，不初始化bugly");
            return;
        }

        initBugly(AppMetaData.getBuglyAppId(application));
    }

    public void initSlSDK() {
        // Order matters: params are checked first, and the logger and base context are set up
        // before the consent gate, so Logger and SlBaseContext exist even when initialization
        // stops early.
        checkParams();
        initUtil();
        initLogger();
        initBaseContext(true);

        if (!SessionConfig.isWelcomeAgreementChecked()) {
            Log.d("privacy", "用户同意隐私协议前，不初始化APP");
            return;
        }

        // Secondary processes also stop here, after SlBaseContext has been built for them.
        if (!isMainProcess()) {
            return;
        }

        // 开始初始化及计时
        long start = System.currentTimeMillis();
        beforeInit();
        initARouter();
        mInitHandler = new InitHandler(this);
        Init.init(application);
        Flow flow = new Flow(this.getClass().getName());
        // Finish is registered under 99 while the other tasks use 1; it is the task that hands
        // control to InitHandler.
        flow.addTask(1, initHhtLocationTask())
                .addTask(1, initCrashHelperTask())
                .addTask(1, initSystemHookTask())
                .addTask(99, initFinishTask());

        if (SessionConfig.isWelcomeAgreementChecked()) {
            flow.addTask(1, initHttpClientTask());
        } else {
            Log.d("privacy", "用户同意隐私协议前，不初始化http");
        }

        // Subclasses can add their own tasks to the flow before it starts.
        addInitTaskPoint(flow);
        Init.start(flow);

        initDataTrack();
        afterInit();

        Logger.d(TAG, "before init " + start);
        Logger.d(TAG, "after init " + System.currentTimeMillis());
    }

    public boolean isMainProcess() {
        return isMainProcess(application);
    }


    public SlBaseInitHelper setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public SlBaseInitHelper setApplication(Application application) {
        this.application = application;
        return this;
    }

    public SlBaseInitHelper setDebug(boolean debug) {
        this.isDebug = debug;
        return this;
    }

    public SlBaseInitHelper setEnv(String env) {
        this.env = env;
        return this;
    }

    public SlBaseInitHelper setShownAgreement(boolean agreementChecked) {
        // Uses the application field, so setApplication must be called before this setter.
        SharedPreferenceUtil.init(application);
        SessionConfig.setWelcomeAgreementChecked(agreementChecked);
        return this;
    }

    public SlBaseInitHelper setWalleChannelName(String walleChannelName) {
        this.walleChannelName = walleChannelName;
        return this;
    }

    public static boolean isMainProcess(Context context) {
        String processName = DeviceInfoUtil.getProcessName(context, android.os.Process.myPid());
        // A null or empty process name counts as not main; otherwise the process name must equal
        // the package name exactly, so a process such as "<package>:remote" is not main.
        boolean defaultProcess = !TextUtils.isEmpty(processName) && processName.equals(context.getPackageName());
        return defaultProcess;
    }

    protected void addFinishTaskPoint() {
    }

    protected void addInitTaskPoint(Flow flow) {
    }

    protected void afterInit() {
    }

    protected void beforeInit() {
    }

    public void initBugly(String buglyAppId) {
        // Bugly is set up only in the main process; other processes return before any SDK call.
        if (!isMainProcess()) return;
        // 设置渠道
        CrashReport.setAppChannel(application, walleChannelName);

        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(application);
        // The callback attaches the X5 web view's crash extra message and a fixed byte payload to
        // each crash report. Both methods are synchronized on the callback object.
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            @Override
            public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                map.put("x5crashInfo", WebView.getCrashExtraMessage(SlBaseInitHelper.this.application));
                return map;
            }

            @Override
            public synchronized byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType, String errorMessage, String errorStack) {
                // getBytes with a charset name declares UnsupportedEncodingException, so the catch
                // returns null instead of throwing.
                try {
                    return "Extra data.".getBytes("UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }
        });

        // 开启 ANR 异常监控
        strategy.setEnableANRCrashMonitor(true);
        // 开启 Trace 捕获能力
        strategy.setEnableCatchAnrTrace(true);
        CrashReport.initCrashReport(application, buglyAppId, isDebug, strategy);

        // 设置加密后的用户ID
        CrashReport.setUserId(EncryptUtil.encryptForBugly(String.valueOf(SessionConfig.getUserId())));
    }
}
