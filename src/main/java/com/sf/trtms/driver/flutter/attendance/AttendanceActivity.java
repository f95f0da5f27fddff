/*
 * Hosts a Flutter screen in an Android activity: the engine starts the default Dart entrypoint at
 * route "/" with FlutterNativePlugin registered, and a LoadingSplashScreen shows while it loads.
 */
package com.sf.trtms.driver.flutter.attendance;

import android.os.Bundle;

import com.sf.trtms.driver.R;
import com.sf.trtms.driver.base.InitHelper;
import com.sf.trtms.driver.flutter.plugin.FlutterNativePlugin;
import com.sf.trtms.driver.flutter.splash.LoadingSplashScreen;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.android.SplashScreen;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;

public class AttendanceActivity extends FlutterActivity {
    private static final String TAG = "AttendanceActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // If InitHelper reports that Flutter failed to set up (the log message ties this to a
        // non-ARM CPU), the user sees a long toast and the activity finishes.
        if (!InitHelper.getInstance().isFlutterInitSuccess()) {
            Logger.i(TAG,"手机cpu不是arm架构,flutter模块无法加载");
            ToastUtil.showLong(getString(R.string.not_supported_cpu_type));
            finish();
        }
    }

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        // Set before the entrypoint runs, because the initial route is only read when Dart starts.
        flutterEngine.getNavigationChannel().setInitialRoute("/");
        flutterEngine.getPlugins().add(new FlutterNativePlugin());
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
    }

    public SplashScreen createSplashScreen() {
        return new LoadingSplashScreen();
    }
}
