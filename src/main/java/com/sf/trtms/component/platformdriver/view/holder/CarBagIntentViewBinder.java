/*
 * Binds vehicle-package rows in a reorderable intention list built on MultiType. onBindViewHolder
 * hands the item and the owning adapter to the holder. The IntentViewHolder base first sets up the
 * rank label and the up/down arrows, which reorder the adapter's shared list. This holder then
 * fills in the package details, and a tap opens the package detail screen.
 */
package com.sf.trtms.component.platformdriver.view.holder;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.VehiclePackageResp;
import com.sf.trtms.component.platformdriver.view.CarBagDetailActivity;
import com.sf.trtms.component.platformdriver.widget.VehiclePackageInfoView;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

public class CarBagIntentViewBinder extends ItemViewBinder<VehiclePackageResp, CarBagIntentViewBinder.CarBagIntentViewHolder> {

    /**
     * Forwarded as the fourth flag to bindPackage for each row.
     */
    private final boolean showDetailInfo;

    public CarBagIntentViewBinder(boolean showDetailInfo) {
        this.showDetailInfo = showDetailInfo;
    }

    @Override
    protected void onBindViewHolder(@NonNull CarBagIntentViewHolder carBagIntentViewHolder, @NonNull VehiclePackageResp vehiclePackageResp) {
        // The adapter is passed so the arrows can swap items in its list.
        carBagIntentViewHolder.bindItem(vehiclePackageResp, getAdapter());
    }

    @NonNull
    @Override
    protected CarBagIntentViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.platform_item_vehicle_package_intention, viewGroup, false);
        return new CarBagIntentViewHolder(view);
    }

    class CarBagIntentViewHolder extends IntentViewHolder<VehiclePackageResp> {

        private TextView packageNumText;
        private VehiclePackageInfoView infoView;

        CarBagIntentViewHolder(@NonNull View itemView) {
            super(itemView);
            packageNumText = itemView.findViewById(R.id.packageNum);
            infoView = itemView.findViewById(R.id.vehiclePackageInfoView);
        }

        @Override
        void bindItem(VehiclePackageResp vehiclePackageResp, MultiTypeAdapter adapter) {
            // The base setup must run first so the arrows and rank text match this row's position.
            super.bindItem(vehiclePackageResp, adapter);

            infoView.bindPackage(vehiclePackageResp, true, false, showDetailInfo, true);
            // The pixel size comes from the medium dimension resource and is applied after
            // bindPackage.
            infoView.setTextSize(infoView.getResources().getDimensionPixelSize(R.dimen.text_size_weak_middle));

            // Uses getPackageNumNullPrefix inside the package-number row string.
            packageNumText.setText(itemView.getContext().getString(R.string.platform_package_number_row, vehiclePackageResp.getPackageNumNullPrefix()));

            itemView.setOnClickListener(view -> openDetail(vehiclePackageResp, view));
        }


        private void openDetail(VehiclePackageResp vehiclePackageResp, View view) {
            Intent intent = new Intent(itemView.getContext(), CarBagDetailActivity.class);
            intent.putExtra("packageNumber", vehiclePackageResp.packageNumber);
            // The new-task flag lets startActivity run on the item view's context whatever kind it
            // is.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            itemView.getContext().startActivity(intent);
        }
    }
}
