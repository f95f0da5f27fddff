/*
 * Sets up and drives the Sensors Data analytics SDK through one eagerly created singleton.
 * initSensorsData starts the SDK with the reporting URL from ServerUrls and picks which events are
 * tracked automatically. The other methods then act on the shared SDK instance to register
 * properties, log in a member, set GPS location and control fragment screen tracking.
 */
package com.sf.tbp.lib.slbase.datatrack;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sf.tbp.lib.slbase.config.ServerUrls;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.trtms.lib.logger.Logger;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class DataTrackClient {

    private static final String TAG = "SA.DataTrackInit";
    private static final DataTrackClient INSTANCE = new DataTrackClient();

    static DataTrackClient getInstance() {
        return INSTANCE;
    }

    private DataTrackClient() {
    }

    public void initSensorsData(Context context, boolean logEnable) {

        //传入上报数据的地址
        SAConfigOptions options = new SAConfigOptions(ServerUrls.getUbsUrl());

        int trackEventType = 0;
        // Only the SL app or the app named "qyb" turns on the four auto-track event types; any
        // other app passes 0, so no auto-track bit is set.
        if (SessionConfig.isSlApp() || "qyb".equals(SessionConfig.getAppName())) {
            // 15 = APP_START | APP_END | APP_CLICK | APP_VIEW_SCREEN
            trackEventType = 15;
        }

        options.setAutoTrackEventType(trackEventType).
                //打开 log
                          enableLog(logEnable);

        //初始化 SDK
        SensorsDataAPI.startWithConfigOptions(context, options);

        Logger.d(TAG, "init, event type: " + trackEventType);
    }

    /**
     * The four values are registered as super properties, which the SDK attaches to each event
     * tracked afterwards. A JSONException is only printed, so nothing is registered.
     */
    public void registerPlatformProperties(String system_code, String platform_type, String platform_name, String platform_env) {
        try {
            JSONObject props = new JSONObject();

            props.put("system_code", system_code);

            props.put("platform_type", platform_type);

            props.put("platform_name", platform_name);

            props.put("platform_env", platform_env);
            SensorsDataAPI.sharedInstance().registerSuperProperties(props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void loginMember(String memberId, String memberName) {

        // The login id is set first, then the profile; a JSONException skips only the profile, and
        // the login stays.
        SensorsDataAPI.sharedInstance().login(memberId);

        //设置用户属性
        try {
            JSONObject userProperties = new JSONObject();
            userProperties.put("member_id", memberId);
            userProperties.put("user_name", memberName);
            SensorsDataAPI.sharedInstance().profileSet(userProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setGpsLocation(double longitude, double latitude, String gcj02) {
        // The SDK takes latitude before longitude, so the arguments are swapped on purpose.
        SensorsDataAPI.sharedInstance().setGPSLocation(latitude, longitude, gcj02);
    }

    public void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    public void ignoreTrackFragments(List<Class<?>> fragmentClass) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragmentClass);
    }

}
