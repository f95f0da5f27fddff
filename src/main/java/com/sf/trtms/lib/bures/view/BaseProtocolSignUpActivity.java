/*
 * Base for agreement-signing web pages. It attaches common request headers to the launch intent,
 * and a countdown confirm button controls signing. The web fragment's back callback restarts the
 * countdown, scrolling to the bottom finishes it, and a click calls the subclass's
 * onSignUpConfirmed. confirmButton is found only in initData, so initViews and the callbacks that
 * use it must run after initData.
 */
package com.sf.trtms.lib.bures.view;

import android.os.Bundle;
import android.view.View;

import com.sf.tbp.lib.slbase.util.HeaderHelper;
import com.sf.tbp.lib.slbase.view.SlBaseWebActivity;
import com.sf.trtms.lib.base.base.BaseWebFragment;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.widget.CountDownAgreeButton;

import java.util.HashMap;

/**
 * 协议签约页面基类
 **/
public abstract class BaseProtocolSignUpActivity extends SlBaseWebActivity implements BaseWebFragment.WebBackListener {

    protected View bottomView;                  // 底部显示的View
    private CountDownAgreeButton confirmButton; // 阅读按钮

    @Override
    protected void initPresenter() {
        Bundle bundle = new Bundle();
        // HeaderHelper fills the map, and putExtras merges this bundle into the existing intent
        // extras, so the url and other launch extras stay in place.
        HashMap<String, String> header = new HashMap<>(16);
        HeaderHelper.addHeaders(header);
        bundle.putSerializable("header", header);
        getIntent().putExtras(bundle);
    }

    @Override
    public void onBack() {
        confirmButton.startCountDown();
    }

    @Override
    public void onScrollToBottom() {
        super.onScrollToBottom();
        confirmButton.finishCountDown();
    }

    @Override
    protected void initViews() {
        confirmButton.setOnClickListener(this::onConfirmClicked);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bures_activity_recruit_agreement_sign_up;
    }

    @Override
    protected void initData() {
        super.initData();
        bottomView = findViewById(R.id.bottom);
        confirmButton = findViewById(R.id.confirm);
        // Registers this activity for the onBack and onScrollToBottom callbacks that drive the
        // button's countdown.
        webFragment.setBackListener(this);
    }

    private void onConfirmClicked(View view) {
        onSignUpConfirmed();
    }

    /**
     * 当签约协议按钮被点击了
     */
    protected abstract void onSignUpConfirmed();
}
