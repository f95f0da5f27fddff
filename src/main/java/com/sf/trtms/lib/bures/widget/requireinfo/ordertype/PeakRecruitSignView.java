/*
 * Peak-recruit sign-up panel built on the period-sign layout with its tax-price row hidden. It
 * shows the abort countdown and a sign-up button. setBean sets the button text and enabled state
 * from signUpFlag, and a tap forwards the bean to the listener's onQuitRequire.
 */
package com.sf.trtms.lib.bures.widget.requireinfo.ordertype;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateView2;
import com.sf.trtms.lib.bures.util.DateTimeUtils;

public class PeakRecruitSignView extends FrameLayout implements RequireView {
    private TextView signButton;
    private TextView abortTimeText;
    private RequireBean requireBean;
    private RequireOperateView2 listener;

    public PeakRecruitSignView(Context context) {
        this(context, null);
    }

    public PeakRecruitSignView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PeakRecruitSignView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.bures_view_period_sign_bid, this, true);
        // The shared layout's tax-price row is not used here, so it is hidden once at
        // construction.
        root.findViewById(R.id.ll_tax_price).setVisibility(View.GONE);
        signButton = root.findViewById(R.id.btn_period_sign);
        abortTimeText = root.findViewById(R.id.tv_abort_time);
    }

    private void setupView() {
        abortTimeText.setText(DateTimeUtils.formatCountdown(getContext(), requireBean.abortTime));
        // signUpFlag 0 means not yet signed, so the button reads sign up and stays enabled. Any
        // other value shows the signed-up text and disables the button, so taps no longer reach
        // onSignClick.
        signButton.setText(requireBean.signUpFlag == 0 ? R.string.bures_sign_up : R.string.bures_signed_up_already);
        signButton.setEnabled(requireBean.signUpFlag == 0);
        signButton.setOnClickListener(this::onSignClick);
    }

    @Override
    public void setBean(RequireBean bean) {
        requireBean = bean;
        setupView();
    }

    @Override
    public void setRequireViewListener(RequireOperateView2 listener) {
        this.listener = listener;
    }

    @Override
    public void setCountDownText(String countDownText) {
        abortTimeText.setText(countDownText);
    }

    private void onSignClick(View view) {
        if (listener != null) {
            listener.onQuitRequire(requireBean);
        }
    }
}
