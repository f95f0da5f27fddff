/*
 * Sends the phone's location to the "/appGps/appGps/location/upload" endpoint while a user is
 * logged in. A single LocationCallback is registered as GpsLocationManager's sole listener. It
 * throttles fixes against the shared static lastUploadTime and uploadInterval, and drops fixes
 * flagged as mock locations. Each upload stores its payload, tagged with a fresh uuid, before
 * posting it. A successful response clears the stored copy only if it still carries that uuid.
 * resumeUpload re-posts a stored payload left unconfirmed and then restarts tracking when
 * permissions allow.
 */
package com.sf.library.support.util.task;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.google.gson.reflect.TypeToken;
import com.sf.library.R;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.MockLocationDetector;
import com.sf.library.support.util.TimeUtil2;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.bures.entities.bean.VehicleSimpleInfo;
import com.sf.trtms.lib.bures.util.GpsLocationManager;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

/**
 * 上报toc定位信息
 */
public class TocGpsUploadUtil {
    public static final String LOG_TAG = "TocGpsUploadUtil";
    private static final String TAG = "TocGpsUploadUtil";
    /**
     * Minimum gap between uploads on the server clock; starts at whatever getUploadInterval(-1L)
     * returns and is refreshed after each upload.
     */
    private static long uploadInterval;
    /**
     * Set when an upload is attempted, not when it succeeds, so a failed post still holds back the
     * next one for a full interval.
     */
    private static long lastUploadTime;
    private static LocationCallback locationCallback;


    /**
     * Does nothing unless logged in. The callback object is reused across calls, so re-registering
     * replaces the listener with the same instance.
     */
    public static void startLocationUpload(Context context) {
        if (!AppPreferences.isLogin(context)) {
            return;
        }
        uploadInterval = GpsLocationManager.getInstance().getUploadInterval(-1L);
        if (locationCallback == null) {
            locationCallback = new LocationCallback();
        }
        GpsLocationManager.getInstance().setSingleListener(locationCallback);
        Logger.d(TAG, "start locationAndUpload. sInterval=" + uploadInterval);
    }

    public static void resumeUpload(Context context) {
        String gpsInfo = AppPreferences.getTocGpsInfo(context);
        if (TextUtils.isEmpty(gpsInfo)) {
            return;
        }
        // Re-sends the exact stored map, uuid included, so a later successful response can clear
        // it in handleUploadResponse.
        HashMap<String, Object> params = JsonConverter.fromJson2(gpsInfo, new TypeToken<HashMap<String, Object>>() {
        });
        if (params.isEmpty()) {
            return;
        }
        postLocation(context.getApplicationContext(), params);
        startLocationIfPermitted(context);
    }

    public static void startLocationIfPermitted(Context context) {
        if (!AppPreferences.isLogin(context.getApplicationContext())) {
            return;
        }
        // Both fine and coarse location are required. On Android 10 (Q) and above, background
        // location is also required.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Logger.d(TAG, "no gps permission");
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Logger.d(TAG, "no background gps permission");
            return;
        }
        // Skips registration when any single listener is already set, whether or not it is this
        // class's callback.
        if (!GpsLocationManager.getInstance().hasSingleListener()) {
            startLocationUpload(context.getApplicationContext());
        }
    }

    public static void stopLocationUpload() {
        // Only clears the manager's listener when this class created a callback, so a listener
        // registered elsewhere is left alone when none exists.
        if (locationCallback != null) {
            GpsLocationManager.getInstance().setSingleListener(null);
            locationCallback = null;
        }
    }

    static class LocationCallback implements GpsLocationManager.GpsLocationCallback {

        @Override
        public void onLocationChanged(AMapLocation location) {
            Logger.d(TAG, "locateSuccess，Time: " + location.getTime());
            long sysTime = TimeUtil2.getServerTime();
            //未到间隔时间
            if (sysTime - lastUploadTime < uploadInterval) {
                return;
            }
            Context context = SlBaseContext.getInstance().getContext();
            if (MockLocationDetector.detectVirtualPositioning(context, location)) {
                return;
            }
            uploadLocation(context, location);
            // The current interval is the fallback, so it stays put unless the manager reports a
            // different value. Location updates are only refreshed on a real change.
            long currentInterval = GpsLocationManager.getInstance().getUploadInterval(uploadInterval);
            if (currentInterval != uploadInterval) {
                Logger.d(TAG, "restart location. interval=" + currentInterval);
                uploadInterval = currentInterval;
                GpsLocationManager.getInstance().refreshLocationInterval();
            }
        }

        @Override
        public void onLocationFailed(int errorCode) {
            // Only error code 12 shows the permission tip; other failures are ignored.
            if (errorCode == 12) {
                ToastUtil.showShortRes(R.string.library_permission_disabled_tips);
            }
        }

        @Override
        public String getName() {
            return TAG;
        }
    }

    private static void putVehicleNumbers(HashMap<String, Object> body) {
        // Reads the authorised vehicles from the login session. Codes are joined with commas, so
        // codes "A1" and "B2" become "A1,B2". With no vehicles, the key is omitted entirely.
        String vehiclesJson = SharedPreferenceUtil.readValue("preferences_log_in_session", "key_authed_vehicles", "");
        List<VehicleSimpleInfo> vehicles = JsonUtil.fromJsonList(vehiclesJson, new TypeToken<List<VehicleSimpleInfo>>() {
        });
        if (vehicles == null || vehicles.isEmpty()) {
            return;
        }
        List<String> vehicleNumbers = new ArrayList<>();
        for (VehicleSimpleInfo vehicle : vehicles) {
            vehicleNumbers.add(vehicle.getVehicleCode());
        }
        body.put("vehicleNumbers", StringUtil.join(",", vehicleNumbers));
    }

    public static void uploadLocation(Context context, AMapLocation location) {
        lastUploadTime = TimeUtil2.getServerTime();
        HashMap<String, Object> params = new HashMap<>();
        params.put("address", location.getAddress());
        params.put("createTime", lastUploadTime);
        params.put("latitude", location.getLatitude());
        params.put("longitude", location.getLongitude());
        params.put("userName", AppPreferences.getLoginSessionAccountId(context));
        // A 32-character hex id with the dashes stripped; it ties the stored payload to its own
        // server response.
        params.put("uuid", UUID.randomUUID().toString().replaceAll("-", ""));
        putVehicleNumbers(params);
        // Saved before posting, so a crash or failure leaves it for resumeUpload. Each new upload
        // overwrites any older unconfirmed payload.
        AppPreferences.setTocGpsInfo(context, JsonConverter.toJson2(params));
        postLocation(context, params);
    }

    private static void postLocation(Context context, HashMap<String, Object> params) {
        SfRequest.getInstance().postObjectText("/appGps/appGps/location/upload", params)
                .subscribe(res -> handleUploadResponse(context, params, res), TocGpsUploadUtil::logUploadError);
    }

    private static void handleUploadResponse(Context context, HashMap params, String response) throws Exception {
        JSONObject obj = new JSONObject(response);
        if (obj.optBoolean("success", false)) {
            String stored = AppPreferences.getTocGpsInfo(context);
            // Clears the stored payload only if it is still this request's. A newer payload saved
            // while this one was in flight survives.
            if (!TextUtils.isEmpty(stored)
                    && String.valueOf(params.get("uuid")).equals(new JSONObject(stored).optString("uuid"))) {
                AppPreferences.setTocGpsInfo(context, "");
            }
            Logger.d(TAG, "upload success, uuid: " + params.get("uuid"));
        }
    }

    private static void logUploadError(Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
    }
}
