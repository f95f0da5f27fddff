/*
 * Opens the vehicle type picker with A1,C1 preselected, takes the confirm text from the navigation
 * bar, checks that it is enabled and clicks it. The select_vehicle_type extra of the result must
 * return the preselected string unchanged, in the same order.
 */
package com.sf.trtms.driver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.cytenor.liuqi.cvm.RobolectricHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The licence's vehicle types, as the profile pages open the picker with the types already
 * chosen: those can be confirmed as they are.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectVehicleTypeActivityTest {

    @Test
    public void theTypesAlreadyChosenCanBeConfirmed() throws Exception {
        RobolectricHost.startedApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectVehicleTypeActivity.class);
        intent.putExtra("selected_vehicle_types", "A1,C1");
        // The extra is on the intent before setup, so the picker can read it while it is created.
        SelectVehicleTypeActivity activity = Robolectric.buildActivity(SelectVehicleTypeActivity.class, intent).setup().get();

        TextView confirm = activity.getNavigationBar().getMoreTextView();
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        // The result key differs from the key the picker was opened with. The result is read from
        // the activity's shadow.
        assertEquals("A1,C1", shadowOf(activity).getResultIntent().getStringExtra("select_vehicle_type"));
    }
}
