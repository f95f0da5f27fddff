/*
 * Shows a single titled text: initParam reads the title and content extras from the launching
 * intent, and initData pushes the title into the toolbar and the content into the view model's
 * bound field.
 */
package com.cytenor.liuqi.cvm.ui.me.feedback.problemDetails;

import android.os.Bundle;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcProblemDetailsBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ProblemDetailsActivity extends BaseActivity<AcProblemDetailsBinding, ProblemDetailsViewModel> {

    private String title;
    private String content;

    @Override
    public void initParam() {
        super.initParam();
        // getExtras() returns null when the intent carries no extras, so callers must pass a
        // bundle; a missing key only yields null.
        title = getIntent().getExtras().getString("title");
        content = getIntent().getExtras().getString("content");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText(title);
        viewModel.content.set(content);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_problem_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
