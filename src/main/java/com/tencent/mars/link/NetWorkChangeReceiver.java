/*
 * Tracks the device's active network and fires BaseEvent.onNetworkChange when it actually changes.
 * register stores the current NetworkInfo, plus the WifiInfo on Wi-Fi, in static fields and
 * registers one shared receiver for connectivity broadcasts. Each broadcast goes to
 * onNetworkChanged. That method fires the event when there is no active network, once on the
 * switch from connected to not connected, and on a connected network only when isNetworkChanged
 * finds it differs from the stored snapshot, which is then updated. isNetworkReady checks the
 * context stored by register.
 */
package com.tencent.mars.link;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.sf.library.support.util.DeviceUtil;

import com.sf.mars.BaseEvent;
import com.sf.mars.xlog.SfLog;

public class NetWorkChangeReceiver extends BroadcastReceiver {

    private static Context appContext;
    private static NetWorkChangeReceiver instance;

    /**
     * The last network judged different; it is cleared on loss or disconnect, which makes the next
     * connected network count as a change.
     */
    public static NetworkInfo networkInfo;
    /**
     * The last Wi-Fi connection; it is cleared whenever the current network is not Wi-Fi.
     */
    public static WifiInfo wifiInfo;

    /**
     * Starts true, so the first not-connected broadcast still fires the event; cleared on
     * disconnect and set again on connect.
     */
    public static boolean connected = true;


    public static void register(Context context) {
        appContext = context;

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        try {
            networkInfo = manager.getActiveNetworkInfo();
        } catch (Exception e) {
            SfLog.d("NetWorkChangeReceiver", "init: error: %s", e.getMessage());
        }

        if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            wifiInfo = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
        }

        // Only one receiver object exists; a repeated call unregisters it before registering
        // again, so each broadcast is delivered once.
        if (NetWorkChangeReceiver.instance == null) {
            NetWorkChangeReceiver.instance = new NetWorkChangeReceiver();
        } else {
            context.unregisterReceiver(NetWorkChangeReceiver.instance);
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        context.registerReceiver(NetWorkChangeReceiver.instance, filter);
    }

    /**
     * Returns false only when other matches the stored snapshot; otherwise it stores other and
     * returns true. For Wi-Fi, BSSID, SSID and network id must all be equal, with two null strings
     * counting as equal. A missing old or new WifiInfo counts as a change, and the new one is
     * stored.
     */
    public boolean isNetworkChanged(Context context, NetworkInfo other) {

        boolean isWifi = other.getType() == ConnectivityManager.TYPE_WIFI;
        if (isWifi) {
            // compare the new wifi connection with the last known one
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo newWifiInfo = wifiManager.getConnectionInfo();

            if (newWifiInfo != null && wifiInfo != null) {

                String ocheckBSSID = wifiInfo.getBSSID();
                String ncheckBSSID = newWifiInfo.getBSSID();
                String ocheckSSID = wifiInfo.getSSID();
                String ncheckSSID = newWifiInfo.getSSID();
                int oheckNetworkId = wifiInfo.getNetworkId();
                int ncheckNetworkId = newWifiInfo.getNetworkId();
                if (ocheckBSSID != null) {
                    if (ocheckBSSID.equals(ncheckBSSID)) {
                        if (ocheckSSID != null) {
                            if (ocheckSSID.equals(ncheckSSID)) {
                                if (oheckNetworkId == ncheckNetworkId) {
                                    return false;
                                }
                            }
                        } else {
                            if (ncheckSSID == null) {
                                if (oheckNetworkId == ncheckNetworkId) {
                                    return false;
                                }
                            }
                        }
                    }
                } else {
                    if (ncheckBSSID == null) {
                        if (ocheckSSID != null) {
                            if (ocheckSSID.equals(ncheckSSID)) {
                                if (oheckNetworkId == ncheckNetworkId) {
                                    return false;
                                }
                            }
                        } else {
                            if (ncheckSSID == null) {
                                if (oheckNetworkId == ncheckNetworkId) {
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
            wifiInfo = newWifiInfo;
        } else {
            // Leaving Wi-Fi drops the Wi-Fi snapshot even when the new network is judged the same
            // as before.
            wifiInfo = null;
            // Non-Wi-Fi networks match on extra info, subtype and type. Extra info must be equal,
            // or null on both sides, and a missing stored snapshot always counts as a change.
            if (NetWorkChangeReceiver.networkInfo != null
                    && NetWorkChangeReceiver.networkInfo.getExtraInfo() != null
                    && other.getExtraInfo() != null) {
                if (NetWorkChangeReceiver.networkInfo.getExtraInfo().equals(other.getExtraInfo())) {
                    if (NetWorkChangeReceiver.networkInfo.getSubtype() == other.getSubtype()) {
                        if (NetWorkChangeReceiver.networkInfo.getType() == other.getType()) {
                            return false;
                        }
                    }
                }
            } else {
                if (NetWorkChangeReceiver.networkInfo != null
                        && NetWorkChangeReceiver.networkInfo.getExtraInfo() == null
                        && other.getExtraInfo() == null) {
                    if (NetWorkChangeReceiver.networkInfo.getSubtype() == other.getSubtype()) {
                        if (NetWorkChangeReceiver.networkInfo.getType() == other.getType()) {
                            Log.w("NetWorkChangeReceiver", "Same Network, do not NetworkChanged");
                            return false;
                        }
                    }
                }
            }
        }
        NetWorkChangeReceiver.networkInfo = other;
        return true;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
            return;
        }
        if (context != null && intent != null) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(
                    Context.CONNECTIVITY_SERVICE);

            NetworkInfo other = null;
            try {
                // If the lookup throws, other stays null and is handled as no active network.
                other = manager.getActiveNetworkInfo();
            } catch (Exception e) {
                SfLog.d("NetWorkChangeReceiver", "onReceive: error: %s", e.getMessage());
            }

            onNetworkChanged(context, other);
        }
    }

    public static boolean isNetworkReady() {
        return DeviceUtil.isNetworkConnected(appContext);
    }

    /**
     * Example: while on Wi-Fi, two broadcasts whose network is not CONNECTED fire the event once,
     * because connected is already false at the second. A later CONNECTED broadcast for the same
     * access point fires again, because both snapshots were cleared.
     */
    public void onNetworkChanged(Context context, NetworkInfo networkInfo) {
        // No active network fires the event on every such broadcast, without the connected guard,
        // and leaves connected unchanged.
        if (networkInfo == null) {
            // no active network
            NetWorkChangeReceiver.networkInfo = null;
            wifiInfo = null;
            BaseEvent.onNetworkChange();
        } else {
            if (networkInfo.getDetailedState() != NetworkInfo.DetailedState.CONNECTED) {
                if (connected == true) {
                    NetWorkChangeReceiver.networkInfo = null;
                    wifiInfo = null;
                    BaseEvent.onNetworkChange();
                }
                connected = false;
            } else {
                // isNetworkChanged also replaces the snapshot, so a later broadcast for this same
                // network does not fire again.
                if (isNetworkChanged(context, networkInfo)) {
                    BaseEvent.onNetworkChange();
                }
                connected = true;
            }
        }
    }
}
