/*
 * Process-wide entry point of the push library. initSdk configures LogManager and creates the
 * single PushClient; getInstance throws until that has happened. The receiver and the handlers
 * read the listeners stored here, and each getter throws NullPointerException when its listener is
 * unset, so listeners must be set before messages arrive. The throttling settings are forwarded to
 * the PushDispatcher and DelayedPushHandler singletons, and alias binding and stopping are
 * forwarded to TcpManager.
 */
package com.sf.trtms.lib.push;

import android.content.Context;

import app.logging.LogConfig;
import app.logging.LogManager;
import app.push2.TcpManager;

import com.sf.trtms.lib.push.listener.ContextListener;
import com.sf.trtms.lib.push.listener.FlagListener;
import com.sf.trtms.lib.push.listener.JsonListener;

public class PushClient {

    private JsonListener messageListener;
    private FlagListener connectListener;
    private ContextListener aliasListener;
    /**
     * Comes from the isGray flag, which also turns on verbose logging; the receiver logs debug
     * details only while this is true.
     */
    private boolean pushEnabled;

    private static PushClient instance;

    private PushClient(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    public static void init(Context context, String logTag, String logSubDir,
                            boolean isGrayEnvironment) {
        // Always passes false for keep-alive.
        initSdk(context, logTag, logSubDir, false, isGrayEnvironment);
    }

    public static PushClient getInstance() {
        if (instance == null) {
            throw new IllegalStateException("请先初始化init!!! --- init ---");
        }
        return instance;
    }

    public void setMaxCount(int maxCount) {
        PushDispatcher.getInstance().setMaxCount(maxCount);
    }


    public JsonListener getMessageListener() {
        if (messageListener == null) {
            // Failing here makes a missing listener show up at the point of use instead of as a
            // later null call.
            throw new NullPointerException("messageListener cannot be null");
        }
        return messageListener;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public void stop() {
        TcpManager.getInstance().stopPush();
    }

    public static void initSdk(Context context, String logTag, String logSubDir, boolean isKeepAlive,
                               boolean isGray) {
        LogManager.getInstance().init(context, new LogConfig.Builder()
                .setVerbose(isGray)
                .setTag(logTag)
                .setLogSubDir(logSubDir)
                .setKeepAliveEnabled(isKeepAlive)
                .build());
        // Each call replaces the instance, which drops any listeners set on the previous one.
        instance = new PushClient(isGray);
    }



    public FlagListener getConnectListener() {
        if (connectListener == null) {
            throw new NullPointerException("connectListener cannot be null");
        }
        return connectListener;
    }


    public void setEnabled(boolean enabled) {
        // Passing false stops throttling checks; messages then go to whichever handler is current.
        PushDispatcher.getInstance().setEnabled(enabled);
    }

    public void setWindowMillis(long windowMillis) {
        PushDispatcher.getInstance().setWindowMillis(windowMillis);
    }

    public void setDelayMillis(int delayMillis) {
        // Sets the spacing between delayed deliveries and also the idle time before delayed mode
        // ends.
        DelayedPushHandler.getInstance().setDelayMillis(delayMillis);
    }

    public void setAlias(String userName) {
        TcpManager.getInstance().bindAlias(userName);
    }


    public void setMessageListener(JsonListener listener) {
        messageListener = listener;
    }

    public void setConnectListener(FlagListener connectListener) {
        this.connectListener = connectListener;
    }

    public ContextListener getAliasListener() {
        if (aliasListener == null) {
            throw new NullPointerException("aliasListener cannot be null");
        }
        return aliasListener;
    }

    public void setAliasListener(ContextListener listener) {
        aliasListener = listener;
    }
}
