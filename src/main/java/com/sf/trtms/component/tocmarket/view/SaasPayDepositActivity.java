/*
 * Pays a bidding deposit described by the SaasPayReq from the intent, either from the account
 * balance or through WeChat Pay. initView shows the amount, preselects WeChat and attaches a
 * PayFragment. initListener queries the balance, and if the account balance covers the amount,
 * balance pay is selected. On confirm, WeChat goes through the view model's wxPay request to
 * WechatPayHelper. Balance pay goes through the PayFragment password check to requestPay and then
 * payDeposit. Either success finishes with RESULT_OK. Loading and error states arrive through
 * onChanged.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivitySaasPayDepositBinding;
import com.sf.trtms.component.tocmarket.entities.CheckBalancesBean;
import com.sf.trtms.component.tocmarket.entities.SaasPayReq;
import com.sf.trtms.component.tocmarket.entities.SaasWXPayBean;
import com.sf.trtms.component.tocmarket.entities.SaasYEPayResult;
import com.sf.trtms.component.tocmarket.entities.domain.SaasBiddingBidStepType;
import com.sf.trtms.component.tocmarket.entities.domain.SaasBiddingSceneType;
import com.sf.trtms.component.tocmarket.viewmodel.SaasPayDepositViewModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.RepeatClickGuard;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.walletlibrary.R;
import com.sf.walletlibrary.common.UrlBuilder;
import com.sf.walletlibrary.util.WalletIntents;
import com.sf.walletlibrary.util.WechatPayHelper;
import com.sf.walletlibrary.view.PayFragment;

/**
 * SaaS竞标支付保证金的页面
 *
 */
public class SaasPayDepositActivity extends BaseBindingActivity<SaasPayDepositViewModel, TocmarketActivitySaasPayDepositBinding> {
    /**
     * These type strings are both the selection state and the pay type passed to PayFragment.
     */
    private static final String YEPAY_TYPE = "YEPAY";
    private static final String WXPAY_TYPE = "WXPAY";

    private PayFragment payFragment;
    private String selectedPayType;
    /**
     * Set when the balance query fails; the balance row then retries the query instead of
     * selecting balance pay.
     */
    private boolean balanceInsufficientOrFailed;
    private SaasPayReq payReq;
    /**
     * Kept as a string and parsed when compared. Until the query returns, "0" makes balance pay
     * count as insufficient for any positive amount.
     */
    public String accountBalance = "0";
    private long ruleId;

    private void updateConfirmState() {
        // Example: balance "50", amount 80 and balance pay selected, so the recharge row shows and
        // confirm is disabled. WeChat selected always enables confirm.
        if (isBalancePay() && NumberUtil.parseDouble(accountBalance) < payReq.amount) {
            binding.llGoRecharge.setVisibility(View.VISIBLE);
            binding.btnConfirmPay.setEnabled(false);
        } else {
            binding.llGoRecharge.setVisibility(View.GONE);
            binding.btnConfirmPay.setEnabled(true);
        }
    }

    private void onWechatPayClick(View view) {
        selectPayType(WXPAY_TYPE);
        updateConfirmState();
    }

    private void onConfirmClick(View view) {
        submitPay();
    }

    private void submitPay() {
        // Rapid repeat taps are dropped.
        if (RepeatClickGuard.isRepeatClick()) {
            return;
        }

        if (isWechatPay()) {
            viewModel.requestWxPay(payReq);
        } else {
            // Balance pay does not charge here. PayFragment collects the password and calls
            // requestPay with it.
            payFragment.startPayCheck(String.valueOf(payReq.amount), YEPAY_TYPE);
        }
    }

    private boolean isWechatPay() {
        return WXPAY_TYPE.equals(selectedPayType);
    }

    private boolean isBalancePay() {
        return YEPAY_TYPE.equals(selectedPayType);
    }

    private void openPayRules() {
        BuresRouteNavigator.openDepositRule(this, ruleId);
    }

    /**
     * WechatPayHelper reports progress here: start shows loading, success returns RESULT_OK, and
     * closing dismisses loading.
     */
    private final WechatPayHelper.WechatPayListener payCallback = new WechatPayHelper.WechatPayListener() {
        @Override
        public void onPayStart() {
            showLoading(getSupportFragmentManager());
        }

        @Override
        public void onPaySuccess() {
            finishWithResult();
        }

        @Override
        public void onPayClosed() {
            dismissLoading();
        }
    };

    private void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void initData() {
        binding.navigatorBar.setMenuClickListener(this::openPayRules);
        binding.tvFeeLeft.setOnClickListener(this::onBalanceClick);
        binding.tvWechatPay.setOnClickListener(this::onWechatPayClick);
        binding.btnConfirmPay.setOnClickListener(this::onConfirmClick);
        viewModel.getCheckBalances().observeWithError(this, this::onBalanceChecked, this::onBalanceCheckFailed);
        viewModel.getYePayResult().observe(this, (ObserverExt<SaasYEPayResult>) this::onBalancePaySuccess);
        viewModel.getWxPayBean().observe(this, this::onWechatPayResult);

        binding.tvGoRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String rechargeStrategyUrl = UrlBuilder.OilPaths.resolveUrl("/agreement/rechargeStrategy.html");
                // The unqualified R in this file is the wallet library's, so the page title comes
                // from it, while the menu label uses this component's qualified R.
                WalletIntents.openWebPageWithMenu(SaasPayDepositActivity.this, rechargeStrategyUrl, getString(R.string.tocwallet_recharge_strategy), true, getString(com.sf.trtms.component.tocmarket.R.string.tocwallet_contact_online_service));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return com.sf.trtms.component.tocmarket.R.layout.tocmarket_activity_saas_pay_deposit;
    }

    @Override
    protected int getNavigatorBarId() {
        return com.sf.trtms.component.tocmarket.R.id.navigatorBar;
    }

    @Override
    protected void initView() {
        binding.navigatorBar.setMenuText(com.sf.trtms.component.tocmarket.R.string.tocmarket_pay_deposit_rules);
        binding.tvDepositMoney.setText(StringUtil.formatDoubleTrimmed(payReq.amount));
        // WeChat is the default until the balance result arrives, and confirm starts enabled
        // because balance pay is not selected.
        selectPayType(WXPAY_TYPE);
        updateConfirmState();
        // The callback passed here is invoked with the entered password and leads to payDeposit.
        payFragment = PayFragment.show(getSupportFragmentManager(), getString(com.sf.trtms.component.tocmarket.R.string.tocmarket_pay_deposit), this::requestPay);
        // The scene and bid-step display names are joined into one string before going into the
        // description format.
        String formatPayDesc = getString(com.sf.trtms.component.tocmarket.R.string.tocmarket_saas_pay_desc_format, SaasBiddingSceneType.getDisplay(this, payReq.scene) + SaasBiddingBidStepType.getDisplay(this, payReq.bidStep));
        binding.tvDepositDescription.setText(formatPayDesc);
    }

    @Override
    protected void initListener() {
        // The result arrives through the getCheckBalances observer. onBalanceClick calls this
        // again to retry after a failure.
        viewModel.queryBalance(1);
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        // initView reads payReq.amount, so the saas_pay_req extra must be present; ruleId falls
        // back to 0.
        payReq = (SaasPayReq) intent.getSerializableExtra("saas_pay_req");
        ruleId = intent.getLongExtra("rule_id", 0);
    }

    private void showWechatError(SaasWXPayBean result) {
        ToastUtil.showLong(result.getErrorMsg());
    }

    @Override
    public SaasPayDepositViewModel getViewModel() {
        return obtainViewModel(this, SaasPayDepositViewModel.class);
    }

    private void requestPay(String password) {
        viewModel.payDeposit(payReq, password);
    }

    private void selectPayType(String type) {
        // Both check marks follow the one selected type, so they stay mutually exclusive; any
        // other string clears both.
        binding.imgFeeLeftSelected.setChecked(YEPAY_TYPE.equals(type));
        binding.imgWechatPaySelected.setChecked(WXPAY_TYPE.equals(type));
        this.selectedPayType = type;
    }

    private void onBalanceClick(View view) {
        if (balanceInsufficientOrFailed) {
            // After a failed query, tapping the balance row re-runs the query and leaves the
            // selection unchanged.
            initListener();
            return;
        }

        selectPayType(YEPAY_TYPE);
        updateConfirmState();
    }

    private void onBalancePaySuccess(SaasYEPayResult saasPayResult) {
        ToastUtil.showLongRes(com.sf.trtms.component.tocmarket.R.string.bures_pay_success);
        finishWithResult();
    }

    private void onWechatPayResult(SaasWXPayBean result) {
        // Only successFlag 1 launches WeChat Pay with the returned data; any other value shows its
        // errorMsg.
        if (result.successFlag == 1) {
            WechatPayHelper.getInstance().setListener(payCallback)
                    .pay2(this, result);
        } else {
            showWechatError(result);
        }
    }

    @Override
    public void onChanged(UiState resource) {
        // A null state just hides loading. Finished states hide it too, and only those with a
        // message are routed to onPayError, with the hint used as the error code.
        if (resource == null) {
            dismissLoading();
        } else if (resource.isLoading()) {
            showLoading(getSupportFragmentManager());
        } else {
            dismissLoading();
            if (!TextUtils.isEmpty(resource.getMessage())) {
                onPayError(resource.getHint(), resource.getMessage());
            }
        }
    }

    private void onPayError(String errorCode, String message) {
        // The hint must be non-null whenever a message is present. This code finishes with
        // RESULT_OK like a success; every other code is shown through PayFragment.
        if (errorCode.equals("800107")) {
            finishWithResult();
        } else {
            payFragment.showError(getSupportFragmentManager(), message, errorCode);
        }
    }

    private void onBalanceChecked(CheckBalancesBean balances) {
        balanceInsufficientOrFailed = false;
        // The label shows availableBalance, but the comparison below uses accountBalance.
        binding.tvFeeLeft.setText(getString(com.sf.trtms.component.tocmarket.R.string.bures_balance_pay, balances.availableBalance));

        accountBalance = balances.accountBalance;
        double amount = NumberUtil.parseDouble(accountBalance);

        // Example: accountBalance "120" and amount 100 selects balance pay in black text; "80"
        // selects WeChat with grey text.
        if (amount >= payReq.amount) {
            selectPayType(YEPAY_TYPE);
            updateConfirmState();
            binding.tvFeeLeft.setTextColor(ContextCompat.getColor(this, com.sf.trtms.component.tocmarket.R.color.black));
        } else {
            selectPayType(WXPAY_TYPE);
            updateConfirmState();
            binding.tvFeeLeft.setTextColor(ContextCompat.getColor(this, com.sf.trtms.component.tocmarket.R.color.color_999));
        }
    }

    private void onBalanceCheckFailed(Throwable throwable) {
        // Only the flag and the failure tip change, so the current selection stays as it was.
        balanceInsufficientOrFailed = true;
        binding.tvFeeLeft.setText(com.sf.trtms.component.tocmarket.R.string.tocmarket_check_balance_failed_tips);
    }
}
