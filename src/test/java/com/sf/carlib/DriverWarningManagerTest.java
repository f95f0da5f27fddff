/*
 * Feeds a shared warning manager thirty detector results, one of which carries a hard brake
 * together with overspeed, and collects the code of each state it reports through onThreeWarning.
 * The reports come from the manager's own handler thread, so the test advances that thread's
 * looper and then waits for both. The expected codes are 131 and then 141, the codes DetectResult
 * gives braking and overspeed.
 */
package com.sf.carlib;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.HandlerThread;

import com.sf.carlib.bean.DetectResult;
import com.sf.carlib.track.DetectState;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The driving-behaviour warnings that the detector's results raise, each reported with the
 * seconds around it.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverWarningManagerTest {

    @Test
    public void aHardBrakeWhileSpeedingIsReportedAsAHardBrakeAndAsSpeeding() {
        DriverWarningManager manager = DriverWarningManager.getInstance(RuntimeEnvironment.getApplication());
        // With one second each way at ten results a second, ids 0 to 9 lie before the event at id
        // 10 and ids 11 to 20 after it, all within the thirty sent.
        manager.setBeforeSeconds(1);
        manager.setAfterSeconds(1);
        // The listener is called on the handler thread while await reads the list on the test
        // thread, hence a thread-safe list.
        List<Integer> types = new CopyOnWriteArrayList<>();
        manager.setWarningListener(new DriverWarningManager.WarningListener() {
            @Override
            public void onThreeWarning(DetectState detectState) {
                // The code collected is the state's last index, which the assertion compares with
                // event codes.
                types.add(detectState.getLastIndex());
            }

            @Override
            public void onDetectResult(DetectResult detectResult) {
            }
        });
        manager.setResultListener(result -> { });
        // Three seconds of ten results; the second begins with a hard brake above the speed limit.
        for (int i = 0; i < 30; i++) {
            DetectResult result = new DetectResult();
            result.setId(i);
            result.setSensorAvailable(true);
            // Index 0 of -1 is braking and index 4 of 1 is overspeed, with 90 as the speed at
            // index 5; every other result has speed 60 and no event.
            result.setResult(i == 10 ? new int[]{-1, 0, 0, 0, 1, 90, 0} : new int[]{0, 0, 0, 0, 0, 60, 0});
            manager.processResult(result);
        }
        // handlerThread is a private field read by reflection, so renaming it breaks this test.
        HandlerThread thread = ReflectionHelpers.getField(manager, "handlerThread");
        // Advancing that looper by one second lets messages it holds for up to that long run.
        shadowOf(thread.getLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> types.size() == 2);
        // The order matters: the braking report comes before the overspeed one.
        assertEquals(Arrays.asList(131, 141), types);
    }
}
