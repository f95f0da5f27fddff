/*
 * Dialog made of optional parts: a header image, a tip text, a complete button and a bottom close
 * image. Each part is given as a resource id, where 0 means that part is hidden. A setter stores
 * the id and, when needChange is true, applies it to the view at once; otherwise initData applies
 * all four ids after initView has found the views. Clicks go to a ButtonClickListener when one is
 * set.
 */
package com.sf.trtms.component.commontask.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

/**
 * The middle level is display image, tips text and complete button
 * The bottom has a close button
 */
public class ImageTipsAndCloseBtnDialog extends BaseDialog {
    private Button btnComplete;
    private ImageView ivHeader;
    private ImageView ivBottomDismiss;
    private TextView tvTips;
    /**
     * These are resource ids; 0 is both the default and the hidden state.
     */
    private int mImageRes;
    private int mTips;
    private int mCloseBtnImgRes;
    private int mBtnRes;
    private ButtonClickListener mOnClickListener;

    /**
     * Without a listener the complete button does nothing, not even dismiss.
     */
    private void onCompleteClick(View v) {
        if (mOnClickListener != null) {
            mOnClickListener.onComplete(this);
        }
    }

    /**
     * Close falls back to dismissing when no listener is set; once a listener is set, closing is
     * left to its onClose.
     */
    private void onCloseClick(View v) {
        if (mOnClickListener != null) {
            mOnClickListener.onClose(this);
        } else {
            dismiss();
        }
    }

    private void setBtnResource() {
        if (mBtnRes == 0) {
            btnComplete.setVisibility(View.GONE);
        } else {
            btnComplete.setVisibility(View.VISIBLE);
            btnComplete.setText(mBtnRes);
        }
    }

    private void setCloseBtnResource() {
        if (mCloseBtnImgRes == 0) {
            ivBottomDismiss.setVisibility(View.GONE);
        } else {
            ivBottomDismiss.setVisibility(View.VISIBLE);
            ivBottomDismiss.setImageResource(mCloseBtnImgRes);
        }
    }

    private void setHeaderImage() {
        if (mImageRes == 0) {
            ivHeader.setVisibility(View.GONE);
        } else {
            ivHeader.setVisibility(View.VISIBLE);
            Glide.with(this).load(mImageRes).into(ivHeader);
        }
    }

    private void setTipsText() {
        if (mTips == 0) {
            tvTips.setVisibility(View.GONE);
        } else {
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(mTips);
        }
    }

    @Override
    protected void bindEvents() {
        btnComplete.setOnClickListener(this::onCompleteClick);
        ivBottomDismiss.setOnClickListener(this::onCloseClick);
    }

    /**
     * Returns the string resource id, not the displayed text.
     */
    public int getBtnCompleteText() {
        return mBtnRes;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bures_dialog_image_tips_and_close_btn;
    }

    @Override
    protected void initData() {
        setHeaderImage();
        setTipsText();
        setBtnResource();
        setCloseBtnResource();
    }

    @Override
    protected void initView() {
        ivHeader = mRootView.findViewById(R.id.iv_header);
        tvTips = mRootView.findViewById(R.id.tv_tips);
        btnComplete = mRootView.findViewById(R.id.btn_complete);
        ivBottomDismiss = mRootView.findViewById(R.id.iv_bottom_dismiss);
    }

    /**
     * Pass needChange as true only after initView has found the views, because the setter then
     * touches the button directly; before that, pass false and let initData apply the id. The
     * other needChange setters follow the same rule.
     */
    public ImageTipsAndCloseBtnDialog setBtnCompleteText(int btnComplete, boolean needChange) {
        this.mBtnRes = btnComplete;
        if (needChange) {
            setBtnResource();
        }
        return this;
    }

    public ImageTipsAndCloseBtnDialog setCloseImage(int closeImage, boolean needChange) {
        this.mCloseBtnImgRes = closeImage;
        if (needChange) {
            setCloseBtnResource();
        }
        return this;
    }

    public ImageTipsAndCloseBtnDialog setOnClickListener(ImageTipsAndCloseBtnDialog.ButtonClickListener mListener) {
        this.mOnClickListener = mListener;
        return this;
    }

    @Override
    protected void setStyle() {
        super.setStyle(STYLE_NO_FRAME, R.style.BaseDialog_Transparent);
    }

    public ImageTipsAndCloseBtnDialog setTips(int tips, boolean needChange) {
        this.mTips = tips;
        if (needChange) {
            setTipsText();
        }
        return this;
    }

    public ImageTipsAndCloseBtnDialog setHeaderImage(int headerImage, boolean needChange) {
        this.mImageRes = headerImage;
        if (needChange) {
            setHeaderImage();
        }
        return this;
    }

    /**
     * Both callbacks receive the dialog so the handler can dismiss it itself; nothing here
     * dismisses the dialog once a listener is set.
     */
    public interface ButtonClickListener {
        void onComplete(ImageTipsAndCloseBtnDialog dialog);

        void onClose(ImageTipsAndCloseBtnDialog dialog);
    }
}
