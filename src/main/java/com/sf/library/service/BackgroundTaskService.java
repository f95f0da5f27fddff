/*
 * Runs background tasks by class name inside a long-lived Android service that usually stays in
 * the foreground with a locating notification. Callers build an Intent with createTaskIntent, or
 * use startTask or startTaskWithParam, and startServiceSafely chooses a foreground or a normal
 * start. onStartCommand applies the foreground mode and passes the class name and parameter to
 * dispatchTask, which posts them to a HandlerThread. There TaskHandler instantiates the task and
 * submits it to a fixed-size thread pool. The service also reacts to EventBus logout and
 * push-message events and watches device-state broadcasts and call state, tearing all of these
 * down in onDestroy.
 */
package com.sf.library.service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.sf.library.R;
import com.sf.library.entities.bean.UploadLogsParam;
import com.sf.library.service.phone.PhoneStateChangeListener;
import com.sf.library.service.receiver.DeviceStateChangedReceiver;
import com.sf.library.service.task.UploadLogTask;
import com.sf.library.service.workmanager.WorkScheduler;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.LocationUtil;
import com.sf.library.support.util.LoginManager;
import com.sf.library.support.util.task.TaskCheckUtil;
import com.sf.tbp.lib.slbase.bean.PushMessageBean;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.d.Result2;
import com.sf.tbp.lib.slbase.service.BackgroundTaskBase;
import com.sf.tbp.lib.slbase.util.AppIconUtil;
import com.sf.trtms.component.message.c.PushMessageWrapper;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.ApplicationUtil;

import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 后台运行的Service，负责执行不重要的或非独立运行的task。
 * <p>
 * 注意：TASK_CLASS 这个Extra用于指定要执行的task，未传递时不执行任何task。
 * </p>
 */
public class BackgroundTaskService extends Service {

    private static final String TAG = "BackgroundTaskService";

    /**
     * 用于保存task类名
     */
    public static final String TASK_CLASS = "taskClass";

    /**
     * 用于保存Task的参数
     */
    public static final String TASK_PARAM = "taskParam";

    /**
     * 用于把服务转到前台
     */
    public static final String FOREGROUND_SERVICE = "foregroundService";

    /**
     * 分发task的消息类型
     */
    private static final int MSG_DISPATCH_TASK = 1;

    /**
     * Runs on the background HandlerThread created in initHandler and turns dispatch messages into
     * executor submissions.
     */
    private TaskHandler handler;

    private ThreadPoolExecutor executor;

    /**
     * Zero until initThreadPool sets it to the processor count.
     */
    private int poolSize;

    /**
     * Unbounded, so tasks beyond the poolSize running ones wait here instead of being rejected.
     */
    private final BlockingDeque<Runnable> taskQueue = new LinkedBlockingDeque<>();

    private DeviceStateChangedReceiver stateReceiver;

    /**
     * The last FOREGROUND_SERVICE value seen by onStartCommand; onDestroy reads it to decide
     * whether to start the service again.
     */
    private boolean foreground;

    private PhoneStateChangeListener phoneListener;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Logger.d(TAG, "onCreate");

        NotificationHelper helper = NotificationHelper.getInstance(this);
        // Enters the foreground before any other setup, which a service launched with
        // startForegroundService on Android O and later must do promptly.
        startForeground(R.id.background_service_id, helper.buildLocatingNotification());


        // Registration lets handLogoutEvent and onSpecialPushMessageEvent receive posted events on
        // the main thread; onDestroy unregisters.
        EventBus.getDefault().register(this);

        // The pool and the handler are built here, before onStartCommand can run, since
        // dispatchTask posts to handler and the handler submits to executor.
        initThreadPool();
        initHandler();
        registerPhoneListener();

        // 注册设备状态变化的广播
        registerStateReceiver(this);

        // 判断当前APP通知是否关闭
        boolean enabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        Logger.d(TAG, "areNotificationsEnabled: " + enabled);
    }

    @Override
    public void onDestroy() {

        Logger.e(TAG, "onDestroy");

        EventBus.getDefault().unregister(this);

        unregisterStateReceiver(this);

        unregisterPhoneListener();

        // Quitting the looper ends the HandlerThread, and dispatch messages still pending are
        // dropped rather than run.
        handler.getLooper().quit();

        // If the last command asked for foreground mode, the service starts itself again through
        // startServiceSafely, which again chooses a foreground or a normal start.
        if (foreground) {
            startServiceSafely(this, new Intent(this, BackgroundTaskService.class));
        }

        if (executor != null) {
            // shutdown lets running and queued tasks finish but accepts no new ones.
            executor.shutdown();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handLogoutEvent(Result2 result2) {
        // Code 3 only opens the login screen with the event's message and clears nothing. Every
        // other code clears scheduled work first; then code 4 calls logout and any other code
        // calls logoutAndUpload.
        if (result2.code == 3) {
            Intent intent = LoginManager.createLoginIntent(this, result2.message);
            startActivity(intent);
        } else {
            cleanupOnLogout();
            if (4 == result2.code) {
                LoginManager.logout(this);
            } else {
                LoginManager.logoutAndUpload(this);
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no task, so the service only returns to the foreground and keeps
        // redelivery requested.
        if (intent == null) {
            Logger.d(TAG, "intent is null");

            NotificationHelper helper = NotificationHelper.getInstance(this);
            startForeground(R.id.background_service_id, helper.buildLocatingNotification());

            // Asks the system, if it kills the service, to restart it and hand the last delivered
            // intent back.
            return START_REDELIVER_INTENT;
        }

        // Defaults to true, so intents without the extra keep foreground mode;
        // startServiceNormally sets it to false.
        foreground = intent.getBooleanExtra(FOREGROUND_SERVICE, true);
        if (foreground) {

            NotificationHelper helper = NotificationHelper.getInstance(this);
            startForeground(R.id.background_service_id, helper.buildLocatingNotification());

            Logger.d(TAG, "startForeground");
        } else {

            // Passing true also removes the notification.
            stopForeground(true);
            Logger.d(TAG, "stopForeground");
        }

        // Holds the class name written by createTaskIntent; without it nothing is dispatched.
        final String taskClass = (String) intent.getSerializableExtra(TASK_CLASS);
        Logger.d(TAG, "taskClass=" + taskClass);
        if (taskClass != null) {
            // Null when the task was started through startTask, and passed on as null to
            // setParams.
            BackgroundTaskBase.RunnableParam param =
                    (BackgroundTaskBase.RunnableParam) intent.getSerializableExtra(TASK_PARAM);
            dispatchTask(taskClass, param);
        }
        return START_REDELIVER_INTENT;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpecialPushMessageEvent(PushMessageWrapper wrapper) {
        PushMessageBean pushMessageBean = wrapper.bean;
        // Push types not listed here are ignored.
        switch (pushMessageBean.getType()) {
            case "10013": {
                long taskCode = pushMessageBean.getBizId();
                String deptCode = pushMessageBean.getDeptCode();
                LocationUtil.onTaskCancelled(taskCode, deptCode);
                break;
            }
            case "30085": {
                long receivedMessageTaskCode = pushMessageBean.getBizId();
                String deptCode = pushMessageBean.getDeptCode();
                // 判断推送消息的taskCode与当前执行任务Code是否相同
                boolean isCurrentTask = TaskCheckUtil.isFirstRunningTask(receivedMessageTaskCode, deptCode);
                if (isCurrentTask) {
                    String vehicleCode = pushMessageBean.getVehicleCode();
                    LocationUtil.setGpsVehicleNumber(vehicleCode);
                }
                break;
            }
            case "40000": {
                String startTime = pushMessageBean.getStartTime();
                String endTime = pushMessageBean.getEndTime();
                // Saves the window as "start,end" before the upload starts; for example, start S
                // and end E are stored as "S,E".
                AppPreferences.setBackgroundUploadLogTime(this, startTime + "," + endTime);
                // Goes through startServiceSafely like any other caller, so the task comes back to
                // this service through onStartCommand as an Intent.
                startTaskWithParam(UploadLogTask.class, new UploadLogsParam(startTime, endTime), this);
                break;
            }
            default:
                break;
        }
    }

    /**
     * 注册
     *
     * @param context
     */
    private void registerStateReceiver(Context context) {

        // Registers at most once, with the service's context, so the system's broadcasts (screen,
        // time tick, power) reach it.
        if (stateReceiver == null) {

            stateReceiver = new DeviceStateChangedReceiver();

            IntentFilter intentFilter = new IntentFilter();
            for (String action : DeviceStateChangedReceiver.ACCEPTED_ACTIONS) {
                intentFilter.addAction(action);
            }

            context.registerReceiver(stateReceiver, intentFilter);
        }
    }

    /**
     * 取消注册
     *
     * @param context
     */
    private void unregisterStateReceiver(Context context) {

        if (stateReceiver != null) {
            // Setting the field to null allows a later registerStateReceiver to register again and
            // prevents a second unregister, which would throw for a receiver that is no longer
            // registered.
            context.unregisterReceiver(stateReceiver);
            stateReceiver = null;
        }
    }

    private Notification buildNotification() {
        return new NotificationCompat
                .Builder(this, "channel_id_for_foreground_service")
                .setSmallIcon(AppIconUtil.getAppIcon(this))
                .setContentTitle(ApplicationUtil.getAppName(this))
                .setContentText(getString(R.string.library_app_is_locating,
                        ApplicationUtil.getAppName(this)))
                .build();
    }

    private void initThreadPool() {
        /** 对于计算密集型任务，CPU核数就是最大的并发；*/
        if (poolSize <= 0) {
            // Example: on a device reporting 8 processors, at most 8 tasks run at once and a ninth
            // waits in taskQueue.
            poolSize = Runtime.getRuntime().availableProcessors();
        }
        Logger.e(TAG, "initThreadPool poolSize =" + poolSize);
        // Core and maximum sizes are equal, so the pool size is fixed; with the unbounded queue it
        // never grows beyond poolSize.
        executor = new ThreadPoolExecutor(
                poolSize /*核心线程池数量*/,
                poolSize /*最大线程池数量*/,
                1,
                TimeUnit.SECONDS /*keepAliveTime的时间单位*/,
                taskQueue/*任务等待队列*/,
                new ThreadFactory() {
                    private final AtomicInteger threadNumber = new AtomicInteger(1);

                    @Override
                    public Thread newThread(Runnable r) {
                        // Names threads "BackgroundTaskService #1", "#2" and so on, counting from
                        // 1 for each pool.
                        return new Thread(r, TAG + " #" + threadNumber.getAndIncrement());
                    }
                }/*用于创建线程的工厂*/
        );
    }

    private void initHandler() {
        // Dispatch runs off the main thread at background scheduling priority.
        HandlerThread thread = new HandlerThread(TAG, Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        handler = new TaskHandler(thread.getLooper());
    }

    private void registerPhoneListener() {
        // Created once and reused, so a second call does not make another listener.
        if (phoneListener == null) {
            // 创建电话监听器
            phoneListener = new PhoneStateChangeListener();
        }
        TelephonyManager telMgr = (TelephonyManager) getApplicationContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
        if (telMgr != null) {
            // getSystemService may return null, in which case call-state listening is skipped.
            telMgr.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    private void unregisterPhoneListener() {
        TelephonyManager telMgr = (TelephonyManager) getApplicationContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
        if (telMgr != null && phoneListener != null) {
            // LISTEN_NONE stops call-state callbacks for the same listener object that was
            // registered earlier.
            telMgr.listen(phoneListener, PhoneStateListener.LISTEN_NONE);
        }
    }

    private static void startServiceSafely(Context context, Intent intent) {
        // Any exception while starting, for example the platform refusing to start a service, is
        // logged and swallowed, so callers never see it.
        try {
            // 指定应用或司机有任务执行时以前台服务启动，否则以普通服务启动
            if (SessionConfig.isSlApp()) {
                startAsForeground(context, intent);
            } else {
                if (TaskCheckUtil.isDriverWithRunningTask()) {
                    startAsForeground(context, intent);
                } else {
                    startServiceNormally(context, intent);
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, e);
        }
    }

    private static void startServiceNormally(Context context, Intent intent) {
        // false makes onStartCommand call stopForeground.
        intent.putExtra(BackgroundTaskService.FOREGROUND_SERVICE, false);
        context.startService(intent);
    }

    private static void startAsForeground(Context context, Intent intent) {
        intent.putExtra(BackgroundTaskService.FOREGROUND_SERVICE, true);
        // From API 26 startForegroundService is required, and the service must then call
        // startForeground; onStartCommand does so because the extra is true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {  //判断版本正确启动前台服务
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }


    private void cleanupOnLogout() {
        // add everyThing need to clean here
        WorkScheduler.getInstance().cancel("StartServiceWorker");
        AppPreferences.clearAlarmTaskExecuteTime(this);
    }

    /**
     * Synchronized on the service; the class name goes in msg.obj and the parameter in a Bundle,
     * and the handler thread takes messages in the order they were sent.
     */
    private synchronized void dispatchTask(String taskClass, BackgroundTaskBase.RunnableParam param) {
        Message msg = Message.obtain();
        msg.what = MSG_DISPATCH_TASK;
        msg.obj = taskClass;
        Bundle bundle = new Bundle();
        bundle.putSerializable(TASK_PARAM, param);
        msg.setData(bundle);
        handler.sendMessage(msg);
    }

    private class TaskHandler extends Handler {

        TaskHandler(Looper looper) {
            super(looper);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String taskClass = (String) msg.obj;
            BackgroundTaskBase.RunnableParam param =
                    (BackgroundTaskBase.RunnableParam) msg.getData().get(TASK_PARAM);
            Class<BackgroundTaskBase> clazz;
            try {
                // The class must be a BackgroundTaskBase subclass with a constructor that takes
                // one Context; it is built with the application context, not the service.
                clazz = (Class<BackgroundTaskBase>) Class.forName(taskClass);

                BackgroundTaskBase taskBase = clazz.getDeclaredConstructor(Context.class)
                        .newInstance(getApplicationContext());

                taskBase.setParams(param);

                // The task leaves the handler thread here and runs on a pool thread.
                BackgroundTaskService.this.executor.execute(taskBase);
            } catch (Exception ex) {
                // A class that is not found, a missing constructor or a failing construction is
                // logged, and the task is dropped.
                Logger.e(TAG, ex);
            }
        }

    }

    /**
     * 启动指定的Task
     *
     * @param task
     * @param context
     */
    public static void startTask(Class<? extends BackgroundTaskBase> task, Context context) {
        // Without a parameter, the task later receives null through setParams.
        Intent intent = createTaskIntent(context, task);
        startServiceSafely(context, intent);
    }

    public static void startTaskWithParam(Class<? extends BackgroundTaskBase> task,
                                          BackgroundTaskBase.RunnableParam param,
                                          Context context) {
        Intent intent = createTaskIntent(context, task);
        intent.putExtra(BackgroundTaskService.TASK_PARAM, param);
        startServiceSafely(context, intent);
    }

    /**
     * 创建一个对指定Task的调用Intent。
     *
     * @param context 上下文
     * @param task    {@link BackgroundTaskBase} 的子类
     * @return 可通过Context.startService启动的Intent
     */
    public static Intent createTaskIntent(Context context, Class<? extends BackgroundTaskBase> task) {
        Intent intent = new Intent(context, BackgroundTaskService.class);
        // Only the class name is stored, which is why TaskHandler has to load the class by name
        // and instantiate it.
        intent.putExtra(BackgroundTaskService.TASK_CLASS, task.getName());
        return intent;
    }
}
