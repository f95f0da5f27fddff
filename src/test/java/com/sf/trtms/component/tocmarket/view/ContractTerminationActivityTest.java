/*
 * Checks that a contract termination the platform refuses does not close the screen with a success
 * result. The test sets the release endpoint to answer false and opens the screen with a require
 * bean. It picks a reason, commits, and waits for the view model's result. It then checks the
 * activity state.
 */
package com.sf.trtms.component.tocmarket.view;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioGroup;

import com.cytenor.liuqi.cvm.SignedIn;
import com.google.gson.Gson;
import com.google.gson.JsonPrimitive;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Terminating a signed contract, signed in to the SF SDK, as the signing's detail opens it. */
@RunWith(RobolectricTestRunner.class)
public class ContractTerminationActivityTest {

    @Test
    public void aTerminationThePlatformRefusesIsNotReportedDone() throws Exception {
        SignedIn.sdkDriver();
        // The release endpoint answers false, the refusal under test.
        SignedIn.platformData(data -> data.add("/shiva-trtms-ground-trade-personal/recruit/releaseAgreement",
                new JsonPrimitive(false)));
        RequireBean require = new Gson().fromJson("{\"agreementId\":5001,\"orderType\":0}", RequireBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContractTerminationActivity.class)
                .putExtra("require_bean", require);
        ContractTerminationActivity activity = Robolectric.buildActivity(ContractTerminationActivity.class, intent)
                .setup().get();

        RadioGroup reasons = activity.findViewById(R.id.rg_termination_reason);
        // A reason is picked before committing; index 1 is the second option in the group.
        reasons.getChildAt(1).performClick();
        activity.findViewById(R.id.btnCommit).performClick();
        await(() -> activity.getViewModel().getTerminateResult().getValue() != null);
        // Runs whatever the result posts to the main thread before the activity's state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        // The result code must not be RESULT_OK, so the caller does not treat the contract as
        // terminated.
        assertNotEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
