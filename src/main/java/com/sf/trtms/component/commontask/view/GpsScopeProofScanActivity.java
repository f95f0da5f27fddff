/*
 * Scans a proof document number (vehicle_symbol) or a waybill number and returns it as
 * result_string. A scan first reaches finishWithResult, which rejects codes already in the
 * comma-separated seal_logo_number list. Then saveHistory runs a vehicle serial lookup, and
 * validateScanResult checks its outcome by scan type. Manual entry opens ProofInputActivity with
 * the same type and list, and its RESULT_OK data goes straight back to the caller. Each rejection
 * shows a toast and calls ensureScanFragment to resume scanning.
 */
package com.sf.trtms.component.commontask.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sf.tbp.lib.slbase.util.ValidationUtils;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.lib.bures.handlers.VehicleSerialHandler;
import com.sf.trtms.lib.bures.view.BaseAppScanActivity;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

/**
 * 扫描证明件或运单号
 */
public class GpsScopeProofScanActivity extends BaseAppScanActivity {

    private static final String TAG = "GpsScopeProofScanActivity";

    static final int REQUEST_CODE_SCAN = 0;

    public static final  String WAYBILL_SCAN_TYPE  = "waybill";
    public static final  String VEHICLE_SYMBOL_SCAN_TYPE  = "vehicle_symbol";

    @Override
    protected boolean validate(String code) {
        // Accepts every code here; all checks happen later in finishWithResult and
        // validateScanResult.
        return true;
    }

    private void validateScanResult(String code, boolean serialRequestSuccess, boolean queryResult) {

        boolean scanFailed = false;

        // Proof numbers are rejected only when the lookup succeeds and returns false, so a failed
        // request lets them through. Waybills are rejected when the lookup succeeds with true or
        // the format check fails. Any other scan type is accepted unchecked.
        if ("vehicle_symbol".equals(scanType)) {
            if (serialRequestSuccess && !queryResult) { //证明件号校验
                ToastUtil.showLongRes(R.string.commontask_scan_vehicle_symbol_error);
                scanFailed = true;
            }
        } else if ("waybill".equals(scanType)) {
            if ((serialRequestSuccess && queryResult) || !ValidationUtils.isWaybillFormat(code)) { //运单格式校验
                ToastUtil.showLongRes(R.string.commontask_scan_waybill_error);
                scanFailed = true;
            }
        }

        if (scanFailed) {
            ensureScanFragment();
            return;
        }

        final Intent retIntent = new Intent();

        // Only result_string is returned, with no result type or GPS scope.
        retIntent.putExtra("result_string", code);
        setResult(RESULT_OK, retIntent);
        finish();

    }

    private void createScanFragment() {
        outOfGpsView.setVisibility(View.GONE);
        // scanType comes from the scan_type extra here, and startManualInput and the result checks
        // rely on it. Values other than the two constants leave both texts unchanged.
        scanType    = getIntent().getStringExtra("scan_type");
        tipView.setText(R.string.commontask_proof_scan_tip);
        switch (scanType) {

            case VEHICLE_SYMBOL_SCAN_TYPE:
                gpsScopeTipView.setText(R.string.commontask_proof_scan_tip_content);
                scanTypeView.setText(R.string.commontask_proof_scan_input_title);
                break;
            case WAYBILL_SCAN_TYPE:
                gpsScopeTipView.setText(R.string.commontask_proof_scan_tip_content_with_waybill);
                scanTypeView.setText(R.string.commontask_proof_scan_input_waybill_title);
                break;
            default:
                break;

        }
        gpsScopeTipView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void startManualInput() {
        Intent intent = new Intent(this, ProofInputActivity.class);
        intent.putExtra("scan_type", scanType ); //扫描证明件
        intent.putExtra("seal_logo_number", sealLogoNumbers ); //透传已添加和扫描的印封号
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled manual input is ignored and the scanner stays open; RESULT_OK data is
        // forwarded unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_SCAN) {
            setResult(RESULT_OK, data);
            finish();
        }
    }


    /**
     * Comma-separated numbers already added or scanned, from the seal_logo_number extra. Null or
     * empty means no duplicate check is made.
     */
    private String sealLogoNumbers;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sealLogoNumbers = getIntent().getStringExtra("seal_logo_number");//透传已添加和扫描的印封号
        createScanFragment();
    }

    @Override
    protected void finishWithResult(String code, int resultType) {
        // onRawResult returning true means the code is a duplicate. The toast matches the scan
        // type, and scanning resumes without any lookup.
        if(onRawResult(code)){
            if ("vehicle_symbol".equals(scanType)) {
                ToastUtil.showLongRes(R.string.commontask_vehicle_symbol_repeat);
            }else if ("waybill".equals(scanType)) {
                ToastUtil.showLongRes(R.string.commontask_waybill_repeat);
            }
            ensureScanFragment();
            return;
        }
        saveHistory(code);
    }


    private boolean onRawResult(String code) {
        // Splits on commas and compares each entry exactly, case and spaces included. For example,
        // with the list "A1,B2" the code "B2" returns true, while "b2" or " B2" return false.
        if(TextUtils.isEmpty(sealLogoNumbers))return false;
        String[] split = sealLogoNumbers.split(",");
        for (int i = 0; i < split.length; i++) {
            if(split[i].equals(code)){
                return true;
            }
        }
        return false;
    }

    private void saveHistory(final String code){
        VehicleSerialHandler vehicleSerialHandler = new VehicleSerialHandler(getSupportFragmentManager());
        vehicleSerialHandler.setCallback(
                        new VehicleSerialHandler.VehicleSerialCallback() {
                            @Override
                            public void onSerialResult(boolean validResult) {
                                validateScanResult(code, true, validResult);
                            }

                            @Override
                            public void onSerialFailed(String errorMessage) {
                                validateScanResult(code, false, false);
                            }
                        }
                );
        // Sends the code with the server time formatted as yyyy-MM-dd HH:mm:ss. Success passes the
        // returned boolean on, and a failure passes false for both flags.
        vehicleSerialHandler.querySerial(code, DateUtil.formatDate(DateUtil.getServerTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
    }
}
