/*
 * Adapts the inherited seal-code entry screen to proof codes according to the "scan_type" extra:
 * vehicle symbols accept digits only, and waybills accept letters and digits up to 15 characters.
 * The validateCode override receives the parent's number and length checks. It first rejects any
 * code already present in the comma-separated "seal_logo_number" extra, then applies the rule for
 * the type, and passes accepted codes to returnResult.
 */
package com.sf.trtms.component.commontask.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sf.tbp.lib.slbase.util.EditTextUtils;
import com.sf.tbp.lib.slbase.util.ValidationUtils;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.lib.util.storage.ToastUtil;

public class ProofInputActivity extends InputElectronicLockOrSealCodeActivity {

    private String scanTypeName;
    private String sealLogoNumber;
    private final int maxInputLength = 15;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backgroundImage.setBackgroundResource(R.drawable.commontask_icon_input_barcode);//背景
        helpIcon.setVisibility(View.GONE);
        Intent intent = getIntent();
        scanTypeName = intent.getStringExtra("scan_type");
        sealLogoNumber = intent.getStringExtra("seal_logo_number");
        // Any other type keeps the parent's input setup, and validateCode then accepts every code
        // that is not a duplicate.
        switch (scanTypeName) {
            case "vehicle_symbol":
                tipsText.setText(R.string.commontask_pls_input_12_vehicle_symbol);
                EditTextUtils.setDigitsKeyListener(sealCodeEdit, "0123456789");
                break;
            case "waybill":
                tipsText.setText(R.string.commontask_pls_input_waybill_pack);
                EditTextUtils.setDigitsKeyListener(sealCodeEdit, "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ");
                EditTextUtils.blockEmojiWithMaxLength(sealCodeEdit, maxInputLength);
                break;
            default:

                break;
        }
    }

    @Override
    protected void validateCode(boolean isNumberValid, boolean isLengthValid) {
        if (isDuplicateCode(code)) {
            if ("vehicle_symbol".equals(scanTypeName)) {
                ToastUtil.showLongRes(R.string.commontask_vehicle_symbol_repeat);
            } else if ("waybill".equals(scanTypeName)) {
                ToastUtil.showLongRes(R.string.commontask_waybill_repeat);
            }
        } else if ("vehicle_symbol".equals(scanTypeName)) {
            // Vehicle symbols are rejected only when the number check passes but the length check
            // fails; every other combination is returned.
            if (isNumberValid && !isLengthValid) {
                ToastUtil.showLongRes(R.string.commontask_input_vehicle_symbol_error);
            } else {
                returnResult();
            }
        } else if ("waybill".equals(scanTypeName)) {
            // Waybills are rejected when both parent checks pass or when
            // ValidationUtils.isWaybillFormat fails; other codes are returned.
            if (isNumberValid && isLengthValid || !ValidationUtils.isWaybillFormat(code)) {
                ToastUtil.showLongRes(R.string.commontask_input_waybill_error);
            } else {
                returnResult();
            }
        } else {
            returnResult();
        }
    }

    /**
     * 判断封签号码重复性
     */
    private boolean isDuplicateCode(String code) {
        if (TextUtils.isEmpty(sealLogoNumber)) {
            return false;
        }
        // Compares exactly with each comma-separated entry, so "A1,B2" flags "B2" but not "b2"; an
        // empty list flags nothing.
        String[] codeArray = sealLogoNumber.split(",");
        for (int i = 0; i < codeArray.length; i++) {
            if (codeArray[i].equals(code)) {
                return true;
            }
        }
        return false;
    }
}
