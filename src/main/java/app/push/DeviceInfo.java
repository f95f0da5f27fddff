package app.push;

import android.content.Context;
import android.os.Build;

import com.sf.trtms.lib.util.ApplicationUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device the push channel is opened for; toString gives it as JSON for the server.
 */
public class DeviceInfo {
    private final String brand;
    private final String model;
    private final String osVersion;
    private final String appVersion;
    private final String packageName;

    public DeviceInfo(Context context) {
        brand = Build.BRAND;
        model = Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
        appVersion = ApplicationUtil.getVersionName(context);
        packageName = context.getPackageName();
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("brand", brand);
            json.put("model", model);
            json.put("os", "android");
            json.put("osVersion", osVersion);
            json.put("appVersion", appVersion);
            json.put("packageName", packageName);
        } catch (JSONException ignored) {
            // put with a string key never throws
        }
        return json.toString();
    }
}
