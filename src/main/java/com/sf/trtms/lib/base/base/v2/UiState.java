/*
 * State that view models pass to the MVVM hosts. Loading, message, hint and showFeedback are final
 * and set through the constructors, which fill in an empty message and hint and a true
 * showFeedback when these are omitted. detail and dismissible are mutable, with setters, and
 * default to null and false.
 */
package com.sf.trtms.lib.base.base.v2;

public class UiState {
    private final boolean loading;
    private final String message;
    private final String hint;
    private final boolean showFeedback;

    /**
     * For example, new UiState(true) is loading with an empty message and hint and showFeedback
     * true, so the activity shows the dialog and no toast.
     */
    public UiState(boolean loading) {
        this(loading, "");
    }

    public UiState(boolean loading, String message) {
        this(loading, message, "");
    }

    public UiState(boolean loading, String message, String hint) {
        this(loading, message, hint, true);
    }

    public UiState(boolean loading, String message, String hint, boolean showFeedback) {
        this.loading = loading;
        this.message = message;
        this.hint = hint;
        this.showFeedback = showFeedback;
    }

    public String getHint() {
        return hint;
    }

    public String getMessage() {
        return message;
    }

    public String getDetail() {
        return detail;
    }
    /**
     * No constructor sets this; it is null until setDetail is called.
     */
    private String detail;

    public boolean isLoading() {
        return loading;
    }

    public boolean isShowFeedback() {
        return showFeedback;
    }

    /**
     * False unless setDismissible is called.
     */
    private boolean dismissible;

    public boolean isDismissible() {
        return dismissible;
    }

    public void setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
