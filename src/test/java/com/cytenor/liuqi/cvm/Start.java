package com.cytenor.liuqi.cvm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytenor.liuqi.cvm.server.AppServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as its users' host would, under Robolectric: the application from the manifest,
 * then the manifest's launcher activity; prints what each screen shows (the visible texts of its
 * view tree), follows the screens it opens for a few seconds of the app's clock. Before the launcher,
 * it starts the stand-in of the app's server (stubs/appserver) on 127.0.0.1 with a demo account.
 * Run: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.seconds=N]
 */
@RunWith(HostRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        AppServer server = AppServer.start(0).load(AppServer.DATA_FILE);
        server.addAccount("demo", "13800000000", "demo1234", "演示司机");
        System.out.println("app server (stand-in): " + server.baseUrl());
        System.out.println("demo account: user demo, password demo1234, phone 13800000000");
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = open(intent);
        int seconds = Integer.getInteger("start.seconds", 5);
        for (int i = 0; i < seconds; i++) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next != null) {
                activity = open(next);
            }
        }
    }

    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        print(activity);
        return activity;
    }

    static void print(Activity activity) {
        System.out.println("== screen: " + activity.getClass().getName());
        for (String text : texts(activity.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            for (String text : texts(dialog.getWindow().getDecorView())) {
                System.out.println("   " + text);
            }
        }
    }

    /** The texts of the visible TextViews (buttons, edits) under a view, in tree order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                out.add(shown.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }
}
