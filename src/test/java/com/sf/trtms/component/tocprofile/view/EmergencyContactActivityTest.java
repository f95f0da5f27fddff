/*
 * Tests the emergency-contact form under Robolectric for a signed-in driver with no saved contact.
 * It fills in the name and phone and picks the relationship with a simulated tap on the picker
 * wheel. It then submits, confirms the dialog, and expects the screen to close with the
 * save-success toast.
 */
package com.sf.trtms.component.tocprofile.view;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cytenor.liuqi.cvm.SignedIn;
import com.sf.profilelibrary.intent.ProfileIntentUtil;
import com.sf.tbp.lib.slwidget.widget.dialog.RoundBackgroundDialog;
import com.sf.tbp.lib.slwidget.widget.wheelview.WheelView;
import com.sf.trtms.component.tocprofile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The driver's emergency contact, signed in to the SF SDK: a driver without one fills in the
 * name, phone and relationship (the picker's highlighted row taps in) and saves; the platform takes
 * the save (true), and the screen says so and closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class EmergencyContactActivityTest {

    @Test
    public void aNewContactIsSavedAndTheScreenCloses() throws Exception {
        SignedIn.sdkDriver();
        EmergencyContactActivity activity = Robolectric.buildActivity(EmergencyContactActivity.class,
                ProfileIntentUtil.emergencyContactIntent()).setup().get();
        View submit = activity.findViewById(R.id.submit);
        // The submit button is only shown after the screen's load, so the fields are filled only
        // after the wait.
        await(submit::isShown);
        ((EditText) activity.findViewById(R.id.et_receive_name)).setText("张三");
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13900000001");
        activity.findViewById(R.id.tv_relationship_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The relationship picker opens as the latest PopupWindow, and its wheel is found inside
        // that window's content.
        WheelView wheel = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.sf.tbp.slsdk.R.id.wv_start_time_hour);
        // A down and an up event 50 ms apart, at x 10 and the wheel's vertical middle, form a tap
        // on the highlighted row, which is expected to be 配偶.
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, wheel.getHeight() / 2f, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, wheel.getHeight() / 2f, 0));
        assertEquals("配偶", ((TextView) activity.findViewById(R.id.tv_relationship_select)).getText().toString());

        submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Submitting shows a RoundBackgroundDialog; its OK is tapped to go on with the save.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RoundBackgroundDialog) {
                fragment.requireView().findViewById(com.sf.tbp.slsdk.R.id.btn_ok).performClick();
            }
        }
        // The save answers asynchronously, so the test waits for the screen to finish before it
        // checks the toast.
        await(activity::isFinishing);
        assertEquals(activity.getString(R.string.tocprofile_save_success), ShadowToast.getTextOfLatestToast());
    }
}
