/*
 * Hosts the change-password screen, binding layout ac_change_pwd to ChangePwdViewModel through the
 * viewModel variable; all validation and requests live in the view model.
 */
package com.cytenor.liuqi.cvm.ui.account.changePwd;

import android.os.Bundle;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcChangePwdBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ChangePwdActivity extends BaseActivity<AcChangePwdBinding, ChangePwdViewModel> {

    @Override
    public void initParam() {
        super.initParam();
        statusBarStatus = 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_change_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
