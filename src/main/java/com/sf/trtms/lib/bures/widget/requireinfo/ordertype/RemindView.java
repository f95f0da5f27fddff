/*
 * Panel for a requirement whose bidding has not yet started, showing the start time, the price and
 * a remind toggle button. The button's text doubles as its state: setBean sets it from
 * remindStatus, and a tap reads it to ask the listener to turn reminding on or off. toggleRemind
 * flips the text locally. There is no countdown, so setCountDownText does nothing.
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
import com.sf.trtms.lib.util.DateUtil;

public class RemindView extends FrameLayout implements RequireView {
    private TextView startTimeText;
    private TextView referencePriceText;
    public TextView remindButton;

    private RequireBean requireBean;
    private RequireOperateView2 listener;

    public RemindView(Context context) {
        this(context, null);
    }

    public RemindView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RemindView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.bures_view_rob_remind, this, true);
        startTimeText = root.findViewById(R.id.tv_start_time);
        referencePriceText = root.findViewById(R.id.tv_reference_price);
        remindButton = root.findViewById(R.id.btn_remind);

        TextView priceLabelText = root.findViewById(R.id.tv_reference_price_text);
        // Chosen once at construction, so a role change shows only in newly created views.
        priceLabelText.setText(SessionManager.isDriver(getContext()) ?
                R.string.bures_tax_included_price : R.string.bures_after_tax_price);

        // Set once here rather than in setBean, so the handler reads the current bean and button
        // text at tap time.
        remindButton.setOnClickListener(this::onRemindClick);
    }

    @Override
    public void setBean(RequireBean bean) {
        requireBean = bean;
        // Start time uses a month-day hour:minute pattern, without the year.
        startTimeText.setText(DateUtil.formatDate(bean.biddingStartTm, "M月d日 HH:mm"));
        // Unlike GroupView, the price is shown whether or not the user is logged in.
        referencePriceText.setText(getContext().getString(R.string.bures_money_flag_str, bean.priceStr));

        remindButton.setText(R.string.bures_reminder_me);

        // remindStatus 1 means a reminder is already set, so the button offers cancelling; any
        // other value offers setting one.
        if (bean.remindStatus == 1) {
            remindButton.setText(R.string.bures_cancel_reminder_me);
        } else {
            remindButton.setText(R.string.bures_reminder_me);
        }
    }

    @Override
    public void setRequireViewListener(RequireOperateView2 listener) {
        this.listener = listener;
    }

    @Override
    public void setCountDownText(String countDownText) {
    }

    private void onRemindClick(View view) {
        if (listener != null) {
            // True while the button still offers setting a reminder, which asks to turn reminding
            // on; false asks to cancel it.
            boolean shouldRemind = getContext().getString(R.string.bures_reminder_me)
                    .equals(remindButton.getText().toString());
            listener.onRequireUpdated(requireBean, shouldRemind);
        }
    }

    /**
     * Flips the button between the two texts without calling the listener or changing the bean's
     * remindStatus, so the next tap reads the flipped text.
     */
    public void toggleRemind() {
        if (getContext().getString(R.string.bures_reminder_me)
                .equals(remindButton.getText().toString())) {
            remindButton.setText(R.string.bures_cancel_reminder_me);
        } else {
            remindButton.setText(R.string.bures_reminder_me);
        }
    }
}
