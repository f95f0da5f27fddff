/*
 * Scans a QR code, turns it into a lock address with EncryptUtils.parseQRCode, and returns it to
 * the caller under "result_string" with RESULT_OK. Manual input and the scan line are hidden and
 * an unlock tip is shown.
 */
package com.sf.library.ui.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sf.library.R;
import com.sf.trtms.lib.bluetooth.util.EncryptUtils;
import com.sf.trtms.lib.bures.view.BaseAppScanActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;

public class ExamineUnlockScanActivity extends BaseAppScanActivity {

    private static final String TAG = "ExamineUnlockScanActivity";

    @Override
    protected boolean validate(String codeValue) {
        String macAddress = "";
        try {
            macAddress = EncryptUtils.parseQRCode(codeValue);
        } catch (Exception ex) {
            Logger.e(TAG, ex);
            macAddress = "";
        }
        if (TextUtils.isEmpty(macAddress)) {
            ToastUtil.showLong(getString(R.string.library_pls_scan_correct_mac));
            ensureScanFragment();
            return false;
        }

        Logger.d(TAG, "电子锁 Mac Address : " + macAddress);
        final Intent result = new Intent();
        result.putExtra("result_string", macAddress);
        setResult(RESULT_OK, result);
        finish();
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        manualInputLayout.setVisibility(View.GONE);
        scanLine.setVisibility(View.GONE);
        gpsScopeTipView.setText(R.string.library_electric_lock_unlock_tip);
        gpsScopeTipView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void startManualInput() {

    }
}
