/*
 * Shows a points breakdown as two-level rows. Each ApplyValueBean supplies its label and amount,
 * and its getCount value doubles as the view type that picks the row layout.
 */
package com.sf.trtms.component.platformdriver.view.adapter;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.ApplyValueBean;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.widget.recyclerview.BaseRecyclerViewAdapter;
import com.sf.trtms.lib.widget.recyclerview.BaseRecyclerViewHolder;

import java.util.List;

public class PointsDetailAdapter extends BaseRecyclerViewAdapter<ApplyValueBean, BaseRecyclerViewHolder> {

    public PointsDetailAdapter(List<ApplyValueBean> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        final ApplyValueBean item = items.get(position);
        holder.setText(R.id.nameTv, item.getText());
        // The amount is formatted by StringUtil.formatDoubleTrimmed, not printed raw.
        holder.setText(R.id.pointsTv, StringUtil.formatDoubleTrimmed(item.getAmount()));
    }

    @Override
    protected int getLayoutId(int viewType) {
        // Example: a getCount of 1 gives the second-level layout, while 0, 2 or any other value
        // gives the first-level one.
        if (viewType != 1) {// viewType 不为 1 时为一级标题
            return R.layout.platform_item_points_detail_first_level;
        }
        return R.layout.platform_item_points_detail_second_level;
    }

    @Override
    public int getItemCount() {
        // A null list reports no rows, so the adapter can be attached before data exists.
        return items == null ? 0 : super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getCount();
    }
}
