/*
 * Abstract application base that, on creation, stores itself as the static instance and builds an
 * appinit Flow of named startup tasks. Each task wraps one overridable init hook. The tasks are
 * put in groups 1 to 3: util, Bugly and ARouter in 1; Canary and logger in 2; crash helper,
 * database, HTTP and push in 3. Subclasses supply getAppName, override the hooks they need and may
 * add tasks in onConfigureFlow before the flow starts. Every hook except initUtil is empty here.
 */
package com.sf.trtms.lib.base;

import android.app.Application;
import android.text.TextUtils;

import cn.zhaiyifan.appinit.Flow;
import cn.zhaiyifan.appinit.Init;
import cn.zhaiyifan.appinit.Task;

import com.sf.trtms.lib.base.startup.AppLifecycle;
import com.sf.trtms.lib.base.startup.InitTaskFactory;
import com.sf.trtms.lib.util.ApplicationUtil;
import com.sf.trtms.lib.util.CacheUtil;

public abstract class BaseApplication extends Application implements AppLifecycle {

    /**
     * Set in onCreate, so getInstance returns null until the application has been created.
     */
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * Each create*Task method follows the same pattern: a task labelled with a name and the
     * package name, whose lambda calls the hook through this, so a subclass override is what runs.
     */
    private Task createArouterTask() {
        return InitTaskFactory.createInitTask("ARouter", getPackageName(), () -> this.initARouter());
    }

    private Task createBuglyTask() {
        return InitTaskFactory.createInitTask("Bugly", getPackageName(), () -> this.initBugly());
    }

    private Task createCanaryTask() {
        return InitTaskFactory.createInitTask("Canary", getPackageName(), () -> this.initCanary());
    }

    private Task createCrashHelperTask() {
        return InitTaskFactory.createInitTask("CrashHelper", getPackageName(), () -> this.initCrashHelper());
    }

    private Task createDatabaseTask() {
        return InitTaskFactory.createInitTask("Database", getPackageName(), () -> this.initDatabase());
    }

    private Task createHttpTask() {
        return InitTaskFactory.createInitTask("Http", getPackageName(), () -> this.initHttp());
    }

    private Task createLoggerTask() {
        return InitTaskFactory.createInitTask("Logger", getPackageName(), () -> this.initLogger());
    }

    private Task createPushTask() {
        return InitTaskFactory.createInitTask("Push", getPackageName(), () -> this.initPush());
    }

    private Task createUtilTask() {
        return InitTaskFactory.createInitTask("Util", getPackageName(), () -> this.initUtil());
    }

    /**
     * Decides which caches initUtil asks CacheUtil to clear on every start.
     */
    protected abstract String getAppName();

    private void initUtil() {
        CacheUtil.clearAllCaches(this, getAppName());
    }

    /**
     * Compares the name of the process with this pid to the package name, which is the default
     * main-process name on Android. TextUtils.equals yields false if the name lookup returns null,
     * and also for a secondary process such as "pkg:remote".
     */
    protected boolean isMainProcess() {
        return TextUtils.equals(ApplicationUtil.getProcessName(this, android.os.Process.myPid()), getPackageName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any task is built or started, so task code and subclasses can already
        // reach getInstance.
        instance = this;

        Init.init(this);

        // The first addTask argument is the group number that the appinit Flow receives for each
        // task; tasks with the same number share a group.
        Flow flow = new Flow(BaseApplication.class.getName())
                .addTask(1, createUtilTask())
                .addTask(1, createBuglyTask())
                .addTask(1, createArouterTask())
                .addTask(2, createCanaryTask())
                .addTask(2, createLoggerTask())
                .addTask(3, createCrashHelperTask())
                .addTask(3, createDatabaseTask())
                .addTask(3, createHttpTask())
                .addTask(3, createPushTask());
        // Runs after the default tasks are added and before Init.start, so a subclass can add
        // tasks to this same flow.
        onConfigureFlow(flow);

        Init.start(flow);
    }

    /**
     * This hook and the others below do nothing unless a subclass overrides them.
     */
    @Override
    public void initCanary() {

    }

    /**
     * Default is a no-op, so the flow runs only the nine default tasks.
     */
    protected void onConfigureFlow(Flow flow) {

    }

    @Override
    public void initBugly() {

    }

    @Override
    public void initARouter() {

    }

    @Override
    public void initHttp() {

    }

    @Override
    public void initPush() {

    }

    @Override
    public void initDatabase() {

    }

    @Override
    public void initLogger() {

    }

    @Override
    public void initCrashHelper() {

    }

}
