/*
 * Applies server-delivered configuration to local shared preferences. Both public entry points
 * parse a JSON array of objects carrying "keyName" and "configurationValue" and hand each pair to
 * a per-key switch. saveTaskServerConfig writes into the "com.sf.library_android.activityhelp_key"
 * file, where some keys also trigger side effects such as refreshing the server clock, notifying
 * about carrier code changes or re-running mock-location detection. It then stamps the fetch time
 * and posts an event. savePreferencesConfig writes a smaller key set into
 * "preferences_tbp_server_configuration" and only stamps the time. getConfigValue reads back from
 * the first file.
 */
package com.sf.library.support.util.task;

import android.content.Context;
import android.os.SystemClock;

import com.sf.library.support.util.LocationUtil;
import com.sf.library.support.util.MockLocationDetector;
import com.sf.library.support.util.NumberParser;
import com.sf.library.support.util.TimeUtil2;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.lib.bures.holder.ReservedMarkerE;
import com.sf.trtms.lib.bures.util.GpsLocationManager;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 任务服器配置保存工具
 */
public class TaskServerConfigSaveUtil {

    private static final String TAG = "TaskServerConfigSaveUtil";

    /**
     * Entries are applied in array order, each one committed on its own. A JSONException anywhere,
     * including a missing "keyName" or "configurationValue", stops the loop. Entries already
     * applied stay saved, but the timestamp and the event are skipped.
     */
    public static void saveTaskServerConfig(String configurationValues) {
        final Context context = SlBaseContext.getInstance().getContext();
        try {
            JSONArray configurations = new JSONArray(configurationValues);
            for (int i = 0; i < configurations.length(); i++) {
                JSONObject configuration = configurations.getJSONObject(i);
                String key = configuration.getString("keyName");
                String value = configuration.getString("configurationValue");
                applyConfigValue(context, key, value);
            }
            // 标记成功获取配置时刻
            SharedPreferenceUtil.create()
                    .setName("com.sf.library_android.activityhelp_key")
                    .putPending("last_requested_configuration_time", String.valueOf(TimeUtil2.getServerTime()))
                    .applyPending();

            // Only reached when every entry parsed, so listeners hear about complete runs only.
            EventBus.getDefault().post(new ReservedMarkerE());
        } catch (JSONException e) {
            Logger.e(TAG, "json error" + e);
        }

    }

    /**
     * Same parsing and failure behaviour as saveTaskServerConfig, but keys go through
     * storePreferenceValue into a separate preference file, and no event is posted.
     */
    public static void savePreferencesConfig(String configurationValues) {
        try {
            JSONArray configurations = new JSONArray(configurationValues);
            for (int i = 0; i < configurations.length(); i++) {
                JSONObject configuration = configurations.getJSONObject(i);
                String key = configuration.getString("keyName");
                String value = configuration.getString("configurationValue");
                storePreferenceValue(key, value);
            }
            // 标记成功获取配置时刻
            SharedPreferenceUtil.create()
                    .setName("preferences_tbp_server_configuration")
                    .putPending("last_requested_configuration_time", String.valueOf(TimeUtil2.getServerTime()))
                    .applyPending();
        } catch (JSONException e) {
            Logger.e(TAG, "json error" + e);
        }

    }

    /**
     * Writes the raw string unchanged into the "com.sf.library_android.activityhelp_key" file;
     * used for keys that need no parsing.
     */
    private static void putConfigValue(String key, String value) {
        SharedPreferenceUtil.create()
                .setName("com.sf.library_android.activityhelp_key")
                .putPending(key, value)
                .applyPending();
    }

    /**
     * Keys outside the listed cases are dropped; applyPending still runs once, with nothing
     * queued.
     */
    private static void storePreferenceValue(String key, String value) {
        final SharedPreferenceUtil operator = SharedPreferenceUtil.create().setName("preferences_tbp_server_configuration");
        switch (key) {
            case "START_TASK_AHEAD_OF_TIME_NOT_MORE_THAN_9.6":
                // Numeric keys are stored as ints with the fallback given to the parser, here 6;
                // the sibling key below falls back to 12.
                operator.putPending(key, NumberParser.parseIntOrDefault(value, 6));
                break;
            case "START_TASK_AHEAD_OF_TIME_MORE_THAN_9.6":
                operator.putPending(key, NumberParser.parseIntOrDefault(value, 12));
                break;
            case "VISUAL_APP_MOCK_LOCATION":
                operator.putPending(key, NumberParser.parseIntOrDefault(value, 1));
                break;
            case "DONG_DA_SCAN_SWITCH":
                operator.putPending(key, NumberParser.parseIntOrDefault(value, 1));
                break;
            case "CUSTOM_SERVICE_URL":
                operator.putPending(key, value);
                break;
            default:
                break;
        }
        operator.applyPending();
    }

    /**
     * Keys not listed fall to the default branch and are ignored. Numeric keys are stored as
     * parsed values with a per-key fallback, and every write commits at once.
     */
    private static void applyConfigValue(Context context, String key, String value) {
        switch (key) {
            case "CUSTOMER_SERVICE_PHONE":
                putConfigValue(key, value);
                break;
            case "NONE_OPERATE_NODE":
                putConfigValue(key, value);
                break;
            case "TASK_OVERDUE_TIME":
                // Stored as an int with a fallback of 72, despite the local variable's name.
                int gpsUploadFrequency = NumberParser.parseIntOrDefault(value, 72);
                SharedPreferenceUtil.create().setName("com.sf.library_android.activityhelp_key")
                        .putPending("TASK_OVERDUE_TIME", gpsUploadFrequency)
                        .applyPending();
                break;
            case "TBP_GPS_UPLOAD_FREQUENCE":
                int uploadFrequence = NumberParser.parseIntOrDefault(value, 1800);
                // Converts seconds to milliseconds in long arithmetic, so large values cannot
                // overflow an int. For example "60" stores 60000, while "0" or a negative value
                // stores 1800000. The fallback of 1800 also ends up as 1800000.
                long interval = uploadFrequence <= 0 ? 1800000L : uploadFrequence * 1000L;
                SharedPreferenceUtil.create().setName("com.sf.library_android.activityhelp_key")
                        .putPending("TBP_GPS_UPLOAD_FREQUENCE", interval)
                        .applyPending();
                break;
            case "TASK_BEGIN_TIME":
                SharedPreferenceUtil.create().setName("com.sf.library_android.activityhelp_key")
                        .putPending("TASK_BEGIN_TIME", NumberParser.parseIntOrDefault(value, 24))
                        .applyPending();
                break;
            case "GPS_REQUEST_FREQUENCY":
                // Has no default: a value that does not parse as a long is skipped. For example,
                // "30" stores 30000 ms.
                Long uploadSeconds = NumberParser.parseLongOrNull(value);
                if (uploadSeconds == null) {
                    break;
                }
                SharedPreferenceUtil.create().setName("com.sf.library_android.activityhelp_key")
                        .putPending("GPS_REQUEST_FREQUENCY", uploadSeconds * 1000)
                        .applyPending();
                break;
            case "FORCE_FILL_INFORMATION":
                SharedPreferenceUtil.create().setName("com.sf.library_android.activityhelp_key")
                        .putPending("FORCE_FILL_INFORMATION", NumberParser.parseIntOrDefault(value, 0))
                        .applyPending();
                break;
            case "UNLOAD_NODE_FLAG":
                putConfigValue(key, value);
                break;
            case "GPS_BATCH_SIZE":
                SharedPreferenceUtil.create().setName("com.sf.library_android.activityhelp_key")
                        .putPending("GPS_BATCH_SIZE", NumberParser.parseIntOrDefault(value, 20))
                        .applyPending();
                break;
            case "CALL_CUSTOMER_SERVICE_FLAG":
                SharedPreferenceUtil.create().setName("com.sf.library_android.activityhelp_key")
                        .putPending(key, NumberParser.parseIntOrDefault(value, 1))
                        .applyPending();
                break;
            case "ONLINE_CUSTOMER_SERVICE_FLAG":
                SharedPreferenceUtil.create().setName("com.sf.library_android.activityhelp_key")
                        .putPending(key, NumberParser.parseIntOrDefault(value, 0))
                        .applyPending();
                break;
            case "PEAK_TIME_PERIOD":
                SharedPreferenceUtil.create().setName("com.sf.library_android.activityhelp_key")
                        .putPending("PEAK_TIME_PERIOD", value)
                        .applyPending();
                break;
            case "TASK_RETENTION_PROOF":
                SharedPreferenceUtil.create().setName("com.sf.library_android.activityhelp_key")
                        .putPending("TASK_RETENTION_PROOF", value)
                        .applyPending();
                break;
            case "INSURANCE_URL":
                SharedPreferenceUtil.create().setName("com.sf.library_android.activityhelp_key")
                        .putPending(key, value)
                        .applyPending();
                break;
            case "DRIVING_BEHAVIOR_DETECTION":
                SharedPreferenceUtil.create().setName("com.sf.library_android.activityhelp_key")
                        .putPending(key, NumberParser.parseIntOrDefault(value, 0))
                        .applyPending();
                break;
            case "MAX_SPEED_ALERT":
                SharedPreferenceUtil.create().setName("com.sf.library_android.activityhelp_key")
                        .putPending(key, NumberParser.parseIntOrDefault(value, 90))
                        .applyPending();
                break;
            case "GPS_PILOT_AREA":
                SharedPreferenceUtil.create().setName("com.sf.library_android.activityhelp_key")
                        .putPending("GPS_PILOT_AREA", value)
                        .applyPending();
                break;
            case "sysTime":
                // An unparseable value falls back to 0L both here and in the DateUtil call below.
                // The formatted string, not the raw millis, is what gets stored under "sysTime".
                final String systemTime = TimeUtil2.formatDateTime(NumberParser.parseLongOrDefault(value, 0L));
                // elapsedRealtime is read in the same step as the server time, so
                // "local_booted_time" and "sysTime" describe the same moment.
                final String localBootedMillisStr = SystemClock.elapsedRealtime() + "";
                Logger.d(TAG, "Server Time: %s, elapsedRealtime: %s", systemTime, localBootedMillisStr);
                SharedPreferenceUtil.create()
                        .setName("com.sf.library_android.activityhelp_key")
                        .putPending("sysTime", systemTime)
                        .applyPending();
                // 启动时时间
                SharedPreferenceUtil.create()
                        .setName("com.sf.library_android.activityhelp_key")
                        .putPending("local_booted_time", localBootedMillisStr)
                        .applyPending();
                //刷新服务时间
                DateUtil.saveServerTime(NumberParser.parseLongOrDefault(value, 0L));
                break;
            case "CARRIER_CODE":
                // The old value must be read before putConfigValue overwrites it. Otherwise the
                // change callback would receive the new codes twice.
                final String oldCarrierCodes = getConfigValue(key, "");
                final String newCarrierCodes = value;
                GovernmentGpsUtil.onCarrierCodesChanged(oldCarrierCodes, newCarrierCodes);
                putConfigValue(key, value);
                break;
            case "CHECK_VIRTUAL_POSITIONING":
                // The flag is written before detection runs. Detection uses LocationUtil's last
                // fix and falls back to GpsLocationManager's when that is null.
                putConfigValue(key, value);
                MockLocationDetector.detectVirtualPositioning(context, LocationUtil.getLastLocation() != null
                        ? LocationUtil.getLastLocation()
                        : GpsLocationManager.getInstance().getLastLocation());
                break;
            case "START_PAGE_IMAGE_URL":
                putConfigValue(key, value);
                break;
            default:
                break;
        }
    }

    /**
     * Reads from the same file that putConfigValue and most branches of applyConfigValue write to,
     * returning defValue through the preference helper.
     */
    public static String getConfigValue(String key, String defValue) {
        return SharedPreferenceUtil.create()
                .setName("com.sf.library_android.activityhelp_key")
                .setKey(key)
                .getValue(defValue);
    }

}
