/*
 * Plate-scanning screen that hands manual entry to OilCardInputCarNumActivity and rejects scanned
 * text that fails the same ValidationUtils.isValidName check the input screen uses.
 */
package com.sf.trtms.driver.ui.activity;

import android.content.Intent;

import com.sf.tbp.lib.slbase.util.ValidationUtils;
import com.sf.trtms.driver.R;
import com.sf.trtms.lib.scan.activity.NormalScanActivity;
import com.sf.trtms.lib.util.storage.ToastUtil;

/**
 * @Description: 加油卡扫描车牌
 */
public class OilCardScanCarNumActivity extends NormalScanActivity {

    @Override
    protected void startManualInput() {
        // Forwards the scan configuration fields so the input screen starts with the same scan
        // type, save settings, upper-casing, artwork and tip as this one.
        Intent intent = new Intent(OilCardScanCarNumActivity.this, OilCardInputCarNumActivity.class);
        intent.putExtra("scan_type", scanType);
        intent.putExtra("is_need_save", needSave);
        intent.putExtra("save_key_name", saveKey);
        intent.putExtra("is_need_upper", needUpper);
        intent.putExtra("key_for_drawable_id", drawableId);
        intent.putExtra("key_for_top_backgroud_color", topBackgroundColor);
        intent.putExtra("key_for_manual_input_tip", manualInputTip);
        startActivityForResult(intent, 677);
    }

    @Override
    protected boolean validate(String text) {
        // Invalid text shows a toast, reopens the scan fragment so scanning can continue, and
        // reports the result as rejected.
        if (!ValidationUtils.isValidName(text)) {
            ToastUtil.showLongRes(R.string.commontask_pls_scan_vehicle_code);
            ensureScanFragment();
            return false;
        }
        return true;
    }
}
