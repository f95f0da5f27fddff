package com.sf.library.ui.dialog.dialogbuilder;

import android.view.View;

/**
 * Title and the two buttons of a dialog. The listeners handed out by
 * {@link #getConfirmListener()} and {@link #getCancelListener()} first dismiss the dialog
 * (see {@link #dismissDialog()}) and then call the listener that was set, if any.
 */
public abstract class DialogBuilder {

    /** Click on a dialog button. */
    public interface OnButtonClickListener extends View.OnClickListener {
    }

    private String title;
    private String confirmText;
    private String cancelText;
    private OnButtonClickListener confirmListener;
    private OnButtonClickListener cancelListener;

    public DialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public DialogBuilder setPositiveButton(String buttonText, OnButtonClickListener listener) {
        this.confirmText = buttonText;
        this.confirmListener = listener;
        return this;
    }

    public DialogBuilder setNegativeButton(String buttonText, OnButtonClickListener listener) {
        this.cancelText = buttonText;
        this.cancelListener = listener;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public String getCancelText() {
        return cancelText;
    }

    public View.OnClickListener getConfirmListener() {
        return wrap(confirmListener);
    }

    public View.OnClickListener getCancelListener() {
        return wrap(cancelListener);
    }

    /** Closes the dialog this builder built. */
    protected abstract void dismissDialog();

    private View.OnClickListener wrap(final OnButtonClickListener listener) {
        return v -> {
            dismissDialog();
            if (listener != null) {
                listener.onClick(v);
            }
        };
    }
}
