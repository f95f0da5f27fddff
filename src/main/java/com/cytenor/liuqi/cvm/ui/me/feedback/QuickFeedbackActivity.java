/*
 * Shows the quick-feedback screen by binding ac_quick_feedback to QuickFeedbackViewModel under the
 * viewModel variable, and asks the view model to load its question list once initData runs.
 */
package com.cytenor.liuqi.cvm.ui.me.feedback;

import android.os.Bundle;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcQuickFeedbackBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 快捷反馈
 */
public class QuickFeedbackActivity extends BaseActivity<AcQuickFeedbackBinding, QuickFeedbackViewModel> {
    @Override
    public void initData() {
        super.initData();
        viewModel.getQuestionList();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_quick_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
