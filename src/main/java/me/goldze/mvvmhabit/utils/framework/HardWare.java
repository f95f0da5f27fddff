package me.goldze.mvvmhabit.utils.framework;

import android.content.res.Resources;

/**
 * Facts of the device's screen.
 */
public class HardWare {

    /**
     * The screen's density in dots per inch (160 is mdpi).
     */
    public static int getScreenDensity() {
        return Resources.getSystem().getDisplayMetrics().densityDpi;
    }
}
