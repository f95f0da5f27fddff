/*
 * Drives the logoff flow through clicks on a signed-in driver's main screen: the me tab, the
 * settings icon, the erase-account row, the check screen's erase button, and then the logoff
 * screen's code and next step. Each screen opened from the previous one is taken with
 * FleetSession.next, and await polls until views or dialogs that appear later exist. The test ends
 * by checking that the login flag is cleared and that the next started activity is the login
 * screen.
 */
package com.sf.trtms.driver.toc.logoff;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cytenor.liuqi.cvm.SignedIn;
import com.cytenor.liuqi.cvm.server.FleetSession;
import com.sf.library.support.util.AppPreferences;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.toc.TocMainActivity;
import com.sf.trtms.driver.ui.activity.LoginActivity;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Logging off, signed in to the SF SDK: 我的 → settings → 注销账号 runs the erase checks, which a
 * driver with nothing open (no order, task, balance or appeal) passes; the logoff screen takes the
 * code and the confirmation, the platform takes the logoff, and the SDK ends the session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class LogoffActivityTest {

    @Test
    public void aDriverWithNothingOpenPassesTheCheckAndLogsOff() throws Exception {
        TocMainActivity toc = Robolectric.buildActivity(TocMainActivity.class, SignedIn.sdkDriver()).setup().get();
        toc.findViewById(R.id.rl_toc_me).performClick();
        // Idling the main looper lets the tab switch finish, so the settings icon of the me page
        // exists before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        toc.findViewById(R.id.iv_setting).performClick();
        Activity settings = FleetSession.next(toc);
        ArrayList<View> rows = new ArrayList<>();
        // The row is found by its displayed text instead of an id. If no view shows that text,
        // rows.get(0) below throws IndexOutOfBoundsException.
        settings.getWindow().getDecorView().findViewsWithText(rows, settings.getString(R.string.erase_account),
                View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        Activity check = FleetSession.next(settings);
        // Polls until the erase button exists, since it is not read at once after the check screen
        // opens.
        await(() -> check.findViewById(R.id.btn_to_erase) != null);

        check.findViewById(R.id.btn_to_erase).performClick();
        FragmentActivity logoff = (FragmentActivity) FleetSession.next(check);
        ((EditText) logoff.findViewById(R.id.verificationCodeInput)).setText("1234");
        // The code is set in the input before the click, so the next step finds it there.
        logoff.findViewById(R.id.nextStepBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Every fragment is scanned, and each confirmation dialog found gets its OK button
        // clicked; if none is showing, nothing is clicked here.
        for (Fragment fragment : logoff.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ImageHeaderDialog) {
                fragment.requireView().findViewById(R.id.btn_ok).performClick();
            }
        }
        // Waits until a result dialog has been added before the delayed work below is run.
        await(() -> logoff.getSupportFragmentManager().getFragments().stream().anyMatch(MessageResultDialog.class::isInstance));
        // Advancing the main looper by one second runs work posted with a delay after the result
        // dialog; the checks below expect that work to end the session.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(AppPreferences.isLogin(logoff));
        // Compares class names taken from the component of the start recorded on the application's
        // shadow.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(logoff.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
