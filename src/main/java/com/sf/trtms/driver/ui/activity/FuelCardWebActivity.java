/*
 * Hosts the fuel-card web page and answers its JavaScript calls. putSessionStorageExtras builds
 * the session map for the page, including a vehicleFlag of "1" or "2" from the is_sf_driver extra.
 * onJsCallbacksReady maps handler names to native actions. requestGps asks for location permission
 * and replies through passGps. navigate starts map navigation to a given point.
 * oilScanVehilceNumber asks for camera permission and opens plate scanning. Results go back
 * through webFragment: the plate via onActivityResult, and barcode and order results via EventBus
 * events, received from initViews until onDestroy.
 */
package com.sf.trtms.driver.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.google.gson.JsonObject;
import com.sf.library.support.util.NumberParser;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.trtms.driver.R;
import com.sf.trtms.lib.base.base.BaseWebFragment;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.holder.CodeHolder;
import com.sf.trtms.lib.bures.holder.LabelHolder;
import com.sf.trtms.lib.bures.util.GPSNavigationUtil;
import com.sf.trtms.lib.bures.util.GpsLocationManager;
import com.sf.trtms.lib.bures.util.PayPwdBridge;
import com.sf.trtms.lib.bures.view.BuresWebActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.walletlibrary.common.WalletSession;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * <pre>
 *     fileName: FuelCardWebActivity
 *     desc    : 油卡网页
 * </pre>
 */
public class FuelCardWebActivity extends BuresWebActivity {
    /**
     * 与H5交互使用的键名
     */
    private static final String LONGITUDE_KEY = "longitude";
    private static final String LATITUDE_KEY = "latitude";
    private static final String CITY_NAME_KEY = "cityName";
    /**
     * Links startScanCarNum to the result check in onActivityResult.
     */
    private final int REQUEST_CODE_SCAN_CAR_NUM = 2;
    /**
     * Set in putSessionStorageExtras from the intent, and read later by startScanCarNum.
     */
    private boolean isSfDriver;
    private static final String REQUEST_GPS_KEY = "requestGps";
    private static final String NAVIGATE_KEY = "navigate";
    private static final String PASS_GPS_KEY = "passGps";
    public static final String IS_SF_DRIVER_KEY = "is_sf_driver";
    private static final String FUEL_SCAN_BARCODE_RESULT_KEY = "fuelScanBarCodeResult";
    private static final String FUEL_ORDER_CREATE_RESULT_KEY = "fuelOrderCreateResult";

    private static final String TAG = "FuelCardWebActivity";

    /**
     * 申请GPS,并传递给H5处理
     */
    private void handleBack(String param) {
        // Continues only when the recommend switch is on; otherwise the page gets no passGps reply
        // at all. If permission is granted, locateAndPassGps runs; if it is refused,
        // onGpsLocateFailed sends an error to the page.
        if (!SessionManager.getInstance().isRecommendOn()) {
            Logger.i(TAG, "can not requestGps recommend switch is off");
            return;
        }
        Logger.i(TAG, "requestGps: " + param);
        PermissionHelper.getInstance().requestPermissions(this::locateAndPassGps, this::onGpsLocateFailed,
            this, true, PermissionHelper.PERMISSION_REQUEST_GPS);
    }

    /**
     * 进行定位，并将定位结果传递给H5
     */
    private void locateAndPassGps() {
        GpsLocationManager.getInstance().requestLocation(new GpsLocationManager.GpsLocationCallback() {

            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // The page receives a JSON object with longitude, latitude and cityName under
                // passGps. On failure it receives the plain string error instead, so the page has
                // to accept both forms.
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty(LONGITUDE_KEY, aMapLocation.getLongitude());
                jsonObject.addProperty(LATITUDE_KEY, aMapLocation.getLatitude());
                jsonObject.addProperty(CITY_NAME_KEY, aMapLocation.getCity());
                webFragment.callJavascriptWithParam(PASS_GPS_KEY, jsonObject.toString());
            }

            @Override
            public void onLocationFailed(int errorCode) {
                ToastUtil.showLongRes(R.string.gps_locate_fail);
                webFragment.callJavascriptWithParam(PASS_GPS_KEY, "error");
            }

            @Override
            public String getName() {
                return TAG;
            }
        });
    }

    /**
     * 定位失败时调用
     */
    private void onGpsLocateFailed() {
        ToastUtil.showLongRes(R.string.gps_locate_fail);
        webFragment.callJavascriptWithParam(PASS_GPS_KEY, "error");
    }

    /**
     * 启动车牌扫描
     */
    private void startScanCarNum() {
        Intent intent = new Intent(this, OilCardScanCarNumActivity.class);
        intent.putExtra("scan_type", getString(R.string.commontask_vehicle_code));
        intent.putExtra("is_need_save", true);
        intent.putExtra("save_key_name", "vehicle_repair_plate_list");
        intent.putExtra("is_need_upper", true);
        intent.putExtra("key_for_drawable_id", R.drawable.skin_bg_secondary_btn_selector);
        intent.putExtra("key_for_top_backgroud_color", AttrResUtil.resolveAttrInt(this, R.attr.skin_color_common_dark_background));
        // The manual-input tip is shown only when isSfDriver is set. That flag is filled in by
        // putSessionStorageExtras and stays false until then.
        if (isSfDriver) {
            intent.putExtra("key_for_manual_input_tip", getString(R.string.oil_card_manual_input_car_number_tip));
        }
        startActivityForResult(intent, REQUEST_CODE_SCAN_CAR_NUM);
    }

    private void handleClose(String param) {
        Logger.i(TAG, "navigateParam: " + param);
        // A missing or non-numeric coordinate becomes 0. Latitude is passed before longitude. When
        // navigateGaode returns false, a toast prompts the user to install the map app.
        double longitude = NumberParser.parseDoubleOrDefault(JsonUtil.getJsonValue(param, LONGITUDE_KEY), 0);
        double latitude = NumberParser.parseDoubleOrDefault(JsonUtil.getJsonValue(param, LATITUDE_KEY), 0);
        if (!GPSNavigationUtil.navigateGaode(this, latitude, longitude)) {
            ToastUtil.showLong(getString(R.string.bures_please_install_gaode));
        }
    }

    private void handleLogout(String param) {
        // The scanner opens only after camera permission is granted; unlike handleBack, no failure
        // callback is given.
        PermissionHelper.getInstance().requestPermissions(this::startScanCarNum, this, PermissionHelper.PERMISSION_REQUEST_CAMERA);
    }

    @Override
    protected void putSessionStorageExtras() {
        Bundle bundle = new Bundle();
        // The page reads vehicleFlag, token, apiVersion, userId, billUserType and userName from
        // this map, which is stored as session_storage.
        HashMap storage = new HashMap(8);
        isSfDriver = getIntent().getBooleanExtra(IS_SF_DRIVER_KEY, false);
        if (isSfDriver) {
            storage.put("vehicleFlag", "1");
        } else {
            storage.put("vehicleFlag", "2");
        }

        storage.put("token", SessionManager.getTbpInfo());
        storage.put("apiVersion", "8.5");
        storage.put("userId", SessionConfig.getUserId() + "");
        storage.put("billUserType", String.valueOf(WalletSession.getInstance().getUserInfo().getUserType()));
        storage.put("userName", SessionManager.getInstance().getLoginSessionAccountId());
        // 日志中不输出token
        HashMap loggedStorage = new HashMap(storage);
        loggedStorage.remove("token");
        Logger.i(TAG, "油卡传入session数据：" + JsonUtil.toJson(loggedStorage));
        bundle.putSerializable("session_storage", storage);

        // The bundle is merged into this activity's own intent rather than returned.
        getIntent().putExtras(bundle);
    }

    @Subscribe
    public void getFuelCardScanResultEvent(CodeHolder codeHolder) {
        Logger.i(TAG, "油卡扫描结果：" + codeHolder.code);
        webFragment.callJavascriptWithParam(FUEL_SCAN_BARCODE_RESULT_KEY, codeHolder.code);
    }

    @Subscribe
    public void getFuelOrderCreateResult(LabelHolder labelHolder) {
        Logger.i(TAG, "订单创建结果：" + labelHolder.label);
        webFragment.callJavascriptWithParam(FUEL_ORDER_CREATE_RESULT_KEY, labelHolder.label);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards only a successful scanner result with data. result_string may still be null and
        // is passed to scanVehilceNumber as it is.
        if (requestCode == REQUEST_CODE_SCAN_CAR_NUM && resultCode == RESULT_OK && data != null) {
            final String scanResultString = data.getStringExtra("result_string");
            webFragment.callJavascriptWithParam("scanVehilceNumber", scanResultString);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the registration made in initViews, so the two @Subscribe methods stop getting
        // events after destruction.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onJsCallbacksReady(HashMap<String, BaseWebFragment.JsResponseCallback> handlerHashMap) {
        super.onJsCallbacksReady(handlerHashMap);
        // The lambdas send requestGps to handleBack, navigate to handleClose and
        // oilScanVehilceNumber to handleLogout, after the base handlers and the pay-password
        // handlers are added.
        handlerHashMap.put(REQUEST_GPS_KEY, param -> handleBack(param));
        handlerHashMap.put(NAVIGATE_KEY, param -> handleClose(param));
        PayPwdBridge.registerPayPwdHandler(handlerHashMap, webFragment);
        handlerHashMap.put("oilScanVehilceNumber", param -> handleLogout(param));
    }
}
