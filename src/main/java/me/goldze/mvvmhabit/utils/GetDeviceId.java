package me.goldze.mvvmhabit.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

/**
 * An id of this device that stays the same across launches (the Android id).
 */
public class GetDeviceId {

    @SuppressLint("HardwareIds")
    public static String readDeviceID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
