/*
 * Scans either a waybill number or a seal/electronic lock code, picked by comparing scanType with
 * string resources, and returns it to the caller together with the GPS scope it was opened with. A
 * scanned seal code must first pass isCodeLength12To25. Every scan then goes through a vehicle
 * serial lookup checked in validateScanResult. Seal codes also get a remote duplicate check before
 * returnScanResult finishes. Manual entry opens InputWayBillActivity or
 * InputElectronicLockOrSealCodeActivity, and their result_string takes the same seal check. Each
 * rejection shows a toast or dialog and calls ensureScanFragment so scanning can go on.
 */
package com.sf.trtms.component.commontask.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.http.response.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.sf.library.support.util.DateUtil;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.TimeUtil2;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.helper2.CheckSealCodeRequest;
import com.sf.trtms.component.commontask.entitites.bean.CheckSealCodeResult;
import com.sf.trtms.component.commontask.view.dialog.ElectricOrSealHelperDialog;
import com.sf.trtms.lib.bures.handlers.VehicleSerialHandler;
import com.sf.trtms.lib.bures.view.BaseAppScanActivity;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.sf.tbp.lib.slbase.util.ValidationUtils;

import java.util.Date;

/**
 * 电子锁/封签码及运单号扫描
 */
public class ElectronicLockCodeScanActivity extends BaseAppScanActivity {

    /**
     * Request code for the manual input screen; onActivityResult handles only results with this
     * code.
     */
    static final int REQUEST_CODE_SCAN = 0;
    /**
     * Read from the from_operate_type extra and passed on to the manual input screen as its
     * scan_type extra.
     */
    int operateType;

    String taskId;
    /**
     * Read from the gps_scope extra. A value of 0 leaves the out-of-GPS banner hidden, and the
     * value is echoed back in each result built by returnScanResult.
     */
    int gpsScope;

    @Override
    protected boolean validate(String code) {

        // For the seal type, a code failing isCodeLength12To25 is rejected without any lookup.
        // Every other case, waybill scans included, goes to the serial query. Both branches return
        // false.
        if (getString(R.string.commontask_seal_code_or_electronic_lock).equals(scanType) && !ValidationUtils.isCodeLength12To25(code)) {
            ToastUtil.showLongRes(R.string.commontask_pls_scan_correct_seal_code);
            ensureScanFragment();
        } else {
            onRawResult(code);
        }
        return false;
    }

    private void onRawResult(String code) {

        // Looks the code up as a vehicle serial, sending the server time formatted by TimeUtil2. A
        // successful answer passes its boolean on, and a failed request passes false for both
        // flags.
        VehicleSerialHandler vehicleSerialHandler = new VehicleSerialHandler(getSupportFragmentManager());
        vehicleSerialHandler.setCallback(new VehicleSerialHandler.VehicleSerialCallback() {
            @Override
            public void onSerialResult(boolean validResult) {
                validateScanResult(true, validResult, code);
            }

            @Override
            public void onSerialFailed(String errorMessage) {
                validateScanResult(false, false, code);
            }
        });
        vehicleSerialHandler.querySerial(code, TimeUtil2.formatDateTime(new Date(TimeUtil2.getServerTime())));
    }

    private void validateScanResult(boolean serialRequestSuccess, boolean queryResult, String code) {
        boolean scanFailed = false;
        // For waybills, a lookup that succeeds with true, or a code failing isWaybillFormat,
        // rejects the code. For seal codes only a true lookup result rejects, so a failed request
        // lets the code through.
        if (getString(R.string.library_bill_number).equals(scanType)) {
            if ((serialRequestSuccess && queryResult) || !ValidationUtils.isWaybillFormat(code)) {
                ToastUtil.showLongRes(R.string.commontask_scan_bill_number_error);
                scanFailed = true;
            }
        } else {
            if (queryResult) {
                ToastUtil.showLongRes(R.string.commontask_pls_scan_correct_seal_code);
                scanFailed = true;
            }
        }

        if (scanFailed) {
            ensureScanFragment();
            return;
        }

        // Scanned codes carry result type 1; manual entries arrive through onActivityResult with
        // null instead.
        finishWithResult(code, 1);
    }

    private void createScanFragment() {
        // Puts a question-mark icon in the right button; tapping it opens the seal/electronic lock
        // help dialog through onBackClick.
        rightButtonIcon.setVisibility(View.VISIBLE);
        rightButtonIcon.setImageResource(R.drawable.icon_question_mark_white);
        rightButtonIcon.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        final ElectricOrSealHelperDialog electricOrSealHelperDialog = new ElectricOrSealHelperDialog();
        electricOrSealHelperDialog.show(getSupportFragmentManager(), "ElectronicLockCodeScanActivity");
        electricOrSealHelperDialog.setOnCancelClickListener(cancelView -> dismissHelperDialog(electricOrSealHelperDialog, cancelView));
    }

    /**
     * The view argument is not read; only the dialog is dismissed.
     */
    private static void dismissHelperDialog(ElectricOrSealHelperDialog dialog, View view) {
        dialog.dismiss();
    }

    @Override
    protected void startManualInput() {
        final Intent intent;
        if (getString(R.string.library_bill_number).equals(scanType)) {
            intent = new Intent(this, InputWayBillActivity.class);
        } else {
            intent = new Intent(this, InputElectronicLockOrSealCodeActivity.class);
        }
        intent.putExtra("scan_type", operateType); //扫描点类型
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    @Override
    protected void finishWithResult(String code, int resultType) {
        // Only seal codes get the remote duplicate check; every other type is returned at once.
        if (getString(R.string.commontask_seal_code_or_electronic_lock).equals(scanType)) {
            checkSealCodeRemotely(code, resultType);
        } else {
            returnScanResult(code, resultType);
        }
    }

    private void checkSealCodeRemotely(String code, Integer resultType) {

        // The business-error and request-error callbacks both still return the code after logging,
        // so only an explicit invalid result from the server holds it back.
        new CheckSealCodeRequest(this)
                .setSealCode(code)
                .setTaskId(taskId)
                .setResultCallback(result -> onCheckSealCodeResponse(code, resultType, result))
                .setBusinessErrorCallback((errCode, errMsg) -> onCheckSealCodeError(code, resultType, errCode, errMsg))
                .setErrorCallback((errCode, errMsg) -> onCheckRequestError(code, resultType, errCode, errMsg))
                .start();
    }

    private void onCheckSealCodeResponse(String code, Integer resultType, ApiResult result) {

        CheckSealCodeResult parsed =
                JsonConverter.fromJson2(result.payload, new TypeToken<CheckSealCodeResult>() { });

        // A null parse result counts as valid. When validResult is false the activity stays open
        // and shows the earlier operation date and task id instead of returning.
        if (parsed == null || parsed.validResult) {
            returnScanResult(code, resultType);
        } else {
            saveHistory(buildDuplicateCodeTip(parsed.operationTm, parsed.taskId));
        }

    }

    private void onCheckSealCodeError(String code, Integer resultType, String errCode, String errMsg) {
        Logger.e(errMsg);
        returnScanResult(code, resultType);
    }

    private void onCheckRequestError(String code, Integer resultType, String errCode, String errMsg) {
        Logger.e(errMsg);
        returnScanResult(code, resultType);
    }

    /**
     * operationTm is taken as epoch milliseconds and formatted as year, month and day with Chinese
     * unit characters, then put with the task id into the duplicate-code string resource.
     */
    private String buildDuplicateCodeTip(long operationTm, String taskId) {
        return getString(R.string.commontask_duplicated_seal_code_tip,
                DateUtil.formatMillis(operationTm, "yyyy年MM月dd日"), taskId);
    }

    private void returnScanResult(String code, Integer resultType) {

        final Intent retIntent = new Intent();
        final Bundle bundle = new Bundle();
        // result_type is added only for scanned codes; manual entries pass null, so the key is
        // absent from their result.
        if (resultType != null) {
            bundle.putInt("result_type", resultType);
        }
        bundle.putInt("gps_scope", gpsScope);
        bundle.putString("result_string", code);
        retIntent.putExtras(bundle);
        setResult(RESULT_OK, retIntent);
        finish();
    }

    @SuppressWarnings("SameParameterValue")
    private void saveHistory(String msg) {
        // Shows a notice with a single OK button that only dismisses it. ensureScanFragment is not
        // called here.
        new ImageHeaderDialog()
                .setContext(this)
                .setHeaderStr(R.string.bures_warm_tip)
                .setMessage(msg)
                .setShowCancel(false)
                .setPositiveClickListener(BaseDialog::dismiss)
                .setOkStr(R.string.bures_already_known)
                .show(getSupportFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts on any result code as long as data is present. The returned result_string takes the
        // same path as a scanned code, but with a null result type.
        if (requestCode == REQUEST_CODE_SCAN && data != null) {

            final String code = data.getExtras().getString("result_string");
            if (getString(R.string.commontask_seal_code_or_electronic_lock).equals(scanType)) {
                checkSealCodeRemotely(code, null);
            } else {
                returnScanResult(code, null);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        if (getIntent().getExtras() != null) {
            operateType = getIntent().getExtras().getInt("from_operate_type");
            gpsScope = getIntent().getExtras().getInt("gps_scope");
            taskId = getIntent().getExtras().getString("taskId");

            // A scope of 1 selects the out-of-GPS-circle message; any other nonzero value selects
            // the failed departure radiate check message.
            if (gpsScope != 0) {
                int scopeMessageRes = gpsScope == 1 ? R.string.library_out_of_gps_circle_scope : R.string.library_check_depart_radiate_failed;
                outOfGpsView.setText(scopeMessageRes);
                outOfGpsView.setVisibility(View.VISIBLE);
            }

        }

        // Waybill mode only sets the tip text, using an empty string if scanType is null; every
        // other mode gets the help icon from createScanFragment.
        if (getString(R.string.library_bill_number).equals(scanType)) {
            tipView.setText(getString(R.string.commontask_scan_tip_2, scanType != null ? scanType : ""));
        } else {
            createScanFragment();
        }
    }

}
