/*
 * Fills the shared order layout for the renderer OrderView uses with TYPE_NORMAL. Each hook it
 * overrides branches on whether the deal has an adjustment awaiting processing. In that case the
 * action row shows with its start button relabelled for confirmation, the proof area is hidden,
 * and a countdown to confirmEndTm appears. Otherwise the buttons and countdown are hidden, and the
 * proof area shows a confirming tip. The order-source label is picked by deal kind, with dispatch
 * labels built from a unit string and, for new recruits, the business type.
 */
package com.sf.trtms.lib.bures.widget.orderinfo;

import android.view.View;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.databinding.BuresViewOrderBinding;
import com.sf.trtms.lib.bures.entities.bean.DealBean;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.bures.util.DateTimeUtils;

public class NormalOrderRenderer extends BaseOrderInfoHolder {
    public NormalOrderRenderer(BuresViewOrderBinding binding, DealBean deal, boolean isDispatched) {
        super(binding, deal, isDispatched);
    }

    @Override
    protected void renderButtons() {
        // Hides the cancel button, so a pending adjustment leaves only the confirm action.
        if (deal.isAdjustToBeProcess()) {
            binding.llBtns.setVisibility(View.VISIBLE);
            binding.tvOrderCancel.setVisibility(View.GONE);
            binding.tvOrderStart.setText(R.string.bures_look_confirm);
        } else {
            binding.llBtns.setVisibility(View.GONE);
        }
    }

    @Override
    protected void renderProof() {
        if (deal.isAdjustToBeProcess()) {
            binding.rlProof.setVisibility(View.GONE);
        } else {
            binding.rlProof.setVisibility(View.VISIBLE);
            // Swaps the normal proof content for a text tip.
            binding.llNormal.setVisibility(View.GONE);
            binding.textTip.setVisibility(View.VISIBLE);
            binding.textTip.setText(R.string.bures_order_confirming);
        }
    }

    @Override
    protected void renderStatus() {
        binding.tvOrderStatus.setVisibility(View.GONE);
    }

    @Override
    protected void renderSource() {
        binding.rlEntTimeAndMoney.setVisibility(View.GONE);
        binding.rlDriverTimeAndStatus.setVisibility(View.VISIBLE);
        binding.tvOrderStatusRight.setVisibility(View.GONE);

        if (deal.isAdjustToBeProcess()) {
            binding.rlTimeRest.setVisibility(View.VISIBLE);
            binding.tvCountDownLabel.setText(R.string.bures_order_confirm_tip);
            // Uses the inherited context and the deal's confirmation end time.
            binding.tvCountDown.setText(DateTimeUtils.formatCountdown(context,deal.confirmEndTm));
        } else {
            binding.rlTimeRest.setVisibility(View.GONE);
        }

        // Checks run in order and the first match wins, so a deal flagged as both rob and quote
        // shows the rob source.
        if (deal.isRob()) {
            binding.tvOrderSource.setText(R.string.bures_order_source_rob);
        } else if (deal.isQuote()) {
            binding.tvOrderSource.setText(R.string.bures_order_source_quote);
        } else if (deal.isNewRecruit()) {
            String unit;
            // The unit fills the placeholder of whichever dispatch string the business type
            // selects below.
            if (deal.isContractDay()) {
                unit = context.getString(R.string.bures_price_unit_day);
            } else {
                unit = context.getString(R.string.bures_special_car);
            }
            if (deal.bizType == TaskBizType.EMPTY_DISPATCH.getTypeCode()) {
                String src = context.getString(R.string.bures_order_source_dispatch_empty_dispatch, unit);
                binding.tvOrderSource.setText(src);
            }
            else if (deal.bizType == TaskBizType.EMPTY_TASK.getTypeCode()) {
                String src = context.getString(R.string.bures_order_source_dispatch_empty_task, unit);
                binding.tvOrderSource.setText(src);
            }
            else if (deal.bizType == TaskBizType.MAKEUP_TASK.getTypeCode()) {
                String src = context.getString(R.string.bures_order_source_dispatch_compensate_task, unit);
                binding.tvOrderSource.setText(src);
            } else {
                String src = context.getString(R.string.bures_order_source_dispatch, unit);
                binding.tvOrderSource.setText(src);
            }
        } else if (deal.isPreferredRecruit()) {
            // Preferred recruits reuse the general dispatch string with the best label in place of
            // a unit.
            binding.tvOrderSource.setText(
                    context.getString(R.string.bures_order_source_dispatch,
                            context.getString(R.string.bures_best)));
        } else {
            binding.tvOrderSource.setText(R.string.bures_order_source_send);
        }
    }

    @Override
    protected void renderNavigateTip() {
        binding.llNavigateTip.setVisibility(View.GONE);
    }
}
