/*
 * Binds each single-select reason row, putting the item's name in tv_suspension and making
 * checkbox cb_suspension mirror the item's selected flag.
 */
package com.sf.trtms.component.commontask.view.adapter;

import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.sf.library.entities.bean.SingleSelectItem;
import com.sf.library.ui.adapter.SingleSelectLinearLayoutAdapter;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewHolder;
import com.sf.trtms.component.commontask.R;

public class SuspensionReasonAdapter extends SingleSelectLinearLayoutAdapter<SingleSelectItem> {

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.commontask_single_select_check_box_item;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        SingleSelectItem suspensionItem = items.get(position);
        // The checkbox is set on every bind, checked or not, so a recycled row never keeps the
        // previous item's check.
        holder.setText2(R.id.tv_suspension, suspensionItem.getItemName());
        ((CheckBox) holder.findView(R.id.cb_suspension)).setChecked(suspensionItem.isSelected());
    }
}
