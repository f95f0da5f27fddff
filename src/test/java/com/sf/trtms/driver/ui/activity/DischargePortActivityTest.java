package com.sf.trtms.driver.ui.activity;

import android.content.Intent;

import com.cytenor.liuqi.cvm.Drawn;
import com.cytenor.liuqi.cvm.RobolectricHost;
import com.cytenor.liuqi.cvm.SignedIn;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The discharge ports of a parent task, asked of the platform by the task's number (signed in to
 * the SF SDK, which sends its requests only then).
 */
@RunWith(RobolectricTestRunner.class)
public class DischargePortActivityTest {

    @Test
    public void anOpenPageShowsThePortsOfTheTaskItIsOpenedForAgain() throws Exception {
        SignedIn.sdkDriver();
        SignedIn.platformData(data -> {
            JsonObject port = new JsonObject();
            port.addProperty("message", "{parentTaskNo}");
            JsonArray ports = new JsonArray();
            ports.add(port);
            data.add("/shivaBase/loadQueueInfo/query", ports);
        });
        ActivityController<DischargePortActivity> controller = Robolectric.buildActivity(DischargePortActivity.class,
                DischargePortActivity.newIntent(RuntimeEnvironment.getApplication(), "T-001", null)).setup();
        RobolectricHost.await(() -> Drawn.withText(controller.get().getWindow().getDecorView(), "T-001") != null);

        // the open page is handed a new intent for another parent task
        controller.newIntent(DischargePortActivity.newIntent(RuntimeEnvironment.getApplication(), "T-002", null));
        RobolectricHost.await(() -> Drawn.withText(controller.get().getWindow().getDecorView(), "T-002") != null);
    }
}
