/*
 * Collects an enterprise bank card's details and submits them for verification. The company name
 * and credit code come from the wallet session, the bank comes back from TocSelectBankActivity,
 * and the card and phone numbers are typed; every change re-runs updateVerifyButton. Submitting
 * builds an EntAddCardSubmitBean for the presenter, which answers with onAddCardResult or onError.
 * A success dialog leads to the bind screen for the returned id and closes this one.
 */
package com.sf.trtms.component.tocwallet.view;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.sf.tbp.lib.slwidget.widget.dialog.RoundBackgroundDialog;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.EntAddCardResultBean;
import com.sf.trtms.component.tocwallet.bean.EntAddCardSubmitBean;
import com.sf.trtms.component.tocwallet.bean.WalletBankInfoBean;
import com.sf.trtms.component.tocwallet.contract.EntAddBankCardContract;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityEntAddBankCardBinding;
import com.sf.trtms.component.tocwallet.presenter.EntAddBankCardPresenter;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.lib.base.base.DataBindingActivity;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.sf.walletlibrary.common.WalletSession;

public class EntAddBankCardActivity extends DataBindingActivity<EntAddBankCardPresenter, TocwalletActivityEntAddBankCardBinding>
        implements EntAddBankCardContract.EntAddBankCardView {

    private static final String TAG = "EntAddBankCardActivity";
    /**
     * Request code for the bank picker; onActivityResult matches on it to read the chosen bank.
     */
    public static final int REQUEST_CODE_SELECT_BANK = 0x38;
    /**
     * Null until a bank is picked, and the verify button stays disabled while it is null.
     */
    private WalletBankInfoBean selectedBank;
    
    @Override
    protected int getLayoutId() {
        return R.layout.tocwallet_activity_ent_add_bank_card;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initViews() {
        // The card watcher reacts in onTextChanged and the phone watcher in afterTextChanged; both
        // just recompute the button state.
        binding.etCardNum.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateVerifyButton();
            }
        });

        binding.etPhoneNum.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateVerifyButton();
            }
        });

        binding.btnVerify.setOnClickListener(this::submitCardInfo);

        binding.tvOpenBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(EntAddBankCardActivity.this,TocSelectBankActivity.class),REQUEST_CODE_SELECT_BANK);
            }
        });
    }

    private boolean isPhoneValid() {
        // Only the length is checked: 8 to 11 characters pass, so 7 or 12 characters disable the
        // button.
        return getPhoneNumber().length() >= 8 && getPhoneNumber().length() <= 11;
    }

    private String getCardNumber() {
        // Spaces are stripped, so two groups of four digits separated by a space count as 8
        // digits.
        return binding.etCardNum.getText().toString().replaceAll(" ", "");
    }

    private String getCreditCode() {
        return binding.tvCreditCode.getText().toString();
    }

    private String getEntName() {
        return binding.tvEntName.getText().toString();
    }

    private String getPhoneNumber() {
        return binding.etPhoneNum.getText().toString();
    }

    private void updateVerifyButton() {
        int numLength = getCardNumber().length();
        // All five conditions must hold. Name and credit code are set from the session, so an
        // empty session value keeps the button disabled for good.
        boolean enable = !TextUtils.isEmpty(getEntName()) && !TextUtils.isEmpty(getCreditCode()) &&
                numLength >0 && isPhoneValid() && selectedBank != null;
        binding.btnVerify.setEnabled(enable);
    }

    @Override
    public void onError(String error) {
        new RoundBackgroundDialog()
                .setContext(this)
                .setHeaderStr(R.string.tocwallet_verify_fail)
                .setContent(error)
                .setShowCancel(false)
                .setOkStr(R.string.tocwallet_already_known)
                .setPositiveClickListener(BaseDialog::dismiss)
                .show(getSupportFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the previous bank choice unchanged.
        if(resultCode != RESULT_OK){
            return;
        }

        if(requestCode == REQUEST_CODE_SELECT_BANK && data != null){
            // The picker returns the bank as a serializable select_bank extra. Its short name is
            // shown and the button state is rechecked, because a chosen bank is one of the
            // conditions.
            selectedBank = (WalletBankInfoBean) data.getSerializableExtra("select_bank");
            binding.tvOpenBank.setText(selectedBank.bankShortName);
            updateVerifyButton();
        }

    }

    @Override
    protected void initListeners() {
        binding.tvEntName.setText(WalletSession.getInstance().getUserInfo().getCompanyName());
        binding.tvCreditCode.setText(WalletSession.getInstance().getUserInfo().getCompanyId());
    }

    @Override
    protected void initData() {
        binding.navigatorBar.setTitle(R.string.tocwallet_add_bank_card_str);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, EntAddBankCardActivity.class));
    }

    //提交绑卡信息
    private void submitCardInfo(View v) {
        EntAddCardSubmitBean submitBean = new EntAddCardSubmitBean();

        submitBean.bankCardNumber = getCardNumber();
        submitBean.mobile = getPhoneNumber();
        // Relies on the button being enabled only after a bank is chosen, since selectedBank is
        // dereferenced here. Name and credit code are not put in the bean.
        submitBean.superOnlineBankNo = selectedBank.superOnlineBank;
        submitBean.bankName = selectedBank.bankShortName;

        presenter.submitAddCard(submitBean);
    }

    @Override
    public void onAddCardResult(EntAddCardResultBean entAddCardResultBean) {
        // The success dialog has only an OK button; the effective time from the result is
        // formatted into its tip string.
        new RoundBackgroundDialog()
                .setContext(this)
                .setHeaderStr(R.string.tocwallet_verify_success)
                .setContent(getString(R.string.tocwallet_verify_success_tips,entAddCardResultBean.effectiveTime))
                .setShowCancel(false)
                .setOkStr(R.string.tocwallet_go_fill_in)
                .setPositiveClickListener(dialog -> goToBindCard(entAddCardResultBean,dialog))
                .show(getSupportFragmentManager());
    }

    private void goToBindCard(EntAddCardResultBean entAddCardResultBean ,RoundBackgroundDialog dialog){
        dialog.dismiss();
        EntBindBankCardActivity.start(this,entAddCardResultBean.id);
        // Finishing after starting the bind screen means pressing back from it skips this form.
        finish();
    }
}
