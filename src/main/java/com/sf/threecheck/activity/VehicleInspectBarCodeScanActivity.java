/*
 * Barcode scanner for inspection codes: it hides manual entry and the scan line, accepts only
 * codes that ThreeCheckUtil.isSfOrNumericCode approves, and stays registered in ActivityStack from
 * onCreate until onDestroy.
 */
package com.sf.threecheck.activity;

import android.os.Bundle;
import android.view.View;

import com.sf.threecheck.R;
import com.sf.threecheck.other.ThreeCheckUtil;
import com.sf.trtms.lib.base.app.ActivityStack;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.scan.activity.BaseScanActivity;
import com.sf.trtms.lib.util.storage.ToastUtil;

public class VehicleInspectBarCodeScanActivity extends BaseScanActivity {
    @Override
    protected boolean validate(String code) {
        // A rejected code is toasted and logged, and ensureScanFragment is called before false is
        // returned to the base scanner.
        if (!ThreeCheckUtil.isSfOrNumericCode(code)) {
            ToastUtil.showLongRes(R.string.vehicle_inspect_bar_code_error);
            Logger.d("three check code error：" + code);
            ensureScanFragment();
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        manualInputLayout.setVisibility(View.GONE);
        scanLine.setVisibility(View.GONE);
        ActivityStack.push(this);
    }

    /**
     * Left empty, so a manual-input request does nothing; the manual input layout is also hidden
     * in onCreate.
     */
    @Override
    protected void startManualInput() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityStack.remove(this);
    }
}
