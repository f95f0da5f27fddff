/*
 * Result screen shown after registration: initParam reads the "userName" and "phone" extras from
 * the launching intent, and initData then copies them into the view model's bound fields.
 */
package com.cytenor.liuqi.cvm.ui.account.register.registerSuccess;

import android.os.Bundle;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcRegisterSuccessBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RegisterSuccessActivity extends BaseActivity<AcRegisterSuccessBinding, RegisterSuccessViewModel> {

    private String userName;

    private String phone;

    private int time = 10;

    @Override
    public void initParam() {
        super.initParam();
        // Needs the launching intent to carry extras, as RegisterViewModel.registerSuccess
        // supplies.
        userName = getIntent().getExtras().getString("userName");
        phone = getIntent().getExtras().getString("phone");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.userName.set(userName);
        viewModel.phone.set(phone);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_register_success;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
