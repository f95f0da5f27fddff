/*
 * Collects a typed reason for rejecting a transfer task and submits it. A text watcher enables the
 * submit button only for non-blank input and updates a character counter. Submit passes
 * transferId, 0, the trimmed text and type to TransferTaskDetailViewModel.confirm. When the
 * confirm result LiveData emits, the activity finishes and posts an empty TransferDetailBean on
 * EventBus. transferId and type are public so the route injector can assign them from intent
 * extras.
 */
package com.sf.trtms.component.transfer.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.trtms.component.transfer.R;
import com.sf.trtms.component.transfer.databinding.TransferActivityRejectReasonBinding;
import com.sf.trtms.component.transfer.entities.bean.TransferDetailBean;
import com.sf.trtms.component.transfer.model.TransferTaskDetailViewModel;
import com.sf.trtms.lib.bures.base.BaseStateActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName TransferTaskRejectSeasonActivity
 * @Description 拒绝理由
 */
public class TransferTaskRejectSeasonActivity extends
        BaseStateActivity<TransferTaskDetailViewModel, TransferActivityRejectReasonBinding> {
    /**
     * Set from the "transferId" extra by the route injector; passed unchanged to confirm.
     */
    public String transferId;
    public int type;

    @Override
    protected void initData() {
        binding.etRejectSeason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts trimmed text, so "  ab " gives 2. Whitespace-only input gives 0 and keeps
                // the button disabled.
                int length = s.toString().trim().length();
                binding.btnSubmitRejectSeason.setEnabled(length > 0);
                binding.tvNumTips.setText(String.format(getString(R.string.transfer_tips), length));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.btnSubmitRejectSeason.setOnClickListener(v -> onSubmitClicked(v));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.transfer_activity_reject_reason;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected void initView() {
        getNavigatorBar().setTitle(R.string.transfer_reject_season);
    }

    @Override
    protected void onReady() {
        // The result observer is registered in onReady, so success is handled by onRejectSucceeded
        // and never directly by the click handler.
        viewModel.getConfirmResultLiveData().observe(this, (ObserverExt<Void>) this::onRejectSucceeded);
    }

    private void onSubmitClicked(View view) {
        // Trims again here, so the submitted reason matches the length the counter showed.
        viewModel.confirm(transferId, 0, binding.etRejectSeason.getText().toString().trim(), type);
    }

    private void onRejectSucceeded(Void unused) {
        finish();
        // The posted bean carries no data. It only signals EventBus subscribers of that type, and
        // it is posted after finish.
        EventBus.getDefault().post(new TransferDetailBean());
    }

    @Override
    public TransferTaskDetailViewModel getViewModel() {
        return obtainViewModel(this, TransferTaskDetailViewModel.class);
    }
}
