/*
 * Scan screen that accepts every decoded value and opens NormalInputActivity for manual entry,
 * returning a typed code with result type 3.
 */
package com.sf.trtms.lib.scan.activity;

import android.app.Activity;
import android.content.Intent;

/***
 * @description: 普通扫码
 */
public class NormalScanActivity extends BaseScanActivity {

    @Override
    protected void startManualInput() {
        // Forwards each option this screen received, so the input screen uses the same saving,
        // case, colour, drawable and tip settings.
        Intent intent = new Intent(this, NormalInputActivity.class);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked; any OK result carrying data is returned, while a
        // cancelled input leaves the scan screen open.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        if (data != null) {
            finishWithResult(data.getStringExtra("input_result"), 3);
        }
    }

    @Override
    protected boolean validate(String result) {
        return true;
    }
}
