/*
 * Renders change-history records, each row showing the creation time, a success or failure status,
 * and the data before and after the change. setHistory swaps in the caller's list by reference,
 * while addHistory appends to whatever list is current. Both refresh the whole list afterwards.
 */
package com.sf.trtms.component.contract.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.contract.R;
import com.sf.trtms.component.contract.entities.ChangeHistoryBean;
import com.sf.trtms.lib.util.DateUtil;

import java.util.List;

public class ChangeHistoryAdapter extends RecyclerView.Adapter<ChangeHistoryAdapter.ViewHolder> {

    /**
     * Null until setHistory runs, and getItemCount reports 0 for null. Once set it is the caller's
     * own list object, so getHistory and addHistory work on that same list.
     */
    private List<ChangeHistoryBean> historyList;
    private Context context;

    public ChangeHistoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the list given to setHistory, so setHistory must be called first.
     */
    public void addHistory(List<ChangeHistoryBean> list) {
        this.historyList.addAll(list);
        notifyDataSetChanged();
    }

    public void setHistory(List<ChangeHistoryBean> list) {
        this.historyList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return historyList == null ? 0 : historyList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.contract_item_view_change_history, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChangeHistoryBean data = historyList.get(position);
        // The creation time is shown to the second in year/month/day hour:minute:second order.
        holder.dateView.setText(DateUtil.formatDate(data.getCreateTm(), "yyyy/MM/dd HH:mm:ss"));
        // Only a result of exactly 0 counts as failure and gets the alarm colour. Any other value,
        // for example 1 or -1, shows success in the accent colour.
        if (data.getResult() == 0) {
            holder.statusView.setText(R.string.contract_change_fail);
            holder.statusView.setTextColor(ContextCompat.getColor(context, R.color.color_alarm));
        } else {
            holder.statusView.setText(R.string.contract_change_success);
            holder.statusView.setTextColor(ContextCompat.getColor(context, R.color.color_accent));
        }

        holder.beforeChangeView.setText(data.getBeforeData());
        holder.afterChangeView.setText(data.getAfterData());
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView dateView, statusView;
        TextView beforeChangeView, afterChangeView;

        public ViewHolder(View v) {
            super(v);
            dateView = v.findViewById(R.id.tv_change_date);
            statusView = v.findViewById(R.id.tv_change_status);
            beforeChangeView = v.findViewById(R.id.tv_before_change);
            afterChangeView = v.findViewById(R.id.tv_after_change);
        }
    }

    public List<ChangeHistoryBean> getHistory() {
        return historyList;
    }
}
