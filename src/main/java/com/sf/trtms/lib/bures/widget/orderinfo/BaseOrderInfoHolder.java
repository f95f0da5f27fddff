/*
 * Shared rendering skeleton for order cards: the constructor captures the binding, deal and
 * dispatch flag, then immediately calls render, which runs fixed steps that subclasses fill in.
 */
package com.sf.trtms.lib.bures.widget.orderinfo;

import android.content.Context;
import android.view.View;

import com.sf.trtms.lib.bures.databinding.BuresViewOrderBinding;
import com.sf.trtms.lib.bures.entities.bean.DealBean;

public abstract class BaseOrderInfoHolder {
    protected BuresViewOrderBinding binding;
    protected Context context;
    protected DealBean deal;
    protected boolean isDispatched;

    public BaseOrderInfoHolder(BuresViewOrderBinding b, DealBean deal, boolean isDispatched) {
        this.binding = b;
        this.deal = deal;
        this.isDispatched = isDispatched;
        context = b.getRoot().getContext();
        // This runs while the subclass constructor is still inside super, so fields a subclass
        // declares itself are not yet initialized when its render steps run.
        render();
    }

    /**
     * The steps run in this order on the same binding; a view that no step touches keeps whatever
     * state it already had.
     */
    public void render() {
        renderNavigateTip();
        renderStatus();
        renderSource();
        renderButtons();
        renderProof();
        renderFeeStatus();
    }

    protected void renderFeeStatus() {
        // Only a feeStatus of exactly 1 shows the icon; NormalOrderInfoHolder also hides its
        // right-hand status tag in that case.
        if (deal.feeStatus == 1 ) {
            binding.ivFeeStatus.setVisibility(View.VISIBLE);
        } else {
            binding.ivFeeStatus.setVisibility(View.GONE);
        }
    }

    protected void renderNavigateTip() {
        binding.llNavigateTip.setVisibility(View.GONE);
    }


    protected abstract void renderButtons();

    protected abstract void renderSource();

    protected abstract void renderStatus();

    protected abstract void renderProof();

}
