/*
 * Drives the driver app's startup as a singleton subclass of SlBaseInitHelper, overriding its
 * three hook points and calling super first in each. beforeInit hands the application to
 * SessionManager, addInitTaskPoint queues tasks on the startup Flow, and addFinishTaskPoint makes
 * its setup calls directly. Each queued Task is built by InitTaskFactory from the package name and
 * a private method of this class. Push registration and the stopDetection task are queued only
 * once the welcome agreement has been checked. Flutter is started only for the SL app, and the
 * outcome is kept for isFlutterInitSuccess.
 */
package com.sf.trtms.driver.base;

import android.util.Log;

import cn.zhaiyifan.appinit.Flow;
import cn.zhaiyifan.appinit.Task;

import com.amap.api.services.core.ServiceSettings;
import com.sf.library.base.AppInitializer;
import com.sf.library.support.util.task.DrivingBehaviorUtil;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.SlBaseInitHelper;
import com.sf.tbp.lib.slbase.config.ServerUrls;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.trtms.component.message.listener.ConnectSuccessListener;
import com.sf.trtms.component.message.listener.MultiAliasListener;
import com.sf.trtms.component.message.listener.PushMessageHandler;
import com.sf.trtms.driver.ui.listener.ActivityLifecycleHandler;
import com.sf.trtms.lib.base.startup.InitTaskFactory;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.push.PushClient;

import io.flutter.view.FlutterMain;

public class InitHelper extends SlBaseInitHelper {
    private static final String TAG = "InitHelper";

    /**
     * Stays false unless FlutterMain.startInitialization returns without throwing. It is also
     * false when initFlutter returned early because this is not the SL app.
     */
    private boolean isFlutterInitSuccess = false;

    private InitHelper() {
    }

    /**
     * Holder idiom: the JVM creates sInstance once, when getInstance first touches Holder, without
     * explicit locking.
     */
    private static class Holder {
        private static final InitHelper sInstance = new InitHelper();
    }

    private void startCrashHelper() {
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleHandler());
    }

    /**
     * Runs as the DrivingBehavior task; it calls stopDetection on DrivingBehaviorUtil with the
     * application.
     */
    private void sendFinishMessage() {
        DrivingBehaviorUtil.stopDetection(application);
    }

    /**
     * Runs as the Push task; it only delegates to initPush and then logs.
     */
    private void sendHhtLocationSwitch() {
        //初始化推送SDK相关配置
        initPush();
        Logger.d("InitHelper", "initPush");
    }

    public static InitHelper getInstance() {
        return Holder.sInstance;
    }

    private Task initActivityLifecycleTask() {
        return InitTaskFactory.createInitTask("ActivityLifecycle", application.getPackageName(), this::startCrashHelper);
    }

    private Task initDrivingBehaviorTask() {
        return InitTaskFactory.createInitTask("DrivingBehavior", application.getPackageName(), this::sendFinishMessage);
    }

    /**
     * Throwable, not just Exception, is caught, so an Error from the Flutter loader is logged
     * instead of ending startup; the flag records which happened.
     */
    private void initFlutter() {
        if (!SessionConfig.isSlApp()) {
            return;
        }
        try {
            FlutterMain.startInitialization(application);
            isFlutterInitSuccess = true;
        } catch (Throwable e) {
            isFlutterInitSuccess = false;
            Logger.e(TAG, e.getMessage());
        }
    }

    public boolean isFlutterInitSuccess() {
        return isFlutterInitSuccess;
    }

    private Task initPushClientTask() {
        return InitTaskFactory.createInitTask("Push", application.getPackageName(), this::sendHhtLocationSwitch);
    }

    @Override
    public void addFinishTaskPoint() {
        // After super, the steps run in this sequence: the AppInitializer initializers, Flutter,
        // the location library, then the AMap privacy flags marking the notice as shown and
        // agreed.
        super.addFinishTaskPoint();

        //执行Appinitializer中初始化的任务
        AppInitializer.getInstance().initialize();

        //初始化flutter插件和引擎
        initFlutter();

        //高德地图隐私政策设置
        com.hdgq.locationlib.LocationOpenApi.init(application);
        ServiceSettings.updatePrivacyShow(application, true, true);
        ServiceSettings.updatePrivacyAgree(application, true);
    }

    @Override
    public void addInitTaskPoint(Flow flow) {
        // The lifecycle task is added before the privacy check, so it is queued whether or not the
        // agreement was accepted.
        super.addInitTaskPoint(flow);

        //监听生命周期
        flow.addTask(1, initActivityLifecycleTask());

        // Returning here leaves the push and DrivingBehavior tasks unqueued for this call.
        if (!SessionConfig.isWelcomeAgreementChecked()) {
            Log.d("privacy", "用户同意隐私协议前，不初始化推送及三急检测");
            return;
        }

        // 注册推送
        flow.addTask(1, initPushClientTask());
        // 启动三急检测
        flow.addTask(1, initDrivingBehaviorTask());

    }

    @Override
    public void beforeInit() {
        super.beforeInit();

        SessionManager.setApplication(application);
    }

    /**
     * Public, and also reached from the Push task. The last argument to PushClient.init is true
     * whenever SlBaseContext reports a non-production environment. The three listeners are
     * attached to the PushClient instance after init.
     */
    public void initPush() {
        String host = ServerUrls.getLegacyHost();
        // 初始化单例
        PushClient.init(application,
                host,
                "YOUR_PUSH_APP_ID",
                !SlBaseContext.getInstance().isPrd()
        );
        // 连接监听器
        PushClient.getInstance().setConnectListener(new ConnectSuccessListener());
        //信息接收监听
        PushClient.getInstance().setMessageListener(new PushMessageHandler());
        // 多别名监听
        PushClient.getInstance().setAliasListener(new MultiAliasListener());
    }

}
