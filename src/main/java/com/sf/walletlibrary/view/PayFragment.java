/*
 * Runs the pay-password step of a balance payment as a fragment with no view, added by tag.
 * startPayCheck or setCheckInfo fills checkBean and asks the view model whether a pay password is
 * set. The answer, observed since onCreate, opens either WalletPayActivity for input or the
 * password setting page. Results come back in onActivityResult: after a password is set or reset,
 * input is opened, and an entered password is encrypted and passed to the PasswordCallback.
 * showError turns three server codes into dialogs offering a retry or a reset, and shows other
 * messages as toasts.
 */
package com.sf.walletlibrary.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sf.tbp.lib.slwidget.widget.dialog.RoundBackgroundDialog;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.EncryptUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.sf.walletlibrary.R;
import com.sf.walletlibrary.bean.PasswordCheckBean;
import com.sf.walletlibrary.model.CheckPasswordSetViewModel;
import com.sf.walletlibrary.widget.ForgetPasswordListener;

/**
 * 支付页面 用于检查支付密码设置情况，调用支付密码设置页面与支付页面，以及展示支付失败提示
 */

public class PayFragment extends Fragment {

    /**
     * The three request codes tell apart the activities whose results return to onActivityResult.
     */
    private final static int REQUEST_PASSWORD_INPUT = 17;

    private static final int REQUEST_PASSWORD_SETTING = 18;

    private static final int REQUEST_FORGET_PASSWORD = 19;
    private PasswordCallback passwordCallback;

    /**
     * CommonPayActivity checks these same codes to keep the payment page open after a password
     * failure.
     */
    public static final String ERROR_PASSWORD_WRONG = "106";
    public static final String ERROR_PASSWORD_RESTRICTED = "107";
    public static final String ERROR_PASSWORD_TOO_MANY = "108";

    private CheckPasswordSetViewModel viewModel = new CheckPasswordSetViewModel();

    /**
     * Filled in across calls (scene in newInstance, amount and pay way in startPayCheck, the isPay
     * flag and texts in setCheckInfo) and sent whole to the input page.
     */
    private PasswordCheckBean checkBean = new PasswordCheckBean();

    /**
     * The key includes a leading space, so the reader must use this constant rather than retyping
     * the string.
     */
    public static final String EXTRA_CHECK_BEAN = " check_bean";

    private static final String TAG = PayFragment.class.getName();

    private ForgetPasswordListener forgetPasswordListener = () -> gotoForgetPassword();

    /**
     * The fragment framework needs a public no-argument constructor to recreate the fragment.
     */
    public PayFragment() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored, so backing out of any of the three pages leaves the user
        // where they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // A newly set or reset password leads straight to password input.
                case REQUEST_PASSWORD_SETTING:
                case REQUEST_FORGET_PASSWORD:
                    gotoPasswordInput();
                    break;
                case REQUEST_PASSWORD_INPUT:
                    if (data != null) {
                        String password = data.getStringExtra("password");
                        if (!TextUtils.isEmpty(password) && passwordCallback != null) {
                            Logger.e(TAG, "input password finish");
                            // The password is encrypted here, so the callback never receives the
                            // plain text.
                            String encryptPwd = EncryptUtil.encryptForServer(password);
                            passwordCallback.onPasswordEntered(encryptPwd);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both observers follow the fragment's lifecycle and stop when it is destroyed.
        viewModel.getPasswordSetState().observe(this, this::onPasswordCheckResult);
        viewModel.getLiveData().observe(this, PayFragment::showCheckError);
    }

    /**
     * 开始支付流程
     * @param amount 支付金额
     * @param payName 支付方式
     */
    public void startPayCheck(String amount, String payName) {
        checkBean.amount = amount;
        checkBean.payWay = payName;
        viewModel.checkPasswordSet();
    }

    /**
     * Fields are set directly instead of through an arguments bundle.
     */
    private static PayFragment newInstance(String payScene, PasswordCallback callback) {
        PayFragment fragment = new PayFragment();
        fragment.checkBean.scene = payScene;
        fragment.passwordCallback = callback;
        return fragment;
    }

    public static PayFragment show(FragmentManager manager, String payScene, PasswordCallback callback) {
        PayFragment fragment = newInstance(payScene, callback);
        final FragmentTransaction transaction = manager.beginTransaction();
        // Added without a container, so the fragment has no UI and only launches activities and
        // dialogs.
        transaction.add(fragment, TAG).commit();
        return fragment;
    }

    private void gotoForgetPassword() {
        ForgetPasswordWebActivity.start(this, REQUEST_FORGET_PASSWORD);
    }

    private void onPasswordCheckResult(Boolean isSet) {
        // A set password goes straight to input; otherwise the user must first set one.
        if (isSet) {
            // 已经设置过支付密码
            gotoPasswordInput();
        } else {
            // 未设置过支付密码
            PasswordSettingWebActivity.start(this,REQUEST_PASSWORD_SETTING);
        }
    }

    private static void showCheckError(UiState data) {
        if (data != null && !TextUtils.isEmpty(data.getMessage())) {
            ToastUtil.showLong(data.getMessage());
        }
    }

    private void gotoPasswordInput() {
        Intent intent = new Intent(getContext(), WalletPayActivity.class);
        intent.putExtra(EXTRA_CHECK_BEAN, checkBean);
        // REORDER_TO_FRONT brings an already running input page forward instead of stacking a
        // second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        Logger.d(TAG, "pay gotoPasswordInput");
        startActivityForResult(intent, REQUEST_PASSWORD_INPUT);
    }

    public interface PasswordCallback {
        void onPasswordEntered(String password);
    }

    /**
     * 设置提示信息
     */
    public void setCheckInfo(String checkTitle, String checkDesc) {
        // Marks the check as not a payment and supplies the title and description, then runs the
        // same password check as startPayCheck.
        checkBean.isPay = false;
        checkBean.checkTitle = checkTitle;
        checkBean.checkDesc = checkDesc;
        viewModel.checkPasswordSet();
    }

    public void showError(FragmentManager supportFragmentManager, String msg, String errCode) {
        // Without a code, only the message is shown.
        if (errCode == null) {
            ToastUtil.showLong(msg);
            return;
        }

        switch (errCode) {
            case ERROR_PASSWORD_WRONG:
                // Wrong password: the cancel button, labelled retry, reopens input, and the OK
                // button, labelled forget password, opens the reset page.
                new RoundBackgroundDialog()
                        .setContext(getContext())
                        .setHeaderStr(R.string.tocwallet_password_error)
                        .setCancelStr(R.string.tocwallet_retry)
                        .setOkStr(R.string.tocwallet_forget_password)
                        .setShowCancel(true)
                        .setPositiveClickListener(dialog -> onPasswordErrorForgetClick(dialog))
                        .setNegativeClickListener(dialog -> onPasswordErrorRetry(dialog))
                        .show(supportFragmentManager);
                break;
            case ERROR_PASSWORD_RESTRICTED:
                // Restricted attempts: no cancel button is shown, and OK opens the reset page.
                new RoundBackgroundDialog()
                        .setContext(getContext())
                        .setHeaderStr(R.string.tocwallet_password_try_restrict)
                        .setContent(msg)
                        .setShowCancel(false)
                        .setOkStr(R.string.tocwallet_forget_password)
                        .setNegativeClickListener(BaseDialog::dismiss)
                        .setPositiveClickListener(dialog -> onRestrictedForgetClick(dialog))
                        .show(supportFragmentManager);
                break;
            case ERROR_PASSWORD_TOO_MANY:
                // Too many attempts: OK opens the reset page.
                new RoundBackgroundDialog()
                        .setContext(getContext())
                        .setHeaderStr(R.string.tocwallet_password_try_to_many_times)
                        .setContent(msg)
                        .setShowCancel(false)
                        .setOkStr(R.string.tocwallet_forget_password)
                        .setPositiveClickListener(dialog -> onTooManyForgetClick(dialog))
                        .show(supportFragmentManager);
                break;
            default:
                ToastUtil.showLong(msg);
                break;
        }
    }

    private void onRestrictedForgetClick(RoundBackgroundDialog dialog) {
        // The reset page's RESULT_OK comes back through onActivityResult and reopens password
        // input.
        ForgetPasswordWebActivity.start(this, REQUEST_FORGET_PASSWORD);
        dialog.dismiss();
    }

    private void onTooManyForgetClick(RoundBackgroundDialog dialog) {
        ForgetPasswordWebActivity.start(this, REQUEST_FORGET_PASSWORD);
        dialog.dismiss();
    }

    private void onPasswordErrorForgetClick(RoundBackgroundDialog dialog) {
        ForgetPasswordWebActivity.start(this, REQUEST_FORGET_PASSWORD);
        dialog.dismiss();
    }

    private void onPasswordErrorRetry(RoundBackgroundDialog dialog) {
        // Reopens input with the same checkBean, so the amount and pay way carry over.
        gotoPasswordInput();
        dialog.dismiss();
    }
}
