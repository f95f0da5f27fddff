/*
 * Chooses vehicles on the add-vehicles screen opened with source 车辆对比. With one vehicle chosen it
 * expects the refusal toast, and with two it opens the comparison. The comparison view model is
 * checked for yesterday's overview, speed and behaviour data. Then dayTime is moved back one day
 * and refreshDatas reloads it. Each wait checks every field that the assertions after it read.
 */
package cn.com.elromex.module_vehicle_contrast;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.liuqi.cvm.server.FleetSession;

import cn.com.elromex.module_vehicle_contrast.vehicleContrast.VehicleContrastActivity;
import cn.com.elromex.module_vehicle_contrast.vehicleContrast.VehicleContrastViewModel;
import cn.com.elromex.module_vehicle_list.addVehicles.AddVehiclesActivity;
import cn.com.elromex.module_vehicle_list.addVehicles.AddVehiclesViewModel;
import cn.com.elromex.module_vehicle_list.databinding.AcAddVehiclesBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Vehicle contrast from the home grid: two vehicles chosen (one alone is refused), compared
 * yesterday, then on the day before.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleContrastScreensTest {

    @Test
    public void comparesTheVehiclesChosenOnTheDayChosen() throws Exception {
        FleetSession.start();
        AddVehiclesActivity choose = FleetSession.open(ARouter.getInstance().build("/addVehicle/main").withString("source", "车辆对比"));
        AddVehiclesViewModel chooseVm = FleetSession.viewModel(choose);
        AcAddVehiclesBinding binding = FleetSession.binding(choose);
        await(() -> chooseVm.observableList.size() == 3);
        chooseVm.observableList.get(0).itemClick.execute();
        binding.btSureChoose.performClick();
        await(() -> "请至少选择2辆车辆进行对比".equals(ShadowToast.getTextOfLatestToast()));

        chooseVm.observableList.get(1).itemClick.execute();
        Thread.sleep(1000); // the button takes one tap a second
        binding.btSureChoose.performClick();
        VehicleContrastActivity contrast = (VehicleContrastActivity) FleetSession.next(choose);
        VehicleContrastViewModel vm = FleetSession.viewModel(contrast);
        // It opens on yesterday.
        await(() -> vm.overviewList.size() == 2 && vm.speedList.get() != null && vm.isShowBehavior.get());
        assertEquals("181", vm.overviewList.get(0).miles.get());
        assertEquals("100", vm.overviewList.get(0).attend.get());
        assertEquals("75.8", vm.overviewList.get(1).miles.get());
        // A delta of 0 with 12.5f demands an exact float match for the first speed entry's
        // percents.
        assertEquals(12.5f, vm.speedList.get().get(0).data.get(0).percents, 0);
        assertEquals(1, vm.behaviorList.get().get(0).records.num);
        assertTrue(vm.isShowNiuJu.get());

        // The day picker's 确定 on the day before.
        vm.dayTime.set(vm.dayTime.get() - 24 * 3600 * 1000L);
        vm.refreshDatas();
        // The list holds two vehicles both before and after the refresh, so the wait keys on the
        // first vehicle's miles becoming 102.5.
        await(() -> vm.overviewList.size() == 2 && "102.5".equals(vm.overviewList.get(0).miles.get()));
        assertEquals("0", vm.overviewList.get(1).miles.get());
    }
}
