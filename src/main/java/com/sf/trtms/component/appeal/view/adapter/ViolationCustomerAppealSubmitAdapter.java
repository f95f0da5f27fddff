/*
 * Shows a read-only numbered list of violation entries for an appeal submission. Each row gets a
 * title built from a string resource with its 1-based number, and the entry's typeValue text below
 * it. setItems swaps the list by reference and redraws every row, and a null list counts as empty.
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

import java.util.List;

public class ViolationCustomerAppealSubmitAdapter extends RecyclerView.Adapter<ViolationCustomerAppealSubmitAdapter.ViewHolder> {
    private Context context;

    private List<ViolationCustomerDriverBlackInfo> items;

    public ViolationCustomerAppealSubmitAdapter(Context context) {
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
                .inflate(R.layout.appeal_adapter_violate_customer_appeal_submit_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ViolationCustomerDriverBlackInfo info = items.get(position);
        // getString fills the resource's placeholder with getAdapterPosition() + 1, so the first
        // row is numbered 1 and the resource needs an integer placeholder to show it.
        holder.titleView.setText(context.getString(R.string.appeal_violation_appeal_item_title_format,  holder.getAdapterPosition() + 1));
        holder.contentView.setText(info.typeValue);
    }

    /**
     * As a non-static inner class, each holder keeps a reference to its adapter instance.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView contentView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_appeal_item_title);
            contentView = itemView.findViewById(R.id.tv_appeal_item);
        }
    }
}
