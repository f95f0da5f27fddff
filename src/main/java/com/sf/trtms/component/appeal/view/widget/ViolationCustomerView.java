/*
 * A card listing a customer's violations: a status title, an appeal-state line and a container of
 * ViolationCustomerEventView rows. setData expects the container to hold one row per
 * driverBlackList entry, then the default-notice row, then the period row. When the child count
 * already equals that n + 2, the rows are refilled in place. Otherwise the container is cleared
 * and rebuilt in that order.
 */
package com.sf.trtms.component.appeal.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.trtms.component.appeal.R;
import com.sf.trtms.component.appeal.entities.ViolationCustomerDetailBean;
import com.sf.trtms.component.appeal.entities.ViolationCustomerDriverBlackInfo;
import com.sf.trtms.lib.logger.Logger;

import java.util.List;

/**
 * 抢单、竞价违例view
 */
public class ViolationCustomerView extends LinearLayout {
    private TextView titleView;
    private TextView statusView;
    private LinearLayout container;

    public ViolationCustomerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // White background set in code, before the layout is inflated into this view.
        setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        inflate(context, R.layout.appeal_violations_view, this);
        titleView = findViewById(R.id.violations_title);
        statusView = findViewById(R.id.current_violations_status);
        container = findViewById(R.id.container);
    }

    /**
     * Adds one numbered row per entry, starting at 1; a null or empty list adds nothing.
     */
    private void addEventViews(ViolationCustomerDetailBean data) {
        List<ViolationCustomerDriverBlackInfo> driverBlackList = data.driverBlackList;
        if (driverBlackList != null && driverBlackList.size() > 0) {
            for (int i = 0; i < driverBlackList.size(); i++) {
                ViolationCustomerDriverBlackInfo info = driverBlackList.get(i);
                container.addView(ViolationCustomerEventView.createWithInfo(getContext(), i + 1, info));
            }
        }
    }

    private void updateEventViews(ViolationCustomerDetailBean data) {
        List<ViolationCustomerDriverBlackInfo> driverBlackList = data.driverBlackList;
        if (driverBlackList != null && driverBlackList.size() > 0) {
            for (int i = 0; i < driverBlackList.size(); i++) {
                ViolationCustomerDriverBlackInfo info = driverBlackList.get(i);
                // Assumes children 0 to n-1 are the event rows, as setData builds them.
                ViolationCustomerEventView view = (ViolationCustomerEventView) container.getChildAt(i);
                view.setInfo(i + 1, info);
            }
        }
        // The period row is always the last child. The default-notice row before it is not
        // touched, because its text does not depend on the data.
        ViolationCustomerEventView periodView = (ViolationCustomerEventView) container.getChildAt(container.getChildCount() - 1);
        periodView.setPeriod(data.punishStartTime, data.punishEndTime);
    }

    public void setData(ViolationCustomerDetailBean customerDetailBean) {
        // If none of the three checks is true, the title keeps whatever it showed before.
        if (customerDetailBean.isViolationActive()) {
            titleView.setText(R.string.appeal_violations_active);
            titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.skin_main_text));
        } else if (customerDetailBean.isViolationLift()) {
            titleView.setText(R.string.appeal_violations_lift);
            titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333));
        } else if (customerDetailBean.isViolationOverdue()) {
            titleView.setText(R.string.appeal_violations_overdue);
            titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333));
        }
        if (customerDetailBean.hasAppeal()) {
            statusView.setText(R.string.appeal_has_exist);
        }else{
            statusView.setText(R.string.appeal_no_exist);
        }
        //(n+2),这里2指的是默认文案与违规时限这两个View
        int targetCount = 0;
        if (customerDetailBean.driverBlackList != null) {
            targetCount = customerDetailBean.driverBlackList.size();
        }
        targetCount += 2;
        // Matching the child count is the only test for reuse.
        if (container.getChildCount() == targetCount) {
            //高度相等，复用
            updateEventViews(customerDetailBean);
        } else {
            if (container.getChildCount() != 0) {
                // Logs when a non-empty container has the wrong count, then rebuilds anyway.
                Logger.e("ViolationCustomerView", "高度不相等的item被复用了");
            }
            container.removeAllViews();
            addEventViews(customerDetailBean);
            // Order matters: the default row goes after the event rows, and updateEventViews finds
            // the period row as the last child.
            container.addView(ViolationCustomerEventView.createDefault(getContext()));
            container.addView(ViolationCustomerEventView.createWithPeriod(getContext(), customerDetailBean.punishStartTime, customerDetailBean.punishEndTime));
        }
    }
}
