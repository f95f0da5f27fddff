/*
 * Lists tips as numbered steps. Each row shows its one-based index, title and content, and the
 * vertical connecting line is hidden on the last row.
 */
package com.sf.library.ui.adapter;

import com.sf.library.R;
import com.sf.library.entities.bean.ReportTipItemBean;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewAdapter;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewHolder;

/**
 * 功能描述：异常上报提示
 */
public class ReportTipAdapter extends BaseRecyclerViewAdapter<ReportTipItemBean, BaseRecyclerViewHolder> {

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.ui_item_report_tip;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        ReportTipItemBean bean = getItem(position);
        // Evaluated left to right, the addition happens before the string concatenation: position
        // 0 shows "1".
        holder.setText2(R.id.step_index_textview, position + 1 + "");
        holder.setText2(R.id.step_title, bean.getReportTipTitle());
        holder.setText2(R.id.step_content, bean.getReportTipContent());
        // With three tips, rows 0 and 1 show the line and row 2 hides it.
        holder.setVisible(R.id.vertical_line, position != getItemCount() - 1);
    }
}
