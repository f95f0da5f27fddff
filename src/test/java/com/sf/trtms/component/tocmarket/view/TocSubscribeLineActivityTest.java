/*
 * Tests the subscribed-lines screen under Robolectric for a signed-in driver, opened through its
 * ARouter path with FleetSession. One test fills both city fields through the picker screen and
 * adds a line; the other stubs a one-line page, deletes that line and expects the empty state.
 * pick drives the picker: it taps a field, takes the started picker from FleetSession, taps a
 * province and then a city, and hands the finished picker back to the list screen. names reads the
 * labels of the rows currently laid out in a picker list, in screen order.
 */
package com.sf.trtms.component.tocmarket.view;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.liuqi.cvm.SignedIn;
import com.cytenor.liuqi.cvm.server.FleetSession;
import com.google.gson.JsonParser;
import com.sf.trtms.component.tocmarket.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The market's subscribed lines, signed in to the SF SDK: each city field opens the picker on the
 * platform's provinces and cities (the data file's), a province shows its cities, a tapped city
 * fills the field; the line of the two cities is added (the platform takes it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class TocSubscribeLineActivityTest {

    @Test
    public void aLineBetweenTwoPickedCitiesIsAdded() throws Exception {
        SignedIn.sdkDriver();
        // The returned screen is the one registered under /tocmarket/subscribe; the cast fails if
        // that route opens another activity.
        TocSubscribeLineActivity lines = FleetSession.open(ARouter.getInstance().build("/tocmarket/subscribe"));
        pick(lines, R.id.origin_textview, "广东省", "广州市");
        pick(lines, R.id.destination_textview, "湖南省", "长沙市");
        assertEquals("广州市", ((TextView) lines.findViewById(R.id.origin_textview)).getText().toString());
        assertEquals("长沙市", ((TextView) lines.findViewById(R.id.destination_textview)).getText().toString());

        lines.findViewById(R.id.add_route_btn).performClick();
        // The add request answers asynchronously, so the test polls until the latest toast is the
        // add-success text; a plain assert here could run before the answer.
        await(() -> lines.getString(R.string.tocmarket_add_suc).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void deletingTheLastLineLeavesTheListEmpty() throws Exception {
        SignedIn.sdkDriver();
        // The stubbed page holds one line (id 3001, 广州市 to 长沙市), so exactly one row is expected.
        SignedIn.platformData(data -> data.add("/tbp-resource-personal/subscriptionLineRestService/queryMySubscriptionLineListByPage",
                JsonParser.parseString("{\"total\":1,\"page\":1,\"pageSize\":6,\"list\":[{\"id\":3001,"
                        + "\"orginProvinceName\":\"广东省\",\"orginCityName\":\"广州市\",\"destProvinceName\":\"湖南省\",\"destCityName\":\"长沙市\"}]}")));
        TocSubscribeLineActivity lines = FleetSession.open(ARouter.getInstance().build("/tocmarket/subscribe"));
        RecyclerView list = lines.findViewById(R.id.my_subscribe_recycle);
        // Rows appear only after the page request answers, hence the wait rather than an immediate
        // count.
        await(() -> list.getChildCount() == 1);

        // the platform holds no line once it has taken the delete
        SignedIn.platformData(data -> { });
        // Entering edit mode makes the rows show their delete icons. The idle lets the rows rebind
        // before the icon of row 0 is tapped.
        lines.findViewById(R.id.subscribe_edit_or_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        await(() -> lines.getString(R.string.tocmarket_delete_suc).equals(ShadowToast.getTextOfLatestToast()));
        // Once the list is empty, the notice tip layout must turn visible, and the adapter must
        // report zero items.
        await(() -> lines.findViewById(R.id.notice_tip_layout).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** Taps field, and in the picker it opens the province, then its city. */
    private static void pick(Activity lines, int field, String province, String city) throws Exception {
        lines.findViewById(field).performClick();
        Activity picker = FleetSession.next(lines);
        ViewGroup provinces = picker.findViewById(R.id.market_province_select).findViewById(R.id.screen_select_recycler);
        // The provinces must appear in exactly this order. A name that is not listed gives indexOf
        // -1, getChildAt(-1) returns null, and the tap then fails with a NullPointerException.
        assertEquals(List.of("北京市", "湖南省", "广东省"), names(provinces));
        provinces.getChildAt(names(provinces).indexOf(province)).findViewById(R.id.tv_select_item_tap).performClick();
        // Tapping a province fills the city list through the main looper, so it must be idled
        // before the city rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The picker holds two lists with the same inner recycler id, so each one is found through
        // its own container first.
        ViewGroup cities = picker.findViewById(R.id.market_city_select).findViewById(R.id.screen_select_recycler);
        cities.getChildAt(names(cities).indexOf(city)).findViewById(R.id.tv_select_item_tap).performClick();
        // Tapping a city finishes the picker. The caller's checks on the field text depend on the
        // hand-back on the next line.
        assertTrue(picker.isFinishing());
        FleetSession.giveBack(picker, lines);
    }

    /**
     * getChildCount counts only the rows that are laid out, not the adapter's items. A name must
     * therefore be on screen at the w360dp-h640dp size to be found.
     */
    private static List<String> names(ViewGroup recycler) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            names.add(((TextView) recycler.getChildAt(i).findViewById(R.id.tv_select_item_tap)).getText().toString());
        }
        return names;
    }
}
