/*
 * Hosts the driver attendance details fragment. BaseActivity inflates ac_attend_details and binds
 * the view model under BR.viewModel; initData then runs. It copies seven string extras into a
 * DriverAttendIntentInfo, passes it to the fragment under the key "data", and places the fragment
 * in fl.
 */
package com.example.module_attend_analysis.ui.details;

import android.os.Bundle;

import com.example.module_attend_analysis.BR;
import com.example.module_attend_analysis.R;
import com.example.module_attend_analysis.databinding.AcAttendDetailsBinding;
import com.example.module_attend_analysis.ui.details.driverAttendAnalysisDetails.DriverAttendAnalysisDetailsFragment;
import com.example.module_attend_analysis.ui.details.driverAttendAnalysisDetails.DriverAttendIntentInfo;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * One driver's attendance ("/AttendAnalysisDetails/main"): the driver details fragment in fl,
 * given the driver, vehicle, organisation and dates of the extras.
 */
public class AttendDetailsActivity extends BaseActivity<AcAttendDetailsBinding, AttendDetailsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_attend_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        // Without extras the container stays empty and no fragment is created.
        if (extras == null) {
            return;
        }
        // A missing key yields a null field rather than an error.
        DriverAttendIntentInfo info = new DriverAttendIntentInfo(extras.getString("appImg"), extras.getString("userId"),
                extras.getString("userName"), extras.getString("startTime"), extras.getString("endTime"),
                extras.getString("vehicleId"), extras.getString("orgId"));
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", info);
        DriverAttendAnalysisDetailsFragment fragment = new DriverAttendAnalysisDetailsFragment();
        fragment.setArguments(bundle);
        // replace removes any fragment already in fl, such as one the fragment manager restored
        // after recreation, so only one shows; commit runs asynchronously.
        getSupportFragmentManager().beginTransaction().replace(binding.fl.getId(), fragment).commit();
    }
}
