/*
 * Builds the withdrawal progress adapter over a single step with status 2 and an end time, then
 * creates and binds its first row against a recycler view. The assertion only rules out a plain
 * ColorDrawable background on the logo view; it does not check which icon is shown.
 */
package com.sf.trtms.component.tocwallet.view.adapter;

import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.TocWalletWithdrawProgressBean;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.BaseBindingViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The withdrawal progress timeline: each step's row shows the step's icon. */
@RunWith(RobolectricTestRunner.class)
public class WalletWithDrawListAdapterTest {

    @Test
    public void aSucceededStepShowsAnIconNotAFlatColour() {
        Context context = RuntimeEnvironment.getApplication();
        TocWalletWithdrawProgressBean step = new TocWalletWithdrawProgressBean();
        // Status 2 is the value that the test name calls a succeeded step.
        step.status = 2;
        step.orderEndTime = "2024-05-01 10:00";
        List<TocWalletWithdrawProgressBean> steps = new ArrayList<>();
        steps.add(step);
        // setContext returns the adapter itself, so building the adapter and setting its context
        // chain into one expression.
        WalletWithDrawListAdapter adapter = new WalletWithDrawListAdapter(steps).setContext(context);
        RecyclerView list = new RecyclerView(context);
        // The list serves only as the parent passed to createViewHolder; its layout manager is set
        // beforehand.
        list.setLayoutManager(new LinearLayoutManager(context));

        BaseBindingViewHolder<TocWalletWithdrawProgressBean> row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);

        // ColorDrawable is what a flat colour background would be. Any other drawable passes, and
        // a null background also passes because null is not an instance of anything.
        assertFalse(row.itemView.findViewById(R.id.tv_logo).getBackground() instanceof ColorDrawable);
    }
}
