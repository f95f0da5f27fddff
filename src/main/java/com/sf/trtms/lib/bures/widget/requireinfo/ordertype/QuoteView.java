/*
 * Quote-type order panel showing the price-competition countdown and a quote button whose tap goes
 * to the listener's onRobClick. The countdown is always derived from the bean's priceCompeteEndTm,
 * not from abortTime as in the other order panels.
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

public class QuoteView extends FrameLayout implements RequireView {
    private TextView quoteButton;
    private TextView abortTimeText;
    private RequireBean requireBean;
    private RequireOperateView2 listener;

    public QuoteView(Context context) {
        this(context, null);
    }

    public QuoteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuoteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.bures_view_quote_bid, this, true);
        quoteButton = root.findViewById(R.id.btn_quote);
        abortTimeText = root.findViewById(R.id.tv_abort_time);
    }

    private void setupView() {
        // Needs a non-null bean from setBean.
        abortTimeText.setText(DateTimeUtils.formatCountdown(getContext(), requireBean.priceCompeteEndTm));
        quoteButton.setOnClickListener(this::onQuoteClick);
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
        // Recomputes the text from priceCompeteEndTm on every call, so the passed string is not
        // shown and setBean must have run first.
        abortTimeText.setText(DateTimeUtils.formatCountdown(getContext(), requireBean.priceCompeteEndTm));
    }

    private void onQuoteClick(View view) {
        if (listener != null) {
            listener.onRobClick(requireBean);
        }
    }
}
