/*
 * Runs the push long connection as an Android service that other components drive through the
 * IConnManager binder returned from onBind. A start command with action "sf_service_start" fills a
 * LongLinkConfig from intent extras and creates the PushClient once; later starts only refresh its
 * connection listener. Several binder calls do nothing until that client exists. A main-looper
 * Handler runs foreground-state and log-appender work posted by binder calls. Repeated alias and
 * tag binds and stop requests within two seconds are dropped, and static helpers start and bind
 * the service with retries.
 */
package com.sf.network.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;

import app.logging.LogManager;
import app.push.LongLinkConfig;
import app.push.NetworkStatusMonitor;
import app.push.PrefsHelper;
import app.push.PushClient;
import app.context.AppContext;
import app.push2.IConnManager;
import app.push2.IRestartServiceListener;
import app.push2.PushCallback;
import app.util.AppMetaData;
import app.util.EmptyCheck;
import app.util.NotificationHelper;

import com.sf.mars.BaseEvent;
import com.sf.mars.xlog.SfLog;
import com.sf.pushkeepalive.KeepAliveUtils;

public class SfPushService extends Service {
    /**
     * Created in onCreate; binder calls post message 1 (foreground state in obj) and message 2
     * (open the "push" file appender) to it.
     */
    private Handler handler;
    public PushClient pushClient;
    /**
     * Created on the first "sf_service_start" command and reused, so later commands overwrite its
     * values in place.
     */
    private LongLinkConfig pushConfig;

    /**
     * Timestamps in milliseconds of the last accepted stop, alias and tag requests; 0 means none
     * yet, which lets the first request through.
     */
    private long lastStopTime;
    private long lastAliasTime;
    private long lastTagsTime;
    private NetworkStatusMonitor connector;

    private boolean keepAlive;
    //记录前台服务状态 1-起前台 0-不在前台
    public int foregroundState = -1;
    /**
     * Set by registerRestartListener; the PushClient restart callback forwards its string to it.
     */
    private IRestartServiceListener remoteCallback;
    /**
     * Set by registerConnListener and handed to the PushClient when it is created, or on a later
     * start command.
     */
    private PushCallback settings;
    /**
     * Static so the retry thread in startServiceSafely sees when any start attempt succeeded; it
     * stops looping once this is true.
     */
    static boolean serviceStarted = false;
    /**
     * Keeps at most one retry thread per process, because a failing start only creates a thread
     * when this is null.
     */
    static Thread restartThread = null;
    //Whether the service may exit instead of being restarted (START_NOT_STICKY)
    private boolean canExit = false;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        AppContext.setContext(getApplicationContext());
        if (keepAlive && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationHelper.startForegroundNotification(this
                    ,AppMetaData.getNotifyChannelName(getApplicationContext()));
        }
        connector = NetworkStatusMonitor.getInstance(getApplicationContext());

        // Bound to the main looper, so handler work runs on the main thread whichever thread
        // posted it.
        handler = new Handler(getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                System.loadLibrary("stlport_shared");
                System.loadLibrary("sfpushxlog");
                // Message 1 reports network state every time, even when the state value is
                // unchanged.
                switch (msg.what) {
                    case 1:
                        connector.reportNetworkState();
                        int state = (int) msg.obj;
                        // Only a change is applied; for example, state 1 sent twice in a row
                        // notifies BaseEvent once.
                        if (foregroundState != state) {
                            foregroundState = state;
                            try {
                                // For state 0 (not in foreground), the "push" file appender is
                                // opened before BaseEvent is told.
                                if (state == 0) {
                                    LogManager.openFileAppender(SfPushService.this.getApplicationContext(), "push");
                                }
                                BaseEvent.onForeground(state == 1);
                            } catch (UnsatisfiedLinkError error) {
                                if (state == 0) {
                                    LogManager.openFileAppender(SfPushService.this.getApplicationContext(), "push");
                                }
                                BaseEvent.onForeground(state == 1);
                            }
                        }
                        break;
                    case 2:
                        try {
                            LogManager.openFileAppender(SfPushService.this.getApplicationContext(), "push");
                        } catch (UnsatisfiedLinkError error) {
                            LogManager.openFileAppender(SfPushService.this.getApplicationContext(), "push");
                        }
                        break;
                }
            }
        };
    }

    @Override
    public void onDestroy() {
        SfLog.d("SfPushServiceTAG", "mars service native destroying");
        if (pushClient != null) {
            pushClient.destroy();
        }
        // On N and above, the foreground notification is removed together with the foreground
        // state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(true);
        }
        // Clearing the client makes isPushReady false, so the guarded binder calls become no-ops.
        pushClient = null;
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // On O and above, this runs for every start command, including ones without the start
        // action, before any other work.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationHelper.startForegroundNotification(this
                    ,AppMetaData.getNotifyChannelName(getApplicationContext()));
        }
        // Configuration and client setup happen only for the "sf_service_start" action with
        // extras; other commands only report network state and pick the return value.
        if (intent != null && intent.getExtras() != null && "sf_service_start"
                .equals(intent.getAction())) {
            if (pushConfig == null) {
                pushConfig = new LongLinkConfig();
            }
            //缺少appid配置的给个默认值
            int appId = getAppId(intent);
            // A missing or unparseable id arrives as 0 and falls back to the id from app
            // meta-data.
            appId = appId == 0 ? AppMetaData.getAppId(getApplicationContext()) : appId;
            pushConfig.setPort(appId);
            pushConfig.setHost(intent.getExtras().getString("extra_release_hosts"));
            pushConfig.setBackupHost(intent.getExtras().getString("extra_app_log_path"));
            boolean dev = intent.getBooleanExtra("extra_is_debug", false);
            boolean isShowLog = intent.getBooleanExtra("extra_is_show_log", false);
            pushConfig.setSingleHost(dev);

            boolean isUpdateIp = intent.getBooleanExtra("extra_is_update_ip", false);
            // Without these extras, keepAlive defaults to true and canExit to false; commands
            // without the start action leave both at their last values.
            keepAlive = intent.getBooleanExtra("extra_is_keep_alive", true);
            canExit = intent.getBooleanExtra("extra_is_service_can_exit", false);

            LogManager.initXlog(getApplicationContext(), isShowLog
                    ,"push");

            // The client is built once per service instance; a repeat start keeps the existing
            // connection and only passes it the listener currently held in settings.
            if (pushClient == null) {
                pushClient = new PushClient(getApplicationContext(), pushConfig,settings);
                // Restart requests from the client reach the bound app through remoteCallback;
                // with none registered the request is dropped, and a failed remote call is only
                // logged.
                pushClient.setRestartListener(new StringCallback() {
                    @Override
                    public void accept(String s) {
                        if (remoteCallback != null) {
                            try {
                                SfLog.d("SfPushServiceTAG", "start restart service to update IP: %s", s);
                                remoteCallback.onRestart(s);
                            } catch (RemoteException e) {
                                SfLog.d("SfPushServiceTAG", "onStartCommand: error: %s", e.getMessage());
                            }
                        }
                    }
                });
            } else {
                pushClient.setConnListener(settings);
            }
            PrefsHelper.getInstance(getApplicationContext()).putBoolean("isUpdateIp"
                    , isUpdateIp);
            if (keepAlive) {
                KeepAliveUtils.setOmmAdjLower(this);
            }
        }
        if(connector == null){
            connector = NetworkStatusMonitor.getInstance(this);
        }
        connector.reportNetworkState();

        // START_NOT_STICKY lets the system leave the service stopped after killing it, while
        // START_STICKY asks it to recreate the service.
        if (canExit) {
            return Service.START_NOT_STICKY;
        } else {
            return Service.START_STICKY;
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        SfLog.d("SfPushServiceTAG", "mars service native onUnbind");
        return super.onUnbind(intent);
    }

    /**
     * Stub returned to every binder; the calls that need the PushClient return false or do nothing
     * until it has been created.
     */
    private final IConnManager.ConnManagerStub binder = new IConnManager.ConnManagerStub() {
        @Override
        public void setPushEnabled(boolean isEnabled) {
            // Enabling applies KeepAliveUtils.setOmmAdjLower, as onStartCommand does when
            // keepAlive is set; disabling removes it. The PushClient itself is not touched.
            if (isEnabled) {
                KeepAliveUtils.setOmmAdjLower(SfPushService.this);
            } else {
                KeepAliveUtils.removeKeepAlive(SfPushService.this);
            }
        }

        @Override
        public boolean isPushEnabled() {
            if (!isPushReady()) {
                return false;
            }
            return pushClient.isPushEnabled();
        }

        @Override
        public void setHeartbeat(int second) {
            if(connector == null){
                connector = NetworkStatusMonitor.getInstance(SfPushService.this);
            }
            // The value is posted as message 1, which the handler reads as the foreground state
            // and applies only on change.
            if (handler != null) {
                Message msg = handler.obtainMessage(1);
                msg.what = 1;
                msg.obj = second;
                handler.sendMessage(msg);
            }
        }

        @Override
        public void confirmMessage(long id) {
            if (!isPushReady()) {
                return;
            }
            SfLog.d("SfPushServiceTAG", "confirm msg: %s", id);
            pushClient.confirmMessage(id);
        }

        @Override
        public void bindTags(String tags) {
            if (!isPushReady()) {
                return;
            }
            updateTags(tags);
        }

        @Override
        public void bindAlias(String alias) {
            if (!isPushReady()) {
                return;
            }
            updateAlias(alias);
        }

        @Override
        public void unbindAlias(String alias) {
            if (!isPushReady()) {
                return;
            }
            pushConfig.setHost(alias);
            pushClient.reconnect();
        }

        @Override
        public void connect() {
            if (!isPushReady()) {
                return;
            }
            // Connects without passing a network status listener.
            pushClient.connect((NetworkStatusListener) null);
        }

        @Override
        public void reconnect() {
            // Only posts message 2, which opens the "push" file appender on the main thread.
            if (handler != null) {
                Message msg = handler.obtainMessage(2);
                msg.what = 2;
                handler.sendMessage(msg);
            }
        }

        @Override
        public void disconnect() {
        	// Stops the whole service, which leads to onDestroy destroying the PushClient.
        	stopSelf();
        }

        @Override
        public void stopPush() {
            // Network state is reported even when no client exists yet.
            if(connector == null){
                connector = NetworkStatusMonitor.getInstance(SfPushService.this);
            }
            connector.reportNetworkState();
            SfLog.d("SfPushServiceTAG","stopPush: client start stopPush!");
            if (!isPushReady()) {
                SfLog.d("SfPushServiceTAG","stopPush: Channel not enable!");
                return;
            }
            long curr = System.currentTimeMillis();
            // Stops within 2000 ms of the last accepted one are dropped. For example, if one is
            // accepted at 10000, a call at 11500 returns early and one at 12100 goes through and
            // becomes the new last stop.
            if (lastStopTime != 0 && curr - lastStopTime < 2000L) {
                return;
            }
            lastStopTime = curr;

            pushClient.stopPush(null);
        }

        @Override
        public void destroy() {
            // Clears only the stored "host" preference; the service and client keep running.
            PrefsHelper.getInstance(getApplicationContext()).putString("host", "");
        }

        @Override
        public String getClientId() {
            if(connector == null){
                connector = NetworkStatusMonitor.getInstance(SfPushService.this);
            }
            connector.reportNetworkState();
            // After reporting network state, this returns an empty string.
            return "";
        }

        @Override
        public boolean isWorking() {
            if (!isPushReady()) {
                return false;
            }
            return pushClient.isWorking();
        }

        @Override
        public void registerRestartListener(IRestartServiceListener listener) {
            // Replaces any earlier listener, so only one is kept.
            remoteCallback = listener;
        }

        @Override
        public void registerConnListener(PushCallback listener) {
            // Not applied to a running client at once; it takes effect at the next start command.
            settings = listener;
        }
    };


    /**
     * The caller must ensure pushClient is non-null; bindTags checks isPushReady before calling.
     */
    private void updateTags(String tags){
        if(connector == null){
            connector = NetworkStatusMonitor.getInstance(this);
        }
        connector.reportNetworkState();
        PrefsHelper preferenceHelper = PrefsHelper.getInstance(getApplicationContext());
        String old = preferenceHelper.getString("tags");
        long curr = System.currentTimeMillis();
        // A call is dropped only when the tags equal the stored "tags" value and the last accepted
        // call was under 2000 ms ago; a different tag string always goes through.
        if (old != null && old.equals(tags) && lastTagsTime != 0
                && curr - lastTagsTime < 2000L) {
            return;
        }
        lastTagsTime = curr;

        pushClient.bindTags(tags,null);
    }

    /**
     * Blocks the calling thread for up to 10 bind attempts, with a 500 ms sleep after each
     * failure, so about 5 seconds at most. A null context returns at once, and whether binding
     * succeeded is not returned.
     */
    public static void bindWithRetry(Context context, ServiceConnection conn, Intent intent) {
        if (context == null) {
            return;
        }
        int retry = 0;
        boolean bindSuccess = false;
        do {
            retry++;
            bindSuccess = context.bindService(intent, conn, Context.BIND_AUTO_CREATE);
            if (bindSuccess) {
                break;
            }
            try {
                // The sleep also runs after the tenth failure before the loop exits; an interrupt
                // is logged and the loop continues.
                Thread.sleep(500L);
            } catch (InterruptedException e) {
                SfLog.d("SfPushServiceTAG", "bindNetWorkService: error: %s", e.getMessage());
            }
        }while(retry <  10);
    }

    /**
     * With keep-alive (default true) on O and above, the start goes through
     * NotificationHelper.startForegroundService and is marked started without a catch. Otherwise
     * startService is tried, and a failure launches the retry thread.
     */
    public static void startServiceSafely(Context context, Intent intent) {
        if(intent.getBooleanExtra("extra_is_keep_alive", true)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            NotificationHelper.startForegroundService(context,intent);
            serviceStarted = true;
        }else {
            try {
                context.startService(intent);
                serviceStarted = true;
            } catch (Exception e) {
                SfLog.d("SfPushServiceTAG", "startService error:%s", e);
                if (restartThread == null) {
                    // The thread calls this method again every second until a start succeeds;
                    // failures inside it find restartThread set and add no thread. It stays set
                    // afterwards, so later failures in the process start none.
                    restartThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            while (!serviceStarted) {
                                startServiceSafely(context, intent);
                                try {
                                    Thread.sleep(1000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                    restartThread.start();
                }
            }
        }
    }


    /**
     * Reads "extra_app_id" as a decimal string; a null intent, an empty value or unparseable text
     * such as "abc" gives 0, while "1024" gives 1024.
     */
    private int getAppId(Intent intent) {
        if (intent == null) {
            return 0;
        }
        String appId = intent.getStringExtra("extra_app_id");
        try {
            if (!EmptyCheck.isEmpty(appId)) {
                return Integer.parseInt(appId);
            }
        } catch (Exception e) {
            SfLog.d("SfPushServiceTAG", "getAppId: error: %s", e.getMessage());
        }
        return 0;
    }


    /**
     * True from the first "sf_service_start" command until onDestroy clears the client.
     */
    private boolean isPushReady(){
        return pushClient != null ? true : false;
    }

    /**
     * Same 2000 ms rule as updateTags, checked against the stored "alias" value; without a client,
     * nothing happens beyond the network report.
     */
    private void updateAlias(String alias){
        if(connector == null){
            connector = NetworkStatusMonitor.getInstance(SfPushService.this);
        }
        connector.reportNetworkState();
        if(pushClient != null){
            PrefsHelper preferenceHelper = PrefsHelper.getInstance(getApplicationContext());
            String old = preferenceHelper.getString("alias");
            long curr = System.currentTimeMillis();
            if(old != null && old.equals(alias) && lastAliasTime != 0
                    && curr - lastAliasTime < 2000L){
                return;
            }

            lastAliasTime = curr;
            pushClient.bindAlias(alias,null);
        }

    }
}
