/*
 * Detects keyboard show and hide by watching how tall the window's visible frame is on every
 * global layout pass. The first pass only records a baseline height. Later passes compare against
 * the last accepted height and notify the listener only when the change exceeds the threshold.
 */
package com.sf.trtms.lib.bures.listeners;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * 键盘可见性的简单检测。
 *
 */
public class KeyboardVisibilityDetector {
    /**
     * 可见区域高度变化的像素阈值。大于此阈值时作为键盘可见或隐藏的依据。
     */
    private static final int THRESHOLD_PX = 200;

    /**
     * Height of the last accepted visible frame; 0 means no baseline has been taken yet.
     */
    private int lastHeight;
    private View decorView;
    private KeyboardListener listener;

    public KeyboardVisibilityDetector(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        // Registered in the constructor, before attach sets the listener, so checkKeyboard has to
        // allow a null listener.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(() -> checkKeyboard());
    }

    private void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    /**
     * Returns nothing; the detector stays reachable through the layout listener it registered.
     */
    public static void attach(Activity activity, KeyboardListener listener) {
        KeyboardVisibilityDetector detector = new KeyboardVisibilityDetector(activity);
        detector.setListener(listener);
    }

    private void checkKeyboard() {
        // 计算当前显示区域高度
        Rect visibleFrame = new Rect();
        decorView.getWindowVisibleDisplayFrame(visibleFrame);
        int height = visibleFrame.height();
        if (lastHeight == 0) { // 刚初始化
            lastHeight = height;
            return;
        }

        // 高度未变
        if (lastHeight == height) return;

        // 键盘已经显示
        if (lastHeight - height > THRESHOLD_PX) {
            if (listener != null) {
                listener.onKeyboardShown(lastHeight - height);
            }
            lastHeight = height;
            return;
        }

        // 键盘已经隐藏
        if (height - lastHeight > THRESHOLD_PX) {
            if (listener != null) {
                listener.onKeyboardHidden(height - lastHeight);
            }
            lastHeight = height;
        }
    }

    /**
     * 键盘可见性变更监听器。
     */
    public interface KeyboardListener {
        /**
         * 键盘已经弹出。
         *
         * @param height 可见区域减少的高度
         */
        void onKeyboardShown(int height);

        /**
         * 键盘已经隐藏。
         *
         * @param height 可见区域增加的高度
         */
        void onKeyboardHidden(int height);
    }
}
