/*
 * Displays a layout showing where the issuing authority can be found, closed by its bottom icon;
 * it fills BaseDialog's hooks for layout, views, style and events.
 */
package com.sf.trtms.component.tocprofile.widget.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.sf.trtms.component.tocprofile.R;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

/**
 * 如何找到发证机关的案例
 */
public class IssuingAuthorityExampleDialog extends BaseDialog {

    private ImageView mCloseImg;

    @Override
    protected void bindEvents() {
        // Relies on initView having already looked up mCloseImg from mRootView.
        mCloseImg.setOnClickListener(this::onCloseClick);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.tocprofile_dialog_issuing_authority_example;
    }

    @Override
    protected void initView() {
        mCloseImg = mRootView.findViewById(R.id.iv_bottom_dismiss);
    }

    @Override
    protected void setStyle() {
        super.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BaseDialog_Transparent);
    }

    @Override
    protected void initData() {

    }

    private void onCloseClick(View v) {
        dismiss();
    }
}
