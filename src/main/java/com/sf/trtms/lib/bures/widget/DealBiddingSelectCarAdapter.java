/*
 * Shows a bidding deal's vehicles as rows with a plate number, a description and a check box,
 * where only one row is drawn checked. The caller supplies the list through setVehicles and gets a
 * row's position through the click listener when an enabled row is tapped. It then marks the
 * choice with setSelectedPosition, which redraws every row, and getSelectedVehicle returns the
 * vehicle at that index. Rows whose vehicle reports a false status are drawn grey with their
 * message and cannot be clicked.
 */
package com.sf.trtms.lib.bures.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.ChoiceVehicleResult;

import java.util.List;

public class DealBiddingSelectCarAdapter extends RecyclerView.Adapter<DealBiddingSelectCarAdapter.ViewHolder> {
    private Context context;
    private List<ChoiceVehicleResult> vehicles;
    private OnBiddingItemClickListener itemClickListener;
    /**
     * Defaults to 0, so the first row is drawn checked until setSelectedPosition is called, and
     * getSelectedVehicle reads this same index.
     */
    private int selectedPosition;

    public DealBiddingSelectCarAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return vehicles == null ? 0 : vehicles.size();
    }

    public void setVehicles(List<ChoiceVehicleResult> vehicles) {
        // A null list gives zero rows through getItemCount, and the notify call rebinds every row.
        this.vehicles = vehicles;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.bures_toc_single_bidding_select_car, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        ChoiceVehicleResult item = vehicles.get(position);
        holder.plateNumView.setText(item.getVehicleCode());
        // The divider is hidden under the last row only; with 4 vehicles, position 3 has no
        // divider.
        holder.dividerView.setVisibility(holder.getAdapterPosition() == getItemCount() -1 ? View.GONE : View.VISIBLE);
        if (!item.isStatus()) {
            holder.checkBox.setVisibility(View.GONE);
            // Holders are recycled, so a disabled row must drop the click handler and tick it may
            // have kept from an enabled row bound earlier.
            holder.itemContainer.setOnClickListener(null);
            holder.checkBox.setChecked(false);
            holder.descriptionView.setText(item.getMsg());
            holder.descriptionView.setTextColor(ContextCompat.getColor(context, R.color.color_ccc));
            holder.plateNumView.setTextColor(ContextCompat.getColor(context, R.color.color_ccc));
        } else {
            holder.checkBox.setVisibility(View.VISIBLE);
            String description = item.getTbpVehicleTypeName() + "/" + String.format(context.getString(R.string.bures_meter), item.getVehicleLength() + "");
            // A null type name concatenates to a leading "null/", which this strips so only the
            // formatted length remains; any other "null/" in the text is removed too.
            description = description.replace("null/", "");
            holder.descriptionView.setText(description);
            holder.descriptionView.setTextColor(ContextCompat.getColor(context, R.color.color_666));
            holder.plateNumView.setTextColor(ContextCompat.getColor(context, R.color.black));
            // Only the checked state is drawn here; a tap does not change selectedPosition, which
            // changes only through setSelectedPosition.
            holder.checkBox.setChecked(selectedPosition != position ? false : true);
            holder.itemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at tap time and skips NO_POSITION, which RecyclerView
                    // reports for a row being removed or not yet laid out after a data change. A
                    // listener must be set before an enabled row is tapped.
                    int clickedPosition = holder.getAdapterPosition();
                    if (clickedPosition != RecyclerView.NO_POSITION) {
                        itemClickListener.onItemClick(clickedPosition);
                    }
                }
            });
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        this.notifyDataSetChanged();
    }

    /**
     * 获取选中的车
     * @return 选中的车
     */
    public ChoiceVehicleResult getSelectedVehicle() {
        // Expects setVehicles to have been called and selectedPosition to lie within the list,
        // since the index is used as is.
        return vehicles.get(selectedPosition);
    }


    /**
     * 获取车辆
     */
    public List<ChoiceVehicleResult> getVehicles() {
        return vehicles;
    }

    public void setOnItemClickListener(OnBiddingItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface OnBiddingItemClickListener {
        void onItemClick(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView plateNumView;
        TextView descriptionView;
        CheckBox checkBox;
        ImageView dividerView;
        View itemContainer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            plateNumView = itemView.findViewById(R.id.tv_car_plate_num);
            descriptionView = itemView.findViewById(R.id.tv_car_description);
            checkBox = itemView.findViewById(R.id.cb_car_select);
            dividerView = itemView.findViewById(R.id.iv_divider_line);
            itemContainer = itemView.findViewById(R.id.rl_select_car_item);
        }
    }
}
