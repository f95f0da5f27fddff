/*
 * Shows vehicle plates as tappable text rows, where selection is the selected flag on each
 * AvailableVehicleListDto. A tap reports only the adapter position to PlateSelectListener. The
 * caller can then fetch the vehicle with getVehicle and pass it to toggleSelection, which clears
 * all other vehicles. getSelectedVehicle scans for the first flagged vehicle.
 */
package com.sf.trtms.component.tocmarket.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.entities.AvailableVehicleListDto;

import java.util.List;

public class CarPlateSelectAdapter extends RecyclerView.Adapter<CarPlateSelectAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference from setData; null until then, which gives zero rows.
     */
    private List<AvailableVehicleListDto> vehicles;
    private PlateSelectListener listener;

    public CarPlateSelectAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<AvailableVehicleListDto> datas) {
        // Replaces the list and redraws every row.
        this.vehicles = datas;
        notifyDataSetChanged();
    }

    public AvailableVehicleListDto getSelectedVehicle() {
        AvailableVehicleListDto selectedVehicle = null;
        // Returns null for a null or empty list or when no vehicle is flagged.
        if (vehicles != null && vehicles.size() != 0) {
            for (int j = 0; j < vehicles.size(); j++) {
                AvailableVehicleListDto item = vehicles.get(j);
                if (item.isSelected()) {
                    selectedVehicle = item;
                    break;
                }
            }
        }
        return selectedVehicle;
    }

    @Override
    public int getItemCount() {
        return vehicles == null?0:vehicles.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tocmarket_adapter_car_plate_select_item, parent, false);
        return new ViewHolder(inflate);
    }

    /**
     * Matches by vehicle code: every matching entry flips and every other entry is cleared.
     * Example: with A selected, toggling B leaves only B selected; toggling B again leaves none.
     * The list must be set first, since its size is read directly.
     */
    public void toggleSelection(AvailableVehicleListDto phoneNumber) {
        AvailableVehicleListDto NumberInfoEntity;
        for (int j = 0; j < vehicles.size(); j++) {
            NumberInfoEntity = vehicles.get(j);
            if (NumberInfoEntity.getVehicleCode().equals(phoneNumber.getVehicleCode())) {
                NumberInfoEntity.setSelected(!NumberInfoEntity.isSelected());
            } else {
                NumberInfoEntity.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    public void setPlateSelectListener(PlateSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        AvailableVehicleListDto item = vehicles.get(position);
        holder.tvPlate.setText(item.getVehicleCode());
        // The selected state on the text view lets its drawable or colour state follow the flag.
        holder.tvPlate.setSelected(item.isSelected());
        holder.tvPlate.setOnClickListener(v -> onItemClicked(holder, v));
    }

    private void onItemClicked(ViewHolder holder, View v) {
        if (listener != null) {
            // The position is read at tap time so it matches the current list; RecyclerView
            // reports NO_POSITION (-1) if the holder is no longer bound to a row.
            listener.onPlateSelected(holder.getAdapterPosition());
        }
    }

    public AvailableVehicleListDto getVehicle(int position) {
        // Position must lie between 0 and getItemCount() - 1.
        return vehicles.get(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvPlate;

        ViewHolder(View v) {
            super(v);
            tvPlate = v.findViewById(R.id.tv_select_item_tap);
        }
    }

    public List<AvailableVehicleListDto> getVehicles() {
        return vehicles;
    }

    public interface PlateSelectListener {
        void onPlateSelected(int position);
    }
}
