package cn.com.elromex.module_car_examination.ui.faultList;

import android.os.Bundle;

import cn.com.elromex.module_car_examination.BR;
import cn.com.elromex.module_car_examination.R;
import cn.com.elromex.module_car_examination.databinding.AcFaultListBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * The faults of one examined system ("/CarExamination/faultList"); the extra "title" is the
 * system's name and becomes the page title.
 */
public class FaultListActivity extends BaseActivity<AcFaultListBinding, FaultListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_fault_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText(getIntent().getStringExtra("title"));
        viewModel.getData();
    }
}
