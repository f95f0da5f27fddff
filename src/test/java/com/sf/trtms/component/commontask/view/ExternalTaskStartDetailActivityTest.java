/*
 * Covers the external driver's task detail three ways. A task push broadcast goes to the app's
 * receiver, and tapping the single notification it raises must open the detail for the push's
 * bizId. The private showClassTips is reached by reflection to show the class tips dialog, whose
 * button and close icon are checked. With platform answers edited so the task has no pending step
 * and a punish type of 3, the stop action must open the cancel-reasons screen with the task's id.
 */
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
import com.cytenor.liuqi.cvm.server.FleetSession;
import com.google.gson.JsonObject;
import com.sf.db.push.PushMsgBean;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.view.dialog.ExternalTaskDetailPopDialog;
import com.sf.trtms.component.commontask.view.dialog.ShowClassTipsDialog;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An external driver's task detail: opened from a task push's notification, it shows the task the
 * platform answers; its class tips offer their button to the class and their close icon.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalTaskStartDetailActivityTest {

    @Test
    public void aTaskPushsNotificationTappedOpensTheTasksDetail() throws Exception {
        SignedIn.sdkDriver();
        Application app = RuntimeEnvironment.getApplication();

        // a new task (10004) arrives as the push service's dispatcher hands it to the app's push receiver
        PushMsgBean push = new PushMsgBean();
        push.setMessageType((byte) 1);
        push.setContent("{\"type\":\"10004\",\"bizId\":2024,\"deptCode\":\"755W\",\"messageId\":\"m-1\"}");
        // setPackage limits delivery to receivers in the app's own package.
        app.sendBroadcast(new Intent("COM.SF.TCP.PUSH.ACTION").putExtra("result", push).setPackage(app.getPackageName()));
        // Runs the receiver's work on the main looper before the notifications are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one notification must come from one push.
        assertEquals(1, shown.size());
        // Fires the notification's PendingIntent as a tap would, and the idle lets the activity
        // start.
        shown.get(0).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();

        Activity detail = FleetSession.next(null);
        assertTrue(detail instanceof ExternalTaskStartDetailActivity);
        TextView taskId = detail.findViewById(R.id.textTaskId);
        // The task id comes from the platform's answer asynchronously, so the test waits for the
        // bizId 2024 to appear.
        RobolectricHost.await(() -> "2024".equals(taskId.getText().toString()));
        assertEquals("755W", ((TextView) detail.findViewById(R.id.textDeptCode)).getText().toString());
    }

    @Test
    public void classTipsShowTheirButtonAndClose() throws Exception {
        // No sign-in here, because only the dialog's views are checked.
        Intent intent = new Intent(RobolectricHost.startedApp(), ExternalTaskStartDetailActivity.class)
                .putExtra("driverTaskId", 1001L).putExtra("department_code", "755W");
        ExternalTaskStartDetailActivity activity = Robolectric.buildActivity(ExternalTaskStartDetailActivity.class, intent)
                .setup().get();
        Method showClassTips = ExternalTaskStartDetailActivity.class.getDeclaredMethod("showClassTips", int.class);
        // showClassTips is private; without setAccessible(true), invoke throws
        // IllegalAccessException. Its argument is a drawable resource id.
        showClassTips.setAccessible(true);
        showClassTips.invoke(activity, R.drawable.bures_white_close);
        shadowOf(Looper.getMainLooper()).idle();

        // Keeps the last ShowClassTipsDialog found. If none is added, dialog stays null and
        // getView throws, failing the test.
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
        // Dismissal can still be in progress after idle, so a fragment that is being removed or is
        // no longer added both count as closed.
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
    }

    @Test
    public void theStopActionOfATaskWithNoStepLeftOpensTheCancelReasons() throws Exception {
        SignedIn.sdkDriver();
        // a lead driver's own pick-up (fieldBak03 3), whose route has no step left; the platform
        // asks for a cancel reason (punish type 3)
        SignedIn.platformData(data -> {
            // Edits the default detail answer so baseInfo.fieldBak03 is 3.
            data.getAsJsonObject("/resource/driverTask/queryDetailByTaskId").getAsJsonObject("baseInfo")
                    .addProperty("fieldBak03", 3);
            JsonObject tips = new JsonObject();
            tips.addProperty("punishType", 3);
            data.add("/shiva-trtms-ground-trade-personal/punishRuleService/hasPunish", tips);
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExternalTaskStartDetailActivity.class)
                .putExtra("driverTaskId", 1001L).putExtra("department_code", "755W");
        ExternalTaskStartDetailActivity activity = Robolectric.buildActivity(ExternalTaskStartDetailActivity.class, intent)
                .setup().get();
        // routeInfo and pendingItems are read straight from the activity. The wait ensures the
        // route has loaded before the empty pending list is trusted.
        RobolectricHost.await(() -> activity.routeInfo != null);
        assertTrue(activity.pendingItems.isEmpty());
        // Opens the pop dialog directly rather than through its trigger in the screen.
        activity.showTaskDetailPopDialog();
        shadowOf(Looper.getMainLooper()).idle();

        ExternalTaskDetailPopDialog dialog = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ExternalTaskDetailPopDialog) {
                dialog = (ExternalTaskDetailPopDialog) fragment;
            }
        }
        View stop = dialog.getView().findViewById(R.id.ll_stop);
        assertEquals(View.VISIBLE, stop.getVisibility());
        stop.performClick();
        Activity reasons = FleetSession.next(activity);
        // The cancel screen must get task 1001, the driverTaskId this screen was opened with,
        // inside the cancel_bundle bundle.
        assertEquals(1001L, reasons.getIntent().getBundleExtra("cancel_bundle").getLong("driverTaskId"));
    }
}
