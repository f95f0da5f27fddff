/*
 * Opens the fee type selection screen and forces its list to lay out. It then finds the row whose
 * name text reads 打印费 and taps it. Finally it checks the activity's result: RESULT_OK with
 * ReimbursementType.PRINT_FEE under REIMBURSEMENT_TYPE_EXTRA.
 */
package com.sf.trtms.component.commontask.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.entitites.reimbursement.ReimbursementType;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The fee type list of a reimbursement: the row a driver taps returns the fee its label names.
 */
@RunWith(RobolectricTestRunner.class)
public class ReimbursementTypeSelectActivityTest {

    @Test
    public void theRowLabelledPrintFeeReturnsThePrintFee() throws Exception {
        Intent intent = new Intent(RobolectricHost.startedApp(), ReimbursementTypeSelectActivity.class);
        ReimbursementTypeSelectActivity activity = Robolectric.buildActivity(ReimbursementTypeSelectActivity.class, intent)
                .setup().get();
        RecyclerView list = ((StatusRefreshRecycleView) activity.findViewById(R.id.recyclerView)).getRecyclerView();
        // RecyclerView creates child rows only during layout, so measuring and laying it out at
        // 1080 by 4000 pixels makes the rows exist as children for getChildCount to find.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Runs work posted by the adapter before the children are read.
        shadowOf(Looper.getMainLooper()).idle();

        View printRow = null;
        // Rows are matched by label, not position, so the test does not depend on the list's
        // order; the last match wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.typeNameTv);
            // contentEquals compares against any CharSequence, including styled text.
            if ("打印费".contentEquals(name.getText())) {
                printRow = list.getChildAt(i);
            }
        }
        // Null here means no row carried the label, for example because the list did not lay out.
        assertNotNull(printRow);
        printRow.performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The result is read through the shadow, which keeps it after the activity sets it.
        assertEquals(ReimbursementType.PRINT_FEE, shadow.getResultIntent()
                .getSerializableExtra(ReimbursementTypeSelectActivity.REIMBURSEMENT_TYPE_EXTRA));
    }
}
