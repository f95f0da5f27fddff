/*
 * Shows a frameless helper dialog whose close icon dismisses it by default. Callers may supply a
 * different close handler through setOnCancelClickListener, which returns the dialog so calls can
 * be chained.
 */
package com.sf.trtms.component.commontask.view.dialog;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.sf.trtms.component.commontask.R;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

public class ElectricOrSealHelperDialog extends BaseDialog {

    protected ImageView ivClose;

    @Override
    protected void setStyle() {
        setStyle(STYLE_NO_FRAME, R.style.LogoHeadRadiusDialog);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.commontask_dialog_electric_or_seal_helper;
    }

    @Override
    protected void initView() {
        ivClose = mRootView.findViewById(R.id.iv_close);
        // The listener field is read at this point, so a replacement set after initView has run
        // never reaches the close icon.
        ivClose.setOnClickListener(onCancelClickListener);
    }

    @Override
    protected void onWindowInit(Window window, WindowManager.LayoutParams layoutParams) {
        // The width is 98.6% of the screen width, truncated to an int; on a display 1080 pixels
        // wide this gives 1064.
        layoutParams.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.986f);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void bindEvents() {

    }

    protected View.OnClickListener onCancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    public ElectricOrSealHelperDialog setOnCancelClickListener(View.OnClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
        return this;
    }
}
