/*
 * Shows a numbered list of vehicle license strings, one row per entry in vehicles. Each row's
 * order label is the intent_order string resource formatted with the one-based position, so
 * position 0 shows as 1, and the license label shows the string at that position. The view holder
 * finds both TextViews once when it is created, so binding only sets text.
 */
package com.sf.trtms.driver.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.driver.R;

import java.util.List;

public class IntentVehicleAdapter extends RecyclerView.Adapter<IntentVehicleAdapter.IntentVehicleViewHolder> {
  List<String> vehicles;

  public IntentVehicleAdapter(List<String> vehicles) {
    this.vehicles = vehicles;
  }

  @Override public void onBindViewHolder(IntentVehicleViewHolder holder, int position) {
    String text = holder.itemView.getContext().getString(R.string.intent_order, position + 1);
    holder.orderView.setText(text);
    holder.licenseView.setText(vehicles.get(position));
  }

  @Override public int getItemCount() {
    return vehicles.size();
  }

  @Override public IntentVehicleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_intent_vehicle, parent, false);
    return new IntentVehicleViewHolder(view);
  }

  public static class IntentVehicleViewHolder extends RecyclerView.ViewHolder {

    public TextView orderView;
    public TextView licenseView;

    public IntentVehicleViewHolder(View itemView) {
      super(itemView);
      this.orderView = itemView.findViewById(R.id.tv_intent_vehicle_order);
      this.licenseView = itemView.findViewById(R.id.tv_intent_vehicle_license_number);
    }
  }
}
