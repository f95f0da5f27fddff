package com.sf.library.ui.dialog.dialogbuilder;

import android.os.Parcelable;

import com.sf.library.ui.dialog.BaseDialog;

/**
 * Builder of a {@link BaseDialog}: title, buttons and the dialog's data. It travels to the dialog
 * in its arguments, hence Parcelable; subclasses supply the CREATOR and {@link #build()}.
 *
 * @param <K> the data the dialog shows
 * @param <D> the dialog built
 */
public abstract class BaseDialogBuilder<K extends DialogBean, D extends BaseDialog> extends DialogBuilder
        implements Parcelable {

    /** The dialog last built, kept so the buttons can dismiss it. */
    protected BaseDialog dialog;

    private K dialogBean;

    public BaseDialogBuilder<K, D> setInput(K input) {
        this.dialogBean = input;
        return this;
    }

    public K getDialogBean() {
        return dialogBean;
    }

    public abstract D build();

    @Override
    protected void dismissDialog() {
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
    }
}
