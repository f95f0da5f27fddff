/*
 * Scan-only screen that hides manual input and the scan line and, when a regular expression is
 * passed in "key_for_verification_rule", accepts only results that contain a match.
 */
package com.sf.trtms.lib.scan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.sf.trtms.lib.scan.R;

public class SimpleScanActivity extends BaseScanActivity {
    private String verificationRule;

    @Override
    protected void startManualInput() {

    }

    @Override
    protected boolean validate(String result) {
        // A rejected result shows a toast and re-adds the scanner fragment that finishScan
        // removed, so scanning continues instead of returning.
        if (verificationRule == null || matchesPattern(result, verificationRule)) {
            return true;
        } else {
            Toast.makeText(this, getString(R.string.please_scan_correctly, null == scanType ? "" : scanType), Toast.LENGTH_SHORT).show();
            ensureScanFragment();
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        manualInputLayout.setVisibility(View.GONE);
        scanLine.setVisibility(View.GONE);
        verificationRule = getIntent().getStringExtra("key_for_verification_rule");
        // A null scanType leaves the tip empty.
        tipView.setText(null == scanType ? "" : getString(R.string.scan_code_box, scanType));
    }
}
