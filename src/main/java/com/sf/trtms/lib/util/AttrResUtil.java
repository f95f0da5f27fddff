package com.sf.trtms.lib.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

/**
 * 属性资源的帮助类：
 * 获取属性color、dimen、Drawable资源,通过AppCompatResources获取Drawable以支持矢量图。
 */
public class AttrResUtil {
    /**
     * Log tag shared by every method here.
     */
    public static final String TAG = "AttrResUtil";

    /**
     * 获取int属性数值,所有属性都可作为int来获取,包括Color和Dimension。
     *
     * @param context The current context.
     * @param attrId  The attribute id for which to retrieve a value.
     */
    public static int resolveAttrInt(Context context, int attrId) {
        TypedValue value = new TypedValue();
        // Passing true follows references to the final value, so data holds the color or packed
        // dimension rather than a reference id.
        context.getTheme().resolveAttribute(attrId, value, true);
        return value.data;
    }

    /**
     * 获取ColorStateList状态的色值
     *
     * @param context The current context.
     * @param attrId  The attribute id for which to retrieve a value.
     */
    public static ColorStateList resolveColorStateList(Context context, int attrId) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attrId, value, true);
        // Reads resourceId, so the attribute must point at a color resource such as a selector; an
        // inline color literal has no resource id.
        return ContextCompat.getColorStateList(context, value.resourceId);
    }

    /**
     * 获取dimension尺寸数值(像素值)
     *
     * @param context The current context.
     * @param attrId  The attribute id for which to retrieve a value.
     */
    public static int resolveDimensionPixelSize(Context context, int attrId) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attrId, value, true);
        // data is a packed complex dimension, converted with the display density; for example 16dp
        // at density 2.0 gives 32px.
        return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
    }

    /**
     * 获取浮点型
     *
     * @param context The current context.
     * @param attrId  The attribute id for which to retrieve a value.
     */
    public static float resolveFloat(Context context, int attrId) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attrId, value, true);
        // getFloat reads data as float bits, so it is meaningful only when the attribute holds a
        // float.
        return value.getFloat();
    }

    /**
     * 通过AppCompatResources获取Drawable(支持矢量图)，获取失败时返回null
     *
     * @param context 当前类的context
     * @param resId   资源图片的Id
     */
    public static Drawable getVectorDrawable(Context context, int resId) {
        try {
            return AppCompatResources.getDrawable(context, resId);
        } catch (Exception e) {
            // Any failure is logged at debug level and the caller gets null.
            Log.d(TAG, "Error in getVectorDrawable. resVector=" + resId + ", resName=" + resourceNameOf(context, resId) + e.getMessage());
            return null;
        }
    }

    private static String resourceNameOf(Context context, int resId) {
        try {
            return context.getResources().getResourceName(resId);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取Drawable。此方式不能获取Color数值
     */
    public static Drawable resolveDrawable(Context context, int attrId) {
        // Resolved against the context's theme; the array is recycled only after peekDrawable has
        // read index 0.
        TypedArray custom = context.obtainStyledAttributes(new int[]{attrId});
        Drawable customDrawable = peekDrawable(context, custom, 0);
        custom.recycle();
        return customDrawable;
    }

    /**
     * 获取Drawable等资源ID
     */
    public static int resolveResourceId(Context context, int attrId) {
        TypedArray custom = context.obtainStyledAttributes(new int[]{attrId});
        // Yields 0 when the attribute is absent or is not a resource reference.
        int ret = custom.getResourceId(0, 0);
        custom.recycle();
        return ret;
    }

    /**
     * Returns null when the index holds no value, when it is an unresolved theme attribute
     * reference, or when it has no resource id, such as an inline color.
     */
    public static Drawable peekDrawable(Context context, TypedArray typedArray, int index) {
        TypedValue value = typedArray.peekValue(index);
        if (value == null || value.type == TypedValue.TYPE_ATTRIBUTE) {
            return null;
        }
        return value.resourceId != 0 ? getVectorDrawable(context, value.resourceId) : null;
    }
}
