/*
 * Scans a plate, checks it, looks up the vehicle and opens the matching inspection screen. The
 * activity pushes itself onto ActivityStack in onCreate and removes itself in onDestroy. Scanned
 * text goes through validate, and finishWithResult runs the lookup. A bad scan or a failed query
 * shows a toast and restarts scanning through ensureScanFragment. startManualInput hands the same
 * inspection type to the typed-plate screen.
 */
package com.sf.threecheck.activity;

import android.content.Intent;
import android.os.Bundle;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.JsonConverter;
import com.sf.tbp.lib.slbase.util.ValidationUtils;
import com.sf.threecheck.R;
import com.sf.threecheck.other.SFVehicle;
import com.sf.threecheck.other.VehicleCodeHistory;
import com.sf.threecheck.other.VehicleInspectType;
import com.sf.threecheck.request.VehicleCheckByCodeQuery;
import com.sf.trtms.lib.base.app.ActivityStack;
import com.sf.trtms.lib.scan.activity.BaseScanActivity;
import com.sf.trtms.lib.util.storage.ToastUtil;

public class VehicleInspectVehiclePlateScanActivity extends BaseScanActivity {
    private int inspectType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra defaults to the dispatch type. Any other value leads to the collect
        // inspection screen.
        inspectType = getIntent().getIntExtra("vehicleInspectType", VehicleInspectType.DISPATCH_VEHICLE_INSPECT);
        ActivityStack.push(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityStack.remove(this);
    }

    @Override
    protected boolean validate(final String plate) {
        boolean result = false;
        // On an invalid plate, the scanner is restarted and false is returned, so the user can
        // scan again right away.
        if (!ValidationUtils.isValidName(plate)) { // 验证扫描结果是否是有效的车牌号，否则显示提示信息并继续显示扫描控件开始扫描。
            ToastUtil.showLongRes(R.string.swapped_vehicle_number_scan_error);
            ensureScanFragment();
        } else { // 车牌号有效则返回扫描结果
            result = true;
        }
        return result;
    }

    @Override
    protected void startManualInput() {
        // The inspection type is forwarded so the typed-plate screen opens the same kind of
        // inspection.
        Intent intent = new Intent(this, VehicleInspectVehiclePlateActivity.class);
        intent.putExtra("vehicleInspectType", inspectType);
        startActivity(intent);
    }

    /**
     * errorCorrectLevel is not used here. The query is sent with the scanned text, but the history
     * entry and the extra passed on use the vehicle code from the response instead of the raw
     * scan.
     */
    @Override
    protected void finishWithResult(final String plate, final int errorCorrectLevel) {
        new VehicleCheckByCodeQuery(getApplicationContext(),
                AppPreferences.getLoginSessionAccountId(getApplicationContext()), plate).setLoading(
                getString(R.string.querying_vehicle_information), this).setResultCallback(
                new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult result) { // 接口查询成功跳转
                        SFVehicle vehicle = JsonConverter.fromJson2(result.payload, TypeToken.get(SFVehicle.class));
                        VehicleCodeHistory.recordVehicleCode(VehicleInspectVehiclePlateScanActivity.this.getApplicationContext(), vehicle.getVehicleCode());
                        Intent intent = null;
                        if(inspectType == VehicleInspectType.DISPATCH_VEHICLE_INSPECT){
                            intent = new Intent(VehicleInspectVehiclePlateScanActivity.this, DispatchVehicleInspectActivity.class);
                        } else {
                            intent = new Intent(VehicleInspectVehiclePlateScanActivity.this, CollectVehicleInspectActivity.class);
                        }
                        intent.putExtra("vehicle_code", vehicle.getVehicleCode());
                        intent.putExtra("vehicle_cold_type", vehicle.getCoolerUnitType());
                        startActivity(intent);
                        // Unlike the typed-plate screen, this one finishes after a successful
                        // lookup, so going back skips the scanner.
                        finish();
                    }
                }).setBusinessErrorCallback(new BusinessErrorCallback() {
            @Override
            public void onBusinessError(String errCode, String errMsg) {
                ToastUtil.showLong(errMsg);
                // Each failure path restarts the scanner, so the user can try again without
                // leaving the screen.
                ensureScanFragment();
            }
        }).setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(String errCode, String errMsg) {
                ToastUtil.showLong(errMsg);
                ensureScanFragment();
            }
        }).start();
    }
}
