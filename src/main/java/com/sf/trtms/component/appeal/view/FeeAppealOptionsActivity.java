/*
 * Lets the user pick one fee line of an order to appeal, then hands off to the deduct-appeal form.
 * handleIntent reads the order and agreement ids, initListener loads the fee options for that
 * order, and the observed wrapper fills the adapter and is kept for its task id and department
 * code. Selecting a fee that has no appeal yet updates the confirm button. Confirming opens the
 * appeal form for a result, and an OK result is passed back to this activity's caller before it
 * closes.
 */
package com.sf.trtms.component.appeal.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sf.trtms.component.appeal.R;
import com.sf.trtms.component.appeal.databinding.AppealActivityFeeAppealOptionsBinding;
import com.sf.trtms.component.appeal.entities.FeeCustomerFeeBean;
import com.sf.trtms.component.appeal.entities.FeeCustomerFeeWrapper;
import com.sf.trtms.component.appeal.view.adapter.FeeDetailItemAdapter;
import com.sf.trtms.component.appeal.viewmodel.FeeAppealOptionsViewModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

/**
 * 费用申诉选择申诉类型页面
 */
public class FeeAppealOptionsActivity extends BaseBindingActivity<FeeAppealOptionsViewModel, AppealActivityFeeAppealOptionsBinding> {

    /**
     * Request code for the appeal form. onActivityResult does not compare it, so any OK result is
     * forwarded.
     */
    private static final int REQUEST_CODE_APPEAL = 333;

    private FeeDetailItemAdapter feeAdapter;

    private long appealOrderId;
    private FeeCustomerFeeWrapper feeWrapper;

    /**
     * Passed unchanged to the appeal form; it is 0 when the extra is absent.
     */
    private long agreementId;

    @Override
    protected int getLayoutId() {
        return R.layout.appeal_activity_fee_appeal_options;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initData() {
        viewModel.getFeeOptions().observe(this, this::onWrapperChanged);
        // feeAdapter is created in initView, so this line needs initView to have run before
        // initData.
        feeAdapter.setSelectListener(new FeeDetailItemAdapter.FeeSelectListener() {
            @Override
            public void onFeeSelected(FeeCustomerFeeBean item) {
                // An item without an appealId can be chosen for a new appeal. An item that already
                // has one opens its detail when appealSource is 1, shows a toast when it is 0, and
                // does nothing for any other value.
                if (TextUtils.isEmpty(item.appealId)){
                    updateConfirmButtonState();
                }
                else {
                    if (item.appealSource == 0){
                        ToastUtil.showLongRes(R.string.bures_appeal_old_data_not_support_check);
                    }
                    else if (item.appealSource == 1){
                        BuresRouteNavigator.openDeductAppealDetail(NumberUtil.parseLong(item.appealId));
                    }
                }
            }
        });
        binding.btnConfirm.setOnClickListener(this::submitAppeal);
    }

    private void updateConfirmButtonState(){
        // Enabled exactly when the adapter has a selected fee, which submitAppeal relies on to
        // read that fee's type code and name.
        binding.btnConfirm.setEnabled(feeAdapter.getSelectedFee() != null);
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        appealOrderId = getIntent().getLongExtra("fee_appeal_order_id", 0L);
        agreementId = intent.getLongExtra("agreement_id", 0L);
    }

    @Override
    protected void initView() {
        feeAdapter = new FeeDetailItemAdapter(this);
        binding.rvCarrierFee.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCarrierFee.setAdapter(feeAdapter);
    }

    @Override
    protected void initListener() {
        viewModel.loadFeeOptions(appealOrderId);
    }

    @Override
    public FeeAppealOptionsViewModel getViewModel() {
        // Builds a new instance on each call rather than going through obtainViewModel.
        return new FeeAppealOptionsViewModel();
    }

    private void submitAppeal(View view){
        FeeCustomerFeeBean selectedItem = feeAdapter.getSelectedFee();
        // feeWrapper is set only after onWrapperChanged receives a non-null wrapper, so confirming
        // needs the options to have loaded first.
        BuresRouteNavigator.openDeductAppeal(this, feeWrapper.grdTaskId, feeWrapper.taskDeptCode, appealOrderId, selectedItem.appealTypeCode, selectedItem.appealTypeName, false, agreementId, REQUEST_CODE_APPEAL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result leaves this screen open. An OK result is copied into this
        // activity's own result, so the caller receives the same data.
        if (resultCode != Activity.RESULT_OK){
            return;
        }
        setResult(resultCode, data);
        finish();
    }

    private void onWrapperChanged(FeeCustomerFeeWrapper wrapper){
        // Null emissions are ignored, so the last loaded wrapper and list stay in place.
        if (wrapper != null){
            this.feeWrapper = wrapper;
            feeAdapter.setFeeList(feeWrapper.feeTypeList);
        }
    }
}
