/*
 * Reports a transport task's vehicle track to an external location platform through
 * LocationOpenApi. tryStartGovernmentGps checks the route and builds or refreshes an InitData,
 * which is stored as JSON in the preferences of the logged-in account. startTracking then fetches
 * the platform credentials when they are missing, resolves start and end area codes by reverse
 * geocoding, and runs auth followed by start. The shipping notes returned by auth or start go to
 * processShippingNotes, which pauses other notes, pauses and restarts the current note after a
 * vehicle or driver change, or else sends a position. sendGps throttles sends by the stored
 * interval and upload time. Two failure codes loop back into start or auth, and the stop paths
 * clear the stored data on success.
 */
package com.sf.library.support.util.task;

import android.content.Context;
import android.text.TextUtils;

import app.http.response.ApiResult;
import app.api.request.ChannelConfigRequest;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;
import com.sf.library.R;
import com.sf.library.entities.bean.TransportPlatformConfigResult;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.LocationUtil;
import com.sf.library.support.util.TimeUtil2;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.BaseBean;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import java.util.List;

public class GovernmentGpsUtil {

    private static final String TAG = "GovernmentGpsUtil";

    /**
     * Start failure code after which authentication is retried.
     */
    public static final String CODE_START_REQUIRES_AUTH = "888888";

    /**
     * Send failure code after which tracking is started again.
     */
    public static final String CODE_SEND_REQUIRES_START = "888884";

    /**
     * Authenticates with the credentials held in data. An empty note list on success leads to a
     * fresh start, and a non-empty list is reconciled by processShippingNotes. This method is
     * called from startCollectGps and again after a start failure that carries
     * CODE_START_REQUIRES_AUTH. An exception thrown by the auth call itself is logged and
     * swallowed, so tracking does not start in that case.
     */
    private static void authLocationApi(final Context context, final InitData data) {
        try {
            LocationOpenApi.auth(context.getApplicationContext(),
                    SlBaseContext.getInstance().getPackageName(),
                    data.secretKey,
                    data.enterpriseUniqueIdentification,
                    data.environment,
                    new OnResultListener() {
                        @Override
                        public void onFailure(String code, String msg) {
                            Logger.d(TAG, "auth fail: code: %s, msg: %s", code, msg);
                        }

                        @Override
                        public void onSuccess(List<ShippingNoteInfo> list) {
                            Logger.d(TAG, "auth success.");
                            // An empty list means the platform holds no notes for this account
                            // yet, so a new note is started from data. A non-empty list holds
                            // existing notes, which must be matched against the current requireId.
                            if (list == null || list.isEmpty()) {
                                Logger.d(TAG, "auth success. try start");
                                startLocationTracking(context, data);
                            } else {
                                // needPause is false here, so after auth only a vehicle change
                                // triggers pause and restart. Notes that do not match the task are
                                // still paused.
                                processShippingNotes(list, data, context, false);
                            }
                        }
                    });
        } catch (Exception e) {
            Logger.e(TAG, "auth fail: " + e, new Object[0]);
        }
    }

    /**
     * Runs up to two reverse geocodes in a row on one GeocodeSearch: first the start point (skipped
     * when startCode is already stored), then the end point. The listener tells them apart by
     * whether startCode is still empty. Tracking starts only after both area codes are known.
     */
    private static void resolveAdCodes(final Context context, final InitData data) {
        try {
            final GeocodeSearch geocodeSearch = new GeocodeSearch(context.getApplicationContext());
            Logger.i(TAG, "getGeoAdCode start");
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                    Logger.i(TAG, "getGeoAdCode onGeocodeSearched resultCode=" + i);
                }

                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {
                    Logger.i(TAG, "getGeoAdCode onRegeocodeSearched resultCode=" + resultCode);
                    // Any other result code ends the chain without a log or retry. No area code is
                    // stored and tracking does not start until the next startTracking call.
                    if (resultCode != 1000) {
                        return;
                    }
                    if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                        return;
                    }
                    RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                    // An empty adCode also ends the chain. Nothing is saved in that case.
                    if (!TextUtils.isEmpty(regeocodeAddress.getAdCode())) {
                        // This method's only way to tell the two replies apart. An empty startCode
                        // means this reply belongs to the start-point query.
                        if (TextUtils.isEmpty(data.startCode)) {
                            data.startCode = regeocodeAddress.getAdCode();
                            // The second query is sent on the same GeocodeSearch, so this listener
                            // also receives its reply. By then startCode is filled, and the reply
                            // takes the else branch.
                            RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(data.endLatitude, data.endLongitude), 200, GeocodeSearch.AMAP);
                            geocodeSearch.getFromLocationAsyn(query);
                        } else {
                            data.endCode = regeocodeAddress.getAdCode();
                            // Tracking starts only once both codes are set. The listener is then
                            // detached, so a late duplicate reply cannot start it again.
                            startCollectGps(context, data);
                            geocodeSearch.setOnGeocodeSearchListener(null);
                        }
                        // Saving after each code lets a retry skip work. For example, if the end
                        // lookup fails, the saved startCode makes the next call query only the end
                        // point.
                        saveData(data);
                    }
                }
            });
            // When startCode is already known from saved data, the first query goes straight to
            // the end point. The listener then sees a non-empty startCode and stores the reply as
            // endCode.
            RegeocodeQuery stQuery = TextUtils.isEmpty(data.startCode)
                    ? new RegeocodeQuery(new LatLonPoint(data.startLatitude, data.startLongitude), 200, GeocodeSearch.AMAP)
                    : new RegeocodeQuery(new LatLonPoint(data.endLatitude, data.endLongitude), 200, GeocodeSearch.AMAP);
            geocodeSearch.getFromLocationAsyn(stQuery);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized on the class, so it shares one lock with startTracking and pauseAndRestart. It
     * starts the single note that buildShippingNoteInfos builds from data, with an empty remark.
     */
    private static synchronized void startLocationTracking(final Context context, final InitData data) {
        Logger.d(TAG, "start requireId=" + data.requireId +
                "; carrierCode=" + data.carrierCode +
                "; startCode=" + data.startCode +
                "; endCode=" + data.endCode +
                "; vehicleNumber=" + data.vehicleNumber +
                "; driverName=" + data.driverName);
        LocationOpenApi.start(context.getApplicationContext(),
                data.vehicleNumber,
                data.driverName,
                "",
                buildShippingNoteInfos(data),
                new OnResultListener() {
                    @Override
                    public void onFailure(String code, String msg) {
                        Logger.e(TAG, "start fail:  code: %s, msg: %s;requireId=%s", code, msg, data.requireId);
                        // Re-authentication leads either back into this method or into
                        // processShippingNotes, depending on the note list that auth returns.
                        if (CODE_START_REQUIRES_AUTH.equals(code)) {
                            authLocationApi(context, data);
                        }
                    }

                    @Override
                    public void onSuccess(List<ShippingNoteInfo> list) {
                        Logger.d(TAG, "start success ;requireId=" + data.requireId);
                        // Recording the start time as the last upload affects the next send. With
                        // a positive stored interval, the sendGps call reached right after through
                        // processShippingNotes sees a delta near zero and skips.
                        GovernmentGpsUtil.saveUploadTime(TimeUtil2.getServerTime());
                        // needPause is true only on this path. A driver change is therefore
                        // checked only after a successful start.
                        processShippingNotes(list, data, context, true);
                    }
                });
    }

    /**
     * Final gate before auth. It checks the identifiers and credentials only for null, so empty
     * strings pass here, unlike the isEmpty checks in startTracking.
     */
    private static void startCollectGps(final Context context, final InitData data) {
        Logger.d(TAG, "startCollectGps, carrierCode:%s, requireId:%s", data.carrierCode, data.requireId);
        if (data.carrierCode == null || data.requireId == null) {
            return;
        }
        if (data.secretKey == null || data.environment == null || data.enterpriseUniqueIdentification == null) {
            Logger.d(TAG, "secretKey is null");
            return;
        }
        // The secret is masked in the log. Only the enterprise identifier and environment are
        // written out.
        Logger.d(TAG, "startCollectGps appSecurity=***; enterpriseSenderCode=" + data.enterpriseUniqueIdentification + "; environment=" + data.environment);

        authLocationApi(context, data);
    }

    /**
     * Entry point for one InitData. It takes one of three paths: query the channel configuration
     * when a credential is empty, geocode when an area code is empty, or go straight to auth.
     */
    public static synchronized void startTracking(final InitData data) {
        final Context context = SlBaseContext.getInstance().getContext();
        if (context == null) {
            Logger.i(TAG, "activity is null.");
            return;
        }

        // Any empty credential triggers a channel-configuration query keyed by carrier and source
        // and destination department codes. Only the result callback continues toward tracking;
        // both error callbacks just persist data.
        if (TextUtils.isEmpty(data.secretKey)
                || TextUtils.isEmpty(data.enterpriseUniqueIdentification)
                || TextUtils.isEmpty(data.environment)) {
            new ChannelConfigRequest(context)
                    .setChannelParams(data.carrierCode, data.srcDeptCode, data.destDeptCode)
                    .setResultCallback(apiResult -> applyConfig(data, context, apiResult))
                    .setBusinessErrorCallback((code, msg) -> handleQueryFailure(data, code, msg))
                    .setErrorCallback((code, msg) -> handleQueryError(data, code, msg))
                    .start();
        } else {
            // Both area codes are needed by buildShippingNoteInfos. When either is empty,
            // resolveAdCodes fills it before startCollectGps runs.
            if (TextUtils.isEmpty(data.startCode) || TextUtils.isEmpty(data.endCode)) {
                resolveAdCodes(context, data);
            } else {
                startCollectGps(context, data);
            }
        }
    }

    /**
     * Returns true as soon as any non-null node has operate type 1. A null or empty list counts as
     * not departed.
     */
    private static boolean hasDeparted(List<RouteNode> nodeList) {
        if (nodeList == null || nodeList.isEmpty()) {
            return false;
        }
        for (int i = 0; i < nodeList.size(); i++) {
            RouteNode routeNode = nodeList.get(i);
            if (routeNode == null) {
                continue;
            }
            if (routeNode.getOperateType() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Validates a route and decides whether tracking should run for it. isServerStart set to true
     * skips the departure check on the actual nodes.
     */
    public static void tryStartGovernmentGps(RouteInfo<RouteNode> curRouteInfo, boolean isServerStart) {
        Logger.d(TAG, "tryStartGovernmentGps.");
        // Needs at least two planned nodes. Index 0 is used as the start and index 1 as the end,
        // so any later planned nodes are ignored here.
        if (curRouteInfo == null || curRouteInfo.baseInfo == null
                || curRouteInfo.baseInfo.getDeptCode() == null
                || curRouteInfo.baseInfo.getId() == null
                || curRouteInfo.baseInfo.getRequireId() == null
                || curRouteInfo.getPlanRouteDetails() == null
                || curRouteInfo.getPlanRouteDetails().size() < 2
                || curRouteInfo.getPlanRouteDetails().get(0) == null
                || curRouteInfo.getPlanRouteDetails().get(0).getAddress() == null
                || curRouteInfo.getPlanRouteDetails().get(0).getLongitudeDouble() == null
                || curRouteInfo.getPlanRouteDetails().get(0).getLatitudeDouble() == null

                || curRouteInfo.getPlanRouteDetails().get(1) == null
                || curRouteInfo.getPlanRouteDetails().get(1).getAddress() == null
                || curRouteInfo.getPlanRouteDetails().get(1).getLongitudeDouble() == null
                || curRouteInfo.getPlanRouteDetails().get(1).getLatitudeDouble() == null) {
            Logger.i(TAG, "routeInfo has null value.");
            return;
        }
        // A mismatch between the main driver and the logged-in account is only logged. Processing
        // continues either way.
        if (!curRouteInfo.baseInfo.getMainDriverAccount().equals(AppPreferences.getLoginSessionAccountId(SlBaseContext.getInstance().getContext()))) {
            Logger.i(TAG, "task main driver is not this user");
        }
        List<RouteNode> nodeList = curRouteInfo.getRealRouteDetails();
        if (!isServerStart) {
            // For example, two actual nodes return here even if one of them has departed, because
            // at least three are required.
            if (nodeList == null || nodeList.size() < 3 || !hasDeparted(nodeList)) {
                Logger.i(TAG, "task has not departed requireId=" + curRouteInfo.baseInfo.getRequireId());
                //任务未开始
                return;
            }
        }
        RouteInfo<RouteNode>.BaseInfo baseInfo = curRouteInfo.baseInfo;
        // The task must pass the business-type and configured-carrier filter in isMatchingCarrier
        // before anything is stored or started.
        if (!isMatchingCarrier(baseInfo.getBizType(), baseInfo.getCarrierCode())) {
            Logger.d(TAG, "task not match, bizType:%s, carrierCode:%s", baseInfo.getBizType(), baseInfo.getCarrierCode());
            return;
        }
        InitData data = loadData();
        // When isServerStart is true, nodeList may be null. findLastUserCode then falls back to
        // the logged-in account.
        String userCode = findLastUserCode(nodeList);
        // A new InitData replaces the saved one, dropping its credentials and area codes, so
        // startTracking will query the configuration and geocode again. It is not saved here;
        // saving happens later in the config callbacks or the geocode listener.
        if (data == null || data.requireId == null || !data.requireId.equals(baseInfo.getRequireId())) {
            //首次校验新任务，新建任务
            data = new InitData(baseInfo.getRequireId(),
                    baseInfo.getCarrierCode(),
                    baseInfo.getOriginCode(),
                    baseInfo.getDestinationCode(),
                    baseInfo.getVehicleNumber(), baseInfo.getDriverName(),
                    curRouteInfo.getPlanRouteDetails().get(0).getAddress(),
                    curRouteInfo.getPlanRouteDetails().get(1).getAddress(),
                    curRouteInfo.getPlanRouteDetails().get(0).getLongitudeDouble(),
                    curRouteInfo.getPlanRouteDetails().get(0).getLatitudeDouble(),
                    curRouteInfo.getPlanRouteDetails().get(1).getLongitudeDouble(),
                    curRouteInfo.getPlanRouteDetails().get(1).getLatitudeDouble(),
                    baseInfo.getId(), baseInfo.getDeptCode(), userCode);
            // Resetting the upload time to 0 makes the first sendGps delta equal to the current
            // server time. That send therefore passes the interval check.
            saveUploadTime(0L);
        } else {
            //非首次校验，更新车牌和司机信息
            if (!TextUtils.isEmpty(baseInfo.getVehicleNumber()) && !baseInfo.getVehicleNumber().equals(data.vehicleNumber)) {
                data.vehicleNumber = baseInfo.getVehicleNumber();
                saveData(data);
            } else if (!TextUtils.isEmpty(userCode) && !userCode.equals(data.lastOperateTaskUserCode)) {
                data.lastOperateTaskUserCode = userCode;
                saveData(data);
            }
        }

        startTracking(data);
    }

    private static void handleQueryError(final InitData data, String code, String msg) {
        saveData(data);
    }

    /**
     * Reconciles the notes returned by the platform with the current task. A note matches when its
     * number equals String.valueOf(data.requireId). Each matching note gets exactly one of three
     * actions: restart for a vehicle change, restart for a driver change, or a send.
     */
    private static void processShippingNotes(List<ShippingNoteInfo> list,
                                             InitData data, final Context context, boolean needPause) {
        if (list == null || list.isEmpty()) {
            Logger.e(TAG, "processHistoryShippingInfoList list empty");
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            ShippingNoteInfo info = list.get(i);
            String requireId = info.getShippingNoteNumber();
            if (!TextUtils.isEmpty(requireId) && requireId.equals(String.valueOf(data.requireId))) {
                // The platform's interval is stored globally. It is then read by sendGps for
                // throttling and by buildShippingNoteInfos.
                saveInterval(info.getInterval());
                // A vehicle change is checked first and takes precedence over a driver change.
                if (!TextUtils.isEmpty(data.vehicleNumber)
                        && !data.vehicleNumber.equals(info.getVehicleNumber())) {

                    pauseAndRestart(data, context, info,
                            context.getString(R.string.library_remark_pause_change_vehicle),
                            context.getString(R.string.library_remark_restart_change_vehicle));
                } else if (needPause
                        && !TextUtils.isEmpty(data.lastOperateTaskUserCode)
                        && !data.lastOperateTaskUserCode.equals(AppPreferences.getLoginSessionAccountId(context))) {
                    pauseAndRestart(data, context, info,
                            context.getString(R.string.library_remark_pause_change_driver),
                            context.getString(R.string.library_remark_restart_change_driver));
                } else {
                    // The send is still subject to the interval check inside sendGps.
                    sendGps(context);
                }
            } else {
                //任务变更，释放老的
                pauseCleanData(context, info, data);
            }
        }
    }

    /**
     * Written to the shared server-configuration preferences rather than the per-account file, so
     * the value survives clearSavedData and account switches.
     */
    private static void saveInterval(long interval) {
        SharedPreferenceUtil pref = SharedPreferenceUtil.create().setName("preferences_tbp_server_configuration");
        pref.putPending("GOVERNMENT_GPS_INTERVAL", interval);
        pref.applyPending();
    }

    public static void onDestroy() {
        Logger.d(TAG, "onDestroy.");
        // Only the per-account task data is cleared. The stored interval and upload time stay in
        // place.
        clearSavedData();
    }

    /**
     * Passing null stores an empty string under the key, which is how clearSavedData removes the
     * task.
     */
    private static void saveData(InitData data) {
        String value = data != null ? data.toString() : "";
        getPreferences().putPending("government_gps_data", value).applyPending();
    }

    /**
     * Last successful start or send time, in the same units as TimeUtil2.getServerTime. sendGps
     * subtracts it from the current server time.
     */
    private static void saveUploadTime(long time) {
        SharedPreferenceUtil pref = SharedPreferenceUtil.create().setName("preferences_tbp_server_configuration");
        pref.putPending("GOVERNMENT_GPS_UPLOAD_TIME", time);
        pref.applyPending();
    }

    private static void pauseCleanData(Context context, ShippingNoteInfo info, InitData data) {
        pauseWithRemark(context, info, context.getString(R.string.library_remark_pause_clean_data), data);
    }

    /**
     * Builds the single pause note. It keeps the note's identity and start point, and ends it at
     * the current location when that has an address, otherwise at the note's own end. Vehicle and
     * driver come from data, so a changed vehicle is reported on the pause.
     */
    private static ShippingNoteInfo[] buildPauseInfos(ShippingNoteInfo info, InitData data) {
        ShippingNoteInfo pauseInfo = new ShippingNoteInfo();
        pauseInfo.setShippingNoteNumber(info.getShippingNoteNumber());
        pauseInfo.setSerialNumber(info.getSerialNumber());
        pauseInfo.setStartCountrySubdivisionCode(info.getStartCountrySubdivisionCode());
        pauseInfo.setEndCountrySubdivisionCode(info.getEndCountrySubdivisionCode());
        pauseInfo.setStartLongitude(info.getStartLongitude());
        pauseInfo.setStartLatitude(info.getStartLatitude());
        pauseInfo.setStartLocationText(info.getStartLocationText());

        LocationInfo locationInfo = SlBaseContext.getInstance().getLocationInfo();
        if (locationInfo == null || TextUtils.isEmpty(locationInfo.getAddress())) {
            Logger.d(TAG, "pause no current location");
            pauseInfo.setEndLongitude(info.getEndLongitude());
            pauseInfo.setEndLatitude(info.getEndLatitude());
            pauseInfo.setEndLocationText(info.getEndLocationText());
        } else {
            pauseInfo.setEndLongitude(locationInfo.getLongitude());
            pauseInfo.setEndLatitude(locationInfo.getLatitude());
            pauseInfo.setEndLocationText(locationInfo.getAddress());
        }

        pauseInfo.setVehicleNumber(data.vehicleNumber);
        pauseInfo.setDriverName(data.driverName);
        ShippingNoteInfo[] pauseArray = new ShippingNoteInfo[1];
        pauseArray[0] = pauseInfo;
        return pauseArray;
    }

    /**
     * The mirror of buildPauseInfos. The restarted note begins at the current location when that
     * has an address, and keeps the original end.
     */
    private static ShippingNoteInfo[] buildRestartInfos(ShippingNoteInfo info, InitData data) {
        ShippingNoteInfo restartInfo = new ShippingNoteInfo();
        restartInfo.setShippingNoteNumber(info.getShippingNoteNumber());
        restartInfo.setSerialNumber(info.getSerialNumber());
        restartInfo.setStartCountrySubdivisionCode(info.getStartCountrySubdivisionCode());
        restartInfo.setEndCountrySubdivisionCode(info.getEndCountrySubdivisionCode());

        LocationInfo locationInfo = SlBaseContext.getInstance().getLocationInfo();
        if (locationInfo == null || TextUtils.isEmpty(locationInfo.getAddress())) {
            Logger.d(TAG, "restart no current location");
            restartInfo.setStartLongitude(info.getStartLongitude());
            restartInfo.setStartLatitude(info.getStartLatitude());
            restartInfo.setStartLocationText(info.getStartLocationText());
        } else {
            restartInfo.setStartLongitude(locationInfo.getLongitude());
            restartInfo.setStartLatitude(locationInfo.getLatitude());
            restartInfo.setStartLocationText(locationInfo.getAddress());
        }
        restartInfo.setEndLongitude(info.getEndLongitude());
        restartInfo.setEndLatitude(info.getEndLatitude());
        restartInfo.setEndLocationText(info.getEndLocationText());
        restartInfo.setVehicleNumber(data.vehicleNumber);
        restartInfo.setDriverName(data.driverName);
        ShippingNoteInfo[] restartArray = new ShippingNoteInfo[1];
        restartArray[0] = restartInfo;
        return restartArray;
    }

    /**
     * Stops the saved task with an empty remark. The saved data is cleared only once the platform
     * confirms the stop.
     */
    public static void stopTracking(final Context context) {
        InitData data = loadData();
        if (data == null) {
            Logger.d(TAG, "stop fail: data is null.");
            return;
        }
        stopLocationApi(context, data, true, "");

    }

    /**
     * Reads the JSON written by saveData from the preferences of the logged-in account.
     */
    public static InitData loadData() {
        String json = getPreferences().setKey("government_gps_data").getValue("");
        return JsonUtil.fromJson(json, InitData.class);
    }

    /**
     * Builds the one note used for start, stop and send. All of its fields come from data.
     */
    private static ShippingNoteInfo[] buildShippingNoteInfos(final InitData data) {
        ShippingNoteInfo stopInfo = new ShippingNoteInfo();
        stopInfo.setShippingNoteNumber(String.valueOf(data.requireId));
        // A fixed serial number is used for start, stop and send. Pause and restart copy the
        // serial number that the platform returned instead.
        stopInfo.setSerialNumber("0000");

        stopInfo.setStartCountrySubdivisionCode(data.startCode);
        stopInfo.setEndCountrySubdivisionCode(data.endCode);
        stopInfo.setStartLongitude(data.startLongitude);
        stopInfo.setStartLatitude(data.startLatitude);
        stopInfo.setStartLocationText(data.startLocationText);
        stopInfo.setEndLongitude(data.endLongitude);
        stopInfo.setEndLatitude(data.endLatitude);
        stopInfo.setEndLocationText(data.endLocationText);

        stopInfo.setVehicleNumber(data.vehicleNumber);
        stopInfo.setDriverName(data.driverName);
        long interval = SharedPreferenceUtil.readValue("preferences_tbp_server_configuration",
                "GOVERNMENT_GPS_INTERVAL", 0L);
        // With the default 0, no interval is set on the note. The stored value is used only after
        // the platform has reported one.
        if (interval > 0) {
            stopInfo.setInterval(interval);
        }
        ShippingNoteInfo[] stopArray = new ShippingNoteInfo[1];
        stopArray[0] = stopInfo;
        return stopArray;
    }

    private static void clearTaskEntry(long taskId) {
        SharedPreferenceUtil pref = SharedPreferenceUtil.create().setName("preferences_government_task_list");
        SharedPreferenceUtil.removeDefault(String.valueOf(taskId));
        pref.applyPending();
    }

    /**
     * The file is named by the logged-in account id, so each user has separate saved task data.
     */
    private static SharedPreferenceUtil getPreferences() {
        return SharedPreferenceUtil.create().setName(SessionManager.getInstance().getLoginSessionAccountId());
    }

    /**
     * Releases leftover notes on the platform using the saved credentials. When auth returns no
     * notes, the saved data is cleared. Otherwise each note is paused with the clean-data remark,
     * and the saved data is kept.
     */
    public static void cleanData(final Context context) {
        final InitData data = loadData();
        if (data == null) {
            Logger.d(TAG, "no  data need to be cleaned.");
            return;
        }

        try {
            LocationOpenApi.auth(context.getApplicationContext(),
                    SlBaseContext.getInstance().getPackageName(),
                    data.secretKey,
                    data.enterpriseUniqueIdentification,
                    data.environment,
                    new OnResultListener() {
                        @Override
                        public void onFailure(String code, String msg) {
                            Logger.d(TAG, "tryCleanData auth fail: code: %s, msg: %s", code, msg);
                        }

                        @Override
                        public void onSuccess(List<ShippingNoteInfo> list) {
                            Logger.d(TAG, "tryCleanData auth success.");
                            if (list == null || list.isEmpty()) {
                                Logger.d(TAG, "tryCleanData auth list empty and try destroy");
                                onDestroy();
                            } else {
                                for (int i = 0; i < list.size(); i++) {
                                    ShippingNoteInfo info = list.get(i);
                                    pauseCleanData(context, info, data);
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            Logger.e(TAG, "tryCleanData auth fail: " + e, new Object[0]);
        }
    }


    /**
     * Walks the nodes from last to first. The first non-null node with operate type 0 to 5 and a
     * non-empty user code wins. The logged-in account is the fallback, also for a null nodeList.
     */
    private static String findLastUserCode(List<RouteNode> nodeList) {
        // The logged-in account is the result when no node qualifies.
        String userCode = AppPreferences.getLoginSessionAccountId(SlBaseContext.getInstance().getContext());
        // A null list starts the index at -1, so the loop body never runs.
        for (int i = nodeList == null ? -1 : nodeList.size() - 1; i >= 0; i--) {
            RouteNode routeNode = nodeList.get(i);
            if (routeNode == null) {
                continue;
            }
            Integer operateType = routeNode.getOperateType();
            if (operateType == 0 || operateType == 5 || operateType == 1 || operateType == 2 || operateType == 3 || operateType == 4) {
                String cur = routeNode.getUserCode();
                if (!TextUtils.isEmpty(cur)) {
                    userCode = cur;
                    break;
                }
            }
        }
        return userCode;
    }


    /**
     * Copies the three credentials from the response payload into data and saves them. Geocoding
     * then always runs; if startCode is already set, only the end point is queried.
     */
    private static void applyConfig(InitData data, Context context, ApiResult apiResult) {
        TransportPlatformConfigResult result = JsonUtil.fromJson(apiResult.payload, TransportPlatformConfigResult.class);
        data.secretKey = result.secretKey;
        data.enterpriseUniqueIdentification = result.enterpriseUniqueIdentification;
        data.environment = result.environment;
        GovernmentGpsUtil.saveData(data);
        resolveAdCodes(context, data);
    }

    /**
     * Only persists data. The credentials stay empty, so the next tryStartGovernmentGps call
     * queries the configuration again.
     */
    private static void handleQueryFailure(final InitData data, String code, String msg) {
        GovernmentGpsUtil.saveData(data);
    }

    /**
     * Pauses the note and then restarts it from the current location with data's vehicle and
     * driver. A failed pause ends the chain with no restart. A successful restart only refreshes
     * the stored interval from the note that matches requireId.
     */
    private static synchronized void pauseAndRestart(final InitData data, final Context context, final ShippingNoteInfo info, String pauseRemark, String restartRemark) {
        ShippingNoteInfo[] pauseInfos = GovernmentGpsUtil.buildPauseInfos(info, data);

        LocationOpenApi.pause(context, data.vehicleNumber, data.driverName, pauseRemark, pauseInfos, new OnResultListener() {
            @Override
            public void onFailure(String code, String msg) {

                Logger.d(TAG, "pause failed requireId=" + info.getShippingNoteNumber() + ";errorCode=" + code + ";errorMsg=" + msg);
            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                Logger.d(TAG, "pause success, and try to restart vehicleNumber=" + info.getVehicleNumber() + ";driverName=" + info.getDriverName());
                ShippingNoteInfo[] restartInfos = GovernmentGpsUtil.buildRestartInfos(info, data);
                LocationOpenApi.restart(context, data.vehicleNumber, data.driverName, restartRemark, restartInfos, new OnResultListener() {
                    @Override
                    public void onFailure(String code, String msg) {
                        Logger.d(TAG, "restart failed requireId=" + info.getShippingNoteNumber() + ";errorCode=" + code + ";errorMsg=" + msg);
                    }

                    @Override
                    public void onSuccess(List<ShippingNoteInfo> list) {
                        Logger.d(TAG, "restart success requireId=" + info.getShippingNoteNumber() + ";vehicleNumber=" + data.vehicleNumber + ";driverName=" + data.driverName);
                        if (list == null || list.isEmpty()) {
                            Logger.d(TAG, "restart list empty");
                        } else {
                            for (int i = 0; i < list.size(); i++) {
                                // This info is each note from the restart reply and hides the
                                // captured info that was paused.
                                ShippingNoteInfo info = list.get(i);
                                String requireId = info.getShippingNoteNumber();
                                if (!TextUtils.isEmpty(requireId) && requireId.equals(String.valueOf(data.requireId))) {
                                    saveInterval(info.getInterval());
                                }
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Pauses one note with the given remark. Both outcomes are only logged, and no saved data
     * changes.
     */
    private static void pauseWithRemark(final Context context, final ShippingNoteInfo info, String remark, InitData data) {
        ShippingNoteInfo[] pauseInfos = GovernmentGpsUtil.buildPauseInfos(info, data);
        LocationOpenApi.pause(context, data.vehicleNumber, data.driverName, remark, pauseInfos, new OnResultListener() {
            @Override
            public void onFailure(String code, String msg) {

                Logger.d(TAG, "pause failed requireId=" + info.getShippingNoteNumber() + ";errorCode=" + code + ";errorMsg=" + msg);
            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                Logger.d(TAG, "pause success requireId=" + info.getShippingNoteNumber() + ";remark=" + remark);
            }
        });
    }


    /**
     * Stops the saved task, and adds the destination-change remark when the saved end is far from
     * the last planned node. For example, a calculateDistance result of 1500 sets the remark, and
     * 800 leaves it empty. Missing coordinates also leave the remark empty.
     */
    public static void stopOnRouteChange(final Context context, RouteInfo<RouteNode> routeInfo) {
        InitData data = loadData();
        if (data == null) {
            Logger.d(TAG, "stop fail: data is null.");
            return;
        }
        String remark = "";
        if (data.endLatitude != null
                && data.endLongitude != null
                && routeInfo.getPlanRouteDetails() != null
                && !routeInfo.getPlanRouteDetails().isEmpty()
                && routeInfo.getPlanRouteDetails().get(routeInfo.getPlanRouteDetails().size() - 1) != null
                && routeInfo.getPlanRouteDetails().get(routeInfo.getPlanRouteDetails().size() - 1).getLatitudeDouble() != null
                && routeInfo.getPlanRouteDetails().get(routeInfo.getPlanRouteDetails().size() - 1).getLongitudeDouble() != null) {
            double distance = LocationUtil.calculateDistance(
                    data.endLatitude,
                    data.endLongitude,
                    routeInfo.getPlanRouteDetails().get(routeInfo.getPlanRouteDetails().size() - 1).getLatitudeDouble(),
                    routeInfo.getPlanRouteDetails().get(routeInfo.getPlanRouteDetails().size() - 1).getLongitudeDouble());
            if (distance > 1000) {
                remark = context.getString(R.string.library_remark_stop_change_destination);
            }
        }
        stopLocationApi(context, data, true, remark);
    }

    /**
     * Stops the note built from data. On success, the saved data is cleared when isClearData is
     * true.
     */
    private static void stopLocationApi(final Context context, final InitData data, final boolean isClearData, final String remark) {
        LocationOpenApi.stop(context.getApplicationContext(),
                data.vehicleNumber,
                data.driverName,
                remark,
                buildShippingNoteInfos(data),
                new OnResultListener() {
                    @Override
                    public void onFailure(String code, String msg) {
                        Logger.e(TAG, "stop fail: code: %s, msg: %s;requireId=%s", code, msg, data.requireId);
                    }

                    @Override
                    public void onSuccess(List<ShippingNoteInfo> list) {
                        Logger.d(TAG, "stop success needClearData=" + isClearData + ";requireId=" + data.requireId + ";remark=" + remark);
                        // On failure the saved data is kept, so a later stop can try again with
                        // the same note.
                        if (isClearData) {
                            onDestroy();
                        }
                    }
                });
    }

    /**
     * Sends the saved note only when at least the stored interval has passed since the last
     * recorded upload. For example, with interval 30000, upload 1000000 and server time 1020000,
     * the delta is 20000 and the send is skipped. With interval 0 the check passes whenever the
     * delta is not negative.
     */
    public static void sendGps(final Context context) {
        final InitData data = loadData();
        if (data == null) {
            Logger.d(TAG, "send fail: data is null.");
            return;
        }
        final long interval = SharedPreferenceUtil.readValue("preferences_tbp_server_configuration",
                "GOVERNMENT_GPS_INTERVAL", 0L);

        long uploadTime = SharedPreferenceUtil.readValue("preferences_tbp_server_configuration",
                "GOVERNMENT_GPS_UPLOAD_TIME", 0L);
        long delta = TimeUtil2.getServerTime() - uploadTime;
        if (delta < interval) {
            Logger.d(TAG, "don't need to send gps interval=" + interval + ";timePassed=" + delta);
            return;
        }
        Logger.d(TAG, "send gps interval=" + interval + ";vehicleNumber=" + data.vehicleNumber + ";driverName=" + data.driverName);
        LocationOpenApi.send(context.getApplicationContext(),
                data.vehicleNumber,
                data.driverName, "",
                buildShippingNoteInfos(data),
                new OnSendResultListener() {
                    @Override
                    public void onSuccess(List<ShippingNoteInfo> list) {
                        Logger.d(TAG, "send success ;requireId=" + data.requireId);
                        // Only a successful send moves the upload time. After a failure, the next
                        // call is not throttled.
                        saveUploadTime(TimeUtil2.getServerTime());
                    }

                    @Override
                    public void onFailure(String code, String msg, List<ShippingNoteInfo> list) {
                        Logger.e(TAG, "send fail: code: %s, msg: %s;requireId=%s", code, msg, data.requireId);
                        // After this code the note is started again. A successful start records
                        // its own upload time and runs processShippingNotes.
                        if (CODE_SEND_REQUIRES_START.equals(code)) {
                            startLocationTracking(context, data);
                        }
                    }
                });
    }

    /**
     * Stores the task as lastTime and userCode joined by a comma. For example, task 42, time 1700
     * and user u1 give key "42" with value "1700,u1".
     */
    private static void saveTaskEntry(long taskId, long lastTime, String userCode) {
        SharedPreferenceUtil pref = SharedPreferenceUtil.create().setName("preferences_government_task_list");
        pref.putPending(String.valueOf(taskId), String.format("%s,%s", lastTime, userCode));
        pref.applyPending();
    }

    private static String loadTaskEntry(String taskId) {
        SharedPreferenceUtil pref = SharedPreferenceUtil.create().setName("preferences_government_task_list");
        return pref.getValue(taskId);
    }


    private static void clearSavedData() {
        saveData(null);
    }

    private static boolean isMatchingCarrier(Integer bizType, String carrierCode) {
        // bizType must be non-null and outside 91 to 95 inclusive. For example, 93 fails, while 10
        // continues to the carrier check.
        boolean inRange = bizType != null && (bizType < 91 || bizType > 95);
        if (inRange && !TextUtils.isEmpty(carrierCode)) {
            String configuredCodes = TaskServerConfigSaveUtil.getConfigValue("CARRIER_CODE", "");
            // The split does not trim. With a configured value of "C1, C2", carrier "C2" would not
            // match because the second item is " C2".
            String[] strings = configuredCodes.split(",");
            for (String temp : strings) {
                if (carrierCode.equals(temp)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Stops tracking when the saved task's carrier is no longer in the new comma-separated list.
     * For example, going from "A,C" to "A,B" stops a task saved with carrier C, while an identical
     * list returns at once.
     */
    public static void onCarrierCodesChanged(String oldValue, String newValue) {
        if (oldValue.equals(newValue)) {
            return;
        }
        InitData data = loadData();
        if (data == null) {
            return;
        }
        if (TextUtils.isEmpty(newValue)) {
            Logger.d(TAG, "do stop: newCarrierCodes is empty.");
            stopTracking(SlBaseContext.getInstance().getContext());
        } else {
            boolean stop = true;
            String[] strings = newValue.split(",");
            for (String temp : strings) {
                if (temp.equals(data.carrierCode)) {
                    stop = false;
                    break;
                }
            }
            if (stop) {
                Logger.d(TAG, "do stop: newCarrierCodes is changed.");
                stopTracking(SlBaseContext.getInstance().getContext());
            }
        }
    }


    /**
     * Task state that is persisted between calls. saveData writes toString() and loadData parses
     * it with JsonUtil, so fields added here must survive that round trip. The utility methods
     * modify the package-private fields directly.
     */
    public static class InitData extends BaseBean {
        Long requireId;
        String carrierCode;
        String srcDeptCode;
        String destDeptCode;
        String vehicleNumber;
        String driverName;
        /**
         * Area codes are not set by the constructor. resolveAdCodes fills them, and both must be
         * non-empty before startCollectGps runs.
         */
        String startCode;
        String endCode;
        String startLocationText;
        String endLocationText;
        Double startLongitude;
        Double startLatitude;
        Double endLongitude;
        Double endLatitude;
        long taskId;
        String deptCode;
        /**
         * User code of the last operating node. processShippingNotes compares it with the
         * logged-in account to detect a driver change after start.
         */
        String lastOperateTaskUserCode;

        /**
         * The three credentials come from the channel configuration in applyConfig. An empty value
         * makes startTracking query that configuration again.
         */
        String secretKey;
        String enterpriseUniqueIdentification;
        String environment;

        /**
         * Leaves the area codes and credentials null, so a new task always goes through the
         * configuration query and geocoding.
         */
        public InitData(
                Long requireId,
                String carrierCode,
                String srcDeptCode,
                String destDeptCode,
                String vehicleNumber,
                String driverName,
                String startLocationText,
                String endLocationText,
                Double startLongitude,
                Double startLatitude,
                Double endLongitude,
                Double endLatitude,
                long taskId, String deptCode, String lastOperateTaskUserCode) {
            this.requireId = requireId;
            this.carrierCode = carrierCode;
            this.srcDeptCode = srcDeptCode;
            this.destDeptCode = destDeptCode;
            this.vehicleNumber = vehicleNumber;
            this.driverName = driverName;
            this.startLocationText = startLocationText;
            this.endLocationText = endLocationText;
            this.startLongitude = startLongitude;
            this.startLatitude = startLatitude;
            this.endLongitude = endLongitude;
            this.endLatitude = endLatitude;
            this.taskId = taskId;
            this.deptCode = deptCode;
            this.lastOperateTaskUserCode = lastOperateTaskUserCode;
        }
    }

}
