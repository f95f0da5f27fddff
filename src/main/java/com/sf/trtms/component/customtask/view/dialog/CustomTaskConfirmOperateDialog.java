/*
 * Confirmation dialog for a custom-task operation. bindData fills the inherited widgets from
 * operateBean, showing each of the two name/value rows only when that row's name is non-empty. It
 * shows a divider when there is content to separate, and sets an optional GPS warning. The locate
 * control checks GPS before it asks the callback to relocate.
 */
package com.sf.trtms.component.customtask.view.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.sf.library.support.util.DeviceUtil;
import com.sf.library.ui.dialog.ConfirmOperateDialog;
import com.sf.trtms.component.customtask.R;
import com.sf.trtms.lib.util.storage.ToastUtil;

public class CustomTaskConfirmOperateDialog extends ConfirmOperateDialog {

    /**
     * The dialog is dismissed before the GPS check, so it closes even when GPS is off and the
     * method returns early. getContext() must be an Activity for the cast to succeed.
     */
    private void onConfirmClick(View view) {
        dismiss();

        if (!DeviceUtil.ensureGpsEnabled((Activity) getContext())) {
            return;
        }

        ToastUtil.showShort(getString(R.string.library_location_please_wait));
        if (null != callback) {
            callback.onRelocate();
        }
    }

    @Override
    public void initViews(View container) {
        super.initViews(container);
        // Hooks locateView after super.initViews, which is where the inherited widgets are bound
        // before they are used here.
        locateView.setOnClickListener(v -> onConfirmClick(v));
    }

    @Override
    public void bindData() {
        closeIcon.setVisibility(View.GONE);
        buttonsTipsContainer.setVisibility(View.VISIBLE);
        greenChannelText.setVisibility(View.GONE);

        operateTypeText.setText(operateBean.getDialogTitle());

        cancelButton.setOnClickListener(cancelListener);
        confirmButton.setOnClickListener(confirmListener);

        if (!TextUtils.isEmpty(operateBean.getDialogRowName1())) {
            row1NameText.setText(operateBean.getDialogRowName1());
            row1ValueText.setText(operateBean.getDialogRowValue1());
            row1Layout.setVisibility(View.VISIBLE);
        } else {
            row1Layout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(operateBean.getDialogRowName2())) {
            row2NameText.setText(operateBean.getDialogRowName2());
            row2ValueText.setText(operateBean.getDialogRowValue2());
            row2Layout.setVisibility(View.VISIBLE);
        } else {
            row2Layout.setVisibility(View.GONE);
        }

        // The divider appears when at least one row is visible or the bean asks for it. For
        // example, two empty row names with isShowDivider false hide it.
        if (row1Layout.getVisibility() == View.VISIBLE
                || row2Layout.getVisibility() == View.VISIBLE
                || operateBean.isShowDivider()) {
            dividerView.setVisibility(View.VISIBLE);
        } else {
            dividerView.setVisibility(View.GONE);
        }

        // A value of 0 leaves the warning text untouched. A value of 1 shows the out-of-GPS-scope
        // message, and any other non-zero value shows the depart-radiate check failure message.
        if (operateBean.isInGpsScope() != 0) {
            outOfGpsScopeText.setText(operateBean.isInGpsScope() == 1 ?
                    R.string.customtask_out_of_gps_scope : R.string.library_check_depart_radiate_failed);
            outOfGpsScopeText.setVisibility(View.VISIBLE);
        }

        refreshAddress();
    }

}
