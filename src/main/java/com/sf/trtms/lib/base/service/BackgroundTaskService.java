/*
 * Service that runs BackgroundTaskBase tasks named by class in start intents. startTask and
 * startTaskWithParam put the class name and an optional serializable parameter in an intent;
 * onStartCommand passes them as a Message to a background HandlerThread, whose TaskHandler creates
 * the task by reflection and submits it to a fixed-size ThreadPoolExecutor. The executor and
 * worker thread are created in onCreate, before any intent arrives, and shut down in onDestroy.
 */
package com.sf.trtms.lib.base.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import com.sf.trtms.lib.logger.Logger;

import java.lang.reflect.Constructor;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/***
 * <p> 后台任务 {@linkplain Service}
 * 在线程池中执行 {@link BackgroundTaskBase} 任务
 *
 */
public class BackgroundTaskService extends Service {

    public static final String TAG = "BackgroundTaskService";
    public static final String EXTRA_TASK_CLASS = "taskClass";
    public static final String EXTRA_TASK_PARAM = "taskParam";

    private static final int MSG_RUN_TASK = 1;
    private int threadCount;
    private TaskHandler taskHandler;
    /**
     * Unbounded queue: once all threadCount threads are busy, further tasks wait here instead of
     * being rejected.
     */
    private final BlockingDeque<Runnable> taskQueue = new LinkedBlockingDeque<>();

    private ThreadPoolExecutor executor;

    /**
     * 初始化 {@linkplain ThreadPoolExecutor}
     */
    private void initExecutor() {
        //如果 threadCount 没有设置，默认使用CPU数量
        if (threadCount <= 0) {
            threadCount = Runtime.getRuntime().availableProcessors();
        }
        // Core and maximum sizes match, so the pool never grows past threadCount and the
        // one-second keep-alive does not end core threads; on an eight-core device the ninth
        // concurrent task queues.
        executor = new ThreadPoolExecutor(threadCount, threadCount,
                1, TimeUnit.SECONDS, taskQueue);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initExecutor();
        // Must follow initExecutor and precede any onStartCommand, since dispatchIntent uses
        // taskHandler and handleMessage uses executor.
        startWorker();
    }

    /**
     * <p>系统杀死自动启动
     */
    @Override
    public void onDestroy() {
        // Starts the service again when it is destroyed; startServiceSafely logs any failure.
        executor.shutdown();
        taskHandler.getLooper().quitSafely();
        Intent intent = new Intent();
        intent.setClass(this, BackgroundTaskService.class);
        startServiceSafely(this, intent);
    }

    /**
     * <p>确保服务不被杀死
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.d(TAG, "background service");
        // A sticky restart by the system delivers a null intent, which carries no task.
        if (intent == null) {
            Logger.d(TAG, "intent is null");
            return START_STICKY;
        }

        dispatchIntent(intent);

        return START_STICKY;
    }

    /**
     * 启动服务的工作线程
     */
    private void startWorker() {
        HandlerThread thread = new HandlerThread(TAG, Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        taskHandler = new TaskHandler(thread.getLooper());
    }

    private synchronized void dispatchIntent(Intent intent) {
        // The class name was stored as a String extra; it is null if the intent was not built by
        // buildIntent.
        String tasks = (String) intent.getSerializableExtra(EXTRA_TASK_CLASS);
        BackgroundTaskBase.RunnableParam param = (BackgroundTaskBase.RunnableParam) intent.getSerializableExtra(EXTRA_TASK_PARAM);

        Logger.d(TAG, "taskClass=" + tasks);

        Message message = Message.obtain();
        message.what = MSG_RUN_TASK;
        message.obj = tasks;

        Bundle bundle = new Bundle();
        // A null parameter is stored too, so the task's bindParam receives null.
        bundle.putSerializable(EXTRA_TASK_PARAM, param);
        message.setData(bundle);

        // Hands the work to the HandlerThread so reflection and task creation stay off the thread
        // running onStartCommand.
        taskHandler.sendMessage(message);
    }

    /**
     * 启动任务
     */
    public static void startTask(Context context,
                                 Class<? extends BackgroundTaskBase> task) {
        startTaskWithParam(context, task, null);
    }

    /**
     * 安全启动服务
     */
    private static void startServiceSafely(Context context, Intent intent) {
        // Any exception from startService is logged, and the task then does not run.
        try {
            context.startService(intent);
        } catch (Exception e) {
            Logger.e(TAG, e);
        }

    }

    /**
     * 使用参数启动任务
     */
    public static void startTaskWithParam(Context context,
                                          Class<? extends BackgroundTaskBase> task,
                                          BackgroundTaskBase.RunnableParam param) {
        Intent intent = buildIntent(context, task);

        if (param != null) {
            intent.putExtra(EXTRA_TASK_PARAM, param);
        }

        startServiceSafely(context, intent);
    }

    /**
     * 建立任务类型的对应意图
     */
    private static Intent buildIntent(Context context, Class<? extends BackgroundTaskBase> task) {
        Intent intent = new Intent(context, BackgroundTaskService.class);

        intent.putExtra(EXTRA_TASK_CLASS, task.getName());

        return intent;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * <p>在工作线程中创建任务并交给线程池执行，而不是阻塞主线程
     */
    private class TaskHandler extends Handler {

        TaskHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            String className = (String) msg.obj;
            BackgroundTaskBase.RunnableParam runnableParam =
                    (BackgroundTaskBase.RunnableParam) msg.getData().get(EXTRA_TASK_PARAM);
            try {
                // Fails if the name is null or unknown, if the class lacks a constructor taking
                // only Context, or if it is not a BackgroundTaskBase; each case ends in the catch,
                // where the error is logged and the task dropped.
                Class<?> clazz = Class.forName(className);
                Constructor<?> constructor = clazz.getDeclaredConstructor(Context.class);
                BackgroundTaskBase backgroundTask = (BackgroundTaskBase) constructor
                        .newInstance(getApplicationContext());
                backgroundTask.bindParam(runnableParam);
                executor.execute(backgroundTask);
            } catch (Exception exception) {
                Logger.e(TAG, exception);
            }
        }
    }

}
