/*
 * Variant of ConfirmOperateDialog whose bindData hides the close icon and the GPS-scope text,
 * shows each info row only when its name is set, and lets callers override the button labels.
 * Every view, the bean and greenChannel come from the parent class; only the two label strings are
 * its own.
 */
package com.sf.trtms.component.commontask.view.dialog;

import android.text.TextUtils;
import android.view.View;

import com.sf.library.ui.dialog.ConfirmOperateDialog;

public class ExternalConfirmOperateDialog extends ConfirmOperateDialog {
    private String confirmText;
    private String cancelText;

    public void setCancelText(String value) {
        cancelText = value;
    }

    @Override
    public void bindData() {
        closeIcon.setVisibility(View.GONE);
        outOfGpsScopeText.setVisibility(View.GONE);

        operateTypeText.setText(operateBean.getDialogTitle());

        cancelButton.setOnClickListener(cancelListener);
        confirmButton.setOnClickListener(confirmListener);

        // A row appears only when its name is non-empty; its value is shown as given, even when it
        // is empty.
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

        // The divider appears if at least one row is shown or the bean asks for it. With both rows
        // hidden and the flag off, it is hidden.
        if (row1Layout.getVisibility() == View.VISIBLE
                || row2Layout.getVisibility() == View.VISIBLE
                || operateBean.isShowDivider()) {
            dividerView.setVisibility(View.VISIBLE);
        } else {
            dividerView.setVisibility(View.GONE);
        }

        // A null or empty custom label keeps the button text from the layout. The labels must be
        // set before bindData runs.
        if (!TextUtils.isEmpty(confirmText)) {
            confirmButton.setText(confirmText);
        }

        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        }

        if (!operateBean.isShowTipContainer()) {
            buttonsTipsContainer.setVisibility(View.GONE);
        } else {
            buttonsTipsContainer.setVisibility(View.VISIBLE);
        }

        if (greenChannel) {
            greenChannelText.setVisibility(View.VISIBLE);
        } else {
            greenChannelText.setVisibility(View.GONE);
        }

        refreshAddress();
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }
}
