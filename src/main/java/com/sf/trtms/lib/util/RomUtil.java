package com.sf.trtms.lib.util;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Which ROM the device runs, as far as the status bar styling cares.
 */
public class RomUtil {
    /** No known way to change the status bar icons. */
    public static final int ROM_OTHER = 0;
    public static final int ROM_MIUI = 1;
    public static final int ROM_FLYME = 2;
    /** Android 6.0 or later, which has the standard light status bar flag. */
    public static final int ROM_STANDARD = 3;

    private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";

    private RomUtil() {
    }

    public static int getRomType() {
        if (!TextUtils.isEmpty(getSystemProperty(KEY_MIUI_VERSION_NAME))) {
            return ROM_MIUI;
        }
        if (Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme")) {
            return ROM_FLYME;
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? ROM_STANDARD : ROM_OTHER;
    }

    /**
     * @return whether this is MIUI 9 or later, where the standard light status bar flag works
     */
    public static boolean isNewMiui() {
        String version = getSystemProperty(KEY_MIUI_VERSION_NAME);
        if (version == null || !version.startsWith("V")) {
            return false;
        }
        try {
            return Integer.parseInt(version.substring(1)) >= 9;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static String getSystemProperty(String key) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }
}
