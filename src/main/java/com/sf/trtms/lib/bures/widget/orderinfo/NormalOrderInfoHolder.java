/*
 * Renders an order card in the driver layout: the button row and countdown depend on status, the
 * source label is chosen from the deal's recruitment flags and bizType, and a right-hand status
 * tag replaces the left one. The proof area follows the same exception-task and receipt rules as
 * the enterprise holder.
 */
package com.sf.trtms.lib.bures.widget.orderinfo;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.databinding.BuresViewOrderBinding;
import com.sf.trtms.lib.bures.entities.bean.DealBean;
import com.sf.trtms.lib.bures.entities.domain.ProofStatusDescType;
import com.sf.trtms.lib.bures.entities.domain.ReceiptStatus;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.bures.util.DateTimeUtils;
import com.sf.trtms.lib.util.AttrResUtil;

public class NormalOrderInfoHolder extends BaseOrderInfoHolder {
    public NormalOrderInfoHolder(BuresViewOrderBinding b, DealBean deal, boolean isDispatched) {
        super(b, deal, isDispatched);
    }

    @Override
    protected void renderButtons() {
        // Buttons appear only for status 0 or 1. Status 0 gets the start label, with cancel shown
        // unless the bizType is an external order; status 1 gets the detail label, with cancel
        // hidden.
        if (deal.status == 0 || deal.status == 1) {
            binding.llBtns.setVisibility(View.VISIBLE);
            if (TaskBizType.isExternalOrder(deal.bizType)) {
                binding.tvOrderCancel.setVisibility(View.GONE);
            }
            if (deal.status == 0) {
                binding.tvOrderStart.setText(R.string.bures_start);
                binding.tvOrderCancel.setVisibility(TaskBizType.isExternalOrder(deal.bizType) ? View.GONE : View.VISIBLE);
            } else {
                binding.tvOrderStart.setText(R.string.bures_look_detail);
                binding.tvOrderCancel.setVisibility(View.GONE);
            }
        } else {
            binding.llBtns.setVisibility(View.GONE);
        }
    }

    @Override
    protected void renderSource() {
        binding.rlEntTimeAndMoney.setVisibility(View.GONE);
        binding.rlDriverTimeAndStatus.setVisibility(View.VISIBLE);
        // Only status 0 shows the countdown, which is measured to executeTm.
        if (deal.status == 0) {
            binding.rlTimeRest.setVisibility(View.VISIBLE);
            binding.tvCountDownLabel.setText(R.string.bures_order_start_tip);
            binding.tvCountDown.setText(DateTimeUtils.formatCountdown(context, deal.executeTm));
        } else {
            binding.rlTimeRest.setVisibility(View.GONE);
        }
        // Priority runs rob, quote, new recruit, preferred recruit, then the send text; the first
        // matching flag wins.
        if (deal.isRob()){
            binding.tvOrderSource.setText(R.string.bures_order_source_rob);
        }else if (deal.isQuote()){
            binding.tvOrderSource.setText(R.string.bures_order_source_quote);
        }else if (deal.isNewRecruit()) {
            // The unit text depends on whether the contract is by day, and it is then passed into
            // a string chosen by bizType. Example: a day contract with the EMPTY_TASK code formats
            // the empty-task dispatch string with the day unit.
            String unit;
            if (deal.isContractDay()) {
                unit = context.getString(R.string.bures_price_unit_day);
            } else {
                unit = context.getString(R.string.bures_special_car);
            }
            if (deal.bizType == TaskBizType.EMPTY_DISPATCH.getTypeCode()) {
                String sourceText = context.getString(R.string.bures_order_source_dispatch_empty_dispatch,unit);
                binding.tvOrderSource.setText(sourceText);
            }else if (deal.bizType == TaskBizType.EMPTY_TASK.getTypeCode()) {
                String sourceText = context.getString(R.string.bures_order_source_dispatch_empty_task,unit);
                binding.tvOrderSource.setText(sourceText);
            }else if (deal.bizType == TaskBizType.MAKEUP_TASK.getTypeCode()) {
                String sourceText = context.getString(R.string.bures_order_source_dispatch_compensate_task,unit);
                binding.tvOrderSource.setText(sourceText);
            }else{
                String sourceText = context.getString(R.string.bures_order_source_dispatch,unit);
                binding.tvOrderSource.setText(sourceText);
            }
        }else if (deal.isPreferredRecruit()){
            // Preferred recruits reuse the generic dispatch template, filled with the best label
            // instead of a unit.
            binding.tvOrderSource.setText(context.getString(R.string.bures_order_source_dispatch,context.getString(R.string.bures_best)));
        }else {
            binding.tvOrderSource.setText(R.string.bures_order_source_send);
        }

    }

    @Override
    protected void renderStatus() {
        // The left tag is always hidden here; only the right-hand tag carries the status.
        binding.tvOrderStatus.setVisibility(View.GONE);
        // The tag is visible for status 1 or for any dispatched order, then hidden again when
        // feeStatus is 1, because the base class shows the fee icon instead. Example: status 0 and
        // not dispatched gives no tag, while status 0, dispatched, with feeStatus 0 gives the
        // waiting tag.
        if (deal.status == 1 || isDispatched) {
            binding.tvOrderStatusRight.setVisibility(View.VISIBLE);
        } else {
            binding.tvOrderStatusRight.setVisibility(View.GONE);
        }
        if (deal.feeStatus == 1) {
            binding.tvOrderStatusRight.setVisibility(View.GONE);
        }
        // Reads back the visibility set above, so the styling below runs only when the tag is
        // shown.
        if (binding.tvOrderStatusRight.getVisibility() == View.VISIBLE) {
            // There is no case for status 4 or other values, so such a tag stays visible with
            // whatever text and style the view already had.
            switch (deal.status) {
                case 2:
                    // Status 2 shows the to-settle tag with the skin drawable when isSettle is 1,
                    // and otherwise the grey completed tag.
                    if (deal.isSettle == 1) {
                        binding.tvOrderStatusRight.setText(R.string.bures_order_status_to_settle);
                        binding.tvOrderStatusRight.setTextColor(ContextCompat.getColor(context, R.color.white));
                        binding.tvOrderStatusRight.setBackground(AttrResUtil.resolveDrawable(context, R.attr.skin_drawable_icon_order_doing_right));
                    } else {
                        binding.tvOrderStatusRight.setText(R.string.bures_order_status_complete);
                        binding.tvOrderStatusRight.setTextColor(ContextCompat.getColor(context, R.color.color_gray_text_color));
                        binding.tvOrderStatusRight.setBackgroundResource(R.drawable.bures_order_completed_right);
                    }
                    break;
                case 0:
                    binding.tvOrderStatusRight.setText(R.string.bures_order_status_waiting);
                    // The waiting text is the same for every user; only its colour and background
                    // differ between drivers and other sessions.
                    if(SessionManager.isDriver(context)) {
                        binding.tvOrderStatusRight.setTextColor(ContextCompat.getColor(context, R.color.color_accent));
                        binding.tvOrderStatusRight.setBackgroundResource(R.drawable.bures_order_waiting_right);
                    }else {
                        binding.tvOrderStatusRight.setTextColor(ContextCompat.getColor(context, R.color.white));
                        binding.tvOrderStatusRight.setBackground(AttrResUtil.resolveDrawable(context, R.attr.skin_drawable_icon_order_doing_right));
                    }
                    break;
                case 1:
                    binding.tvOrderStatusRight.setText(R.string.bures_order_status_doing);
                    binding.tvOrderStatusRight.setTextColor(ContextCompat.getColor(context, R.color.white));
                    binding.tvOrderStatusRight.setBackground(AttrResUtil.resolveDrawable(context, R.attr.skin_drawable_icon_order_doing_right));
                    break;
                case 3:
                    binding.tvOrderStatusRight.setText(R.string.bures_order_status_close);
                    binding.tvOrderStatusRight.setTextColor(ContextCompat.getColor(context, R.color.color_gray_text_color));
                    binding.tvOrderStatusRight.setBackgroundResource(R.drawable.bures_order_completed_right);
                    break;
            }
        }
    }

    @Override
    protected void renderProof() {
        // These are the same visibility rules as in the enterprise holder: the proof label needs
        // both the exception-task flag and the display flag, and the divider appears only when the
        // proof and receipt labels are both shown.
        boolean isExceptionTask = deal.isExceptionTask() && deal.isProofStatusNeedShow();
        boolean isNeedReceipt = deal.isNeedReceipt();
        if (!isExceptionTask && !isNeedReceipt) {
            binding.rlProof.setVisibility(View.GONE);
        } else {
            binding.rlProof.setVisibility(View.VISIBLE);
            binding.llNormal.setVisibility(View.VISIBLE);
            binding.textTip.setVisibility(View.GONE);
            if (isExceptionTask && isNeedReceipt) {
                binding.tvProofStatus.setVisibility(View.VISIBLE);
                binding.normalLine.setVisibility(View.VISIBLE);
                binding.tvReceiptStatus.setVisibility(View.VISIBLE);
            } else {
                binding.normalLine.setVisibility(View.GONE);
                if (isExceptionTask) {
                    binding.tvProofStatus.setVisibility(View.VISIBLE);
                    binding.tvReceiptStatus.setVisibility(View.GONE);
                } else {
                    binding.tvProofStatus.setVisibility(View.GONE);
                    binding.tvReceiptStatus.setVisibility(View.VISIBLE);
                }
            }
            // Text is filled only for the labels made visible; a hidden one keeps its previous
            // text.
            if (isExceptionTask) {
                binding.tvProofStatus.setText(ProofStatusDescType.getProofStatusBtnResId(deal.getProofStatus()));
            }
            if (isNeedReceipt) {
                // The receipt label text depends on both receiptStatus and whether a paper receipt
                // is needed.
                binding.tvReceiptStatus.setText(ReceiptStatus.getReceiptStatusBtnResId(deal.receiptStatus, deal.isNeedPaperReceipt()));
            }
        }
    }
}
