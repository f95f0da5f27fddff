/*
 * Takes a vehicle code from the scanner or by manual entry and checks its format locally. It then
 * checks the code with the server, and after camera permission opens the distance input with every
 * incoming extra plus the code. Scanner results arrive through finishWithResult. Each rejection,
 * whether the format is wrong, the network fails or the server refuses, re-arms the scanner
 * through ensureScanFragment, so the user can scan again without leaving.
 */
package com.sf.trtms.component.customtask.view;

import android.content.Intent;
import android.os.Bundle;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.sf.library.support.util.LocationUtil;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.tbp.lib.slbase.util.ValidationUtils;
import com.sf.threecheck.other.VehicleCodeHistory;
import com.sf.trtms.component.customtask.R;
import com.sf.trtms.component.customtask.request.CheckVehicleRequest;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskTemplate;
import com.sf.trtms.lib.bures.view.BaseAppScanActivity;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.util.storage.ToastUtil;

public class CustomVehicleScanCodeActivity extends BaseAppScanActivity {

    /**
     * Read from the "customize_task" extra; it is used only as a guard in the success callback.
     */
    private CustomizeTaskTemplate customizeTaskTemplate;


    /**
     * Reuses this activity's own extras bundle, so the template, scope type, offset distance and
     * location from the previous screen reach the distance input; the activity must be started
     * with extras.
     */
    private void startDistanceInput(String code) {
        Intent intent = new Intent(this, CustomTaskInputDistanceActivity.class);
        Bundle bundle = this.getIntent().getExtras();
        bundle.putString("vehicle_code", code);
        intent.putExtras(bundle);
        startActivity(intent);

    }
    /**
     * 检查验证车辆代码
     *
     */
    private void checkVehicleCode(final String vehicleCode) {
        new CheckVehicleRequest(this.getApplicationContext()).withVehicleCode(vehicleCode)
                .setLoading(getString(R.string.checking), this)
                .setResultCallback(new SuccessCallback() {
                            @Override
                            public void onSuccess(ApiResult result) {
                                // With no template, a successful check does nothing and the
                                // scanner is not re-armed.
                                if (customizeTaskTemplate == null) {
                                    return;
                                }
                                // Starts location, records the code in the history, then moves on,
                                // in that order, only after the server accepts the code.
                                LocationUtil.startLocationIfPermitted();
                                VehicleCodeHistory.recordVehicleCode(CustomVehicleScanCodeActivity.this.getApplicationContext(), vehicleCode);
                                CustomVehicleScanCodeActivity.this.onRawResult(vehicleCode);

                            }
                        })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String code, String message) {
                        // Network failures show a generic message and server refusals show the
                        // server's text; both resume scanning.
                        ToastUtil.showLongRes(R.string.net_error);
                        ensureScanFragment();
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String code, String message) {
                        ToastUtil.showLong(message);
                        ensureScanFragment();
                    }
                })
                .start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customizeTaskTemplate = (CustomizeTaskTemplate) getIntent().getSerializableExtra("customize_task");
        tipView.setText(String.format(getString(R.string.scan_tip), getString(R.string.vehicle_code)));
        scanTypeView.setText(String.format(getString(R.string.scan_type), getString(R.string.vehicle_code)));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean validate(String code) {
        // Rejects a code that fails the name format check before any request is sent.
        if (!ValidationUtils.isValidName(code)) {
            ToastUtil.showLongRes(R.string.pls_input_vehicle_code);
            this.ensureScanFragment();
            return false;
        }

        return true;
    }

    @Override
    protected void startManualInput() {
        // Manual entry gets the same extras so it can continue the same flow.
        Intent intent = new Intent(this,CustomInputCarPlateActivity.class);
        intent.putExtras(this.getIntent().getExtras());
        startActivity(intent);
    }

    @Override
    protected void finishWithResult(String rawResult, int errCode) {
        // errCode 1 is the path that handles a scanned code; any other value closes the screen. An
        // invalid code shows a dialog with no cancel, and confirming it resumes scanning.
        if (errCode == 1) {
            if (ValidationUtils.isValidName(rawResult)) {
                checkVehicleCode(rawResult);
            } else {
                new ImageHeaderDialog().setContext(CustomVehicleScanCodeActivity.this)
                        .setHeaderStr(R.string.pls_input_vehicle_code)
                        .setShowCancel(false)
                        .setPositiveClickListener(dialog -> onErrorDialogConfirm(dialog))
                        .show(getSupportFragmentManager());
            }
        } else {
            finish();
        }

    }

    public void onRawResult(String code) {
        // Public entry point to the distance input, gated on camera permission with no denial
        // callback.
        PermissionHelper.getInstance().requestPermissions(()->startDistanceInput(code),this,PermissionHelper.CAMERA_PERMISSION);

    }

    private void onErrorDialogConfirm(ImageHeaderDialog dialog) {
        dialog.dismiss();
        this.ensureScanFragment();
    }
}
