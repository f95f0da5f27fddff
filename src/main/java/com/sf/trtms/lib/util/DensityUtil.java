/*
 * Converts dp to pixels using the display density, and reads the screen's pixel size from the
 * display metrics.
 */
package com.sf.trtms.lib.util;

import android.content.Context;

public class DensityUtil {

    private DensityUtil() {
    }

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel. 10dp at
        // density 2.75 gives 27.5+0.5, which is 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
