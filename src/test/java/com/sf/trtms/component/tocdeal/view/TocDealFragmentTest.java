/*
 * Checks the orders tab of the main screen when signed in through the SDK. Both tests start the
 * activity the same way, take the deal fragment from the pager's third page, and watch its view
 * model's live data. The first checks the to-settle count and the red dot that depends on it. The
 * second rebuilds the tab's views with a login event. It then checks that one new page of orders
 * adds exactly its own rows.
 */
package com.sf.trtms.component.tocdeal.view;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cytenor.liuqi.cvm.SignedIn;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.toc.TocMainActivity;
import com.sf.trtms.lib.bures.adapter.StatusTabAdapter;
import com.sf.trtms.lib.bures.entities.bean.DealBean;
import com.sf.trtms.lib.bures.login.LoginSuccessEvent;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The SDK's orders tab, signed in to the SF SDK: it asks the count of the orders to settle, which
 * the platform's stand-in holds none of, and the to-settle tab's red dot is set from it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class TocDealFragmentTest {

    @Test
    public void theOrdersTabGetsTheCountOfOrdersToSettle() throws Exception {
        // The second argument is the intent that SignedIn.sdkDriver() returns, so the activity
        // starts as an SDK-signed-in driver.
        TocMainActivity toc = Robolectric.buildActivity(TocMainActivity.class, SignedIn.sdkDriver()).setup().get();
        // Clicking the task tab is what moves the pager; the wait below holds until it reaches
        // page index 2.
        toc.findViewById(R.id.rl_toc_task).performClick();
        ViewPager pager = toc.findViewById(R.id.vp_content);
        await(() -> pager.getCurrentItem() == 2);
        // getItem(2) is the same index the pager settled on. The deal fragment sits one level
        // down, as the first child of that page's fragment.
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2);
        TocDealFragment orders = (TocDealFragment) page.getChildFragmentManager().getFragments().get(0);

        // The count arrives asynchronously, so the test waits for a non-null value before reading
        // it.
        await(() -> orders.getViewModel().getStatusCount().getValue() != null);
        assertEquals(0, (int) orders.getViewModel().getStatusCount().getValue());
        GridView statuses = orders.requireView().findViewById(com.sf.trtms.component.tocdeal.R.id.gv_status_screen);
        StatusTabAdapter tabs = (StatusTabAdapter) statuses.getAdapter();
        // Index 1 of the status tabs is the to-settle tab; a count of 0 must leave its red dot
        // off.
        assertFalse(tabs.getStatuses().get(1).isShowRedDot());
    }

    @Test
    public void aPageOfOrdersAfterALoginIsListedOnce() throws Exception {
        TocMainActivity toc = Robolectric.buildActivity(TocMainActivity.class, SignedIn.sdkDriver()).setup().get();
        ViewPager pager = toc.findViewById(R.id.vp_content);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2);
        TocDealFragment orders = (TocDealFragment) page.getChildFragmentManager().getFragments().get(0);
        // Waits for the first load so the rows counted later include it and are not still
        // arriving.
        await(() -> orders.getViewModel().getOrders().getValue() != null);

        // A login made from the SDK's screens rebuilds the views of the tabs, this one's too.
        EventBus.getDefault().post(new LoginSuccessEvent());
        // Draining the main looper lets the login event's view rebuild finish before the new view
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Looked up after the rebuild, so this is the list of the new view and not the discarded
        // one.
        StatusRefreshRecycleView list = orders.requireView().findViewById(com.sf.trtms.component.tocdeal.R.id.refresh_recycle_view);
        RecyclerView.Adapter<?> rows = list.getRecyclerView().getAdapter();
        int before = rows.getItemCount();
        DealBean deal = new DealBean();
        deal.isShowBackTrack = true;
        // Two entries (the same bean twice) are pushed straight into the live data, bypassing the
        // platform.
        orders.getViewModel().getOrders().setValue(new Resource<>(Arrays.asList(deal, deal),
                new Resource.ResourceStatus(2, Resource.STATUS_LOADING)));
        // Exactly two more rows are expected; a page listed twice, by an observer left over from
        // the old view, would give before + 4.
        assertEquals(before + 2, rows.getItemCount());
    }
}
