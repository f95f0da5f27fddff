package cn.com.elromex.module_vehicle_list.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.entity.VehicleInfo;

/**
 * One vehicle row of the vehicle list: what the row shows and what a tap on it hands back depend
 * on the screen that opened the list (fromName).
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleListItemViewModelTest {

    @Test
    public void rowShowsTheButtonBadgesAndShareCountdownOfItsMode() {
        // Shared vehicles: a close button, no online badge, the rest time in hours, else minutes.
        VehicleListItemViewModel hours = row("位置分享", vehicle(7300, "1"));
        assertEquals("关闭分享", hours.btText.get());
        assertFalse(hours.isShowOnline.get());
        assertTrue(hours.isShowShareTime.get());
        assertEquals("2小时后结束", hours.shareTimeValue.get());
        assertTrue(hours.isOnline.get());

        VehicleListItemViewModel minutes = row("查看车辆分析", vehicle(1800, "0"));
        assertEquals("30分钟后结束", minutes.shareTimeValue.get());
        assertFalse(minutes.isOnline.get());

        // A share with no time left shows no countdown.
        assertFalse(row("位置分享", vehicle(0, "1")).isShowShareTime.get());

        // Live state: a view button with the online badge.
        VehicleListItemViewModel live = row("实时车况", vehicle(7300, "1"));
        assertEquals("查看", live.btText.get());
        assertTrue(live.isShowOnline.get());
        assertFalse(live.isShowShareTime.get());

        // Any picker: a choose button, no badge, no countdown, whatever the share time.
        VehicleListItemViewModel picker = row("车辆救援", vehicle(7300, "1"));
        assertEquals("选择", picker.btText.get());
        assertFalse(picker.isShowOnline.get());
        assertFalse(picker.isShowShareTime.get());
        assertTrue(picker.isOnline.get());

        // The vehicle type icon is fetched by its id; without one there is no picture.
        VehicleInfo withIcon = vehicle(0, "1");
        withIcon.vehicleTypeIconId = "icon-7";
        assertTrue(row("车辆救援", withIcon).pic.get().endsWith("imgRead?id=icon-7"));
        assertEquals("", picker.pic.get());
    }

    @Test
    public void tapHandsBackWhatTheOpeningScreenAskedFor() {
        // Rescue and maintenance get the plate only.
        Bundle rescue = tap("车辆救援");
        assertEquals("京A12345", rescue.getString("plate"));
        assertNull(rescue.getString("vin"));
        assertEquals("京A12345", tap("预约维保").getString("plate"));

        // Location monitoring gets the vin only.
        Bundle monitor = tap("位置监控");
        assertEquals("VIN0001", monitor.getString("vin"));
        assertNull(monitor.getString("plate"));

        // Trip choice gets vin, type and plate; whistle-for-car gets vin and plate.
        Bundle trip = tap("行程选择");
        assertEquals("VIN0001", trip.getString("vin"));
        assertEquals("牵引车", trip.getString("vehicleType"));
        assertEquals("京A12345", trip.getString("plate"));
        Bundle whistle = tap("鸣笛寻车");
        assertEquals("VIN0001", whistle.getString("vin"));
        assertEquals("京A12345", whistle.getString("plate"));

        // Track playback opened for a result gets the whole vehicle back.
        VehicleListViewModel playbackList = list("轨迹回放");
        playbackList.isFinishWithResult = true;
        new VehicleListItemViewModel(playbackList, vehicle(0, "1")).itemClick.execute();
        Bundle playback = finishedWith(playbackList);
        assertEquals("VIN0001", ((VehicleInfo) playback.getSerializable("data")).vin);

        // Sharing does not close the list: it publishes the vehicle through the list's fields.
        VehicleListViewModel list = list("位置分享");
        new VehicleListItemViewModel(list, vehicle(600, "1")).itemClick.execute();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(list.getUC().getFinishWithResultEvent().getValue());
        assertEquals("京A12345", list.sharePlateNo.get());
        assertEquals("CH0001", list.shareChassisNo.get());
        assertEquals("VIN0001", list.shareVin.get());
        assertEquals("v-1", list.shareId.getValue());
    }

    private static VehicleListViewModel list(String fromName) {
        VehicleListViewModel list = new VehicleListViewModel(RuntimeEnvironment.getApplication());
        list.fromName = fromName;
        return list;
    }

    private static VehicleListItemViewModel row(String fromName, VehicleInfo vehicle) {
        return new VehicleListItemViewModel(list(fromName), vehicle);
    }

    /** Taps a row of a list opened from fromName and returns the bundle the list finishes with. */
    private static Bundle tap(String fromName) {
        VehicleListViewModel list = list(fromName);
        new VehicleListItemViewModel(list, vehicle(0, "1")).itemClick.execute();
        return finishedWith(list);
    }

    private static Bundle finishedWith(VehicleListViewModel list) {
        shadowOf(Looper.getMainLooper()).idle();
        Bundle result = list.getUC().getFinishWithResultEvent().getValue();
        assertTrue("the list was not finished with a result", result != null);
        return result;
    }

    private static VehicleInfo vehicle(long shareRestTime, String isOnline) {
        VehicleInfo vehicle = new VehicleInfo();
        vehicle.id = "v-1";
        vehicle.plateNo = "京A12345";
        vehicle.chassisNo = "CH0001";
        vehicle.vin = "VIN0001";
        vehicle.vehicleTypeName = "牵引车";
        vehicle.shareRestTime = shareRestTime;
        vehicle.isOnline = isOnline;
        return vehicle;
    }
}
