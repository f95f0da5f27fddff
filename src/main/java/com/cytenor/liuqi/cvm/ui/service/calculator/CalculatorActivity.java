/*
 * Hosts the loan calculator screen: it binds ac_calculator to CalculatorViewModel and keeps the
 * soft keyboard closed when the screen opens.
 */
package com.cytenor.liuqi.cvm.ui.service.calculator;

import android.os.Bundle;
import android.view.WindowManager;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcCalculatorBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CalculatorActivity extends BaseActivity<AcCalculatorBinding, CalculatorViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.addLog("金融计算器");
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Gives the view model this activity so calculationClick can hide the keyboard; until this
        // runs, activity is null and the hide step is skipped.
        viewModel.activity = this;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_calculator;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
