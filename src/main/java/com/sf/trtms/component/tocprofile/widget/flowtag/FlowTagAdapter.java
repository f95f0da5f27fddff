/*
 * Supplies tag views for a flow layout from an in-memory list, and tells the layout through
 * FlowTagSelectable which single position counts as selected. setItems and addItems change the
 * list and notify observers, so the layout reads the count and views again. getView shows String
 * items through a miles format string, VehicleType items by their type text and AxleBean items
 * through an axle format string; any other type keeps the text the layout inflated with.
 */
package com.sf.trtms.component.tocprofile.widget.flowtag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sf.trtms.component.tocprofile.R;
import com.sf.trtms.component.tocprofile.bean.AxleBean;
import com.sf.trtms.component.tocprofile.bean.VehicleType;

import java.util.ArrayList;
import java.util.List;

public class FlowTagAdapter<T> extends BaseAdapter implements FlowTagSelectable {
    public static final int NO_SELECTION = -1;
    private final Context context;
    private final List<T> items;
    /**
     * Holds at most one position. NO_SELECTION (-1) never equals a valid index, so isSelected
     * returns false for every item until a position is set.
     */
    private int selectedPosition = NO_SELECTION;

    public FlowTagAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    /**
     * Clears first and then goes through addItems, so the replacement sends a single change
     * notification.
     */
    public void setItems(List<T> items) {
        this.items.clear();
        addItems(items);
    }

    public void addItems(List<T> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // attachToRoot is false, so parent only supplies layout params and the caller adds the
        // returned view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.tocprofile_flow_tag_item, parent, false);
        TextView tvTag = view.findViewById(R.id.tv_tag);

        T item = items.get(position);
        // These are separate checks rather than an else chain. A String fills the miles template;
        // for example, "20" is substituted for the format's placeholder.
        if (item instanceof String) {
            tvTag.setText(
                    String.format(parent.getContext().getString(R.string.tocprofile_miles_string), (String) item));
        }
        if (item instanceof VehicleType) {
            tvTag.setText(((VehicleType) item).getVehicleType());
        }
        if (item instanceof AxleBean) {
            tvTag.setText(
                    String.format(parent.getContext().getString(R.string.tocprofile_axle_string), ((AxleBean) item).getAxle()));
        }
        return view;

    }

    @Override
    public boolean isSelected(int position) {
        return selectedPosition == position;
    }

    /**
     * No notifyDataSetChanged here and no range check, so views already on screen keep their look
     * until the adapter is refreshed some other way.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
