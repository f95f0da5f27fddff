/*
 * Shows the chosen CityResult entries as a RecyclerView of name chips and offers the edits a
 * picker needs to keep that list consistent. Entries can be added without duplicate codes. One
 * city, one province entry, all cities of a province, or the entry with code "-1" can be removed.
 * Each edit changes selectedCities in place and then redraws the whole list. Clicks hand the
 * current adapter position to a SelectedItemClickListener, and getCity maps it back to the entry.
 */
package com.sf.trtms.lib.bures.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.trtms.lib.bures.R;

import java.util.ArrayList;
import java.util.List;

public class AddressSelectedAdapter extends RecyclerView.Adapter<AddressSelectedAdapter.ViewHolder> {

    /**
     * Starts as an empty list so addCity works before setCities; setCities replaces it with the
     * caller's list by reference.
     */
    private List<CityResult> selectedCities = new ArrayList<>();
    private SelectedItemClickListener listener;
    private Context context;

    public AddressSelectedAdapter(Context context) {
        this.context = context;
    }

    public void removeProvince(CityResult province) {
        for (int i = 0; i < selectedCities.size(); i++) {
            // Removes the selected entry whose code equals the argument's province code; only the
            // first match goes.
            if (selectedCities.get(i).getCode().equals(province.getProvinceCode())) {
                selectedCities.remove(i);
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void clearCities() {
        selectedCities.clear();
        notifyDataSetChanged();
    }

    public void removeCity(CityResult cityResult) {
        // Relies on CityResult.equals, so it removes the first element equal to the argument
        // rather than matching by code.
        selectedCities.remove(cityResult);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return selectedCities == null ? 0 : selectedCities.size();
    }

    public void setCities(List<CityResult> cities) {
        this.selectedCities = cities;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bures_adapter_address_selected_item, parent, false);
        return new ViewHolder(view);
    }

    public void removeCitiesOfProvince(CityResult province) {
        // Walks backwards so a removal does not shift unvisited entries. Example: with [a, b] both
        // in the province, a forward loop would remove a at index 0, leaving [b], then stop at
        // index 1 and skip b.
        for (int i = selectedCities.size() - 1; i >= 0; i--) {
            if (province.getCode().equals(selectedCities.get(i).getProvinceCode())) {
                selectedCities.remove(i);
            }
        }
        notifyDataSetChanged();
    }

    public void addCity(CityResult city) {
        // A code already present makes this a no-op with no redraw, so repeated taps cannot add
        // duplicates.
        for (int i = 0; i < selectedCities.size(); i++) {
            if (selectedCities.get(i).getCode().equals(city.getCode())) {
                return;
            }
        }
        selectedCities.add(city);
        notifyDataSetChanged();
    }

    public void removeAllProvinceEntry() {
        for (int i = 0; i < selectedCities.size(); i++) {
            // Only the first entry whose code is "-1" is removed.
            if ("-1".equals(selectedCities.get(i).getCode())) {
                selectedCities.remove(i);
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(SelectedItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CityResult selectedResult = selectedCities.get(position);
        holder.nameView.setText(selectedResult.getName());
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time and checked against NO_POSITION, so a click on a holder that
                // is being removed is ignored.
                int clickedPosition = holder.getAdapterPosition();
                if (listener != null && clickedPosition != RecyclerView.NO_POSITION) {
                    listener.onItemClick(clickedPosition);
                }
            }
        });
    }

    public CityResult getCity(int position) {
        // Unlike the selection adapter, an out-of-range position throws from List.get instead of
        // returning null.
        return selectedCities.get(position);
    }

    public List<CityResult> getCities() {
        return selectedCities;
    }

    public interface SelectedItemClickListener {
        void onItemClick(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        LinearLayout container;

        public ViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_selected_item_tap);
            container = itemView.findViewById(R.id.ll_selected_item);
        }
    }
}
