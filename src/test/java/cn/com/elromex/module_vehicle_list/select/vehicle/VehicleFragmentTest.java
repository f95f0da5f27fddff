/*
 * Checks on Robolectric that the vehicle picker's search keeps the answer to the last typed plate
 * when the answer to an earlier query arrives later. The pager is moved to its second page, the
 * three unfiltered vehicles are awaited, and the two search requests are then held in a list and
 * run newest first.
 */
package cn.com.elromex.module_vehicle_list.select.vehicle;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.liuqi.cvm.server.FleetSession;

import cn.com.elromex.module_vehicle_list.databinding.AcSelectBinding;
import cn.com.elromex.module_vehicle_list.databinding.FSelectVehicleBinding;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The vehicle picker's search: the customer's vehicles whose plates hold the typed words.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleFragmentTest {

    @Test
    public void theVehiclesOfTheLastTypedWordsStayWhenAnEarlierAnswerComesLater() throws Exception {
        FleetSession.start();
        FragmentActivity picker = FleetSession.open(ARouter.getInstance().build("/Select/main"));
        ((AcSelectBinding) FleetSession.binding(picker)).vp.setCurrentItem(1);
        // Idling after choosing page index 1 lets the pager attach the vehicle fragment before it
        // is looked up; it stays null if none is found.
        shadowOf(Looper.getMainLooper()).idle();
        VehicleFragment vehicles = null;
        for (Fragment fragment : picker.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VehicleFragment) {
                vehicles = (VehicleFragment) fragment;
            }
        }
        VehicleViewModel vm = FleetSession.viewModel(vehicles);
        // Three rows is the list before any search, so its load cannot be mistaken for a search
        // result.
        await(() -> vm.observableList.size() == 3);
        SearchView search = ((FSelectVehicleBinding) FleetSession.binding(vehicles)).searchView;
        // The user types B1 and corrects it to B3; the network answers the later request first.
        List<Runnable> requests = new ArrayList<>();
        // Work scheduled on the io scheduler is only appended to requests, so neither search
        // request runs until the loop below runs it.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(requests::add));
        try {
            search.setQuery("B1", false);
            search.setQuery("B3", false);
            // The B3 request runs before the B1 one.
            for (int i = requests.size() - 1; i >= 0; i--) {
                requests.get(i).run();
            }
        } finally {
            // Restoring the default handler keeps the queuing scheduler from reaching later tests.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // Results posted to the main thread run here, after both answers are in.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, vm.observableList.size());
        assertEquals("粤B30003", vm.observableList.get(0).entity.plateNo);
    }
}
