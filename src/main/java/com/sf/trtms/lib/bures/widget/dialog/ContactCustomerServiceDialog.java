/*
 * Dialog offering a call to customer service: cancel dismisses it, and call dials the number shown
 * in the layout's number text view through PhoneUtils. The number is read from the view at click
 * time, not stored in a field.
 */
package com.sf.trtms.lib.bures.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.util.PhoneUtils;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

public class ContactCustomerServiceDialog extends BaseDialog {

    private TextView mCancelTv;
    private TextView mCallTv;
    private TextView mPhoneNumberTv;

    @Override
    protected void setStyle() {
        setStyle(2, R.style.LogoHeadRadiusDialog);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bures_dialog_contact_customer_service;
    }

    @Override
    protected void initView() {
        mCancelTv = mRootView.findViewById(R.id.bures_cancelTv);
        mCallTv = mRootView.findViewById(R.id.bures_callTv);
        mPhoneNumberTv = mRootView.findViewById(R.id.bures_numberTv);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void bindEvents() {
        mCancelTv.setOnClickListener(this::onCancelClick);
        mCallTv.setOnClickListener(this::onCallClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onCallClick(View view) {
        makeCall();
    }

    private void makeCall() {
        String phoneNumber = this.mPhoneNumberTv.getText().toString();
        Context context = getContext();
        // Nothing happens when the shown number is empty or the dialog has no context, and the
        // dialog stays open in every case.
        if (TextUtils.isEmpty(phoneNumber) || context == null) {
            return;
        }
        PhoneUtils.callPhone(context, phoneNumber);
    }
}
