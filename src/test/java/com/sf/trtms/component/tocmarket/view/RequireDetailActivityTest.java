package com.sf.trtms.component.tocmarket.view;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cytenor.liuqi.cvm.SignedIn;
import com.cytenor.liuqi.cvm.server.FleetSession;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A require's detail, signed in to the SF SDK, before its bidding starts: 提醒我 sets the reminder,
 * 取消提醒 (confirmed) cancels it; each time the detail shows the require as the platform then gives it.
 * Open for quotes, a unit price typed with cents shows the total of the line's runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class RequireDetailActivityTest {

    @Test
    public void remindMeSetsTheReminderAndCancelRemindCancelsIt() throws Exception {
        SignedIn.sdkDriver();
        platformGivesRemindStatus(0);
        BuresRouteNavigator.openBiddingDetailPeer(2024L, "抢单详情", 0, "", false);
        FragmentActivity detail = (FragmentActivity) FleetSession.next(null);
        TextView notice = detail.findViewById(R.id.tv_notice);
        await(() -> notice.getVisibility() == View.VISIBLE && "提醒我".contentEquals(notice.getText()));

        platformGivesRemindStatus(1); // the platform holds the reminder once it is set
        notice.performClick();
        await(() -> "设置提醒成功".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> "取消提醒".contentEquals(notice.getText()));

        platformGivesRemindStatus(0);
        notice.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment asked : detail.getSupportFragmentManager().getFragments()) {
            if (asked instanceof ImageHeaderDialog) {
                asked.requireView().findViewById(com.sf.trtms.lib.bures.R.id.btn_ok).performClick();
            }
        }
        await(() -> "已取消提醒".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> "提醒我".contentEquals(notice.getText()));
    }

    @Test
    public void aQuoteWithCentsShowsTheTotalOfItsRuns() throws Exception {
        SignedIn.sdkDriver();
        SignedIn.platformData(data -> {
            JsonObject require = data.getAsJsonObject("/shiva-trtms-ground-trade-personal/queryBidding/queryBiddingInfo");
            require.addProperty("biddingType", 0);
            require.addProperty("robBiddingType", 2); // open for quotes
            require.add("lineInfo", JsonParser.parseString("[{\"runNum\": 2}]"));
        });
        BuresRouteNavigator.openBiddingDetailPeer(2024L, "抢单详情", 0, "", false);
        FragmentActivity detail = (FragmentActivity) FleetSession.next(null);
        await(() -> detail.findViewById(com.sf.trtms.lib.bures.R.id.et_bidding_amount) != null);
        EditText price = detail.findViewById(com.sf.trtms.lib.bures.R.id.et_bidding_amount);
        price.setText("120.5");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("241", ((TextView) detail.findViewById(R.id.tv_quote_money)).getText().toString());
    }

    /** The platform's data file, with the require (any id) waiting for its bidding to start tomorrow. */
    private static void platformGivesRemindStatus(int remindStatus) throws Exception {
        SignedIn.platformData(data -> {
            JsonObject require = data.getAsJsonObject("/shiva-trtms-ground-trade-personal/queryBidding/queryBiddingInfo");
            require.addProperty("biddingStartTm", System.currentTimeMillis() + 24 * 3600 * 1000L);
            require.addProperty("remindStatus", remindStatus);
        });
    }
}
