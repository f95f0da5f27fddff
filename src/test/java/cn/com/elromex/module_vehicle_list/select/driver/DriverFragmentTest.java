/*
 * Drives the driver picker on Robolectric and checks that a search keeps the answer to the last
 * typed query when two queries' answers arrive in reverse order. The pager is moved to its third
 * page, the unfiltered driver list is awaited, and then io-scheduler work is queued by hand so the
 * test decides which request is answered first.
 */
package cn.com.elromex.module_vehicle_list.select.driver;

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
import cn.com.elromex.module_vehicle_list.databinding.FSelectDriverBinding;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The driver picker's search (the attendance analysis's third tab): the customer's drivers whose
 * names or phones hold the typed words.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverFragmentTest {

    @Test
    public void theDriversOfTheLastTypedWordsStayWhenAnEarlierAnswerComesLater() throws Exception {
        FleetSession.start();
        FragmentActivity picker = FleetSession.open(ARouter.getInstance().build("/Select/main").withString("source", "考勤分析"));
        ((AcSelectBinding) FleetSession.binding(picker)).vp.setCurrentItem(2);
        // Idling the main looper after choosing page index 2 lets the pager attach the driver
        // fragment before the loop below looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        DriverFragment drivers = null;
        // If more than one DriverFragment is attached, the last one wins; if none is, drivers
        // stays null.
        for (Fragment fragment : picker.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DriverFragment) {
                drivers = (DriverFragment) fragment;
            }
        }
        DriverViewModel vm = FleetSession.viewModel(drivers);
        // Waiting for the three unfiltered rows keeps that first load from landing after the
        // searches and being mistaken for their result.
        await(() -> vm.observableList.size() == 3);
        SearchView search = ((FSelectDriverBinding) FleetSession.binding(drivers)).searchView;
        // The user types 张伟 and corrects it to 李强; the network answers the later request first.
        List<Runnable> requests = new ArrayList<>();
        // Each task scheduled on the io scheduler is appended to requests instead of run, so both
        // searches' requests wait here in the order they were made.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(requests::add));
        try {
            search.setQuery("张伟", false);
            search.setQuery("李强", false);
            // Walking from the end backwards runs the 李强 request before the 张伟 one.
            for (int i = requests.size() - 1; i >= 0; i--) {
                requests.get(i).run();
            }
        } finally {
            // Restoring the default handler in finally keeps the queuing scheduler out of later
            // tests even if a query throws.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // Answers handed to the main thread only run once the looper is idled, so the list is
        // checked after that.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, vm.observableList.size());
        assertEquals("李强", vm.observableList.get(0).entity.get().name);
    }
}
