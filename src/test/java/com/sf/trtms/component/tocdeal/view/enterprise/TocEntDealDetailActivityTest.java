package com.sf.trtms.component.tocdeal.view.enterprise;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytenor.liuqi.cvm.SignedIn;
import com.cytenor.liuqi.cvm.server.FleetSession;
import com.google.gson.JsonObject;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.lib.bures.holder.ChoiceHolder;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * An order's detail, signed in to the SF SDK as its driver: an order of a package that takes one
 * head car, assigned a head car and no trailer yet, shows the trailer's row to choose one in; an
 * order of a co-building protocol, assigned a head car and a trailer, shows the trailer's plate;
 * an order whose adjustment was accepted shows its task card where an order never adjusted does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class TocEntDealDetailActivityTest {

    @Test
    public void aPackageHeadCarOrderWithoutTrailerShowsTheTrailerRow() throws Exception {
        SignedIn.sdkDriver();
        SignedIn.platformData(data -> {
            JsonObject assignInfo = new JsonObject();
            assignInfo.addProperty("vehicleNumber", "粤B12345");
            JsonObject deal = new JsonObject();
            deal.addProperty("orderId", 2024);
            deal.addProperty("status", 0);
            deal.addProperty("bizType", 18); // a 顺心 task, whose package takes one head car
            deal.addProperty("packageNo", "P2024");
            deal.add("assignInfo", assignInfo);
            data.add("/shiva-trtms-ground-trade-personal/queryOrder/queryOrderDetail", deal);
        });
        BuresRouteNavigator.openDealDetail(2024L, RuntimeEnvironment.getApplication());
        Activity detail = FleetSession.next(null);
        View trailerRow = detail.findViewById(R.id.rl_gua_car_num);
        await(() -> trailerRow.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aCoBuildingOrderShowsItsTrailersPlate() throws Exception {
        SignedIn.sdkDriver();
        SignedIn.platformData(data -> {
            JsonObject assignInfo = new JsonObject();
            assignInfo.addProperty("vehicleNumber", "粤B12345");
            assignInfo.addProperty("guaVehicleNumber", "粤B6789挂");
            JsonObject deal = new JsonObject();
            deal.addProperty("orderId", 2025);
            deal.addProperty("status", 0);
            deal.addProperty("orderType", 24); // co-building: a head car and a trailer
            deal.add("assignInfo", assignInfo);
            data.add("/shiva-trtms-ground-trade-personal/queryOrder/queryOrderDetail", deal);
        });
        BuresRouteNavigator.openDealDetail(2025L, RuntimeEnvironment.getApplication());
        Activity detail = FleetSession.next(null);
        TextView trailer = detail.findViewById(R.id.tv_gua_car_num);
        await(() -> trailer.getText().toString().startsWith("粤B6789挂"));
    }

    @Test
    public void anAcceptedAdjustmentShowsTheTaskCardInItsPlace() throws Exception {
        SignedIn.sdkDriver();
        JsonObject deal = new JsonObject();
        deal.addProperty("orderId", 2026);
        deal.addProperty("status", 0);
        deal.addProperty("adjustSortNum", 99); // an adjustment waiting for the driver's answer
        JsonObject adjustOrder = new JsonObject();
        adjustOrder.addProperty("confirmEndTm", 4102444800000L);
        deal.add("adjustOrder", adjustOrder);
        String path = "/shiva-trtms-ground-trade-personal/queryOrder/queryOrderDetail";
        SignedIn.platformData(data -> data.add(path, deal));
        BuresRouteNavigator.openDealDetail(2026L, RuntimeEnvironment.getApplication());
        Activity detail = FleetSession.next(null);
        View adjustCards = detail.findViewById(R.id.adjust_cards);
        await(() -> adjustCards.getVisibility() == View.VISIBLE);

        deal.addProperty("adjustSortNum", -1); // accepted: the order is no longer adjusted
        SignedIn.platformData(data -> data.add(path, deal));
        EventBus.getDefault().post(new ChoiceHolder(false)); // as the accepted change posts it
        await(() -> adjustCards.getVisibility() == View.GONE);
        View taskCard = detail.findViewById(R.id.origin_task_info_card);
        assertEquals(0, ((LinearLayout.LayoutParams) taskCard.getLayoutParams()).topMargin);
    }
}
