/*
 * Reads colors, drawables and strings through the context that BaseApplication.getmContext()
 * returns, so callers need no Context of their own.
 */
package me.goldze.mvvmhabit.utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Resources of the app, read without a context at hand.
 */
public class CommonUtils {

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(BaseApplication.getmContext(), colorRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(BaseApplication.getmContext(), drawableRes);
    }

    public static String getString(int stringRes) {
        return BaseApplication.getmContext().getString(stringRes);
    }
}
