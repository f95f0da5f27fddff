/*
 * Shows the cost details of one vehicle, handed over as a Parcelable CarInfoBean through start.
 * handleIntent stores the bean, and initView fills the plate number, the type and tonnage row,
 * three fee rows and a headline fixed cost with resized ends. initView also appends one key-value
 * row per other cost to llCostBreakdown. Every money value is formatted by the bean's
 * getMoneyText. The view model comes from an inline factory.
 */
package com.sf.trtms.component.platformdriver.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.CarInfoBean;
import com.sf.trtms.component.platformdriver.databinding.PlatformActivityPlatformVehicleDetailBinding;
import com.sf.trtms.component.platformdriver.model.PlatformDriverBaseModel;
import com.sf.trtms.component.platformdriver.presenter.PlatformVehicleDetailViewModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.widget.KeyValueView;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.util.StringUtil;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlatformVehicleDetailActivity
        extends BaseBindingActivity<PlatformVehicleDetailViewModel,
        PlatformActivityPlatformVehicleDetailBinding> {

    private static final String EXTRA_VEHICLE_DETAIL = "vehicle_detail";

    private CarInfoBean carInfo;

    /**
     * The cast needs CarInfoBean to implement Parcelable, or it throws ClassCastException.
     * handleIntent reads the value back under the same key.
     */
    public static void start(Activity activityContext, CarInfoBean carInfo) {
        Intent intent = new Intent(activityContext, PlatformVehicleDetailActivity.class);
        intent.putExtra(EXTRA_VEHICLE_DETAIL, (Parcelable) carInfo);
        activityContext.startActivity(intent);
    }

    private void closePage() {
        this.finish();
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.platform_activity_platform_vehicle_detail;
    }

    @Override
    protected void initView() {
        binding.navigatorBar.setTitle(R.string.platform_vehicle_detail);
        binding.navigatorBar.setBackClickListener(this::closePage);
        // Without a vehicle the page keeps only its title and back button. Every row stays as the
        // layout defines it.
        if (carInfo == null) {
            return;
        }
        binding.kvVehicleTypeAndWeight.setText(
                getString(R.string.platform_car_type_tonnage,
                          carInfo.getVehicleType(),
                          StringUtil.formatDoubleTrimmed(carInfo.getVehicleTon()))
        );

        binding.kvFuelConsumption.setText(
                getString(R.string.platform_car_fuel_consumption,
                          formatMoney(carInfo.getFuelFee()))
        );

        binding.kvMaintainFee.setText(
                getString(R.string.platform_car_maintenance_cost,
                          formatMoney(carInfo.getRepairFee()))
        );

        binding.kvTollCharge.setText(
                getString(R.string.platform_car_toll_charge,
                          formatMoney(carInfo.getRoadBridgeFee()))
        );
        binding.tvCarPlateNum.setText(carInfo.getVehicleNumber());
        binding.tvCarCostNum.setText(buildCostText(carInfo));


        // LinkedHashMap keeps insertion order, so the rows appear in the order they are put. If
        // two labels resolved to the same text, the later put would replace the earlier row.
        Map<String, String> otherCostMap = new LinkedHashMap<>();
        otherCostMap.put(getString(R.string.platform_vehicle_depreciation), formatMoney(carInfo.getDiscountFee()));
        otherCostMap.put(getString(R.string.platform_parking_fee), formatMoney(carInfo.getParkingTee()));
        otherCostMap.put(getString(R.string.platform_vehicle_wash_fee), formatMoney(carInfo.getCarWashFee()));
        otherCostMap.put(getString(R.string.platform_vehicle_review_fee), formatMoney(carInfo.getExaminationFee()));
        otherCostMap.put(getString(R.string.platform_vehicle_compulsory_insurance), formatMoney(carInfo.getCompulsoryInsurance()));
        otherCostMap.put(getString(R.string.platform_vehicle_business_insurance), formatMoney(carInfo.getCommercialInsurance()));
        otherCostMap.put(getString(R.string.platform_vehicle_boat_tax), formatMoney(carInfo.getCarBoatTax()));
        // Each entry becomes a full-width row 32dp high with a 16dp right margin and grey,
        // middle-size text for both key and value.
        for (Map.Entry<String, String> stringStringEntry : otherCostMap.entrySet()) {
            KeyValueView keyValueView = new KeyValueView(this);

            keyValueView.setKeyText(stringStringEntry.getKey());
            keyValueView.setValueText(stringStringEntry.getValue());
            keyValueView.setKeyColor(ContextCompat.getColor(this, R.color.color_666));
            keyValueView.setValueColor(ContextCompat.getColor(this, R.color.color_666));
            keyValueView.setKeySize(getResources().getDimensionPixelSize(R.dimen.text_size_general_middle));
            keyValueView.setValueSize(getResources().getDimensionPixelSize(R.dimen.text_size_general_middle));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(this, 32)
            );
            layoutParams.rightMargin = DensityUtil.dp2px(this, 16);
            binding.llCostBreakdown.addView(keyValueView, layoutParams);
        }

    }

    @Override
    public PlatformVehicleDetailViewModel getViewModel() {
        // The factory ignores modelClass and always builds the detail view model on a new
        // PlatformDriverBaseModel. The unchecked cast holds because get asks for exactly that
        // class.
        return ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new PlatformVehicleDetailViewModel(new PlatformDriverBaseModel());
            }
        }).get(PlatformVehicleDetailViewModel.class);
    }

    @Override
    protected void handleIntent(Intent intent, Bundle bundle) {
        // Reads from getIntent() instead of the intent parameter. Without the extra, carInfo stays
        // null and initView stops early.
        carInfo = getIntent().getParcelableExtra(EXTRA_VEHICLE_DETAIL);
    }

    /**
     * Uses the carInfo field, so it is only called after initView's null check.
     */
    private String formatMoney(Double v) {
        return carInfo.getMoneyText(this, v);
    }

    /**
     * The first character is sized to 12dp and the last five to 10dp. For a 20-character text the
     * second span covers positions 15 to 20. setSpan needs the formatted text to hold at least
     * five characters.
     */
    private SpannableString buildCostText(final CarInfoBean carInfo) {
        final SpannableString carCostText = new SpannableString(
                getString(R.string.platform_car_cost_format,
                          carInfo.getMoneyText(this, carInfo.getFixedCost()))
        );

        carCostText.setSpan(
                new AbsoluteSizeSpan(DensityUtil.dp2px(this, 12)),
                0, 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        carCostText.setSpan(
                new AbsoluteSizeSpan(DensityUtil.dp2px(this, 10)),
                carCostText.length() - 5, carCostText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return carCostText;
    }

}
