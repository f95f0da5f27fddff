/*
 * Gets a replacement vehicle's plate either by scanning or from a manual-input screen, and returns
 * it to the caller as result_string with RESULT_OK. Scanned text that fails
 * ValidationUtils.isValidName is rejected with a toast and scanning resumes. Values accepted from
 * either path are recorded in the vehicle code history before the screen finishes.
 */
package com.sf.trtms.component.commontask.view;

import android.content.Intent;
import android.os.Bundle;

import com.sf.library.ui.activity.task.InputCarPlateActivity;
import com.sf.tbp.lib.slbase.util.ValidationUtils;
import com.sf.threecheck.other.VehicleCodeHistory;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.lib.bures.view.BaseAppScanActivity;
import com.sf.trtms.lib.util.storage.ToastUtil;

public class SwapScanVehicleNumberActivity extends BaseAppScanActivity {
    private static final int REQUEST_CODE_SWAP_VEHICLE = 120;

    @Override
    protected boolean validate(String rawResult) {
        if (!ValidationUtils.isValidName(rawResult)) {
            ToastUtil.showLongRes(R.string.swapped_vehicle_number_scan_error);
            // Brings the scanner back so the user can try again after the rejection.
            ensureScanFragment();
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void startManualInput() {
        Intent toManualInput = new Intent(this, InputCarPlateActivity.class);
        // Passes the caller's hkMacaoTask flag through, defaulting to false.
        toManualInput.putExtra("hkMacaoTask",
                getIntent().getBooleanExtra("hkMacaoTask", false));
        startActivityForResult(toManualInput, REQUEST_CODE_SWAP_VEHICLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful manual entry with data is taken; a cancel leaves the scan screen open.
        if (requestCode == REQUEST_CODE_SWAP_VEHICLE && resultCode == RESULT_OK && intent != null) {
            String rawResult = intent.getStringExtra("result_string");
            onRawResult(rawResult);
        }
    }

    /**
     * Shared exit for scanned and typed plates, so both are recorded and returned the same way.
     */
    private void onRawResult(String rawResult) {
        VehicleCodeHistory.recordVehicleCode(getApplicationContext(), rawResult);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("result_string", rawResult);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void finishWithResult(String rawResult, int barcodeType) {
        onRawResult(rawResult);
    }
}
