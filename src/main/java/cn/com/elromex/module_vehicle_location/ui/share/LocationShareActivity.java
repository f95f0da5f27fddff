/*
 * Fills the share screen's view model from the intent extras and loads the wheel with the choices
 * 1 to 24 hours. When share is tapped, it asks the view model to share for the picked number of
 * hours. The wheel's index starts at zero, so one is added to it before the call.
 */
package cn.com.elromex.module_vehicle_location.ui.share;

import android.os.Bundle;

import cn.com.elromex.module_vehicle_location.BR;
import cn.com.elromex.module_vehicle_location.R;
import cn.com.elromex.module_vehicle_location.databinding.AcLocationShareBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.OnMultiClickListener;

/**
 * The location share screen ("/vehicleLocationShare/main"). The map screen passes the vehicle's
 * vin, plateNo, fuelType, vehicleTypeIconUrl, speed and updateTime, and in "share" whether it is
 * already shared. A time-limited share lasts the hours picked on the wheel.
 */
public class LocationShareActivity extends BaseActivity<AcLocationShareBinding, LocationShareViewModel> {

    private static final int MAX_HOURS = 24;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_location_share;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        // Without extras, the view model keeps its empty defaults and vin stays null.
        if (extras != null) {
            viewModel.vin = extras.getString("vin");
            viewModel.plateNo.set(extras.getString("plateNo"));
            viewModel.fuelType.set(extras.getString("fuelType"));
            viewModel.vehicleTypeIconUrl.set(extras.getString("vehicleTypeIconUrl"));
            viewModel.speed.set(extras.getString("speed"));
            viewModel.updateTime.set(extras.getString("updateTime"));
            // getBoolean gives false when share is missing.
            viewModel.isShowTripShare.set(extras.getBoolean("share"));
        }
        List<String> hours = new ArrayList<>(MAX_HOURS);
        // Index i-1 holds i hours: index 0 is 1 hour and index 23 is 24.
        for (int i = 1; i <= MAX_HOURS; i++) {
            hours.add(i + "小时");
        }
        binding.psv.setData(hours);
        binding.btShare.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(android.view.View v) {
                // The hours are always passed, but the view model only uses them when the time
                // limit is switched on.
                viewModel.share(binding.psv.getSelected() + 1);
            }
        });
    }
}
