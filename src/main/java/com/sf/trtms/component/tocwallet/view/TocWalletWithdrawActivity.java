/*
 * Drives a withdrawal screen. It takes a bank-card list from the launching intent or asks the
 * presenter for one. It resolves the account holder's name either from the session's company name
 * or by an asynchronous driver/user lookup, and enables submit only while a name, a non-zero
 * amount and at least one card are present. On submit it checks the amount against the reported
 * balance, opens a password fragment, and sends the password to the presenter along one of two
 * request paths chosen by whether the session user is a driver wallet. Presenter callbacks update
 * the shared fields balance, accountId, bankCards and selectedCard that submission later reads.
 */
package com.sf.trtms.component.tocwallet.view;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.view.WindowManager;

import com.sf.tbp.lib.slbase.util.StringMaskUtils;
import com.sf.tbp.lib.slwidget.widget.dialog.RoundBackgroundDialog;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.BankCardInfo;
import com.sf.trtms.component.tocwallet.bean.CUserInfoBean;
import com.sf.trtms.component.tocwallet.bean.ExistBindingCardBean;
import com.sf.trtms.component.tocwallet.bean.WalletBalanceBean;
import com.sf.trtms.component.tocwallet.bean.WalletCertInfo;
import com.sf.trtms.component.tocwallet.bean.WalletWithdrawRequestBean;
import com.sf.trtms.component.tocwallet.contract.TocWalletWithdrawContract;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityWithdrawBinding;
import com.sf.trtms.component.tocwallet.presenter.TocWalletWithdrawPresenter;
import com.sf.trtms.component.tocwallet.view.widget.QueryWalletDriverVehicleHandler;
import com.sf.trtms.component.tocwallet.view.widget.SelectBankCardPopupWindow;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.lib.base.base.DataBindingActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RepeatClickGuard;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.walletlibrary.common.WalletSession;
import com.sf.walletlibrary.view.PayFragment;

import java.util.List;

/**
 * 提现
 */
public class TocWalletWithdrawActivity extends DataBindingActivity<TocWalletWithdrawPresenter, TocwalletActivityWithdrawBinding> implements TocWalletWithdrawContract.TocWalletWithdrawView {

    /**
     * Intent extra key under which callers pass a parcelable ArrayList of BankCardInfo; initData
     * reads it.
     */
    public static final String bankCardListKey = "key_bank_card_list";

    private static final String logTag = "TocWalletWithdrawActivity";

    /**
     * Request codes for the card-management and add-card screens; onActivityResult reloads cards
     * for either one.
     */
    public static final int REQUEST_UNBIND_CARD = 0x12;
    // request add card
    public static final int REQUEST_ADD_CARD = 0x13;

    /**
     * Null until initData or the first showBankCards fills it; each showBankCards replaces it
     * wholesale.
     */
    private List<BankCardInfo> bankCards;
    /**
     * Card the withdrawal is sent to; set by selectFirstCard or the popup, kept across reloads by
     * id, and null after an empty list arrives.
     */
    private BankCardInfo selectedCard;

    /**
     * Created on first open and reused; showBankCards pushes each new list into it.
     */
    private SelectBankCardPopupWindow cardPopup;

    // wallet account id
    private long accountId;
    // account name
    private String accountName;
    // balance
    private double balance;

    /**
     * Created on the first submit that passes the balance check and reused afterwards;
     * showWithdrawSuccess also goes through it.
     */
    private PayFragment payFragment;

    /**
     * Example: name present, text "0.00" parses to 0, so the result is false whatever the cards
     * are.
     */
    private boolean isWithdrawEnabled() {
        if (StringUtil.isBlank(accountName)) {
            return false;
        } else if (this.getInputAmount() == 0) {
            return false;
        } else {
            return bankCards != null && bankCards.size() != 0;
        }
    }

    private boolean isAmountWithinBalance() {
        // Checked only on click, so an over-balance amount still enables the button and then gets
        // a toast; an amount equal to the balance passes.
        return this.getInputAmount() <= this.balance;
    }

    private void fetchAccountName() {
        // The lookup is asynchronous; whichever success callback fires sets accountName and
        // re-evaluates the button, which stays disabled until then. On error the name stays blank,
        // so submit stays disabled.
        new QueryWalletDriverVehicleHandler().setCallback(new QueryWalletDriverVehicleHandler.QueryWalletDriverVehicleCallback() {
            @Override
            public void onVehicleInfo(WalletCertInfo info) {
                accountName = info.getDriver().getName();

                binding.etAccountName.setText(StringMaskUtils.maskRange(accountName, '*', 0, 0));

                refreshSubmitButton();
            }

            @Override
            public void onUserInfo(CUserInfoBean info) {
                accountName = info.name;
                binding.etAccountName.setText(StringMaskUtils.maskRange(accountName, '*', 0, 0));
                refreshSubmitButton();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showLongRes(R.string.tocwallet_withdraw_name_fail_tips);
            }
        }).queryDriverVehicle();
    }

    /**
     * Blank text gives 0; otherwise the text is parsed, e.g. "12.5" gives 12.5.
     */
    private double getInputAmount() {
        if (StringUtil.isNotBlank(binding.etWithdrawDepositMoney.getText().toString())) {
            return Double.parseDouble(binding.etWithdrawDepositMoney.getText().toString());
        }
        return 0;
    }

    /**
     * The raw text, not the parsed number, is what both request paths send, so "0.50" travels as
     * typed.
     */
    private String getInputText() {
        return binding.etWithdrawDepositMoney.getText().toString();
    }

    /**
     * Undoes the 0.5 dimming applied in showCardPopup; runs when the popup is dismissed.
     */
    private void resetWindowAlpha() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }

    private void initTitleBar() {
        navigatorBar.setTitle(R.string.tocwallet_withdraw_deposits);
        navigatorBar.setMenuText(R.string.tocwallet_bank_card);
        navigatorBar.setMenuClickListener(TocWalletWithdrawActivity.this::gotoBankCardManage);
    }

    private void gotoBankCardManage() {
        Intent intent = new Intent(this, BankUnbindActivity.class);
        startActivityForResult(intent, REQUEST_UNBIND_CARD);
    }

    private void refreshSubmitButton() {
        binding.btnWithdrawDeposits.setEnabled(isWithdrawEnabled());
    }

    /**
     * Precondition: bankCards is non-empty, since get(0) is used; every caller checks first.
     * Marking it checked lets the popup show it as selected.
     */
    private void selectFirstCard() {
        BankCardInfo cardInfo = this.bankCards.get(0);
        this.selectedCard = cardInfo;
        this.selectedCard.isChecked = true;
        this.binding.selectBackCardTv.setText(this.selectedCard.getCombineBankName());
    }

    /**
     * The popup listener writes selectedCard directly. The window is dimmed to half alpha after
     * showing and restored by onDismiss.
     */
    private void showCardPopup() {
        if (cardPopup == null) {
            cardPopup = new SelectBankCardPopupWindow(this, bankCards, new SelectBankCardPopupWindow.SelectBankCardListener() {
                @Override
                public void onCardSelected(BankCardInfo bankCardInfo) {
                    selectedCard = bankCardInfo;
                    binding.selectBackCardTv.setText(selectedCard.getCombineBankName());
                }

                @Override
                public void onDismiss() {
                    resetWindowAlpha();
                }

                @Override
                public void onAddCard() {
                    // Non-driver wallets first ask the presenter whether a binding already exists,
                    // answered in showExistBindingCard; driver wallets open the add-card screen
                    // directly.
                    if (WalletSession.getInstance().getUserInfo().isNotDriverWallet()) {
                        presenter.checkBinding();
                    } else {
                        Intent intent = new Intent(TocWalletWithdrawActivity.this, AddBankCardActivity.class);
                        startActivityForResult(intent, REQUEST_ADD_CARD);
                    }
                }
            });
        }
        cardPopup.show(binding.getRoot());
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5F;
        getWindow().setAttributes(lp);
    }

    /**
     * No cancel button; confirming finishes the activity through onSuccessConfirm.
     */
    private void showSuccessDialog() {
        new RoundBackgroundDialog()
                .setContext(this)
                .setHeaderStr(R.string.tocwallet_balance_withdraw)
                .setContent(R.string.tocwallet_withdraw_success_tip)
                .setShowCancel(false)
                .setOkStr(R.string.tocwallet_already_known)
                .setPositiveClickListener(this::onSuccessConfirm)
                .show(getSupportFragmentManager());
    }

    private void onPasswordInput(String password) {
        this.submitWithdraw(password);
    }

    /**
     * Non-driver wallets send card, amount text and password to presenter.withdraw. Driver wallets
     * build a request from accountId and accountName stored earlier plus the selected card's code,
     * name and id. selectedCard is dereferenced here.
     */
    private void submitWithdraw(String password) {
        if (WalletSession.getInstance().getUserInfo().isNotDriverWallet()) {
            presenter.withdraw(selectedCard, getInputText(), password);
        } else {
            WalletWithdrawRequestBean requestBodyDto = new WalletWithdrawRequestBean(accountId, getInputText(),
                    selectedCard.bankCode, selectedCard.bankName,
                    accountName, password,
                    selectedCard.id);
            presenter.submitWithdrawRequest(requestBodyDto);
        }
    }

    @Override
    public void showError(String errorMsg) {
        // Errors arriving here are only logged, not shown to the user.
        Logger.e(logTag, "get balance info fail: " + errorMsg);
    }

    @Override
    public void showWithdrawError(String errorMsg) {
        ToastUtil.showLong(errorMsg);
    }

    @Override
    public void setWithdrawEnabled(boolean enable) {
        // true shows the success dialog and sets RESULT_OK for the caller; false shows a failure
        // toast.
        if (enable) {
            showSuccessDialog();
            setResult(RESULT_OK);
        } else {
            ToastUtil.showLongRes(R.string.tocwallet_withdraw_fail);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored, so even a cancelled add reloads cards; showBankCards then
        // reconciles the selection.
        if (requestCode == REQUEST_UNBIND_CARD || requestCode == REQUEST_ADD_CARD) {
            // 解绑或添加卡都需要刷新银行卡列表
            presenter.loadWithdrawBankCards();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void onSuccessConfirm(RoundBackgroundDialog dialog) {
        dialog.dismiss();
        finish();
    }


    @Override
    public void showWithdrawSuccess(String message, String orderId) {
        // Message and order id are handed to the pay fragment's showError display, so payFragment
        // must already exist from onSubmitClick.
        payFragment.showError(getSupportFragmentManager(), message, orderId);
    }

    @Override
    protected void initViews() {
        binding.etWithdrawDepositMoney.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including setText from fillMaxAmount and from the rules
                // below, so the button tracks the final text.
                refreshSubmitButton();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two decimals: "12.345" has its dot at index 2, and 6-1-2=3 exceeds
                // 2, so it becomes "12.34". Each setText re-enters this watcher with the new text.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        binding.etWithdrawDepositMoney.setText(s);
                        binding.etWithdrawDepositMoney.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor after the dot.
                if (".".equals(s.toString().trim())) {
                    s = "0" + s;
                    binding.etWithdrawDepositMoney.setText(s);
                    binding.etWithdrawDepositMoney.setSelection(2);
                }
                // A leading zero followed by anything other than "." is cut to "0": "05" becomes
                // "0", while "0.5" is kept.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!".".equals(s.toString().substring(1, 2))) {
                        binding.etWithdrawDepositMoney.setText(s.subSequence(0, 1));
                        binding.etWithdrawDepositMoney.setSelection(1);
                    }
                }
                // count is the number of characters inserted by this change, so the clear icon
                // shows after typing and hides after a deletion.
                if (count > 0) {
                    binding.ivInputDelete.setVisibility(View.VISIBLE);
                } else {
                    binding.ivInputDelete.setVisibility(View.GONE);
                }
            }
        });
        binding.btnWithdrawDeposits.setOnClickListener(this::onSubmitClick);
        binding.tvWithdrawAll.setOnClickListener(this::fillMaxAmount);
        binding.ivInputDelete.setOnClickListener(this::clearInput);
        binding.selectBackCardTv.setOnClickListener(this::onSelectCardClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocwallet_activity_withdraw;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    /**
     * Non-driver wallets take the company name from the session at once and relabel the name
     * field; driver wallets fetch it asynchronously.
     */
    @Override
    protected void initListeners() {
        if (WalletSession.getInstance().getUserInfo().isNotDriverWallet()) {
            accountName = WalletSession.getInstance().getUserInfo().getCompanyName();
            binding.etAccountName.setText(accountName);
            binding.tvNameTitle.setText(R.string.tocwallet_enterprise_name);
            this.refreshSubmitButton();
        } else {
            this.fetchAccountName();
        }

        this.presenter.initModel();
        // bankCards is filled from the intent in initData; cards are loaded here only if that list
        // is missing or empty.
        if (this.bankCards == null || this.bankCards.size() == 0) {
            // no bank cards were passed in, load them
            this.presenter.loadWithdrawBankCards();
        }
    }

    @Override
    protected void initData() {
        // May be null when the caller passes no list. The balance is still 0 here, so the hint
        // shows zero until showBalance arrives.
        List<BankCardInfo> cardInfos = getIntent().getParcelableArrayListExtra(bankCardListKey);
        this.bankCards = cardInfos;
        if (!(bankCards == null || bankCards.isEmpty())) {
            selectFirstCard();
        }

        binding.tvBalanceShow.setText(String.format(getString(R.string.tocwallet_most_withdraw_deposit_count), balance));

        initTitleBar();

    }

    private void fillMaxAmount(View v) {
        // Fills the balance formatted by a resource pattern; the watcher then applies its decimal
        // rules and refreshes the button.
        binding.etWithdrawDepositMoney.setText(String.format(getString(R.string.tocwallet_money_without_unit), balance));
    }

    private void clearInput(View v) {
        binding.etWithdrawDepositMoney.setText("");
        // Blank input would also disable the button through afterTextChanged, since it parses to
        // 0.
        binding.btnWithdrawDeposits.setEnabled(false);
    }

    private void onSelectCardClick(View v) {
        showCardPopup();
    }

    private void onSubmitClick(View v) {
        // Repeated taps are dropped, keyed on the button id.
        if (RepeatClickGuard.isRepeatClickForKey(R.id.btn_withdraw_deposits)) {
            return;
        }

        if (isAmountWithinBalance()) {
            if (this.payFragment == null) {
                // show creates and displays the fragment once, with onPasswordInput as the
                // callback; later taps only start a new check with the current amount.
                payFragment = PayFragment.show(getSupportFragmentManager(), getString(R.string.tocwallet_withdraw_deposit_money), this::onPasswordInput);
                Logger.d(logTag, "pay create PayFragment");
            }
            Logger.d(logTag, "pay checkPayPassword");
            payFragment.startPayCheck(String.valueOf(getInputAmount()), "");
        } else {
            ToastUtil.showLongRes(R.string.tocwallet_balance_not_enough);
        }

    }

    @Override
    public void showBalance(WalletBalanceBean balanceInfo) {
        if (balanceInfo == null) {
            return;
        }

        // Negative available balances are clamped, e.g. -3.2 becomes 0, so any positive amount
        // then fails the balance check. accountId is kept for driver requests.
        this.balance = Math.max(0, balanceInfo.getAvailableBalance());
        binding.tvBalanceShow.setText(String.format(getString(R.string.tocwallet_most_withdraw_deposit_count), balance));
        this.accountId = balanceInfo.getAccountId();
    }

    @Override
    public void showBankCards(List<BankCardInfo> cardInfos) {
        // cardInfos must be non-null. An empty list clears the label, disables the picker and
        // drops the selection.
        int cards = cardInfos.size();
        if (cards == 0) {
            // no bank card
            this.binding.selectBackCardTv.setText("");
            this.binding.selectBackCardTv.setEnabled(false);
            this.selectedCard = null;
        } else {
            this.binding.selectBackCardTv.setEnabled(true);
            // First list when none came with the intent; it also gets an initial selection.
            if (this.bankCards == null) {
                this.bankCards = cardInfos;
                selectFirstCard();
            }
        }

        // Example: selected id 7 and new list [5, 7] marks the new entry 7 checked and keeps the
        // selection; new list [5] falls back to selecting card 5.
        boolean autoSelect = true;
        // keep the previously selected card checked, else fall back to the first card
        if (this.selectedCard != null) {
            for (BankCardInfo bankCardInfo : cardInfos) {
                if (bankCardInfo.id != this.selectedCard.id) {
                    continue;
                }
                autoSelect = false;
                bankCardInfo.isChecked = true;
                break;
            }
        }

        // The popup exists only after its first opening.
        if (this.cardPopup != null) {
            this.cardPopup.setCards(cardInfos);
        }

        this.bankCards = cardInfos;

        if (autoSelect && !cardInfos.isEmpty()) {
            selectFirstCard();
        }

        // Card presence is one of the conditions in isWithdrawEnabled, so the button is
        // re-evaluated.
        this.refreshSubmitButton();
    }

    @Override
    public void showExistBindingCard(ExistBindingCardBean existBindCard) {
        // A null answer or exist false opens enterprise add-card directly. exist true offers
        // finishing the existing binding (positive) or binding anew (negative).
        if (existBindCard != null) {
            if (existBindCard.exist) {
                new RoundBackgroundDialog()
                        .setContext(this)
                        .setHeaderStr(R.string.tocwallet_go_finish_bind)
                        .setShowCancel(true)
                        .setCancelStr(R.string.tocwallet_bind_again)
                        .setOkStr(R.string.tocwallet_go_finish)
                        .setNegativeClickListener(TocWalletWithdrawActivity.this::onAddCardConfirm)
                        .setPositiveClickListener(dialog -> TocWalletWithdrawActivity.this.onBindExistingCard(existBindCard, dialog))
                        .show(getSupportFragmentManager());
            } else {
                EntAddBankCardActivity.start(this);
            }
        } else {
            EntAddBankCardActivity.start(this);
        }

    }

    private void onAddCardConfirm(RoundBackgroundDialog dialog) {
        dialog.dismiss();
        // 企业账户，新开户
        EntAddBankCardActivity.start(this);
    }

    /**
     * Passes the existing binding's id to the bind screen.
     */
    private void onBindExistingCard(ExistBindingCardBean existBindCard, RoundBackgroundDialog dialog) {
        dialog.dismiss();
        // account exist
        EntBindBankCardActivity.start(this, existBindCard.id);
    }
}
