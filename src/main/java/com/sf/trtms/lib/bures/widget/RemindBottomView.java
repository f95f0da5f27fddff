/*
 * Bottom bar showing an item's bidding start time, its reference price and a remind /
 * cancel-remind button. The price caption shows a tax-included label for drivers and an after-tax
 * label for everyone else. bindBean fills the views from a RequireBean. toggleRemindButton only
 * flips the button's label, and that label is the only remind state this view keeps.
 */
package com.sf.trtms.lib.bures.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.util.DateUtil;

public class RemindBottomView extends LinearLayout {
    private Context context;
    /**
     * Public, unlike the other views; its text doubles as the remind state read by
     * toggleRemindButton.
     */
    public TextView remindButton;
    private TextView referencePriceView;
    private TextView startTimeView;

    public RemindBottomView(Context context) {
        this(context, null);
    }

    public RemindBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RemindBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    private void initViews() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.bures_view_rob_remind, this, true);
        startTimeView = rootView.findViewById(R.id.tv_start_time);
        referencePriceView = rootView.findViewById(R.id.tv_reference_price);
        remindButton = rootView.findViewById(R.id.btn_remind);
        TextView refPriceTextView = rootView.findViewById(R.id.tv_reference_price_text);
        refPriceTextView.setText(SessionManager.isDriver(getContext()) ? R.string.bures_tax_included_price : R.string.bures_after_tax_price);
    }

    public void bindBean(RequireBean requireBean) {
        // Shown as month and day followed by 24-hour time.
        startTimeView.setText(DateUtil.formatDate(requireBean.biddingStartTm, "M月d日 HH:mm"));
        referencePriceView.setText(context.getString(R.string.bures_money_flag_str, requireBean.priceStr));
        remindButton.setText(R.string.bures_reminder_me);
        // remindStatus 1 shows the cancel label; any other value shows the remind label.
        if (requireBean.remindStatus == 1) {//已经提醒
            remindButton.setText(R.string.bures_cancel_reminder_me);
        } else {
            remindButton.setText(R.string.bures_reminder_me);
        }
    }

    public void toggleRemindButton() {
        String text = remindButton.getText().toString();
        // The current label decides the flip, so it must be one of these two string resources; any
        // other text becomes the remind label.
        if (context.getString(R.string.bures_reminder_me).equals(text)) {
            remindButton.setText(R.string.bures_cancel_reminder_me);
        } else {
            remindButton.setText(R.string.bures_reminder_me);
        }
    }
}
