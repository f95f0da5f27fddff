/*
 * Shows a frameless, transparent-styled dialog made of a header image and a close-button image,
 * each chosen by a drawable resource id through chained setters. The setters only store the ids,
 * and initData applies them, so the ids must be set before the views are filled, and initView must
 * already have found both views. Taps on either image go to the optional ButtonClickListener.
 * Without a listener, a header tap does nothing and a close tap dismisses.
 */
package com.sf.trtms.lib.bures.widget.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

public class ImageAndCloseBtnDialog extends BaseDialog {

    private ImageView ivHeader;
    private ImageView ivBottomDismiss;
    private ButtonClickListener mOnClickListener;
    private int imageRes;
    private int closeBtnImageRes;

    public ImageAndCloseBtnDialog setBtnImage(int imageRes) {
        closeBtnImageRes = imageRes;
        return this;
    }
    public ImageAndCloseBtnDialog setImage(int imageRes) {
        this.imageRes = imageRes;
        return this;
    }

    public ImageAndCloseBtnDialog setOnClickListener(ButtonClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        return this;
    }


    private void onHeaderClick(View view){
        if(mOnClickListener != null){
            mOnClickListener.onHeaderClick(this);
        }
    }

    /**
     * With a listener set, the dialog is not dismissed here, so the listener's
     * onBottomDismissClick must call dismiss itself if the dialog should close.
     */
    private void onBottomDismissClick(View view){
        if(mOnClickListener != null){
            mOnClickListener.onBottomDismissClick(this);
        }else {
            dismiss();
        }
    }

    @Override
    protected void bindEvents() {
        ivHeader.setOnClickListener(view -> onHeaderClick(view));
        ivBottomDismiss.setOnClickListener(view -> onBottomDismissClick(view));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bures_dialog_image_and_close_btn;
    }

    @Override
    protected void initData() {
        ivHeader.setImageResource(imageRes);
        ivBottomDismiss.setImageResource(closeBtnImageRes);
    }

    @Override
    protected void initView() {
        ivHeader = mRootView.findViewById(R.id.iv_header);
        ivBottomDismiss = mRootView.findViewById(R.id.iv_bottom_dismiss);
    }

    @Override
    protected void setStyle() {
        super.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BaseDialog_Transparent);
    }

    public interface ButtonClickListener {
        void onHeaderClick(ImageAndCloseBtnDialog dialog);

        void onBottomDismissClick(ImageAndCloseBtnDialog dialog);
    }
}
