/*
 * Turns the base dialog window into a full-width panel pinned to the bottom of the screen, on a
 * white background.
 */
package com.sf.trtms.lib.widget.dialog;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * <pre>
 *     desc   : 底部弹窗基类
 * </pre>
 */
public abstract class BaseBottomDialog extends BaseDialog {

    @Override
    protected void onWindowInit(Window window, WindowManager.LayoutParams windowLp) {
        // The base sizing runs first, so MATCH_PARENT below replaces its 90% width while its
        // WRAP_CONTENT height is kept.
        super.onWindowInit(window, windowLp);

        window.setBackgroundDrawableResource(android.R.color.white);

        windowLp.gravity = Gravity.BOTTOM;
        windowLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
