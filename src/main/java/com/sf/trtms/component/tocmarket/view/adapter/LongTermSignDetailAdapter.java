/*
 * Shows the lines of a long-term agreement in a RecyclerView using plain view holders. setLines
 * replaces the adapter's own copy of the rows and redraws them all. onBindViewHolder fills a
 * SaasBiddingLineInfoView, a read-only price field with its unit, and a banner that marks lines as
 * newly added or terminated. The Context captured while creating holders is reused for strings and
 * unit names, and is cast to the FragmentActivity that hosts the stops dialog.
 */
package com.sf.trtms.component.tocmarket.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.entities.bean.SaasBiddingLineBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.bures.entities.domain.BillUnitType;
import com.sf.trtms.lib.bures.entities.domain.LineChangeType;
import com.sf.trtms.lib.bures.widget.dialog.StopStationDialog;
import com.sf.trtms.lib.bures.widget.requireinfo.SaasBiddingLineInfoView;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.DecimalUtil;
import com.sf.trtms.lib.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 长协详情页线路列表适配器
 *
 */
public class LongTermSignDetailAdapter extends RecyclerView.Adapter<LongTermSignDetailAdapter.ViewHolder> {

    /**
     * Set in onCreateViewHolder from the parent view, so it is null until the first holder exists.
     * showStations requires it to be a FragmentActivity for its cast.
     */
    private Context context;
    /**
     * The adapter's own list: setLines copies into it, so later changes to the caller's list show
     * only after setLines is called again.
     */
    private final List<SaasBiddingLineBean> lines = new ArrayList<>();

    private void showStations(List<StationBean> stops) {
        StopStationDialog dialog = StopStationDialog.newInstance(stops);
        FragmentActivity activity = (FragmentActivity) context;
        dialog.show(activity.getSupportFragmentManager());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.tocmarket_item_long_term_sign_detail, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final SaasBiddingLineBean bean = lines.get(position);
        holder.lineInfoView.bind(bean, 1);
        // The stops callback is registered again on every bind, as a method reference to this
        // adapter.
        holder.lineInfoView.setShowStationListener(this::showStations);
        holder.priceUnit.setText(BillUnitType.getDisplay(context, bean.priceUnit));

        //线路价格
        holder.priceEdit.setEnabled(false);
        // The field is disabled above, so it only displays the price. A price equal to 0.00 under
        // DecimalUtil's check leaves the field empty instead of showing a zero. Any other value
        // goes through StringUtil.formatDoubleTrimmed.
        if (!DecimalUtil.isEqual(bean.linePrice, 0.00)) {
            holder.priceEdit.setText(StringUtil.formatDoubleTrimmed(bean.linePrice));
        } else {
            holder.priceEdit.setText("");
        }

        // 线路变更类型
        // 1 新增
        // 2 终止
        if (bean.lineChangeType == LineChangeType.NEW_LINE) {
            // New and terminated lines share the same outlined background and banner. Only the
            // title and the time label differ: creation time for new lines, termination time for
            // terminated ones, both formatted as yyyy-MM-dd HH:mm:ss.
            holder.container.setBackgroundResource(R.drawable.tocmarket_bg_stroke_fdedef);
            holder.terminatedLayout.setVisibility(View.VISIBLE);
            holder.terminatedTime.setText(context.getString(R.string.tocmarket_create_time_format, DateUtil.formatDate(bean.createTm, "yyyy-MM-dd HH:mm:ss")));
            holder.terminatedTitle.setText(R.string.tocmarket_new_line);

        } else if (bean.lineChangeType == LineChangeType.TERMINATION_LINE) {
            holder.container.setBackgroundResource(R.drawable.tocmarket_bg_stroke_fdedef);
            holder.terminatedLayout.setVisibility(View.VISIBLE);
            holder.terminatedTime.setText(context.getString(R.string.tocmarket_terminated_time_format, DateUtil.formatDate(bean.terminateTm, "yyyy-MM-dd HH:mm:ss")));
            holder.terminatedTitle.setText(R.string.tocmarket_terminated_line);
        } else {
            // Any other change type resets the background and hides the banner. This reset is
            // needed because recycled holders may still show the previous row's banner.
            holder.container.setBackgroundResource(R.color.white);
            holder.terminatedLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return lines.size();
    }

    /**
     * 设置线路列表数据
     *
     * @param list 列表集合
     */
    public void setLines(List<SaasBiddingLineBean> list) {
        // The list is cleared before the null check, so passing null empties the list.
        this.lines.clear();
        if (list != null) {
            this.lines.addAll(list);
        }
        // Redraws every row; no per-item diff is computed.
        notifyDataSetChanged();
    }

    /**
     * Caches the row's child views once per holder, so binding does no repeated findViewById
     * lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        final SaasBiddingLineInfoView lineInfoView;
        final ViewGroup priceLayout;
        final EditText priceEdit;
        final TextView priceUnit;
        final TextView terminatedTitle;
        final ViewGroup terminatedLayout;
        final TextView terminatedTime;
        final LinearLayout container;

        public ViewHolder(View itemView) {
            super(itemView);
            lineInfoView = itemView.findViewById(R.id.sbivLineInfo);
            priceLayout = itemView.findViewById(R.id.llPrice);
            priceEdit = itemView.findViewById(R.id.etPrice);
            terminatedTitle = itemView.findViewById(R.id.tvTerminatedTitle);
            terminatedLayout = itemView.findViewById(R.id.llLineTerminated);
            terminatedTime = itemView.findViewById(R.id.tvTerminatedTime);
            priceUnit = itemView.findViewById(R.id.tvPriceUnit);
            container = itemView.findViewById(R.id.llContainer);
        }
    }
}
