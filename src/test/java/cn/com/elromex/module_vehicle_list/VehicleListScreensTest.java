/*
 * Each test starts a FleetSession in setUp and then drives one vehicle-list screen through its
 * view model. The real-time list is checked for three plates, filtered to team id 12 through the
 * drawer's radio buttons, and one vehicle's state is read. A keyword search with no hits checks
 * that refresh and load-more still finish. My vehicles removes one vehicle and binds it back by
 * chassis number after two refused submissions. The my-vehicles and add-vehicles drawers are
 * opened and applied. The finish-flag waits compare the flag against its earlier value, because
 * the value alone does not show that a new answer arrived.
 */
package cn.com.elromex.module_vehicle_list;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.RadioButton;

import androidx.databinding.ObservableBoolean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.liuqi.cvm.server.FleetSession;

import cn.com.elromex.module_vehicle_list.bindingVehicle.BindingVehicleActivity;
import cn.com.elromex.module_vehicle_list.bindingVehicle.BindingVehicleViewModel;
import cn.com.elromex.module_vehicle_list.databinding.AcVehicleListBinding;
import cn.com.elromex.module_vehicle_list.filter.TeamInfo;
import cn.com.elromex.module_vehicle_list.list.VehicleListActivity;
import cn.com.elromex.module_vehicle_list.list.VehicleListItemViewModel;
import cn.com.elromex.module_vehicle_list.list.VehicleListViewModel;
import cn.com.elromex.module_vehicle_list.myVehicles.MyVehiclesActivity;
import cn.com.elromex.module_vehicle_list.myVehicles.MyVehiclesViewModel;
import cn.com.elromex.module_vehicle_list.state.VehicleStateActivity;
import cn.com.elromex.module_vehicle_list.state.VehicleStateViewModel;

import me.goldze.mvvmhabit.base.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The vehicle list, its team filter and a vehicle's real-time state, my vehicles with unbinding and
 * binding, against the stand-in's fleet (the data file's customer holds three vehicles, the fourth
 * is free).
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleListScreensTest {

    @Before
    public void setUp() throws Exception {
        FleetSession.start();
    }

    @Test
    public void realTimeStateListsTheCustomersVehiclesFiltersByTeamAndShowsOne() throws Exception {
        VehicleListActivity list = FleetSession.open(ARouter.getInstance().build("/vehicleList/main").withString("source", "实时车况"));
        VehicleListViewModel vm = FleetSession.viewModel(list);
        await(() -> vm.observableList.size() == 3);
        assertEquals(List.of("粤B10001", "粤BD20002", "粤B30003"), plates(vm.observableList));

        // The radio group is awaited separately, because the list holding three rows does not mean
        // the four team buttons have been added yet.
        await(() -> ((AcVehicleListBinding) FleetSession.binding(list)).rgTeam.getChildCount() == 4);
        AcVehicleListBinding binding = FleetSession.binding(list);
        // the toolbar's filter icon opens the drawer, 确定 applies the team and closes it
        vm.rightIconOnClick().execute();
        // Each radio button carries its TeamInfo as its tag, and only the one whose id is "12" is
        // clicked. A button without a tag would throw here.
        for (int i = 0; i < binding.rgTeam.getChildCount(); i++) {
            if ("12".equals(((TeamInfo) binding.rgTeam.getChildAt(i).getTag()).id)) {
                ((RadioButton) binding.rgTeam.getChildAt(i)).performClick();
            }
        }
        // btSure applies the selected team, and the list is then awaited until it shrinks from
        // three rows to one.
        binding.btSure.performClick();
        await(() -> vm.observableList.size() == 1);
        assertEquals(List.of("粤BD20002"), plates(vm.observableList));

        vm.observableList.get(0).itemClick.execute();
        VehicleStateActivity state = (VehicleStateActivity) FleetSession.next(list);
        VehicleStateViewModel stateVm = FleetSession.viewModel(state);
        await(() -> "78".equals(stateVm.oilMass.get()));
        assertEquals("0.0", stateVm.meterSpeed.get());
        assertEquals("650", stateVm.pressure1.get());
    }

    @Test
    public void loadMoreAfterASearchWithoutHitsFinishes() throws Exception {
        VehicleListActivity list = FleetSession.open(ARouter.getInstance().build("/vehicleList/main").withString("source", "实时车况"));
        VehicleListViewModel vm = FleetSession.viewModel(list);
        await(() -> vm.observableList.size() == 3);
        // The flag's value before the search is saved, and the wait looks for any change from it,
        // since the flag may already hold either value.
        boolean refreshed = vm.uc.finishRefreshing.get();
        vm.keywords.set("粤Z");
        // Here false is used for the search on 粤Z itself, and true for the load-more that follows
        // it, each awaited on its own finish flag.
        vm.requestList(false);
        await(() -> vm.uc.finishRefreshing.get() != refreshed);
        boolean loaded = vm.uc.finishLoadMore.get();
        vm.requestList(true);
        await(() -> vm.uc.finishLoadMore.get() != loaded);
    }

    @Test
    public void myVehiclesUnbindsOneAndBindsItAgainByChassisNumber() throws Exception {
        MyVehiclesActivity mine = FleetSession.open(ARouter.getInstance().build("/myVehicle/main"));
        MyVehiclesViewModel vm = FleetSession.viewModel(mine);
        await(() -> vm.observableList.size() == 3);
        // The row's click is followed by a direct unbindVehicle call in place of the confirmation.
        // The wait needs both the success toast and a list of two.
        vm.observableList.get(0).untyingVehicleClick.execute();
        vm.unbindVehicle();
        await(() -> "删除车辆成功".equals(ShadowToast.getTextOfLatestToast()) && vm.observableList.size() == 2);

        BindingVehicleActivity bind = FleetSession.open(ARouter.getInstance().build("/vehicleManage/bindingVehicle").withInt("state", 0));
        BindingVehicleViewModel bindVm = FleetSession.viewModel(bind);
        // Submitting with every field empty must be refused with the toast 请输入底盘号.
        bindVm.submissionClick.execute();
        await(() -> "请输入底盘号".equals(ShadowToast.getTextOfLatestToast()));
        // With chassis MX100009, the submission is expected to be answered through errorMsg with
        // 车辆不存在, not through a toast.
        bindVm.chassisNo.set("MX100009");
        bindVm.plateNo.set("粤B10001");
        bindVm.engineNo.set("WP12460E0001");
        bindVm.licenseFileId.set("license-1");
        bindVm.submissionClick.execute();
        await(() -> "车辆不存在".equals(bindVm.errorMsg.get()));

        // Only the chassis number changes, and the plate, engine number and licence file keep the
        // values set above.
        bindVm.chassisNo.set("MX100001");
        bindVm.submissionClick.execute();
        // After the binding screen moves on, the my-vehicles list is requested again and awaited
        // until it is back at three.
        FleetSession.next(bind);
        vm.requestList(false);
        await(() -> vm.observableList.size() == 3);
    }

    @Test
    public void myAndAddVehiclesFilterDrawersOpenAndApply() throws Exception {
        for (String path : new String[] {"/myVehicle/main", "/addVehicle/main"}) {
            Activity screen = FleetSession.open(ARouter.getInstance().build(path));
            ToolbarViewModel vm = FleetSession.viewModel(screen);
            vm.rightIconOnClick().execute();
            // uc and its finishRefreshing field are read by reflection, because the loop holds
            // each view model only as a ToolbarViewModel. Both screens' view models must have a
            // field named uc with that flag.
            ObservableBoolean refreshed = ReflectionHelpers.getField(ReflectionHelpers.getField(vm, "uc"), "finishRefreshing");
            boolean before = refreshed.get();
            // bt_sure is found by id on whichever screen is open, so both layouts must define it.
            screen.findViewById(R.id.bt_sure).performClick();
            // the list that the filter applies has arrived; no answer reaches a later test
            await(() -> refreshed.get() != before);
        }
    }

    private static List<String> plates(List<VehicleListItemViewModel> rows) {
        List<String> plates = new ArrayList<>();
        for (VehicleListItemViewModel row : rows) {
            // plateNo is read directly from the row's entity, with no observable in between.
            plates.add(row.entity.plateNo);
        }
        return plates;
    }
}
