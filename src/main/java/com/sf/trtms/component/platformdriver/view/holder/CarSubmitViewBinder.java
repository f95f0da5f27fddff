/*
 * Binds vehicle rows for the submit list, with no reordering. Each bind shows the plate number and
 * a cost line whose first character and last five characters take a small money text style. It
 * also shows cost details in the large text size, and a tap opens the vehicle detail screen with
 * the bean.
 */
package com.sf.trtms.component.platformdriver.view.holder;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.CarInfoBean;
import com.sf.trtms.component.platformdriver.view.PlatformVehicleDetailActivity;
import com.sf.trtms.component.platformdriver.widget.CarAndCostInfoView;

import me.drakeet.multitype.ItemViewBinder;

public class CarSubmitViewBinder extends ItemViewBinder<CarInfoBean, CarSubmitViewBinder.CarIntentViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull CarIntentViewHolder carIntentViewHolder, @NonNull CarInfoBean carInfoBean) {
        carIntentViewHolder.bind(carInfoBean);
    }

    @NonNull
    @Override
    protected CarIntentViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.platform_item_car_submit, viewGroup, false);
        return new CarIntentViewHolder(view);
    }

    /**
     * Plain ViewHolder, so it has no rank label or arrows, unlike the intention holder of the same
     * name.
     */
    class CarIntentViewHolder extends RecyclerView.ViewHolder {

        private TextView plateNumText;
        private TextView costText;
        private CarAndCostInfoView costInfoView;

        CarIntentViewHolder(@NonNull View itemView) {
            super(itemView);
            plateNumText = itemView.findViewById(R.id.tv_car_plate_num);
            costText = itemView.findViewById(R.id.tv_car_cost_num);
            costInfoView = itemView.findViewById(R.id.view_car_cost_info);
        }

        void bind(CarInfoBean carInfoBean) {
            plateNumText.setText(carInfoBean.getVehicleNumber());
            costText.setText(buildCostText(carInfoBean));

            // Large size, where the intention rows use the medium one.
            costInfoView.setCarInfoTextSize(carInfoBean, R.dimen.text_size_weak_large);

            // Set again on each bind so a recycled row opens its current vehicle.
            itemView.setOnClickListener(view -> openDetail(carInfoBean, view));

        }

        private void openDetail(CarInfoBean carInfoBean, View view) {
            // Requires an Activity context, since the context is cast before starting the detail
            // screen.
            PlatformVehicleDetailActivity.start((Activity)itemView.getContext(), carInfoBean);
        }

        private SpannableString buildCostText(CarInfoBean carInfoBean) {
            // small money style for the first character and the last five characters of the cost text
            SpannableString costString = new SpannableString(
                    itemView.getContext().getString(R.string.platform_car_cost_format,
                            carInfoBean.getMoneyText(itemView.getContext(), carInfoBean.getFixedCost())));
            // The look comes from a style resource rather than a fixed pixel size. For a
            // 10-character text the spans cover indexes 0 to 1 and 5 to 10. Fewer than five
            // characters make the second start negative, and setSpan throws.
            costString.setSpan(new TextAppearanceSpan(itemView.getContext(), R.style.platform_style_money_small), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            costString.setSpan(new TextAppearanceSpan(itemView.getContext(), R.style.platform_style_money_small), costString.length() - 5, costString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return costString;
        }

    }

}
