/*
 * Shows a title, a message and negative and positive buttons, configured through chained setters
 * that only store values until the view is built. After inflation, initView looks up the views and
 * initData applies the stored flags and texts. The positive button is registered only as a click
 * button, so it does not close the dialog. The negative button, when visible, is registered as a
 * dismiss button, so a click closes the dialog and then reaches its listener.
 */
package com.sf.trtms.lib.widget.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sf.trtms.lib.widget.R;

/**
 * <pre>
 *     desc   : 公共确认弹窗
 * </pre>
 */
public class ConfirmDialog extends BaseDialog {
    private TextView mTitleTv;
    private TextView mMessageTv;
    private Button   mNegativeBtn;
    private Button   mPositiveBtn;
    private View     mBtnLayout;

    /**
     * By default there is no title and both buttons are visible. title() also turns the title on.
     */
    private boolean mShowTitle    = false;
    private boolean mShowNegative = true;
    private boolean mShowBtns     = true;

    private String mTitle;
    private String mMessage;

    private PositiveClickListener onPositiveClickListener;
    private NegativeClickListener onNegativeClickListener;


    /**
     * Returns a non-cancelable dialog, since mCancelable keeps its false default.
     */
    public static ConfirmDialog newInstance() {
        ConfirmDialog confirmDialog = new ConfirmDialog();

        return confirmDialog;
    }

    private void setViewParams() {
        mTitleTv.setVisibility(mShowTitle ? View.VISIBLE : View.GONE);
        mNegativeBtn.setVisibility(mShowNegative ? View.VISIBLE : View.GONE);
        // The negative id is registered here, from initData during onCreateView, so it is already
        // in the list when onActivityCreated binds listeners. When the button is hidden its id is
        // not registered and it gets no listener.
        if (mShowNegative) {
            addDismissButton(R.id.btn_confirm_negative);
        }
        mBtnLayout.setVisibility(mShowBtns ? View.VISIBLE : View.GONE);
        // A null or empty title or message leaves the text the layout sets.
        if (!TextUtils.isEmpty(mTitle)) {
            mTitleTv.setText(mTitle);
        }
        if (!TextUtils.isEmpty(mMessage)) {
            mMessageTv.setText(mMessage);
        }
    }

    @Override
    protected void bindEvents() {
        addClickButton(R.id.btn_confirm_positive);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.widget_dialog_confirm;
    }

    @Override
    protected void handleClickEvent(int viewId) {
        // For the negative button this runs after the base has already dismissed the dialog. A
        // null listener is skipped.
        if (viewId == R.id.btn_confirm_positive) {
            if (onPositiveClickListener != null) {
                onPositiveClickListener.onPositiveClick();
            }
        } else if (viewId == R.id.btn_confirm_negative) {
            if (onNegativeClickListener != null) {
                onNegativeClickListener.onNegativeClick();
            }
        }
    }

    @Override
    protected void initData() {
        setViewParams();
    }

    @Override
    protected void initView() {
        mTitleTv = mRootView.findViewById(R.id.tv_confirm_title);
        mMessageTv = mRootView.findViewById(R.id.tv_confirm_message);
        mNegativeBtn = mRootView.findViewById(R.id.btn_confirm_negative);
        mPositiveBtn = mRootView.findViewById(R.id.btn_confirm_positive);
        mBtnLayout = mRootView.findViewById(R.id.rlayout_confirm_btns);
    }

    public ConfirmDialog message(String message) {
        mMessage = message;
        return this;
    }

    public ConfirmDialog onNegativeClickListener(NegativeClickListener onNegativeClickListener) {
        this.onNegativeClickListener = onNegativeClickListener;
        return this;
    }

    public ConfirmDialog onPositiveClickListener(PositiveClickListener onPositiveClickListener) {
        this.onPositiveClickListener = onPositiveClickListener;
        return this;
    }

    public ConfirmDialog showBtns(boolean showBtns) {
        mShowBtns = showBtns;
        return this;
    }

    public ConfirmDialog showNegative(boolean showNegative) {
        mShowNegative = showNegative;
        return this;
    }

    public ConfirmDialog showTitle(boolean showTitle) {
        this.mShowTitle = showTitle;
        return this;
    }

    /**
     * Setting a title also shows it. A later showTitle(false) still hides it, because the flags
     * are read only when the view is built.
     */
    public ConfirmDialog title(String title) {
        mTitle = title;
        mShowTitle = true;
        return this;
    }

    public interface NegativeClickListener {
        void onNegativeClick();
    }

    public interface PositiveClickListener {
        void onPositiveClick();
    }
}
