/*
 * Confirmation dialog for a transfer that shows the account name, card name and amount, and
 * reports OK to a listener. initView copies the fields into the labels once. setInfo therefore has
 * to be called before the view is built, and later calls do not refresh the text. Both buttons
 * dismiss the dialog; only OK notifies the listener.
 */
package com.sf.trtms.component.tocwallet.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

public class ConfirmTransferDialog extends BaseDialog {

    private TextView tvAccountName;
    private TextView tvTransferCardName;
    private TextView tvTransferMoney;
    private String mName;
    private String mBankCardName;
    /**
     * Shown through the tocwallet_money_flag format string.
     */
    private double mTransferMoney;
    private Button mBtnCancel;
    private Button mBtnOk;
    private PositiveClickListener mPositiveClickListener;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tvAccountName = mRootView.findViewById(R.id.tv_account_name);
        tvTransferCardName = mRootView.findViewById(R.id.tv_transfer_card_name);
        tvTransferMoney = mRootView.findViewById(R.id.tv_transfer_money);
        tvAccountName.setText(mName);
        tvTransferCardName.setText(mBankCardName);
        // String.format with a double needs a floating-point specifier in that resource. Any other
        // conversion throws IllegalFormatConversionException.
        tvTransferMoney.setText(String.format(getString(R.string.tocwallet_money_flag), mTransferMoney));
        mBtnCancel = mRootView.findViewById(R.id.btn_cancel);
        mBtnOk = mRootView.findViewById(R.id.btn_ok);
    }

    private void onCancelClick(View v){
        dismiss();
    }

    /**
     * The listener runs before dismiss, so it receives the dialog while it is still showing. The
     * dialog is dismissed whether or not a listener is set.
     */
    private void onOkClick(View v){
        if (mPositiveClickListener != null) {
            mPositiveClickListener.onPositiveClick(this);
        }
        dismiss();
    }

    @Override
    protected void bindEvents() {
        mBtnCancel.setOnClickListener(this::onCancelClick);
        mBtnOk.setOnClickListener(this::onOkClick);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.tocwallet_dialog_confirm_transfer;
    }

    /**
     * Stores values for initView. cardNo becomes the card-name label text. Returns this for
     * chaining.
     */
    public ConfirmTransferDialog setInfo(String name, String cardNo, double moneyNum){
        mName = name;
        mBankCardName = cardNo;
        mTransferMoney = moneyNum;
        return this;
    }

    public interface PositiveClickListener {
        void onPositiveClick(ConfirmTransferDialog dialog);
    }

    /**
     * Returns this so calls can chain after setInfo.
     */
    public ConfirmTransferDialog setPositiveClickListener(PositiveClickListener positiveClickListener) {
        mPositiveClickListener = positiveClickListener;
        return this;
    }
}
