/*
 * Sells a car coupon paid through WeChat Pay. initListener runs on each onResume and asks the view
 * model for coupon info. bindCouponInfo then fills the labels and stores the amount, order id,
 * phone and rule text that the click handlers use later. The pay button sends those values with a
 * requestId. A pay result with successFlag 1 hands the bean to WechatPayHelper, which reports back
 * through the WechatPayListener callbacks to show or hide loading or to finish. Error states from
 * the view model either open a login-related dialog or show a toast.
 */
package com.sf.trtms.lib.bures.view;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sf.trtms.lib.base.base.v2.BaseActivity;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.holder.ReservedMarkerN;
import com.sf.trtms.lib.bures.entities.FlagWxPayInfoBean;
import com.sf.trtms.lib.bures.entities.bean.GetCarCouponsInfoBean;
import com.sf.trtms.lib.bures.mvvm.BuyCarCouponsViewModel;
import com.sf.trtms.lib.bures.util.InviteDialogUtils;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.util.RepeatClickGuard;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.sf.walletlibrary.util.WechatPayHelper;

import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class BuyCarCouponsActivity extends BaseActivity<BuyCarCouponsViewModel> implements WechatPayHelper.WechatPayListener {

    private static final String TAG = "BuyCarCouponsActivity";

    private Button confirmPayButton;
    private TextView moneyText;
    private TextView moneyTipsText;
    private TextView tipsText;
    private ImageView phoneIcon;
    private TextView ruleText;

    private String voucherAmount;
    private String orderId;
    private String servicePhone;
    private String ruleContent;


    /**
     * Constant pay type passed to viewModel.pay on every confirm click.
     */
    private final String payType = "WXPAY";

    /**
     * 后台告知需要登录的code值
     */
    private String loginRequiredCode = "112";

    /**
     * Id sent with each pay request. A fresh UUID is made in onResume and after a failed pay
     * result, so repeated taps within one visit reuse the same id until either of those happens.
     */
    private String requestId;

    private void onConfirmPayClick(View view) {
        // Drops the click when the guard reports a repeat tap, so a quick double tap does not send
        // two pay requests.
        if(RepeatClickGuard.isRepeatClick()) {
            return;
        }

        // voucherAmount and orderId are whatever the last bindCouponInfo stored.
        viewModel.pay(voucherAmount, payType, orderId, requestId);
    }

    private void onPhoneClick(View v) {
        if (!TextUtils.isEmpty(servicePhone)) {
            dialPhone(servicePhone);
        }
    }

    private void onRuleClick(View v) {
        // Shows the rule text built in bindCouponInfo; the only button just dismisses the dialog.
        new ImageHeaderDialog()
                .setContext(this)
                .setHeaderStr(R.string.bures_buy_car_coupons_rule_dialog_title)
                .setMessage(ruleContent)
                .setMessageAlignLeft(true)
                .setShowCancel(false)
                .setPositiveClickListener(BaseDialog::dismiss)
                .setOkStr(R.string.bures_already_known)
                .show(getSupportFragmentManager());
    }

    @Override
    public void finish() {
        // Posts the ReservedMarkerN event after finishing, so it is sent on every exit path,
        // including a successful payment through onPaySuccess.
        super.finish();
        EventBus.getDefault().post(new ReservedMarkerN());
    }

    @Override
    protected void initData() {
        confirmPayButton.setOnClickListener(this::onConfirmPayClick);
        phoneIcon.setOnClickListener(this::onPhoneClick);
        ruleText.setOnClickListener(this::onRuleClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bures_activity_buy_car_coupons;
    }

    @Override
    public void onPayStart() {
        // WechatPayHelper callback for a started payment: loading stays up until onPayClosed hides
        // it or the activity finishes.
        showLoading(getSupportFragmentManager());
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        confirmPayButton = findViewById(R.id.btn_confirm_pay);
        moneyText = findViewById(R.id.tv_money);
        moneyTipsText = findViewById(R.id.tv_money_tips);
        tipsText = findViewById(R.id.tv_tips);
        phoneIcon = findViewById(R.id.iv_phone);
        ruleText = findViewById(R.id.tv_rule);
    }

    @Override
    public void onPaySuccess() {
        // Payment completed; finish also posts the ReservedMarkerN event.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the listener set in startWxPay, so the helper singleton stops calling back into
        // this destroyed activity.
        WechatPayHelper.getInstance().setListener(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 每次回到这个页面时，都更换一个支付requestId，并重新加载车券信息
        requestId = UUID.randomUUID().toString();
        initListener();
    }

    @Override
    protected void onReady() {
        // Pay results go to startWxPay and pay errors to onPayFailed; general UI states go to
        // handleResult and coupon data to bindCouponInfo.
        viewModel.getPayResult().observeWithError(this, this::startWxPay, this::onPayFailed);
        viewModel.getLiveData().observe(this, this::handleResult);
        viewModel.getCouponsInfo().observe(this, this::bindCouponInfo);
    }

    @Override
    protected void initListener() {
        // Called from onResume, so coupon info is reloaded each time the page comes back to the
        // front.
        viewModel.loadCouponsInfo();
    }

    @Override
    public void onPayClosed() {
        dismissLoading();
    }

    private void handleResult(UiState state) {
        // Hint "112" selects the login branch. Any other hint falls through to a toast of the
        // message, if there is one.
        if (state.getHint().equals(loginRequiredCode)) {
            if (SessionManager.getInstance().getPlusPrivilege() == 0) {
                // 如果后台告知需要登陆，且判断用户无加盟商家操作权限时，则跳转弹窗
                new ImageHeaderDialog()
                        .setContext(this)
                        .setHeaderStr(R.string.bures_buy_car_coupons_no_power_tips_title)
                        .setContent(R.string.bures_buy_car_coupons_no_power_tips_content)
                        .setCanCancel(true)
                        .setShowCancel(false)
                        .setOkStr(R.string.bures_already_known)
                        .setPositiveClickListener(BuyCarCouponsActivity::dismissDialog)
                        .show(getSupportFragmentManager());
            } else {
                // 有加盟商家操作权限时，显示邀请弹窗
                InviteDialogUtils.showInviteDialog(this,
                        getString(R.string.bures_invite_message_car_coupons),
                        getString(R.string.bures_gather_no_login_from_buy_car_coupons));
            }
        } else {
            if (!TextUtils.isEmpty(state.getMessage())) {
                ToastUtil.showShort(state.getMessage());
            }
        }
    }

    @Override
    public BuyCarCouponsViewModel getViewModel() {
        return obtainViewModel(this, BuyCarCouponsViewModel.class);
    }

    private void startWxPay(FlagWxPayInfoBean bean) {
        // Any successFlag other than 1 starts no WeChat payment and leaves the screen as it is.
        if (bean.getSuccessFlag() == 1) {
            // Registers this activity as listener before paying, so the onPay callbacks reach it.
            WechatPayHelper.getInstance().setListener(this).pay2(this, bean);
        }
    }

    private void onPayFailed(Throwable throwable) {
        // 跳转支付失败时，重置requestId
        requestId = UUID.randomUUID().toString();
    }

    /**
     * Target of the method reference used by the no-power dialog's OK button.
     */
    private static void dismissDialog(ImageHeaderDialog dialog) {
        dialog.dismiss();
    }

    private void bindCouponInfo(GetCarCouponsInfoBean bean) {
        // A true status enables the button with the amount in its label. False disables it and
        // shows the success text instead, so no second purchase can be started.
        if (bean.getCarVoucherStatus()) {
            confirmPayButton.setEnabled(true);
            confirmPayButton.setText(getString(R.string.bures_buy_car_coupons_button_tips, bean.getVoucherAmount()));
        } else {
            confirmPayButton.setEnabled(false);
            confirmPayButton.setText(R.string.bures_buy_car_coupons_button_success);
        }
        // These fields feed onPhoneClick, onConfirmPayClick and onRuleClick; they stay null until
        // the first coupon info arrives.
        servicePhone = bean.getServicePhone();
        voucherAmount = bean.getVoucherAmount();
        orderId = bean.getId();
        moneyText.setText(bean.getDeductionVoucherAmount());
        moneyTipsText.setText(getString(R.string.bures_buy_car_coupons_tips_money,
                bean.getVoucherAmount(), bean.getDeductionVoucherAmount()));

        tipsText.setText(getString(R.string.bures_buy_car_coupons_tips,
                bean.getVoucherAmount(), bean.getDeductionVoucherAmount()));

        // Rule text is formatted here from the same two amounts and is shown only when the rule
        // label is tapped.
        ruleContent = getString(R.string.bures_buy_car_coupons_rule_dialog_content,
                bean.getVoucherAmount(), bean.getDeductionVoucherAmount());
    }

    private void dialPhone(String phone) {
        if(TextUtils.isEmpty(phone)) {
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Starts the dialer only if some app handles the intent, which avoids
        // ActivityNotFoundException on devices without one.
        if(intent.resolveActivity(getPackageManager()) != null){
            startActivity(intent);
        }
    }

    @Override
    public void onChanged(UiState state) {
        // A null state is treated as finished and only hides loading.
        if (state == null) {
            dismissLoading();
            return;
        }

        if (state.isLoading()) {
            showLoading(getSupportFragmentManager());
        } else {
            dismissLoading();
        }
    }

}
