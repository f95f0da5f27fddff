/*
 * Shows a web page inside a dialog that covers 86% of the screen width and height, with a confirm
 * button that only dismisses it. The URL is stored in a Bundle by putUrl. initView hands that
 * Bundle to a new BaseWebFragment as its arguments and places the fragment in the container, so
 * putUrl has to be called before the view is built.
 */
package com.sf.trtms.lib.bures.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.sf.trtms.lib.base.base.BaseWebFragment;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

public class WebButtonDialog extends BaseDialog {
    private Button btnConfirm;
    /**
     * Shared with the web fragment as its arguments under the "url" key.
     */
    private Bundle bundle = new Bundle();
    private BaseWebFragment baseWebFragment;

    private void handleConfirmClick(View v) {
        dismiss();
    }

    @Override // com.sf.trtms.lib.widget.dialog.BaseDialog
    protected void bindEvents() {
        this.btnConfirm.setOnClickListener(view -> handleConfirmClick(view));
    }

    @Override // com.sf.trtms.lib.widget.dialog.BaseDialog
    protected int getContentViewId() {
        return R.layout.bures_web_button_dialog;
    }

    @Override // com.sf.trtms.lib.widget.dialog.BaseDialog
    protected void initView() {
        this.baseWebFragment = new BaseWebFragment();
        this.baseWebFragment.setArguments(this.bundle);
        // commitAllowingStateLoss lets the transaction proceed even if the state has already been
        // saved, instead of throwing.
        getChildFragmentManager().beginTransaction().replace(R.id.rl_container, this.baseWebFragment, "webFragment").commitAllowingStateLoss();
        this.btnConfirm = (Button) this.mRootView.findViewById(R.id.btn_confirm);
        setCancelable(true);
    }

    @Override // com.sf.trtms.lib.widget.dialog.BaseDialog
    protected void initData() {
    }

    @Override // com.sf.trtms.lib.widget.dialog.BaseDialog
    protected void setStyle() {
        super.setStyle(2, R.style.BaseDialog_Transparent);
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialog) {
        dismiss();
    }

    @Override // com.sf.trtms.lib.widget.dialog.BaseDialog
    protected void onWindowInit(Window window, WindowManager.LayoutParams lp) {
        // Both dimensions are 86% of the screen, truncated. For example, a 1080×2340 px screen
        // gives 928×2012.
        lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.86f);
        lp.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.86f);
    }

    public WebButtonDialog putUrl(String url) {
        this.bundle.putString("url", url);
        return this;
    }
}
