/*
 * Wallet home screen that shows the total, freight, guarantee, oil card, pending and monthly
 * income amounts, and starts the withdraw and add-card flows. Amounts arrive through three
 * view-model streams (profile, pending amount, monthly income) whose observers are registered in
 * initListener; each success stores its bean, counts toward hiding the top failure tip and redraws
 * its views, while any error shows the tip again. Pull-to-refresh resets the counter and calls the
 * three getters again. Masking of amounts is saved per login number and applied by every update
 * method from the cached beans. Certificate info is fetched lazily, cached, and decides the oil
 * card entry and the driver add-card path.
 */
package com.sf.trtms.component.tocwallet.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slwidget.widget.dialog.RoundBackgroundDialog;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.AvailableBankCardBean;
import com.sf.trtms.component.tocwallet.bean.ExistBindingCardBean;
import com.sf.trtms.component.tocwallet.bean.MonthlyIncomeBean;
import com.sf.trtms.component.tocwallet.bean.PendingAccountAmountBean;
import com.sf.trtms.component.tocwallet.bean.WalletCertInfo;
import com.sf.trtms.component.tocwallet.bean.WalletProfileBean;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityWalletBinding;
import com.sf.trtms.component.tocwallet.presenter.WalletViewModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.util.DecimalUtil;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.PhoneUtils;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.sf.walletlibrary.common.UrlBuilder;
import com.sf.walletlibrary.common.WalletSession;
import com.sf.walletlibrary.util.WalletIntents;

/**
 * 功能描述: 钱包首页
 */
public class WalletActivity extends BaseBindingActivity<WalletViewModel, TocwalletActivityWalletBinding> {
    /**
     * Matched in onActivityResult so that only a successful return from the withdraw screen
     * reloads the profile.
     */
    private static final int WITHDRAW_REQUEST_CODE = 0x00a1;
    /**
     * Preference key stored under the current login number, so each account keeps its own show or
     * hide choice.
     */
    private static final String SHOW_CONFIG_KEY = "key_wallet_info_show_config";
    /**
     * Masks hide amounts when amountVisible is false: the long one for the total and the short one
     * for every other amount; the placeholder is shown instead when amounts are visible but no
     * bean has arrived.
     */
    private static final String MASK_LONG = "******";
    private static final String MASK_SHORT = "****";
    private static final String EMPTY_PLACEHOLDER = "- -";
    // Number of amount requests (profile, pending, monthly) that must finish before the tip hides
    private static final int REFRESH_COUNT_TOTAL = 3;


    /**
     * Read from preferences in initView and flipped by the eye icon; every update method checks it
     * when choosing between the real value, the placeholder and a mask.
     */
    private boolean amountVisible;
    /**
     * Null until the first certificate load succeeds; once set, loadWalletCertInfo and
     * goAddBankCard reuse it instead of requesting again.
     */
    private WalletCertInfo walletCertInfo;
    private WalletProfileBean walletProfile;
    private PendingAccountAmountBean pendingAccountAmount;
    private MonthlyIncomeBean monthlyIncome;
    /**
     * Reset to 0 only in reloadAllData and raised by each of the three success callbacks.
     */
    private int refreshDoneCount = 0;

    /**
     * The tip hides only when the count reaches exactly 3: after a refresh, profile gives 1,
     * pending 2, monthly 3. If one request fails, showLoadFailed shows the tip, the count stays at
     * 2, and the tip remains visible.
     */
    private void countRefreshDone() {
        refreshDoneCount++;
        if (refreshDoneCount == REFRESH_COUNT_TOTAL) {
            binding.topTipView.setVisibility(View.GONE);
        }
    }

    @Override
    public WalletViewModel getViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this activity, so it is kept across
        // configuration changes.
        return ViewModelProviders.of(this).get(WalletViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocwallet_activity_wallet;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
        navigatorBar.setTitle(R.string.tocwallet_my_wallet);
        // The menu text acts as the bank card entry and opens the unbind screen.
        navigatorBar.setShowMenu(true);
        navigatorBar.setMenuText(R.string.tocwallet_bank_card);
        navigatorBar.setMenuClickListener(this::openBankUnbind);
    }

    @Override
    protected void initView() {
        // Only pull-to-refresh is enabled; load-more is switched off.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        // Wallets that are not driver wallets are treated as fuel wallets here, and the freight
        // and guarantee groups are hidden for them.
        final boolean isFuelWallet = WalletSession.getInstance()
            .getUserInfo()
            .isNotDriverWallet();
        updateGroupVisibility(isFuelWallet);
        // The stored choice defaults to true, so amounts are shown until the user hides them. It
        // is read before the icon is drawn.
        amountVisible = SharedPreferenceUtil.readValue(SessionConfig.getLoginNum(), SHOW_CONFIG_KEY, true);
        updateVisibilityIcon();
    }

    @Override
    protected void initData() {
        // Each amount column wires its value and its title to the same destination.
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.freightTv.setOnClickListener(this::onFreightClicked);
        binding.freightTitle.setOnClickListener(this::onFreightTitleClicked);
        binding.guaranteeTv.setOnClickListener(this::onGuaranteeClicked);
        binding.guaranteeTitle.setOnClickListener(this::onGuaranteeTitleClicked);
        binding.oilCardTv.setOnClickListener(this::onOilCardClicked);
        binding.oilCardTitle.setOnClickListener(this::onOilCardTitleClicked);
        binding.pendingAccountTv.setOnClickListener(this::onPendingAccountClicked);
        binding.monthlyIncomeTv.setOnClickListener(this::onMonthlyIncomeClicked);
        binding.tvWithdraw.setOnClickListener(this::onWithdrawClicked);
        binding.rlRechargeStrategy.setOnClickListener(this::onRechargeStrategyClicked);
        // The top info card reacts only for a non-driver wallet; for a driver wallet a click does
        // nothing.
        binding.topInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WalletSession.getInstance()
                    .getUserInfo()
                    .isNotDriverWallet()) {
                    openMoneyDetail();
                }
            }
        });
        binding.ivVisible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new choice is saved asynchronously, and the amounts are then redrawn from
                // the cached beans without a new request.
                amountVisible = !amountVisible;
                SharedPreferenceUtil.putAsync(SessionConfig.getLoginNum(), SHOW_CONFIG_KEY, amountVisible);
                updateVisibilityIcon();
                // Each update method also ends any running pull-to-refresh.
                refreshAllAmounts();
            }
        });
        // Results of the withdraw flow: the existing-binding check for non-driver wallets and the
        // available-card list for both kinds.
        viewModel.getAvailableBankCardsData()
            .observe(this, (ObserverExt<AvailableBankCardBean>) this::onAvailableCardsLoaded);
        viewModel.getExistBindingCardData()
            .observe(this, (ObserverExt<ExistBindingCardBean>) this::onExistBindingCard);
    }

    private void updateVisibilityIcon() {
        binding.ivVisible.setImageResource(amountVisible ? R.drawable.tocwallet_money_visible : R.drawable.tocwallet_money_invisible);
    }

    /**
     * Redraws from cached fields only and does not touch refreshDoneCount.
     */
    private void refreshAllAmounts() {
        updateBalances();
        updatePendingAccountView();
        updateMonthlyIncomeView();
    }

    /**
     * Negative button ("bind again") of the unfinished-binding dialog, which starts a new
     * enterprise card addition.
     */
    private void onEntAddCardConfirmed(RoundBackgroundDialog dialog) {
        dialog.dismiss();
        EntAddBankCardActivity.start(this);
    }

    /**
     * Both groups go together: a fuel wallet hides both, and its top info card then opens the
     * money detail that the freight column opens for a driver wallet.
     */
    private void updateGroupVisibility(boolean isFuelWallet) {
        // Both expressions give GONE for a fuel wallet and VISIBLE otherwise.
        binding.groupBNeedGone.setVisibility(isFuelWallet ? View.GONE : View.VISIBLE);
        binding.groupBTabNeedGone.setVisibility(!isFuelWallet ? View.VISIBLE : View.GONE);
    }

    private void onBindDialogConfirmed(ExistBindingCardBean bean, RoundBackgroundDialog dialog) {
        dialog.dismiss();
        // The id of the existing binding is passed on so that binding can be finished rather than
        // restarted.
        EntBindBankCardActivity.start(this, bean.id);
    }

    private void onCardWarningConfirmed(RoundBackgroundDialog dialog) {
        dialog.dismiss();
        final boolean isNotDriverWallet = WalletSession.getInstance()
            .getUserInfo()
            .isNotDriverWallet();
        // Non-driver wallets add an enterprise card; driver wallets go through goAddBankCard,
        // which needs certificate info first.
        if (isNotDriverWallet) {
            EntAddBankCardActivity.start(this);
        } else {
            goAddBankCard();
        }
    }

    private void goAddBankCard() {
        // With cached certificate info the add-card screen opens at once. Otherwise it opens from
        // onCertInfoLoadedAndAddCard after the load, and a failure only shows the tip.
        if (walletCertInfo != null) {
            AddBankCardActivity.start(this);
        } else {
            viewModel.getCertInfoData()
                .observeWithError(this, this::onCertInfoLoadedAndAddCard, this::onError);
        }
    }



    private void onCertInfoLoaded(WalletCertInfo info) {
        this.walletCertInfo = info;
        refreshCardEntry();
    }

    /**
     * Shows the oil card only when there is driver info and the driver is a fuel card driver or
     * has double authentication. In every other case the oil views are left as they were.
     */
    private void refreshCardEntry() {
        if(walletCertInfo == null){
            return ;
        }
        if (walletCertInfo.getDriver() != null
            && (walletCertInfo.getDriver()
            .isFuelCardDriver() || walletCertInfo.isDoubleAuth())) {
            updateOilCardAmount();
        }
    }

    /**
     * Caches the info and re-checks the oil card before opening the add-card screen, so the next
     * call to goAddBankCard skips the request.
     */
    private void onCertInfoLoadedAndAddCard(WalletCertInfo info) {
        this.walletCertInfo = info;
        refreshCardEntry();
        AddBankCardActivity.start(this);
    }

    private void onError(Throwable throwable) {
        showLoadFailed();
    }

    @Override
    protected void initListener() {
        // Each success callback stores its bean before redrawing, because the update methods read
        // the fields rather than their arguments.
        viewModel.getProfileData()
            .observeWithError(this, this::onWalletProfileLoaded, this::onWalletProfileError);
        viewModel.getPendingAmountData()
            .observeWithError(this, this::onPendingAccountLoaded, this::onPendingAccountError);
        viewModel.getMonthlyIncomeData()
            .observeWithError(this, this::onMonthlyIncomeLoaded, this::onMonthlyIncomeError);
    }

    private void onWalletProfileLoaded(WalletProfileBean profile) {
        walletProfile = profile;
        countRefreshDone();
        updateBalances();
    }

    /**
     * The pull-to-refresh is ended before the null check, so a null profile still stops the
     * spinner.
     */
    private void updateBalances() {
        // Ends the pull-to-refresh before the null check, so a null profile still stops the
        // spinner.
        binding.refreshLayout.finishRefresh(true);
        // With no profile, the three balances get the placeholder or a mask, and certificate info
        // alone decides whether the oil card is shown.
        if (walletProfile == null) {
            binding.totalAmountTv.setText(amountVisible ? EMPTY_PLACEHOLDER : MASK_LONG);
            binding.freightTv.setText(amountVisible ? EMPTY_PLACEHOLDER : MASK_SHORT);
            binding.guaranteeTv.setText(amountVisible ? EMPTY_PLACEHOLDER : MASK_SHORT);
            loadWalletCertInfo();
            return;
        }
        // An empty value leaves the previous text and enabled state unchanged; the views are
        // enabled only when a value arrives.
        if (!TextUtils.isEmpty(walletProfile.getTotalAccountBalance())) {
            binding.totalAmountTv.setText(amountVisible ? walletProfile.getTotalAccountBalance() : MASK_LONG);
        }
        if (!TextUtils.isEmpty(walletProfile.getBaseAccountBalance())) {
            binding.freightTv.setEnabled(true);
            binding.freightTitle.setEnabled(true);
            binding.freightTv.setText(amountVisible ? walletProfile.getBaseAccountBalance() : MASK_SHORT);
        }
        if (!TextUtils.isEmpty(walletProfile.getBondAccountBalance())) {
            binding.guaranteeTv.setEnabled(true);
            binding.guaranteeTitle.setEnabled(true);
            binding.guaranteeTv.setText(amountVisible ? walletProfile.getBondAccountBalance() : MASK_SHORT);
        }
        // Decides the oil entry from the balance. For example, "12.5" parses to a nonzero value
        // and shows the oil card directly, while "0.00" compares equal to 0 and leaves the choice
        // to the certificate check.
        boolean showOil = !DecimalUtil.isEqual(NumberUtil.parseDouble(walletProfile.getOilAccountBalance()), 0D);
        if (showOil) {
            updateOilCardAmount();
        } else {
            loadWalletCertInfo();
        }
    }

    private void loadWalletCertInfo() {
        // Cached info is evaluated again without a request; otherwise the result reaches
        // refreshCardEntry through onCertInfoLoaded.
        if(walletCertInfo != null){
            refreshCardEntry();
            return ;
        }
        viewModel.getCertInfoData()
            .observeWithError(this, this::onCertInfoLoaded, this::onLoadError);
    }

    private void onLoadError(Throwable throwable) {
        showLoadFailed();
    }

    private void onWalletProfileError(Throwable throwable) {
        showLoadFailed();
    }

    /**
     * Outside the special app the oil views are hidden. Inside it they are shown with the balance,
     * or with the placeholder or mask when there is no profile or its oil balance is empty, as
     * happens when the certificate path makes them visible.
     */
    private void updateOilCardAmount() {
        if (SessionConfig.isNotSpecialApp()) {
            binding.oilCardTv.setVisibility(View.VISIBLE);
            binding.oilCardTitle.setVisibility(View.VISIBLE);
            if (walletProfile != null && !TextUtils.isEmpty(walletProfile.getOilAccountBalance())) {
                binding.oilCardTv.setText(amountVisible ? walletProfile.getOilAccountBalance() : MASK_SHORT);
            } else {
                binding.oilCardTv.setText(amountVisible ? EMPTY_PLACEHOLDER : MASK_SHORT);
            }

        } else {
            binding.oilCardTv.setVisibility(View.GONE);
            binding.oilCardTitle.setVisibility(View.GONE);
        }

    }

    private void onPendingAccountLoaded(PendingAccountAmountBean amount) {
        pendingAccountAmount = amount;
        countRefreshDone();
        updatePendingAccountView();
    }

    private void onPendingAccountError(Throwable throwable) {
        showLoadFailed();
    }

    /**
     * A null bean shows the placeholder or mask; a bean with an empty value leaves the view
     * unchanged.
     */
    private void updatePendingAccountView() {
        binding.refreshLayout.finishRefresh(true);
        if (pendingAccountAmount == null) {
            binding.pendingAccountTv.setText(amountVisible ? EMPTY_PLACEHOLDER : MASK_SHORT);
        } else if (!TextUtils.isEmpty(pendingAccountAmount.getStayIncomeBalance())) {
            binding.pendingAccountTv.setEnabled(true);
            binding.pendingAccountTv.setText(amountVisible ? pendingAccountAmount.getStayIncomeBalance() : MASK_SHORT);
        }
    }

    private void onMonthlyIncomeLoaded(MonthlyIncomeBean income) {
        monthlyIncome = income;
        countRefreshDone();
        updateMonthlyIncomeView();
    }

    private void onMonthlyIncomeError(Throwable throwable) {
        showLoadFailed();
    }

    /**
     * Every error callback ends here. The refresh is marked as failed and the tip shown; the done
     * count is not raised, so the tip stays until a full refresh succeeds.
     */
    private void showLoadFailed() {
        binding.refreshLayout.finishRefresh(false);
        binding.topTipView.setVisibility(View.VISIBLE);
    }

    /**
     * The month label is updated only together with a non-empty amount, using the bean's month in
     * the formatted string.
     */
    private void updateMonthlyIncomeView() {
        binding.refreshLayout.finishRefresh(true);
        if (monthlyIncome == null) {
            binding.monthlyIncomeTv.setText(amountVisible ? EMPTY_PLACEHOLDER : MASK_SHORT);
        } else if (!TextUtils.isEmpty(monthlyIncome.getAmount())) {
            binding.monthlyIncomeTv.setEnabled(true);
            binding.monthlyIncomeTv.setText(amountVisible ? monthlyIncome.getAmount() : MASK_SHORT);
            binding.currentMonthTv.setText(getString(R.string.tocwallet_monthly_income, monthlyIncome.getMonth()));
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        reloadAllData();
    }

    private void reloadAllData() {
        // The counter is cleared first so the three new successes can hide the tip again. The
        // getters' return values are ignored, and the page is updated only by the observers
        // registered in initListener.
        refreshDoneCount = 0;
        viewModel.getProfileData();
        viewModel.getPendingAmountData();
        viewModel.getMonthlyIncomeData();
    }

    private void openMoneyDetail() {
        startActivity(new Intent(this, WalletMoneyDetailActivity.class));
    }

    private void openDepositList() {
        startActivity(new Intent(this, DepositListActivity.class));
    }

    private void openPendingAccountList() {
        startActivity(new Intent(this, PendingAccountListActivity.class));
    }

    private void openIncomeDetail() {
        startActivity(new Intent(this, IncomeActivity.class));
    }

    private void openWalletHelp() {
        // Both oil card entries open the fuel card web intent through PhoneUtils.
        PhoneUtils.startActivity(this, WalletIntents.fuelCardWebIntent());
    }

    private void openBankUnbind() {
        startActivity(new Intent(this, BankUnbindActivity.class));
    }

    private void onFreightTitleClicked(View view) {
        openMoneyDetail();
    }

    private void onFreightClicked(View view) {
        openMoneyDetail();
    }

    private void onGuaranteeTitleClicked(View view) {
        openDepositList();
    }

    private void onGuaranteeClicked(View view) {
        openDepositList();
    }

    private void onOilCardTitleClicked(View view) {
        openWalletHelp();
    }

    private void onOilCardClicked(View view) {
        openWalletHelp();
    }

    private void onPendingAccountClicked(View view) {
        openPendingAccountList();
    }

    private void onMonthlyIncomeClicked(View view) {
        openIncomeDetail();
    }

    private void onWithdrawClicked(View view) {
        // Non-driver wallets first check for an unfinished binding; driver wallets go straight to
        // the available-card list.
        final boolean isNotDriverWallet = WalletSession.getInstance()
            .getUserInfo()
            .isNotDriverWallet();
        if (isNotDriverWallet) {
            viewModel.loadExistBindingCard();
        } else {
            viewModel.loadAvailableBankCards();
        }
    }

    private void openRechargeStrategy() {
        // The relative path is resolved against the oil URL base, and the page opens with a menu
        // that offers online service.
        WalletIntents.openWebPageWithMenu(this, UrlBuilder.OilPaths.resolveUrl("/agreement/rechargeStrategy.html"),
            getString(R.string.tocwallet_recharge_strategy), true,
            getString(R.string.tocwallet_contact_online_service));
    }

    private void showCardWarningDialog() {
        // Cancel only dismisses; OK goes to onCardWarningConfirmed, which picks the add-card
        // screen by wallet type.
        new RoundBackgroundDialog().setContext(this)
            .setHeaderStr(R.string.tocwallet_withdraw_card_warning)
            .setShowCancel(true)
            .setCancelStr(R.string.tocwallet_cancel)
            .setOkStr(R.string.tocwallet_add_card)
            .setNegativeClickListener(BaseDialog::dismiss)
            .setPositiveClickListener(this::onCardWarningConfirmed)
            .show(getSupportFragmentManager());
    }

    private void onRechargeStrategyClicked(View view) {
        openRechargeStrategy();
    }

    private void onExistBindingCard(ExistBindingCardBean bean) {
        // With an unfinished binding, a dialog offers to finish it (OK) or bind again (cancel). A
        // null bean or no existing binding falls through to the available-card list.
        if (bean != null) {
            if (bean.exist) {
                new RoundBackgroundDialog().setContext(this)
                    .setHeaderStr(R.string.tocwallet_go_finish_bind)
                    .setShowCancel(true)
                    .setCancelStr(R.string.tocwallet_bind_again)
                    .setOkStr(R.string.tocwallet_go_finish)
                    .setNegativeClickListener(this::onEntAddCardConfirmed)
                    .setPositiveClickListener(dialog -> onBindDialogConfirmed(bean, dialog))
                    .show(getSupportFragmentManager());
            } else {
                viewModel.loadAvailableBankCards();
            }
        } else {
            viewModel.loadAvailableBankCards();
        }
    }

    private void onAvailableCardsLoaded(AvailableBankCardBean bean) {
        // A null bean does nothing. If cards exist, their list is passed under
        // "key_bank_card_list" to the withdraw screen; otherwise the add-card warning dialog is
        // shown.
        if (bean != null) {
            if (bean.exists) {
                final Intent intent = new Intent(this, TocWalletWithdrawActivity.class);
                intent.putParcelableArrayListExtra("key_bank_card_list", bean.bankList);
                startActivityForResult(intent, WITHDRAW_REQUEST_CODE);
            } else {
                // Shows the "add a card before withdrawing" dialog.
                showCardWarningDialog();
            }
        }
    }

    @Override
    protected void onResume() {
        // Only delegates to the superclass, so returning to this screen does not reload amounts;
        // only a successful withdraw does.
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case WITHDRAW_REQUEST_CODE: {
                // Only the profile is reloaded, and the counter is not reset, so this success
                // hides the tip only when it brings the count to exactly 3.
                viewModel.getProfileData();
                break;
            }
        }
    }
}
