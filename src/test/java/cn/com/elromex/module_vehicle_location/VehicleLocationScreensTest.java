package cn.com.elromex.module_vehicle_location;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.VisibleRegion;
import com.autonavi.amap.mapcore.interfaces.IProjection;
import com.bumptech.glide.request.Request;
import com.cytenor.liuqi.cvm.Drawn;
import com.cytenor.liuqi.cvm.server.FleetSession;

import cn.com.elromex.module_vehicle_list.list.VehicleListActivity;
import cn.com.elromex.module_vehicle_list.list.VehicleListItemViewModel;
import cn.com.elromex.module_vehicle_list.list.VehicleListViewModel;
import cn.com.elromex.module_vehicle_list.state.VehicleStateActivity;
import cn.com.elromex.module_vehicle_location.databinding.AcVehicleLocationBinding;
import cn.com.elromex.module_vehicle_location.ui.map.VehicleLocationActivity;
import cn.com.elromex.module_vehicle_location.ui.map.VehicleLocationViewModel;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxBusMsg;
import me.goldze.mvvmhabit.entity.VehicleLocationChooseTeamBean;

/**
 * Location monitoring from the home grid: the customer's vehicles on the map with the online
 * counts, another team's, one vehicle's details (with its type's icon) and its driver's check-out,
 * a vehicle picked from the list with its fuel type and state.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleLocationScreensTest {

    @Test
    public void showsTheTeamsVehiclesAndOneVehiclesLocation() throws Exception {
        FleetSession.start();
        VehicleLocationActivity map = FleetSession.open(ARouter.getInstance().build("/vehicleLocation/main").withString("source", "位置监控"));
        VehicleLocationViewModel vm = FleetSession.viewModel(map);
        await(() -> vm.recordList.get() != null && vm.recordList.get().size() == 3 && "离线车辆：1".equals(vm.offlineNumber.get()));
        assertEquals("在线车辆：2", vm.onlineNumber.get());

        // A tap on the vehicle's marker.
        vm.currentMarkerVin.set(FleetSession.DIESEL);
        vm.getVehicleInfo();
        // its base info and its last report come in two answers
        await(() -> "上班中".equals(vm.duty.get()) && "速度：62.5KM/H行驶".equals(vm.speed.get()));
        assertEquals("粤B10001", vm.plateNo.get());
        assertEquals("正东", vm.direction.get());
        assertEquals("司机：张伟、李强", vm.drive.get());
        // The panel's vehicle type icon: the app's image request for it loads the server's file.
        ImageView icon = ((AcVehicleLocationBinding) FleetSession.binding(map)).ivImg;
        await(() -> ((Request) icon.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).isComplete());
        vm.offDuty();
        await(() -> "下班打卡成功".equals(ShadowToast.getTextOfLatestToast()));
        vm.getVehicleInfo();
        await(() -> "空闲中".equals(vm.duty.get()) && vm.dutyShow.get() == View.GONE);

        // The vehicle list's team filter (opened from the map's search icon) tells the map so.
        RxBus.getDefault().post(new RxBusMsg("vehicleLocationChooseTeam", new VehicleLocationChooseTeamBean("12", "城配二队", false, "")));
        await(() -> vm.recordList.get() != null && vm.recordList.get().size() == 1 && "离线车辆：0".equals(vm.offlineNumber.get()));
        assertEquals("在线车辆：1", vm.onlineNumber.get());
        assertEquals(FleetSession.ELECTRIC, vm.recordList.get().get(0).vin);
    }

    @Test
    public void anElectricVehiclePickedOnTheMapShowsAsNewEnergyAndSoDoesItsState() throws Exception {
        FleetSession.start();
        VehicleLocationActivity map = FleetSession.open(ARouter.getInstance().build("/vehicleLocation/main").withString("source", "位置监控"));
        VehicleLocationViewModel vm = FleetSession.viewModel(map);
        await(() -> vm.recordList.get() != null && vm.recordList.get().size() == 3);
        // The map's vehicle icon opens the vehicle list, where the user picks 粤BD20002.
        map.findViewById(R.id.iv_change).performClick();
        VehicleListActivity list = (VehicleListActivity) FleetSession.next(map);
        VehicleListViewModel rows = FleetSession.viewModel(list);
        await(() -> rows.observableList.size() == 3);
        for (VehicleListItemViewModel row : rows.observableList) {
            if ("粤BD20002".equals(row.entity.plateNo)) {
                row.itemClick.execute();
            }
        }
        await(list::isFinishing);
        FleetSession.giveBack(list, map);
        TextView type = map.findViewById(R.id.tv_type);
        await(() -> "粤BD20002".equals(vm.plateNo.get()) && "新能源车".equals(type.getText().toString()));

        ((View) Drawn.withText(map.getWindow().getDecorView(), "车辆状态").getParent()).performClick();
        VehicleStateActivity state = (VehicleStateActivity) FleetSession.next(map);
        assertEquals("电机转速（rpm）：", ((TextView) state.findViewById(R.id.tv_rpm_title)).getText().toString());
    }

    @Test
    public void aVehicleOnScreenAfterACameraMoveIsInsideTheVisibleRegion() throws Exception {
        FleetSession.start();
        VehicleLocationActivity map = FleetSession.open(ARouter.getInstance().build("/vehicleLocation/main").withString("source", "位置监控"));
        VehicleLocationViewModel vm = FleetSession.viewModel(map);
        await(() -> vm.recordList.get() != null && vm.recordList.get().size() == 3);
        // The map engine, which draws on the device's GPU, is not here: the projection reports what
        // a device shows after the camera moved over Shenzhen, 114.0-114.3 E by 22.5-22.75 N.
        AMap aMap = ((AcVehicleLocationBinding) FleetSession.binding(map)).mapView.getMap();
        VisibleRegion region = new VisibleRegion(new LatLng(22.5, 114.0), new LatLng(22.5, 114.3),
                new LatLng(22.75, 114.0), new LatLng(22.75, 114.3),
                new LatLngBounds(new LatLng(22.5, 114.0), new LatLng(22.75, 114.3)));
        Field projection = AMap.class.getDeclaredField("projection");
        projection.setAccessible(true);
        projection.set(aMap, new Projection((IProjection) Proxy.newProxyInstance(IProjection.class.getClassLoader(),
                new Class<?>[]{IProjection.class}, (proxy, method, args) -> "getVisibleRegion".equals(method.getName()) ? region : null)));
        Field listener = VehicleLocationActivity.class.getDeclaredField("cameraChangeListener");
        listener.setAccessible(true);
        ((AMap.OnCameraChangeListener) listener.get(map)).onCameraChangeFinish(aMap.getCameraPosition());

        // The diesel truck, at 22.6231 N 114.0512 E, is on screen: a refresh leaves the camera.
        Field options = VehicleLocationActivity.class.getDeclaredField("options");
        options.setAccessible(true);
        assertTrue(map.polygonCon(aMap, (PolygonOptions) options.get(map), new LatLng(22.6231, 114.0512)));
    }

    @Test
    public void aVehiclePickedInTheListWhileTheMapRedrawsItsVehiclesIsShown() throws Exception {
        FleetSession.start();
        VehicleLocationActivity map = FleetSession.open(ARouter.getInstance().build("/vehicleLocation/main").withString("source", "位置监控"));
        VehicleLocationViewModel vm = FleetSession.viewModel(map);
        await(() -> vm.recordList.get() != null && vm.recordList.get().size() == 3);
        await(() -> ReflectionHelpers.getField(map, "mClusterOverlay") != null);
        // A slow device holds the redraw's thread a while where it reads the selection.
        CountDownLatch held = new CountDownLatch(1);
        CountDownLatch go = new CountDownLatch(1);
        vm.currentMarkerVin = new ObservableField<String>("") {
            @Override
            public String get() {
                if (Looper.myLooper() != Looper.getMainLooper() && ReflectionHelpers.getField(map, "mClusterOverlay") == null) {
                    held.countDown();
                    try {
                        go.await(5, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        throw new AssertionError(e);
                    }
                }
                return super.get();
            }
        };
        // The next vehicle list redraws the map, and meanwhile the user picks 粤B10001 in the list screen.
        vm.recordList.set(new ArrayList<>(vm.recordList.get()));
        held.await(2, TimeUnit.SECONDS);
        shadowOf(map).callOnActivityResult(273, Activity.RESULT_OK, new Intent().putExtra("vin", FleetSession.DIESEL));
        go.countDown();
        await(() -> "粤B10001".equals(vm.plateNo.get()));
    }

    @Test
    public void thePanelOfAPickedVehicleClosesAfterARefreshFindsNoVehicles() throws Exception {
        FleetSession.start();
        VehicleLocationActivity map = FleetSession.open(ARouter.getInstance().build("/vehicleLocation/main").withString("source", "位置监控"));
        VehicleLocationViewModel vm = FleetSession.viewModel(map);
        await(() -> vm.recordList.get() != null && vm.recordList.get().size() == 3);
        await(() -> ReflectionHelpers.getField(map, "mClusterOverlay") != null);
        shadowOf(map).callOnActivityResult(273, Activity.RESULT_OK, new Intent().putExtra("vin", FleetSession.DIESEL));
        await(() -> vm.isShowVehicleInfo.get());
        // The next refresh finds no vehicles, and the user closes the panel still shown.
        vm.recordList.set(null);
        map.findViewById(R.id.iv_close).performClick();
        assertFalse(vm.isShowVehicleInfo.get());
    }
}
