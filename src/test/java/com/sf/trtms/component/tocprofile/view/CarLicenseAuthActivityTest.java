/*
 * Tests the fuel-type dialog on the vehicle form under Robolectric. After the blue plate card is
 * tapped, tapping the fuel field shows a DialogFragment tagged "CarLicenseAuthActivity".
 * openDialog idles the looper so that the dialog's show transaction has run, then finds the dialog
 * by that tag. The test expects a chosen option to fill the field and close the dialog, and the
 * close icon to close it without changing the field.
 */
package com.sf.trtms.component.tocprofile.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.sf.trtms.component.tocprofile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The vehicle form's fuel type: after a plate colour the fuel type opens ChooseFuelTypeDialog,
 * which lists the colour's fuels; a tapped fuel fills the field and closes the dialog, the close
 * icon closes it with nothing chosen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CarLicenseAuthActivityTest {

    @Test
    public void aChosenFuelFillsTheFieldAndTheCloseIconChoosesNothing() throws Exception {
        RobolectricHost.startedApp();
        CarLicenseAuthActivity activity = Robolectric.buildActivity(CarLicenseAuthActivity.class).setup().get();
        TextView fuelType = activity.findViewById(R.id.tvFuelType);
        // The plate card is tapped first because the dialog's options depend on the plate colour
        // chosen.
        activity.findViewById(R.id.iv_blue_card).performClick();

        fuelType.performClick();
        ViewGroup options = openDialog(activity).requireView().findViewById(R.id.llItemsContainer);
        // With this colour the dialog lists five options; the option at index 1 is expected to be
        // the gasoline string.
        assertEquals(5, options.getChildCount());
        options.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.tocprofile_gasoline), fuelType.getText().toString());
        // The dialog is closed once no fragment with its tag is left in the manager.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("CarLicenseAuthActivity"));

        fuelType.performClick();
        openDialog(activity).requireView().findViewById(R.id.ivClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("CarLicenseAuthActivity"));
        // After the close icon, the field still holds gasoline from the earlier choice.
        assertEquals(activity.getString(R.string.tocprofile_gasoline), fuelType.getText().toString());
    }

    /**
     * Returns null if no dialog was shown, and the caller's requireView then throws.
     */
    private static DialogFragment openDialog(CarLicenseAuthActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CarLicenseAuthActivity");
    }
}
