/*
 * Takes a vehicle plate code for one driver task and returns it to the caller under
 * "result_string". The code comes from the scanner or from manual entry. Scanned codes that fail
 * ValidationUtils.isValidName are rejected, and scanning resumes. Valid codes are returned at once
 * for co-building tasks; for other tasks they are first checked by CheckDriverTaskLogRequest. A
 * manually entered code comes back through onActivityResult and skips both checks. Every returned
 * code is first recorded in VehicleCodeHistory.
 */
package com.sf.trtms.component.commontask.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.sf.library.entities.bean.ContactBean;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.ui.activity.MoreContactActivity;
import com.sf.library.ui.activity.task.InputCarPlateActivity;
import com.sf.library.ui.dialog.PreventStartDialog;
import com.sf.tbp.lib.slbase.util.ValidationUtils;
import com.sf.threecheck.other.VehicleCodeHistory;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.helper2.CheckDriverTaskLogRequest;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocal;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.bures.view.BaseAppScanActivity;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 扫码车牌
 */
public class VehicleCodeScanActivity extends BaseAppScanActivity {

    static final String TAG = "VehicleCodeScanActivity";

    /**
     * Used only for the manual plate entry screen; onActivityResult matches on it.
     */
    static final int REQUEST_CODE = 0;

    /**
     * Read from the intent in onCreate; manual entry and the server check use its id, plate and
     * department code.
     */
    DriverTaskLocal driverTask;

    private boolean coBuildingTask;

    /**
     * Create a intent to invoke InputCarPlateActivity.
     */
    @Override
    protected void startManualInput() {
        Intent intent = new Intent(this, InputCarPlateActivity.class);
        intent.putExtra("driverTaskId", driverTask.getId());
        intent.putExtra("vehicle_code", driverTask.getVehicleNumber());
        intent.putExtra("dept_Code", driverTask.getDeptCode());
        // Manual entry is told whether the task's biz type is a Hong Kong or Macao task.
        intent.putExtra("hkMacaoTask", TaskBizType.isHkOrMacaoTask(driverTask.getBizType()));
        intent.putExtra("is_co_building_task", coBuildingTask);
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A manual result skips validate and the server check and goes straight to onRawResult. A
        // null data intent is ignored, so the scanner stays open.
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                onRawResult(bundle.getString("result_string"));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        driverTask = (DriverTaskLocal) getIntent().getSerializableExtra("driver_task_local");
        coBuildingTask = getIntent().getBooleanExtra("is_co_building_task", false);
    }

    @Override
    protected boolean validate(String result) {
        // An invalid code shows a toast and restarts the scan fragment. It returns false so the
        // base scan flow does not accept it.
        if (!ValidationUtils.isValidName(result)) {
            ToastUtil.showLongRes(R.string.commontask_pls_scan_vehicle_code);
            ensureScanFragment();
        } else {
            return true;
        }
        return false;
    }

    @Override
    protected void finishWithResult(String result, int soureType) {
        // Co-building tasks skip the server check entirely.
        if (coBuildingTask) {
            onRawResult(result);
            return;
        }

        // The request shows a loading dialog tied to this activity. Network errors show a generic
        // message and business errors show the server's text; both then restart scanning so the
        // driver can try again.
        new CheckDriverTaskLogRequest(getApplicationContext())
                .setDriverTaskId(driverTask.getId())
                .setVehicleCode(result)
                .setDeptCode(driverTask.getDeptCode())
                .setLoading(getString(R.string.checking), this)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult apiResult) {
                        handleCheckResult(result, apiResult);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String errCode, String errMsg) {
                        ToastUtil.showLongRes(R.string.net_error);
                        ensureScanFragment();
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String errCode, String errMsg) {
                        ToastUtil.showLong(errMsg);
                        ensureScanFragment();
                    }
                })
                .start();
    }

    /**
     * Records the vehicle code and finishes with it as the result.
     */
    private void onRawResult(String result) {
        // The code is recorded before the result is set and the activity finishes.
        VehicleCodeHistory.recordVehicleCode(getApplicationContext(), result);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("result_string", result);
        intent.putExtras(bundle);
        // The "result_string" key is the same one onActivityResult reads back from manual entry.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * On success the code is returned.
     * Otherwise the message holds "code,text":
     * - 101 shows the text;
     * - 102 shows the contacts from the payload.
     */
    private void handleCheckResult(String result, ApiResult apiResult) {
        if (apiResult.success) {
            onRawResult(result);
        } else {
            // Example: the message "101,Wrong plate" splits into code "101" and the toast "Wrong
            // plate". A message with any other code takes no action here, and the screen stays
            // open.
            String[] msg = apiResult.message.split(",");
            String code = msg[0];
            if ("101".equals(code)) {
                ToastUtil.showLong(msg[1]);
            }

            if ("102".equals(code)) {
                // Code 102 carries contacts as a JSON array of ContactBean in the payload.
                showContacts(JsonConverter.fromJsonList(apiResult.payload, TypeToken.get(ContactBean[].class)));
            }
        }
    }

    /**
     * The dialog shows only the first contact. Confirming opens MoreContactActivity with the whole
     * list passed as the "contacts" extra.
     */
    private void showContacts(final List<ContactBean> contacts) {
        PreventStartDialog contactDialog = new PreventStartDialog();
        contactDialog.setContactBean(contacts.get(0));
        contactDialog.setConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(VehicleCodeScanActivity.this, MoreContactActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("contacts", (Serializable) contacts);
                intent.putExtras(bundle);
                VehicleCodeScanActivity.this.startActivity(intent);
            }
        });
        contactDialog.show(getSupportFragmentManager(), TAG);
    }
}
