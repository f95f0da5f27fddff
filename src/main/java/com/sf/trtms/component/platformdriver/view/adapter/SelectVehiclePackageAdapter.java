/*
 * Shows vehicle packages as checkable cards in a RecyclerView, letting the user tick up to three
 * of them and open any card's detail screen. setVehicles replaces the list and appendVehicles
 * extends it. Each bind copies an item's isChecked flag onto its checkbox and wires two click
 * targets. Ticks flip the flag on the item itself, so the selection lives in the list and survives
 * view recycling. selectedCount is kept alongside the flags and is reported, with maxSelectable,
 * to the optional OnSelectCountChangeListener.
 */
package com.sf.trtms.component.platformdriver.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.VehiclePackageResp;
import com.sf.trtms.component.platformdriver.view.CarBagDetailActivity;
import com.sf.trtms.component.platformdriver.widget.VehiclePackageInfoView;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectVehiclePackageAdapter extends RecyclerView.Adapter<SelectVehiclePackageAdapter.VehiclePackageViewHolder> {

    /**
     * Context used to build and launch the detail screen Intent.
     */
    private Context context;
    private FragmentManager fragmentManager;
    private Fragment fragment;
    /**
     * Passed as the fourth flag of bindPackage for every row.
     */
    private boolean showDetail;

    private List<VehiclePackageResp> vehicles = new ArrayList<>();
    /**
     * Running count of ticked items. toggleSelection moves it, and setVehicles zeroes it when a
     * listener is set; it is not recomputed from the items' isChecked flags.
     */
    private int selectedCount;
    /**
     * Upper bound handed to the listener alongside the count.
     */
    public final int maxSelectable = 3;

    private OnSelectCountChangeListener selectCountListener;

    public SelectVehiclePackageAdapter(Context context, FragmentManager fragmentManager, Fragment fragment, boolean showDetail) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
        this.showDetail = showDetail;
    }

    @NonNull
    @Override
    public VehiclePackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.platform_item_vehicle_package, parent, false);
        return new VehiclePackageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VehiclePackageViewHolder holder, int position) {
        // Reads the item at the holder's current adapter position rather than the position
        // argument.
        VehiclePackageResp vehiclePackageResp = vehicles.get(holder.getAdapterPosition());
        holder.packageNumText.setText(vehiclePackageResp.getPackageNumNullPrefix());
        holder.infoView.bindPackage(vehiclePackageResp, true, true, showDetail, true);
        holder.checkBox.setChecked(vehiclePackageResp.isChecked);
        // Both listeners are set again on every bind, so a recycled card acts on its new item
        // rather than the one it showed before.
        holder.cardView.setOnClickListener(view -> openDetail(vehiclePackageResp, view));
        holder.checkLayout.setOnClickListener(view -> toggleSelection(vehiclePackageResp, holder, view));
    }

    /**
     * Keeps the caller's list object, and later appends go into it. With a listener registered,
     * the count restarts at zero and is reported; the full redraw then shows each new item's own
     * isChecked flag.
     */
    public void setVehicles(List<VehiclePackageResp> vehicles) {
        this.vehicles = vehicles;
        if (selectCountListener != null) {
            selectedCount = 0;
            selectCountListener.onSelectCountChanged(selectedCount, maxSelectable);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return vehicles == null ? 0 : vehicles.size();
    }

    public class VehiclePackageViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView packageNumText;
        public VehiclePackageInfoView infoView;
        public LinearLayout checkLayout;
        public AppCompatCheckBox checkBox;

        public VehiclePackageViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            packageNumText = itemView.findViewById(R.id.packageNum);
            infoView = itemView.findViewById(R.id.vehiclePackageInfoView);
            checkLayout = itemView.findViewById(R.id.llCheck);
            checkBox = itemView.findViewById(R.id.checkBox);
        }
    }

    private void openDetail(VehiclePackageResp vehicle, View view) {
        Intent intent = new Intent(context, CarBagDetailActivity.class);
        intent.putExtra("packageNumber", vehicle.packageNumber);
        // The new-task flag lets startActivity run on the stored Context, which need not be an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void toggleSelection(VehiclePackageResp vehicle, VehiclePackageViewHolder holder, View view) {
        // Blocks only new ticks once three are chosen, and unticking is always allowed. Example:
        // with three ticked, tapping a fourth shows a toast and changes nothing, while tapping a
        // ticked one drops the count to two.
        if (selectedCount >= 3 && !vehicle.isChecked) {
            ToastUtil.showShortRes(R.string.platform_select_up_to_three);
            return;
        }

        // Flips the model flag first and hands the new value to the checkbox, so the item and the
        // view agree.
        holder.checkBox.setChecked(vehicle.isChecked = !vehicle.isChecked);
        if (vehicle.isChecked) {
            ++selectedCount;
        } else {
            --selectedCount;
        }
        // Without a listener the count is still tracked, just not reported.
        if (selectCountListener != null) {
            selectCountListener.onSelectCountChanged(selectedCount, maxSelectable);
        }
    }

    public List<VehiclePackageResp> getVehicles() {
        return vehicles;
    }

    /**
     * Adds to the current list in place and redraws every row; the count is left as it is.
     */
    public void appendVehicles(List<VehiclePackageResp> vehicles) {
        this.vehicles.addAll(vehicles);
        notifyDataSetChanged();
    }

    public void setOnSelectCountChangeListener(OnSelectCountChangeListener selectCountListener) {
        this.selectCountListener = selectCountListener;
    }

    /**
     * Called with the current count and the limit, e.g. (2, 3) after a second tick.
     */
    public interface OnSelectCountChangeListener {
        void onSelectCountChanged(int selectedCount, int maxSelectable);
    }

}
