/*
 * Confirms a long-term contract with two qualified vehicles and checks which one is sent. The test
 * registers the vehicle list and a sign-up answer that echoes the chosen vehicle code. It opens
 * the screen with a require bean and picks the second vehicle row. It ticks the checkbox and
 * confirms, then reads the started result activity's extra.
 */
package com.sf.trtms.component.tocmarket.view;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.liuqi.cvm.SignedIn;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Confirming a long-term contract, signed in to the SF SDK, with two qualified vehicles: the
 * confirmation goes with the vehicle the driver picks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class LongTermContractConfirmActivityTest {

    @Test
    public void confirmationGoesWithThePickedVehicle() throws Exception {
        SignedIn.sdkDriver();
        SignedIn.platformData(data -> {
            // Two vehicles, 7001 and 7002, both with status true and the same length, so either
            // can be picked.
            data.add("/shiva-trtms-ground-trade-personal/vehicleService/choiceVehicle", JsonParser.parseString(
                    "{\"choiceVehicleDto\":[{\"vehicleCode\":\"7001\",\"status\":true,\"vehicleLength\":9.6},"
                            + "{\"vehicleCode\":\"7002\",\"status\":true,\"vehicleLength\":9.6}]}"));
            // The platform answers with the vehicle it was given as the application's id.
            JsonObject signed = new JsonObject();
            // {vehicleCode} is replaced with the code the request sent. Picking 7002 therefore
            // returns recApplyId 7002, which the result intent carries as a long.
            signed.addProperty("recApplyId", "{vehicleCode}");
            // A time in epoch milliseconds for the sign-up result.
            signed.addProperty("publishSignUpResult", 1700000000000L);
            data.add("/shiva-trtms-ground-trade-personal/recruit/signUpConfirm", signed);
        });
        RequireBean require = new Gson().fromJson("{\"biddingId\":1001,\"priceStr\":\"1200\",\"linePeriod\":30,"
                + "\"feeDto\":{},\"lineInfo\":[{\"biddingLineId\":2001,\"passList\":[{\"index\":0,"
                + "\"address\":\"深圳市宝安区\"},{\"index\":1,\"address\":\"广州市白云区\"}]}]}", RequireBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LongTermContractConfirmActivity.class);
        intent.putExtra(LongTermContractConfirmActivity.KEY_INTENT_LONG_TERM_CONFIRM, require);
        LongTermContractConfirmActivity confirm = Robolectric.buildActivity(LongTermContractConfirmActivity.class, intent)
                .setup().get();
        RecyclerView cars = confirm.findViewById(com.sf.trtms.lib.bures.R.id.car_select_recycler);
        // Two child rows means both vehicles are bound and on screen.
        await(() -> cars.getChildCount() == 2);

        // Child index 1 is the second vehicle, 7002.
        cars.getChildAt(1).findViewById(com.sf.trtms.lib.bures.R.id.rl_select_car_item).performClick();
        // The checkbox is ticked before confirming; confirming follows it.
        confirm.findViewById(R.id.checkbox).performClick();
        confirm.findViewById(R.id.btn_confirm).performClick();

        // peek only checks that an activity was started; getNextStartedActivity on the next line
        // also removes it from the queue.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LongTermContractResultActivity.class.getName(), result.getComponent().getClassName());
        // 0 is returned only when the extra is absent, so 7002 proves the picked vehicle's code
        // travelled through.
        assertEquals(7002L, result.getLongExtra("intent_key_for_rec_apply_id", 0));
    }
}
