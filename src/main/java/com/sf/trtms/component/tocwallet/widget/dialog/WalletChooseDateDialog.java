/*
 * Bottom dialog with a year/month wheel (day column hidden) that reports the chosen year and
 * month. A setDate overload stores the initial selection and the allowed range. bindEvents hands
 * them to the wheel, so setDate has to run before the view is built to take effect. Confirm
 * dismisses the dialog and passes the wheel's current year and month to the listener.
 */
package com.sf.trtms.component.tocwallet.widget.dialog;

import android.view.View;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.widget.WalletDateSelectView;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.widget.dialog.BaseBottomDialog;

import java.util.Date;

import org.joda.time.DateTime;

public class WalletChooseDateDialog extends BaseBottomDialog {
    protected WalletDateSelectView mSelectView;
    private View mConfirmView;
    private DateConfirmListener mOnConfirmListener;
    private Date mSelectDate;
    private DateTime mStartDateTime;
    private DateTime mEndDateTime;

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.tocwallet_dialog_choose_month;
    }

    @Override
    protected void initView() {
        mSelectView = mRootView.findViewById(R.id.date_view);
        mSelectView.hideDayPanel();
        mConfirmView = mRootView.findViewById(R.id.tv_ok);
    }

    @Override
    protected void bindEvents() {
        addDismissButton(R.id.tv_cancel);
        mConfirmView.setOnClickListener(this::onConfirmClick);
        // Passes whatever setDate stored. If setDate was never called, all three values are null.
        mSelectView.setSelectedDate(mSelectDate, mStartDateTime,mEndDateTime);
    }

    private void onConfirmClick(View view) {
        // Dismisses before the callback, then reads the wheel's current values, which are still
        // held by the view.
        dismiss();
        if (mOnConfirmListener != null) {
            mOnConfirmListener.onConfirm(mSelectView.getCurrentYear(), mSelectView.getCurrentMonth());
        }
    }

    public void setDate(Date date) {
        mSelectDate = date;
        // The range starts at a fixed month taken from these constructor arguments and ends at the
        // start of today.
        mStartDateTime = new DateTime(2018,11,1,0,0,0);
        mEndDateTime = DateUtil.todayStart();
    }

    public void setOnConfirmListener(DateConfirmListener listener) {
        this.mOnConfirmListener = listener;
    }

    public interface DateConfirmListener {
        void onConfirm(int year, int month);
    }

    /**
     * Lets the caller choose the whole range. The parameters shadow the fields, hence the explicit
     * this.
     */
    public void setDate(Date mSelectDate, DateTime mStartDateTime, DateTime mEndDateTime) {
        this.mSelectDate = mSelectDate;
        this.mStartDateTime = mStartDateTime;
        this.mEndDateTime = mEndDateTime;
    }
}
