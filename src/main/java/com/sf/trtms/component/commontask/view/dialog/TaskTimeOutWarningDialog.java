/*
 * Shows a task time-out warning with the runLateTime and runLateFee values from a
 * TaskTimeOutResult, plus two buttons whose actions the caller supplies. withData must be called
 * before initView, since the values are copied into the views only there.
 */
package com.sf.trtms.component.commontask.view.dialog;

import android.view.View;

import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.entitites.bean.TaskTimeOutResult;
import com.sf.trtms.lib.bures.widget.RichTextView;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

public class TaskTimeOutWarningDialog extends BaseDialog {
    private TaskTimeOutResult mData;
    private View.OnClickListener mLeftButtonListener;
    private View.OnClickListener mRightButtonListener;

    /**
     * A null listener makes the button do nothing; the dialog is not dismissed here.
     */
    private void onLeftClick(View v) {
        if (mLeftButtonListener != null) {
            mLeftButtonListener.onClick(v);
        }
    }

    private void onRightClick(View v) {
        if (mRightButtonListener != null) {
            mRightButtonListener.onClick(v);
        }
    }

    @Override protected int getContentViewId() {
        return R.layout.commontask_dialog_task_time_out_warning;
    }

    @Override protected void initView() {
        // The lambdas read the listener fields at click time, so withListener still takes effect
        // after the views are set up.
        mRootView.findViewById(R.id.btn_left).setOnClickListener(v -> onLeftClick(v));
        mRootView.findViewById(R.id.btn_right).setOnClickListener(v -> onRightClick(v));
        RichTextView rtvTime = mRootView.findViewById(R.id.rtv_time);
        RichTextView rtvMoney = mRootView.findViewById(R.id.rtv_money);
        // Without data, the two rich text views keep their layout content.
        if (mData != null) {
            // runLateTime is shown as text through String.valueOf; runLateFee is shown as given.
            rtvTime.setRichText(String.valueOf(mData.runLateTime));
            rtvMoney.setRichText(mData.runLateFee);
        }
    }

    @Override protected void bindEvents() {

    }

    @Override protected void initData() {

    }

    public TaskTimeOutWarningDialog withData(TaskTimeOutResult data) {
        mData = data;
        return this;
    }

    public TaskTimeOutWarningDialog withListener(View.OnClickListener leftListener, View.OnClickListener rightListener) {
        this.mLeftButtonListener = leftListener;
        this.mRightButtonListener = rightListener;
        return this;
    }
}
