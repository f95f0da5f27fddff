/*
 * Opens the attendance analysis screen through its ARouter path inside a FleetSession. It then
 * drives the drivers' list view model for today, for five o'clock today and for yesterday, and
 * follows one driver into the details screen and one check-in onto the map. The private field
 * "first", the field "viewModel" and the method "setFragmentData" are reached through
 * ReflectionHelpers, so renaming them fails only at run time. The test relies on AppServer.clock
 * deciding the server's "now" for which check-ins count.
 */
package com.example.module_attend_analysis;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.liuqi.cvm.server.AppServer;
import com.cytenor.liuqi.cvm.server.FleetSession;
import com.example.module_attend_analysis.ui.analysis.AttendAnalysisActivity;
import com.example.module_attend_analysis.ui.analysis.attendAnalysis.AttendAnalysisFViewModel;
import com.example.module_attend_analysis.ui.details.AttendDetailsActivity;
import com.example.module_attend_analysis.ui.details.driverAttendAnalysisDetails.DriverAttendAnalysisDetailsItemViewModel;
import com.example.module_attend_analysis.ui.details.driverAttendAnalysisDetails.DriverAttendAnalysisDetailsViewModel;
import com.example.module_attend_analysis.ui.map.AttendMapActivity;
import com.example.module_attend_analysis.ui.map.AttendMapViewModel;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * Attendance analysis from the home grid: the drivers' mileage and hours on duty yesterday, one
 * driver's check-ins, and one check-in on the map.
 */
@RunWith(RobolectricTestRunner.class)
public class AttendAnalysisScreensTest {

    @Test
    public void ranksTheDriversOfTheDayAndShowsOnesCheckIns() throws Exception {
        FleetSession.start();
        AttendAnalysisActivity screen = FleetSession.open(ARouter.getInstance().build("/AttendAnalysis/main").withString("source", "考勤分析"));
        // The "first" field holds the fragment whose view model lists the drivers of the chosen
        // day.
        AttendAnalysisFViewModel vm = FleetSession.viewModel((Fragment) ReflectionHelpers.getField(screen, "first"));
        // Today (by noon) only 张伟 has checked in, and not out yet.
        await(() -> vm.observableList.size() == 1);
        assertEquals("张伟", vm.observableList.get(0).userName.get());

        // At five, before his check-in of 05:55, nobody has checked in yet.
        AppServer.clock = Clock.fixed(LocalDate.now().atTime(5, 0).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault());
        // setFragmentData makes the fragment query again, now under the fixed clock, which should
        // leave the list empty with isNoData set.
        ReflectionHelpers.callInstanceMethod(screen, "setFragmentData");
        await(() -> vm.isNoData.get());
        assertEquals(0, vm.observableList.size());

        // The day picker's 确定 on yesterday.
        ReflectionHelpers.<com.example.module_attend_analysis.ui.analysis.AttendAnalysisViewModel>getField(screen, "viewModel").dayTime
                .set(LocalDate.now().minusDays(1).atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        // dayTime takes epoch millis, and 09:00 yesterday is just an instant inside that day.
        // setFragmentData then reloads the fragment for it.
        ReflectionHelpers.callInstanceMethod(screen, "setFragmentData");
        // Three drivers yesterday, with 李强 first at 7.2 h and 王芳 last at 8.0 h, so the order is
        // not by hours on duty descending.
        await(() -> vm.observableList.size() == 3);
        assertEquals("李强", vm.observableList.get(0).userName.get());
        assertEquals("215.4", vm.observableList.get(0).totalMileage.get());
        assertEquals("7.2", vm.observableList.get(0).duration.get());
        assertEquals("王芳", vm.observableList.get(2).userName.get());
        assertEquals("8.0", vm.observableList.get(2).duration.get());

        vm.observableList.get(0).itemClick.execute();
        // FleetSession.next is given the current screen and returns the activity it started, cast
        // to the expected type.
        AttendDetailsActivity details = (AttendDetailsActivity) FleetSession.next(screen);
        DriverAttendAnalysisDetailsViewModel detailsVm = FleetSession.viewModel(details.getSupportFragmentManager().getFragments().get(0));
        // A head row, then the check-ins, the latest first.
        await(() -> detailsVm.observableList.size() == 3);
        // Index 0 is the head row, so index 1 is the latest check-in, with plate 粤B30003 and 118.6
        // km.
        DriverAttendAnalysisDetailsItemViewModel checkIn = (DriverAttendAnalysisDetailsItemViewModel) detailsVm.observableList.get(1);
        assertEquals("粤B30003", checkIn.plateNo.get());
        assertEquals("118.6", checkIn.mileage.get());

        checkIn.itemClick.execute();
        AttendMapActivity map = (AttendMapActivity) FleetSession.next(details);
        AttendMapViewModel mapVm = FleetSession.viewModel(map);
        await(() -> mapVm.imgId.getValue() != null);
        // The expected URL is built by appending the imgRead path with id type-tractor to the
        // cvm.server.url property, so it depends on that property being set.
        assertEquals(System.getProperty("cvm.server.url") + "lq/file/imgRead?id=type-tractor", mapVm.imgId.getValue());
    }
}
