package com.sf.trtms.component.tocmarket.view.goods.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.liuqi.cvm.SignedIn;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The goods record's reminders list, signed in to the SF SDK: its view is made again when it comes
 * back from the back stack, the fragment kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MyNoticeFragmentTest {

    @Test
    public void theListComesBackFromTheBackStack() throws Exception {
        SignedIn.sdkDriver();
        GoodsRecordActivity records = Robolectric.buildActivity(GoodsRecordActivity.class).setup().get();
        FragmentManager fragments = records.getSupportFragmentManager();
        MyNoticeFragment notices = new MyNoticeFragment();
        fragments.beginTransaction().add(android.R.id.content, notices).commitNow();
        fragments.beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        fragments.executePendingTransactions();

        fragments.popBackStackImmediate();
        assertNotNull(notices.getView());
    }

    @Test
    public void aPageOfRemindersAfterTheBackStackIsListedOnce() throws Exception {
        SignedIn.sdkDriver();
        GoodsRecordActivity records = Robolectric.buildActivity(GoodsRecordActivity.class).setup().get();
        FragmentManager fragments = records.getSupportFragmentManager();
        MyNoticeFragment notices = new MyNoticeFragment();
        fragments.beginTransaction().add(android.R.id.content, notices).commitNow();
        fragments.beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        fragments.executePendingTransactions();
        fragments.popBackStackImmediate();

        StatusRefreshRecycleView list = notices.requireView().findViewById(R.id.refresh_recycle_view);
        RecyclerView.Adapter<?> rows = list.getRecyclerView().getAdapter();
        int before = rows.getItemCount();
        notices.getViewModel().getNoticeResult().setValue(new Resource<>(Arrays.asList(new RequireBean(), new RequireBean()),
                new Resource.ResourceStatus(2, Resource.STATUS_LOADING)));
        assertEquals(before + 2, rows.getItemCount());
    }
}
