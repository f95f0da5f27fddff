/*
 * Agreement page built on BuresWebActivity that adds a cancel button and hands its click to
 * onCancelAgreement, which each subclass implements.
 */
package com.sf.trtms.lib.bures.view;

import android.view.View;
import android.widget.TextView;

import com.sf.trtms.lib.bures.R;

/**
 * @des: 招投标委托协议页面
 */
public abstract class BuresPrivateAgreementActivity extends BuresWebActivity {

    TextView cancelButton;

    @Override
    protected void initViews() {
        super.initViews();
        // findViews must run before the listener is set; any override must still assign
        // cancelButton.
        findViews();
        cancelButton.setOnClickListener(this::onCancelClick);
    }

    private void onCancelClick(View v) {
        onCancelAgreement();
    }

    /**
     * 取消委托协议，由子类实现
     */
    public abstract void onCancelAgreement();

    @Override
    protected int getLayoutId() {
        return R.layout.bures_activity_private_agreement;
    }

    protected void findViews() {
        cancelButton = findViewById(R.id.tv_cancelArgeement);
    }
}
