/*
 * Shows a vehicle's type and tonnage plus three cost rows (fuel, maintenance, toll) in a vertical
 * stack inflated from a layout. Data arrives through setCvCarInfo or setCarInfoTextSize. Each
 * stores the bean and then calls bindCarInfo, which formats every value into its string resource.
 * bindCarInfo reads the stored bean, so a bean must be set before it is called directly.
 */
package com.sf.trtms.component.platformdriver.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.CarInfoBean;
import com.sf.trtms.lib.util.StringUtil;

public class CarAndCostInfoView extends LinearLayout {

    private TextView typeTonnageView;
    private TextView fuelConsumptionView;
    private TextView maintenanceCostView;
    private TextView tollChargeView;
    private CarInfoBean carInfo;

    public CarAndCostInfoView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates with attachToRoot true, so the layout's views become children of this
        // LinearLayout and the findViewById calls below search them.
        inflater.inflate(R.layout.platform_view_car_info, this, true);
        typeTonnageView = findViewById(R.id.tv_type_tonnage);
        fuelConsumptionView = findViewById(R.id.tv_fuel_consumption);
        maintenanceCostView = findViewById(R.id.tv_maintenance_cost);
        tollChargeView = findViewById(R.id.tv_toll_charge);
    }

    public void bindCarInfo() {
        // A missing tonnage becomes an empty string so the format string still gets two arguments;
        // a present one goes through formatDoubleTrimmed before being placed after the vehicle
        // type.
        String vehicleTon = carInfo.getVehicleTon() == null ? "" : StringUtil.formatDoubleTrimmed(carInfo.getVehicleTon());
        typeTonnageView.setText(getContext().getString(R.string.platform_car_type_tonnage, carInfo.getVehicleType(), vehicleTon));
        // Each cost row passes the raw fee through the bean's getMoneyText, so the bean, not this
        // view, decides how money is formatted.
        fuelConsumptionView.setText(getContext().getString(R.string.platform_car_fuel_consumption, carInfo.getMoneyText(getContext(), carInfo.getFuelFee())));
        maintenanceCostView.setText(getContext().getString(R.string.platform_car_maintenance_cost, carInfo.getMoneyText(getContext(), carInfo.getRepairFee())));
        tollChargeView.setText(getContext().getString(R.string.platform_car_toll_charge, carInfo.getMoneyText(getContext(), carInfo.getRoadBridgeFee())));
    }

    public void setCvCarInfo(CarInfoBean carInfo) {
        this.carInfo = carInfo;
        bindCarInfo();
    }

    public CarAndCostInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CarAndCostInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setCarInfoTextSize(CarInfoBean carInfo, int sizeValueResId) {
        // The dimension resource is resolved to pixels and applied with COMPLEX_UNIT_PX, so the
        // size is not scaled a second time; the data is rebound after all four sizes are set.
        typeTonnageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(sizeValueResId));
        fuelConsumptionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(sizeValueResId));
        maintenanceCostView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(sizeValueResId));
        tollChargeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(sizeValueResId));
        setCvCarInfo(carInfo);
    }
}
