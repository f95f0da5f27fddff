package com.sf.trtms.lib.base.startup;

/**
 * The start-up steps of the application, run as init tasks when it is created.
 */
public interface AppLifecycle {
    void initCanary();

    void initBugly();

    void initARouter();

    void initHttp();

    void initPush();

    void initDatabase();

    void initLogger();

    void initCrashHelper();
}
