/*
 * Follows a vehicle from the list opened with source 轨迹回放 into the query screen, reaching that
 * screen's two fragments through its fields named first and second. The trip fragment is refreshed
 * and checked for six trips. The time tab's sums are checked for the default range, and then for
 * yesterday alone. The second trip row then opens playback, and its track points are awaited.
 * Yesterday is computed from LocalDate.now, so the query follows the day the test runs on.
 */
package cn.com.elromex.module_track_playback;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.liuqi.cvm.server.FleetSession;

import cn.com.elromex.module_track_playback.databinding.AcTrackQueryTypeBinding;
import cn.com.elromex.module_track_playback.track.TrackPlaybackActivity;
import cn.com.elromex.module_track_playback.track.TrackPlaybackViewModel;
import cn.com.elromex.module_track_playback.trackQueryType.TrackQueryTypeActivity;
import cn.com.elromex.module_track_playback.trackQueryType.timeQuery.TimeFragment;
import cn.com.elromex.module_track_playback.trackQueryType.timeQuery.TimeViewModel;
import cn.com.elromex.module_track_playback.trackQueryType.tripQuery.TripFragment;
import cn.com.elromex.module_track_playback.trackQueryType.tripQuery.TripViewModel;
import cn.com.elromex.module_vehicle_list.list.VehicleListActivity;
import cn.com.elromex.module_vehicle_list.list.VehicleListViewModel;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Track playback from the home grid: a vehicle chosen in the list, its trips, the sums of its trips
 * for a time, and the track of one trip (the data file has a day of track points, yesterday).
 */
@RunWith(RobolectricTestRunner.class)
public class TrackPlaybackScreensTest {

    @Test
    public void playsBackTheTrackOfAVehiclesTrip() throws Exception {
        FleetSession.start();
        VehicleListActivity list = FleetSession.open(ARouter.getInstance().build("/vehicleList/main").withString("source", "轨迹回放"));
        VehicleListViewModel listVm = FleetSession.viewModel(list);
        await(() -> listVm.observableList.size() == 3);
        listVm.observableList.get(0).itemClick.execute();
        TrackQueryTypeActivity query = (TrackQueryTypeActivity) FleetSession.next(list);

        TripViewModel trips = FleetSession.viewModel(fragment(query, TripFragment.class));
        // The trip list is refreshed explicitly and awaited until it holds all six trips, so row 1
        // below is the trip the assertions expect.
        trips.onRefreshCommand.execute();
        await(() -> trips.observableList.size() == 6);
        // The latest first: today's, then yesterday afternoon's.
        assertEquals("96.8", trips.observableList.get(1).mileage.get());
        assertEquals("135", trips.observableList.get(1).duration.get());

        ((AcTrackQueryTypeBinding) FleetSession.binding(query)).tvTimeQuery.performClick();
        // Idling the main looper lets the tab click show the time fragment before its view model
        // is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        TimeViewModel time = FleetSession.viewModel(fragment(query, TimeFragment.class));
        // The last seven days hold five of its six trips.
        await(() -> "431.2".equals(time.miles.get()));
        assertEquals("141.1", time.fuels.get());
        // Start and end are set to the same ISO date string, which limits the query to one day.
        // getTrackInfoByTime has to be called afterwards, because setting the fields is not
        // awaited on.
        String yesterday = LocalDate.now().minusDays(1).toString();
        time.startTime.set(yesterday);
        time.endTime.set(yesterday);
        time.getTrackInfoByTime();
        await(() -> "181.0".equals(time.miles.get()));
        assertEquals("4.3", time.times.get());

        trips.observableList.get(1).itemClick.execute();
        TrackPlaybackActivity playback = (TrackPlaybackActivity) FleetSession.next(query);
        TrackPlaybackViewModel vm = FleetSession.viewModel(playback);
        await(() -> vm.mDatas.get().size() == 9);
        // A delta of 0 requires the second track point's speed to be exactly 34.0.
        assertEquals(34.0, vm.mDatas.get().get(1).speed, 0);
    }

    private static Fragment fragment(TrackQueryTypeActivity activity, Class<? extends Fragment> type) {
        // Reads the activity's private fields by reflection. TripFragment.class maps to the field
        // first, and any other type maps to second.
        return org.robolectric.util.ReflectionHelpers.getField(activity, type == TripFragment.class ? "first" : "second");
    }
}
