/*
 * Binds vehicle rows in the reorderable intention list. Through the IntentViewHolder base, each
 * row gets its rank label and up/down arrows acting on the adapter's shared list. This holder then
 * shows the plate number, a cost line with smaller edge characters, and cost details in a medium
 * text size. Tapping a row opens the vehicle detail screen with the whole bean.
 */
package com.sf.trtms.component.platformdriver.view.holder;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.CarInfoBean;
import com.sf.trtms.component.platformdriver.view.PlatformVehicleDetailActivity;
import com.sf.trtms.component.platformdriver.widget.CarAndCostInfoView;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

public class CarIntentViewBinder extends ItemViewBinder<CarInfoBean, CarIntentViewBinder.CarIntentViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull CarIntentViewHolder carIntentViewHolder, @NonNull CarInfoBean carInfoBean) {
        carIntentViewHolder.bindItem(carInfoBean, getAdapter());
    }

    @NonNull
    @Override
    protected CarIntentViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.platform_item_car_intention, viewGroup, false);
        return new CarIntentViewHolder(view);
    }

    class CarIntentViewHolder extends IntentViewHolder<CarInfoBean> {

        private TextView plateNumText;
        private TextView costText;
        private CarAndCostInfoView costInfoView;

        CarIntentViewHolder(@NonNull View itemView) {
            super(itemView);
            plateNumText = itemView.findViewById(R.id.tv_car_plate_num);
            costText = itemView.findViewById(R.id.tv_car_cost_num);
            costInfoView = itemView.findViewById(R.id.car_cost_view);
            plateNumText = itemView.findViewById(R.id.tv_car_plate_num);
        }

        @Override
        public void bindItem(CarInfoBean carInfoBean, MultiTypeAdapter adapter) {
            // Runs the base rank and arrow setup before filling this row's fields.
            super.bindItem(carInfoBean, adapter);

            plateNumText.setText(carInfoBean.getVehicleNumber());
            costText.setText(buildCostText(carInfoBean));

            // Uses the medium size, where the submit rows use the large one.
            costInfoView.setCarInfoTextSize(carInfoBean, R.dimen.text_size_weak_middle);

            itemView.setOnClickListener(view -> openDetail(carInfoBean, view));
        }

        private void openDetail(CarInfoBean carInfoBean, View view) {
            // The item view's context must be an Activity, since it is cast before starting the
            // detail screen.
            PlatformVehicleDetailActivity.start((Activity)itemView.getContext(), carInfoBean);
        }

        private SpannableString buildCostText(CarInfoBean carInfoBean) {
            // shrink the first character and the last five characters of the cost text
            SpannableString costString = new SpannableString(
                    itemView.getContext().getString(R.string.platform_car_cost_format,
                            carInfoBean.getMoneyText(itemView.getContext(), carInfoBean.getFixedCost())));

            // Both spans use 10sp converted to pixels, because AbsoluteSizeSpan with an int takes
            // pixels. For a 12-character text the spans cover indexes 0 to 1 and 7 to 12. The text
            // needs at least five characters, or the second start index goes negative and setSpan
            // throws.
            costString.setSpan(new AbsoluteSizeSpan(spToPx(itemView.getContext(), 10)),
                    0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            costString.setSpan(new AbsoluteSizeSpan(spToPx(itemView.getContext(), 10)),
                    costString.length() - 5, costString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return costString;
        }

        /**
         * Converts with scaledDensity, so the user's font scale is included, and adds 0.5 before
         * the cast to round. Example: 10sp at scaledDensity 2.75 gives 27.5 + 0.5 = 28.0, so 28
         * px.
         */
        private int spToPx(Context context, float sp) {
            Resources resources = context.getResources();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            return (int)(sp * metrics.scaledDensity + 0.5F);
        }
    }
}
