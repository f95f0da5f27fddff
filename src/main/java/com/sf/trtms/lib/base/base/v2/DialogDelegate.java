/*
 * Keeps the loading dialog behind a weak reference so the host does not keep it alive, and creates
 * a LoadingCarRunningDialog on demand when none was set or the old one was collected.
 */
package com.sf.trtms.lib.base.base.v2;

import androidx.fragment.app.FragmentManager;

import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.sf.trtms.lib.widget.dialog.LoadingCarRunningDialog;

import java.lang.ref.WeakReference;

public class DialogDelegate implements DialogHost {
    private WeakReference<BaseDialog> dialogRef;

    @Override
    public void setDialog(BaseDialog dialog) {
        this.dialogRef = new WeakReference<>(dialog);
    }

    @Override
    public void showLoading(FragmentManager fm) {
        // A dialog passed to setDialog is reused; if it has been collected, a new default dialog
        // replaces it.
        BaseDialog dialog = dialogRef == null ? null : dialogRef.get();
        if (dialog == null) {
            dialog = LoadingCarRunningDialog.newInstance();
            dialogRef = new WeakReference<>(dialog);
        }

        dialog.show(fm);
    }

    @Override
    public void dismissLoading() {
        // Nothing to dismiss if no dialog was created or the reference was cleared;
        // dismissAllowingStateLoss also works after the host state is saved.
        if (dialogRef == null || dialogRef.get() == null) {
            return;
        }

        dialogRef.get().dismissAllowingStateLoss();
    }
}
