/*
 * Screen that lists one vehicle's drivers: it reads the VIN from the launching intent, binds the
 * layout to AllDriversViewModel, and asks that view model to load the drivers.
 */
package cn.com.elromex.module_vehicle_list.allDrivers;

import android.os.Bundle;

import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.databinding.AcAllDriversBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 描述：全部司机主页面
 */
public class AllDriversActivity extends BaseActivity<AcAllDriversBinding, AllDriversViewModel> {

    private String vin;

    @Override
    public void initParam() {
        super.initParam();
        // The launching intent must carry an extras bundle with a "vin" string; with no extras,
        // getExtras() returns null and this line throws.
        this.vin = getIntent().getExtras().getString("vin");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_all_drivers;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.selectDriverByVin(vin);
    }

}
