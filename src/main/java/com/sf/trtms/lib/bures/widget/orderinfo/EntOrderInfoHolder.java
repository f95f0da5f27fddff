/*
 * Renders an order card in the enterprise layout: the button row is always hidden, the enterprise
 * time-and-money row replaces the driver row, and a secondary source label is chosen from the
 * deal's flags and bizType. The status tag is driven by status, settle state and the dispatch
 * flag, and the proof area shows proof and receipt states together or alone.
 */
package com.sf.trtms.lib.bures.widget.orderinfo;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.databinding.BuresViewOrderBinding;
import com.sf.trtms.lib.bures.entities.bean.DealBean;
import com.sf.trtms.lib.bures.entities.domain.ProofStatusDescType;
import com.sf.trtms.lib.bures.entities.domain.ReceiptStatus;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;

public class EntOrderInfoHolder extends BaseOrderInfoHolder{
    public EntOrderInfoHolder(BuresViewOrderBinding b, DealBean deal, boolean isDispatched) {
        super(b, deal, isDispatched);
    }

    /**
     * Checks run in priority order: rob, then quote, then three bizType codes that each fill the
     * dispatch template with a different label, and otherwise the send text. A deal that is both
     * rob and the empty-dispatch bizType shows the rob text.
     */
    private void renderSecondSource() {
        if(deal.isRob()){
            binding.tvOrderSource2.setText(R.string.bures_order_source_rob);
        }else if(deal.isQuote()){
            binding.tvOrderSource2.setText(R.string.bures_order_source_quote);
        }else if (deal.bizType == TaskBizType.EMPTY_DISPATCH.getTypeCode()) {
            binding.tvOrderSource2.setText(String.format(context.getString(R.string.bures_order_source_dispatch),context.getString(R.string.bures_empty_dispatch)));

        }else if (deal.bizType == TaskBizType.EMPTY_TASK.getTypeCode()) {
            binding.tvOrderSource2.setText(String.format(context.getString(R.string.bures_order_source_dispatch),context.getString(R.string.bures_empty_task)));

        }else if (deal.bizType == TaskBizType.MAKEUP_TASK.getTypeCode()) {
            binding.tvOrderSource2.setText(String.format(context.getString(R.string.bures_order_source_dispatch),context.getString(R.string.bures_makeup_task)));
        }else {
            binding.tvOrderSource2.setText(R.string.bures_order_source_send);
        }
    }

    @Override
    protected void renderButtons() {
        binding.llBtns.setVisibility(View.GONE);
    }

    @Override
    protected void renderSource() {
        binding.rlDriverTimeAndStatus.setVisibility(View.GONE);
        binding.rlEntTimeAndMoney.setVisibility(View.VISIBLE);
        // The money view is left hidden here, yet its text is still formatted from totalFeeStr
        // with the money template.
        binding.tvMoney.setVisibility(View.GONE);
        binding.tvMoney.setText(String.format(context.getString(R.string.bures_money_flag_str), deal.totalFeeStr));
        renderSecondSource();
    }


    @Override
    protected void renderStatus() {
        // Status 3, and status 2 with isSettle 2, show their tags whether or not the order is
        // dispatched; every other combination depends on isDispatched.
        if (deal.status == 3) {
            binding.tvOrderStatus.setVisibility(View.VISIBLE);
            binding.tvOrderStatus.setText(R.string.bures_order_status_close);
            binding.tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.color_gray_text_color));
            binding.tvOrderStatus.setBackgroundResource(R.drawable.bures_order_completed);
        }else if(deal.status == 2 && deal.isSettle == 2){
            binding.tvOrderStatus.setVisibility(View.VISIBLE);
            binding.tvOrderStatus.setText(R.string.bures_order_status_complete);
            binding.tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.color_gray_text_color));
            binding.tvOrderStatus.setBackgroundResource(R.drawable.bures_order_completed);
        }else {
            // Example: status 2 with isSettle 1 falls through to here, so it shows the complete
            // tag only when dispatched and no tag otherwise.
            if (isDispatched) {
                binding.tvOrderStatus.setVisibility(View.VISIBLE);
                switch (deal.status) {
                    case 0:
                        binding.tvOrderStatus.setText(R.string.bures_order_status_waiting);
                        binding.tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.color_accent));
                        binding.tvOrderStatus.setBackgroundResource(R.drawable.bures_order_waiting);
                        break;
                    case 1:
                        binding.tvOrderStatus.setText(R.string.bures_order_status_doing);
                        binding.tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
                        binding.tvOrderStatus.setBackgroundResource(R.drawable.bures_order_doing);
                        break;
                    case 2:
                        binding.tvOrderStatus.setText(R.string.bures_order_status_complete);
                        binding.tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.color_gray_text_color));
                        binding.tvOrderStatus.setBackgroundResource(R.drawable.bures_order_completed);
                        break;
                    case 4:
                        binding.tvOrderStatus.setText(R.string.bures_order_status_unassign);
                        binding.tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.color_accent));
                        binding.tvOrderStatus.setBackgroundResource(R.drawable.bures_order_waiting);
                        break;
                    // Statuses other than 0, 1, 2 and 4 get no tag; status 3 never reaches here
                    // because it is handled above.
                    default:
                        binding.tvOrderStatus.setVisibility(View.GONE);
                        break;

                }
            } else {
                binding.tvOrderStatus.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void renderProof() {
        // The proof label counts only if the deal is an exception task and its proof status is
        // also flagged for display.
        boolean isExceptionTask = deal.isExceptionTask() && deal.isProofStatusNeedShow();
        boolean isNeedReceipt = deal.isNeedReceipt();
        // With neither flag set the whole proof area is hidden; otherwise the tip line gives way
        // to the normal row.
        if (!isExceptionTask && !isNeedReceipt) {
            binding.rlProof.setVisibility(View.GONE);
        } else {
            binding.rlProof.setVisibility(View.VISIBLE);
            binding.llNormal.setVisibility(View.VISIBLE);
            binding.textTip.setVisibility(View.GONE);
            // The divider shows only when both labels are shown; for example, an exception task
            // without a receipt shows the proof label alone, with the divider and the receipt
            // label hidden.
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
            // Text is set only for the labels made visible; a hidden label keeps its old text.
            if (isExceptionTask) {
                binding.tvProofStatus.setText(ProofStatusDescType.getProofStatusBtnResId(deal.getProofStatus()));
            }
            if (isNeedReceipt) {
                binding.tvReceiptStatus.setText(ReceiptStatus.getReceiptStatusBtnResId(deal.receiptStatus, deal.isNeedPaperReceipt()));
            }
        }
    }
}
