/*
 * Static helpers that hide the soft keyboard when a touch lands outside given views, or that
 * toggle it. The hide helpers compare the event's raw screen coordinates with each view's
 * on-screen bounds through isEventInView, then ask InputMethodManager to hide input for that
 * view's window. The toggle helpers first return without acting when no input method is enabled.
 */
package com.sf.trtms.lib.map.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Arrays;
import java.util.List;

/**
 * 软键盘工具类：可根据触屏事件是否落在指定 View 的范围外来关闭键盘，也可切换键盘的显示状态。
 */
public class SoftInputUtils {

    private SoftInputUtils() {
    }

    /**
     * 如果触屏事件不在任一指定 View 的范围内，则借助第一个 View 关闭键盘，否则什么都不做;
     *
     * @param ev       dispatch到的Event
     * @param views    多个View组件
     */
    public static void hideSoftInputIfTouchOutside(Context mContext, MotionEvent ev, View... views) {
        boolean isOutsideView = true;
        // Needs at least one view: with none, the loop finds no hit and get(0) throws
        // IndexOutOfBoundsException.
        for (View view : views) {
            if (isEventInView(ev, view)) {
                isOutsideView = false;
                break;
            }
        }
        List<View> wrapViews = Arrays.asList(views);
        if (isOutsideView) {
            // The first view only supplies the window token; it need not be the focused view.
            hideSoftInput(mContext, wrapViews.get(0));
        }
    }



    /**
     * 如果触屏事件不在当前焦点View的范围内，则关闭键盘，否则什么都不做;
     *
     * @param ev       dispatch到的Event
     * @param mView    当前焦点View
     */
    public static void hideSoftInputIfOutside(Context mContext, MotionEvent ev, View mView) {
        if (mView == null) {
            //当前没有获取焦点View;
            return;
        }
        if (!isEventInView(ev, mView)) {
            hideSoftInput(mContext, mView);
        }
    }

    /**
     * 手动隐藏键盘;
     *
     * @param mContext Context
     * @param mView    用于获取窗口令牌的View
     */
    public static void hideSoftInput(Context mContext, View mView) {
        InputMethodManager mInputMethodManager =
                (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A view not attached to a window has a null token, and then the keyboard is not hidden.
        mInputMethodManager.hideSoftInputFromWindow(mView.getWindowToken(), 2);
    }


    /**
     * 点击屏幕的坐标是否落在View的范围内;
     */
    private static boolean isEventInView(MotionEvent ev, View v) {
        //获取View在屏幕中的坐标;
        int leftEdge = 0, topEdge = 0;
        int[] viewGroupLocation = new int[]{leftEdge, topEdge};
        v.getId();
        v.getLocationOnScreen(viewGroupLocation);
        /*
         * 注意: 坐标系原点在左上角，X 向右增长，Y 向下增长;
         *
         * ========> X course
         * |
         * |
         * |
         * ⬇ Y course
         */
        int leftBottomEdge = viewGroupLocation[0];// 左边缘
        int rightBottomEdge = viewGroupLocation[1];// 上边缘
        int leftRightEdge = rightBottomEdge + v.getHeight(); // 下边缘
        int rightRightEdge = leftBottomEdge + v.getWidth();// 右边缘

        // Edges are excluded, unlike SimpleClickListener.isTouchInside; for example, a view at raw
        // x 100 with width 50 accepts only an x strictly between 100 and 150.
        return ev.getRawX() > leftBottomEdge && ev.getRawX() < rightRightEdge
                && ev.getRawY() > rightBottomEdge && ev.getRawY() < leftRightEdge;
    }


    public static void toggleSoftInput(Context context){
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (isImeUnavailable(imm)) return;
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    // when there is no input method available
    private static boolean isImeUnavailable(InputMethodManager imm) {
        // Treats a null or empty list of enabled input methods as unavailable, so both toggle
        // helpers do nothing in that case.
        if (imm.getEnabledInputMethodList() == null
                || imm.getEnabledInputMethodList().isEmpty()) {
            return true;
        }
        return false;
    }


    /**
     * Takes the same steps as toggleSoftInput.
     */
    public static void toggleKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (isImeUnavailable(imm)) return;
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

    }
}
