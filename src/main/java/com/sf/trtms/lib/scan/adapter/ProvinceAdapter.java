/*
 * Lists province strings as rows that all share one item layout; binding writes the string at each
 * position into the row's province text view.
 */
package com.sf.trtms.lib.scan.adapter;

import com.sf.trtms.lib.scan.R;
import com.sf.trtms.lib.scan.widget.BaseRecyclerViewAdapter;
import com.sf.trtms.lib.scan.widget.BaseRecyclerViewHolder;

public class ProvinceAdapter extends BaseRecyclerViewAdapter<String, BaseRecyclerViewHolder>{
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.scan_ui_item_province;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        String provinceStr = getItem(position);
        holder.setText(R.id.tv_province, provinceStr);
    }
}
