/*
 * Hosts the settings screen. It binds the ac_setting layout to a SettingViewModel through the
 * viewModel variable, and in initData it hands the view model a reference to itself.
 */
package com.cytenor.liuqi.cvm.ui.me.setting;

import android.os.Bundle;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcSettingBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 设置
 */

public class SettingActivity extends BaseActivity<AcSettingBinding, SettingViewModel> {

    @Override
    public SettingViewModel initViewModel() {
        return super.initViewModel();
    }

    @Override
    public void initData() {
        super.initData();
        // The view model stays without an activity until this runs. The update check and the
        // logout success path both pass this reference on.
        viewModel.activity = this;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
