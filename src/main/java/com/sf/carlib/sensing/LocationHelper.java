/*
 * Wraps a single AMap location client. startLocation lazily builds the client from the
 * "perfGPSFreq" preference and starts it. Each successful fix then goes to the internal listener,
 * which stores speed, position and bearing in static fields, may append a CSV line to gps.txt, and
 * copies the fix into DriverWarningManager.sensorData and its location log. startLocation with a
 * listener argument destroys any current client through release and rebuilds it around the
 * caller's listener. After release, the next startLocation creates a fresh client.
 */
package com.sf.carlib.sensing;

import android.app.NotificationManager;
import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.sf.carlib.DriverWarningManager;
import com.sf.carlib.bean.SensorData;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Singleton
 */
public class LocationHelper {
    private static final String TAG = "AMapHelper";
    private static LocationHelper instance = null;

    /**
     * These fields are static so they can be read without the instance. Only successful fixes
     * update them, so after a failure they keep the last good values, narrowed from double to
     * float.
     */
    private static float latitude;
    private static float longitude;
    private static float speed;
    private static float bearing;

    public static float getLatitude() {
        return latitude;
    }

    public static float getLongitude() {
        return longitude;
    }

    public static float getSpeed() {
        return speed;
    }

    public static float getBearing() {
        return bearing;
    }

    NotificationManager notificationManager;
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption clientOption = null;
    private Context context;
    boolean started = false;

    // 定位回调
    private AMapLocationListener locationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation location) {

            if (location != null) {
                // An error code of 0 means success. Any other code is logged and also passed on as
                // the location log, so the manager sees failures too.
                if (location.getErrorCode() == 0) {
                    // AMap reports speed in m/s, and ×3.6 converts to km/h: 10 m/s becomes 36.0.
                    // Only the static speed is converted; sensorData.gpsSpeed receives the raw m/s
                    // value.
                    double splm = location.getSpeed() * 3.6;
                    // Starts at 6 and becomes 1 only when the GPS accuracy status is good; the
                    // same value goes to the log line and to sensorData.
                    int gpsOriginal = 6;
                    final long time = System.currentTimeMillis();
                    AMapLocation gps = location;
                    speed = (float) splm;
                    latitude = (float) gps.getLatitude();
                    longitude = (float) gps.getLongitude();
                    bearing = gps.getBearing();

                    if (location.getGpsAccuracyStatus() == AMapLocation.GPS_ACCURACY_GOOD)
                        gpsOriginal = 1;

                    logLocation(location, gpsOriginal);
                    DriverWarningManager.getInstance(context).setLocationLog(location.toString());
                    // The same shared object that MotionSensorManager fills with IMU readings;
                    // locationTime is the wall-clock time taken when this callback began.
                    SensorData sensorData = DriverWarningManager.sensorData;
                    sensorData.location = location;
                    sensorData.locationTime = time;
                    sensorData.gpsSpeed = location.getSpeed();
                    sensorData.gpsBearing = location.getBearing();
                    sensorData.gpsOriginal = gpsOriginal;
                } else {
                    //定位失败
                    String text = "location Error, ErrCode:" + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo();
                    Log.e(TAG, text);

                    DriverWarningManager.getInstance(context).setLocationLog(text);
                }
            } else {
                Log.i(TAG, "AMap location: null!");
            }
        }
    };

    /**
     * Private, so instances come only from getInstance; the context passed on first creation is
     * kept for the object's lifetime.
     */
    private LocationHelper(Context context) {
        this.context = context;
    }

    private void configureOptions() {
        // The interval is given in seconds and may be fractional: "1" gives 1000 ms and "0.5"
        // gives 500 ms. A non-numeric value makes parseDouble throw. clientOption must already be
        // assigned before this runs.
        String freq = PreferenceManager.getDefaultSharedPreferences(context).getString("perfGPSFreq", "1");

        clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        clientOption.setGpsFirst(true);
        clientOption.setHttpTimeOut(30000);
        clientOption.setInterval((long) (Double.parseDouble(freq) * 1000));
        clientOption.setNeedAddress(false);
        clientOption.setOnceLocation(false);
        clientOption.setOnceLocationLatest(false);
        // This is a static setter, so it applies to the whole process rather than to this one
        // option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        clientOption.setSensorEnable(false);
        clientOption.setWifiScan(true);
        clientOption.setLocationCacheEnable(false);
    }

    public void restartLocation() {
        Log.w(TAG, "====>reStartLocation");
        // An existing client is reused as it is, so changed preferences take effect only after
        // release.
        startLocation();
    }

    public void release() {
        if (locationClient != null) {
            // The client is stopped before it is destroyed. Nulling the references afterwards lets
            // startLocation rebuild it, and a second call simply skips the teardown.
            locationClient.disableBackgroundLocation(true /*killService*/);
            locationClient.stopLocation();//停止定位后，本地定位服务并不会被销毁
            //销毁定位客户端，同时销毁本地定位服务。
            locationClient.onDestroy();
        }
        locationClient = null;
        clientOption = null;
    }

    /**
     * Synchronized lazy creation; the context argument matters only on the first call.
     */
    public static synchronized LocationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LocationHelper(context);
        }
        return instance;
    }

    public void startLocation() {
        // 初始化定位
        if (locationClient == null) {
            // Privacy consent is declared before construction. If construction throws,
            // locationClient stays null and the method returns without starting.
            try {
                AMapLocationClient.updatePrivacyShow(context, true, true);
                AMapLocationClient.updatePrivacyAgree(context, true);
                locationClient = new AMapLocationClient(context.getApplicationContext());
            } catch (Exception e) {
                Log.e(TAG, "AMapLocationClient init error" + e);
                return;
            }

            // 初始化定位参数
            clientOption = new AMapLocationClientOption();
            // Must follow the assignment above, because configureOptions writes into clientOption.
            configureOptions();
            // 设置定位参数
            locationClient.setLocationOption(clientOption);
            // 设置定位监听
            locationClient.setLocationListener(locationListener);
        }
        // 启动定位
        locationClient.startLocation();
    }

    public void startLocation(AMapLocationListener locationListener) {
        // 初始化定位
        release();
        try {
            AMapLocationClient.updatePrivacyShow(context, true, true);
            AMapLocationClient.updatePrivacyAgree(context, true);
            locationClient = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            Log.e(TAG, "AMapLocationClient init error" + e);
            return;
        }

        // 初始化定位参数
        clientOption = new AMapLocationClientOption();
        configureOptions();
        // 设置定位参数
        locationClient.setLocationOption(clientOption);
        // 设置定位监听
        locationClient.setLocationListener(locationListener);
        // 启动定位
        locationClient.startLocation();
    }

    public void logLocation(AMapLocation location, int gpsOriginal){
        // Runs only while DriverWarningManager.logEnabled is set. Each call creates the folder if
        // needed and opens the file in append mode for a single line.
        if (DriverWarningManager.logEnabled) {
            String parentName = context.getExternalFilesDir("") + "/sf_data/" + DriverWarningManager.dataFolder + "/";
            new File(parentName).mkdirs();
            File logFile = new File(parentName + "gps.txt");
            try {
                if (!logFile.exists())
                    logFile.createNewFile();
                // The finally block closes the writer even when the write fails. IOExceptions are
                // printed and swallowed so the location callback carries on.
                BufferedWriter out = new BufferedWriter(new FileWriter(logFile, true));
                try {
                // The columns are: wall-clock ms, latitude, longitude, altitude, raw speed in m/s,
                // bearing, accuracy, the gpsOriginal value and the accuracy status.
                String line = System.currentTimeMillis() + ","
                        + location.getLatitude() + ","
                        + location.getLongitude() + ","
                        + location.getAltitude() + ","
                        + location.getSpeed() + ","
                        + location.getBearing() + ","
                        + location.getAccuracy() + ","
                        + gpsOriginal + ","
                        + location.getGpsAccuracyStatus();
                out.write(line + "\n");
                out.flush();
                } finally {
                    out.close();
                }
            } catch (IOException e) {
                System.err.println("IOException: " + e.getMessage());
            }
        }
    }
}
