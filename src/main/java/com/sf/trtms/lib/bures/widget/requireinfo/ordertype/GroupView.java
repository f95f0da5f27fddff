/*
 * Group-bid order panel showing the abort countdown, the price (masked when logged out), a
 * role-dependent tax label and a bid button. setBean runs the full refresh and ends with the
 * overridable setupBidButton hook. Subclasses use that hook to relabel the button and reroute its
 * click, which is why the bean, button and listener are protected.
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

public class GroupView extends FrameLayout implements RequireView {
    private TextView acceptOrderText;
    protected TextView bidButton;
    private TextView abortTimeText;
    private TextView referencePriceText;

    protected RequireBean requireBean;
    protected RequireOperateView2 listener;

    public GroupView(Context context) {
        this(context, null);
    }

    public GroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.bures_view_group_bid, this, true);
        acceptOrderText = root.findViewById(R.id.tv_accept_order);
        bidButton = root.findViewById(R.id.btn_group_rob);
        abortTimeText = root.findViewById(R.id.tv_abort_time);
        referencePriceText = root.findViewById(R.id.tv_reference_price);
    }

    private void updateView() {
        abortTimeText.setText(DateTimeUtils.formatCountdown(getContext(), requireBean.abortTime));

        if (SessionManager.getInstance().isLoggedIn()) {
            // Logged-in users see the price in the money format; everyone else sees five asterisks
            // instead of the amount.
            acceptOrderText.setText(getContext().getString(R.string.bures_money_flag_str, requireBean.priceStr));
        } else {
            acceptOrderText.setText("*****");
        }

        // Drivers see the tax-included label, other roles the after-tax label.
        referencePriceText.setText(SessionManager.isDriver(getContext()) ?
                R.string.bures_tax_included_price : R.string.bures_after_tax_price);

        // Runs last so an override can rely on requireBean and the price rows already being set.
        setupBidButton();
    }

    /** 可重写以自定义按钮行为 */
    protected void setupBidButton() {
        // Runs on every setBean, replacing any earlier click listener.
        bidButton.setText(R.string.bures_group_bid_now);
        bidButton.setOnClickListener(this::onBidClick);
    }

    @Override
    public void setBean(RequireBean bean) {
        requireBean = bean;
        updateView();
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
     * Hands the current bean to the listener as a selection; taps before a listener is set are
     * ignored.
     */
    private void onBidClick(View view) {
        if (listener != null) {
            listener.onRequireSelected(requireBean);
        }
    }
}
