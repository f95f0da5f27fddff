package com.sf.trtms.component.tocprofile.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.sf.profilelibrary.view.ProfileDateSelectView;
import com.sf.trtms.component.tocprofile.R;

import java.util.List;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The vehicle's other licences: the start date of a qualification certificate or road transport
 * licence is picked on a date wheel from 1970-01-01 to today. Opened in its default mode (the
 * qualification certificate) with no stored record, it shows the empty form with its tips.
 */
@RunWith(RobolectricTestRunner.class)
public class CarOtherLicenseAuthActivityTest {

    @Test
    public void aStartDateInFebruary2000CanBeThe29th() throws Exception {
        ProfileDateSelectView wheels = new ProfileDateSelectView(RobolectricHost.startedApp());
        wheels.setDate(new DateTime(2000, 2, 1, 0, 0).toDate(), new DateTime(1970, 1, 1, 0, 0), DateTime.now());

        List<String> days = wheels.loadEndItems();
        assertEquals(29, days.size());
        assertEquals("29", days.get(28));
    }

    @Test
    public void theQualificationFormWithNoRecordShowsItsTips() throws Exception {
        RobolectricHost.startedApp();
        CarOtherLicenseAuthActivity activity = Robolectric.buildActivity(CarOtherLicenseAuthActivity.class).setup().get();

        TextView tips = activity.findViewById(R.id.tv_license_tips);
        assertEquals(View.VISIBLE, tips.getVisibility());
        assertEquals(activity.getString(R.string.tocprofile_qualification_certificate_tips), tips.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_confirm).getVisibility());
    }
}
