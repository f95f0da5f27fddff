/*
 * Extends CollectVehicleActivity to finish a custom task: it reloads the start mileage, checks the
 * entered end mileage and road toll, then records and uploads the finish. submitOperate is the
 * entry point. After validation and the GPS and network checks, loadPlanTrack stores and uploads a
 * mileage record. updateSureState then stores and uploads a finish log, marks the task finished,
 * uploads GPS and stops collection. The stop details for the log come from the intent extras read
 * in bindViews, and the caller receives the end mileage and road fee only after the success dialog
 * is dismissed.
 */
package com.sf.trtms.component.customtask.view;

import android.content.Intent;
import android.os.Bundle;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.sf.library.entities.bean.MilesInfoResult;
import com.sf.library.service.task.MinutelyTaskObserverManager;
import com.sf.library.service.task.UploadCustomizeTaskLogTask;
import com.sf.library.service.task.UploadDriverVehicleDetailTask;
import com.sf.library.service.task.UploadGpsTask;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.AppUtil;
import com.sf.library.support.util.ClickGuard;
import com.sf.library.support.util.DeviceUtil;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.LocationUtil;
import com.sf.library.support.util.StringUtil;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.ui.activity.task.CollectVehicleActivity;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.tbp.lib.slwidget.widget.callback.ResultCallback;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.component.customtask.R;
import com.sf.trtms.component.customtask.request.VehicleExamineRequest;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskLog;
import com.sf.trtms.component.db.entities.bean.dao.DriveVehicleDetail;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.component.db.entities.domain.CustomTaskOperateType;
import com.sf.trtms.component.db.entities.domain.UploadStatus;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.util.UUID;

/**
 * 自定义任务回车
 */
public class CustomCollectVehicleActivity extends CollectVehicleActivity {

    private static final String TAG = "CustomCollectVehicleActivity";

    private RouteNode routeNode;
    private LocationInfo intentLocationInfo;
    private int offsetDistance;

    /**
     * The in-GPS-scope value from the intent, copied unchanged into the finish log; it defaults to
     * 0 when the extra is absent.
     */
    private int isInGpsScopeType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadStartMileage() {
        // Without the inherited base info there is no serial or vehicle to request with, so the
        // shown start mileage stays as it was.
        if (baseInfo == null) {
            return;
        }
        // 优先使用任务里已有的出车里程
        if (baseInfo.getStartMileAge() != null) {
            // Shows the mileage already stored on the task at once; the request below may then
            // overwrite it.
            startDistance = baseInfo.getStartMileAge();
            startMileageView.setText(startDistance + "");
        }
        // 重新请求出车里程
        VehicleExamineRequest vehicleExamineRequest = new VehicleExamineRequest(
                this, baseInfo.getSerial(), baseInfo.getVehicleCode(), baseInfo.getDeptCode());
        // On success, the server's start-shift miles replace whatever was shown; both error paths
        // keep the current value and ask the user to request it again.
        vehicleExamineRequest.setResultCallback(new SuccessCallback() {
            @Override
            public void onSuccess(ApiResult response) {
                MilesInfoResult milesInfoResult = JsonConverter.fromJson2(response.payload, TypeToken.get(MilesInfoResult.class));
                startDistance = milesInfoResult.getStartShiftsMiles();
                startMileageView.setText(startDistance + "");
            }
        }).setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                ToastUtil.showLong(getString(R.string.pls_re_request_start_distance));
            }
        }).setBusinessErrorCallback(new BusinessErrorCallback() {
            @Override
            public void onBusinessError(String errorCode, String errorMessage) {
                ToastUtil.showLong(getString(R.string.pls_re_request_start_distance));
            }
        }).start();
    }

    @Override
    protected void startFinishFlow() {
        // Finishing goes through the inherited confirm dialog instead of submitting directly.
        showConfirmDialog();
    }

    @Override
    protected void bindViews() {
        // Reads the extras after the base binding; the int extras default to 0 when absent.
        super.bindViews();
        routeNode = (RouteNode) getIntent().getSerializableExtra("route_node");
        intentLocationInfo = (LocationInfo) getIntent().getSerializableExtra("location_info");
        isInGpsScopeType = getIntent().getIntExtra("is_in_gps_scope_type", 0);
        offsetDistance = getIntent().getIntExtra("offset_distance", 0);
    }

    @Override
    protected void submitOperate() {
        // The checks run in order (input validation, then GPS, then network), and any failure
        // returns early, so nothing is written to the database until all pass.
        if (!saveEndMileage()) {
            return;
        }

        if (!DeviceUtil.ensureGpsEnabled(this)) {
            return;
        }

        // With no network, a one-button dialog explains the problem and the finish is not
        // recorded.
        if (!DeviceUtil.isNetworkConnected(getApplicationContext())) {
            new ImageHeaderDialog().setContext(this)
                    .setMessage(R.string.check_the_network_available)
                    .setShowCancel(false)
                    .setPositiveClickListener(BaseDialog::dismiss)
                    .show(getSupportFragmentManager());

            return;
        }
        Logger.d(TAG, "Customize try finish task, serial=" + baseInfo.getSerial() + ", deptCode=" + baseInfo.getDeptCode());

        // The mileage record is written and uploaded before the finish log; each is saved locally
        // as pending before its upload starts.
        loadPlanTrack();

        updateSureState();
    }

    /**
     * Task fields come from routeBaseInfo, while stop fields come from routeNode and the location
     * from intentLocationInfo, both set in bindViews. Each call gets a fresh random log serial.
     */
    private CustomizeTaskLog buildFinishLog(int taskOperateType, RouteInfo.BaseInfo routeBaseInfo) {
        final CustomizeTaskLog log = new CustomizeTaskLog();

        log.setOwnDeptCode(routeBaseInfo.getDeptCode());
        log.setSerial(routeBaseInfo.getSerial());

        log.setLogSerial(UUID.randomUUID().toString()); // 本地 UUID
        log.setLongitude(intentLocationInfo.getLongitude());
        log.setLatitude(intentLocationInfo.getLatitude());
        // Province, city and address are copied only when an address is present; coordinates are
        // always copied.
        if (StringUtil.isNotEmpty(intentLocationInfo.getAddress())) {
            log.setProvince(intentLocationInfo.getProvince());
            log.setCityName(intentLocationInfo.getCity());
            log.setAddress(intentLocationInfo.getAddress());
        }

        log.setTaskOperateType(taskOperateType);
        log.setCreatedDateTime(TimeUtil2.getServerDate());
        log.setUsername(AppPreferences.getLoginSessionAccountId(getApplicationContext()));

        log.setTaskType(routeBaseInfo.getTaskType());
        log.setTaskRemark(null);
        // A missing route mileage is logged as 0.
        log.setMiles(routeBaseInfo.getMiles() == null ? 0 : routeBaseInfo.getMiles().intValue());
        log.setDeptCode(routeNode.getDeptCode());
        log.setUploadStatus(UploadStatus.Pending); // 待上传
        log.setDeptCodeType(routeNode.getDeptCodeType());
        log.setOuterShortAddress(routeNode.getOuterShortAddress());
        log.setOuterDeptCodeAttribute(routeNode.getOuterDeptCodeAttribute());
        log.setIsInGpsScope(isInGpsScopeType); // 是否在 GPS 范围内
        log.setOffsetDistance(offsetDistance);
        log.setThruSeqCode(routeNode.getThruSeqCode());
        log.setOuterDeptCodeId(routeNode.getOuterDeptCodeId());

        return log;
    }

    private void loadPlanTrack() {
        DriveVehicleDetail driveVehicleDetail = new DriveVehicleDetail();

        driveVehicleDetail.setTaskSerial(baseInfo.getSerial()); // 任务批次号
        driveVehicleDetail.setUsername(AppPreferences.getLoginSessionAccountId(this)); // 员工号
        // saveEndMileage has already checked that endMileage is non-empty and not below
        // startDistance.
        final int endMileAge = Integer.parseInt(endMileage);
        driveVehicleDetail.setEndMileage(endMileAge); // 收车里程
        // Actual miles are end minus start; for example, start 1200 and end 1350 give 150.
        driveVehicleDetail.setActualMiles(endMileAge - startDistance); // 实际里程
        driveVehicleDetail.setRoadToll(Double.parseDouble(roadToll)); // 路桥费
        driveVehicleDetail.setVehicleCode(baseInfo.getVehicleCode());
        driveVehicleDetail.setOperationTime(TimeUtil2.getServerDate());
        driveVehicleDetail.setOperationType(CustomTaskOperateType.Finish.getTypeCode());
        driveVehicleDetail.setRelativeId(baseInfo.getSerial());
        driveVehicleDetail.setAppVersion(AppUtil.getAppVersionTag(getApplicationContext()));
        driveVehicleDetail.setVehicleSerial(UUID.randomUUID().toString());
        driveVehicleDetail.setTaskOperateType(baseInfo.getTaskType()); // 任务操作类型
        final Long maxMiles = baseInfo.getMiles();
        // Unlike in the finish log, a missing route mileage stays null here rather than becoming
        // 0.
        driveVehicleDetail.setMaxMileage(maxMiles == null ? null : maxMiles.intValue()); // 路线最大里程
        driveVehicleDetail.setIsSf(1);
        driveVehicleDetail.setEndTime(TimeUtil2.getServerTime());
        driveVehicleDetail.setEndPlace(baseInfo.getDestinationCode());
        // The end coordinates use the current shared location, not the location passed in the
        // intent.
        final LocationInfo locationInfo = SlBaseContext.getInstance().getLocationInfo();
        driveVehicleDetail.setEndLatitude(locationInfo.getLatitude());
        driveVehicleDetail.setEndLongitude(locationInfo.getLongitude());
        driveVehicleDetail.setDeptCode(baseInfo.getDeptCode());
        // 确认收车完成操作
        driveVehicleDetail.setUploadStatus(UploadStatus.Pending);
        // 插入收车里程数据
        DBManager.getInstance().insertDriveVehicleDetail(driveVehicleDetail);
        // The record is inserted as pending first; then an upload is started and the same task is
        // also handed to MinutelyTaskObserverManager.
        final UploadDriverVehicleDetailTask uploadDriverVehicleDetailTask = new UploadDriverVehicleDetailTask(getApplicationContext());
        uploadDriverVehicleDetailTask.upload(getApplicationContext(), driveVehicleDetail);

        MinutelyTaskObserverManager.getInstance().write(uploadDriverVehicleDetailTask, 1);
    }

    private void updateSureState() {
        final CustomizeTaskLog log = buildFinishLog(CustomTaskOperateType.Finish.getTypeCode(), baseInfo);

        // The task is marked finished locally with this log before the log's upload starts.
        DBManager.getInstance().markCustomizeTaskFinished(log);

        final UploadCustomizeTaskLogTask logTask = new UploadCustomizeTaskLogTask(getApplicationContext());
        logTask.uploadTaskLog(getApplicationContext(), log);

        MinutelyTaskObserverManager.getInstance().write(logTask, 1);

        // The current location is saved before the GPS upload, and collection is stopped right
        // after that upload is started.
        LocationUtil.saveCurrentLocation();
        // 上传 GPS
        new UploadGpsTask(getApplicationContext()).execute();
        // 立即上传 GPS 后停止GPS采集
        LocationUtil.stopGpsCollection();

        MessageResultDialog msgResultDialog = new MessageResultDialog();
        msgResultDialog.setCallbackDelegate(new ResultCallback() {
            @Override
            public void onDismissed() {
                // The caller receives the entered end mileage and road fee only when the success
                // dialog is dismissed, and the screen finishes at that point.
                Intent intent = new Intent();
                intent.putExtra("endMileAge", endMileage);
                intent.putExtra("roadFee", roadToll);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        msgResultDialog.showSuccessWithText(getSupportFragmentManager(), getString(R.string.collect_vehicle_suc));
    }

    private boolean saveEndMileage() {
        // A repeated tap on the sure button returns false without any toast.
        if (ClickGuard.isRepeat(R.id.btnSure)) {
            return false;
        }
        if (StringUtil.isEmpty(endMileage)) {
            ToastUtil.showLongRes(R.string.type_collect_distance_num);
            return false;
        }
        if (StringUtil.isEmpty(roadToll)) {
            ToastUtil.showLongRes(R.string.type_luqiao_num);
            return false;
        }
        // End mileage may equal the start but not be below it; for example, start 1200 with end
        // 1150 is rejected with a toast.
        if (startDistance > Integer.parseInt(endMileage)) {
            ToastUtil.showLongRes(R.string.customtask_validate_receive_mile);
            return false;
        }
        return true;
    }
}
