/*
 * Final step of starting a custom task: distance entry and confirmation. onCreate reads the
 * template, GPS-scope type, offset distance and location from the intent. It then shows the remark
 * row for "Other" tasks, or the maintenance-id row for "Fix" tasks and fetches that id.
 * confirmStart runs its guards and shows a confirmation dialog. Confirming builds a running
 * CustomizeTask and sends a start log built from the template's first pass zone. On success,
 * recordStartedTask uploads vehicle details, starts GPS collection and shows a success dialog that
 * leads to the task detail screen. Failures show a fail dialog, and dismissing it closes the
 * start-flow screens.
 */
package com.sf.trtms.component.customtask.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.http.response.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.sf.library.service.task.UploadGpsTask;
import com.sf.library.support.util.ClickGuard;
import com.sf.library.support.util.CustomTaskType;
import com.sf.library.support.util.CustomTaskUtil;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.LocationUtil;
import com.sf.library.support.util.StringUtil;
import com.sf.library.ui.activity.task.InputDistanceActivity;
import com.sf.library.ui.dialog.ConfirmStartTaskDialog;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.tbp.lib.slwidget.widget.callback.ResultCallback;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.component.customtask.R;
import com.sf.trtms.component.customtask.request.AcceptTaskRequest;
import com.sf.trtms.component.customtask.request.RepairTaskRequest;
import com.sf.trtms.component.customtask.request.SaveTaskStartLogRequest;
import com.sf.trtms.component.customtask.entities.bean.CustomTaskStartReq;
import com.sf.trtms.component.customtask.entities.bean.GetmaintenanceIdResult;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTask;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskTemplate;
import com.sf.trtms.component.db.entities.bean.dao.PassZoneInfo;
import com.sf.trtms.component.db.entities.domain.CustomTaskOperateType;
import com.sf.trtms.lib.base.app.ActivityStack;
import com.sf.trtms.lib.bures.view.BaseAppScanActivity;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class CustomTaskInputDistanceActivity extends InputDistanceActivity {

    TextView remarkText;
    View remarkLayout;
    RelativeLayout maintenanceLayout;
    TextView maintenanceIdText;
    /**
     * Filled by onMaintenanceIdResult. For Fix tasks it must be non-empty before the confirmation
     * dialog can open, and it is sent both in the start log request and in AcceptTaskRequest.
     */
    private String maintenanceId;

    private CustomizeTaskTemplate customizeTaskTemplate;
    /**
     * Created on the first confirmStart call and reused afterwards.
     */
    private ConfirmStartTaskDialog confirmDialog;
    private LocationInfo locationInfo;
    /**
     * Both this field and gpsScopeType come from intent extras with default 0. They are copied
     * unchanged into the start log node.
     */
    private int offsetDistance;
    private int gpsScopeType;

    @Override
    protected void confirmStart() {
        // Rejects rapid repeated taps on the start action with a toast.
        if (ClickGuard.isRepeat()) {
            ToastUtil.showLongRes(R.string.click_fast_tip);
            return;
        }
        // plateNumber is inherited from the base screen. Without a plate or a template, nothing
        // happens.
        if (plateNumber == null || customizeTaskTemplate == null) {
            return;
        }

        if (confirmDialog == null) {
            confirmDialog = new ConfirmStartTaskDialog();
        }
        // A Fix task cannot start until a maintenance id has been fetched. The dialog offers only
        // a dismiss button, and the user can retry by tapping the id row.
        if (isFixTask() && StringUtil.isEmpty(maintenanceId)) {
            new ImageHeaderDialog()
                    .setContext(CustomTaskInputDistanceActivity.this)
                    .setHeaderStr(R.string.customtask_start_task_no_maintenanceId_fail)
                    .setShowCancel(false)
                    .setPositiveClickListener(BaseDialog::dismiss)
                    .show(getSupportFragmentManager());
            return;
        }

        Logger.d("InputDistanceActivity", "show dialog custom start!");
        // Vehicle number, start distance and weather are inherited values entered on the base
        // screen.
        confirmDialog.setPlate(vehicleNumber);
        confirmDialog.setDistance(startDistance);
        confirmDialog.setWeather(weatherName);
        confirmDialog.setPlateDiffVisibility(View.GONE);

        confirmDialog.setConfirmListener(CustomTaskInputDistanceActivity.this::onConfirmClick);

        confirmDialog.show(getSupportFragmentManager(), "InputDistanceActivity");
    }

    private void onConfirmClick(View view) {
        // The dialog is dismissed first, so it closes even when the repeat guard below rejects the
        // tap.
        confirmDialog.dismiss();
        // A separate repeat guard, keyed on the confirm button id, protects the start request
        // itself.
        if (ClickGuard.isRepeat(R.id.confirm_button)) {
            ToastUtil.showLongRes(R.string.click_fast_tip);
            return;
        }

        // The task is built only after confirmation. Its serial goes into the start log and later
        // into the detail screen's extras.
        CustomizeTask task = CustomizeTask.buildFromTemplateAndMakeItRunning(customizeTaskTemplate, plateNumber);
        saveStartLog(task);
    }

    /**
     * Success records the started task. Business and transport failures both show the fail dialog
     * with the error message.
     */
    private void saveStartLog(CustomizeTask task) {
        CustomTaskStartReq customTaskStartReq = buildStartReq(task);
        new SaveTaskStartLogRequest(this, customTaskStartReq).setLoading(getString(R.string.uploading_data), this)
                .setResultCallback(apiResult -> onSaveSuccess(task, apiResult))
                .setBusinessErrorCallback((errorCode, errorMessage) -> onSaveBusinessError(errorCode, errorMessage))
                .setErrorCallback((errorCode, errorMessage) -> onSaveError(errorCode, errorMessage))
                .start();
    }

    private void onSaveError(String errorCode, String errorMessage) {
        showFailDialog(errorMessage);
    }

    private void onSaveBusinessError(String errorCode, String errorMessage) {
        showFailDialog(errorMessage);
    }

    private void onSaveSuccess(CustomizeTask task, ApiResult apiResult) {
        recordStartedTask(task);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        customizeTaskTemplate = (CustomizeTaskTemplate) getIntent().getExtras().getSerializable("customize_task");
        // Defaults to 0 when the extra is absent; offset_distance below does the same.
        gpsScopeType = getIntent().getIntExtra("is_in_gps_scope_type", 0);
        offsetDistance = getIntent().getIntExtra("offset_distance", 0);
        // This location, not the live one from SlBaseContext, supplies the address and coordinates
        // in the start log.
        locationInfo = (LocationInfo) getIntent().getSerializableExtra("location_info");

        deptCode = customizeTaskTemplate.getDeptCode();
        initViews();

        // The remark and maintenance rows are exclusive by task type. "Other" shows the template's
        // remark text, "Fix" shows the maintenance row and starts the id request, and any other
        // type shows neither.
        if (customizeTaskTemplate != null && customizeTaskTemplate.getTaskType() == CustomTaskType.Other.getTypeCode()) {
            remarkLayout.setVisibility(View.VISIBLE);
            remarkText.setText(customizeTaskTemplate.getTaskRemakes());
        } else if (isFixTask()) {
            maintenanceLayout.setVisibility(View.VISIBLE);
            requestMaintenanceId();
        }

        loadVehicleDetail();
    }

    private boolean isFixTask() {
        return customizeTaskTemplate != null
                && customizeTaskTemplate.getTaskType() == CustomTaskType.Fix.getTypeCode();
    }

    private void initViews() {
        remarkLayout = this.findViewById(R.id.ll_remark);
        remarkText = this.findViewById(R.id.tv_remark);
        maintenanceIdText = this.findViewById(R.id.tv_maintenance_id);
        maintenanceLayout = this.findViewById(R.id.rl_maintenance);
    }

    /**
     * 获取维修申请号
     */
    private void requestMaintenanceId() {
        // Asks for a maintenance id for the inherited vehicle number. Every failure path ends in
        // showMaintenanceIdFail, which re-arms a retry.
        new RepairTaskRequest(this)
                .setVehicleNumber(vehicleNumber)
                .setLoading(getString(R.string.customtask_maintenance_id_progress), this)
                .setResultCallback(apiResult -> this.onMaintenanceIdResult(apiResult))
                .setBusinessErrorCallback((errorCode, errorMessage) -> this.onMaintenanceBusinessError(errorCode, errorMessage))
                .setErrorCallback((errorCode, errorMessage) -> this.onMaintenanceError(errorCode, errorMessage))
                .start();
    }

    private void onMaintenanceError(String errorCode, String errorMessage) {
        showMaintenanceIdFail(errorMessage);
    }

    private void onMaintenanceBusinessError(String errorCode, String errorMessage) {
        showMaintenanceIdFail(errorMessage);
    }

    /**
     * The payload is parsed into GetmaintenanceIdResult. An empty id is treated like a failed
     * request, but with a specific message.
     */
    private void onMaintenanceIdResult(ApiResult apiResult) {
        GetmaintenanceIdResult result = JsonConverter.fromJson2(
                apiResult.payload,
                TypeToken.get(GetmaintenanceIdResult.class)
        );
        this.maintenanceId = result.getMaintenanceId();

        if (StringUtil.isNotEmpty(maintenanceId)) {
            this.maintenanceIdText.setText(maintenanceId);
            // Removes a retry listener that an earlier failure may have set on the row.
            this.maintenanceIdText.setOnClickListener(null);
        } else {
            showMaintenanceIdFail(getString(R.string.customtask_maintenance_id_fail_msg));
        }
    }

    /**
     * Shows the failure tip in the id row and makes the row tappable, so each tap sends a new
     * request. The toast shows the passed message.
     */
    private void showMaintenanceIdFail(String message) {
        this.maintenanceIdText.setText(R.string.customtask_maintenance_id_fail_tips);
        this.maintenanceIdText.setOnClickListener(this::onMaintenanceRetryClick);
        ToastUtil.showLong(message);
    }

    private void onMaintenanceRetryClick(View view) {
        requestMaintenanceId();
    }

    private void onBusinessFailure(String errorCode, String errorMessage) {
        showFailDialog(errorMessage);
    }

    private void onCreateError(String errorCode, String errorMessage) {
        showFailDialog(errorMessage);
    }

    /**
     * Sends AcceptTaskRequest for the task with the current location from SlBaseContext and the
     * maintenance id. Success takes the same recordStartedTask path as the start log.
     */
    private void createAndUploadStartTask(CustomizeTask task) {
        new AcceptTaskRequest(this)
                .bindTask(task, SlBaseContext.getInstance().getLocationInfo())
                .setMaintenanceId(maintenanceId)
                .setLoading(this.getString(R.string.customtask_create_and_upload_start_task), this)
                .setResultCallback(apiResult -> onCreateSuccess(task, apiResult))
                .setBusinessErrorCallback((errorCode, errorMessage) -> onBusinessFailure(errorCode, errorMessage))
                .setErrorCallback((errorCode, errorMessage) -> onCreateError(errorCode, errorMessage))
                .start();
    }

    private void onCreateSuccess(CustomizeTask task, ApiResult apiResult) {
        recordStartedTask(task);
    }

    /**
     * A failed vehicle-detail upload only shows a retry toast, and the flow carries on. GPS
     * collection is started for the plate, the task's department code and its serial, the current
     * location is saved, and a GPS upload task is run. Dismissing the success dialog then opens
     * the detail screen.
     */
    private void recordStartedTask(CustomizeTask task) {
        boolean isSuccess = CustomTaskUtil.uploadVehicleDetail(task, SlBaseContext.getInstance().getLocationInfo(), plateNumber, startDistance, weatherType);
        if (!isSuccess) {
            ToastUtil.showLongRes(R.string.customtask_task_start_fail_retry);
        }
        LocationUtil.startGpsCollection(plateNumber, 0L, task.getDeptCode(), 0L, task.getSerial());
        LocationUtil.saveCurrentLocation();
        new UploadGpsTask(getApplicationContext()).execute();

        MessageResultDialog messageResultDialog = new MessageResultDialog();
        messageResultDialog.setCallbackDelegate(() -> CustomTaskInputDistanceActivity.this.openDetail(task));
        messageResultDialog.showSuccessWithText(getSupportFragmentManager(), getString(R.string.customtask_accept_start));
    }

    /**
     * Passes serial, start mileage and department code to the detail screen. It then closes the
     * start-flow screens, including the template accept screen.
     */
    private void openDetail(CustomizeTask task) {
        Intent intent = new Intent(this, CustomTaskStartDetailActivity.class);
        intent.putExtra("serial", task.getSerial());
        intent.putExtra("startMileAge", startDistance);
        intent.putExtra("deptCode", task.getDeptCode());
        startActivity(intent);
        finishStartFlow(true);
    }


    /**
     * The top-level fields come from the template and maintenanceId. The log node mixes data from
     * the template's first pass zone, the intent's location and current server time. It also gets
     * a fresh random UUID as log serial and the Accept operate type.
     */
    private CustomTaskStartReq buildStartReq(CustomizeTask task) {
        CustomTaskStartReq customTaskStartReq = new CustomTaskStartReq();
        customTaskStartReq.deptCode = customizeTaskTemplate.getDeptCode();
        customTaskStartReq.templateId = customizeTaskTemplate.getTemplateId();
        customTaskStartReq.maintenanceId = maintenanceId;

        CustomTaskStartReq.Node customizeTaskLog = new CustomTaskStartReq.Node();
        // Only the first pass zone is used. The template must have at least one, otherwise get(0)
        // throws.
        PassZoneInfo passZoneInfo = customizeTaskTemplate.getPassZoneInfos().get(0);
        customizeTaskLog.deptCodeType = passZoneInfo.getDeptCodeType();
        customizeTaskLog.isInGpsScope = gpsScopeType;
        customizeTaskLog.offsetDistance = offsetDistance;
        customizeTaskLog.outerDeptCodeAttribute = passZoneInfo.getOuterDeptCodeAttribute();
        customizeTaskLog.outerShortAddress = passZoneInfo.getOuterShortAddress();
        // Requires the "location_info" extra: a null locationInfo would throw here.
        customizeTaskLog.address = locationInfo.getAddress();
        customizeTaskLog.createdDateTime = DateUtil.getServerTimeMillis();
        customizeTaskLog.cityName = locationInfo.getCity();
        customizeTaskLog.latitude = locationInfo.getLatitude();
        customizeTaskLog.longitude = locationInfo.getLongitude();
        customizeTaskLog.province = locationInfo.getProvince();
        customizeTaskLog.logSerial = UUID.randomUUID().toString();
        customizeTaskLog.miles = customizeTaskTemplate.getMiles();
        customizeTaskLog.scannedCode = plateNumber;
        customizeTaskLog.serial = task.getSerial();
        customizeTaskLog.taskOperateType = CustomTaskOperateType.Accept.typeCode;
        customizeTaskLog.taskType = customizeTaskTemplate.getTaskType();
        customizeTaskLog.deptCode = passZoneInfo.getDeptCode();
        customizeTaskLog.outerDeptCodeId = passZoneInfo.getOuterDeptCodeId();
        customizeTaskLog.thruSeqCode = passZoneInfo.getThruSeqCode();
        customTaskStartReq.customizeTaskLog = customizeTaskLog;
        return customTaskStartReq;
    }

    /**
     * The error message is formatted into the start-failure string. Dismissing the dialog closes
     * the start-flow screens but keeps the template accept screen open.
     */
    private void showFailDialog(String message) {
        MessageResultDialog messageResultDialog = new MessageResultDialog();
        messageResultDialog.setCallbackDelegate(new ResultCallback() {
            @Override
            public void onDismissed() {
                CustomTaskInputDistanceActivity.this.finishStartFlow(false);
            }
        });
        messageResultDialog.showFailWithTip(getSupportFragmentManager(), getString(R.string.customtask_task_start_fail, message));
    }

    /**
     * Closes every open activity of each listed class through ActivityStack. This class is in the
     * list, so this screen closes in both cases. With true, the accept screen closes as well; with
     * false, the user lands back on it.
     */
    private void finishStartFlow(boolean isFinishSelf) {
        List<Class> activityClassList = new ArrayList<>();
        activityClassList.add(CustomTaskInputDistanceActivity.class);
        activityClassList.add(CustomInputCarPlateActivity.class);
        activityClassList.add(BaseAppScanActivity.class);
        activityClassList.add(CustomVehicleScanCodeActivity.class);
        if (isFinishSelf) {
            activityClassList.add(CustomTaskTemplateAcceptActivity.class);
        }
        for (Class activityClass : activityClassList) {
            ActivityStack.finishActivityOfClass(activityClass);
        }
    }
}
