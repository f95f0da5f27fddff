/*
 * Detects the soft keyboard by watching global layout passes of an activity's content view or a
 * fragment's root view. addLayoutListener installs a KeyboardLayoutListener that compares the root
 * view height with the visible window frame. Whenever that gap changes, it reports to the listener
 * set through setKeyboardListener. Only the last installed layout listener is remembered, so each
 * add should be paired with a remove on the same view before adding again.
 */
package com.sf.trtms.driver.support.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.library.support.util.DisplayUtil;
import com.sf.trtms.lib.logger.Logger;

/**
 * 软键盘监听
 */

public class SoftKeyboardWatcher {

    /**
     * Evaluated once when the class loads, using the application context. A gap larger than status
     * bar plus navigation bar plus 80 pixels counts as an open keyboard.
     */
    private static final int KEYBOARD_MIN_DIFF
            = DisplayUtil.getStatusBarHeight(SlBaseContext.getInstance().getContext())
            + DisplayUtil.getNavigationBarHeight(SlBaseContext.getInstance().getContext())
            + 80;
    private KeyboardLayoutListener layoutListener;
    /**
     * Read on every layout pass, so it may be set before or after the layout listener is added.
     * While it is null, changes are tracked but not reported.
     */
    private OnKeyboardChangedListener keyboardListener;

    /**
     * 移除布局变化监听
     */
    public void removeLayoutListener(Activity activity) {
        View mainView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        removeLayoutListenerFromView(mainView);
    }

    /**
     * 添加布局变化监听
     *
     * @param fragment 目标Fragment
     */
    public void addLayoutListener(Fragment fragment) {
        // The fragment's view exists only after the fragment has created it, so an earlier call
        // just logs an error and installs nothing.
        if (fragment.getView() != null) {
            addLayoutListenerToView(fragment.getView());
        } else {
            Logger.e("fragment view is null...");
        }
    }

    /**
     * 移除布局变化监听
     *
     * @param fragment 目标Fragment
     */
    public void removeLayoutListener(Fragment fragment) {
        View view = fragment.getView();
        if (view != null) {
            removeLayoutListenerFromView(view);
        }
    }

    /**
     * 移除布局监听器
     *
     * @param mainView 根视图
     */
    private void removeLayoutListenerFromView(View mainView) {
        ViewTreeObserver treeObserver = mainView.getViewTreeObserver();
        // Removes the listener created by the most recent add; a listener installed before a later
        // add is no longer held in this field.
        treeObserver.removeOnGlobalLayoutListener(layoutListener);
    }

    /**
     * 添加布局变化监听
     *
     * @param activity 目标Activity
     */
    public void addLayoutListener(Activity activity) {
        View mainView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        addLayoutListenerToView(mainView);
    }

    /**
     * 添加布局监听器
     *
     * @param mainView 根视图
     */
    private void addLayoutListenerToView(View mainView) {
        layoutListener = new KeyboardLayoutListener(mainView);
        ViewTreeObserver treeObserver = mainView.getViewTreeObserver();
        treeObserver.addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * 键盘变化监听
     */
    public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private View contentView;
        /**
         * Last measured gap, starting at 0, so a first pass with no gap reports nothing.
         */
        private int keyboardHeight;

        KeyboardLayoutListener(View mainView) {
            this.contentView = mainView;
        }

        @Override
        public void onGlobalLayout() {
            Rect rect = new Rect();
            contentView.getWindowVisibleDisplayFrame(rect);
            int visibleHeight = rect.bottom - rect.top;
            // Example: root height 2000 and a visible frame of 1200 give a gap of 800. With a
            // status bar of 60 and a navigation bar of 120 the threshold is 260, so visible is
            // true.
            int diff = contentView.getRootView().getHeight() - visibleHeight;
            if (keyboardHeight == diff) {
                return;
            } else {
                keyboardHeight = diff;
            }

            boolean visible = diff > KEYBOARD_MIN_DIFF;
            if (keyboardListener != null) {
                keyboardListener.onKeyboardChanged(visible, visibleHeight);
                Logger.d("keyboard diff change, visible = " + visible + ", visibleHeight" + visibleHeight);
            }
        }
    }

    /**
     * 键盘监听回调接口
     */
    public interface OnKeyboardChangedListener {

        /**
         * 键盘状态变化
         *
         * @param visible 键盘是否显示
         * @param visibleHeight 可视区高度
         */
        void onKeyboardChanged(boolean visible, int visibleHeight);
    }

    /**
     * 设置回调监听
     *
     * @param listener 键盘变化监听
     */
    public void setKeyboardListener(OnKeyboardChangedListener listener) {
        this.keyboardListener = listener;

    }
}
