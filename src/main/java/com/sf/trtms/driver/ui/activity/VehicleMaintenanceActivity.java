/*
 * Hosts the vehicle maintenance web page: it passes session data to the page and lets the page ask
 * for a licence-plate scan. createIntent builds the launch intent with the page URL.
 * putSessionStorageExtras puts the token, account id, device id and, when the new gateway is on, a
 * gateway flag into a "session_storage" map on this activity's intent. When the page calls the
 * "scanVehilceNumber" callback, handleBack asks for camera permission with launchScan as the
 * follow-up. launchScan starts NormalScanActivity for a result, and onActivityResult sends the
 * scanned string back to the page through the JavaScript function of the same name.
 */
package com.sf.trtms.driver.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sf.library.support.util.AppPreferences;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.util.DeviceInfoUtil;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.trtms.driver.R;
import com.sf.trtms.lib.base.base.BaseWebFragment;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.view.BuresWebActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.scan.activity.NormalScanActivity;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.JsonUtil;

import java.util.HashMap;

public class VehicleMaintenanceActivity extends BuresWebActivity {
    //打开车牌号扫描界面标识
    private final int scanRequestCode = 2;
    private static final String logTag = "VehicleMaintenanceActiv";

    private void launchScan() {
        Intent intent = new Intent(this, NormalScanActivity.class);
        intent.putExtra("scan_type", getString(R.string.commontask_vehicle_code));
        intent.putExtra("is_need_save", true);
        // The scan screen is asked to save and upper-case its results, keyed by this list name,
        // and is given this button drawable and the themed dark background colour.
        intent.putExtra("save_key_name", "vehicle_repair_plate_list");
        intent.putExtra("is_need_upper",true);
        intent.putExtra("key_for_drawable_id", R.drawable.skin_bg_secondary_btn_selector);
        intent.putExtra("key_for_top_backgroud_color", AttrResUtil.resolveAttrInt(this, R.attr.skin_color_common_dark_background));
        startActivityForResult(intent, scanRequestCode);
    }

    private void handleBack(String action) {
        // The action argument is not used; launchScan is given to PermissionHelper as the
        // callback, along with the camera permissions.
        PermissionHelper.getInstance().requestPermissions(this::launchScan, this, PermissionHelper.CAMERA_PERMISSIONS);
    }

    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, VehicleMaintenanceActivity.class);
        intent.putExtra("web_view_url", url);
        // NEW_TASK allows starting from a non-activity context; SINGLE_TOP reuses the instance if
        // it is already on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    protected void putSessionStorageExtras() {
        Bundle bundle = new Bundle();
        // Capacity 8 leaves room for the four keys at most.
        HashMap<String, Object> map = new HashMap<>(8);
        map.put("token",SessionManager.getTbpInfo());
        map.put("userName", AppPreferences.getLoginSessionAccountId(this));
        map.put("deviceId", DeviceInfoUtil.getDeviceId(this));
        // 新网关开启时告知页面
        if(SessionConfig.isCasGatewayEnabled()){
            map.put("gateWaySwitch","new");
        }
        bundle.putSerializable("session_storage", map);
        // Only the key names are logged, not the token or ids.
        Logger.i(logTag,"车辆维修传入session数据："+ JsonUtil.toJson(map.keySet()));
        Intent intent = getIntent();
        // The map is merged into the intent this activity was started with, not a new intent.
        intent.putExtras(bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int result, Intent data) {
        super.onActivityResult(requestCode, result, data);
        // Cancelled scans and results without data are ignored.
        if (Activity.RESULT_OK == result && data != null) {
            switch (requestCode) {
                case scanRequestCode:
                    String vehilceCode = data.getStringExtra("result_string");
                    // The scanned plate goes back to the page under the same name that
                    // onJsCallbacksReady registers.
                    webFragment.callJavascriptWithParam("scanVehilceNumber", vehilceCode);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onJsCallbacksReady(HashMap<String, BaseWebFragment.JsResponseCallback> map) {
        super.onJsCallbacksReady(map);
        map.put("scanVehilceNumber", responseData -> handleBack(responseData));
    }
}
