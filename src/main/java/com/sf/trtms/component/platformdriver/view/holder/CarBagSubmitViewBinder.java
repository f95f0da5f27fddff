/*
 * Binds read-only vehicle-package rows for a submit list in MultiType. Three display flags are
 * fixed at construction and handed to the holder on each bind. The holder forwards them to the
 * package info view, sets a larger text size than the intention rows, and opens the package detail
 * screen on tap. Unlike the intention binder, these rows have no reorder arrows.
 */
package com.sf.trtms.component.platformdriver.view.holder;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.VehiclePackageResp;
import com.sf.trtms.component.platformdriver.view.CarBagDetailActivity;
import com.sf.trtms.component.platformdriver.widget.VehiclePackageInfoView;

import me.drakeet.multitype.ItemViewBinder;

public class CarBagSubmitViewBinder extends ItemViewBinder<VehiclePackageResp, CarBagSubmitViewBinder.CarBagIntentViewHolder> {

    private final boolean showVehicleInfo;
    private final boolean showCostInfo;
    /**
     * Third display flag, forwarded as bindPackage's fourth argument.
     */
    private boolean showDetail;

    public CarBagSubmitViewBinder(boolean showVehicleInfo, boolean showCostInfo, boolean showDetail) {
        this.showVehicleInfo = showVehicleInfo;
        this.showCostInfo = showCostInfo;
        this.showDetail = showDetail;
    }

    @Override
    protected void onBindViewHolder(@NonNull CarBagIntentViewHolder carBagIntentViewHolder, @NonNull VehiclePackageResp vehiclePackageResp) {
        // The flags travel as arguments rather than being read by the holder.
        carBagIntentViewHolder.bindItem(vehiclePackageResp, showVehicleInfo, showCostInfo, showDetail);
    }

    @NonNull
    @Override
    protected CarBagIntentViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.platform_item_vehicle_package_submit, viewGroup, false);
        return new CarBagIntentViewHolder(view);
    }

    /**
     * Named like the intention holder, but it extends plain ViewHolder, so it has no rank label or
     * arrows.
     */
    class CarBagIntentViewHolder extends RecyclerView.ViewHolder {

        private TextView packageNumText;
        private VehiclePackageInfoView infoView;

        CarBagIntentViewHolder(@NonNull View itemView) {
            super(itemView);
            packageNumText = itemView.findViewById(R.id.packageNum);
            infoView = itemView.findViewById(R.id.vehiclePackageInfoView);
        }

        void bindItem(VehiclePackageResp vehiclePackageResp, boolean showVehicleInfo, boolean showCostInfo, boolean showDetail) {
            // The last bindPackage argument is false here, whereas the selection and intention
            // rows pass true.
            infoView.bindPackage(vehiclePackageResp, showVehicleInfo, showCostInfo, showDetail, false);
            infoView.setTextSize(infoView.getResources().getDimensionPixelSize(R.dimen.text_size_weak_large));
            // Uses the raw packageNumber field, not getPackageNumNullPrefix as the intention row
            // does.
            packageNumText.setText(itemView.getContext().getString(R.string.platform_package_number_row, vehiclePackageResp.packageNumber));

            // Set on each bind so a recycled row opens its current package.
            itemView.setOnClickListener(view -> openDetail(vehiclePackageResp, view));

        }


        private void openDetail(VehiclePackageResp vehiclePackageResp, View view) {
            Intent intent = new Intent(itemView.getContext(), CarBagDetailActivity.class);
            intent.putExtra("packageNumber", vehiclePackageResp.packageNumber);
            // The flag allows starting the activity from the view's context even when it is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            itemView.getContext().startActivity(intent);
        }
    }

}
