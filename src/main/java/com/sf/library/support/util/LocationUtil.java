package com.sf.library.support.util;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.trtms.component.db.entities.bean.dao.GpsModel;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.component.db.manager.GpsDbManager;
import com.sf.trtms.lib.bures.util.GpsLocationManager;
import com.sf.trtms.lib.logger.Logger;

import java.util.HashSet;
import java.util.Set;

/**
 * Location of the running task: starts the location client, hands each fix to the one listener,
 * and while GPS collection is on stores each fix for upload. The task the fixes belong to and
 * the fences already passed are kept in the GPS preferences.
 */
public class LocationUtil {
    private static final String TAG = "LocationUtil";
    /** Two nodes closer than this, in meters, need no halfway fix between them. */
    private static final int HALFWAY_RANGE = 200;
    /** GPS source written with each fix: 0 is this app. */
    private static final int GPS_TYPE_APP = 0;
    private static final String KEY_LAST_ACTIVE_TIME = "last_active_time";
    private static final String KEY_SENT_NODES = "sent_nodes";
    private static final String KEY_COLLECTED_NODES = "collected_nodes";
    private static final String KEY_DONE_ROUTE_PAIRS = "done_route_pairs";

    private static volatile LocationInfoListener locationListener;
    private static volatile AMapLocation lastLocation;

    public interface LocationInfoListener {
        void onLocationInfo(LocationInfo locationInfo);
    }

    private static final GpsLocationManager.GpsLocationCallback CALLBACK = new GpsLocationManager.GpsLocationCallback() {
        @Override
        public void onLocationFailed(int errCode) {
            Logger.d(TAG, "location failed, errCode=" + errCode);
        }

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            lastLocation = aMapLocation;
            LocationInfo info = toLocationInfo(aMapLocation);
            if (isGpsRecordingEnabled()) {
                saveGpsModel(info);
            }
            LocationInfoListener listener = locationListener;
            if (listener != null) {
                listener.onLocationInfo(info);
            }
        }

        @Override
        public String getName() {
            return TAG;
        }
    };

    private LocationUtil() {
    }

    public static SharedPreferences getGpsPreferences() {
        return SlBaseContext.getInstance().getContext()
                .getSharedPreferences(CommonConstants.GPS_INFORMATION, Context.MODE_PRIVATE);
    }

    /**
     * The listener gets every fix until it is replaced; null removes it.
     */
    public static void setLocationListener(LocationInfoListener listener) {
        locationListener = listener;
    }

    /**
     * @return the last fix this class received, null before the first
     */
    public static AMapLocation getLastLocation() {
        return lastLocation;
    }

    /**
     * Starts locating when the location permission is granted; fixes then reach the listener.
     */
    public static void startLocationIfPermitted() {
        Context context = SlBaseContext.getInstance().getContext();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            Logger.d(TAG, "no location permission, location not started");
            return;
        }
        GpsLocationManager manager = GpsLocationManager.getInstance();
        manager.setSingleListener(CALLBACK);
        manager.initLocation();
    }

    public static void restartLocation() {
        GpsLocationManager.getInstance().setSingleListener(CALLBACK);
        GpsLocationManager.getInstance().restartLocation();
    }

    /**
     * Restarts locating while GPS is collected and the last fix is no longer usable.
     */
    public static void restartLocationIfNeeded() {
        if (isGpsRecordingEnabled() && !SlBaseContext.getInstance().getLocationInfo().isAvailable()) {
            restartLocation();
        }
    }

    public static LocationInfo toLocationInfo(AMapLocation aMapLocation) {
        return aMapLocation == null ? new LocationInfo()
                : GpsLocationManager.getInstance().toLocationInfo(aMapLocation);
    }

    public static boolean isGpsRecordingEnabled() {
        return getGpsPreferences().getBoolean(CommonConstants.IS_NEED_GPS_RECORDING, false);
    }

    public static void setGpsRecordingEnabled(boolean enabled) {
        getGpsPreferences().edit().putBoolean(CommonConstants.IS_NEED_GPS_RECORDING, enabled).apply();
    }

    /**
     * Starts collecting the fixes of a task: they are stored with the vehicle, task, department,
     * child task and serial given here.
     */
    public static void startGpsCollection(String vehicleNumber, long taskId, String deptCode,
                                          long lastChildId, String serial) {
        getGpsPreferences().edit()
                .putString(CommonConstants.GPS_VEHICLE_NUMBER, vehicleNumber)
                .putLong(CommonConstants.GPS_TASK_ID, taskId)
                .putString(CommonConstants.DEPARTMENT_CODE_FOR_GPS, deptCode)
                .putLong(CommonConstants.SP_GPS_INFO_CHILD_TASK_ID, lastChildId)
                .putString(CommonConstants.SP_GPS_INFO_SERIAL, serial)
                .putBoolean(CommonConstants.IS_NEED_GPS_RECORDING, true)
                .apply();
        GpsLocationManager.getInstance().setHasTask(true);
        startLocationIfPermitted();
    }

    public static void stopGpsCollection() {
        setGpsRecordingEnabled(false);
    }

    /**
     * Forgets the task, its fences and the collection state.
     */
    public static void clearGpsPreferences() {
        getGpsPreferences().edit().clear().apply();
    }

    /**
     * Stops the collection when the cancelled task is the one whose fixes are collected.
     */
    public static void onTaskCancelled(long taskId, String deptCode) {
        if (getGpsTaskId() == taskId
                && TextUtils.equals(getDeptCodeForGps(), deptCode)) {
            stopGpsCollection();
            clearGpsPreferences();
        }
    }

    public static long getGpsTaskId() {
        return getGpsPreferences().getLong(CommonConstants.GPS_TASK_ID, 0L);
    }

    public static String getDeptCodeForGps() {
        return getGpsPreferences().getString(CommonConstants.DEPARTMENT_CODE_FOR_GPS, "");
    }

    public static String getGpsSerial() {
        return getGpsPreferences().getString(CommonConstants.SP_GPS_INFO_SERIAL, "");
    }

    public static void setGpsVehicleNumber(String vehicleNumber) {
        getGpsPreferences().edit().putString(CommonConstants.GPS_VEHICLE_NUMBER, vehicleNumber).apply();
    }

    public static void setChildTaskIdPref(Long childTaskId) {
        getGpsPreferences().edit()
                .putLong(CommonConstants.SP_GPS_INFO_CHILD_TASK_ID, childTaskId == null ? 0L : childTaskId)
                .apply();
    }

    public static long getLastActiveTime() {
        return getGpsPreferences().getLong(KEY_LAST_ACTIVE_TIME, 0L);
    }

    public static void setLastActiveTime(long time) {
        getGpsPreferences().edit().putLong(KEY_LAST_ACTIVE_TIME, time).apply();
    }

    public static String getCurrentDeptCode() {
        return getGpsPreferences().getString(CommonConstants.sp_gps_info_current_dept_code, "");
    }

    public static void setCurrentDeptCode(String deptCode) {
        getGpsPreferences().edit().putString(CommonConstants.sp_gps_info_current_dept_code, deptCode).apply();
    }

    public static String getCurrentAddressId() {
        return getGpsPreferences().getString(CommonConstants.sp_gps_info_current_address_id, "");
    }

    public static void setCurrentAddressId(String addressId) {
        getGpsPreferences().edit().putString(CommonConstants.sp_gps_info_current_address_id, addressId).apply();
    }

    /**
     * Stores the fix for upload with the collected task's values.
     */
    public static void saveGpsModel(LocationInfo locationInfo) {
        if (locationInfo == null || locationInfo.isLatLngZero()) {
            return;
        }
        SharedPreferences prefs = getGpsPreferences();
        GpsModel model = GpsModel.generateGpsModel(
                prefs.getString(CommonConstants.GPS_VEHICLE_NUMBER, ""),
                SessionConfig.getUserName(),
                GPS_TYPE_APP,
                locationInfo,
                getGpsTaskId(),
                prefs.getLong(CommonConstants.SP_GPS_INFO_CHILD_TASK_ID, 0L),
                getDeptCodeForGps(),
                getGpsSerial());
        GpsDbManager.getInstance().insertModel(model);
    }

    /**
     * Stores the current fix, as {@link #saveGpsModel} does.
     */
    public static void saveCurrentLocation() {
        saveGpsModel(SlBaseContext.getInstance().getLocationInfo());
    }

    public static boolean isNodeSent(RouteNode node) {
        return getStrings(KEY_SENT_NODES).contains(nodeKey(node));
    }

    public static void markNodeDone(RouteNode node) {
        addString(KEY_SENT_NODES, nodeKey(node));
    }

    public static boolean isNodeCollected(RouteNode node) {
        return getStrings(KEY_COLLECTED_NODES).contains(nodeKey(node));
    }

    public static void markNodeCollected(RouteNode node) {
        addString(KEY_COLLECTED_NODES, nodeKey(node));
    }

    public static boolean isRoutePairDone(RouteNode depart, RouteNode arrive) {
        return getStrings(KEY_DONE_ROUTE_PAIRS).contains(nodeKey(depart) + ">" + nodeKey(arrive));
    }

    public static void markRoutePair(RouteNode depart, RouteNode arrive) {
        addString(KEY_DONE_ROUTE_PAIRS, nodeKey(depart) + ">" + nodeKey(arrive));
    }

    /**
     * @return whether the two nodes lie within 200 m of each other
     */
    public static boolean isWithinRange(RouteNode depart, RouteNode arrive) {
        return calculateDistance(depart.getLatitudeDouble(), depart.getLongitudeDouble(),
                arrive.getLatitudeDouble(), arrive.getLongitudeDouble()) <= HALFWAY_RANGE;
    }

    public static int positiveOrDefault(int radius) {
        return radius > 0 ? radius : CommonConstants.requestLimit;
    }

    /**
     * @return the distance between the two points in meters
     */
    public static double calculateDistance(double lat1, double lng1, double lat2, double lng2) {
        float[] results = new float[1];
        Location.distanceBetween(lat1, lng1, lat2, lng2, results);
        return results[0];
    }

    /**
     * @return how far, in meters, the first point lies beyond the circle of radius around the
     * second; 0 or less is inside
     */
    public static int calculateExcessDistance(double lat, double lng, double centerLat, double centerLng, int radius) {
        return (int) calculateDistance(lat, lng, centerLat, centerLng) - radius;
    }

    private static String nodeKey(RouteNode node) {
        return node.getDriverTaskId() + "|" + node.getDeptCode() + "|" + node.getAddressId();
    }

    private static Set<String> getStrings(String key) {
        return getGpsPreferences().getStringSet(key, new HashSet<>());
    }

    private static void addString(String key, String value) {
        Set<String> values = new HashSet<>(getStrings(key));
        values.add(value);
        getGpsPreferences().edit().putStringSet(key, values).apply();
    }
}
