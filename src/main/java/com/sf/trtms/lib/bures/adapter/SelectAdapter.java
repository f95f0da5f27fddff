/*
 * Lists OperationResult entries as single-choice rows, reusing each item's success flag as its
 * checked state. Tapping a row clears the flag on every item, sets it on the tapped one, redraws
 * all rows and reports the choice to the optional OnItemSelectListener.
 */
package com.sf.trtms.lib.bures.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.domain.OperationResult;

import java.util.ArrayList;
import java.util.List;

public class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.ViewHolder> {

    List<OperationResult> items = new ArrayList<>();
    private OnItemSelectListener selectListener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OperationResult bean = items.get(position);
        holder.nameText.setText(bean.message);
        holder.checkBox.setChecked(bean.success);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing before setting keeps at most one item marked, and notifyDataSetChanged
                // redraws every checkbox, not just the two that changed.
                clearSelection();
                bean.success = true;
                notifyDataSetChanged();
                if(selectListener != null) {
                    // The callback receives the item whose success flag was just set, so the
                    // caller already sees it marked.
                    selectListener.onItemSelected(bean, position);
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bures_adapter_selectable_item, parent, false);
        return new ViewHolder(view);
    }


    private void clearSelection() {
        for(OperationResult operationResult : items) {
            operationResult.success = false;
        }
    }

    public void setItems(List<OperationResult> items) {
        // Keeps the caller's list itself, so taps change the caller's objects. No refresh happens
        // here, so rows already on screen need notifyDataSetChanged.
        this.items = items;
    }

    public void setSelectListener(OnItemSelectListener listener){
        this.selectListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameText;
        private final CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            this.nameText = itemView.findViewById(R.id.tv_name);
            this.checkBox = itemView.findViewById(R.id.iv_flag);
        }
    }

    /**
     * 用于回调监听：选中时接收的回调.
     */
    public interface OnItemSelectListener {

        void onItemSelected(OperationResult item, int position);
    }
}
