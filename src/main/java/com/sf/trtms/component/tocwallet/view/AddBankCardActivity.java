/*
 * First step of binding a bank card. On start it queries the driver or user identity and stores
 * the name and ID number, which are shown masked unless the eye toggle is on. Card input is
 * regrouped into blocks of four on every change. The next button is enabled only with a name, an
 * ID number and at least 12 digits. Next sends the three values to the view model. A successful
 * check opens the second step for a result, and the bind-success result code from there closes
 * this screen too.
 */
package com.sf.trtms.component.tocwallet.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.util.StringMaskUtils;
import com.sf.tbp.lib.slwidget.widget.dialog.RoundBackgroundDialog;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.CUserInfoBean;
import com.sf.trtms.component.tocwallet.bean.CheckBankBean;
import com.sf.trtms.component.tocwallet.bean.WalletCertInfo;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityAddBankCardBinding;
import com.sf.trtms.component.tocwallet.presenter.AddBankCardViewModel;
import com.sf.trtms.component.tocwallet.view.widget.QueryWalletDriverVehicleHandler;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

public class AddBankCardActivity extends BaseBindingActivity<AddBankCardViewModel, TocwalletActivityAddBankCardBinding> {

    private static final String TAG = "AddBankCardActivity";
    public static final int REQUEST_CODE_STEP_TWO = 100;
    /**
     * AddBankCardStepTwoActivity sets this code before finishing, which is what lets
     * onActivityResult close this screen.
     */
    public static final int RESULT_CODE_BIND_SUCCESS = 18;
    private CheckBankBean checkBankBean;
    /**
     * Null until a query callback fills them, and while null the next button stays disabled.
     */
    private String realName, idCardNum;
    private boolean ignoreTextChange; // 防止因为由代码修改UI作为循环引用进行死循环
    private boolean showPlainText = false; // 是否显示明文

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        binding.navigatorBar.setTitle(R.string.tocwallet_add_bank_card_str);
        // 初始化显示密文状态的图标
        updateEyeIcon();
    }

    private void observeBankCheck() {
        // 银行卡校验成功后打开 AddBankCardStepTwoActivity 页面
        viewModel.getCheckBankLiveData().observeWithError(this, (ObserverExt<CheckBankBean>) this::gotoStepTwo, this::showError);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is tested, so any screen returning 18 closes this one as well.
        if (resultCode == RESULT_CODE_BIND_SUCCESS) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first asks for confirmation: the OK button dismisses the dialog and keeps the user
        // here, and the cancel button exits through the default back handling.
        new RoundBackgroundDialog()
                .setContext(this)
                .setHeaderStr(R.string.tocwallet_give_up_bind)
                .setShowCancel(true)
                .setCancelStr(R.string.tocwallet_exist)
                .setOkStr(R.string.tocwallet_continue_bind)
                .setPositiveClickListener(BaseDialog::dismiss)
                .setNegativeClickListener(this::onBackConfirmed)
                .show(getSupportFragmentManager());
    }

    private void onBackConfirmed(RoundBackgroundDialog roundBackgroundDialog) {
        // Calls the superclass directly, because calling the override would show the confirmation
        // dialog again.
        super.onBackPressed();
    }

    @Override
    protected void initListener() {
        // Either callback overwrites the same two fields, so whichever arrives last is what is
        // shown and submitted.
        new QueryWalletDriverVehicleHandler().setCallback(new QueryWalletDriverVehicleHandler.QueryWalletDriverVehicleCallback() {
            @Override
            public void onVehicleInfo(WalletCertInfo walletCertInfo) {
                fillFromCertInfo(walletCertInfo);
            }

            @Override
            public void onUserInfo(CUserInfoBean cUserInfoBean) {
                fillFromUserInfo(cUserInfoBean);
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtil.showLong(errorMsg);
            }
        }).queryDriverVehicle();

    }

    @Override
    protected void initData() {
        observeBankCheck();
        binding.etCard.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The setText below re-enters this method synchronously once, and the flag
                // swallows exactly that call and then clears itself, so formatting does not
                // recurse.
                if (ignoreTextChange) { // 作为循环引用后面的 text change 可直接由代码控制UI
                    ignoreTextChange = false;
                    return;
                }
                // 1) 去除所有空格后，再拼装大于四位就插入空格
                String raw = s.toString().replaceAll(" ", "");
                // The input is capped at 19 digits; for example, pasting 12345678901234567890
                // keeps 1234567890123456789, shown as "1234 5678 9012 3456 789".
                if (raw.length() > 19) {
                    raw = raw.substring(0, 19);
                }
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < raw.length(); i++) {
                    // A space is prepended before indexes 0, 4, 8 and so on, and trim removes the
                    // leading one; for example, 1234567890123 builds " 1234 5678 9012 3" and
                    // becomes "1234 5678 9012 3".
                    if (i % 4 == 0) {// 第一次或者一个空格符分隔位数 0 1 2 3 栗子
                        sb.append(" ");
                    }
                    sb.append(raw.charAt(i));
                }
                String formatted = sb.toString().trim();

                // 2) 一次性重设文本，保证光标与内容完全一致
                ignoreTextChange = true;
                binding.etCard.setText(formatted);
                // The cursor is always moved to the end after reformatting, even when the edit was
                // in the middle.
                binding.etCard.setSelection(formatted.length());

                // 3) 根据有无字符显示／隐藏删除按钮
                binding.ivDelete.setVisibility(TextUtils.isEmpty(formatted) ? View.GONE : View.VISIBLE);

                // 4) 实时更新“下一步”按钮状态
                updateNextButtonState();
            }
        });

        binding.ivDelete.setOnClickListener(this::clearCardNumber);

        binding.btnNext.setOnClickListener(this::onNextClick);
        // 点击密文切换图标
        binding.ivVisible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPlainText = !showPlainText;
                updateEyeIcon();
                updateUserInfoText();
            }
        });
    }

    // 点击叉号清除 EditText 文字
    private void clearCardNumber(View view) {
        // Clearing the text fires the watcher, which hides the delete icon and disables the next
        // button.
        binding.etCard.setText("");
    }

    // 实时更新下一步按钮状态
    private void updateNextButtonState() {
        String plainCard = binding.etCard.getText()
                .toString()
                .replaceAll(" ", "");
        // The 12-digit minimum counts digits after the display spaces are stripped; for example,
        // "1234 5678 901" has 11 digits and keeps the button disabled.
        boolean enable = !TextUtils.isEmpty(realName)
                && !TextUtils.isEmpty(idCardNum)
                && plainCard.length() >= 12;
        binding.btnNext.setEnabled(enable);
    }

    // 更换密文明文图标
    private void updateEyeIcon() {
        binding.ivVisible.setImageResource(showPlainText ? R.drawable.tocwallet_open_eyes : R.drawable.tocwallet_close_eyes);
    }

    // 更新明文/密文展示
    private void updateUserInfoText() {
        binding.tvName.setText(showPlainText ? realName : StringMaskUtils.maskRange(realName, '*', 0, 0));
        binding.tvIdNum.setText(showPlainText ? idCardNum : StringMaskUtils.maskMiddle(idCardNum));
        // 或者切换明文即刷新按钮状态
        updateNextButtonState();
    }

    // 点击“下一步”
    private void onNextClick(View view) {
        submitCardNumber();
    }

    private void submitCardNumber() {
        // The display spaces are removed so the view model receives the bare card number.
        String cardNum = binding.etCard.getText().toString().replaceAll(" ", "");

        viewModel.queryBankInfo(realName, idCardNum, cardNum);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocwallet_activity_add_bank_card;
    }

    @Override
    public AddBankCardViewModel getViewModel() {
        return obtainViewModel(this, AddBankCardViewModel.class);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, AddBankCardActivity.class));
    }

    private void gotoStepTwo(CheckBankBean checkBankBean) {
        this.checkBankBean = checkBankBean;//卡信息
        Intent intent = new Intent(this, AddBankCardStepTwoActivity.class);
        intent.putExtra(AddBankCardStepTwoActivity.EXTRA_NAME, realName);
        intent.putExtra(AddBankCardStepTwoActivity.EXTRA_USER_NUM, idCardNum);
        // AddBankCardStepTwoActivity reads these three extras in its initListener; the check bean
        // travels as a Serializable extra.
        intent.putExtra(AddBankCardStepTwoActivity.EXTRA_CHECK_BANK_BEAN, this.checkBankBean);
        startActivityForResult(intent, REQUEST_CODE_STEP_TWO);
    }

    private void showError(Throwable throwable) {
        Logger.e(TAG, throwable);
        // The failure message becomes the dialog header, with a single acknowledge button.
        new RoundBackgroundDialog()
                .setContext(this)
                .setHeaderStr(throwable.getMessage())
                .setShowCancel(false)
                .setOkStr(R.string.tocwallet_already_known)
                .setPositiveClickListener(BaseDialog::dismiss)
                .show(getSupportFragmentManager());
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

    private void fillFromCertInfo(WalletCertInfo certInfo) {
        // Name and ID number are taken from the driver object of the certificate info, then the
        // masked display and the button state are refreshed.
        realName = certInfo.getDriver().getName();
        idCardNum = certInfo.getDriver().getIdCardNum();
        updateUserInfoText();
    }

    private void fillFromUserInfo(CUserInfoBean cUserInfo) {
        realName = cUserInfo.name;
        idCardNum = cUserInfo.userCard;
        updateUserInfoText();
    }
}
