package com.sf.tbp.lib.slbase.util;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.trtms.lib.util.ApplicationUtil;

import java.util.Map;

/**
 * The headers every request to the servers carries, and the last known location sent with them.
 */
public class HeaderHelper {
    /** Last located {latitude, longitude}; {0, 0} before the first fix. */
    public static volatile double[] latLng = {0D, 0D};

    private HeaderHelper() {
    }

    public static void updateLocation(double latitude, double longitude) {
        latLng = new double[]{latitude, longitude};
        NetworkInitializer.init();
    }

    /**
     * Puts the common headers into headers, replacing the values it has under the same names.
     *
     * @return headers
     */
    public static <M extends Map<String, String>> M addHeaders(M headers) {
        android.content.Context context = SlBaseContext.getInstance().getContext();
        double[] location = latLng;
        headers.put("token", SessionConfig.getToken());
        headers.put("userName", SessionConfig.getUserName());
        headers.put("appName", SessionConfig.getAppName());
        headers.put("platform", "android");
        headers.put("deviceId", DeviceInfoUtil.getDeviceId(context));
        headers.put("appVersion", ApplicationUtil.getVersionName(context));
        headers.put("latitude", String.valueOf(location[0]));
        headers.put("longitude", String.valueOf(location[1]));
        return headers;
    }
}
