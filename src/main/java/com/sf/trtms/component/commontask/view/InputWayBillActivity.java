/*
 * Waybill variant of the manual entry screen: it keeps the parent's flow but uses the waybill tip
 * text, hides the help icon, caps input at 15 characters and has its own validateCode.
 */
package com.sf.trtms.component.commontask.view;

import android.os.Bundle;
import android.view.View;

import com.sf.tbp.lib.slbase.util.EditTextUtils;
import com.sf.tbp.lib.slbase.util.ValidationUtils;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.lib.util.storage.ToastUtil;

@SuppressWarnings("CodeBlock2Expr")
public class InputWayBillActivity extends InputElectronicLockOrSealCodeActivity {

    /**
     * With the 12-character enable threshold inherited from updateConfirmButtonState, waybill input can be 12
     * to 15 characters long.
     */
    private static final int MAX_WAY_BILL_LENGTH = 15;

    @Override
    protected void initSealCodeEdit() {
        super.initSealCodeEdit();
        // Called after the parent's setup, so this 15-character limit is applied after the
        // 12-character one.
        EditTextUtils.blockEmojiWithMaxLength(sealCodeEdit, MAX_WAY_BILL_LENGTH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tipsText.setText(R.string.commontask_plz_scan_way_bill);
        helpIcon.setVisibility(View.GONE);
    }

    @Override
    protected void validateCode(boolean serialRequestSuccess, boolean queryResult) {
        // Rejected when the lookup succeeds with true or the format check fails. After a failed
        // lookup the code relies on isWaybillFormat alone.
        if ((serialRequestSuccess && queryResult) || !ValidationUtils.isWaybillFormat(code)) { //运单格式校验
            ToastUtil.showLongRes(R.string.commontask_scan_bill_number_error);
            return;
        }

        returnResult();

    }
}
