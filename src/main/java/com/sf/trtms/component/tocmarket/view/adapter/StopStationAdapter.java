/*
 * Shows stop stations as a vertical timeline. Each row shows the planned arrival time as hours and
 * minutes, then "/" and the address. The first row shows a top margin, and every row except the
 * last shows the connecting line. setStations stores the list, using an empty one for null, and
 * does not notify observers.
 */
package com.sf.trtms.component.tocmarket.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.entities.bean.StationBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StopStationAdapter extends RecyclerView.Adapter<StopStationAdapter.StopStationVH> {

    private List<StationBean> stations = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull StopStationAdapter.StopStationVH holder, int position) {
        // Both branches set the visibility because holders are recycled between positions.
        if (position == 0) {
            holder.firstMargin.setVisibility(View.VISIBLE);
        } else {
            holder.firstMargin.setVisibility(View.GONE);
        }
        // With one station, that row shows the first margin and hides the line.
        if (position != stations.size() - 1) {
            holder.line2.setVisibility(View.VISIBLE);
        } else {
            holder.line2.setVisibility(View.GONE);
        }
        StationBean stationBean = stations.get(position);
        // planArriveTime is taken as epoch milliseconds. It is formatted in the device's default
        // time zone.
        Date date = new Date(stationBean.planArriveTime);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = (SimpleDateFormat) SimpleDateFormat.getDateInstance();
        // Replaces the locale date pattern with a 24-hour time, so a stop at 14:05 local time
        // shows as "14:05/" followed by the address.
        format.applyPattern("HH:mm");
        holder.infoText.setText(format.format(date)+ "/" + stationBean.address);
    }

    @Override
    public int getItemCount() {
        return stations.size();
    }

    class StopStationVH extends RecyclerView.ViewHolder {

        TextView infoText;
        View firstMargin;
        View line2;

        public StopStationVH(@NonNull View itemView) {
            super(itemView);
            infoText = itemView.findViewById(R.id.tv_stop_station_item_info);
            line2 = itemView.findViewById(R.id.v_stop_station_item_line2);
            firstMargin = itemView.findViewById(R.id.v_stop_station_first_margin);
        }
    }

    @NonNull
    @Override
    public StopStationAdapter.StopStationVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tocmarket_adapter_stop_station, parent, false);
        return new StopStationAdapter.StopStationVH(view);
    }

    public List<StationBean> getStations() {
        return stations;
    }

    public void setStations(List<StationBean> stations) {
        // The list is kept as given, so getStations returns the caller's own list. Callers must
        // refresh the adapter themselves.
        this.stations = stations == null ? new ArrayList<>() : stations;
    }
}
