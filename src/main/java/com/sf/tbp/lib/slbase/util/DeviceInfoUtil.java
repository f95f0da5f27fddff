package com.sf.tbp.lib.slbase.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.sf.tbp.lib.slbase.config.SpKeys;
import com.sf.trtms.lib.util.ApplicationUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.UUID;

/**
 * The identifiers of this device. A value the system refuses (no permission, newer Android)
 * is given as "".
 */
public class DeviceInfoUtil {
    /** What Android 6 and later report for the Wi-Fi MAC address to apps. */
    private static final String DEFAULT_MAC = "02:00:00:00:00:00";
    private static volatile String deviceId;

    private DeviceInfoUtil() {
    }

    /**
     * @return an id made once per installation and kept in the preferences
     */
    public static String getDeviceId(Context context) {
        if (TextUtils.isEmpty(deviceId)) {
            synchronized (DeviceInfoUtil.class) {
                if (TextUtils.isEmpty(deviceId)) {
                    String saved = SharedPreferenceUtil.readValue(SpKeys.sessionPrefsName, SpKeys.deviceIdKey, "");
                    if (TextUtils.isEmpty(saved)) {
                        saved = UUID.randomUUID().toString().replace("-", "");
                        SharedPreferenceUtil.putAsync(SpKeys.sessionPrefsName, SpKeys.deviceIdKey, saved);
                    }
                    deviceId = saved;
                }
            }
        }
        return deviceId;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceSerial(Context context) {
        try {
            String serial = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Build.getSerial() : Build.SERIAL;
            return serial == null || Build.UNKNOWN.equals(serial) ? "" : serial;
        } catch (SecurityException e) {
            return "";
        }
    }

    /**
     * @return the id the data tracking knows this device by: the Android id
     */
    @SuppressLint("HardwareIds")
    public static String getGatherDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }

    public static String getMacAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] mac = nif.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    break;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
            // falls through to the default
        }
        return DEFAULT_MAC;
    }

    public static String getProcessName(Context context, int pid) {
        return ApplicationUtil.getProcessName(context, pid);
    }

    /**
     * Drops the cached device id, so the next read takes the stored one again.
     */
    public static void update(Context context) {
        deviceId = null;
        getDeviceId(context);
    }
}
