package com.sf.trtms.component.commontask.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.view.dialog.ShowClassTipsDialog;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The class tips an external driver's task detail offers: its button to the class and its close icon. */
@RunWith(RobolectricTestRunner.class)
public class ExternalTaskStartDetailActivityTest {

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
}
