/*
 * RecyclerView adapter that lists fee items as a label and a money value. setItems replaces the
 * whole list and redraws every row. Items marked clickable get a question-mark icon next to their
 * label. Tapping one reports its adapter position to OnFeeClickListener, and the host can turn
 * that position back into the item with getItem.
 */
package com.sf.trtms.component.tocdeal.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.entities.ContractDayFeeDetailItemBean;
import com.sf.trtms.lib.util.AttrResUtil;

import java.util.List;

public class ContractDayFeeAdapter extends RecyclerView.Adapter<ContractDayFeeAdapter.ViewHolder> {
    
    private Context context;
    private List<ContractDayFeeDetailItemBean> items;
    private OnFeeClickListener clickListener;
    
    public ContractDayFeeAdapter(Context context){
        this.context = context;
    }
    
    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setItems is called.
        return items == null ? 0 : items.size();
    }
    
    public void setItems(List<ContractDayFeeDetailItemBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }
    
    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewTypes) {
        // 填充布局生成器
        View rootView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.tocdeal_item_view_contract_day_fee, parent, false);
        return new ViewHolder(rootView);
    }
    
    public void setOnFeeClickListener(OnFeeClickListener listener) {
        this.clickListener = listener;
    }
    
    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
        ContractDayFeeDetailItemBean item = items.get(position);
        // The value is inserted into the money string resource.
        holder.valueView.setText(context.getString(R.string.bures_money_flag_str, item.getValue()));
        holder.labelView.setText(item.getLabel());
        // Both branches reset the icon and the click listener, so a recycled row never keeps a
        // previous item's clickability.
        if (item.isAbleClick()) {
            holder.labelView.setDrawable(AttrResUtil.resolveDrawable(context, R.attr.skin_drawable_bg_circle_question), 2);
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time instead of captured at bind, so it stays
                    // right if rows shift later. setOnFeeClickListener must be called before a
                    // clickable row is tapped.
                    clickListener.onFeeClick(holder.getAdapterPosition());
                }
            });
        }
        else {
            holder.labelView.clearDrawables();
            holder.itemLayout.setOnClickListener(null);
        }
    }
    
    public ContractDayFeeDetailItemBean getItem(int position){
    
        // Returns null when position is at or past the end. For example, with 3 items getItem(3)
        // gives null.
        if (items.size() > position){
            return items.get(position);
        }
        return null;
    }
    
    public List<ContractDayFeeDetailItemBean> getItems() {
        // Returns the list reference that is currently held.
        return items;
    }
    
    class ViewHolder extends RecyclerView.ViewHolder {
        
        View itemLayout;
        TextView valueView;
        DrawableTextView labelView;
        
        public ViewHolder(View itemView) {
            super(itemView);
            valueView = itemView.findViewById(R.id.tv_fee_value);
            labelView = itemView.findViewById(R.id.tv_fee_label);
            itemLayout = itemView.findViewById(R.id.ll_item);
        }
    }
    
    public interface OnFeeClickListener {
        /**
         * index is the adapter position of the tapped row.
         */
        void onFeeClick(int index);
    }
}
