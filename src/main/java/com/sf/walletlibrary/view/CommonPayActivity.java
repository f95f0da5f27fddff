/*
 * Collects payment for a business order, letting the user pay from the account balance or through
 * WeChat. The caller's JSON string arrives in the "pay_params" extra and handleIntent parses it
 * into params. initListeners then reads the amount, order number and source from it and asks the
 * presenter which payment methods apply. showBalances shows the offered rows and may select one,
 * and each selection updates currentType and the confirm and recharge controls. Confirming submits
 * WeChat at once, while balance payment first runs PayFragment's password flow, whose callback
 * submits with the encrypted password. Success and non-password failures both finish with
 * RESULT_OK, and the "isSucceed" extra tells them apart.
 */
package com.sf.walletlibrary.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.lib.base.base.DataBindingActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.RepeatClickGuard;
import com.sf.walletlibrary.R;
import com.sf.walletlibrary.common.UrlBuilder;
import com.sf.walletlibrary.bean.CommonPayResult;
import com.sf.walletlibrary.bean.PayMethodBalanceResult;
import com.sf.walletlibrary.contract.CommonPayContract;
import com.sf.walletlibrary.databinding.TocwalletActivityCommonPayBinding;
import com.sf.walletlibrary.domain.PaymentType;
import com.sf.walletlibrary.presenter.CommonPayPresenter;
import com.sf.walletlibrary.util.WalletIntents;
import com.sf.walletlibrary.util.WechatPayHelper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonPayActivity extends DataBindingActivity<CommonPayPresenter, TocwalletActivityCommonPayBinding> implements CommonPayContract.CommonPayView, WechatPayHelper.WechatPayListener {

    private static final String TAG = "CommonPayActivity";

    /**
     * 页面需要传递的json对象
     */
    private JSONObject params;
    /**
     * 当前选择的支付方式
     */
    private int currentType;
    /**
     * Created on the first confirm click and reused afterwards; startPayCheck and showError both
     * go to this one instance.
     */
    private PayFragment payFragment;
    /**
     * 待支付金额
     */
    private String amount;
    /**
     * Read from the "source" key, sent to presenter.selectPayWay and echoed back under "source" in
     * both result intents.
     */
    private int source;
    /**
     * Read from "businessOrder" and returned under the same key, so the caller can match the
     * result to its order.
     */
    private String bizOrderNo;
    /**
     * 余额
     */
    private String balance;

    /**
     * Request code used by start; the caller's onActivityResult should compare against it.
     */
    public static final int REQUEST_COMMON_PAY_CODE = 2;
    /**
     * Value of the "isSucceed" extra. The result code is RESULT_OK for success and failure alike,
     * so callers must read this extra to know the outcome.
     */
    private static final int PAY_SUCCESS_CODE = 1;
    private static final int PAY_FAIL_CODE = 0;

    /**
     * Passes the JSON string unparsed; the new activity parses it in handleIntent.
     */
    public static void start(Activity startActivity, String params) {
        Intent intent = new Intent(startActivity, CommonPayActivity.class);
        intent.putExtra("pay_params", params);
        startActivity.startActivityForResult(intent, REQUEST_COMMON_PAY_CODE);
        Logger.i(TAG, params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocwallet_activity_common_pay;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initListeners() {
        // If the extras held no valid JSON, nothing is read and no payment methods are requested,
        // so no method row is shown by this page.
        if (params == null) {
            return;
        }
        // optString yields "" and optInt yields 0 for missing keys, so an absent amount shows as
        // empty text instead of failing.
        amount = params.optString("amount");
        bizOrderNo = params.optString("businessOrder");
        source = params.optInt("source");
        int payerUserType = params.optInt("payerUserType");
        SfRequest.getInstance().postJson("billUserType", String.valueOf(payerUserType));
        binding.tvNeedPayAmount.setText(amount);
        // The presenter answers through showBalances.
        presenter.selectPayWay(source);
    }

    @Override
    protected void initData() {
        initTitle();

    }

    private void initTitle() {
        navigatorBar.setTitle(R.string.tocwallet_immediate_pay);
    }

    @Override
    protected void initViews() {
        binding.llFeeLeft.setOnClickListener(this::leftbalanceClick);
        binding.llWechatPay.setOnClickListener(this::wechatPayClick);
        binding.btnConfirmPay.setOnClickListener(this::confirmPayClick);
        // Opens the recharge guide page with a menu entry for online service; this link row is
        // only made visible by setConfirmStatus when the balance is short.
        binding.tvGoRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String webUrl = UrlBuilder.OilPaths.resolveUrl("/agreement/rechargeStrategy.html");
                WalletIntents.openWebPageWithMenu(CommonPayActivity.this, webUrl, getString(R.string.tocwallet_recharge_strategy), true, getString(R.string.tocwallet_contact_online_service));
            }
        });
    }

    /**
     * 微信支付
     *
     * @param v 微信支付按钮
     */
    private void wechatPayClick(View v) {
        // Both check marks are set by hand so that only one method appears selected at a time.
        binding.imgFeeLeftSelected.setChecked(false);
        binding.imgWechatPaySelected.setChecked(true);
        currentType = PaymentType.WeChat.getType();
        setConfirmStatus();
    }

    /**
     * 点击确认支付
     *
     * @param v 按钮
     */
    private void confirmPayClick(View v) {
        // 防止重复点击
        if (RepeatClickGuard.isRepeatClick()) {
            return;
        }
        // The fragment is added before the method branch, so even a WeChat confirm creates it; its
        // callback routes the entered password to inputPasswordCompleted.
        if (payFragment == null) {
            payFragment = PayFragment.show(getSupportFragmentManager(), "", this::inputPasswordCompleted);
        }
        // WeChat needs no pay password, so it submits with an empty password, which submitPay
        // leaves out of the request.
        if (isOnlyWeChatPay()) {
            submitPay("");
            return;
        }
        if (isOnlyLeftPay()) {
            // The payment name is stored in the fragment's check bean and carried to the password
            // input page.
            final PaymentType paymentType = PaymentType.getPaymentName(currentType);
            String payName = paymentType.getPayName();
            payFragment.startPayCheck(amount, payName);
        }
    }

    /**
     * Receives the password already encrypted by PayFragment.onActivityResult.
     */
    private void inputPasswordCompleted(String password) {
        // 输入完密码后点击确认再走支付
        submitPay(password);
    }

    /**
     * Writes into the shared params object in place, so fields set here stay in it for any later
     * submission from this page.
     */
    private void submitPay(String password) {
        if (params == null) {
            return;
        }
        try {
            params.put("paymentMethod", currentType);
            if (isOnlyWeChatPay()) {
                // Only WeChat requests carry the app package name.
                params.put("appPackage", SlBaseContext.getInstance().getPackageName());
            }
            if (!TextUtils.isEmpty(password)) {
                params.put("password", password);
            }
            params.remove("token");
            presenter.submitPay(params);
        } catch (JSONException e) {
            Logger.e(TAG, e);
        }
    }

    /**
     * 剩余金额支付
     *
     * @param v 按钮
     */
    private void leftbalanceClick(View v) {
        binding.imgFeeLeftSelected.setChecked(true);
        binding.imgWechatPaySelected.setChecked(false);
        currentType = PaymentType.Balance.getType();
        setConfirmStatus();
    }

    /**
     * 根据支付方式控制确认支付按钮及充值按钮的显示
     */
    private void setConfirmStatus() {
        // Example: with balance selected, balance "50" and amount "80" give 50 < 80, so the
        // recharge row appears and confirm is disabled; balance "100" enables confirm and hides
        // the row.
        if (isOnlyWeChatPay()) {
            binding.btnConfirmPay.setEnabled(true);
            binding.llGoRecharge.setVisibility(View.GONE);
        } else if (isOnlyLeftPay()) {
            if (NumberUtil.parseDouble(balance) < NumberUtil.parseDouble(amount)) {
                binding.llGoRecharge.setVisibility(View.VISIBLE);
                binding.btnConfirmPay.setEnabled(false);
            } else {
                binding.llGoRecharge.setVisibility(View.GONE);
                binding.btnConfirmPay.setEnabled(true);
            }
        } else {
            // Reached when currentType matches neither method, keeping confirm off.
            binding.btnConfirmPay.setEnabled(false);
            binding.llGoRecharge.setVisibility(View.GONE);
        }
    }

    private boolean isOnlyWeChatPay() {
        return currentType == PaymentType.WeChat.getType();
    }

    private boolean isOnlyLeftPay() {
        return currentType == PaymentType.Balance.getType();
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        super.handleIntent(intent, savedInstanceState);
        // The key must match the one written by start.
        String jsonParams = intent.getStringExtra("pay_params");
        if (!TextUtils.isEmpty(jsonParams)) {
            try {
                // On malformed JSON, params stays null, and initListeners and submitPay then
                // return without doing anything.
                params = new JSONObject(jsonParams);
            } catch (JSONException e) {
                Logger.e(TAG, e);
            }
        }
    }

    /**
     * Failure still reports RESULT_OK; the outcome is carried by "isSucceed" set to PAY_FAIL_CODE,
     * plus the error code and message.
     */
    private void backToFinance(String errCode, String errMsg) {
        Intent intent = new Intent();
        intent.putExtra("source", source);
        intent.putExtra("isSucceed", PAY_FAIL_CODE);
        intent.putExtra("businessOrder", bizOrderNo);
        intent.putExtra("errorCode", errCode);
        intent.putExtra("errorMessage", errMsg);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void balanceSucceed() {
        // The result is set and the activity finished only when the success dialog invokes its
        // callback, not when the dialog is shown.
        new MessageResultDialog().setCallbackDelegate(() -> {
            Intent intent = new Intent();
            intent.putExtra("source", source);
            intent.putExtra("isSucceed", PAY_SUCCESS_CODE);
            intent.putExtra("businessOrder", bizOrderNo);
            setResult(RESULT_OK, intent);
            finish();
        }).showSuccessWithText(getSupportFragmentManager(), getString(R.string.tocwallet_pay_success));
    }

    @Override
    public void showBalances(List<PayMethodBalanceResult> balanceResults) {
        // Example: with amount "80", a list holding balance "100" and WeChat shows both rows and
        // auto-selects balance because 100 >= 80. With balance "30" neither row is clicked, and
        // confirm stays disabled until the user picks one.
        for (int i = 0; i < balanceResults.size(); i++) {
            if (balanceResults.get(i).paymentMethod == PaymentType.Balance.type) {
                balance = balanceResults.get(i).balance;
                binding.llFeeLeft.setVisibility(View.VISIBLE);
                binding.tvFeeLeft.setText(getString(R.string.tocwallet_balance_pay_with_left, balance));
                // If balance is the only method it is selected even when short, so
                // setConfirmStatus then shows the recharge row.
                if (balanceResults.size() == 1 || NumberUtil.parseDouble(balance) >= NumberUtil.parseDouble(amount)) {
                    // 只支持会员剩余金额支付 或 会员剩余金额>=待支付金额 时触发click事件
                    binding.llFeeLeft.callOnClick();
                }
            }
            if (balanceResults.get(i).paymentMethod == PaymentType.WeChat.type) {
                binding.llWechatPay.setVisibility(View.VISIBLE);
                // A lone WeChat method is selected for the user.
                if (balanceResults.size() == 1) {
                    // 仅微信支付
                    binding.llWechatPay.callOnClick();
                }
            }
        }
    }

    @Override
    public void showError(String msg, String errCode) {
        // Password errors (codes 106, 107, 108) keep this page open so the fragment's dialog can
        // offer a retry or a reset. Any other code returns the failure to the caller.
        payFragment.showError(getSupportFragmentManager(), msg, errCode);
        boolean isPayPwdError = PayFragment.ERROR_PASSWORD_WRONG.equals(errCode)
                || PayFragment.ERROR_PASSWORD_RESTRICTED.equals(errCode)
                || PayFragment.ERROR_PASSWORD_TOO_MANY.equals(errCode);
        if (!isPayPwdError) {
            backToFinance(errCode, msg);
        }
    }

    @Override
    public void onPayStart() {
        // Paired with onPayClosed, which hides the loading indicator.
        showLoading();
    }

    @Override
    public void onPayFailed(String errMsg, String errCode) {
        backToFinance(errCode, errMsg);

    }

    @Override
    public void onPaySuccess() {
        balanceSucceed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the listener registered in showPayResult, so the shared helper no longer calls
        // into this destroyed activity.
        WechatPayHelper.getInstance().setListener(null);
    }

    @Override
    public void onPayClosed() {
        hideLoading();
    }

    @Override
    public void showPayResult(CommonPayResult result) {
        // Balance payment is complete once the presenter returns. WeChat payment still has to be
        // started through the helper with the returned result, with this activity registered as
        // its listener.
        if (isOnlyLeftPay()) {
            balanceSucceed();
        } else if (isOnlyWeChatPay()) {
            WechatPayHelper.getInstance().setListener(this).pay2(this, result);
        }
    }
}
