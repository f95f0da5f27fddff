/*
 * Lets the user pay a deposit described by an injected QueryDepositResult, either from the balance
 * (YEPAY) or through the WXPAY path. initListener fills in the amounts and preselects the balance
 * option only when the balance covers the amount due; otherwise it forces WXPAY and disables the
 * balance row. A balance payment goes through the PayFragment check, whose password callback
 * stores the password on depositResult before calling the view model's payDeposit, while WXPAY
 * calls payDeposit at once. The pay result either hands off to WechatPayHelper or finishes, and
 * error UiStates go to handlePayError. Every finish posts a SwitchHolder carrying payFinished on
 * EventBus.
 */
package com.sf.trtms.component.tocmarket.view;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityPayDepositBinding;
import com.sf.trtms.component.tocmarket.viewmodel.PayDepositModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.bures.entities.FlagWxPayInfoBean;
import com.sf.trtms.lib.bures.entities.bean.QueryDepositResult;
import com.sf.trtms.lib.bures.holder.SwitchHolder;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.RepeatClickGuard;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.walletlibrary.util.WechatPayHelper;
import com.sf.walletlibrary.view.PayFragment;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class PayDepositActivity extends BaseBindingActivity<PayDepositModel, TocmarketActivityPayDepositBinding>
    implements WechatPayHelper.WechatPayListener {

    private static final String TAG = "PayDepositActivity";
    public static final String YEPAY_TYPE = "YEPAY";
    public static final String WXPAY_TYPE = "WXPAY";
    /**
     * A hint equal to this value makes handlePayError close the activity as finished instead of
     * showing the error in the pay fragment.
     */
    private static final String CLOSE_CODE = "5001";

    /**
     * Set only by selectYepay or selectWxpay; initListener clicks one of those two rows, which
     * gives it a value.
     */
    private String payType;

    @Autowired(name = "queryDepositResult")
    public QueryDepositResult depositResult;

    @Autowired
    public String vehicleCode;

    @Autowired
    public long biddingId;

    @Autowired
    public long taskId;

    @Autowired
    public String deptCode;

    @Autowired
    int orderType;

    private PayFragment payFragment;
    /**
     * Sent in SwitchHolder on finish; it is set true only after a balance payment succeeds, after
     * WechatPayHelper reports success, or when the close hint arrives.
     */
    private boolean payFinished;

    @Override
    protected void initView() {
        initTitleBar();
    }

    @Override
    protected void initData() {
        binding.llFeeLeft.setOnClickListener(this::selectYepay);
        binding.llWechatPay.setOnClickListener(this::selectWxpay);
        binding.btnConfirmPay.setOnClickListener(this::onConfirmPay);
        // Each pay result from the view model goes through onPayResult, which tracks the request
        // and then handles it.
        viewModel.getPayResult().observe(this, (ObserverExt<FlagWxPayInfoBean>) this::onPayResult);
    }

    private void selectYepay(View v) {
        binding.imgFeeLeftSelected.setChecked(true);
        binding.imgWechatPaySelected.setChecked(false);
        payType = YEPAY_TYPE;
    }

    private void selectWxpay(View v) {
        binding.imgFeeLeftSelected.setChecked(false);
        binding.imgWechatPaySelected.setChecked(true);
        payType = WXPAY_TYPE;
    }

    private void onConfirmPay(View v) {
        // Drops rapid repeated taps so one confirmation doesn't start two payment requests.
        if (RepeatClickGuard.isRepeatClick()) {
            return;
        }

        // The PayFragment is created once and reused, and its password callback leads to
        // payWithPassword.
        if (payFragment == null) {
            payFragment = PayFragment.show(getSupportFragmentManager(),
                getString(R.string.tocmarket_pay_deposit),
                password -> payWithPassword(password));
        }

        // WXPAY sends the request at once; the balance path hands the amount as text and the pay
        // type to payFragment.startPayCheck, and the request is only sent from the password
        // callback.
        if (isWxPay()) {
            viewModel.payDeposit(payType, depositResult);
        } else {
            payFragment.startPayCheck(String.valueOf(getPayAmount()), payType);
        }
    }

    private double getPayAmount() {
        return NumberUtil.parseDouble(depositResult.getWillpayAmount());
    }

    private void initTitleBar() {
        getNavigatorBar().setTitle(R.string.tocmarket_pay_deposit);
        // The rules menu shows only when a deposit code exists, because showDepositRule sends that
        // code to the rules page.
        getNavigatorBar().setShowMenu(depositResult != null && depositResult.getDepositCode() != null);
        getNavigatorBar().setMenuText(R.string.tocmarket_pay_deposit_rules);
        getNavigatorBar().setMenuClickListener(this::showDepositRule);
    }

    private boolean isWxPay() {
        return payType.equals(WXPAY_TYPE);
    }

    private void showDepositRule() {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("depositCode", depositResult.getDepositCode());
        // opeType carries the order type as a decimal string; for example, orderType 2 becomes
        // "2".
        params.put("opeType", String.valueOf(orderType));

        BuresRouteNavigator.openWebPage(this,
            UrlBuilder.buildUrl("/shiva-trtms-ground-trade-personal/recruitConfigPlaceService/selectDepositRule",
                params), getString(R.string.tocmarket_deposit_rule_desc));
    }

    private void payWithPassword(String password) {
        // The password travels inside depositResult, so the same object that was injected is sent
        // with the request.
        depositResult.setPassword(password);
        viewModel.payDeposit(payType, depositResult);
    }

    private void handlePayResult(FlagWxPayInfoBean data) {
        // A successFlag of 1 means the request went through. For WXPAY, the returned data is
        // passed to WechatPayHelper.pay2 and the outcome arrives later through onPaySuccess or
        // onPayClosed. A balance payment is already complete, so it ends here.
        if (data.getSuccessFlag() == 1) {
            if (isWxPay()) {
                WechatPayHelper.getInstance().setListener(this).pay2(this, data);
            } else {
                ToastUtil.showLongRes(R.string.bures_pay_success);
                payFinished = true;
                finish();
            }
        } else {
            ToastUtil.showLong(data.getErrorMsg());
        }
    }

    private void onPayResult(FlagWxPayInfoBean data) {
        // Tracks every request result with null hint and message; handlePayError tracks failures
        // with both filled in.
        DataTrackEvents.trackDepositPaymentRequest(biddingId, Long.toString(depositResult.getDepositManageId()),
            payType, null, null);
        handlePayResult(data);
    }

    @Override
    public PayDepositModel getViewModel() {
        return obtainViewModel(this, PayDepositModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_pay_deposit;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initListener() {
        binding.tvDepositMoney.setText(getString(R.string.bures_money_without_unit, getPayAmount()));
        binding.tvFeeLeft.setText(getString(R.string.bures_balance_pay, depositResult.getBalanceAmount()));
        // When the needed amount is larger than the amount to pay, for example 500 against 300,
        // the change description with the scene name and the needed amount is shown; otherwise
        // only the scene name is shown.
        if (NumberUtil.parseDouble(depositResult.getNeedpayAmount()) > getPayAmount()) {
            binding.tvDepositDescription.setText(getString(R.string.tocmarket_deposit_change_description,
                depositResult.getDepositSceneName(), depositResult.getNeedpayAmount()));
        } else {
            binding.tvDepositDescription.setText(depositResult.getDepositSceneName());
        }

        // With 300 due, a balance of 300 selects the balance option. A balance of 299 selects
        // WXPAY, then disables the balance row, hides its check mark and greys its text so it
        // can't be chosen.
        if (NumberUtil.parseDouble(depositResult.getBalanceAmount()) >= getPayAmount()) {
            binding.llFeeLeft.callOnClick();
        } else {
            binding.llWechatPay.callOnClick();
            binding.llFeeLeft.setEnabled(false);
            binding.imgFeeLeftSelected.setVisibility(View.GONE);
            binding.tvFeeLeft.setTextColor(ContextCompat.getColor(this, R.color.color_999));
        }
    }

    @Override
    public void onPayStart() {
        // Shows the loading dialog while WechatPayHelper pays; onPayClosed dismisses it again.
        showLoading(getSupportFragmentManager());
    }

    @Override
    public void onPaySuccess() {
        payFinished = true;
        finish();
    }

    @Override
    public void onPayClosed() {
        dismissLoading();
    }

    @Override
    public void onBackPressed() {
        // Leaving through back is tracked as giving up the payment before the activity closes.
        DataTrackEvents.trackDepositPaymentGiveUp(biddingId, taskId, deptCode);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the listener on the shared WechatPayHelper instance so its callbacks no longer
        // reach this destroyed activity.
        WechatPayHelper.getInstance().setListener(null);
    }

    private void handlePayError(String message, String hint) {
        DataTrackEvents.trackDepositPaymentRequest(biddingId, Long.toString(depositResult.getDepositManageId()),
            payType, hint, message);

        // The close hint ends the screen as finished; any other error is shown through the pay
        // fragment with its message and hint.
        if (CLOSE_CODE.equals(hint)) {
            payFinished = true;
            finish();
        } else {
            payFragment.showError(getSupportFragmentManager(), message, hint);
        }
    }

    @Override
    public void onChanged(UiState state) {
        super.onChanged(state);
        // Only states that ask for feedback drive the loading dialog and errors, and any other
        // state, including null, just dismisses loading. A non-loading feedback state with a
        // non-empty message is treated as a payment error.
        if (state != null && state.isShowFeedback()) {
            if (state.isLoading()) {
                showLoading(getSupportFragmentManager());
            } else {
                dismissLoading();
                if (!TextUtils.isEmpty(state.getMessage())) {
                    handlePayError(state.getMessage(), state.getHint());
                }
            }
        } else {
            dismissLoading();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Posted after super.finish on every finish, including back navigation, so subscribers
        // learn whether the deposit was paid.
        EventBus.getDefault().post(new SwitchHolder(payFinished));
    }
}
