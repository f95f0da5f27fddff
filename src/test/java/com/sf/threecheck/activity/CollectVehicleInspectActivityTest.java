/*
 * Opens the collect inspection screen for one vehicle, waits until its list has bound row 1,
 * answers two rows through pick, then presses confirm and reads the latest toast. pick plays the
 * part of each row's item screen: it takes the intent the row tap started, edits the serialized
 * item that intent carries, and hands it back as an OK result. The activity therefore sees what a
 * real pick would return.
 */
package com.sf.threecheck.activity;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.liuqi.cvm.SignedIn;
import com.sf.threecheck.R;
import com.sf.threecheck.other.VehicleInspectItem;
import com.sf.threecheck.other.VehicleInspectItemDetail;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A collect check: a row whose abnormal content is 其他 needs a remark before the check is
 * submitted, whatever rows the driver picks after it.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectVehicleInspectActivityTest {

    @Test
    public void aRemarkStaysRequiredAfterAnotherRowIsPicked() throws Exception {
        SignedIn.sdkApp();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CollectVehicleInspectActivity.class)
                .putExtra("vehicle_code", "粤B12345").putExtra("vehicle_cold_type", 0);
        Activity screen = Robolectric.buildActivity(CollectVehicleInspectActivity.class, open).setup().get();
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        // Each poll advances the main looper by 50 ms so the adapter can bind. The loop ends once
        // row 1 has a view holder, which the second pick needs before it can tap that row.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return rows.findViewHolderForAdapterPosition(1) != null;
        });

        // Row 0 is answered first, so the remark check must cover rows answered before the latest
        // one.
        pick(screen, rows, 0, 1); // 车辆外观: 其他, its remark left empty
        pick(screen, rows, 1, 0); // 车厢: 正常
        // Confirm runs after both results have been handled, because pick idles the looper at its
        // end.
        screen.findViewById(R.id.confirm_button).performClick();
        // Drains work the click posted, so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(screen.getString(R.string.pls_input_inspect_remark), ShadowToast.getTextOfLatestToast());
    }

    /** Taps the row and answers as its item screen does when one detail is checked. */
    private static void pick(Activity screen, RecyclerView rows, int row, int detail) {
        // The tap must start the item screen; otherwise getNextStartedActivity below returns null
        // and the test fails on it.
        rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.vehicle_inspect_item_view).performClick();
        Intent select = shadowOf(screen).getNextStartedActivity();
        // The item travels out under the key vehicleInspectItem, and the result below carries it
        // back under that same key.
        VehicleInspectItem item = (VehicleInspectItem) select.getSerializableExtra("vehicleInspectItem");
        VehicleInspectItemDetail chosen = item.getItems().get(detail);
        // Toggling the chosen detail and copying its name into the item content together mimic the
        // item screen checking that one detail.
        chosen.toggle();
        item.setItemContent(chosen.getItemName());
        shadowOf(screen).receiveResult(select, Activity.RESULT_OK, new Intent().putExtra("vehicleInspectItem", item));
        // Gives the activity 50 ms of main-looper time to apply the result before the next tap or
        // the confirm.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
