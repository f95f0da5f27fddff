/*
 * Drives the appeal screens through FleetSession, which hands over the activity the app starts
 * next, and through SignedIn, which signs a driver in and lets a test change what the platform
 * answers. The first test watches submit go from disabled to enabled as text and then a photo are
 * added. It then submits and follows the result to the detail screen. The second test keeps one
 * detail screen open and checks that its view model loads again when a new intent names another
 * appeal.
 */
package com.sf.trtms.component.appeal.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.cytenor.liuqi.cvm.SignedIn;
import com.cytenor.liuqi.cvm.server.FleetSession;
import com.google.gson.JsonObject;
import com.sf.trtms.component.appeal.R;
import com.sf.trtms.component.appeal.viewmodel.ViolationCustomerAppealDetailModel;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A violation appeal, signed in to the SF SDK: 提交申诉 waits for the text and a photo; with both,
 * the photo goes to the platform's file store, the appeal is submitted and its detail opens by the
 * id the platform gives.
 */
@RunWith(RobolectricTestRunner.class)
public class ViolationCustomerAppealActivityTest {

    @Test
    public void anAppealIsRefusedWithoutAPhotoAndSubmittedWithOne() throws Exception {
        SignedIn.sdkDriver();
        BuresRouteNavigator.openCustomerAppeal(2001L);
        Activity appeal = FleetSession.next(null);
        // With the text empty, submit is disabled.
        assertFalse(appeal.findViewById(R.id.submit).isEnabled());
        ((EditText) appeal.findViewById(R.id.appeal_content)).setText("当天道路封闭，按交警指挥绕行");
        // Still disabled with text but no photo, so both are needed.
        assertFalse(appeal.findViewById(R.id.submit).isEnabled());

        // the add cell opens the photo guide, whose album hands back the picked photo's path
        GridView images = appeal.findViewById(R.id.appeal_images);
        // The add cell is the adapter's last item, hence position count - 1.
        images.performItemClick(null, images.getAdapter().getCount() - 1, 0);
        Activity guide = FleetSession.next(appeal);
        guide.findViewById(R.id.layout_album).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The JPEG is written before the result is delivered, so the path handed back names a real
        // 64 by 48 image.
        File photo = new File(guide.getExternalCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent picker = shadowOf(guide).getNextStartedActivity();
        // Answers the album's picker with RESULT_OK and the photo's path under photo_path.
        shadowOf(guide).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("photo_path", photo.getPath()));
        FleetSession.giveBack(guide, appeal);
        // Enabled only once the photo has reached the appeal screen after the guide has finished.
        assertTrue(appeal.findViewById(R.id.submit).isEnabled());

        appeal.findViewById(R.id.submit).performClick();
        // The detail screen is the next activity started after the upload and submit complete.
        Activity detail = FleetSession.next(null);
        assertEquals(ViolationCustomerAppealDetailActivity.class, detail.getClass());
        // 0 is the default returned when the extra is absent, so a missing id fails here rather
        // than passing silently.
        assertEquals(3001L, detail.getIntent().getLongExtra("violation_customer_appeal_detail_id", 0));
        // The appeal screen finishes itself once the detail opens.
        assertTrue(appeal.isFinishing());
    }

    @Test
    public void anOpenDetailLoadsTheAppealItIsOpenedForAgain() throws Exception {
        SignedIn.sdkDriver();
        SignedIn.platformData(data -> {
            JsonObject appeal = new JsonObject();
            // The checks below expect appealId to follow the id each request asks for, 3001 and
            // then 3002, which one fixed number here could not give.
            appeal.addProperty("appealId", "{appealId}");
            data.add("/eos-gtcss-core-dubbo-service/appealService/selectPunishAppealById", appeal);
        });
        ActivityController<ViolationCustomerAppealDetailActivity> controller = Robolectric.buildActivity(
                ViolationCustomerAppealDetailActivity.class, new Intent().putExtra("violation_customer_appeal_detail_id", 3001L))
                .setup();
        ViolationCustomerAppealDetailModel model = FleetSession.viewModel(controller.get());
        // Polls until the view model's detail LiveData holds appeal 3001.
        RobolectricHost.await(() -> model.getDetail().getValue() != null && model.getDetail().getValue().appealId == 3001L);

        // the open screen is handed a new intent for another appeal
        controller.newIntent(new Intent().putExtra("violation_customer_appeal_detail_id", 3002L));
        // The same model instance must load 3002 after newIntent; if the new intent were ignored,
        // this wait would never end.
        RobolectricHost.await(() -> model.getDetail().getValue().appealId == 3002L);
    }
}
