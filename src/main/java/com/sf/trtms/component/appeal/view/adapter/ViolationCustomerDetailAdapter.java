/*
 * Shows violation records, each with a 1-based event number, a description, an optional order
 * route, a penalty line and the violation time. Tapping the route text hands the record to the
 * ViolationClickListener, and the route row is hidden when the record's orderId is 0. The penalty
 * line always ends with the rob-restriction text and starts with a deduction amount only when a
 * non-zero deposit is present.
 */
package com.sf.trtms.component.appeal.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.appeal.R;
import com.sf.trtms.component.appeal.entities.ViolationCustomerDriverBlackInfo;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.DecimalUtil;

import java.util.List;

public class ViolationCustomerDetailAdapter extends RecyclerView.Adapter<ViolationCustomerDetailAdapter.ViewHolder> {
    private Context context;
    private List<ViolationCustomerDriverBlackInfo> items;
    private ViolationClickListener listener;

    public interface ViolationClickListener {
        void onItemClick(ViolationCustomerDriverBlackInfo info);
    }

    public ViolationCustomerDetailAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<ViolationCustomerDriverBlackInfo> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.appeal_item_violation_customer_detail, parent, false);
        return new ViewHolder(inflate);
    }

    public void setClickListener(ViolationClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ViolationCustomerDriverBlackInfo info = items.get(position);
        // String.format puts position + 1 into the resource's placeholder, so rows are numbered
        // from 1.
        holder.eventView.setText(String.format(context.getString(R.string.appeal_violate_event_num), position + 1));
        holder.descView.setText(info.typeValue);
        // Both branches set visibility, so a recycled row never keeps the previous record's order
        // row state.
        if (info.orderId == 0L) {
            holder.orderLayout.setVisibility(View.GONE);
        } else {
            holder.orderLayout.setVisibility(View.VISIBLE);
            // An origin of A and a destination of B give "A-B"; a null name is concatenated as the
            // text "null".
            holder.orderDescView.setText(info.originName + "-" + info.destinationName);
            holder.orderDescView.setOnClickListener(v -> onItemClicked(info, v));
        }
        String punishDesc = "";
        // For example, a deposit of 50 yields the formatted deduction text plus "/" followed by
        // the restriction text. A null deposit, or one DecimalUtil treats as equal to 0.0, leaves
        // only the restriction text.
        if (info.depositAmount != null && !DecimalUtil.isEqual(0.0, info.depositAmount.doubleValue())) {
            punishDesc = String.format(context.getString(R.string.appeal_deduct_money), info.depositAmount) + "/";
        }
        punishDesc = punishDesc + context.getString(R.string.appeal_restrict_rob);
        holder.punishView.setText(punishDesc);
        holder.timeView.setText(DateUtil.formatDate(info.violationTime, "yyyy/MM/dd HH:mm"));
    }

    /**
     * setClickListener must be called before the route text is tapped, because the listener is
     * called without a null check.
     */
    private void onItemClicked(ViolationCustomerDriverBlackInfo info, View v) {
        listener.onItemClick(info);
    }

    /**
     * Returns the list last passed to setItems by reference, or null if none was set.
     */
    public List<ViolationCustomerDriverBlackInfo> getItems() {
        return items;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View orderLayout;
        TextView eventView;
        TextView descView;
        TextView orderDescView;
        TextView punishView;
        TextView timeView;

        private ViewHolder(@NonNull View itemView) {
            super(itemView);
            orderLayout = itemView.findViewById(R.id.layout_order);
            eventView = itemView.findViewById(R.id.tv_violate_event);
            descView = itemView.findViewById(R.id.tv_violate_desc);
            orderDescView = itemView.findViewById(R.id.tv_order_desc);
            punishView = itemView.findViewById(R.id.tv_punish_desc);
            timeView = itemView.findViewById(R.id.tv_time_desc);
        }
    }
}
