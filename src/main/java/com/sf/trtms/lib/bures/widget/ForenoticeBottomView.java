/*
 * Deprecated bottom bar filled from a RequireBean: the price, the planned gain, and a reminder
 * prompt whose visibility follows remindStatus. The layout is inflated in the three-argument
 * constructor, which every constructor reaches, so bindRequire can run any time after
 * construction.
 */
package com.sf.trtms.lib.bures.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;

@Deprecated
public class ForenoticeBottomView extends LinearLayout {

    private Context context;
    private TextView moneyView;
    private TextView earnMoneyView;
    private TextView reminderMeView;
    private TextView startTimeView;
    /**
     * Public so callers can reach the reminder row directly; bindRequire also changes its gravity.
     */
    public LinearLayout reminderLayout;

    public ForenoticeBottomView(Context context) {
        this(context, null);
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.bures_view_forenotice, this, true);
        moneyView = layout.findViewById(R.id.tv_money);
        earnMoneyView = layout.findViewById(R.id.tv_earn_money);
        reminderMeView = layout.findViewById(R.id.tv_reminder_me);
        startTimeView = layout.findViewById(R.id.tv_start_time);
        reminderLayout = layout.findViewById(R.id.ll_reminder);
    }

    public ForenoticeBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForenoticeBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    /**
     * Reads the require fields directly, so require must not be null.
     */
    public void bindRequire(final RequireBean require) {
        moneyView.setText(context.getString(R.string.bures_money_flag_str, require.priceStr));
        earnMoneyView.setText(context.getString(R.string.bures_accept_order_plan, require.planGainPriceStr));
        reminderMeView.setText(R.string.bures_reminder_me);
        // Status 1 hides the reminder prompt, uses larger start-time text and centers the row. Any
        // other status shows the prompt with the smaller start-time text.
        if (require.remindStatus == 1) {
            reminderMeView.setVisibility(View.GONE);
            startTimeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_general_middle));
            reminderLayout.setGravity(Gravity.CENTER);
        } else {
            reminderMeView.setVisibility(View.VISIBLE);
            startTimeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_weak_large));
        }

    }
}
