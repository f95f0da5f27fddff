/*
 * Removes the pending-task entry from the platform data, builds the signed-in main screen, opens
 * the task tab and waits for the pager to reach page 2. It then finds the shown task fragment
 * among that page's child fragments, refreshes it, and waits for the load-more button to become
 * visible.
 */
package com.sf.trtms.driver.toc.task;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cytenor.liuqi.cvm.SignedIn;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.toc.TocMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The task page of the SDK's orders tab, signed in to the SF SDK: a refresh that the platform
 * answers without a task list (none for the day) ends the paging with no tasks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class TocTaskFragmentTest {

    @Test
    public void aRefreshAnsweredWithoutAListShowsNoMoreTasks() throws Exception {
        Intent signedIn = SignedIn.sdkDriver();
        // Done before the activity is built, so the changed data is already in place when the
        // screen loads.
        SignedIn.platformData(data -> data.remove("/resource/driverTask/queryPendingTask"));
        TocMainActivity toc = Robolectric.buildActivity(TocMainActivity.class, signedIn).setup().get();
        toc.findViewById(R.id.rl_toc_task).performClick();
        ViewPager pager = toc.findViewById(R.id.vp_content);
        await(() -> pager.getCurrentItem() == 2);
        Fragment orders = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2);
        // The task page is a child fragment that may not exist or have a view yet, so the lookup
        // is polled until it returns one.
        await(() -> tasksOf(orders) != null);
        TocTaskFragment tasks = tasksOf(orders);

        tasks.refreshTasks();
        // The visible load-more button is the end state the test waits for after a refresh
        // answered without a list.
        await(() -> tasks.loadMoreButton.getVisibility() == View.VISIBLE);
    }

    /**
     * Returns the first child fragment of the orders page that is a TocTaskFragment with its view
     * created. It returns null when there is none, which the await above treats as not ready.
     */
    private static TocTaskFragment tasksOf(Fragment orders) {
        for (Fragment page : orders.getChildFragmentManager().getFragments()) {
            if (page instanceof TocTaskFragment && page.getView() != null) {
                return (TocTaskFragment) page;
            }
        }
        return null;
    }
}
