/*
 * Opens the comprehensive analysis screen through its router path with engineType 1, then reads
 * each stage from the view models rather than from the views, waiting with await because the
 * figures arrive after the screen opens. The month totals are checked as lower bounds, since the
 * month may hold earlier trips as well as today's. The vehicle ranking comes from the fragment
 * tagged fragment_analysis_0. Setting the screen view model's type to 2 brings in the driver
 * fragment tagged fragment_analysis_1, and moving that fragment's dayTime back a day before
 * calling request reloads its ranking for yesterday.
 */
package com.example.module_comprehensive_analysis;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.liuqi.cvm.server.FleetSession;
import com.example.module_comprehensive_analysis.ui.ComprehensiveAnalysisActivity;
import com.example.module_comprehensive_analysis.ui.ComprehensiveAnalysisViewModel;
import com.example.module_comprehensive_analysis.ui.driver.DriverRankInfoEntity;
import com.example.module_comprehensive_analysis.ui.driver.DriverViewModel;
import com.example.module_comprehensive_analysis.ui.vehicle.VehicleViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Comprehensive analysis from the home overview's ranking link: this month's mileage and energy,
 * the diesel vehicles ranked by yesterday's mileage, and their drivers today and yesterday.
 */
@RunWith(RobolectricTestRunner.class)
public class ComprehensiveAnalysisScreensTest {

    @Test
    public void ranksTheVehiclesAndDriversOfTheDayChosen() throws Exception {
        FleetSession.start();
        ComprehensiveAnalysisActivity screen = FleetSession.open(ARouter.getInstance().build("/ComprehensiveAnalysis/main").withInt("engineType", 1));
        ComprehensiveAnalysisViewModel vm = FleetSession.viewModel(screen);
        // This month holds at least today's trips: 86.4 km of diesel and 38.5 km of electricity.
        await(() -> !"0".equals(vm.monthMile.get()));
        // The wait above treats the string "0" as not yet loaded. Today's trips alone give 86.4 +
        // 38.5 = 124.9 km, so the month figure can only be that or more.
        assertTrue(Double.parseDouble(vm.monthMile.get()) >= 124.9);
        // The fuel figure is also held as a string, parsed here and checked only as a lower bound.
        assertTrue(Double.parseDouble(vm.oilFuel.get()) >= 27.6);

        // The fragment is found by its tag and its own view model taken from it, so the list
        // checked is the one that view model holds.
        VehicleViewModel vehicles = FleetSession.viewModel(screen.getSupportFragmentManager().findFragmentByTag("fragment_analysis_0"));
        // The null check comes first because the list has no value until the ranking has loaded.
        await(() -> vehicles.originalMileRankList != null && !vehicles.originalMileRankList.isEmpty());
        assertEquals(1, vehicles.originalMileRankList.size());
        assertEquals("粤B10001", vehicles.originalMileRankList.get(0).plateNo);
        // The float is compared with a delta of 0, so the mileage must be exactly 181.0.
        assertEquals(181.0f, vehicles.originalMileRankList.get(0).miles, 0);

        // The title's popup, 司机排名.
        vm.type.set(2);
        // The driver fragment appears only after the type change has taken effect, so the test
        // waits for its tag before looking it up.
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("fragment_analysis_1") != null);
        DriverViewModel drivers = FleetSession.viewModel(screen.getSupportFragmentManager().findFragmentByTag("fragment_analysis_1"));
        // The entity is null until the first driver response arrives; one entry is today's
        // ranking.
        await(() -> drivers.entity.get() != null && drivers.entity.get().data.miles.size() == 1);
        assertEquals("张伟", drivers.entity.get().data.miles.get(0).name);
        // The day picker's 确定 on yesterday.
        drivers.dayTime.set(drivers.dayTime.get() - 24 * 3600 * 1000L);
        // request reloads the ranking for the dayTime just set.
        drivers.request();
        // Yesterday's ranking has two drivers, so a size of 2 tells the new response apart from
        // today's single entry.
        await(() -> drivers.entity.get().data.miles.size() == 2);
        List<DriverRankInfoEntity.MilesBean> miles = drivers.entity.get().data.miles;
        assertEquals("李强", miles.get(0).name);
        // The mileage is held as the string "96.8" and compared as text, while getTimes returns a
        // float.
        assertEquals("96.8", miles.get(0).value);
        assertEquals(2.25f, miles.get(0).getTimes(), 0);
        assertEquals("2", drivers.entity.get().data.behavior.get(0).value);
    }
}
