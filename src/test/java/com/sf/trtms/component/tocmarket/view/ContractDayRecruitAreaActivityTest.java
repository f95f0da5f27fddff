/*
 * Tests that the day and agreement recruit lists ask again for a page whose load-more failed. Each
 * test fills the first page of six recruits and waits for it. It then stops the platform's HTTP
 * server and pulls the list up, so that load fails. It restarts the server on the same port and
 * pulls again, expecting twelve items. The helpers share one gesture, pullUp, and one data setup,
 * recruits, for both activities.
 */
package com.sf.trtms.component.tocmarket.view;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import com.cytenor.liuqi.cvm.SignedIn;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.sf.tbp.lib.slbase.config.ServerUrls;
import com.sf.tbp.lib.slbase.platform.PlatformServer;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.view.adapter.AgmtRecruitAreaAdapter;
import com.sf.trtms.component.tocmarket.view.adapter.ContractDayRecruitAreaAdapter;
import com.sf.trtms.component.tocmarket.viewmodel.ContractDayRecruitAreaViewModel;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The recruit areas by day and by agreement, signed in to the SF SDK, six recruits on each page,
 * each telling the page it was listed on: a page whose load-more failed is asked again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ContractDayRecruitAreaActivityTest {
    /**
     * Platform path of the by-day recruit pages; BY_AGREEMENT is the agreement list's path.
     */
    private static final String BY_DAY = "/shiva-trtms-ground-trade-personal/queryBiddingForByDayRecuit/queryBiddingPage";
    private static final String BY_AGREEMENT = "/shiva-trtms-ground-trade-personal/queryBiddingForRecuit/queryBiddingPage";

    @Test
    public void aDayPageThatFailedToLoadIsAskedAgain() throws Exception {
        SignedIn.sdkDriver();
        recruits(BY_DAY, "recRegion");
        ContractDayRecruitAreaActivity area = Robolectric.buildActivity(ContractDayRecruitAreaActivity.class).setup().get();
        StatusRefreshRecycleView list = area.findViewById(R.id.recycler);
        ContractDayRecruitAreaAdapter adapter = (ContractDayRecruitAreaAdapter) list.getRecyclerView().getAdapter();
        // The first page alone gives 6 items.
        await(() -> adapter.getItemCount() == 6);

        failThenPull(BY_DAY, "recRegion", area, area.getViewModel(), list);
        // 12 items means page 2 was appended after the failed attempt.
        await(() -> adapter.getItemCount() == 12);
        // Index 6 is the first item of the second page (indices 0 to 5 are page 1), so its region
        // must read "2".
        assertEquals("2", adapter.getItem(6).recRegion);
    }

    @Test
    public void anAgreementPageThatFailedToLoadIsAskedAgain() throws Exception {
        SignedIn.sdkDriver();
        recruits(BY_AGREEMENT, "cityName");
        AgmtRecruitAreaActivity area = Robolectric.buildActivity(AgmtRecruitAreaActivity.class).setup().get();
        StatusRefreshRecycleView list = area.findViewById(R.id.recycler);
        AgmtRecruitAreaAdapter adapter = (AgmtRecruitAreaAdapter) list.getRecyclerView().getAdapter();
        await(() -> adapter.getItemCount() == 6);

        failThenPull(BY_AGREEMENT, "cityName", area, area.getViewModel(), list);
        await(() -> adapter.getItemCount() == 12);
        assertEquals("2", adapter.getItem(6).cityName);
    }

    /** A pull while the platform can't be reached (the network down), then one when it is back. */
    private static void failThenPull(String path, String field, Activity area, ContractDayRecruitAreaViewModel model,
                                     StatusRefreshRecycleView list) throws Exception {
        // Reflection reaches the static running instance and its HttpServer; stop(0) closes it at
        // once.
        Field running = PlatformServer.class.getDeclaredField("running");
        Field http = PlatformServer.class.getDeclaredField("http");
        running.setAccessible(true);
        http.setAccessible(true);
        ((HttpServer) http.get(running.get(null))).stop(0);
        // Clearing running leaves no server instance, so the pull below cannot reach the platform.
        running.set(null, null);
        pullUp(area, list);
        // Loading over with a non-empty message means the failed load has been reported.
        await(() -> !model.getLiveData().getValue().isLoading() && !model.getLiveData().getValue().getMessage().isEmpty());
        // Advances the main looper's clock by two seconds so work it has queued or delayed runs
        // before the retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // Restarts on the port of the configured platform URL, so the app's base URL still points
        // at it.
        PlatformServer.start(URI.create(System.getProperty(ServerUrls.PLATFORM_URL_PROPERTY)).getPort());
        // The recruit pages are set again before the second pull, for the restarted server.
        recruits(path, field);
        pullUp(area, list);
    }

    /** Each recruit of path's pages gives field the page asked. */
    private static void recruits(String path, String field) throws Exception {
        SignedIn.platformData(data -> {
            JsonArray page = new JsonArray();
            for (int i = 0; i < 6; i++) {
                // Ids run 3001 to 3006; the field holds {page} and the test expects the page
                // number in it.
                page.add(JsonParser.parseString("{\"biddingId\":" + (3001 + i) + ",\"" + field + "\":\"{page}\","
                        + "\"vehicleTypeName\":\"9.6米厢式\",\"totalLinePrice\":\"1200\"}"));
            }
            data.add(path, page);
        });
    }

    /** Scrolls to the list's end and pulls it up there. */
    private static void pullUp(Activity area, StatusRefreshRecycleView list) {
        NestedScrollView page = area.findViewById(R.id.nestScrollView);
        await(() -> list.getHeight() > 0);
        // Scrolling by the content child's full height puts the page at its bottom, where pulling
        // up loads more.
        page.scrollTo(0, page.getChildAt(0).getHeight());
        float x = list.getWidth() / 2f;
        float y = list.getHeight() - 10f;
        // Down starts 10 px above the list's bottom edge. Ten moves follow, 60 px and 20 ms apart,
        // so the finger ends 600 px higher at 200 ms, and the up event comes at 240 ms.
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 20, MotionEvent.ACTION_MOVE, x, y - step * 60, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 240, MotionEvent.ACTION_UP, x, y - 600, 0));
    }
}
