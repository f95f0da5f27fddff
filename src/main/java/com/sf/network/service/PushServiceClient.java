/*
 * Binds to SfPushService through an IConnManager binder and exposes push operations to the app as
 * a single shared instance. Remote callbacks arrive on a PushCallback, which turns each one into a
 * numbered Message for PushMessageHandler on the main looper. Operations take one of two paths.
 * Some go straight to the binder and are skipped when it is absent. Others are wrapped as tasks
 * that run at once and, on failure, wait in a shared queue drained by one background thread. start
 * must run first, since it stores the LogConfig that every start intent is built from; binder
 * death or a restart request rebinds using the stored host.
 */
package com.sf.network.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;

import app.logging.LogConfig;
import app.logging.LogManager;
import app.push.PrefsHelper;
import app.push.BaseTask;
import app.push.BindAliasTask;
import app.push.BindTagsTask;
import app.push.ConnManagerAware;
import app.push.StopPushTask;
import app.push2.IConnManager;
import app.push2.IRestartServiceListener;
import app.push2.PushCallback;
import app.util.LogUtils;

import com.sf.db.push.PushMsgBean;
import com.sf.db.push.PushResponseBean;
import com.sf.mars.xlog.SfLog;
import com.sf.pushkeepalive.KeepAliveUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

public class PushServiceClient {

    private static final String TAG = "TcpServiceWrapper";
    /**
     * Created lazily by getInstance.
     */
    private static PushServiceClient instance;
    /**
     * Bounded to 1000 entries; once full, offer returns false and a task being queued or re-queued
     * is not kept.
     */
    private static final LinkedBlockingQueue<BaseTask> taskQueue = new LinkedBlockingQueue<>(1000);
    /**
     * Shared with the static consumer loop; replaced whenever startTaskThread finds it missing or
     * dead.
     */
    private static Thread clientTaskThread;
    /**
     * Components handed the binder each time it connects. BaseTask.CONN_MANAGER_AWARE is added by
     * the constructor, which is how tasks reach the service.
     */
    private final List<ConnManagerAware> listeners = new ArrayList<>();
    /**
     * Set when the service connects and cleared on disconnect or shutdown; while null, remote
     * calls are skipped or deferred.
     */
    private static IConnManager remoteService;
    private final Context context;
    private final PushMessageHandler handler;
    /**
     * Host override for start intents; empty means the cached or configured host is used.
     * onRestart replaces it, so later rebinds keep the new host.
     */
    private String host = "";
    /**
     * Null until start is called. buildStartIntent dereferences it, and connection setup does
     * nothing while it is null.
     */
    private LogConfig config;
    /**
     * Set by shutdown and cleared by start; the death recipients check it so a deliberate stop is
     * not undone by a rebind.
     */
    private volatile boolean isShutdown;

    private PushServiceClient(Context context) {
        // The application context is kept so the singleton does not hold on to an Activity passed
        // in.
        this.context = context.getApplicationContext();
        // Callbacks arriving on binder threads are thus delivered on the main thread.
        this.handler = new PushMessageHandler(this.context, this.context.getMainLooper());
        addListener(BaseTask.CONN_MANAGER_AWARE);
    }

    private final IRestartServiceListener restartListener = new IRestartServiceListener.RestartListenerStub() {
        @Override
        public void onRestart(String host) {
            // Nothing is done when no binder is held.
            if (remoteService == null || !ensureConnected()) {
                return;
            }
            // The running service is unbound and stopped before a fresh connection is made, so the
            // new service starts with the host given here.
            if (SfPushService.serviceStarted) {
                context.unbindService(serviceConnection);
                Intent intent = new Intent(context, SfPushService.class);
                context.stopService(intent);
                // The field now points at the new connection, which later unbinds, shutdowns and
                // death recipients use.
                serviceConnection = null;
                PushServiceClient.this.host = host;
                serviceConnection = new ServiceConnection() {
                    @Override
                    public void onServiceConnected(ComponentName className, IBinder iservice) {
                        SfLog.d(TAG, "onServiceConnected-----------------");
                        remoteService = IConnManager.ConnManagerStub.asInterface(iservice);
                        if (config != null) {
                            try {
                                remoteService.registerRestartListener(restartListener);
                                remoteService.registerConnListener(pushCallback);
                                for (ConnManagerAware callback : listeners) {
                                    if (callback != null) {
                                        callback.setConnManager(remoteService);
                                    }
                                }

                                // Sent after the callbacks are registered and listeners updated;
                                // with a non-empty host from onRestart, the intent carries
                                // extra_is_update_ip true.
                                SfPushService.startServiceSafely(context, buildStartIntent(PushServiceClient.this.host));
                                iservice.linkToDeath(new IBinder.DeathRecipient() {
                                    @Override
                                    public void binderDied() {
                                        if (config != null && context != null && !isShutdown) {
                                            // Rebinds with whatever connection the field holds
                                            // when the binder dies, using the stored host.
                                            SfPushService.bindWithRetry(context, serviceConnection,
                                                    buildStartIntent(PushServiceClient.this.host));
                                        }
                                    }
                                }, 0);
                            } catch (Exception e) {
                                LogUtils.logError(e, "");
                            }
                        }
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName className) {
                        remoteService = null;
                        SfLog.d(TAG, "on onServiceDisconnected mConnManager=null");
                    }
                };
                // Here host is the method parameter, equal to the field just set.
                SfPushService.bindWithRetry(context, serviceConnection, buildStartIntent(host));
            }
        }
    };
    /**
     * Runs on binder threads; each callback only posts to the handler, so the dispatcher sees
     * events on the main thread. The what codes pair with the cases in PushMessageHandler: 7 and 8
     * carry Bundles, 5 is empty and the rest use obj.
     */
    private final PushCallback pushCallback = new PushCallback.Stub() {
        @Override
        public void onErrorRetry(String host, int code, String message) {
            SfLog.d(TAG, "onUpdateIp-----------------------" + "code = " + code);
            if (handler != null) {
                SfLog.d(TAG, "callback onUpdateIp message:" + message);
                Bundle bundle = new Bundle();
                bundle.putInt("code", code);
                bundle.putString("message", message);
                // PushMessageHandler reads this host under "newHost" for code 8.
                bundle.putString("newHost", host);
                Message msg = handler.obtainMessage(8);
                msg.setData(bundle);
                handler.sendMessage(msg);
            }
        }

        @Override
        public void onPushMessage(final PushMsgBean bean) {
            if (handler != null) {
                SfLog.d(TAG, "onReceivePushMessage-----------message: " + bean.getMessageId() + " thread: " + Thread.currentThread().getId() + " time: " + new Date().toString());
                Message msg = handler.obtainMessage(9);
                msg.obj = bean;
                handler.sendMessage(msg);
            }
        }

        @Override
        public void onRegisterResponse(final PushResponseBean bean) {
            if (handler != null) {
                SfLog.d(TAG, "callback onBindAliasResult bean: " + bean.getCode());
                Message msg = handler.obtainMessage(1);
                msg.obj = bean;
                handler.sendMessage(msg);
            }
        }

        @Override
        public void onBindResponse(final PushResponseBean bean) {
            if (handler != null) {
                SfLog.d(TAG, "callback onBindTagsResult bean: " + bean.getCode());
                Message msg = handler.obtainMessage(2);
                msg.obj = bean;
                handler.sendMessage(msg);
            }
        }

        @Override
        public void onPushResponse(final PushResponseBean bean) {
            if (handler != null) {
                SfLog.d(TAG, "callback onPushStopResult bean: " + bean.getCode());
                Message msg = handler.obtainMessage(3);
                msg.obj = bean;
                handler.sendMessage(msg);
            }
        }

        @Override
        public void onAliasChanged(final String channelId) {
            if (handler != null) {
                SfLog.d(TAG, "callback onPushChannelId channelId: " + channelId);
                Message msg = handler.obtainMessage(4);
                msg.obj = channelId;
                handler.sendMessage(msg);
            }
        }

        @Override
        public void onDisconnect() {
            if (handler != null) {
                SfLog.d(TAG, "callback onAliasBeOffline>>>>>>>>");
                handler.sendEmptyMessage(5);
            }
        }

        @Override
        public void onErrorCode(int status) {
            if (handler != null) {
                SfLog.d(TAG, "callback onTcpConnectStatus status:" + status);
                Message msg = handler.obtainMessage(6);
                // Autoboxed to Integer, which the handler unboxes.
                msg.obj = status;
                handler.sendMessage(msg);
            }
        }

        @Override
        public void onErrorReport(String host, int code, String message) {
            SfLog.d(TAG, "connected to ip: %s", host);
            if (handler != null) {
                SfLog.d(TAG, "callback onPushConnectStatus message:" + message);

                Bundle bundle = new Bundle();
                bundle.putInt("code", code);
                bundle.putString("message", message);
                // Read back under "connectedHost" for code 7, unlike the "newHost" key used for
                // code 8.
                bundle.putString("connectedHost", host);

                Message msg = handler.obtainMessage(7);
                msg.setData(bundle);

                handler.sendMessage(msg);
            }
        }
    };

    /**
     * && binds tighter than ||. A null binder does not block a task; only a stopped service or a
     * binder reporting not working does. The binder is read once, as shutdown may clear it.
     */
    private static boolean shouldInterruptTask() throws RemoteException {
        IConnManager service = remoteService;
        return !SfPushService.serviceStarted || service != null && !service.isWorking();
    }

    /**
     * Starts one consumer thread unless one is already alive. It takes tasks one at a time and
     * pauses 1 s after each. A task is re-queued when it cannot run or execute() returns false.
     * Exceptions are logged, the task is re-queued and the loop goes on; an interrupt ends it.
     */
    private static void startTaskThread() {
        if (clientTaskThread != null && clientTaskThread.isAlive()) return;

        clientTaskThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    // Declared outside the try so the generic catch can re-queue it.
                    BaseTask task = null;
                    try {
                        task = taskQueue.take();
                        SfLog.d(TAG, "client task:" + task);
                        if (task == null) {
                            break;
                        }
                        // Checked before execute, so a task is not run while the service is down;
                        // it goes to the back of the queue instead.
                        boolean isTaskShouldInterrupted = shouldInterruptTask();
                        if (isTaskShouldInterrupted || !task.execute()) {
                            SfLog.d(TAG, "client task failed! isTaskShouldInterrupted: %s", (isTaskShouldInterrupted));
                            // Re-queued at the tail, so other waiting tasks are tried before it
                            // comes round again.
                            taskQueue.offer(task);
                        }
                        // Cleared so the generic catch re-queues only a task whose handling threw
                        // before this point, never one already re-queued or finished.
                        task = null;
                        SfLog.d(TAG, "client task success!");
                    } catch (InterruptedException e) {
                        // Restores the flag and ends the loop; the thread then dies, and the next
                        // startTaskThread call starts a new one.
                        Thread.currentThread().interrupt();
                        break;
                    } catch (Exception e) {
                        SfLog.d(TAG, "checkTaskThreadIsRunning: error: %s", (e.getMessage()));
                        if (task != null) {
                            taskQueue.offer(task);
                        }
                    }
                    try {
                        // The pause also paces retries, so a task that keeps failing or throwing
                        // is tried about once a second.
                        Thread.sleep(1000L);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
            }
        });
        clientTaskThread.setName("Client_Task");
        clientTaskThread.start();
    }

    private Intent buildStartIntent(String host) {
        // Requires config, which start sets; a null config throws here.
        Intent intent = new Intent(context, SfPushService.class);
        intent.setAction("sf_service_start");
        intent.putExtra("extra_is_debug", config.verbose);
        intent.putExtra("extra_is_service_can_exit", config.keepAliveDebug);
        intent.putExtra("extra_is_log_2_file", config.debugMode);
        intent.putExtra("extra_is_show_log", config.fileLogEnabled);
        intent.putExtra("extra_app_log_path", config.uploadUrl);
        // Example: start passes "", so the host cached under "host" is used, or config.tag if none
        // is cached, with extra_is_update_ip false. After onRestart with a non-empty host, that
        // host is sent with the flag true.
        if (TextUtils.isEmpty(host)) {
            String cache = PrefsHelper.getInstance(context).getString("host");
            if (TextUtils.isEmpty(cache)) {
                intent.putExtra("extra_release_hosts", config.tag);
            } else {
                intent.putExtra("extra_release_hosts", cache);
            }
            intent.putExtra("extra_is_update_ip", false);
        } else {
            intent.putExtra("extra_release_hosts", host);
            intent.putExtra("extra_is_update_ip", true);
        }
        intent.putExtra("extra_app_id", config.logSubDir);
        intent.putExtra("extra_is_keep_alive", config.keepAliveEnabled);
        return intent;
    }

    /**
     * When no binder is held and start has run, a rebind is begun and false is returned, so the
     * calling operation is skipped now and not retried later.
     */
    private boolean ensureConnected() {
        if (remoteService == null) {
            if (config != null && context != null) {
                start(config);
            }
            return false;
        }
        return true;
    }

    public void reportAppInfo() {
        try {
            // Reopens the app file appender before asking the service to reconnect.
            if (!ensureConnected() || !SfPushService.serviceStarted) return;
            LogManager.openFileAppender(context, "app");
            remoteService.reconnect();
        } catch (Exception e) {
            LogUtils.logError(e, "");
        }
    }

    /**
     * Unlike the direct calls, this builds a StopPushTask and tries it at once on the caller's
     * thread. The task is queued for the consumer thread if the service is down, execute returns
     * false or a RemoteException is thrown.
     */
    public void sendHeartbeat() {
        startTaskThread();
        final StopPushTask stopTask = new StopPushTask();
        try {
            boolean isTaskShouldInterrupted = shouldInterruptTask();
            if (isTaskShouldInterrupted || !stopTask.execute()) {
                SfLog.d(TAG, "client task failed! isTaskShouldInterrupted: %s", (isTaskShouldInterrupted));
                taskQueue.offer(stopTask);
            }
        } catch (RemoteException e1) {
            taskQueue.offer(stopTask);
        }
    }

    /**
     * Dropped, not queued, when no binder is held or the service is not started.
     */
    public void confirmMessage(long msgId) {
        try {
            if (!ensureConnected() || !SfPushService.serviceStarted) return;
            SfLog.d(TAG, "confirmMsg msgId:" + msgId);
            remoteService.confirmMessage(msgId);
        } catch (Exception e) {
            LogUtils.logError(e, "");
        }
    }

    public void stopPush() {
        try {
            if (!ensureConnected() || !SfPushService.serviceStarted) return;
            remoteService.destroy();
        } catch (Exception e) {
            LogUtils.logError(e, "");
        }
    }

    public void bindTags(String tags) {
        try {
            if (!ensureConnected() || !SfPushService.serviceStarted) return;
            remoteService.bindTags(tags);
        } catch (Exception e) {
            LogUtils.logError(e, "");
        }
    }

    /**
     * Builds a BindTagsTask for these tags and takes the same immediate-then-queued path as
     * sendHeartbeat.
     */
    public void unbindTags(String tags) {
        startTaskThread();
        final BindTagsTask bindTagsTask = new BindTagsTask();
        bindTagsTask.setTags(tags);
        try {
            boolean isTaskShouldInterrupted = shouldInterruptTask();
            if (isTaskShouldInterrupted || !bindTagsTask.execute()) {
                SfLog.d(TAG, "client task failed! isTaskShouldInterrupted: %s", (isTaskShouldInterrupted));
                taskQueue.offer(bindTagsTask);
            }
        } catch (RemoteException e2) {
            taskQueue.offer(bindTagsTask);
        }
    }

    /**
     * Same immediate-then-queued path as sendHeartbeat, with a BindAliasTask.
     */
    public void bindAlias(String alias) {
        startTaskThread();
        final BindAliasTask bindAliasTask = new BindAliasTask();
        bindAliasTask.setAlias(alias);
        try {
            boolean isTaskShouldInterrupted = shouldInterruptTask();
            if (isTaskShouldInterrupted || !bindAliasTask.execute()) {
                SfLog.d(TAG, "client task failed! isTaskShouldInterrupted: %s", (isTaskShouldInterrupted));
                taskQueue.offer(bindAliasTask);
            }
        } catch (RemoteException e2) {
            taskQueue.offer(bindAliasTask);
        }
    }

    public void release() {
    }

    /**
     * Synchronized so only one instance and its first consumer thread are created; later calls
     * ignore the context.
     */
    public static synchronized PushServiceClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushServiceClient(context);
            startTaskThread();
        }
        return instance;
    }


    /**
     * Acts only if a binder is held and the service is started; a missing binder instead triggers
     * a rebind through ensureConnected.
     */
    public void shutdown() {
        try {
            if (!ensureConnected() || !SfPushService.serviceStarted) return;
            if (context != null) {
                // Set before unbinding so a death recipient firing during teardown does not
                // rebind.
                isShutdown = true;
                KeepAliveUtils.removeKeepAlive(context);
                context.unbindService(serviceConnection);
                // Cleared here because unbindService does not deliver onServiceDisconnected.
                remoteService = null;
                Intent intent = new Intent(context, SfPushService.class);
                context.stopService(intent);
            }
        } catch (Exception e) {
            LogUtils.logError(e, "");
        }
    }

    /**
     * Replaced by onRestart; whichever instance is current is the one shutdown unbinds.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder iservice) {
            SfLog.d(TAG, "onServiceConnected-----------------");
            // Stored even without config, so direct calls can use it. Registration, the listener
            // hand-off and the start intent happen only once start has set config.
            remoteService = IConnManager.ConnManagerStub.asInterface(iservice);
            if (config != null) {
                try {
                    remoteService.registerRestartListener(restartListener);
                    remoteService.registerConnListener(pushCallback);
                    for (ConnManagerAware callback : listeners) {
                        if (callback != null) {
                            callback.setConnManager(remoteService);
                        }
                    }
                    // The service is bound before it is started; this intent carries the config
                    // values and the stored host.
                    SfPushService.startServiceSafely(context, buildStartIntent(host));
                    iservice.linkToDeath(new IBinder.DeathRecipient() {
                        @Override
                        public void binderDied() {
                            if (config != null && context != null && !isShutdown) {
                                SfPushService.bindWithRetry(context, serviceConnection, buildStartIntent(host));
                            }
                        }
                    }, 0);
                } catch (Exception e) {
                    LogUtils.logError(e, "");
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            remoteService = null;
            SfLog.d(TAG, "on onServiceDisconnected mConnManager=null");
        }
    };

    /**
     * Duplicates and nulls are kept, and nulls are skipped. Every listener, not only the new one,
     * gets the current binder if one is held.
     */
    public void addListener(ConnManagerAware callback) {
        this.listeners.add(callback);
        for (ConnManagerAware item : this.listeners) {
            if (item != null) {
                IConnManager connManager = remoteService;
                if (connManager != null) {
                    item.setConnManager(connManager);
                }
            }
        }
    }

    /**
     * Resets isShutdown so death recipients rebind again. The bind intent is built with an empty
     * host, while onServiceConnected later uses the stored host field.
     */
    public void start(LogConfig config) {
        this.config = config;
        isShutdown = false;
        SfPushService.bindWithRetry(context, serviceConnection, buildStartIntent(""));
    }

    /**
     * Passes the flag to the service's setPushEnabled.
     */
    public void setAutoConnect(boolean heartbeat) {
        try {
            if (!ensureConnected() || !SfPushService.serviceStarted) return;
            remoteService.setPushEnabled(heartbeat);
        } catch (Exception e) {
            LogUtils.logError(e, "");
        }
    }

    /**
     * Checks the binder directly, so this call never triggers a rebind; true is sent to
     * setHeartbeat as 1 and false as 0.
     */
    public void setPushEnabled(boolean heartbeat) {
        try {
            if (remoteService == null || !SfPushService.serviceStarted) return;
            remoteService.setHeartbeat(heartbeat ? 1 : 0);
        } catch (Exception e) {
            LogUtils.logError(e, "");
        }
    }

    /**
     * Returns false when the binder is missing (which also starts a rebind), when the service is
     * not started, when the service reports push disabled, or when a call throws.
     */
    public boolean isConnected() {
        try {
            return ensureConnected() && SfPushService.serviceStarted && remoteService.isPushEnabled();
        } catch (Exception e) {
            LogUtils.logError(e, "");
            return false;
        }
    }
}
