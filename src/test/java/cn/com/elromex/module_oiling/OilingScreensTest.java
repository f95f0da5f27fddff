/*
 * Drives the refuelling screens, opened through their ARouter path inside a FleetSession. A
 * location fix is delivered to the screen before each list is awaited, and changing the grade
 * (oilNo) or the sort (order) is followed by a new fix before the list is checked. A station row
 * opens the station screen with its guns, and the same session then checks the coupon pages and
 * the order list's empty state. A second test builds the navigation intent for the second station.
 * Each step waits with await on view-model state because the answers arrive asynchronously.
 */
package cn.com.elromex.module_oiling;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.cytenor.liuqi.cvm.server.FleetSession;

import cn.com.elromex.module_oiling.ui.RefuellingActivity;
import cn.com.elromex.module_oiling.ui.RefuellingItemViewModel;
import cn.com.elromex.module_oiling.ui.RefuellingViewModel;
import cn.com.elromex.module_oiling.ui.fillingStation.FillingStationActivity;
import cn.com.elromex.module_oiling.ui.fillingStation.FillingStationViewModel;
import cn.com.elromex.module_oiling.ui.myCoupon.CouponFragmentViewModel;
import cn.com.elromex.module_oiling.ui.myCoupon.CouponListActivity;
import cn.com.elromex.module_oiling.ui.order.OilOrderActivity;
import cn.com.elromex.module_oiling.ui.order.OilOrderViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Refuelling: the stations near the user for a grade, nearest or cheapest first, a station's
 * guns, the user's coupons, and the orders, none paid (payment is a billing service that isn't
 * rebuilt).
 */
@RunWith(RobolectricTestRunner.class)
public class OilingScreensTest {

    @Test
    public void findsStationsAndCouponsAndHasNoPaidOrders() throws Exception {
        FleetSession.start();
        RefuellingActivity screen = FleetSession.open(ARouter.getInstance().build("/RefuelingService/main"));
        RefuellingViewModel vm = FleetSession.viewModel(screen);
        // The wait on observableList below comes only after a location has been delivered to the
        // screen.
        located(screen);
        await(() -> vm.observableList.size() == 2);
        assertEquals(List.of("中油民治加油站", "石化梅林加油站"), names(vm.observableList));
        assertEquals("3", vm.myCoupon.get());

        // The grade and order popups: 92#, then price first.
        vm.oilNo.set(92);
        // Setting oilNo is not awaited on by itself. A new fix is delivered, and the wait checks
        // the first row's priceYfq as well as the size, because the list holds two stations both
        // before and after the change.
        located(screen);
        await(() -> vm.observableList.size() == 2 && "7.58".equals(vm.observableList.get(0).entity.get().priceYfq));
        // After the sort changes, the row count stays 2, so the wait keys on the first row's
        // gasName becoming 石化梅林加油站.
        vm.order.set(2);
        located(screen);
        await(() -> vm.observableList.size() == 2 && "石化梅林加油站".equals(vm.observableList.get(0).entity.get().gasName));

        vm.observableList.get(0).onItemClick.execute();
        FillingStationActivity station = (FillingStationActivity) FleetSession.next(screen);
        FillingStationViewModel stationVm = FleetSession.viewModel(station);
        await(() -> stationVm.gunList.get() != null && stationVm.gunList.get().size() == 2);
        assertEquals("7.49", stationVm.price.get());
        assertEquals(5, stationVm.gunList.get().get(0).gunNo);
        // Submitting before any gun is chosen is expected to end in the toast 请选择油枪号.
        stationVm.submit.execute();
        await(() -> "请选择油枪号".equals(ShadowToast.getTextOfLatestToast()));

        vm.myCouponClick.execute();
        CouponListActivity coupons = (CouponListActivity) FleetSession.next(screen);
        // Every fragment held by the coupon activity's fragment manager is checked, so a page that
        // does not hold exactly one coupon fails the loop.
        for (Fragment page : coupons.getSupportFragmentManager().getFragments()) {
            CouponFragmentViewModel pageVm = FleetSession.viewModel(page);
            // 未使用, 已使用, 已过期: one each.
            assertEquals(1, pageVm.observableList.size());
        }

        vm.rightTextOnClick().execute();
        OilOrderActivity orders = (OilOrderActivity) FleetSession.next(screen);
        OilOrderViewModel ordersVm = FleetSession.viewModel(orders);
        // finishRefreshing is the signal that the order request has returned. Only after it does
        // the empty list with a VISIBLE no-data state mean anything.
        await(() -> ordersVm.uc.finishRefreshing.get());
        assertEquals(0, ordersVm.observableList.size());
        assertEquals(View.VISIBLE, (int) ordersVm.noDataVisibility.get());
    }

    @Test
    public void navigatesToTheStation() throws Exception {
        FleetSession.start();
        RefuellingActivity screen = FleetSession.open(ARouter.getInstance().build("/RefuelingService/main"));
        RefuellingViewModel vm = FleetSession.viewModel(screen);
        located(screen);
        await(() -> vm.observableList.size() == 2);
        vm.observableList.get(1).onItemClick.execute();
        FillingStationActivity station = (FillingStationActivity) FleetSession.next(screen);
        FleetSession.<FillingStationViewModel>viewModel(station).navi.execute();
        // The station screen also takes the fix as an AMapLocationListener, and the fix is
        // delivered before the chooser dialog is read.
        located(station);
        // 高德地图 in the navigation chooser: the route ends at 石化梅林加油站.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Only the destination coordinates are checked, as a substring of the started intent's
        // data string, so the other query parameters are not pinned down.
        assertTrue(shadowOf(station).getNextStartedActivity().getDataString().contains("&dlat=22.5702&dlon=114.0563&"));
    }

    /** The location SDK's answer: the user is in Longhua, Shenzhen. */
    private static void located(AMapLocationListener screen) {
        // Longitude 114.05 and latitude 22.62 with error code 0, which the SDK uses for a
        // successful fix.
        AMapLocation here = new AMapLocation("gps");
        here.setLongitude(114.05);
        here.setLatitude(22.62);
        here.setProvince("广东省");
        here.setCity("深圳市");
        here.setErrorCode(0);
        screen.onLocationChanged(here);
    }

    /**
     * Reads gasName through each row's observable entity, so a row whose entity is still unset
     * throws a NullPointerException here.
     */
    private static List<String> names(List<RefuellingItemViewModel> rows) {
        List<String> names = new ArrayList<>();
        for (RefuellingItemViewModel row : rows) {
            names.add(row.entity.get().gasName);
        }
        return names;
    }
}
