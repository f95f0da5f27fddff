/*
 * Singleton wrapper around a single AMap location client that keeps continuous location running
 * while a user is logged in and publishes each result. handleLocation receives every result; on
 * success it stores the fix, pushes it into SlBaseContext, data tracking and request headers,
 * notifies the list of one-shot listeners and the persistent single listener, then clears the list
 * and recomputes the interval. The interval is 4 s while one-shot listeners are waiting; otherwise
 * it comes from getUploadInterval, whose 6-hour value means location stops entirely. A per-account
 * has-task flag and a configured upload frequency, both kept in shared preferences, decide which
 * of these applies.
 */
package com.sf.trtms.lib.bures.util;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.util.HeaderHelper;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GpsLocationManager {
    private static final String TAG = "GpsUtil";

    /**
     * Contract for location results; by default getName returns the implementing class name, which
     * is only used in log lines.
     */
    public interface GpsLocationCallback {
        void onLocationFailed(int errCode);

        void onLocationChanged(AMapLocation aMapLocation);

        default String getName() {
            return getClass().getName();
        }
    }

    /**
     * Used as a marker: when getUploadInterval returns this value, refreshLocationInterval stops
     * the client instead of polling every 6 hours.
     */
    public static final long DEFAULT_LONG_INTERVAL_MS = 6 * 60 * 60 * 1000L;//6小时
    /**
     * Interval applied whenever one-shot listeners are registered.
     */
    private static final int DEFAULT_INTERVAL_MS = 4000;

    /**
     * Current interval in ms. createClientOption reads it, and changeLocationInterval compares
     * against it to skip restarts that would change nothing.
     */
    private long interval = DEFAULT_INTERVAL_MS;
    private AMapLocationClient locationClient = null;
    /**
     * Last successful fix; requestLocation answers from it immediately.
     */
    private AMapLocation lastLocation = null;
    /**
     * Stays registered across results, unlike the listeners list, which is cleared after every
     * result except error 10.
     */
    private GpsLocationCallback singleListener;

    /**
     * Created lazily by getInstance.
     */
    private static GpsLocationManager instance;
    /**
     * Synchronized list, so adding and clearing from different threads do not corrupt it.
     */
    private List<GpsLocationCallback> listeners = Collections.synchronizedList(new ArrayList<GpsLocationCallback>());

    private GpsLocationManager() {
        // Starts location immediately, but initLocation does nothing until a user is logged in.
        initLocation();
    }

    /**
     * 处理定位返回数据
     */
    private void handleLocation(AMapLocation aMapLocation) {
        int errCode = aMapLocation.getErrorCode();
        if (errCode == AMapLocation.LOCATION_SUCCESS) {
            Logger.d(TAG, "GPS | location: success  Latitude: " + aMapLocation.getLatitude() + " Longitude: " + aMapLocation.getLongitude() +
                    " locationType: " + aMapLocation.getLocationType() + " Satellites: " + aMapLocation.getSatellites() + " GPS Time: " + aMapLocation.getTime() +
                    " address: " + aMapLocation.getAddress());

            // The fix is stored and shared before any listener is called, so callbacks that read
            // getLastLocation or SlBaseContext see the new value.
            lastLocation = aMapLocation;

            LocationInfo info = toLocationInfo(aMapLocation);
            SlBaseContext.getInstance().setLocationInfo(info);

            DataTrackEvents.setGpsLocation(aMapLocation.getLongitude(), aMapLocation.getLatitude());
            HeaderHelper.updateLocation(aMapLocation.getLatitude(), aMapLocation.getLongitude());

            // 通知监听者定位成功
            notifyListeners(aMapLocation);
            // The single listener is notified after the list. The list is then cleared, so each
            // entry gets one result, and the interval is recomputed for the now-empty list.
            notifySingleListener(aMapLocation);

            // 只定位一次之后，清除掉listener
            removeAllListeners();

            // 定位一次后根据是否有任务刷新定位频率
            refreshLocationInterval();
        } else {
            // 定位错误码打印
            Logger.d(TAG, "GPS | location : errorCode =" + errCode + " errorInfo : " + aMapLocation.getErrorInfo());

            // For error code 10 the client is rebuilt without notifying or clearing listeners, so
            // they keep waiting for a later result.
            if (errCode == 10) {//错误码10
                // 重启GPS
                restartLocation();
                // locationClient is still null here if initLocation returned early, for example
                // when no user is logged in or client creation threw.
                if (locationClient != null) {
                    locationClient.startLocation();
                }
            } else {
                // Any other error stops the client, reports the code to every listener and clears
                // the list; refreshLocationInterval may then recreate the client at the upload
                // interval.
                stopClient();
                notifyListenersFailed(errCode);
                notifySingleListenerFailed(errCode);
                //清除列表监听者
                removeAllListeners();

                refreshLocationInterval();
            }
        }
    }

    private void notifyListeners(AMapLocation amapLocation) {
        // size() is read on every pass, so a listener added by a callback during the loop is also
        // called; null entries are skipped.
        for (int i = 0; i < listeners.size(); i++) {
            GpsLocationCallback listener = listeners.get(i);
            if (listener != null) {
                listener.onLocationChanged(amapLocation);
                Logger.d(TAG, "notify " + listener.getName() + "Location Success");
            }
        }
    }

    /**
     * 获取定位配置
     */
    private AMapLocationClientOption createClientOption() {
        // Continuous high-accuracy mode that does not prefer satellites, with a 30 s network
        // timeout, addresses included and the cache off. The interval is copied from the field, so
        // the option must be rebuilt after the interval changes.
        AMapLocationClientOption option = new AMapLocationClientOption();
        // 定位模式：高精度定位
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setGpsFirst(false);//是否优先卫星定位
        option.setHttpTimeOut(30 * 1000);//网络请求超时时间，30秒
        option.setInterval(interval);//设置定位间隔,单位毫秒
        option.setNeedAddress(true);//设置是否需要返回地址信息
        option.setOnceLocation(false);//设置是否单次定位
        option.setOnceLocationLatest(false); //设置是否等待wifi刷新
        option.setLocationCacheEnable(false); //设置是否使用缓存定位
        return option;
    }

    /**
     * 获取实例
     */
    public static GpsLocationManager getInstance() {
        // Double-checked locking; only the first caller that finds the instance null inside the
        // lock creates it.
        if (null == instance) {
            synchronized (GpsLocationManager.class) {
                if (null == instance) {
                    instance = new GpsLocationManager();
                }
            }
        }
        return instance;
    }

    private void stopClient() {
        // Does nothing when there is no client. Afterwards the field is null, so initLocation and
        // changeLocationInterval build a fresh client.
        if (locationClient == null) {
            return;
        }
        Logger.d(TAG, " GPS采集器停止");
        try {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        } catch (Exception e) {
            Logger.e(TAG, e);
        }
    }

    /**
     * 重新启动定位
     */
    public void restartLocation() {
        // Stops and then re-creates the client; the new one starts only if a user is logged in.
        Logger.d(TAG, "restart location. ");
        stopClient();
        initLocation();
    }

    /**
     * 添加一个定位监听，并且把定位频率调整到4s一次
     *
     * @param listener 定位回调
     */
    public void addLocationListener(GpsLocationCallback listener) {
        // The listener receives only the next success or non-10 failure and is then removed; the
        // interval drops to 4 s so that result arrives quickly.
        listeners.add(listener);
        //定位频率调整为4000ms一次
        changeLocationInterval(DEFAULT_INTERVAL_MS);
        Logger.d(TAG, "addLocationListener  " + listener.getName());
    }

    public boolean hasSingleListener() {
        return singleListener != null;
    }

    /**
     * 重新创建一个GPS
     */
    public synchronized void initLocation() {
        // 登录之后才启动gps
        if (!SessionManager.getInstance().isLoggedIn()) {
            return;
        }

        // A client that is already running is kept, so repeated calls do nothing while it runs;
        // the method is synchronized so concurrent callers cannot both create a client.
        if (locationClient != null && locationClient.isStarted()) {
            return;
        }

        Logger.d(TAG, "initLocation. ");
        try {
            // 设置是否隐私弹窗
            AMapLocationClient.updatePrivacyShow(SessionManager.getContext(), true, true);
            AMapLocationClient.updatePrivacyAgree(SessionManager.getContext(), true);
            locationClient = new AMapLocationClient(SessionManager.getContext());
        } catch (Exception e) {
            Logger.e(TAG, "AMapLocationClient init error" + e);
            return;
        }
        // 设置定位参数
        locationClient.setLocationOption(createClientOption());
        // 设置定位监听
        locationClient.setLocationListener((AMapLocation aMapLocation) -> {
            // Every result, success or failure, goes through handleLocation.
            handleLocation(aMapLocation);
        });
        // 启动定位
        locationClient.startLocation();
    }

    /**
     * 清除所有监听者
     */
    public void removeAllListeners() {
        // The size is taken before clearing so it can be logged.
        int size = listeners.size();
        listeners.clear();
        Logger.d(TAG, "removeLocationListener size = " + size);
    }

    private void notifySingleListener(AMapLocation amapLocation) {
        if (singleListener != null) {
            singleListener.onLocationChanged(amapLocation);
        }
    }

    /**
     * With waiting listeners the interval is 4 s. With none, no task gives the 6-hour value and
     * the client is stopped. A task with a configured frequency of 60000 gives a 60 s interval.
     */
    public void refreshLocationInterval() {
        if (listeners.isEmpty()) {
            long uploadInterval = getUploadInterval(-1L);
            if (GpsLocationManager.DEFAULT_LONG_INTERVAL_MS == uploadInterval) {
                if (locationClient != null) {
                    //使用默认的长间隔时，直接停止定位
                    stopClient();
                    Logger.d(TAG, "default internal stopLocation");
                }
            } else {
                //按上传间隔调整定位频率
                changeLocationInterval(uploadInterval);
            }
        } else {
            //有监听者时使用默认频率
            changeLocationInterval(DEFAULT_INTERVAL_MS);
        }
    }

    /**
     * Setting or clearing the single listener re-applies the interval, although
     * refreshLocationInterval itself looks only at the listeners list and the task flag.
     */
    public void setSingleListener(GpsLocationCallback singleListener) {
        this.singleListener = singleListener;
        refreshLocationInterval();
    }

    /**
     * 判断下是否有任务
     */
    public boolean isTaskFlagSet() {
        // Reads "key_had_task" from the preferences named by the logged-in account id, with false
        // as the default; the null check protects the unboxing.
        Boolean value =
                SharedPreferenceUtil.readValue(SessionManager.getInstance().getLoginSessionAccountId(),
                        "key_had_task", false);
        if (value != null) {
            return value;
        }
        return false;
    }

    /**
     * 通知GPS定位失败
     */
    private void notifyListenersFailed(int errCode) {
        // Same index loop as notifyListeners, reporting the error code instead of a location.
        for (int i = 0; i < listeners.size(); i++) {
            GpsLocationCallback listener = listeners.get(i);
            if (listener != null) {
                listener.onLocationFailed(errCode);
                Logger.d(TAG, "notify " + listener.getName() + "Location failed errorCode=" + errCode);
            }
        }
    }


    /**
     * With the task flag set, reads TBP_GPS_UPLOAD_FREQUENCE and falls back to defaultValue when
     * it is missing. Any value of zero or less, including the -1 passed by
     * refreshLocationInterval, becomes 1800000 ms (30 minutes). Without a task, returns the 6-hour
     * marker.
     */
    public long getUploadInterval(long defaultValue) {

        //有任务时使用后台下发的间隔，未配置时默认30分钟
        if (isTaskFlagSet()) {
            long taskUploadInterval = SharedPreferenceUtil.create().setName("com.sf.library_android.activityhelp_key")
                    .setKey("TBP_GPS_UPLOAD_FREQUENCE")
                    .getValue(defaultValue);
            if (taskUploadInterval <= 0) {
                taskUploadInterval = 1800000L;
            }
            return taskUploadInterval;
        } else {
            return DEFAULT_LONG_INTERVAL_MS;
        }
    }

    /**
     * 定位转 LocationInfo
     */
    public LocationInfo toLocationInfo(AMapLocation aMapLocation) {
        // Copies coordinates, address parts and speed from the AMap result into the shared
        // LocationInfo.
        return new LocationInfo(
                aMapLocation.getLatitude(),
                aMapLocation.getLongitude(),
                aMapLocation.getAddress(),
                aMapLocation.getProvince(),
                aMapLocation.getCity(),
                aMapLocation.getDistrict(),
                aMapLocation.getStreet(),
                aMapLocation.getStreetNum(),
                aMapLocation.getSpeed()
        );
    }

    /**
     * Once true is stored for an account the flag never changes, so later calls, including false,
     * return early. Only true triggers an immediate interval refresh.
     */
    public void setHasTask(boolean hasTask) {
        final String accountId = SessionManager.getInstance().getLoginSessionAccountId();

        Boolean hadTask =
                SharedPreferenceUtil.readValue(accountId, "key_had_task", false);
        //有任务的时候，之后就不改了
        if (hadTask != null && hadTask) {
            return;
        }

        //是否有任务去SP里面记录
        SharedPreferenceUtil.create().setName(accountId)
                .putPending("key_had_task", hasTask).applyPending();

        //有任务的时候需要让定位走起来
        if (hasTask) {
            refreshLocationInterval();
        }
    }

    /**
     * 私有api 更改定位频率
     * ！！！ 不要换到public
     *
     * @param milliSecond 定位时间间隔，毫秒
     */
    private void changeLocationInterval(long milliSecond) {
        // When the interval is unchanged the option is not rebuilt, but a stopped client is
        // recreated unless the interval is the 6-hour marker. For example, after an error stops
        // the client, a refresh at the same 4 s rebuilds it here.
        if (interval == milliSecond) {
            if (GpsLocationManager.DEFAULT_LONG_INTERVAL_MS != milliSecond && locationClient == null) {
                //Client 为 null 时，调整定位间隔就重新创建client
                initLocation();
            }
            return;
        }
        // The field is set before createClientOption runs, because that method reads it.
        interval = milliSecond;
        if (locationClient != null) {
            //直接使用client现成的服务来重新定位就好了
            locationClient.setLocationOption(createClientOption());
            // The client is stopped and started again so the new option takes effect.
            if (locationClient.isStarted()) {
                locationClient.stopLocation();
            }
            locationClient.startLocation();
            Logger.d(TAG, "locationInterval = " + milliSecond);
        } else {
            //反正需要重新初始化client
            initLocation();
        }
    }

    public AMapLocation getLastLocation() {
        return lastLocation;
    }

    private void notifySingleListenerFailed(int errCode) {
        if (singleListener != null) {
            singleListener.onLocationFailed(errCode);
        }
    }

    public void requestLocation(GpsLocationCallback listener) {
        // A cached fix is delivered synchronously whatever its age; only when there is none is the
        // listener queued for the next result.
        if (lastLocation != null) {
            listener.onLocationChanged(lastLocation);
        } else {
            addLocationListener(listener);
        }
    }
}
