/*
 * Second step of card binding. It receives the name, ID number and checked card from the first
 * step, shows them, and collects a phone number and a verification code. The get-code button calls
 * addBankCard, and its success starts a 60-second countdown that disables that button. The add
 * button calls verifyBankCode. Success of the verify request or of the card-status request leads
 * to openBindSuccess, which sets the result the first step waits for, opens the success screen and
 * finishes. Business error codes lead to a failure web page or to an activation dialog, whose
 * confirm sends a verification code for the displayed card number.
 */
package com.sf.trtms.component.tocwallet.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.tbp.lib.slbase.util.StringMaskUtils;
import com.sf.tbp.lib.slwidget.widget.dialog.RoundBackgroundDialog;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.CheckBankBean;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityAddCardStepTwoBinding;
import com.sf.trtms.component.tocwallet.presenter.AddBankCardViewModel;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.sf.walletlibrary.common.UrlBuilder;
import com.sf.walletlibrary.util.WalletIntents;

public class AddBankCardStepTwoActivity extends BaseBindingActivity<AddBankCardViewModel, TocwalletActivityAddCardStepTwoBinding> {

    private static final String TAG = "AddBankCardStepTwoActiv";

    /**
     * Both codes are compared case-insensitively against the business exception's error code in
     * the error handlers.
     */
    private static final String ERROR_CODE_INFO_FAIL = "ERR111"; // 信息认证失败
    private static final String ERROR_CODE_ACTIVE_REQUIRED = "ERR238"; // 卡需要激活
    /**
     * AddBankCardActivity.gotoStepTwo writes all three of these extras.
     */
    public static final String EXTRA_CHECK_BANK_BEAN = "checkBankBean";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_USER_NUM = "userNum";

    private CheckBankBean checkBankBean;
    private String realName, idCardNum;
    private boolean showPlainText = false; // 是否显示明文
    /**
     * Created lazily on the first successful code request, reused afterwards, and cancelled in
     * onDestroy.
     */
    ValueAnimator countDownAnimator;

    @Override
    protected int getLayoutId() {
        return R.layout.tocwallet_activity_add_card_step_two;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        binding.navigatorBar.setTitle(R.string.tocwallet_add_bank_card_str);
        updateEyeIcon();
    }

    private void openBindSuccess() {
        // The result is set before finish so AddBankCardActivity sees it in onActivityResult and
        // closes as well.
        setResult(AddBankCardActivity.RESULT_CODE_BIND_SUCCESS);
        startActivity(new Intent(this, AddBankCardSucActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // On Android, cancel also delivers onAnimationEnd once, so the end listener runs during
        // destroy.
        if (countDownAnimator != null) {
            countDownAnimator.cancel();
        }
    }

    @Override
    protected void initListener() {
        // The check bean must be present, because fillCardInfo reads its fields immediately.
        checkBankBean = (CheckBankBean) getIntent().getSerializableExtra(EXTRA_CHECK_BANK_BEAN);
        realName = getIntent().getStringExtra(EXTRA_NAME);
        idCardNum = getIntent().getStringExtra(EXTRA_USER_NUM);

        fillCardInfo();
    }

    private void onCodeSent(Boolean aBoolean) {
        startCountDown();
    }

    private void onBindSuccess(Boolean aBoolean) {
        openBindSuccess();
    }

    private void onSecondBindSuccess(Boolean aBoolean) {
        openBindSuccess();
    }

    @Override
    protected void initData() {
        observeViewModel();

        binding.etPhone.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 手机号码和验证码任意一个空时，添加银行卡按钮禁用
                if (s.length() == 0) {
                    // An empty phone disables the button; a non-empty phone enables it only when
                    // the code field is non-blank, and otherwise leaves the state unchanged.
                    binding.btnAdd.setEnabled(false);
                } else {
                    if (s.length() != 0 && binding.etVerify.getText().toString().trim().length() != 0) {
                        binding.btnAdd.setEnabled(true);
                    }
                }
            }
        });

        binding.etVerify.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 手机号码和验证码任意一个空时，添加银行卡按钮禁用
                if (s.length() == 0) {
                    binding.btnAdd.setEnabled(false);
                } else {
                    // This is the same rule mirrored for the code field, which checks the trimmed
                    // phone text.
                    if (s.length() != 0 && binding.etPhone.getText().toString().trim().length() != 0) {
                        binding.btnAdd.setEnabled(true);
                    }
                }
            }
        });

        binding.tvVerifyGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank phone stops the request with a toast; otherwise addBankCard is sent, and
                // its success is what starts the countdown.
                if (StringUtil.isBlank(binding.etPhone.getText().toString().trim())) {
                    ToastUtil.showLong(getString(R.string.tocwallet_input_phone_first));
                    return;
                }
                viewModel.addBankCard(realName, idCardNum, binding.etPhone.getText().toString().trim(), checkBankBean);
            }
        });

        binding.btnAdd.setOnClickListener(this::onSubmitClick);
        binding.ivVisible.setOnClickListener(this::toggleCardVisibility);
    }

    private void observeViewModel() {
        // Each request reports to its own LiveData. Sending the code starts the countdown, while
        // the verify and card-status successes both end in openBindSuccess.
        viewModel.getAddCardLiveData().observeWithError(this, (ObserverExt<Boolean>) this::onCodeSent, this::handleBindError);

        viewModel.getVerifyLiveData().observeWithError(this, (ObserverExt<Boolean>) this::onBindSuccess, this::handleActivateError);

        viewModel.getCardStatusLiveData().observeWithError(this, (ObserverExt<Boolean>) this::onSecondBindSuccess, this::handleCodeError);
    }

    private void onSubmitClick(View view) {
        submitBind();
    }

    private void submitBind() {
        // The trimmed phone and code are sent together with the same check bean received from the
        // first step.
        viewModel.verifyBankCode(realName, idCardNum
                , binding.etPhone.getText().toString().trim()
                , binding.etVerify.getText().toString().trim()
                , checkBankBean);
    }

    private void handleBindError(Throwable throwable) {
        Logger.e(TAG, throwable);
        // Matching ignores case, so a code of err238 also opens the activation dialog.
        if (throwable instanceof SfBusinessException) {
            SfBusinessException exception = (SfBusinessException) throwable;
            if (ERROR_CODE_INFO_FAIL.equalsIgnoreCase(exception.getErrorCode())) {// 信息认证失败
                // The failure page opens and the handler returns, so no toast follows.
                WalletIntents.openWebPage(this, UrlBuilder.OilPaths.resolveUrl("/operation/infoVerification/infoVerificationFail.html"), "", true);
                return;
            }
            if (ERROR_CODE_ACTIVE_REQUIRED.equalsIgnoreCase(exception.getErrorCode())) {
                showActivateDialog();
                return;
            }
        }

        // Any other error, including a throwable that is not a business exception, only toasts its
        // message.
        ToastUtil.showLong(throwable.getMessage());
    }

    private void showActivateDialog() {
        new RoundBackgroundDialog()
                .setContext(this)
                .setHeaderStr(getString(R.string.tocwallet_card_active))
                .setShowCancel(true)
                .setCancelStr(R.string.tocwallet_cancel)
                .setOkStr(R.string.tocwallet_sure_active)
                .setPositiveClickListener(this::onActivateConfirmed)
                .setNegativeClickListener(BaseDialog::dismiss)
                .show(getSupportFragmentManager());
    }

    private void onActivateConfirmed(RoundBackgroundDialog roundBackgroundDialog) {
        roundBackgroundDialog.dismiss();
        // The card number is read back from tvCard, which fillCardInfo filled from
        // checkBankBean.bankCardNumber.
        viewModel.sendVerificationCode(realName, idCardNum, binding.tvCard.getText().toString().trim());
    }

    private void handleActivateError(Throwable throwable) {
        Logger.e(TAG, throwable);
        if (throwable instanceof SfBusinessException) {
            // A verify failure that needs activation reuses the same dialog; any other verify
            // failure shows a one-button dialog.
            if (ERROR_CODE_ACTIVE_REQUIRED.equalsIgnoreCase(((SfBusinessException) throwable).getErrorCode())) {
                showActivateDialog();
                return;
            }
        }
        showErrorDialog(throwable.getMessage());
    }

    private void handleCodeError(Throwable throwable) {
        Logger.e(TAG, throwable);
        showErrorDialog(throwable.getMessage());
    }

    @Override
    public AddBankCardViewModel getViewModel() {
        return obtainViewModel(this, AddBankCardViewModel.class);
    }

    private void fillCardInfo() {
        updateUserInfoText();
        binding.tvCard.setText(checkBankBean.bankCardNumber);
        binding.tvOpenBank.setText(checkBankBean.bankName);
    }

    private void startCountDown() {
        if (countDownAnimator == null) {
            // Counts from 60 down to 0 linearly over 60,000 ms, so the shown number drops about
            // once per second; at 30 s it shows 30.
            countDownAnimator = ValueAnimator.ofInt(60, 0);
            countDownAnimator.setDuration(60 * 1000);
            countDownAnimator.setInterpolator(new LinearInterpolator());
            countDownAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    binding.tvVerifyGet.setEnabled(true);
                    binding.tvVerifyGet.setText(getString(R.string.tocwallet_verification_code_get));
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    // The button is disabled at start so a code cannot be requested mid-countdown,
                    // and the end listener re-enables it with the default text.
                    binding.tvVerifyGet.setEnabled(false);
                }
            });
            countDownAnimator.addUpdateListener(this::onCountDownUpdate);
        }
        // Calling start on the reused animator restarts it from 60.
        countDownAnimator.start();
    }

    // 切换姓名和证件号明文密文
    private void toggleCardVisibility(View view) {
        showPlainText = !showPlainText;
        updateEyeIcon();
        updateUserInfoText();
    }

    // 更换密文明文图标
    private void updateEyeIcon() {
        binding.ivVisible.setImageResource(showPlainText ? R.drawable.tocwallet_open_eyes : R.drawable.tocwallet_close_eyes);
    }

    // 更新明文/密文展示
    private void updateUserInfoText() {
        binding.tvName.setText(showPlainText ? realName : StringMaskUtils.maskRange(realName, '*', 0, 0));
        // Unlike the first step, this only refreshes the text and does not touch the add button.
        binding.tvIdNum.setText(showPlainText ? idCardNum : StringMaskUtils.maskMiddle(idCardNum));
    }

    private void showErrorDialog(String message) {
        new RoundBackgroundDialog()
                .setContext(this)
                .setHeaderStr(message)
                .setShowCancel(false)
                .setOkStr(R.string.tocwallet_already_known)
                .setPositiveClickListener(BaseDialog::dismiss)
                .show(getSupportFragmentManager());
    }

    private void onCountDownUpdate(ValueAnimator valueAnimator) {
        // The cast to int matches the ofInt animator, which yields Integer values.
        int animatedValue = (int) valueAnimator.getAnimatedValue();// 60 -> 0
        binding.tvVerifyGet.setText(getString(R.string.tocwallet_verification_count_down, animatedValue));
    }

    @Override
    public void onChanged(UiState uiState) {
        // A null state is treated as not loading, so any visible spinner is dismissed.
        if (uiState == null) {
            dismissLoading();
            return;
        }
        if (uiState.isLoading()) {
            showLoading(getSupportFragmentManager());
        } else {
            dismissLoading();
        }
    }
}
