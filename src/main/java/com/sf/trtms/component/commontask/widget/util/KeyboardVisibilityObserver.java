/*
 * Detects the soft keyboard by comparing the height of a view's visible window frame on each
 * global layout. A drop of more than 200 px is reported as shown and a rise of more than 200 px as
 * hidden, each with the pixel difference. The constructor registers the layout listener at once,
 * and create is a thin factory for it.
 */
package com.sf.trtms.component.commontask.widget.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.sf.trtms.lib.logger.Logger;

public class KeyboardVisibilityObserver {
    /**
     * 判断是否显示键盘的像素阈值
     */
    public static final int keyboardThreshold = 200;
    private static final String logTag = "c";
    /**
     * A value of 0 means no height has been recorded yet.
     */
    int lastHeight; //最后一次布局高度
    private KeyboardListener listener;
    private View view;

    public KeyboardVisibilityObserver( View target, KeyboardListener listener) {
        this.view = target;
        this.listener = listener;
        observeLayout();

    }

    protected void observeLayout() {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect windowRect = new Rect();
                view.getWindowVisibleDisplayFrame(windowRect);
                int currentHeight = windowRect.height(); //当前可见的布局空间height
                Logger.d(logTag + currentHeight);
                if (lastHeight == 0) {
                    // The first layout only sets the baseline and reports nothing.
                    lastHeight = currentHeight; //首次只记录高度
                    return;
                }

                if (lastHeight == currentHeight) return;
                // For example, 1920 to 1200 is a drop of 720, which is reported as shown(720).
                // Changes of 200 or less leave lastHeight as it was, so later layouts are still
                // compared against the old baseline.
                if (lastHeight - currentHeight > keyboardThreshold) {
                    if (listener != null) {
                        listener.onKeyboardShown(lastHeight - currentHeight);
                    }
                    lastHeight = currentHeight;
                } else if (currentHeight - lastHeight > keyboardThreshold) {
                    if (listener != null) {
                        listener.onKeyboardHidden(currentHeight - lastHeight);
                    }
                    lastHeight = currentHeight;
                }

            }
        });
    }

    /**
     * Replaces the callback target; null makes later layouts report nothing.
     */
    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    public interface KeyboardListener {
        void onKeyboardHidden(int keyboardHeight);

        void onKeyboardShown(int keyboardHeight);
    }

    public static KeyboardVisibilityObserver create(View view, KeyboardListener listener) {
        return new KeyboardVisibilityObserver(view, listener);
    }
}
