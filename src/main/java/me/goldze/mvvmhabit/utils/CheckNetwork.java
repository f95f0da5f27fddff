/*
 * Reports, from the active network, whether the device is connected at all and whether that
 * connection is Wi-Fi; a null context or missing service counts as offline.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device is online, and whether through Wi-Fi.
 */
public class CheckNetwork {

    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        // The service may come back null; that case, like no active network, yields false.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // Only TYPE_WIFI counts, so a connected mobile or Ethernet network gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
