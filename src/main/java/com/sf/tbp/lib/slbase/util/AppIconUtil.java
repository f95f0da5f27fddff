package com.sf.tbp.lib.slbase.util;

import android.content.Context;

public class AppIconUtil {

    private AppIconUtil() {
    }

    /**
     * @return the resource id of the app's launcher icon, also used as the notifications' small icon
     */
    public static int getAppIcon(Context context) {
        return context.getApplicationInfo().icon;
    }
}
