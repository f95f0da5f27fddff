/*
 * Shows a payment amount and a step indicator, and for unfinished payments, two links that open
 * the deduction's detail screen. showPaidState drives every change; the listeners capture
 * deductCost from the call that set them.
 */
package com.sf.trtms.component.appeal.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.sf.trtms.component.appeal.R;
import com.sf.trtms.component.appeal.databinding.AppealBeenPaidBinding;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;

public class BeenPaidView extends ConstraintLayout {

    private AppealBeenPaidBinding binding;

    public BeenPaidView(Context context) {
        this(context, null);
    }

    public BeenPaidView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.appeal_been_paid, this, true);

    }

    /**
     * 显示付款状态和步骤
     *
     * @param money      要显示的款项
     * @param payStatus  付款状态
     * @param deductCost 扣款单 id
     */
    public void showPaidState(final String money,
                              final int payStatus,
                              final long deductCost) {
        binding.money.setText(money);

        final int paySuccess = 4;
        // Status 4 is the only value treated as paid, giving step 1; every other status, including
        // unknown ones, gives step 2 and shows the links.
        final int step = payStatus == paySuccess ? 1 : 2;
        binding.stepView.setStatus(step);

        if (payStatus == paySuccess) {
            // Listeners set by an earlier unpaid call are not removed here; the views are only
            // hidden.
            binding.moneyGo.setVisibility(GONE);
            binding.mark.setVisibility(GONE);
        } else {

            binding.moneyGo.setVisibility(VISIBLE);
            binding.mark.setVisibility(VISIBLE);

            // Both clickable views route to the same navigation with the same id.
            binding.moneyGo.setOnClickListener(v -> {
                onMoneyGoClick(deductCost, v);
            });

            binding.mark.setOnClickListener(v -> {
                onMarkClick(deductCost, v);
            });
        }
    }

    /**
     * The clicked view is not used; only deductCost and this view's context go to the navigator.
     */
    private void onMoneyGoClick(final long deductCost, final View v) {
        BuresRouteNavigator.openDealDetail(deductCost, getContext());
    }

    private void onMarkClick(final long deductCost, final View v) {
        BuresRouteNavigator.openDealDetail(deductCost, getContext());
    }

}
