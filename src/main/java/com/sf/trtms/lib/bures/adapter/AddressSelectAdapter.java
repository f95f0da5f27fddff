/*
 * Lists CityResult entries as tappable labels in a RecyclerView and tracks selection on the
 * entries themselves. setCities keeps the caller's list. selectCity and deselectCity set or clear
 * the select flag of the first entry with a matching code, then redraw everything. Taps report the
 * current adapter position to an OnItemClickListener2, and the caller looks the entry up with
 * getCity.
 */
package com.sf.trtms.lib.bures.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.trtms.lib.bures.R;

import java.util.List;

public class AddressSelectAdapter extends RecyclerView.Adapter<AddressSelectAdapter.ViewHolder> {

    private List<CityResult> cities;
    private OnItemClickListener2 listener;
    private Context context;
    private boolean showNameOnly ;

    public AddressSelectAdapter(Context context) {
        this.context = context;
    }

    /**
     * Requires setCities to have been called with a non-null list; codes are compared with equals,
     * and only the first match is changed.
     */
    public void deselectCity(CityResult cityResult) {
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).getCode().equals(cityResult.getCode())) {
                cities.get(i).setSelect(false);
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view can attach before data arrives.
        return cities == null ? 0 : cities.size();
    }

    public void setShowNameOnly(boolean showNameOnly) {
        this.showNameOnly = showNameOnly;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bures_adapter_address_select_item, parent, false);
        return new ViewHolder(view);
    }

    public void setCities(List<CityResult> cities) {
        // The list is stored by reference, so select flags set here are visible to whoever owns
        // it.
        this.cities = cities;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CityResult cityResult = cities.get(position);
        // Name-only mode shows raw names and leaves selection styling untouched; otherwise a
        // province entry shows the shared all-of-province string and the label's selected state
        // mirrors the entry.
        if( showNameOnly ){
            holder.label.setText(cityResult.getName());
        }else {
            holder.label.setText(cityResult.isProvince() ? context.getString(R.string.bures_all_province_city) : cityResult.getName());
            holder.label.setSelected(cityResult.isSelect());
        }
        holder.label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is read at click time, not bind time, so moved items report their
                // current index; a negative value means the holder is no longer bound and the
                // click is dropped.
                if (listener != null && holder.getAdapterPosition() >= 0) {
                    listener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    public CityResult getCity(int position) {
        // Indexes at or beyond the size return null instead of throwing.
        if (cities.size() > position) {
            return cities.get(position);
        }

        return null;
    }

    public List<CityResult> getCities() {
        return cities;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView label;

        public ViewHolder(View itemView) {
            super(itemView);
            label = (TextView) itemView.findViewById(R.id.tv_select_item_tap);
        }
    }

    public void selectCity(CityResult cityResult) {
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).getCode().equals(cityResult.getCode())) {
                cities.get(i).setSelect(true);
                break;
            }
        }
        notifyDataSetChanged();
    }

    public interface OnItemClickListener2 {
        void onItemClick(int position);
    }
}
