/*
 * Loading dialog with an animated image and optional text, non-cancelable unless created with
 * newInstance(true). loadingImage and loadingText only store values, which initView applies when
 * the view is built, so they take effect only if called before the view is created.
 */
package com.sf.trtms.lib.widget.dialog;

import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;

import com.sf.trtms.lib.widget.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * <pre>
 *     desc   : 小车动画loading弹窗
 * </pre>
 */
public class LoadingCarRunningDialog extends BaseDialog {
    private static final String TAG = "LoadingCarRunningDialog";

    private GifImageView mLoadingIv;
    private TextView     mLoadingTv;

    /**
     * 0 means no image was chosen, which lets initView fall back to the theme or the default.
     */
    private int    mDrawableId = 0;
    private String mLoadingText;

    public static LoadingCarRunningDialog newInstance() {
        return newInstance(false);
    }

    public static LoadingCarRunningDialog newInstance(boolean cancelable) {
        LoadingCarRunningDialog loadingCarRunningDialog = new LoadingCarRunningDialog();
        // Written into the base field before onCreate, where it is passed to setCancelable.
        loadingCarRunningDialog.mCancelable = cancelable;
        return loadingCarRunningDialog;
    }

    @Override
    protected void bindEvents() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.widget_dialog_loading_car_blue;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        mLoadingIv = mRootView.findViewById(R.id.iv_loading);
        mLoadingTv = mRootView.findViewById(R.id.tv_loading);
        if (!TextUtils.isEmpty(mLoadingText)) {
            mLoadingTv.setText(mLoadingText);
        }
        // With no attached activity, no image is set and the layout's own image stays.
        if (getActivity() != null) {
            TypedValue typedValue = new TypedValue();
            // An explicit loadingImage id wins, then the activity theme's loadingImageResId
            // attribute, then the built-in default. A resource id of 0 counts as unset at each
            // step.
            getActivity().getTheme().resolveAttribute(R.attr.loadingImageResId, typedValue, true);
            if (mDrawableId != 0) {
                mLoadingIv.setImageResource(mDrawableId);
            } else if (typedValue.resourceId != 0) {
                mLoadingIv.setImageResource(typedValue.resourceId);
            } else {
                mLoadingIv.setImageResource(R.drawable.widget_loading_car_blue);
            }
        }
    }

    public LoadingCarRunningDialog loadingImage(int drawableId) {
        this.mDrawableId = drawableId;
        return this;
    }

    public LoadingCarRunningDialog loadingText(String loadingText) {
        this.mLoadingText = loadingText;
        return this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "LoadingCarRunningDialog onDestroy");
    }
}
