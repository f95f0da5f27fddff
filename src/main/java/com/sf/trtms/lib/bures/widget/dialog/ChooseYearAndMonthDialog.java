/*
 * Bottom dialog that picks a year and month with a DateAndDaySelectView whose secondary wheel is
 * hidden. setDate stores the selected date and the allowed range, and bindEvents passes them to
 * the view, so setDate has to be called before the dialog binds its events. Confirm dismisses the
 * dialog and reports the view's current year and month to the listener.
 */
package com.sf.trtms.lib.bures.widget.dialog;

import android.view.View;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.widget.DateAndDaySelectView;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.widget.dialog.BaseBottomDialog;

import java.util.Date;

import org.joda.time.DateTime;

public class ChooseYearAndMonthDialog extends BaseBottomDialog {
    private OnConfirmListener mOnConfirmListener;
    private DateTime mStartDateTime;
    private DateTime mEndDateTime;
    private Date mSelectDate;
    private View mConfirmView;
    protected DateAndDaySelectView mSelectView;

    public void setDate(Date date) {
        this.mSelectDate = date;

        // The one-argument form fixes the range itself: a constant start given in the code up to
        // the start of today.
        this.mStartDateTime = new DateTime(2018, 11, 1, 0, 0, 0);
        this.mEndDateTime = DateUtil.todayStart();
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.mOnConfirmListener = listener;
    }

    public void setDate(Date date, DateTime startDate, DateTime endDate) {
        this.mSelectDate = date;
        this.mStartDateTime = startDate;
        this.mEndDateTime = endDate;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bures_dialog_choose_month;
    }

    @Override
    protected void initView() {
        mSelectView = mRootView.findViewById(R.id.date_view);
        mSelectView.hideSecondaryView();
        mConfirmView = mRootView.findViewById(R.id.tv_ok);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void bindEvents() {
        addDismissButton(R.id.tv_cancel);
        mConfirmView.setOnClickListener(this::onConfirmClick);
        mSelectView.setDate(mSelectDate, mStartDateTime, mEndDateTime);
    }

    private void onConfirmClick(View v) {
        // Dismisses first, then reads the year and month from the select view for the listener.
        dismiss();
        if (mOnConfirmListener != null) {
            mOnConfirmListener.onConfirm(mSelectView.getCurrentYear(), mSelectView.getCurrentMonth());
        }
    }

    public interface OnConfirmListener {
        void onConfirm(int year, int month);
    }
}
