/*
 * Shows one vehicle's live readings. The vin, fuel type, plate, chassis and type name arrive as
 * intent extras. initData copies them into VehicleStateViewModel, adapts labels and visible rows
 * to the fuel type, starts loading the state for the vin and applies the number typeface to the
 * value views. fuelType falls back to "1" when empty, which gives the fuel-vehicle layout.
 */
package cn.com.elromex.module_vehicle_list.state;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.databinding.AcVehicleStateBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class VehicleStateActivity extends BaseActivity<AcVehicleStateBinding, VehicleStateViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_vehicle_state;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    // filled in from the intent extras by VehicleStateActivity$$ARouter$$Autowired
    String vin;
    String fuelType;
    String plateNo;
    String chassisNo;
    String vehicleTypeName;

    @Override
    public void initData() {
        super.initData();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Example: an empty fuelType extra stores "1", which initUI treats as a fuel vehicle, so
        // the layout is left untouched.
        if (EmptyUtils.isEmpty(fuelType)){
            viewModel.fuelType.set("1");
        }else {
            viewModel.fuelType.set(fuelType);
        }
        viewModel.plateNo.set(plateNo);
        viewModel.classisNo.set(chassisNo);
        viewModel.vehicleTypeName.set(vehicleTypeName);
        // initUI reads viewModel.fuelType, so it must run after the fuelType assignment above.
        initUI();
        // vin is passed as received, which is null if the extra was absent.
        viewModel.getVehicleRealStateInfo(vin);
//------------数字字体
        BaseApplication.setNumberTypeface(binding.tvTime);



        // These calls, together with the tvTime one above, give every value text view the number
        // typeface; a new numeric view in the layout needs its own call here.
        BaseApplication.setNumberTypeface(binding.tvVehicleType);
        BaseApplication.setNumberTypeface(binding.tvPlate);
        BaseApplication.setNumberTypeface(binding.tvClassis);
        BaseApplication.setNumberTypeface(binding.tvMeterSpeed);

        BaseApplication.setNumberTypeface(binding.tvEngineRpm);
        BaseApplication.setNumberTypeface(binding.tvMileage);
        BaseApplication.setNumberTypeface(binding.tvMile);
        BaseApplication.setNumberTypeface(binding.tvCapacity);
        BaseApplication.setNumberTypeface(binding.tvCargoCompartmentTemperature);

        BaseApplication.setNumberTypeface(binding.tvUreaLevel);
        BaseApplication.setNumberTypeface(binding.tvMainTankFuelLevel);
        BaseApplication.setNumberTypeface(binding.tvAuxiliaryTankFuelLevel);
        BaseApplication.setNumberTypeface(binding.tvAverageFuelConsumption);
        BaseApplication.setNumberTypeface(binding.tvCoolantTemperature);

        BaseApplication.setNumberTypeface(binding.tvIntakeManifoldTemperature);
        BaseApplication.setNumberTypeface(binding.tvEngineIntakeManifoldPressure);
        BaseApplication.setNumberTypeface(binding.tvMotorOilPressure);

        BaseApplication.setNumberTypeface(binding.tv1);
        BaseApplication.setNumberTypeface(binding.tv2);
        BaseApplication.setNumberTypeface(binding.tv3);
        BaseApplication.setNumberTypeface(binding.tv4);
        BaseApplication.setNumberTypeface(binding.tv5);
        BaseApplication.setNumberTypeface(binding.tv6);
        BaseApplication.setNumberTypeface(binding.tv7);
        BaseApplication.setNumberTypeface(binding.tv8);
        BaseApplication.setNumberTypeface(binding.tv9);
        BaseApplication.setNumberTypeface(binding.tv10);
        BaseApplication.setNumberTypeface(binding.tv11);
        BaseApplication.setNumberTypeface(binding.tv12);
        viewModel.addLog("车辆状态");
    }

    /**
     * [1 燃油车 2 新能源车 3 燃气车]
     */
    private void initUI() {
        // Each branch accepts either the label or its numeric code. Example: "2" retitles the rpm
        // and consumption titles and hides the urea, coolant, intake manifold temperature, intake
        // manifold pressure and oil pressure rows. "3" retitles only consumption. "1", or any
        // value that matches no branch, keeps the layout's defaults.
        if ("燃油车".equals(viewModel.fuelType.get()) || "1".equals(viewModel.fuelType.get())) {//燃油车

        } else if ("新能源车".equals(viewModel.fuelType.get()) || "2".equals(viewModel.fuelType.get())) {//新能源车
            binding.tvRpmTitle.setText("电机转速（rpm）：");
            binding.tvAverageFuelConsumptionTitle.setText("瞬时电耗（kwh/100km）：");
            binding.rlUreaLevel.setVisibility(View.GONE);
            binding.rlCoolantTemperature.setVisibility(View.GONE);
            binding.rlIntakeManifoldTemperature.setVisibility(View.GONE);
            binding.rlEngineIntakeManifoldPressure.setVisibility(View.GONE);
            binding.rlMotorOilPressure.setVisibility(View.GONE);
        } else if ("燃气车".equals(viewModel.fuelType.get()) || "3".equals(viewModel.fuelType.get())) {//燃气车
            binding.tvAverageFuelConsumptionTitle.setText("瞬时气耗（kg/100km）：");
        }

    }


}
