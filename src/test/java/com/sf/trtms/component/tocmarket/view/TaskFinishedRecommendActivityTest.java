/*
 * Checks that a recommended bid's countdown keeps updating. The platform serves one bid that ends
 * an hour from now. The test opens the list with a task id and department code and reads the
 * countdown text of the single row. After two seconds pass, it expects different text.
 */
package com.sf.trtms.component.tocmarket.view;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.liuqi.cvm.SignedIn;
import com.google.gson.JsonParser;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The task-finished recommend list, signed in to the SF SDK, with one recommended bid that ends in
 * an hour: its countdown goes on as time passes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class TaskFinishedRecommendActivityTest {

    @Test
    public void theCountdownOfARecommendedBidGoesOn() throws Exception {
        SignedIn.sdkDriver();
        // 3_600_000 ms is one hour, so the countdown is far from running out during the test.
        long abortTime = System.currentTimeMillis() + 3_600_000;
        SignedIn.platformData(data -> data.add("/shiva-trtms-ground-trade-personal/queryBidding/taskCompleteRecommendPage",
                JsonParser.parseString("[{\"id\": 31, \"biddingEndTm\": " + abortTime + "}]")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskFinishedRecommendActivity.class)
                .putExtra("taskId", "T1").putExtra("deptCode", "755Y");
        TaskFinishedRecommendActivity screen = Robolectric.buildActivity(TaskFinishedRecommendActivity.class, intent).setup().get();
        RecyclerView rows = ((StatusRefreshRecycleView) screen.findViewById(R.id.refresh_recycle_view)).getRecyclerView();
        // One child row means the single bid is bound and its countdown view exists.
        await(() -> rows.getChildCount() == 1);
        TextView countdown = rows.getChildAt(0).findViewById(com.sf.trtms.lib.bures.R.id.tv_abort_time);
        // The text is copied now to compare with the text shown after time has passed.
        String shown = countdown.getText().toString();

        // Both clocks move two seconds: the real clock by sleeping, and the main looper's clock by
        // idleFor, which also runs tick work due in that span.
        Thread.sleep(2000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotEquals(shown, countdown.getText().toString());
    }
}
