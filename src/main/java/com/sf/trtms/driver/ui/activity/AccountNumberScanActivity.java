/*
 * Scanner screen that returns a driver number to its caller, either from a scan or typed by hand.
 * Scanned text goes through validate. Manual input opens an EditTextDialog whose confirm handler
 * checks the number. On a bad value it shows an error dialog and restores scanning through
 * ensureScanFragment.
 */
package com.sf.trtms.driver.ui.activity;

import android.content.Intent;

import com.sf.library.support.util.StringUtil;
import com.sf.tbp.lib.slbase.util.ValidationUtils;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.ui.dialog.EditTextDialog;
import com.sf.trtms.lib.bures.view.BaseAppScanActivity;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;

import java.util.regex.Pattern;

public class AccountNumberScanActivity extends BaseAppScanActivity {
    private EditTextDialog editTextDialog;

    @Override
    protected void startManualInput() {
        // A fresh dialog is built on each call and stored in this field, so the confirm handler
        // can read its text back through it.
        this.editTextDialog = new EditTextDialog();
        this.editTextDialog.setLabelText(getString(R.string.commontask_change_shifts_driver_number));
        this.editTextDialog.setInitialText("");
        this.editTextDialog.setListener(new EditTextDialog.OnConfirmListener() {
            @Override
            public void onConfirm(String text) {
                String inputText = AccountNumberScanActivity.this.editTextDialog.getInputText();
                // Empty input is replaced by "0". That has one digit, so it fails the check below
                // and shows the error dialog instead of returning an empty result.
                String number = StringUtil.isNotEmpty(inputText) ? inputText : "0";
                // A driver number has 6 to 15 digits
                if (!Pattern.compile("^[0-9]{6,15}$").matcher(number).find()) {
                    new ImageHeaderDialog().setContext(AccountNumberScanActivity.this).setHeaderStr(R.string.commontask_shifts_number_error).setShowCancel(false).setPositiveClickListener(dialog -> onErrorConfirm(dialog)).show(AccountNumberScanActivity.this.getSupportFragmentManager(), "editError");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("result_string", number);
                // The caller reads the number from the "result_string" extra.
                AccountNumberScanActivity.this.setResult(RESULT_OK, intent);
                AccountNumberScanActivity.this.finish();
            }

            private void onErrorConfirm(ImageHeaderDialog imageHeaderDialog) {
                // Confirming the error brings the scanner back before the dialog closes.
                AccountNumberScanActivity.this.ensureScanFragment();
                imageHeaderDialog.dismiss();
            }
        });
        this.editTextDialog.show(getSupportFragmentManager(), "editTextDialog");
    }

    @Override
    protected boolean validate(String result) {
        if (ValidationUtils.isNumericCode6To15(result)) {
            return true;
        }
        // Returning false rejects the scan; this dialog asks for a correct driver number, and its
        // button restarts scanning.
        new ImageHeaderDialog().setContext(this).setHeaderStr(R.string.success_scan_driver_number).setMessage(R.string.commontask_scan_correct_driver_number).setShowCancel(false).setPositiveClickListener(dialog -> onScanDialogConfirm(dialog)).show(getSupportFragmentManager(), "scanSuccess");
        return false;
    }

    private void onScanDialogConfirm(ImageHeaderDialog imageHeaderDialog) {
        imageHeaderDialog.dismiss();
        ensureScanFragment();
    }
}
