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
import com.sf.tbp.lib.slbase.platform.PlatformServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as its users' host would, under Robolectric: the application from the manifest,
 * then the manifest's launcher activity; prints what each screen shows (the visible texts of its
 * view tree), follows the screens it opens for a few seconds of the app's clock. Before the launcher,
 * it starts the stand-in of the app's server (stubs/appserver) on 127.0.0.1 with a demo account,
 * and the stand-in of the SF SDK's platform (stubs/sfplatform) with that account's phone as its user.
 * It runs in Robolectric's native graphics, which decode images as a device does.
 * Run: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.seconds=N]
 */
@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        AppServer server = AppServer.start(0).load(AppServer.DATA_FILE);
        server.addAccount("demo", "13800000000", "demo1234", "演示司机");
        System.out.println("app server (stand-in): " + server.baseUrl());
        System.out.println("demo account: user demo, password demo1234, phone 13800000000");
        PlatformServer platform = PlatformServer.start(0).load(PlatformServer.DATA_FILE);
        platform.setUser("13800000000", "demo", 4, 1001);
        System.out.println("SF SDK platform (stand-in): " + platform.baseUrl() + ", its user: phone 13800000000");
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
