/*
 * Plain loading dialog with an optional message, non-cancelable unless created with
 * newInstance(true). loadingText stores the text, which initData applies once the view is
 * inflated.
 */
package com.sf.trtms.lib.widget.dialog;

import android.text.TextUtils;
import android.widget.TextView;

import com.sf.trtms.lib.widget.R;

/**
 * <pre>
 *     desc   : loading弹窗
 * </pre>
 */
public class LoadingCommonDialog extends BaseDialog {

    private TextView mLoadingTv;

    private String mLoadingText;

    public static LoadingCommonDialog newInstance() {
        return newInstance(false);
    }

    public static LoadingCommonDialog newInstance(boolean cancelable) {
        LoadingCommonDialog loadingCommonDialog = new LoadingCommonDialog();
        loadingCommonDialog.mCancelable = cancelable;
        return loadingCommonDialog;
    }

    @Override
    protected void bindEvents() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.widget_dialog_loading_common;
    }

    @Override
    protected void initData() {
        setViewParams();
    }

    @Override
    protected void initView() {
        mLoadingTv = mRootView.findViewById(R.id.loading_text);
    }

    private void setViewParams() {
        // Null or empty text keeps the layout's default message.
        if (!TextUtils.isEmpty(mLoadingText)) {
            mLoadingTv.setText(mLoadingText);
        }
    }

    /**
     * Must be called before the view is created, because afterwards the stored text is never
     * applied to the shown view.
     */
    public LoadingCommonDialog loadingText(String loadingText) {
        this.mLoadingText = loadingText;
        return this;
    }
}
