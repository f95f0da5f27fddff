package com.sf.trtms.component.commontask.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.cytenor.liuqi.cvm.SignedIn;
import com.cytenor.liuqi.cvm.server.AppServer;
import com.cytenor.liuqi.cvm.ui.main.MainActivity;
import com.sf.db.push.PushMsgBean;
import com.sf.tbp.lib.slbase.platform.PlatformServer;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.view.dialog.ShowClassTipsDialog;

import com.sf.trtms.driver.toc.TocMainActivity;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An external driver's task detail: opened from a task push's notification, it shows the task the
 * platform answers; its class tips offer their button to the class and their close icon.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalTaskStartDetailActivityTest {

    @Test
    public void aTaskPushsNotificationTappedOpensTheTasksDetail() throws Exception {
        AppServer.start(0).addAccount("demo", "13800000000", "demo1234", "演示司机");
        PlatformServer.start(0).load(PlatformServer.DATA_FILE).setUser("13800000000", "demo", 4, 1001);
        Application app = RobolectricHost.startedApp();
        SignedIn.logIn("demo", "demo1234");
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(com.cytenor.liuqi.cvm.R.id.rl_sourcesInfo).performClick();
        open(next(app));
        assertEquals(TocMainActivity.class.getName(), next(app).getComponent().getClassName());

        // a new task (10004) arrives as the push service's dispatcher hands it to the app's push receiver
        PushMsgBean push = new PushMsgBean();
        push.setMessageType((byte) 1);
        push.setContent("{\"type\":\"10004\",\"bizId\":2024,\"deptCode\":\"755W\",\"messageId\":\"m-1\"}");
        app.sendBroadcast(new Intent("COM.SF.TCP.PUSH.ACTION").putExtra("result", push).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        shown.get(0).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();

        Intent tapped = next(app);
        assertEquals(ExternalTaskStartDetailActivity.class.getName(), tapped.getComponent().getClassName());
        Activity detail = open(tapped);
        TextView taskId = detail.findViewById(R.id.textTaskId);
        RobolectricHost.await(() -> "2024".equals(taskId.getText().toString()));
        assertEquals("755W", ((TextView) detail.findViewById(R.id.textDeptCode)).getText().toString());
    }

    @Test
    public void classTipsShowTheirButtonAndClose() throws Exception {
        Intent intent = new Intent(RobolectricHost.startedApp(), ExternalTaskStartDetailActivity.class)
                .putExtra("driverTaskId", 1001L).putExtra("department_code", "755W");
        ExternalTaskStartDetailActivity activity = Robolectric.buildActivity(ExternalTaskStartDetailActivity.class, intent)
                .setup().get();
        Method showClassTips = ExternalTaskStartDetailActivity.class.getDeclaredMethod("showClassTips", int.class);
        showClassTips.setAccessible(true);
        showClassTips.invoke(activity, R.drawable.bures_white_close);
        shadowOf(Looper.getMainLooper()).idle();

        ShowClassTipsDialog dialog = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShowClassTipsDialog) {
                dialog = (ShowClassTipsDialog) fragment;
            }
        }
        Button complete = dialog.getView().findViewById(R.id.btn_complete);
        assertEquals(View.VISIBLE, complete.getVisibility());
        assertEquals(activity.getString(R.string.commontask_class_gotostart), complete.getText().toString());
        dialog.getView().findViewById(R.id.iv_bottom_dismiss).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
    }

    private static Intent next(Application app) {
        RobolectricHost.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
