/*
 * Uses the parent loading dialog's logic with a smaller layout. The one-argument constructor
 * applies the LogoHeadRadiusDialog theme, and the layout override takes effect when the parent's
 * init() runs in onCreate.
 */
package com.sf.library.ui.dialog;

import android.content.Context;

import com.sf.library.R;

/**
 * 小的加载动画
 */
public class SmallLoadingCarProgressDialog extends LoadingCarStyleProgressDialog {

    @Override
    protected void loadContentView() {
        setContentView(R.layout.small_loading_dialog);
    }

    public SmallLoadingCarProgressDialog(Context context) {
        super(context, R.style.LogoHeadRadiusDialog);
    }

    public SmallLoadingCarProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
