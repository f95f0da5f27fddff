package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Colours and sizes of the screen, read without a context at hand.
 */
public class UIUtils {

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(BaseApplication.getmContext(), colorRes);
    }

    /**
     * dp in pixels on this screen, rounded.
     */
    public static int dp2px(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                BaseApplication.getmContext().getResources().getDisplayMetrics()));
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
