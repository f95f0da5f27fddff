/*
 * A transparent dialog that shows one image and a dismiss icon. Tapping the image hands the dialog
 * to the registered listener, and tapping the icon dismisses it. setImage and
 * setImageClickListener only store values, which initData, bindEvents and onWindowInit read later.
 * The window hook sizes the image view from the drawable's intrinsic size and the screen size.
 */
package com.sf.trtms.lib.bures.widget.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.sf.trtms.lib.bures.R;
import com.sf.library.support.util.DisplayUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

public class AdvertisementDialog extends BaseDialog {
    private Drawable mDrawable;
    private ImageView ivContent, ivBottomDismiss;
    private OnContentClickListener mContentClickListener;

    public AdvertisementDialog setImage(Drawable drawable) {
        this.mDrawable = drawable;
        return this;
    }

    @Override
    protected void setStyle() {
        super.setStyle(2, R.style.BaseDialog_Transparent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bures_dialog_advertisement;
    }

    @Override
    protected void initView() {
        ivContent = mRootView.findViewById(R.id.iv);
        ivBottomDismiss = mRootView.findViewById(R.id.iv_bottom_dismiss);
    }

    @Override
    protected void initData() {
        // Without a drawable, the layout's own image stays.
        if (mDrawable != null) {
            ivContent.setImageDrawable(mDrawable);
        }
    }

    @Override
    protected void bindEvents() {
        ivContent.setOnClickListener(this::onContentClick);
        ivBottomDismiss.setOnClickListener(this::onDismissClick);
    }

    private void onContentClick(View v) {
        if (mContentClickListener != null) {
            // The dialog is not dismissed here; closing it is left to the listener.
            mContentClickListener.onClick(this);
        }
    }

    private void onDismissClick(View v) {
        dismiss();
    }

    @Override
    protected void onWindowInit(Window dialogWindow, WindowManager.LayoutParams lp) {
        super.onWindowInit(dialogWindow, lp);
        // Sizing is skipped without a drawable, leaving the layout's own size.
        if(mDrawable != null){
            // Fit the image into 90% of the screen width / 70% of its height, at least 500px on the long side
            int[] screenSize = DisplayUtil.getScreenSize(ivContent.getContext());
            int mWidth = (int) (screenSize[0] * 0.9f);
            int mHeight = (int) (screenSize[1] * 0.7f);
            int drawableWidth = mDrawable.getIntrinsicWidth();
            int drawableHeight = mDrawable.getIntrinsicHeight();
            double ratio = drawableWidth * 1d / drawableHeight;
            int imageWidth;
            int imageHeight;
            // Landscape or square images are sized by width and portrait ones by height, keeping
            // the aspect ratio. Example on a 1080x1920 screen: an 800x400 image stays 800x400
            // because the width limit is 972, while a 300x200 image is raised to the 500 floor,
            // giving 500x333.
            if(ratio >= 1){
                imageWidth = Math.max(500,Math.min(mWidth, drawableWidth));
                imageHeight = (int) (imageWidth / ratio);
            }else{
                imageHeight = Math.max(500,Math.min(mHeight, drawableHeight));
                imageWidth = (int) (imageHeight * ratio);
            }
            ViewGroup.LayoutParams params = ivContent.getLayoutParams();
            params.width = imageWidth;
            params.height = imageHeight;
            ivContent.setLayoutParams(params);
        }
    }

    public AdvertisementDialog setImageClickListener(OnContentClickListener listener) {
        this.mContentClickListener = listener;
        return this;
    }

    public interface OnContentClickListener {
        void onClick(AdvertisementDialog dialog);
    }
}
