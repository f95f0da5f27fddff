/*
 * Checks the vehicle code entered on the inherited plate-input screen, then hands the start flow
 * on to the distance screen. onCreate hides carAssignView and reads the "customize_task" template
 * from the intent. The base class's startVehicleCheck hook sends a CheckVehicleRequest for the
 * code. On success, the code is recorded in history and location is started if permitted. The
 * incoming extras, plus "vehicle_code", are then forwarded to CustomTaskInputDistanceActivity.
 * Network failures and business failures each show a toast.
 */
package com.sf.trtms.component.customtask.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.sf.library.support.util.LocationUtil;
import com.sf.library.ui.activity.task.InputCarPlateActivity;
import com.sf.threecheck.other.VehicleCodeHistory;
import com.sf.trtms.component.customtask.R;
import com.sf.trtms.component.customtask.request.CheckVehicleRequest;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskTemplate;
import com.sf.trtms.lib.util.storage.ToastUtil;

/**
 * 设置下车牌号
 */
public class CustomInputCarPlateActivity extends InputCarPlateActivity {

    /**
     * Only used as a gate in onSuccess. The next screen reads its own copy of the template from
     * the forwarded extras.
     */
    private CustomizeTaskTemplate customizeTaskTemplate;

    @Override
    protected void startVehicleCheck(String vehicleCode) {
        checkVehicle(vehicleCode);
    }


    /**
     * The SuccessCallback holds the only navigation path out of this screen. The two error
     * callbacks just toast, so the user stays here to retry.
     */
    private void checkVehicle(String vehicleCode) {
        new CheckVehicleRequest(this.getApplicationContext()).withVehicleCode(vehicleCode)
                .setLoading(getString(R.string.checking), this)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult apiResult) {
                        // A null template means the intent had no "customize_task" extra. In that
                        // case a successful check does nothing at all: no history record, no
                        // location start, no navigation.
                        if (customizeTaskTemplate == null) {
                            return;
                        }
                        LocationUtil.startLocationIfPermitted();
                        VehicleCodeHistory.recordVehicleCode(CustomInputCarPlateActivity.this.getApplicationContext(), vehicleCode);
                        Intent intent = new Intent(CustomInputCarPlateActivity.this, CustomTaskInputDistanceActivity.class);
                        // The extras bundle this screen was opened with is reused, so
                        // "customize_task" and any other start-flow extras reach the next screen
                        // together with "vehicle_code".
                        Bundle bundle = getIntent().getExtras();
                        bundle.putString("vehicle_code", vehicleCode);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        // Transport failures show a fixed network-error string and ignore
                        // errorMessage. Business failures, below, show the server's message.
                        ToastUtil.showLongRes(R.string.net_error);
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String errorCode, String errorMessage) {
                        ToastUtil.showLong(errorMessage);
                    }
                })
                .start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        carAssignView.setVisibility(View.GONE);
        customizeTaskTemplate = (CustomizeTaskTemplate) getIntent().getExtras().getSerializable("customize_task");
    }

}
