/*
 * Signs in a driver, marks the driver as not a company driver and opens the password change
 * screen. It types a password and clicks next so that a check request starts, then finishes and
 * destroys the activity at once. After waiting until the shared HTTP client's dispatcher has no
 * running calls and idling the main looper, it checks that no toast appeared.
 */
package com.sf.trtms.driver.ui.fragment.login;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.cytenor.liuqi.cvm.SignedIn;
import com.sf.library.support.util.AppPreferences;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.ui.activity.ModifyPwdActivity;

import app.net.HttpClientHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The first step of the password change: the current password, checked by the platform for a
 * driver who is not a company driver.
 */
@RunWith(RobolectricTestRunner.class)
public class ModifyPwdOldPasswordFragmentTest {

    @Test
    public void leavingWhileThePasswordIsCheckedShowsNothingAfterwards() throws Exception {
        SignedIn.sdkDriver();
        // Set before the activity is built, so the screen is created for the non-company case.
        AppPreferences.setIsCompanyDriver(RuntimeEnvironment.getApplication(), false);
        ActivityController<ModifyPwdActivity> controller = Robolectric.buildActivity(ModifyPwdActivity.class).setup();
        // Reset after setup, so a toast shown while the screen opened is not counted.
        ShadowToast.reset();
        ((EditText) controller.get().findViewById(R.id.pwd_edit_text)).setText("Secret-12");
        controller.get().findViewById(R.id.next_button).performClick();
        // The user leaves the screen before the platform answers.
        controller.get().finish();
        // Destroying the screen before the request finishes is the situation under test.
        controller.pause().stop().destroy();
        // Waits for the in-flight call to end, so its response has been handled before the check.
        await(() -> HttpClientHolder.getInstance().getClient().dispatcher().runningCallsCount() == 0);
        // Runs any main-thread work posted by that response, such as a toast, before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        // Null means no toast has been shown since the reset.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
