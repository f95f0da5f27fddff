/*
 * Tests the whistle-for-car command against the server AppServer starts with its data file and an
 * added account. After signing in, the test opens the screen once for a VIN the server holds and
 * once for one it does not, and compares the texts shown. The helper taps the whistle icon and
 * polls the drawn texts until the success string appears or three seconds pass.
 */
package com.cytenor.liuqi.cvm.ui.account.whistleForCar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.cytenor.liuqi.cvm.HostRunner;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.RobolectricHost;
import com.cytenor.liuqi.cvm.SignedIn;
import com.cytenor.liuqi.cvm.Start;
import com.cytenor.liuqi.cvm.server.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Whistle for car: the command goes to a vehicle the server holds, and the snackbar tells so. */
@RunWith(HostRunner.class)
public class WhistleForCarActivityTest {

    @Test
    public void whistlesForAHeldVehicleOnly() throws Exception {
        AppServer.start(0).load(AppServer.DATA_FILE).addAccount("driver07", "13800000007", "secret-7", "周师傅");
        RobolectricHost.startedApp();
        SignedIn.logIn("driver07", "secret-7");
        String ok = RuntimeEnvironment.getApplication().getString(R.string.cvm_whistle_ok);

        // The success string is read from the app's resources, so the check follows the app's own
        // wording.
        assertTrue(whistle("LZGJR4V57MX100001").contains(ok));
        assertFalse(whistle("LNOTHELD000000000").contains(ok));
    }

    /** Opens the screen for a vehicle, taps the whistle and returns the texts shown then. */
    private static java.util.List<String> whistle(String vin) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WhistleForCarActivity.class)
                .putExtra("plateNo", "粤B12345").putExtra("vin", vin);
        WhistleForCarActivity activity = Robolectric.buildActivity(WhistleForCarActivity.class, intent).setup().get();
        activity.findViewById(R.id.iv).performClick();
        // Waits at most 3000 ms and idles the main looper every 20 ms. For the VIN the server does
        // not hold, the success text never comes, so that call takes the full three seconds.
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end && !Start.texts(activity.getWindow().getDecorView()).contains(
                RuntimeEnvironment.getApplication().getString(R.string.cvm_whistle_ok))) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Reads the texts once more after the loop, so a timeout still returns what the screen
        // shows.
        return Start.texts(activity.getWindow().getDecorView());
    }
}
