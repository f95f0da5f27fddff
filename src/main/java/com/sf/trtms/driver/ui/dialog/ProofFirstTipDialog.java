/*
 * Cancelable tip dialog sized close to full screen and closed by its confirm button. It is built
 * on BaseDialog's hooks for view lookup, event binding and window setup.
 */
package com.sf.trtms.driver.ui.dialog;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.sf.trtms.driver.R;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

public class ProofFirstTipDialog extends BaseDialog{
    private Button btnConfirm;

    @Override
    protected int getContentViewId() {
        return R.layout.dialog_proof_first_tip;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Unlike AbsDialog subclasses, this dialog can be closed with the back button.
        setCancelable(true);

        btnConfirm = mRootView.findViewById(R.id.btn_confirm);
    }

    @Override
    protected void bindEvents() {
        btnConfirm.setOnClickListener(this::onConfirmClick);
    }

    @Override
    protected void onWindowInit(Window window, WindowManager.LayoutParams layoutParams) {
        super.onWindowInit(window, layoutParams);

        // The window is the screen minus 82dp in height and 42dp in width, e.g. a 1080x2340px
        // screen at 3px per dp gives 954x2094px.
        layoutParams.height = DensityUtil.getScreenHeight(getContext()) -
                DensityUtil.dp2px(getContext(), 82);
        layoutParams.width = DensityUtil.getScreenWidth(getContext()) -
                DensityUtil.dp2px(getContext(), 42);
    }

    private void onConfirmClick(View view) {
        dismiss();
    }
}
