/*
 * Manual entry screen for a seal or electronic lock code, which it returns as result_string. On
 * every change the text is upper-cased into code and the confirm button is enabled by length.
 * Pressing confirm runs a vehicle serial lookup, validateCode checks the outcome, and returnResult
 * finishes. initData must assign the views before initViews wires the help dialog, the edit field
 * and the click listeners. InputWayBillActivity reuses this flow with its own length limit and
 * validateCode.
 */
package com.sf.trtms.component.commontask.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.library.ui.fragment.MaskTransformationMethod;

import com.sf.tbp.lib.slbase.util.EditTextUtils;
import com.sf.tbp.lib.slbase.util.ValidationUtils;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.view.dialog.ElectricOrSealHelperDialog;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.lib.base.base.BaseActivity;
import com.sf.trtms.lib.base.mvp.EmptyContact;
import com.sf.trtms.lib.bures.handlers.VehicleSerialHandler;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.StatusBarUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

/**
  *  电子锁/封条 手动输入界面
 */
@SuppressWarnings({"FieldCanBeLocal", "RedundantIfStatement"})
public class InputElectronicLockOrSealCodeActivity extends BaseActivity<EmptyContact.EmptyPresenter> implements View.OnClickListener {

    // Upper-cased text of sealCodeEdit, set only by the text watcher and null until the first
    // change.
    protected String code;
    // Read from the scan_type int extra, -1 when the extra is absent.
    protected int scanType;
    protected TextView tipsText;

    protected EditText sealCodeEdit;
    private TextView confirmButton;
    protected ImageView helpIcon;
    private LinearLayout backView;
    protected ImageView backgroundImage;

    // Also the length at which updateConfirmButtonState enables the confirm button, so this screen accepts
    // exactly 12 characters.
    static private final int MAX_SEAL_CODE_LENGTH = 12;

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        scanType = getIntent().getIntExtra("scan_type", -1);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Finishing without setResult gives the caller RESULT_CANCELED with null data, which
        // ElectronicLockCodeScanActivity ignores.
        if (viewId == R.id.back_view) {//返回
            finish();
        } else if (viewId == R.id.btnSure) {
            checkCodeRemotely();
        }
    }

    private void checkCodeRemotely() {

        // Uses the same serial lookup and server-time format as the scan screens. Success passes
        // the returned boolean on, and a failed request passes false for both flags.
        VehicleSerialHandler vehicleSerialHandler = new VehicleSerialHandler(getSupportFragmentManager());
        vehicleSerialHandler.setCallback(new VehicleSerialHandler.VehicleSerialCallback() {
            @Override
            public void onSerialResult(boolean validResult) {
                validateCode(true, validResult);
            }

            @Override
            public void onSerialFailed(String errorMessage) {
                validateCode(false, false);
            }
        });
        vehicleSerialHandler.querySerial(code, DateUtil.formatDate(DateUtil.getServerTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
    }

    // A true query result always rejects the code. A failed query passes false and goes on to the
    // format check. The code is then accepted if it ends in twelve digits or passes isLetterPrefixedNumber.
    protected void validateCode(boolean serialRequestSuccess, boolean queryResult) {
        /**
         * 电子锁签封/封条
         */

            if (queryResult) {
                // A rejection leaves the screen open, so the user can edit the code and confirm
                // again.
                ToastUtil.showLongRes(R.string.commontask_pls_input_correct_sealcode_electronic_lock);
                return;
            }

            if (ValidationUtils.endsWithTwelveDigits(code) ||
                    ValidationUtils.isLetterPrefixedNumber(code)) {
                returnResult();
            } else {
                ToastUtil.showLongRes(R.string.commontask_pls_input_correct_sealcode_electronic_lock);
            }

    }

    // Enables the confirm button at 12 or more characters, and disables it below.
    // With the 12-character cap that means exactly 12 here, and 12 to 15 in InputWayBillActivity.
    protected void updateConfirmButtonState() {
        if (code.length() >= 12) {
            confirmButton.setEnabled(true);
        } else {
            confirmButton.setEnabled(false);
        }

    }

    protected void initSealCodeEdit() {

        //限制输入字符数
        EditTextUtils.blockEmojiWithMaxLength(sealCodeEdit, MAX_SEAL_CODE_LENGTH);

        // The transformation method changes only how the text is displayed; code is read from
        // getText, so it holds the typed characters.
        sealCodeEdit.setTransformationMethod(new MaskTransformationMethod(true));
        sealCodeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Upper-casing happens here, so input such as "ab12" is stored and checked as
                // "AB12" while the field keeps what was typed. The button state is refreshed on
                // every change.
                code = sealCodeEdit.getText().toString().toUpperCase();
                updateConfirmButtonState();
            }
        });

    }

    protected void returnResult() {

        final Intent retIntent = new Intent();

        final Bundle bundle = new Bundle();
        // Only result_string is set; the calling scan screen adds the result type and GPS scope
        // itself.
        bundle.putString("result_string", code);
        retIntent.putExtras(bundle);

        setResult(RESULT_OK, retIntent);
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar takes the theme's dark background colour, with light-status-bar mode
        // turned off.
        StatusBarUtil.setStatusBarColor(this, AttrResUtil.resolveAttrInt(this, R.attr.skin_color_common_dark_background));
        StatusBarUtil.setLightStatusBar(this, false);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initViews() {
        // The help icon opens the seal/electronic lock help dialog, whose cancel button dismisses
        // it.
        helpIcon.setVisibility(View.VISIBLE);
        helpIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ElectricOrSealHelperDialog electricOrSealHelperDialog = new ElectricOrSealHelperDialog();
                electricOrSealHelperDialog.show(getSupportFragmentManager(), "InputElectronicLockOrSealCodeActivity");
                electricOrSealHelperDialog.setOnCancelClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                electricOrSealHelperDialog.dismiss();
                            }
                        });
            }
        });

        initSealCodeEdit();

        // Confirm and back both go to onClick, which tells them apart by view id.
        confirmButton.setOnClickListener(InputElectronicLockOrSealCodeActivity.this);
        backView.setOnClickListener(InputElectronicLockOrSealCodeActivity.this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.commontask_activity_input_seal_code;
    }

    @Override
    protected void initData() {
        // right_imageview serves as the help icon that initViews makes visible.
        helpIcon = (ImageView) findViewById(R.id.right_imageview);
        tipsText = (TextView) findViewById(R.id.input_tips);
        confirmButton = (TextView) findViewById(R.id.btnSure);
        sealCodeEdit = (EditText) findViewById(R.id.edit_seal);
        backView = (LinearLayout) findViewById(R.id.back_view);
        backgroundImage = (ImageView) findViewById(R.id.iv_background);
    }
}
