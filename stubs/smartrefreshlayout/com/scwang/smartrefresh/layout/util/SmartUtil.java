// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), which no registry serves: its dp
// conversion helper.
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public class SmartUtil {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
