/*
 * Reads device, network, screen, SIM, locale and location state from Android system services and
 * build properties, and returns them as plain strings, numbers or flags. Each method is static and
 * stateless and asks the relevant system service again on every call. getScreenSize takes its
 * pixel sizes from DisplayUtil. ensureGpsEnabled builds on isLocationEnabled and, when location is
 * off, shows a dialog that can open the system location settings.
 */
package com.sf.library.support.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.sf.library.R;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;

import java.util.Locale;

/**
 * device info  util
 */
public class DeviceUtil {
    private static final String TAG = "DeviceUtil";

    private DeviceUtil() {
    }

    /**
     * get network type
     */
    public static String getNetworkType(Context context) {
        // The result stays empty when there is no active connected network, and also when the
        // connected type is neither Wi-Fi nor mobile.
        String netType = "";
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(
            Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                netType = "WIFI";
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                // The raw subtype name is the provisional result, and the switch below may replace
                // it with a generation label.
                netType = info.getSubtypeName();
                Log.e("cocos2d-x", "Network getSubtypeName : " + netType);
                int nSubType = info.getSubtype();
                // Listed 2G subtypes give "2G", listed 3G subtypes give "3G" and LTE gives "4G".
                // For example, a GPRS connection returns "2G" whatever its subtype name is.
                switch (nSubType) {
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_IDEN: {
                        netType = "2G";
                        break;
                    }
                    default: {
                        // Other subtypes count as 3G only when the subtype name is a 3G standard
                        if (!"TD-SCDMA".equalsIgnoreCase(netType)
                            && !"WCDMA".equalsIgnoreCase(netType)
                            && !"CDMA2000".equalsIgnoreCase(netType)) {
                            // Breaking here keeps the raw subtype name as the result. If the name
                            // is one of the three 3G names instead, control falls through into the
                            // 3G cases, so an unlisted subtype named "WCDMA" returns "3G".
                            break;
                        }
                    }
                    // falls through
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_UMTS: {
                        netType = "3G";
                        break;
                    }
                    case TelephonyManager.NETWORK_TYPE_LTE: {
                        netType = "4G";
                        break;
                    }
                }
                Log.e("cocos2d-x", "Network getSubtype : " + Integer.valueOf(nSubType).toString());
            }
        }
        Log.e("cocos2d-x", "Network Type : " + netType);
        return netType;
    }

    /**
     * get screen size
     */
    public static String getScreenSize(Context context) {
        // The metrics come from the application's default display and exclude system bars, so a
        // portrait phone might return something like "1080*2210".
        DisplayMetrics dm = DisplayUtil.getDisplayMetrics(context);
        return dm.widthPixels + "*" + dm.heightPixels;
    }

    /**
     * get sim operator name
     */
    public static String getSimOperatorName(Context context) {
        // This default string is returned when getSimOperator gives null or a code that matches
        // none of the four checked below. Two of those codes map to the same resource.
        String operatorName = context.getString(R.string.no_sim);
        TelephonyManager manager = (TelephonyManager) context.getSystemService(
            Context.TELEPHONY_SERVICE);
        String simOperator = manager.getSimOperator();
        if (simOperator != null) {
            if ("46000".equals(simOperator) || "46002".equals(simOperator)) {
                // 中国移动
                operatorName = context.getString(R.string.china_mobile);
            } else if ("46001".equals(simOperator)) {
                // 中国联通
                operatorName = context.getString(R.string.china_unicom);
            } else if ("46003".equals(simOperator)) {
                // 中国电信
                operatorName = context.getString(R.string.china_telecom);
            }
        }
        return operatorName;
    }

    /**
     * Computes the screen diagonal in inches as the pixel diagonal divided by the horizontal dpi,
     * which is truncated to an int first. For example, 1080x1920 at 440 dpi gives sqrt(4852800) ≈
     * 2202.9 / 440 ≈ 5.0.
     */
    public static double getScreenDiagonal(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int windowWidth = metrics.widthPixels;
        int windowHeight = metrics.heightPixels;
        int densityPerInch = (int)metrics.xdpi;

        return Math.sqrt(Math.pow(windowWidth, 2) + Math.pow(windowHeight, 2)) / densityPerInch;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
            Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Any connected network type counts here, unlike getNetworkType, which labels only Wi-Fi
        // and mobile.
        return networkInfo != null && networkInfo.isConnected();
    }

    public static boolean isLocationEnabled(Context ctx) {
        LocationManager locationManager = (LocationManager) ctx.getSystemService(
            Context.LOCATION_SERVICE);
        // Location counts as enabled when either the GPS provider or the network provider is on.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public static boolean isTaiwanOrHongKongLocale() {
        return isTaiwanLocale() || isHongKongLocale();
    }

    public static boolean isInCall(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Returns true while a call is off hook or ringing and false when idle. The call state is
        // read separately for each comparison.
        return TelephonyManager.CALL_STATE_OFFHOOK == tm.getCallState() || TelephonyManager.CALL_STATE_RINGING == tm.getCallState();
    }

    public static String getDeviceModel(){
        return Build.MODEL;
    }

    /**
     * gps is enable
     */
    public static boolean checkGpsEnabled(Activity activity) {
        // Only the GPS provider is checked, so this can return false while isLocationEnabled
        // returns true. The outcome is logged as well.
        LocationManager locationManagerManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        boolean isOpen = locationManagerManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (isOpen) {
            Logger.d(TAG, activity.getString(R.string.gps_is_opened));
        } else {
            Logger.d(TAG, activity.getString(R.string.gps_not_open));
        }
        return isOpen;
    }

    public static boolean isHongKongLocale() {
        Locale locale = Locale.getDefault();
        final String country = locale.getCountry();
        // Language and country are compared case-insensitively, and any script or variant is
        // ignored, so a zh-HK locale with a variant still matches.
        return ("zh".equalsIgnoreCase(locale.getLanguage()) && "HK".equalsIgnoreCase(country));
    }

    public static boolean isTaiwanLocale() {
        Locale locale = Locale.getDefault();
        // Locale.equals compares every field, so a Taiwan locale that carries a script or variant
        // does not match.
        return locale.equals(Locale.TAIWAN);
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * Returns true at once when location is on. Otherwise it shows the dialog and returns false
     * straight away, so the result does not reflect what the user chooses later. The activity must
     * be a FragmentActivity, because the dialog is shown through a cast to one.
     */
    public static boolean ensureGpsEnabled(final Activity activity) {

        if(!DeviceUtil.isLocationEnabled(activity.getApplicationContext())) {
            new ImageHeaderDialog().setContext(activity).setMessage(R.string.gps_not_open_)
                .setNegativeClickListener(new ImageHeaderDialog.NegativeClickListener() {
                    @Override
                    public void onClick(ImageHeaderDialog dialog) {
                        dialog.dismiss();
                    }
                }).setPositiveClickListener(new ImageHeaderDialog.PositiveClickListener() {
                @Override
                public void onClick(ImageHeaderDialog dialog) {
                    dialog.dismiss();
                    // 提示用户去打开
                    Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                    activity.startActivity(intent);
                }
            }).show(((FragmentActivity)activity).getSupportFragmentManager());
            return false;
        }
        return true;
    }
}
