/*
 * Contract for anything that can show and dismiss a loading dialog and can accept a custom dialog
 * to use for it.
 */
package com.sf.trtms.lib.base.base.v2;

import androidx.fragment.app.FragmentManager;

import com.sf.trtms.lib.widget.dialog.BaseDialog;

public interface DialogHost {
    void setDialog(BaseDialog dialog);
    void showLoading(FragmentManager fm);
    void dismissLoading();
}
