/*
 * Tests MyNoticeFragment hosted in GoodsRecordActivity under Robolectric. Two tests cover its view
 * lifecycle: the fragment is replaced by an empty Fragment on the back stack and popped back, then
 * its view and its list are checked. The other tests cover the list itself: values pushed straight
 * into the view model's notice LiveData, or a stubbed platform list whose reminders are cancelled
 * through their confirm dialogs while shown toasts are counted.
 */
package com.sf.trtms.component.tocmarket.view.goods.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static com.cytenor.liuqi.cvm.RobolectricHost.await;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.liuqi.cvm.SignedIn;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.R;
import com.google.gson.JsonParser;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * The goods record's reminders list, signed in to the SF SDK: its view is made again when it comes
 * back from the back stack, the fragment kept; an empty first page empties it; each reminder
 * cancelled (confirmed) is reported once, when its own request answers.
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
        // commitNow attaches the fragment synchronously, so its view exists before the replace.
        fragments.beginTransaction().add(android.R.id.content, notices).commitNow();
        // The replace destroys the notice fragment's view but keeps the fragment in the manager,
        // because the transaction goes on the back stack. commit is asynchronous, so
        // executePendingTransactions runs it at once.
        fragments.beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        fragments.executePendingTransactions();

        // Popping recreates the notice fragment's view synchronously; a null view here would mean
        // it was not rebuilt.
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
        // The adapter may already hold items from the first load, so the check is relative to this
        // count.
        int before = rows.getItemCount();
        // LiveData.setValue on the main thread reaches active observers synchronously. A rise of
        // exactly two shows the page was added once after the view was rebuilt.
        notices.getViewModel().getNoticeResult().setValue(new Resource<>(Arrays.asList(new RequireBean(), new RequireBean()),
                new Resource.ResourceStatus(2, Resource.STATUS_LOADING)));
        assertEquals(before + 2, rows.getItemCount());
    }

    @Test
    public void anEmptyFirstPageAfterTheLastCancelEmptiesTheList() throws Exception {
        SignedIn.sdkDriver();
        GoodsRecordActivity records = Robolectric.buildActivity(GoodsRecordActivity.class).setup().get();
        MyNoticeFragment notices = new MyNoticeFragment();
        records.getSupportFragmentManager().beginTransaction().add(android.R.id.content, notices).commitNow();
        StatusRefreshRecycleView list = notices.requireView().findViewById(R.id.refresh_recycle_view);
        // A one-item success is followed by an empty success. A final count of zero shows that the
        // empty result replaces the earlier item instead of adding to it.
        notices.getViewModel().getNoticeResult().setValue(new Resource<>(Arrays.asList(new RequireBean()),
                Resource.ResourceStatus.of(Resource.STATUS_SUCCESS)));
        notices.getViewModel().getNoticeResult().setValue(new Resource<>(Arrays.<RequireBean>asList(),
                Resource.ResourceStatus.of(Resource.STATUS_SUCCESS)));
        assertEquals(0, list.getRecyclerView().getAdapter().getItemCount());
    }

    @Test
    public void eachCancelledReminderIsReportedOnceWhenItsRequestAnswers() throws Exception {
        SignedIn.sdkDriver();
        // The stubbed reminder list has two entries (ids 11 and 12), so two rows are awaited
        // before cancelling.
        SignedIn.platformData(data -> data.add("/shiva-trtms-ground-trade-personal/biddingRemind/queryMyRemind",
                JsonParser.parseString("[{\"id\": 11}, {\"id\": 12}]")));
        GoodsRecordActivity records = Robolectric.buildActivity(GoodsRecordActivity.class).setup().get();
        MyNoticeFragment notices = new MyNoticeFragment();
        records.getSupportFragmentManager().beginTransaction().add(android.R.id.content, notices).commitNow();
        RecyclerView rows = ((StatusRefreshRecycleView) notices.requireView().findViewById(R.id.refresh_recycle_view)).getRecyclerView();
        await(() -> rows.getChildCount() == 2);

        // The first cancel must produce one toast before the second cancel starts, so that each
        // toast can be tied to its own request.
        cancelReminder(notices, rows, 0);
        await(() -> ShadowToast.shownToastCount() == 1);
        cancelReminder(notices, rows, 1);
        assertEquals(1, ShadowToast.shownToastCount()); // the second request has not answered yet
        // The second toast is awaited first. The 500 ms sleep and idle then let any late duplicate
        // show, so the final count of exactly two means one toast for each cancel.
        await(() -> ShadowToast.shownToastCount() >= 2);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ShadowToast.shownToastCount());
    }

    /** Taps the row's 取消提醒 and confirms it. */
    private static void cancelReminder(MyNoticeFragment notices, RecyclerView rows, int row) {
        // The tap shows the confirm dialog through the main looper, hence the idle. Only
        // ImageHeaderDialog children get their OK tapped; if none is found, nothing is confirmed.
        rows.getChildAt(row).findViewById(com.sf.trtms.lib.bures.R.id.btn_remind).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment asked : notices.getChildFragmentManager().getFragments()) {
            if (asked instanceof ImageHeaderDialog) {
                asked.requireView().findViewById(com.sf.trtms.lib.bures.R.id.btn_ok).performClick();
            }
        }
    }
}
