/*
 * Lists vehicles for single selection and reports the chosen one to a listener. The selected row
 * is tracked by its index in selectedPosition, where -1 means none. setVehicles resets the
 * selection and picks index 0 on its own only when the list holds exactly one available vehicle. A
 * tap on an available row moves the selection. Every change is pushed to
 * OnVehicleSelectedListener, with null meaning nothing is selected. The constructor calls
 * setVehicles before any listener can be set, so the selection made there is not reported.
 */
package com.sf.trtms.component.tocmarket.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.entities.VehicleInfo;

import java.util.ArrayList;
import java.util.List;

public class VehicleSelectionAdapter extends RecyclerView.Adapter<VehicleSelectionAdapter.VehicleSelectionViewHolder> {

    private List<VehicleInfo> vehicles;
    private OnVehicleSelectedListener listener;
    /**
     * -1 means nothing is selected; any other value is an index into vehicles.
     */
    private int selectedPosition = -1;

    public VehicleSelectionAdapter(List<VehicleInfo> vehicles) {
        setVehicles(vehicles);
    }

    public List<VehicleInfo> getVehicles() {
        return vehicles;
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    @NonNull
    @Override
    public VehicleSelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tocmarket_item_vehicle_option, parent, false);
        return new VehicleSelectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VehicleSelectionViewHolder holder, int position) {
        holder.bind(vehicles.get(position), position);
    }

    public void setVehicles(List<VehicleInfo> vehicles) {
        // A null list is replaced with an empty one, so getItemCount and getSelectedVehicle never
        // see null.
        if (vehicles == null) {
            vehicles = new ArrayList<>();
        }
        this.vehicles = vehicles;
        // 只有一辆并且可用的车直接默认选中
        if (vehicles.size() == 1 && vehicles.get(0).isAvailable()) {
            selectedPosition = 0;
            notifySelected(vehicles.get(0));
        } else {
            // 否则不选中
            selectedPosition = -1;
            notifySelected(null);
        }
        notifyDataSetChanged();
    }

    public void setOnVehicleSelectedListener(OnVehicleSelectedListener listener) {
        this.listener = listener;
    }

    private void notifySelected(VehicleInfo vehicle) {
        if (null != listener) {
            listener.onVehicleSelected(vehicle);
        }
    }

    public VehicleInfo getSelectedVehicle() {
        // Any index of 0 or more is read straight from vehicles.
        if (selectedPosition > -1) {
            return vehicles.get(selectedPosition);
        } else {
            return null;
        }
    }

    class VehicleSelectionViewHolder extends RecyclerView.ViewHolder {

        View rootView;
        TextView licenseTv;
        TextView infoTv;
        TextView tipTv;

        public VehicleSelectionViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            licenseTv = itemView.findViewById(R.id.tv_vehicle_license);
            infoTv = itemView.findViewById(R.id.tv_vehicle_info);
            tipTv = itemView.findViewById(R.id.tv_tip);
        }

        public void bind(VehicleInfo vehicle, int position) {
            licenseTv.setText(vehicle.getVehicleCode());
            // Builds "type/length", with the length formatted through the bures_meter string. If
            // the type name is null, String.format writes "null/", which the next line strips so
            // only the length remains.
            String info = String.format("%s/%s", vehicle.getTbpVehicleTypeName(), String.format(rootView.getContext().getString(R.string.bures_meter), vehicle.getTbpVehicleLength()));
            info = info.replace("null/", "");
            infoTv.setText(info);
            //设置不可用文字提示
            if (vehicle.isAvailable()) {
                // INVISIBLE keeps the tip's layout space, so available and unavailable rows share
                // the same layout.
                tipTv.setVisibility(View.INVISIBLE);
                tipTv.setText("");
            } else {
                tipTv.setVisibility(View.VISIBLE);
                tipTv.setText(vehicle.getUnAvailableReason());
            }

            // The highlight follows selectedPosition at bind time. A row rebound by
            // notifyItemChanged therefore gains or loses it to match.
            if (selectedPosition == position) {
                rootView.setBackgroundResource(R.color.tocmarket_selected_background);
            } else {
                rootView.setBackgroundResource(R.color.transparent);
            }
            // The click handler captures the position from this bind.
            rootView.setOnClickListener(view -> onVehicleClick(vehicle, position, view));
        }

        private void onVehicleClick(VehicleInfo vehicle, int position, View view) {
            // Unavailable vehicles cannot be selected, so taps on them do nothing.
            if (!vehicle.isAvailable()) return;
            int oldPosition = selectedPosition;
            // 更新当前选中位置
            selectedPosition = position;
            // 刷新旧的选中位置
            if (oldPosition > -1) {
                // Only the old row is rebound, which clears its highlight. The new row is painted
                // directly on the tapped view instead of being rebound. Tapping the row that is
                // already selected rebinds it, and it stays highlighted.
                notifyItemChanged(oldPosition);
            }
            // 更新新的选中位置
            view.setBackgroundResource(R.color.tocmarket_selected_background);
            notifySelected(vehicle);
        }
    }

    public interface OnVehicleSelectedListener {
        void onVehicleSelected(VehicleInfo vehicle);
    }
}
