/*
 * Renders an order card for the adjustment flow, switching the button row, countdown, status tag
 * and proof area on whether the deal's adjustment is still to be processed. While it is, the card
 * shows a confirm button and a countdown to the confirm deadline; after that, the proof area shows
 * only a tip line.
 */
package com.sf.trtms.lib.bures.widget.orderinfo;

import android.view.View;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.databinding.BuresViewOrderBinding;
import com.sf.trtms.lib.bures.entities.bean.DealBean;
import com.sf.trtms.lib.bures.util.DateTimeUtils;

public class AdjustOrderInfoHolder extends BaseOrderInfoHolder {
    public AdjustOrderInfoHolder(BuresViewOrderBinding b, DealBean deal, boolean isDispatched) {
        super(b, deal, isDispatched);
    }

    @Override
    protected void renderButtons() {
        // In the to-be-processed state only the start button remains, relabelled with the confirm
        // text; otherwise the whole row is hidden.
        if (deal.isAdjustToBeProcess()) {
            binding.llBtns.setVisibility(View.VISIBLE);
            binding.tvOrderCancel.setVisibility(View.GONE);
            binding.tvOrderStart.setText(R.string.bures_look_confirm);
        } else {
            binding.llBtns.setVisibility(View.GONE);
        }
    }

    @Override
    protected void renderSource() {
        // Hidden up front so that it stays hidden in the else branch, which only turns off the
        // countdown row.
        binding.rlDriverTimeAndStatus.setVisibility(View.GONE);
        if (deal.isAdjustToBeProcess()) {
            binding.rlDriverTimeAndStatus.setVisibility(View.VISIBLE);
            binding.rlEntTimeAndMoney.setVisibility(View.GONE);
            binding.tvOrderSource.setVisibility(View.GONE);
            binding.tvOrderStatusRight.setVisibility(View.GONE);
            binding.rlTimeRest.setVisibility(View.VISIBLE);
            binding.tvCountDownLabel.setText(R.string.bures_order_confirm_tip);
            // Counts down to confirmEndTm rather than to the execute time that
            // NormalOrderInfoHolder uses.
            binding.tvCountDown.setText(DateTimeUtils.formatCountdown(context, deal.confirmEndTm));
        } else {
            binding.rlTimeRest.setVisibility(View.GONE);
        }
    }

    @Override
    protected void renderStatus() {
        binding.tvOrderStatus.setVisibility(View.GONE);
    }

    @Override
    protected void renderProof() {
        // The proof area is shown exactly when the buttons are hidden, and it swaps the normal
        // proof row for a single tip line.
        if (deal.isAdjustToBeProcess()) {
            binding.rlProof.setVisibility(View.GONE);
        } else {
            binding.rlProof.setVisibility(View.VISIBLE);
            binding.llNormal.setVisibility(View.GONE);
            binding.textTip.setVisibility(View.VISIBLE);
            binding.textTip.setText(R.string.bures_order_confirming);
        }
    }
}
