/*
 * Displays the lines of a vehicle batch as a plain RecyclerView list. setLineInfos supplies the
 * LineInfoBean list, and onCreateViewHolder inflates one row layout whose views CarBagItemHolder
 * looks up once. onBindViewHolder then copies the bean's capacity name, start and end department
 * code and name, planned times and distance into those views. The adapter keeps the list it is
 * given, so getLineInfos returns that same reference.
 */
package com.sf.trtms.component.platformdriver.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.LineInfoBean;
import com.sf.trtms.lib.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class CarBagDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The list starts empty so getItemCount works before any data arrives.
     */
    protected List<LineInfoBean> lineInfos = new ArrayList<>();


    public CarBagDetailAdapter(Context context) {
        this.context = context;
    }

    public void setLineInfos(List<LineInfoBean> lineInfos) {
        // A null list becomes an empty one, so the count stays 0 instead of failing. The full
        // refresh then redraws every row.
        this.lineInfos = lineInfos == null ? new ArrayList<>() : lineInfos;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return lineInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates CarBagItemHolder, so this check passes for every row it
        // made.
        if (holder instanceof CarBagItemHolder) {
            CarBagItemHolder itemHolder = (CarBagItemHolder) holder;
            LineInfoBean lineInfoBean = this.lineInfos.get(position);
            itemHolder.transportCapacityView.setText(lineInfoBean.cvyName);
            itemHolder.startCodeView.setText(lineInfoBean.srcDeptCode);
            itemHolder.startAddressView.setText(lineInfoBean.srcDeptName);
            // Planned start and end times show only hour and minute, for example 14:05.
            itemHolder.startDateView.setText(DateUtil.formatDate(lineInfoBean.planStartTm, "HH:mm"));
            // The distance goes into a format string resource instead of being shown raw.
            itemHolder.totalKmView.setText(context.getString(R.string.platform_line_distance_pattern, lineInfoBean.lineDistance));
            itemHolder.endCodeView.setText(lineInfoBean.destDeptCode);
            itemHolder.endAddressView.setText(lineInfoBean.destDeptName);
            itemHolder.endDateView.setText(DateUtil.formatDate(lineInfoBean.planEndTm, "HH:mm"));
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View container = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.platform_item_car_bag_detail, parent, false);

        return new CarBagItemHolder(container);
    }

    class CarBagItemHolder extends RecyclerView.ViewHolder {

        public TextView transportCapacityView;
        public TextView startCodeView;
        public TextView startAddressView;
        public TextView startDateView;
        public TextView totalKmView;
        public TextView endCodeView;
        public TextView endAddressView;
        public TextView endDateView;

        /**
         * The views are looked up once per holder, so binding does no repeated searches.
         */
        public CarBagItemHolder(@NonNull View itemView) {
            super(itemView);
            transportCapacityView = itemView.findViewById(R.id.transport_capacity);
            startCodeView = itemView.findViewById(R.id.tv_start_code);
            startAddressView = itemView.findViewById(R.id.tv_start_address);
            startDateView = itemView.findViewById(R.id.tv_start_date);
            totalKmView = itemView.findViewById(R.id.tv_totalKm);
            endCodeView = itemView.findViewById(R.id.tv_end_code);
            endAddressView = itemView.findViewById(R.id.tv_end_address);
            endDateView = itemView.findViewById(R.id.tv_end_date);
        }
    }

    public List<LineInfoBean> getLineInfos() {
        return lineInfos;
    }
}
