/*
 * Shows the ac_rule layout bound to RuleViewModel through the viewModel variable, and when the
 * base activity runs initData it asks the view model to load its content with integralTermSet.
 */
package cn.com.elromex.module_community.ui.myCommunity.myTitle.rule;

import android.os.Bundle;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.AcRuleBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * The rules of the growth score, loaded when the screen opens.
 */
public class RuleActivity extends BaseActivity<AcRuleBinding, RuleViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_rule;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.integralTermSet();
    }
}
