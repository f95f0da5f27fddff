/*
 * Checks on Robolectric that the team picker's search keeps the answer to the last typed query
 * when an earlier query's answer arrives later. The picker opens without a page change, the
 * unfiltered team list is awaited, and then io-scheduler work is queued by hand and run newest
 * first.
 */
package cn.com.elromex.module_vehicle_list.select.team;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.liuqi.cvm.server.FleetSession;

import cn.com.elromex.module_vehicle_list.databinding.FTeamBinding;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The team picker's search: the teams of the customer whose names hold the typed words.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamFragmentTest {

    @Test
    public void theTeamsOfTheLastTypedWordsStayWhenAnEarlierAnswerComesLater() throws Exception {
        FleetSession.start();
        FragmentActivity picker = FleetSession.open(ARouter.getInstance().build("/Select/main"));
        // The pager is left on its starting page, so the team fragment is picked from the
        // fragments already attached; it stays null if none is.
        TeamFragment teams = null;
        for (Fragment fragment : picker.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TeamFragment) {
                teams = (TeamFragment) fragment;
            }
        }
        TeamViewModel vm = FleetSession.viewModel(teams);
        // Two rows is the unfiltered list; waiting for it keeps that first load from being taken
        // for a search result.
        await(() -> vm.observableList.size() == 2);
        SearchView search = ((FTeamBinding) FleetSession.binding(teams)).searchView;
        // The user types 一队 and corrects it to 二队; the network answers the later request first.
        List<Runnable> requests = new ArrayList<>();
        // Io-scheduler tasks are stored in requests instead of run, in the order the queries made
        // them.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(requests::add));
        try {
            search.setQuery("一队", false);
            search.setQuery("二队", false);
            // Running backwards answers 二队 first and 一队 last.
            for (int i = requests.size() - 1; i >= 0; i--) {
                requests.get(i).run();
            }
        } finally {
            // Resetting the handler in finally keeps later tests on the default io scheduler.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // One row named 城配二队 shows that the late 一队 answer did not replace the last query's
        // result.
        assertEquals(1, vm.observableList.size());
        assertEquals("城配二队", vm.observableList.get(0).entity.get().name);
    }
}
