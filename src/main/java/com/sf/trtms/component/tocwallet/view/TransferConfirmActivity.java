/*
 * Lets the user transfer wallet money to a bank card. Each time the screen resumes it fetches the
 * driver's name. It asks the presenter for the bank card list on setup and again after the
 * add-card screen returns. The amount field is held to two decimal places, and the confirm button
 * is enabled only once a name, a nonzero amount and at least one card are present. A confirm tap
 * shows a summary dialog before the presenter submits. The presenter answers through
 * showBankCards, showError and setTransferEnabled, which update the shared name, card list and
 * selected card fields.
 */
package com.sf.trtms.component.tocwallet.view;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.sf.tbp.lib.slbase.util.StringMaskUtils;
import com.sf.tbp.lib.slwidget.widget.dialog.RoundBackgroundDialog;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.BankCardInfo;
import com.sf.trtms.component.tocwallet.bean.WalletCertInfo;
import com.sf.trtms.component.tocwallet.contract.TransferContract;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityTransferAccountsBinding;
import com.sf.trtms.component.tocwallet.presenter.TransferConfirmPresenter;
import com.sf.trtms.component.tocwallet.view.widget.QueryWalletDriverVehicleHandler;
import com.sf.trtms.component.tocwallet.view.widget.SelectBankCardPopupWindow;
import com.sf.trtms.component.tocwallet.widget.dialog.ConfirmTransferDialog;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.lib.base.base.DataBindingActivity;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.PhoneUtils;
import com.sf.trtms.lib.util.RepeatClickGuard;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现确认界面
 *
 */
public class TransferConfirmActivity
        extends DataBindingActivity<TransferConfirmPresenter, TocwalletActivityTransferAccountsBinding>
        implements TransferContract.TransferView {

    /**
     * Both add-card launches use this request code, and onActivityResult reloads the card list for
     * it whatever the result code is, so even a cancelled add triggers a reload.
     */
    public static final int ADD_BANK_CARD_REQUEST_CODE = 0x13;
    private static final String TAG = "TransferConfirmActivity";
    /**
     * 用户信息
     */
    @Nullable
    private String accountName;
    /**
     * Set to the first card each time a non-empty list arrives, replaced by a popup choice, and
     * cleared to null when an empty list arrives.
     */
    @Nullable
    private BankCardInfo selectedBankCard;
    /**
     * Built the first time the popup is opened and then reused; later card lists reach it through
     * setCards.
     */
    @Nullable
    private SelectBankCardPopupWindow bankCardPopup;
    /**
     * An empty list means no cards, which makes a tap on the card row open the add-card screen
     * instead of the popup.
     */
    private List<BankCardInfo> bankCards = new ArrayList<>();

    /**
     * 判断是否可以进行确认转账
     */
    private boolean canConfirm() {
        // All three must hold. The check reruns when the name loads, after each amount edit, and
        // whenever a card list arrives.
        return !StringUtil.isBlank(accountName) &&
                getTransferAmount() != 0 &&
                (bankCards != null && bankCards.size() != 0);
    }

    /**
     * 加载司机信息
     */
    private void loadDriverInfo() {
        // With retries off, a single failure goes straight to the name-failure dialog. Because
        // this runs from onResume, coming back from the personal info page fetches the name again.
        new QueryWalletDriverVehicleHandler().setRetryOnError(false).setCallback(new QueryWalletDriverVehicleHandler.QueryWalletDriverVehicleCallback() {
            @Override
            public void onError(String errorMsg) {
                showNameFailDialog();
            }

            @Override
            public void onVehicleInfo(WalletCertInfo vehicleInfo) {
                accountName = vehicleInfo.getDriver().getName();
                // Only the display goes through maskRange; the unmasked name stays in accountName
                // for the transfer call.
                binding.etAccountName.setText(StringMaskUtils.maskRange(accountName, '*',0, 0));
                updateConfirmButton();
            }

        }).queryDriverVehicle();
    }

    private double getTransferAmount() {
        String transferMoney = getTransferMoneyText();
        return NumberUtil.parseDouble(transferMoney);
    }

    private String getTransferMoneyText() {
        return binding.etTransferMoney.getText().toString();
    }

    /**
     * Undoes the 0.5 dimming applied in showBankCardPopup; the popup's onDismiss calls it.
     */
    private void resetWindowAlpha() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }

    /**
     * 初始化标题栏
     */
    private void initTitleBar() {
        navigatorBar.setTitle(R.string.tocwallet_transfer_info);
        navigatorBar.setMenuText(R.string.tocwallet_transfer_record);
        navigatorBar.setMenuClickListener(this::openTransferRecord);
    }

    private void openTransferRecord() {
        Intent intent = new Intent(TransferConfirmActivity.this, TransferRecordActivity.class);
        startActivity(intent);
    }

    /**
     * 更新确认按钮状态
     */
    private void updateConfirmButton() {
        binding.btnTransferConfirm.setEnabled(canConfirm());
    }

    @Override
    public void showError(String message) {
        ToastUtil.showLong(message);
    }

    /**
     * Requests cards from the presenter only when none are held yet.
     */
    private void checkBankCards() {
        if (bankCards == null || bankCards.size() == 0) {
            presenter.initModel();
        }
    }

    /**
     * Needs a non-empty bankCards. Marks the card object as checked and shows its combined bank
     * name.
     */
    private void selectFirstBankCard() {
        selectedBankCard = bankCards.get(0);
        selectedBankCard.isChecked = true;
        binding.selectBackCardTv.setText(selectedBankCard.getCombineBankName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked here.
        if (requestCode == ADD_BANK_CARD_REQUEST_CODE) {
            presenter.initModel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadDriverInfo();
    }

    @Override
    protected void initViews() {
        binding.etTransferMoney.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmButton();
            }

            // For example, typing "12.345" puts the dot at index 2, and 6 - 1 - 2 = 3 > 2, so the
            // text is cut to "12.34" with the cursor at the end. A lone "." becomes "0." with the
            // cursor at 2. "05" is reset to "0" because its second character is not a dot, while
            // "0.5" is kept.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //数字小数点后两位以内
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        binding.etTransferMoney.setText(s);
                        binding.etTransferMoney.setSelection(s.length());
                    }
                }
                //首位是点号
                if (".".equals(s.toString().trim())) {
                    s = "0" + s;
                    binding.etTransferMoney.setText(s);
                    binding.etTransferMoney.setSelection(2);
                }
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!".".equals(s.toString().substring(1, 2))) {
                        binding.etTransferMoney.setText(s.subSequence(0, 1));
                        binding.etTransferMoney.setSelection(1);
                        return;
                    }
                }
            }
        });

        binding.btnTransferConfirm.setOnClickListener(this::onConfirmClick);
        binding.selectBackCardTv.setOnClickListener(this::onBankCardClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocwallet_activity_transfer_accounts;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initListeners() {
        checkBankCards();
    }

    @Override
    protected void initData() {
        initTitleBar();
    }

    /**
     * With no cards there is nothing to choose from, so the add-card screen opens for a result.
     */
    private void onBankCardClick(View v) {
        if (bankCards.isEmpty()) {
            Intent intent = new Intent(this, AddBankCardActivity.class);
            startActivityForResult(intent, ADD_BANK_CARD_REQUEST_CODE);
        } else {
            showBankCardPopup();
        }
    }

    @Override
    public void showBankCards(List<BankCardInfo> bankCards) {
        // An empty result clears the selection text and the stored list, and updates the button
        // state.
        if (CollectionUtils.isEmpty(bankCards)) {
            binding.selectBackCardTv.setText("");
            selectedBankCard = null;
            this.bankCards = new ArrayList<>();
            updateConfirmButton();
            return;
        }

        // A non-empty result replaces the list and always re-selects the first card, so an earlier
        // popup choice is dropped.
        this.bankCards = bankCards;
        selectFirstBankCard();

        // The popup exists only after its first opening; until then it will pick up this list when
        // it is built.
        if (bankCardPopup != null) {
            bankCardPopup.setCards(this.bankCards);
        }

        updateConfirmButton();
    }

    @Override
    public void showTransferMessage(String message) {
        ToastUtil.showLong(message);
    }

    @Override
    public void setTransferEnabled(boolean enabled) {
        // true means the submission succeeded, so the screen closes after the toast; on false it
        // stays open for another attempt.
        if (enabled) {
            ToastUtil.showLongRes(R.string.tocwallet_commit_success);
            finish();
        } else {
            ToastUtil.showLongRes(R.string.tocwallet_commit_fail);
        }
    }

    private void onConfirmClick(View v) {
        // Taps that the guard reports as repeats for this key return without opening the dialog.
        if (RepeatClickGuard.isRepeatClickForKey(R.id.btn_withdraw_deposits)) {
            return;
        }
        showConfirmDialog();
    }

    /**
     * Opens the personal info page by class name. When the user comes back, onResume queries the
     * name again.
     */
    private void onNameFailConfirm(RoundBackgroundDialog dialog) {
        dialog.dismissAllowingStateLoss();
        Intent intent = new Intent();
        intent.setClassName(TransferConfirmActivity.this,
                "com.sf.trtms.component.tocprofile.view.PersonalInfoAuthActivity");
        PhoneUtils.startActivity(TransferConfirmActivity.this, intent);
    }

    /**
     * Without a name a transfer cannot be enabled, so cancelling closes the screen.
     */
    private void onNameFailCancel(RoundBackgroundDialog dialog) {
        dialog.dismiss();
        finish();
    }

    private void showNameFailDialog() {
        RoundBackgroundDialog dialog = new RoundBackgroundDialog();
        dialog.setContext(this)
                .setContent(R.string.tocwallet_get_name_fail_tips)
                .setOkStr(R.string.tocwallet_invite_go)
                .setShowCancel(true)
                .setPositiveClickListener(this::onNameFailConfirm)
                .setNegativeClickListener(this::onNameFailCancel)
                .show(getSupportFragmentManager());
    }

    /**
     * The popup is built with the current list on the first call only. The window is dimmed to 0.5
     * after showing it and restored in onDismiss.
     */
    private void showBankCardPopup() {
        if (bankCardPopup == null) {
            bankCardPopup = new SelectBankCardPopupWindow(TransferConfirmActivity.this,
                    bankCards, new SelectBankCardPopupWindow.SelectBankCardListener() {

                @Override
                public void onCardSelected(BankCardInfo selectBankCard) {
                    selectedBankCard = selectBankCard;
                    binding.selectBackCardTv.setText(selectedBankCard.getCombineBankName());
                }

                @Override
                public void onDismiss() {
                    resetWindowAlpha();
                }

                @Override
                public void onAddCard() {
                    Intent intent = new Intent(TransferConfirmActivity.this, AddBankCardActivity.class);
                    startActivityForResult(intent, ADD_BANK_CARD_REQUEST_CODE);
                }
            });
        }

        bankCardPopup.show(binding.getRoot());
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 0.5f;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Shows the masked name, the selected card's combined name and the parsed amount.
     */
    private void showConfirmDialog() {
        new ConfirmTransferDialog()
                .setInfo(StringMaskUtils.maskRange(accountName, '*',0, 0),
                        selectedBankCard.getCombineBankName(), getTransferAmount())
                .setPositiveClickListener(this::onTransferConfirmed)
                .show(getSupportFragmentManager());
    }

    /**
     * Passes the raw amount text, already limited to two decimals by the watcher, rather than the
     * parsed double.
     */
    private void onTransferConfirmed(ConfirmTransferDialog dialog) {
        presenter.transfer(accountName, selectedBankCard, getTransferMoneyText());
        dialog.dismiss();
    }
}
