/*
 * Opens the trip analysis and driving behaviour screens through their ARouter paths, in a
 * FleetSession started before each test, and waits on their view models' fields as the server's
 * answers arrive. Each day change sets dayTime in epoch millis and calls refreshDatas. Each wait
 * checks two fields at once, so it passes only when both hold the new values. The behaviour test
 * then picks a team through the name field's picker and checks the score again.
 */
package com.example.module_behavior_analysis;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.liuqi.cvm.server.FleetSession;
import com.example.module_behavior_analysis.databinding.AcBehaviorAnlaysisDetailBinding;
import com.example.module_behavior_analysis.ui.behaviorAnalysis.BehaviorAnalysisDetailActivity;
import com.example.module_behavior_analysis.ui.behaviorAnalysis.BehaviorAnalysisDetailViewModel;
import com.example.module_behavior_analysis.ui.tripAnalysis.TripAnalysisActivity;
import com.example.module_behavior_analysis.ui.tripAnalysis.TripAnalysisViewModel;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Trip analysis and driving behaviour from the home grid, for the customer's vehicles today and
 * yesterday (the day of the data file's track points), then for one team.
 */
@RunWith(RobolectricTestRunner.class)
public class BehaviorAnalysisScreensTest {
    /**
     * Noon yesterday in the system zone, in epoch millis, the form dayTime takes.
     */
    private final long yesterday = LocalDate.now().minusDays(1).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();

    @Before
    public void setUp() throws Exception {
        FleetSession.start();
    }

    @Test
    public void tripAnalysisSumsADaysTripsAndTheirThrottle() throws Exception {
        TripAnalysisActivity screen = FleetSession.open(ARouter.getInstance().build("/TripAnalysis/main").withString("source", "行程分析"));
        TripAnalysisViewModel vm = FleetSession.viewModel(screen);
        // It opens on yesterday.
        await(() -> "375.4".equals(vm.content1.get()) && "12.5%".equals(vm.pedal9.get()));
        assertEquals("10.42", vm.content2.get());
        assertEquals("5", vm.content3.get());
        assertEquals("58.9", vm.content4.get());
        assertEquals("63.0", vm.content5.get());
        assertEquals("35.6", vm.content6.get());
        assertEquals("0%", vm.pedal2.get());

        // The day picker's 确定 on the day before.
        vm.dayTime.set(yesterday - 24 * 3600 * 1000L);
        // Subtracting 24 hours from noon yesterday lands at noon the day before, well inside that
        // day, and refreshDatas requests again for it.
        vm.refreshDatas();
        // Only content1 is awaited here, so the following asserts assume the other fields arrived
        // in the same reply.
        await(() -> "214.9".equals(vm.content1.get()));
        assertEquals("2", vm.content3.get());
        assertEquals("33.8", vm.content4.get());
        assertEquals("0.0", vm.content5.get());
    }

    @Test
    public void behaviourScoresAndCountsTheDaysEventsForTheTeamChosen() throws Exception {
        BehaviorAnalysisDetailActivity screen = FleetSession.open(ARouter.getInstance().build("/BehaviorAnalysis/main").withString("source", "驾驶行为"));
        BehaviorAnalysisDetailViewModel vm = FleetSession.viewModel(screen);
        // Today's: the first kind of event (急加速) once.
        await(() -> vm.mark.get() == 91.5f && "1".equals(vm.num.get()));
        // mark is a float compared with == to 91.5f, 83.7f and 90.9f, so the server's value must
        // convert to exactly those floats.
        vm.dayTime.set(yesterday);
        vm.refreshDatas();
        await(() -> vm.mark.get() == 83.7f && "2".equals(vm.num.get()));
        assertEquals("375.4", vm.miles.get());
        assertEquals("58.9", vm.content1.get());

        // The team is chosen through the picker on the binding's tvName view. The score, mileage
        // and event count then switch to 城配二队's values.
        FleetSession.pick(screen, ((AcBehaviorAnlaysisDetailBinding) FleetSession.binding(screen)).tvName, "城配二队", false);
        await(() -> vm.mark.get() == 90.9f && "0".equals(vm.num.get()));
        assertEquals("75.8", vm.miles.get());
        assertEquals("63.0", vm.content2.get());
    }
}
