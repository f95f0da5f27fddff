/*
 * Checks the recruit area's load-more. The platform serves pages of five recruits. After the first
 * page shows, the test scrolls the enclosing page to its bottom. It then drags the refresh layout
 * up by hand and expects a second page of five appended, for ten rows in all.
 */
package com.sf.trtms.component.tocmarket.view;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.liuqi.cvm.SignedIn;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The recruit area, signed in to the SF SDK, with five recruits on each page: pulling the list up
 * at its end shows the next page below the first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class RecruitAreaActivityTest {

    @Test
    public void pullingUpShowsTheNextPage() throws Exception {
        SignedIn.sdkDriver();
        SignedIn.platformData(data -> {
            JsonArray page = new JsonArray();
            for (int i = 0; i < 5; i++) {
                // Ids 1001 to 1005; every recruit shares one line with two stops.
                page.add(JsonParser.parseString("{\"biddingId\":" + (1001 + i) + ",\"priceStr\":\"1200\","
                        + "\"vehicleTypeName\":\"9.6米厢式\",\"feeDto\":{},\"lineInfo\":[{\"biddingLineId\":2001,"
                        + "\"passList\":[{\"index\":0,\"address\":\"深圳市宝安区\"},{\"index\":1,\"address\":\"广州市白云区\"}]}]}"));
            }
            data.add("/shiva-trtms-ground-trade-personal/queryBidding/queryRecruitBiddingPage", page);
        });
        RecruitAreaActivity area = Robolectric.buildActivity(RecruitAreaActivity.class).setup().get();
        StatusRefreshRecycleView list = area.findViewById(R.id.rv_recycle_list);
        RecyclerView.Adapter<?> adapter = list.getRecyclerView().getAdapter();
        // Five items: the first page only.
        await(() -> adapter.getItemCount() == 5);

        View refreshLayout = area.findViewById(R.id.refresh_layout);
        // Touch coordinates come from the layout's size, so it must be laid out first.
        await(() -> refreshLayout.getHeight() > 0);
        // The list's end: the page scrolled to its bottom.
        NestedScrollView page = (NestedScrollView) list.getParent().getParent();
        page.scrollTo(0, page.getChildAt(0).getHeight());
        // canScrollVertically(1) false means no room is left downward, so the page is at its end.
        await(() -> !page.canScrollVertically(1));
        float x = refreshLayout.getWidth() / 2f;
        float y = refreshLayout.getHeight() - 10f;
        // The drag starts 10 px above the layout's bottom. It moves up 60 px every 20 ms for ten
        // steps, 600 px in all, and lifts at 240 ms.
        long down = SystemClock.uptimeMillis();
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            refreshLayout.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 20, MotionEvent.ACTION_MOVE, x, y - step * 60, 0));
        }
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(down, down + 240, MotionEvent.ACTION_UP, x, y - 600, 0));

        // Ten rows: the second page of five added below the first.
        await(() -> adapter.getItemCount() == 10);
    }
}
