/*
 * Blocking notice that a task ran late, showing the late time and fee from the TaskTimeOutResult
 * extra. The back key is disabled, so the page closes only through the acknowledge button or a
 * child screen returning RESULT_OK. In both cases it passes RESULT_OK back to its own caller.
 */
package com.sf.trtms.component.commontask.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.databinding.CommontaskActivityTaskTimeOutWarningBinding;
import com.sf.trtms.component.commontask.entitites.bean.TaskTimeOutResult;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.base.base.v2.vm.BaseViewModel;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;

/**
 * 任务超时提醒页面
 *
 */

public class TaskTimeOutWarningActivity extends BaseBindingActivity<BaseViewModel, CommontaskActivityTaskTimeOutWarningBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.commontask_activity_task_time_out_warning;
    }

    @Override
    public BaseViewModel getViewModel() {
        return new BaseViewModel();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores requestCode, so RESULT_OK from any child screen, the appeal flow included,
        // closes this page with that same result.
        if (Activity.RESULT_OK == resultCode) {
            setResult(resultCode);
            finish();
        }
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    private TaskTimeOutResult timeOutResult;
    //费用申诉单id
    private long appealOrderId;

    // 屏蔽返回键
    @Override
    public void onBackPressed() {

    }
    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        // initView dereferences timeOutResult, so the taskTimeOutResult extra is required. A
        // missing appeal order id becomes 0.
        timeOutResult = (TaskTimeOutResult) intent.getSerializableExtra("taskTimeOutResult");
        appealOrderId = intent.getLongExtra("fee_appeal_order_id", 0);
    }

    @Override
    protected void initData() {
        binding.btnKnown.setOnClickListener(view -> onKnownClicked(view));
        binding.btnAppeal.setOnClickListener(view -> onAppealClicked(view));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        binding.rtvTime.setRichText(String.valueOf(timeOutResult.runLateTime));
        binding.rtvMoney.setRichText(timeOutResult.runLateFee);
    }

    private void onKnownClicked(View view) {
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void onAppealClicked(View view) {
        // Opens the fee appeal options for the stored appeal order id without finishing. The page
        // stays open until that flow returns RESULT_OK.
        BuresRouteNavigator.openFeeAppealOptions(this, appealOrderId, 99);
    }
}
