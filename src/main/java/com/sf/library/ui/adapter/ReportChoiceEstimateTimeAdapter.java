/*
 * Binds each item of a single-select list to a row showing its name. The row is marked selected
 * and painted the highlight colour or white according to the item's flag.
 */
package com.sf.library.ui.adapter;

import com.sf.library.R;
import com.sf.library.entities.bean.SingleSelectItem;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewHolder;

/**
 * 功能描述：上报选择预计修复时长
 */
public class ReportChoiceEstimateTimeAdapter extends SingleSelectLinearLayoutAdapter<SingleSelectItem> {


    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        SingleSelectItem item = items.get(position);
        holder.setText2(R.id.tv_estimate_time, item.getItemName());
        holder.setSelected2(R.id.content_layout, item.isSelected());
        // Both colours are set on every bind, so a recycled row never keeps the previous item's
        // background.
        holder.findView(R.id.content_layout).setBackgroundResource(item.isSelected() ? R.color.select_red : R.color.comm_white);
    }
}
