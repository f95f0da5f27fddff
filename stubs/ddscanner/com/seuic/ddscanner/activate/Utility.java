/*
 * Stand-in for the scanner SDK's Utility (com.seuic.ddscanner.activate), which no registry
 * serves: the device id the decoder licence is bound to, and whether the licence date is valid.
 * No licence can be had here (see DecodeEngine), so no date is valid.
 */
package com.seuic.ddscanner.activate;

import android.content.Context;
import android.provider.Settings;

public final class Utility {

    private Utility() {
    }

    /**
     * The device's Android id; null when there is none.
     */
    public static String getIMEI(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isValidDate() {
        return false;
    }
}
