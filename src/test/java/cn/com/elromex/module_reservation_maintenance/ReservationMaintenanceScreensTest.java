/*
 * Opens the station chooser and passes it a location fix, then waits for four stations and checks
 * the first one's name and its "9.08km" distance text. The second station is marked as a
 * favourite. Switching to the rb2 tab narrows the list to that single favourite, which is then
 * removed by calling unCollectServiceStation directly in place of the dialog. Finally the policy
 * list opens, and the test checks that clicking the second policy starts an activity with the
 * expected title extra.
 */
package cn.com.elromex.module_reservation_maintenance;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.cytenor.liuqi.cvm.server.FleetSession;

import cn.com.elromex.module_reservation_maintenance.databinding.AcChooseStationBinding;
import cn.com.elromex.module_reservation_maintenance.ui.chooseStation.ChooseStationActivity;
import cn.com.elromex.module_reservation_maintenance.ui.chooseStation.ChooseStationItemViewModel;
import cn.com.elromex.module_reservation_maintenance.ui.chooseStation.ChooseStationViewModel;
import cn.com.elromex.module_reservation_maintenance.ui.policy.ServicePolicyActivity;
import cn.com.elromex.module_reservation_maintenance.ui.policy.ServicePolicyViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Reservation maintenance from the service tab: the service stations nearest first, one kept among
 * the favourites and dropped again; the service policies and one policy's text.
 */
@RunWith(RobolectricTestRunner.class)
public class ReservationMaintenanceScreensTest {

    @Test
    public void findsStationsKeepsFavouritesAndReadsPolicies() throws Exception {
        FleetSession.start();
        ChooseStationActivity stations = FleetSession.open(ARouter.getInstance().build("/VehicleRescue/chooseStation").withString("source", "预约维保"));
        ChooseStationViewModel vm = FleetSession.viewModel(stations);
        AMapLocation here = new AMapLocation("gps");
        here.setLongitude(114.05);
        here.setLatitude(22.62);
        here.setErrorCode(0);
        // The fix is passed straight to the chooser, which acts as its own location listener, and
        // the list is awaited only after this call.
        stations.onLocationChanged(here);
        await(() -> vm.observableList.size() == 4);
        assertEquals("深圳龙华重卡服务站", vm.observableList.get(0).data.get().name);
        assertEquals("9.08km", vm.observableList.get(0).data.get().getDistance());

        ChooseStationItemViewModel second = vm.observableList.get(1);
        second.collectionClick.execute();
        // The test waits for the row's collect flag to turn true before switching tabs. Otherwise
        // the favourites tab could load before the change is recorded.
        await(() -> second.data.get().collect);

        ((AcChooseStationBinding) FleetSession.binding(stations)).rb2.setChecked(true);
        await(() -> vm.observableList.size() == 1);
        ChooseStationItemViewModel favourite = vm.observableList.get(0);
        assertEquals("深圳南山新能源服务站", favourite.data.get().name);
        favourite.collectionClick.execute();
        // The confirmation dialog's 确定.
        vm.unCollectServiceStation(favourite.data.get().id);
        await(() -> vm.observableList.isEmpty());

        ServicePolicyActivity policies = FleetSession.open(ARouter.getInstance().build("/ServicePolicy/main"));
        ServicePolicyViewModel policyVm = FleetSession.viewModel(policies);
        await(() -> policyVm.observableList.size() == 3);
        policyVm.observableList.get(1).itemClick.execute();
        Application app = RuntimeEnvironment.getApplication();
        // peekNextStartedActivity is polled without consuming the intent, so
        // getNextStartedActivity below still returns it.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent text = shadowOf(app).getNextStartedActivity();
        assertEquals("三电系统质保政策", text.getStringExtra("title"));
    }
}
