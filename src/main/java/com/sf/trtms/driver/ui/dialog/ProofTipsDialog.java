/*
 * Near-full-screen tips dialog with a transparent frameless style, closed by its close icon or,
 * being cancelable, by the back button.
 */
package com.sf.trtms.driver.ui.dialog;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.sf.trtms.driver.R;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

public class ProofTipsDialog extends BaseDialog {
    private ImageView closeImg;

    @Override
    protected int getContentViewId() {
        return R.layout.dialog_proof_tips;
    }

    @Override
    protected void setStyle() {
        // Transparent, frameless base style from the shared widget library.
        super.setStyle(BaseDialog.STYLE_NO_FRAME, com.sf.trtms.lib.bures.R.style.BaseDialog_Transparent);
    }

    @Override
    protected void initData() {}

    @Override
    protected void onWindowInit(Window window, WindowManager.LayoutParams layoutParams) {
        super.onWindowInit(window, layoutParams);

        // Same sizing as the first-tip dialog: 82dp less than the screen height and 42dp less than
        // the screen width, e.g. 2340px tall at 3px per dp leaves 2094px.
        layoutParams.height = DensityUtil.getScreenHeight(getContext()) -
                DensityUtil.dp2px(getContext(), 82);
        layoutParams.width = DensityUtil.getScreenWidth(getContext()) -
                DensityUtil.dp2px(getContext(), 42);
    }

    @Override
    protected void initView() {
        setCancelable(true);

        closeImg = mRootView.findViewById(R.id.closeImg);
    }

    @Override
    protected void bindEvents() {
        // Tapping the close icon dismisses the dialog.
        closeImg.setOnClickListener(view -> onCloseClick(view));
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
