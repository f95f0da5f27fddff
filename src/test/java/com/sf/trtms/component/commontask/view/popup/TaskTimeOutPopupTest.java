/*
 * Builds the late task popup on a plain AppCompatActivity with a listener that records each report
 * type it receives. It taps the others option and checks the listener got exactly one call, with
 * null as the type.
 */
package com.sf.trtms.component.commontask.view.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.appcompat.app.AppCompatActivity;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.db.entities.domain.AbnormalReportType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The late task's popup: each report type it offers goes to its listener. */
@RunWith(RobolectricTestRunner.class)
public class TaskTimeOutPopupTest {

    @Test
    public void othersPresetsNoReportType() throws Exception {
        RobolectricHost.startedApp();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<AbnormalReportType> picked = new ArrayList<>();
        // picked::add is the listener, so every call adds one entry, including null values.
        TaskTimeOutPopup popup = new TaskTimeOutPopup(activity, null, picked::add);

        // The popup's views are reached through its content view without showing it.
        popup.getContentView().findViewById(R.id.tv_others).performClick();

        // the report screen then lets the driver pick the reason
        assertEquals(1, picked.size());
        // Null means the others option presets no report type.
        assertNull(picked.get(0));
    }
}
