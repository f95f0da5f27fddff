/*
 * Lists history strings, one row each, all built from one item layout, writing each string into
 * the row's plate text view.
 */
package com.sf.trtms.lib.scan.adapter;

import com.sf.trtms.lib.scan.R;
import com.sf.trtms.lib.scan.widget.BaseRecyclerViewAdapter;
import com.sf.trtms.lib.scan.widget.BaseRecyclerViewHolder;

public class HistoryRecyclerAdapter extends BaseRecyclerViewAdapter<String, BaseRecyclerViewHolder> {
    @Override
    protected int getLayoutResId(int position) {
        // Same layout for every position.
        return R.layout.scan_common_history_item;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        String vehiclePlate = getItem(position);
        holder.setText(R.id.tv_common_vehicle_plate,vehiclePlate);
    }
}
