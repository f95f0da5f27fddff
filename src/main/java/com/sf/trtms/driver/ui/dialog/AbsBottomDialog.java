/*
 * Bottom-sheet variant of AbsDialog that keeps the base window setup, then replaces the background
 * with white, anchors the window to the bottom and stretches it to full width.
 */
package com.sf.trtms.driver.ui.dialog;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.sf.trtms.driver.R;

public abstract class AbsBottomDialog extends AbsDialog {

    @Override
    protected void setupWindow(Window window, WindowManager.LayoutParams params) {
        super.setupWindow(window, params);

        window.setBackgroundDrawableResource(R.color.white);

        params.gravity  =   Gravity.BOTTOM;
        params.width    =   ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
