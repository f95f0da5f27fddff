/*
 * Report screen for one comment. It reads the comment id from the intent, hands it to
 * ReportViewModel in initData, and keeps the view model's reason in step with the checked radio
 * button, whose label becomes the report reason.
 */
package cn.com.elromex.module_community.ui.report;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.AcReportBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ReportActivity extends BaseActivity<AcReportBinding, ReportViewModel> {
    String commentId;


    @Override
    public void initParam() {
        super.initParam();
        commentId = getIntent().getStringExtra("commentId");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.commentId.set(commentId);
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Finds the checked child by id and copies its label into reason. Each child of rg
                // is cast to RadioButton, and a checkedId that matches none leaves reason as it
                // was.
                for (int i = 0; i < group.getChildCount(); i++) {
                    RadioButton rb = (RadioButton) group.getChildAt(i);
                    if (rb.getId() == checkedId) {
                        viewModel.reason.set(rb.getText().toString());
                        return;
                    }
                }
            }
        });
    }
}
