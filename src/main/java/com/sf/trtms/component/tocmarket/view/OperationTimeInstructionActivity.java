/*
 * Displays a static screen explaining operation time: the base activity inflates the layout
 * returned here, and the navigator bar gets a title and a back action that finishes the activity.
 * No data loading or extra listeners are set up, so only a NullViewModel is obtained.
 */
package com.sf.trtms.component.tocmarket.view;

import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.base.base.v2.BaseActivity;

public class OperationTimeInstructionActivity extends BaseActivity<NullViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_operation_time_instruction;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        getNavigatorBar().setTitle(R.string.tocmarket_operation_time_instruction);
        getNavigatorBar().setBackClickListener(OperationTimeInstructionActivity.this::finish);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }
}
