/*
 * Binds fee-feedback history rows: a time, a formatted line with fee type and signed price, a
 * rejection reason and a status label. Status codes come from FeedBackStatus, and the Context
 * passed to the constructor supplies the format strings and labels.
 */
package com.sf.trtms.component.tocdeal.view.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.entities.OrderFeeFeedbackDetailDto;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.widget.recyclerview.BaseRecyclerViewAdapter;
import com.sf.trtms.lib.widget.recyclerview.BaseRecyclerViewHolder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SupplementaryPaymentHistoryAdapter extends BaseRecyclerViewAdapter<OrderFeeFeedbackDetailDto, BaseRecyclerViewHolder> {

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        OrderFeeFeedbackDetailDto item = getItem(position);
        holder.setText(R.id.tv_time, DateUtil.formatDate(item.getCreateTm(), "yyyy/MM/dd HH:mm:ss"));
        // Only a price above zero gets a "+" prefix, e.g. 30 prints as +30, while -20 keeps its
        // own minus and 0 gets none.
        holder.setText(R.id.tv_content, String.format(context.getString(R.string.tocdeal_feedback_content),
                item.getFeeTypName(),
                Double.valueOf(item.getPrice()) > 0 ? "+": "",
                item.getPrice()));
        // The result line shows only for rejected items, and the reason text is set only when a
        // remark exists; every other row gets an empty string so a recycled holder drops old text.
        holder.setVisible(R.id.tv_result, item.getStatus() != null && item.getStatus() == FeedBackStatus.REJECT);
        if (!TextUtils.isEmpty(item.getApprovalRemark())
                && item.getStatus() != null && item.getStatus() == FeedBackStatus.REJECT
        ) {
            // 驳回原因
            holder.setText(R.id.tv_result,
                    String.format(context.getString(R.string.tocdeal_feedback_reject_result), item.getApprovalRemark()));
        } else {
            holder.setText(R.id.tv_result, "");
        }
        // The null check must come first: the switch unboxes the status and would throw on null.
        if (item.getStatus() == null) {
            holder.setText(R.id.tv_status, "");
            return;
        }
        switch (item.getStatus()) {
            case FeedBackStatus.AGREE:
                holder.setTextRes(R.id.tv_status, R.string.tocdeal_feedback_agree);
                break;
            case FeedBackStatus.REJECT:
                holder.setTextRes(R.id.tv_status, R.string.tocdeal_feedback_reject);
                break;
            case FeedBackStatus.PROCESSING:
                holder.setTextRes(R.id.tv_status, R.string.tocdeal_feedback_handle);
                break;
            // Codes other than 2, 3 and 4 show no label.
            default:
                holder.setText(R.id.tv_status, "");
                break;
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.tocdeal_adapter_supplementary_payment_history_item;
    }

    /**
     * Set once in the constructor and used for string lookups while binding.
     */
    private Context context;

    public SupplementaryPaymentHistoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * 处理状态
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FeedBackStatus {

        /**
         * 处理中
         */
        int PROCESSING = 2;

        /**
         * 驳回
         */
        int REJECT = 3;

        /**
         * 同意
         */
        int AGREE = 4;
    }
}
