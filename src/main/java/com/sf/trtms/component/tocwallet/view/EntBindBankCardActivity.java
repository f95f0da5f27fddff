/*
 * Binds an enterprise bank card. The screen is opened with a binding id and asks the presenter for
 * that card's details, then fills five text views from the result. The user types an amount into
 * the receive-money field, and the verify button is enabled only while that field has text. A
 * click sends the typed text and the binding id to the presenter. The presenter answers through
 * the view callbacks: a message opens a one-button failure dialog, and success shows a long toast
 * and closes the screen.
 */
package com.sf.trtms.component.tocwallet.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.sf.tbp.lib.slwidget.widget.dialog.RoundBackgroundDialog;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.BindingCardInfo;
import com.sf.trtms.component.tocwallet.contract.EntAddBankCardContract;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityEntBindBankCardBinding;
import com.sf.trtms.component.tocwallet.presenter.EntAddBankCardPresenter;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.lib.base.base.DataBindingActivity;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

public class EntBindBankCardActivity extends DataBindingActivity<EntAddBankCardPresenter, TocwalletActivityEntBindBankCardBinding> implements EntAddBankCardContract.EntAddBankCardView {

    /**
     * Extra key shared by start and handleIntent; the id is written and read as a long under this
     * key.
     */
    public static final String BINDING_ID = "binding_id";
    private static final String TAG = "EntBindBankCardActivity";
    /**
     * Set in handleIntent from the launching intent. It is 0 when the extra is absent, and that 0
     * is then passed to both presenter requests.
     */
    private long bindingId;

    @Override
    protected int getLayoutId() {
        return R.layout.tocwallet_activity_ent_bind_bank_card;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initViews() {
        binding.btnVerify.setOnClickListener(this::onVerifyClick);
        binding.etReceiveMoney.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateVerifyButton();
            }
        });
    }

    @Override
    protected void initListeners() {
        // Sends the current bindingId, which is still the field default of 0 if handleIntent has
        // not stored one.
        presenter.requestCardInfo(bindingId);
    }

    @Override
    protected void initData() {
        binding.navigatorBar.setTitle(R.string.tocwallet_add_bank_card_str);
    }

    public static void start(Context context, long bindingId) {
        Intent intent = new Intent(context, EntBindBankCardActivity.class);
        intent.putExtra(BINDING_ID, bindingId);
        context.startActivity(intent);
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        super.handleIntent(intent, savedInstanceState);
        this.bindingId = intent.getLongExtra(BINDING_ID, 0);
    }

    private String getMoneyText() {
        return this.binding.etReceiveMoney.getText().toString();
    }

    /**
     * Runs after every edit of the amount field. Any character, even a lone space, counts as
     * content and enables the button.
     */
    private void updateVerifyButton() {
        // 输入框无内容时灰色无法点击
        binding.btnVerify.setEnabled(!TextUtils.isEmpty(getMoneyText()));
    }

    @Override
    public void onCardInfoLoaded(BindingCardInfo cardInfo) {
        binding.tvEntName.setText(cardInfo.memberName);
        binding.tvCreditCode.setText(cardInfo.credentialNumber);
        binding.tvOpenBank.setText(cardInfo.bankName);
        binding.tvCardNum.setText(cardInfo.bankCardNumber);
        binding.tvPhoneNum.setText(cardInfo.mobile);
    }

    /**
     * Passes the field text exactly as typed; nothing here trims it or checks that it is a number.
     */
    private void onVerifyClick(View v) {
        presenter.sendVerifyCode(getMoneyText(), bindingId);
    }

    /**
     * Static so it can be used as a method reference for the dialog's positive button.
     */
    private static void dismissDialog(RoundBackgroundDialog dialog) {
        dialog.dismiss();
    }

    /**
     * Hides the cancel button, so OK is the only choice. Both listeners only dismiss the dialog,
     * which leaves this screen open for another attempt.
     */
    private void showFailDialog(String message) {
        RoundBackgroundDialog roundBkgDialog = new RoundBackgroundDialog();
        roundBkgDialog.setContext(this)
                .setHeaderStr(R.string.tocwallet_add_card_fail)
                .setContent(message)
                .setShowCancel(false)
                .setOkStr(R.string.tocwallet_already_known)
                .setNegativeClickListener(BaseDialog::dismiss)
                .setPositiveClickListener(EntBindBankCardActivity::dismissDialog)
                .show(getSupportFragmentManager());
    }

    @Override
    public void onMessage(String message) {
        showFailDialog(message);
    }


    @Override
    public void onSuccess() {
        ToastUtil.showLongRes(R.string.tocwallet_add_card_success);
        // Closes the screen once the presenter reports the card as bound.
        finish();
    }
}
