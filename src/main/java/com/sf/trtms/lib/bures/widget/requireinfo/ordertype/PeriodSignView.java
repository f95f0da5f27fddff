/*
 * Period-sign order panel with the abort countdown, the price (masked when logged out), a fixed
 * after-tax predicted label and a sign button. setBean refreshes all rows, and setCountDownText
 * overwrites the countdown afterwards. A tap on the button submits the bean through the listener's
 * onSubmitBid.
 */
package com.sf.trtms.lib.bures.widget.requireinfo.ordertype;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateView2;
import com.sf.trtms.lib.bures.util.DateTimeUtils;

public class PeriodSignView extends FrameLayout implements RequireView {
    private TextView acceptOrderText;
    private TextView periodSignButton;
    private TextView abortTimeText;
    private TextView referencePriceText;

    private RequireBean requireBean;
    private RequireOperateView2 listener;

    public PeriodSignView(Context context) {
        this(context, null);
    }

    public PeriodSignView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PeriodSignView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Shares this layout with PeakRecruitSignView, but here the tax-price row stays visible
        // and its price fields are filled.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.bures_view_period_sign_bid, this, true);
        acceptOrderText = root.findViewById(R.id.tv_accept_order);
        periodSignButton = root.findViewById(R.id.btn_period_sign);
        abortTimeText = root.findViewById(R.id.tv_abort_time);
        referencePriceText = root.findViewById(R.id.tv_reference_price);
    }

    private void setupView() {
        abortTimeText.setText(DateTimeUtils.formatCountdown(getContext(), requireBean.abortTime));

        if (SessionManager.getInstance().isLoggedIn()) {
            // Uses the bures_formatted_price format rather than the money-flag format used by
            // GroupView; logged-out users see five asterisks instead.
            acceptOrderText.setText(getContext().getString(R.string.bures_formatted_price, requireBean.priceStr));
        } else {
            acceptOrderText.setText("*****");
        }

        // The label is the same for every role, whereas GroupView switches it for drivers.
        referencePriceText.setText(R.string.bures_after_tax_predict_price);
        periodSignButton.setOnClickListener(this::onPeriodSignClick);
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

    /**
     * Ignores taps until a listener has been attached.
     */
    private void onPeriodSignClick(View view) {
        if (listener != null) {
            listener.onSubmitBid(requireBean);
        }
    }
}
