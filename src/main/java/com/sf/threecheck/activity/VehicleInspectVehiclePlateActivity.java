/*
 * Takes a typed plate number and looks up the vehicle before opening an inspection screen.
 * onCreate hides the car-assignment view inherited from the input screen and reads the inspection
 * type. When startVehicleCheck is called, a query for the plate runs with a loading message. On
 * success the plate is recorded in history, and the dispatch or collect inspection screen opens
 * with the plate and the cooler unit type. Both error paths only show the message as a toast.
 */
package com.sf.threecheck.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.ui.activity.task.InputCarPlateActivity;
import com.sf.threecheck.R;
import com.sf.threecheck.other.SFVehicle;
import com.sf.threecheck.other.VehicleCodeHistory;
import com.sf.threecheck.other.VehicleInspectType;
import com.sf.threecheck.request.VehicleCheckByCodeQuery;
import com.sf.trtms.lib.util.storage.ToastUtil;

/*
车辆检查-根据车牌号
 */
public class VehicleInspectVehiclePlateActivity extends InputCarPlateActivity {
    private int inspectType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.carAssignView.setVisibility(View.GONE);
        // A missing extra defaults to the dispatch type. Any other value sends the user to the
        // collect inspection screen after a successful lookup.
        inspectType = getIntent().getIntExtra("vehicleInspectType", VehicleInspectType.DISPATCH_VEHICLE_INSPECT);
    }

    /**
     * 调用查询车辆信息接口
     */
    @Override
    protected void startVehicleCheck(final String plateNumber) {
        fillFromHistory(plateNumber);
    }

    /**
     * The query is keyed by the logged-in account id and the plate. This screen is not finished
     * after success, so going back from the inspection screen returns here.
     */
    private void fillFromHistory(final String plate) {
        new VehicleCheckByCodeQuery(getApplicationContext(),
                AppPreferences.getLoginSessionAccountId(getApplicationContext()), plate).setLoading(
                getString(R.string.querying_vehicle_information), this).setResultCallback(
                new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult result) {// 接口查询成功跳转
                        // The plate is stored exactly as typed, before the response payload is
                        // parsed.
                        VehicleCodeHistory.recordVehicleCode(VehicleInspectVehiclePlateActivity.this.getApplicationContext(), plate);
                        SFVehicle vehicle = JsonConverter.fromJson2(result.payload, TypeToken.get(SFVehicle.class));
                        Intent intent = null;
                        // Only the dispatch constant chooses the dispatch screen. Every other type
                        // falls through to the collect screen.
                        if(inspectType == VehicleInspectType.DISPATCH_VEHICLE_INSPECT){
                            intent = new Intent(VehicleInspectVehiclePlateActivity.this, DispatchVehicleInspectActivity.class);
                        } else {
                            intent = new Intent(VehicleInspectVehiclePlateActivity.this, CollectVehicleInspectActivity.class);
                        }
                        intent.putExtra("vehicle_code", plate);
                        intent.putExtra("vehicle_cold_type", vehicle.getCoolerUnitType());
                        startActivity(intent);
                    }
                }).setBusinessErrorCallback(new BusinessErrorCallback() {
            @Override
            public void onBusinessError(String errCode, String errMsg) {
                ToastUtil.showLong(errMsg);
            }
        }).setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(String errCode, String errMsg) {
                ToastUtil.showLong(errMsg);
            }
        }).start();
    }
}
