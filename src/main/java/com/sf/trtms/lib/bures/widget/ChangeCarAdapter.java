/*
 * Binds vehicle rows, each with a radio button, so that one usable vehicle can be chosen. The
 * choice is held by reference in selectedVehicle, and each bind checks a row's button only when
 * its vehicle is that same object. Checking a button stores its vehicle and redraws every row,
 * which unchecks the previous choice. Vehicles whose status is false are shown in grey with their
 * message and have no radio button.
 */
package com.sf.trtms.lib.bures.widget;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.ChoiceVehicleResult;
import com.sf.trtms.lib.widget.recyclerview.BaseRecyclerViewAdapter;
import com.sf.trtms.lib.widget.recyclerview.BaseRecyclerViewHolder;

public class ChangeCarAdapter extends BaseRecyclerViewAdapter<ChoiceVehicleResult, BaseRecyclerViewHolder> {

    private ChoiceVehicleResult selectedVehicle;
    private Context context;
    public ChangeCarAdapter(Context context){
        this.context=context;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.bures_recycler_item_change_car;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        ChoiceVehicleResult vehicle = items.get(position);
        holder.setText(R.id.carNoTv, vehicle.getVehicleCode());
        holder.setInvisible(R.id.divider,position!=items.size()-1);
        RadioButton radioButton = (RadioButton)holder.findView(R.id.radioButton);
        // The listener is cleared before setChecked so a recycled holder's old listener does not
        // fire for the new row's state.
        radioButton.setOnCheckedChangeListener(null);
        if(vehicle.isStatus()){
            holder.setTextColor(R.id.carNoTv, ContextCompat.getColor(context,R.color.color_333));
            holder.setTextColor(R.id.subInfoTv, ContextCompat.getColor(context,R.color.color_666));
            holder.setText(R.id.subInfoTv,context.getString(R.string.bures_car_info,vehicle.getTbpVehicleTypeName(),String.valueOf(vehicle.getVehicleLength())));
            holder.setVisible(R.id.radioButton,true);
            // Compared by identity, so a vehicle passed to setSelectedVehicle shows as checked
            // only if it is the same object as the one in items.
            radioButton.setChecked(selectedVehicle == vehicle);
            radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> onVehicleChecked(vehicle,buttonView,isChecked));
        }else{
            holder.setTextColor(R.id.carNoTv, ContextCompat.getColor(context,R.color.color_999));
            holder.setTextColor(R.id.subInfoTv, ContextCompat.getColor(context,R.color.color_999));
            holder.setText(R.id.subInfoTv,vehicle.getMsg());
            holder.setGone(R.id.radioButton,true);
        }
    }

    public ChoiceVehicleResult getSelectedVehicle() {
        return selectedVehicle;
    }

    private void onVehicleChecked(ChoiceVehicleResult vehicle,CompoundButton buttonView, boolean isChecked) {
        // Unchecking is ignored; the full redraw after a check unchecks the row that was chosen
        // before.
        if(isChecked){
            selectedVehicle = vehicle;
            notifyDataSetChanged();
        }
    }

    /**
     * Passing null leaves no row checked.
     */
    public void setSelectedVehicle(ChoiceVehicleResult selectedVehicle) {
        this.selectedVehicle = selectedVehicle;
        notifyDataSetChanged();
    }

}
