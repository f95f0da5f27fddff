/*
 * A confirmation dialog with an optional header, content, tips and up to two buttons, set up
 * through chained setters before it is shown. The setters only store values in fields; initView
 * reads them to fill the views and show or hide each one, and this class does not push values set
 * afterwards to the views. Setters that take a resource id resolve it through mContext, so
 * setContext must be called first. Button clicks go to the listeners along with the dialog, and
 * the click handlers here do nothing else.
 */
package com.sf.tbp.lib.slwidget.widget.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.tbp.lib.slwidget.R;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

/**
 * 四角都为圆角的对话框，内容默认居中
 *
 */

public class RoundBackgroundDialog extends BaseDialog {

    private Context mContext;
    private TextView tvHeader;
    private TextView tvContent;
    private TextView tvTips;
    private String mHeaderStr;
    private CharSequence mContent;
    /**
     * Used only when mContent is empty; mContent takes precedence whenever both are set.
     */
    private SpannableString mDiscolorableContent;
    private RoundBackgroundDialog.NegativeClickListener mNegativeClickListener;

    /**
     * Defaults to false, so the cancel button stays hidden unless this is set.
     */
    private boolean mShowCancel;
    private boolean mContentAlignLeft;
    private String mCancelStr;
    private Button mBtnCancel;
    private Button mBtnOk;

    private String mOkStr;
    private PositiveClickListener mPositiveClickListener;
    /**
     * When true, initView replaces both button backgrounds and the cancel text colour with the
     * client style.
     */
    private boolean isClient;
    private String mTips;
    /**
     * A value of 0 means not set, and the colour from the layout is kept; the same holds for
     * tipsTextColorId.
     */
    private int contentTextColorId;
    private int tipsTextColorId;


    @Override
    protected void bindEvents() {
        // Uses the buttons assigned in initView, so bindEvents must run after initView or these
        // references are still null.
        mBtnCancel.setOnClickListener(view -> {
            onNegativeClick(view);
        });

        mBtnOk.setOnClickListener(view -> {
            onPositiveClick(view);
        });
    }

    private void onNegativeClick(View view) {
        if (mNegativeClickListener != null) {
            mNegativeClickListener.onClick(RoundBackgroundDialog.this);
        }
    }

    private void onPositiveClick(View view) {
        if (mPositiveClickListener != null) {
            mPositiveClickListener.onClick(RoundBackgroundDialog.this);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.slwidget_dialog_round_background;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tvHeader = (TextView) mRootView.findViewById(R.id.tv_header);
        tvContent = (TextView) mRootView.findViewById(R.id.tv_content);
        tvTips = (TextView) mRootView.findViewById(R.id.tv_tips);
        if (!TextUtils.isEmpty(mHeaderStr)) {
            tvHeader.setText(mHeaderStr);
            tvHeader.setVisibility(View.VISIBLE);
        } else {
            tvHeader.setVisibility(View.GONE);
        }
        // Plain content wins over the spannable. For example, setContent(spannable) followed by
        // setContent("x") shows "x", and if both are empty the content view is hidden.
        if (TextUtils.isEmpty(mContent)) {
            if (!TextUtils.isEmpty(mDiscolorableContent)) {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(mDiscolorableContent);
            } else {
                tvContent.setVisibility(View.GONE);
            }
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(mContent);
        }
        tvContent.setGravity(mContentAlignLeft ? Gravity.LEFT : Gravity.CENTER);
        // The colour id is resolved through mContext, so setContext must have been called for a
        // non-zero id.
        if (contentTextColorId != 0) {
            tvContent.setTextColor(ContextCompat.getColor(mContext, contentTextColorId));
        }
        if (!TextUtils.isEmpty(mTips)) {
            tvTips.setText(mTips);
            tvTips.setVisibility(View.VISIBLE);
        } else {
            tvTips.setVisibility(View.GONE);
        }
        if (tipsTextColorId != 0) {
            tvTips.setTextColor(ContextCompat.getColor(mContext, tipsTextColorId));
        }
        mRootView.findViewById(R.id.ll_btns);
        mBtnCancel = (Button) mRootView.findViewById(R.id.btn_cancel);
        mBtnOk = (Button) mRootView.findViewById(R.id.btn_ok);
        // Only the cancel button can be hidden; the OK button always keeps the visibility the
        // layout gives it.
        mBtnCancel.setVisibility(mShowCancel ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(mCancelStr)) {
            mBtnCancel.setText(mCancelStr);
        }
        if (!TextUtils.isEmpty(mOkStr)) {
            mBtnOk.setText(mOkStr);
        }
        // The client colour is resolved through mContext, so this branch also needs setContext to
        // have been called.
        if (isClient) {
            mBtnOk.setBackgroundResource(R.drawable.slwidget_bg_client_main_btn_normal_selector);
            mBtnCancel.setBackgroundResource(R.drawable.slwidget_bg_client_negative_btn_selector);
            mBtnCancel.setTextColor(ContextCompat.getColor(mContext, R.color.slwidget_color_client_main));
        }
    }

    /**
     * If mContext is still null the call is silently ignored, so setContext must come before any
     * setter that takes a resource id.
     */
    public RoundBackgroundDialog setCancelStr(int resId) {
        if (null != mContext) {
            mCancelStr = mContext.getString(resId);
        }
        return this;
    }

    /**
     * A SpannableString argument selects this overload, because it is more specific than the
     * CharSequence one, so the text goes to the fallback field and not to mContent.
     */
    public RoundBackgroundDialog setContent(SpannableString spannableString) {
        this.mDiscolorableContent = spannableString;
        return this;
    }

    public RoundBackgroundDialog setContentAlignLeft(boolean isAlignLeft) {
        this.mContentAlignLeft = isAlignLeft;
        return this;
    }

    public RoundBackgroundDialog setContentTextColorId(int contentTextColorId) {
        this.contentTextColorId = contentTextColorId;
        return this;
    }

    public RoundBackgroundDialog setContext(Context context) {
        this.mContext = context;
        return this;
    }

    public RoundBackgroundDialog setHeaderStr(int resId) {
        if (null != mContext) {
            mHeaderStr = mContext.getString(resId);
        }
        return this;
    }

    public RoundBackgroundDialog setIsClient(boolean isClient) {
        this.isClient = isClient;
        return this;
    }

    public RoundBackgroundDialog setNegativeClickListener(RoundBackgroundDialog.NegativeClickListener negativeClickListener) {
        this.mNegativeClickListener = negativeClickListener;
        return this;
    }

    public RoundBackgroundDialog setOkStr(int resId) {
        if (null != mContext) {
            mOkStr = mContext.getString(resId);
        }
        return this;
    }

    public RoundBackgroundDialog setPositiveClickListener(PositiveClickListener positiveClickListener) {
        this.mPositiveClickListener = positiveClickListener;
        return this;
    }

    public RoundBackgroundDialog setShowCancel(boolean showCancel) {
        this.mShowCancel = showCancel;
        return this;
    }

    public RoundBackgroundDialog setTips(int resId) {
        if (null != mContext) {
            mTips = mContext.getString(resId);
        }
        return this;
    }

    public RoundBackgroundDialog setTipsTextColorId(int tipsTextColorId) {
        this.tipsTextColorId = tipsTextColorId;
        return this;
    }

    public RoundBackgroundDialog setContent(int resId) {
        if (null != mContext) {
            mContent = mContext.getString(resId);
        }
        return this;
    }

    public RoundBackgroundDialog setHeaderStr(String headerStr) {
        this.mHeaderStr = headerStr;
        return this;
    }

    public RoundBackgroundDialog setTips(String mTips) {
        this.mTips = mTips;
        return this;
    }


    /**
     * Both this overload and the CharSequence overload write to mContent, so whichever is called
     * last wins.
     */
    public RoundBackgroundDialog setContent(String content) {
        this.mContent = content;
        return this;
    }

    public RoundBackgroundDialog setContent(CharSequence charSequence) {
        this.mContent = charSequence;
        return this;
    }


    /**
     * The listener receives the dialog so that it can close the dialog itself or act on it.
     */
    public interface NegativeClickListener {
        void onClick(RoundBackgroundDialog dialog);
    }

    public interface PositiveClickListener {
        void onClick(RoundBackgroundDialog dialog);
    }
}
