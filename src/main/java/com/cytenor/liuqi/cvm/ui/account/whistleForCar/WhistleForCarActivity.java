/*
 * Shows the whistle-to-find-car screen for one vehicle. The plate number and VIN come from the
 * launching intent's extras and are copied, with the current time, into the view model's bindable
 * fields. Each value posted on the view model's call event shows a success or a failure snackbar.
 * When the vehicle list returns RESULT_OK for request code 0x111, the plate, VIN and time are
 * replaced from the result intent. The view model opens that list with the same request code, so
 * the two numbers must match.
 */
package com.cytenor.liuqi.cvm.ui.account.whistleForCar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.sun.easysnackbar.EasySnackBar;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcWhistleForCarBinding;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.TimeUtil;

/**
 *@describe:鸣笛寻车
 */
public class WhistleForCarActivity  extends BaseActivity<AcWhistleForCarBinding, WhistleForCarViewModel> {

    private String plateNo,vin;
    @Override
    public void setStatusBar() {
        super.statusBarStatus = 3;
        super.setStatusBar();
    }

    @Override
    public void initParam() {
        super.initParam();
        // The launching intent must carry extras, since getExtras() returns null when it has none
        // and the call on it would throw.
        plateNo = getIntent().getExtras().getString("plateNo");
        vin = getIntent().getExtras().getString("vin");
    }

    @Override
    public void initData() {
        super.initData();
        // Values read in initParam are pushed here, so initParam must have run before initData.
        viewModel.plateNo.set(plateNo);
        viewModel.vin.set(vin);
        viewModel.time.set(TimeUtil.dateToString(new Date(),TimeUtil.PATTERN_YMDHM));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_whistle_for_car;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.call.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // True picks the view_toast layout and false picks view_toast_failed, and both
                // views are anchored on binding.tv.
                View successView = isSuccess?EasySnackBar.convertToContentView(binding.tv, R.layout.view_toast):
                        EasySnackBar.convertToContentView(binding.tv,R.layout.view_toast_failed);
                EasySnackBar.make(binding.tv,successView,-1,true)
                        .show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result keys are "plate" and "vin", not the "plateNo" key used in the launch extras,
        // so the list screen must return them under these names.
        if (resultCode == RESULT_OK&&requestCode==0x111){
            viewModel.plateNo.set(data.getStringExtra("plate"));
            viewModel.vin.set(data.getStringExtra("vin"));
            // Picking a vehicle also restamps the time, the same way initData does on first show.
            viewModel.time.set(TimeUtil.dateToString(new Date(),TimeUtil.PATTERN_YMDHM));
        }
    }
}
