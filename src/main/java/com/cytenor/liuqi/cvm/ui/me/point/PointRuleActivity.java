/*
 * Shows the points rules screen, which is opened from the toolbar's right text on the points
 * screen. It binds the ac_point_rule layout to a PointRuleViewModel through the viewModel binding
 * variable.
 */
package com.cytenor.liuqi.cvm.ui.me.point;

import android.os.Bundle;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcPointRuleBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PointRuleActivity extends BaseActivity<AcPointRuleBinding, PointRuleViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_point_rule;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
