/*
 * Drives the abnormal-warning report screen along one path. It opens the screen with a ReqData
 * extra and picks a type through the selector's result. It then adds a photo path whose file was
 * never written, presses confirm, and presses OK on the confirm dialog. The final checks are that
 * the activity did not finish and that no LoadingCarRunningDialog fragment is left. Together they
 * mean the missing file stopped the report without leaving the loading dialog up.
 */
package com.sf.trtms.lib.feedback.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.sf.tbp.lib.slbase.bean.ReqData;
import com.sf.tbp.lib.slwidget.widget.dialog.RoundBackgroundDialog;
import com.sf.trtms.lib.feedback.R;
import com.sf.trtms.lib.feedback.entities.domain.SingleSelectItem;
import com.sf.trtms.lib.widget.dialog.LoadingCarRunningDialog;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * The report of an abnormal warning: its type, description and photos, sent on confirm.
 */
@RunWith(RobolectricTestRunner.class)
public class ExceptionFeedbackActivityTest {

    @Test
    public void aPhotoWhoseFileIsGoneStopsTheReportWithoutHangingOnLoading() throws Exception {
        ReqData reqData = new ReqData();
        reqData.setMsgTitle("偏航");
        reqData.setTaskId(1001L);
        Intent intent = new Intent(RobolectricHost.startedApp(), ExceptionFeedbackActivity.class);
        // The title and task id give the report its subject. The extra key is the one the screen
        // reads its request data from.
        intent.putExtra("req_data", reqData);
        ExceptionFeedbackActivity activity =
                Robolectric.buildActivity(ExceptionFeedbackActivity.class, intent).setup().get();
        // the type, picked on the selector the row opens
        activity.findViewById(R.id.ll_exception_type).performClick();
        // The selector's recorded request code is reused, so onActivityResult routes the chosen
        // item to the type row under "selectedItem".
        IntentForResult selector = shadowOf(activity).getNextStartedActivityForResult();
        activity.onActivityResult(selector.requestCode, Activity.RESULT_OK, new Intent()
                .putExtra("selectedItem", new SingleSelectItem(2, "道路拥堵", 0, 1, true)));
        // a photo taken, then deleted from the phone before the report goes
        File photo = new File(activity.getCacheDir(), "photo.jpg");
        // The path points at a File that is never created, standing for a photo deleted from the
        // phone after it was taken.
        activity.onActivityResult(ExceptionFeedbackActivity.PHOTO_REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra("photo_path", photo.getAbsolutePath()));

        activity.findViewById(R.id.btn_confirm).performClick();
        // Running the posted work attaches the confirm dialog fragment before the list of
        // fragments is searched.
        shadowOf(Looper.getMainLooper()).idle();
        // findFirst().get() throws NoSuchElementException if no RoundBackgroundDialog was shown,
        // which fails the test at this point.
        Fragment confirm = activity.getSupportFragmentManager().getFragments().stream()
                .filter(RoundBackgroundDialog.class::isInstance).findFirst().get();
        confirm.getView().findViewById(R.id.btn_ok).performClick();
        // Idling again lets any loading dialog shown and dismissed on the main thread settle
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .noneMatch(LoadingCarRunningDialog.class::isInstance));
    }
}
