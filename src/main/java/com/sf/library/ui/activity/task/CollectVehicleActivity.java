/*
 * Collects the vehicle-return figures (end mileage and road toll) for a task, confirms them, saves
 * a drive detail and a task log, and then shows either the planned route or a success message.
 * onCreate reads the task, start mileage, GPS scope and proof from the intent, binds the views and
 * refreshes the start mileage from the server. The sure button runs startFinishFlow, an optional
 * green-channel query during the peak period, the confirm dialog, showLoadingWithListener and
 * finishTask. finishTask marks the task finished and starts the upload services. gpsScope,
 * offsetDistance and gpsScopeProof are shared by the relocate check, the confirm dialog and the
 * task log.
 */
package com.sf.library.ui.activity.task;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.api.request.GreenChannelRequest;
import app.api.request.TaskCoordinatesRequest;
import app.api.request.TaskMilesRequest;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps2d.model.LatLng;
import com.google.gson.reflect.TypeToken;
import com.sf.library.R;
import com.sf.library.base.AppInitializer;
import com.sf.library.entities.bean.MapTaskInfo;
import com.sf.library.entities.bean.MilesInfoResult;
import com.sf.library.entities.bean.TaskConfirmOperateBean;
import com.sf.library.entities.bean.TaskItemBean;
import com.sf.library.entities.domain.CollectDriveRecorder;
import com.sf.library.service.BackgroundTaskService;
import com.sf.library.service.task.UploadDriveLogTask;
import com.sf.library.service.task.UploadGpsTask;
import com.sf.library.support.util.AppLogUtil;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.ClickGuard;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.LocationUtil;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.support.util.VehicleDetailFactory;
import com.sf.library.support.util.task.CommonTaskUtil;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.dialog.ConfirmOperateDialog;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.tbp.lib.slbase.bean.PlanRoutesTrack;
import com.sf.tbp.lib.slbase.util.DeviceInfoUtil;
import com.sf.tbp.lib.slbase.util.EditTextUtils;
import com.sf.tbp.lib.slwidget.widget.callback.ResultCallback;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.component.db.date.DriverTaskLogFactory;
import com.sf.trtms.component.db.entities.bean.dao.DriveVehicleDetail;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocal;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLog;
import com.sf.trtms.component.db.entities.bean.task.DriverTaskLogExt;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.domain.DriveOperationType;
import com.sf.trtms.component.db.entities.domain.OperateType;
import com.sf.trtms.component.db.entities.domain.TaskStateType;
import com.sf.trtms.component.db.entities.domain.UploadStatus;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.lib.bures.entities.bean.ProofBean;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.Date;
import java.util.List;

/**
 * 还车
 */
public class CollectVehicleActivity extends NavigateActivity {


    static final String TAG = "CollectVehicleActivity";
    EditText collectDistanceEdit;
    EditText luqiaoFeeEdit;
    /**
     * Raw text of the end-mileage field. It is parsed as an integer when the detail is saved.
     */
    protected String endMileage;
    /**
     * Raw text of the road-toll field after decimal limiting. It is parsed as a double when the
     * detail is saved.
     */
    protected String roadToll;
    protected TextView startMileageView;
    TextView kilometerNumView;
    TextView sureButton;
    protected RouteInfo.BaseInfo baseInfo; //自定义对象
    String previousDepartmentCode;
    String districtCode;
    DriverTaskLocal driveTaskLocal;
    private ConfirmOperateDialog confirmDialog;
    /**
     * 离区提示，0:园区内、1:园区外、2:定位失败
     */
    private int gpsScope = 0;
    TextView outOfScopeTipView;
    /**
     * Starts from the "start_distance" extra and is overwritten by the server value once
     * TaskMilesRequest succeeds.
     */
    protected int startDistance;
    /**
     * Result of the green-channel query, passed to the confirm dialog. It is reset to false before
     * each query and on any query failure.
     */
    private boolean proofRequired = false;
    String childTaskId, addressId;
    RelativeLayout trafficFeeLayout;
    TextView trafficFeeTipView;
    int startWeather;
    private TaskItemBean taskBean;
    private Date actualDepartureDate;
    private ProofBean gpsScopeProof;
    private LocationInfo locationInfo;
    /**
     * Taken from the intent. It becomes null when relocation fails and holds the excess distance
     * after a successful relocation.
     */
    private Double offsetDistance;
    // 地图任务信息，用于展示任务轨迹
    private MapTaskInfo mapTaskInfo;

    private void updateSureState() {
        // The button is enabled only when both fields are filled and the end mileage is not below
        // the start. For start 120 and end "150", 30 is shown and the button enables once a toll
        // is entered. For end "100" the difference is negative, so the button stays disabled and
        // the kilometre view shows the default zero.
        if (TextUtils.isEmpty(endMileage) || TextUtils.isEmpty(roadToll) || Integer.parseInt(endMileage) - startDistance < 0) {
            sureButton.setEnabled(false);
        } else {
            sureButton.setEnabled(true);
        }
        if (!TextUtils.isEmpty(endMileage) && Long.parseLong(endMileage) - startDistance >= 0) {
            kilometerNumView.setText("" + (Long.parseLong(endMileage) - startDistance));
        } else {
            kilometerNumView.setText(R.string.default_zero);
        }
    }

    /*** 获取计划轨迹，未登录时直接提示成功 */
    private void loadPlanTrack() {
        // Every failure path, whether not logged in, an empty or missing track, or a network or
        // business error, falls back to the success dialog. Only a non-empty plan track opens the
        // task map and closes this screen directly with RESULT_OK.
        if (!AppPreferences.isLogin(this)) {
            showSuccessDialog();
            return;
        }
        new TaskCoordinatesRequest(this)
                .setLineAndTask(mapTaskInfo.getStartTime(), mapTaskInfo.getFullTaskCode())
                .setLoading(getString(R.string.loading_data), this)
                .setResultCallback(apiResult -> {
                    PlanRoutesTrack planRoutesTrack = JsonConverter.fromJson2(apiResult.payload, new TypeToken<PlanRoutesTrack>() {
                    });
                    List<LatLng> planTrack = planRoutesTrack == null ? null : planRoutesTrack.getPlanTrack();
                    if (planTrack == null || planTrack.isEmpty()) {
                        showSuccessDialog();
                    } else {
                        List<LatLng> nodeLatLngList = planRoutesTrack.getNodeLatLngList();

                        openTaskMap(planTrack, nodeLatLngList);
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                }).setErrorCallback((code, msg) -> {
                    showSuccessDialog();
                }).setBusinessErrorCallback((code, msg) -> {
                    showSuccessDialog();
                }).start();
    }

    private boolean saveEndMileage() {
        // The collect detail is looked up by task id, the COLLECT operation ordinal and the
        // department code. End mileage and toll are written into it and stored. The return value
        // reports whether the lookup found a record.
        DriveVehicleDetail driveVehicle = DBManager.getInstance().findDriveVehicleDetailByKeys(driveTaskLocal.getId(), DriveOperationType.COLLECT.ordinal(), driveTaskLocal.getDeptCode());
        driveVehicle.setEndMileage(Integer.parseInt(endMileage));
        driveVehicle.setRoadToll(Double.parseDouble(roadToll));
        DBManager.getInstance().updateDriveVehicleDetail(driveVehicle);
        if (driveVehicle != null) {
            return true;
        } else {
            return false;
        }
    }

    private void finishWithResult() {
        // An empty intent with RESULT_OK tells the caller the return finished.
        Intent mData = new Intent();
        setResult(Activity.RESULT_OK, mData);
        finish();
    }

    private void showSuccessDialog() {
        MessageResultDialog dialog = new MessageResultDialog();
        // Closing the success dialog ends the screen through finishWithResult.
        dialog.setCallbackDelegate(this::finishWithResult);
        dialog.showSuccessWithText(getSupportFragmentManager(), getString(R.string.collect_vehicle_suc));
    }

    /*** 距离提示更新 */
    private void refreshGpsScopeTip() {
        // 0 hides the tip, 1 shows the out-of-circle text, and any other value (2 after a failed
        // locate) shows the locate-failed text.
        switch (gpsScope) {
            case 0:
                outOfScopeTipView.setVisibility(View.GONE);
                break;
            default:
                outOfScopeTipView.setVisibility(View.VISIBLE);
                outOfScopeTipView.setText(gpsScope == 1 ? R.string.library_out_of_gps_circle_scope : R.string.library_check_depart_radiate_failed);
                break;
        }
    }

    private void finishTask() {
        //生成日志
        DriverTaskLog log = createTaskLog("");
        // Without a stored log the flow stops here. The task is then not marked finished and no
        // upload is started.
        if (log == null) {
            Logger.d(TAG, "finish failed taskId=" + driveTaskLocal.getId() + " deptCode=" + driveTaskLocal.getDeptCode());
            return;
        }

        // childTaskId is parsed as a long here, so it must hold a number. It is only set when the
        // intent carried a task bean.
        LocationUtil.setChildTaskIdPref(Long.valueOf(childTaskId));
        LocationUtil.saveCurrentLocation();
        BackgroundTaskService.startTask(UploadDriveLogTask.class, this);
        BackgroundTaskService.startTask(UploadGpsTask.class, this);
        Logger.d(TAG, "finish task taskId=" + driveTaskLocal.getId() + " deptCode=" + driveTaskLocal.getDeptCode() + ", isInGpsScope=" + gpsScope);

        // The task's Finish state is saved only after the log was inserted and the uploads were
        // started.
        this.driveTaskLocal.setState(TaskStateType.Finish.type);
        DBManager.getInstance().saveDriverTaskLocal(this.driveTaskLocal);
        // 记录录完任务操作
        AppLogUtil.logOperate(OperateType.TASK_FINISH, childTaskId, 4);
        LocationUtil.stopGpsCollection();
        //如果是台湾或港澳任务，直接提示成功
        if (null != driveTaskLocal && (TaskBizType.isTaiWanTask(driveTaskLocal.getBizType()) || isHkOrMacaoTask(driveTaskLocal.getBizType()))) {
            showSuccessDialog();
        } else {
            //请求计划轨迹
            loadPlanTrack();
        }
    }

    /**
     * 绑定监听器
     */
    private void bindListeners() {
        // Both text watchers copy the field text and re-run updateSureState, so the button and the
        // kilometre count follow every edit.
        collectDistanceEdit.requestFocus();
        collectDistanceEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                endMileage = collectDistanceEdit.getText().toString();
                updateSureState();
            }
        });

        luqiaoFeeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                EditTextUtils.limitDecimalInput(s, luqiaoFeeEdit);
                roadToll = s.toString();
                updateSureState();
            }
        });

        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickGuard reports as repeats show a toast and never start the finish
                // flow twice.
                if (ClickGuard.isRepeat()) {
                    ToastUtil.showLongRes(R.string.click_fast_tip);
                    return;
                }
                startFinishFlow();
            }
        });

        if (null != driveTaskLocal) {
            final Integer bizType = driveTaskLocal.getBizType();
            // 如果是台湾任务或者港澳则过路费设置为0
            if (TaskBizType.isTaiWanTask(bizType) || isHkOrMacaoTask(bizType)) {
                // setText fires the toll watcher, which fills roadToll with "0". These tasks have
                // no visible toll field, and without this the sure button could never enable.
                luqiaoFeeEdit.setText("0");
            }
        }
    }

    /*** 显示二次确认界面 */
    protected void showConfirmDialog() {
        // The dialog instance is reused across relocations. On each call its bean, proof,
        // green-channel flag and listeners are refreshed.
        if (confirmDialog == null) {
            confirmDialog = new ConfirmOperateDialog();
        }
        boolean isTaiWanTask = false;
        if (null != driveTaskLocal) {
            final Integer bizType = driveTaskLocal.getBizType();
            isTaiWanTask = TaskBizType.isTaiWanTask(bizType) || isHkOrMacaoTask(bizType);
        }

        TaskConfirmOperateBean operateBean = new TaskConfirmOperateBean(
                getString(R.string.to_determine_whether_collect),
                getString(R.string.library_end_distance),
                String.format(getString(R.string.kilometer_value), endMileage),
                isTaiWanTask ? "" : getString(R.string.library_luqiao_fee),
                isTaiWanTask ? "" : String.format(getString(R.string.bures_yuan_unit), roadToll),
                gpsScope);
        confirmDialog.setOperateBean(operateBean);
        confirmDialog.setProofBean(gpsScopeProof);
        confirmDialog.setGreenChannel(proofRequired);
        confirmDialog.setCallback(new ConfirmOperateDialog.RelocateCallback() {
            @Override
            public void onRelocate() {
                // After 2000 ms checkLocationAndFinish re-reads the location, recomputes gpsScope and
                // reopens the confirm flow.
                sureButton.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        checkLocationAndFinish();
                    }
                }, 2000);
            }

        });
        confirmDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-out user is stopped after the dialog closes and nothing is saved.
                confirmDialog.dismiss();
                if (!AppPreferences.isLogin(CollectVehicleActivity.this)) {
                    ToastUtil.showShortRes(R.string.exception_token_invalidate_pls_login_again);
                    return;
                }
                //开始录完流程
                submitOperate();
            }
        });
        confirmDialog.show(getSupportFragmentManager(), "ItspBaseDialog");
    }

    /**
     * 录完任务
     */
    protected void submitOperate() {
        // The callback runs only after the vehicle detail has been saved. A failed save leaves the
        // task unfinished.
        showLoadingWithListener(new ResultCallback() {
            @Override
            public void onDismissed() {
                //保存录完数据
                finishTask();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK return for request code 121 replays the confirm button: it dismisses the
        // dialog and submits, as if the user had pressed it.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 121) {
                confirmDialog.getConfirmListener().onClick(null);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every value is read from the intent. districtCode, childTaskId and addressId stay null
        // when no task bean is passed.
        taskBean = (TaskItemBean) getIntent().getSerializableExtra("task_bean");
        startDistance = getIntent().getIntExtra("start_distance", 0);
        previousDepartmentCode = getIntent().getStringExtra("previous_department_code");
        driveTaskLocal = (DriverTaskLocal) getIntent().getSerializableExtra("drive_task_local");
        startWeather = getIntent().getIntExtra("start_weather", 0);
        actualDepartureDate = (Date) getIntent().getSerializableExtra("actual_departure_date");
        gpsScopeProof = (ProofBean) getIntent().getSerializableExtra("gps_scope_proof");
        gpsScope = getIntent().getIntExtra("gps_scope", 0);
        offsetDistance = getIntent().getDoubleExtra("gps_scope_offset_distance", 0);
        mapTaskInfo = getIntent().getParcelableExtra("map_task_info");
        baseInfo = (RouteInfo.BaseInfo) getIntent().getSerializableExtra("drive_task_custom");
        if (null != taskBean) {
            districtCode = taskBean.getDistrictCode();
            childTaskId = taskBean.getChildId();
            addressId = taskBean.getAddressId();
        }
        // Views must be bound first, because bindListeners and loadStartMileage write to them.
        bindViews();
        bindListeners();
        loadStartMileage();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ui_activity_collect_vehicle;
    }

    @Override
    protected int getTitleResId() {
        return R.string.bures_task_operate_name_return_vehicle;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    protected void checkLocationAndFinish() {
        locationInfo = SlBaseContext.getInstance().getLocationInfo();
        // A location older than five minutes counts as a failed locate. It is replaced by an empty
        // LocationInfo, scope becomes 2, and there is no offset.
        if (!locationInfo.isInFiveMinutes()) {
            //定位失败
            Logger.d(TAG, "check_depart_radiate_locate_failed");
            locationInfo = new LocationInfo();
            updateGpsScope(2, null);
            startFinishFlow();
        } else {
            Logger.d(TAG, "check_depart_radiate_locate_success");
            // The task radius is passed through positiveOrDefault before the check. An excess of
            // zero or below counts as inside the area (scope 0), and a positive excess counts as
            // outside (scope 1). In both cases the distance is kept as the offset and the confirm
            // flow restarts.
            int radius = LocationUtil.positiveOrDefault(taskBean.getRadius());
            int exceedDistance = LocationUtil.calculateExcessDistance(locationInfo.getLatitude(), locationInfo.getLongitude(),
                    taskBean.getLatitude(), taskBean.getLongitude(), radius);
            if (exceedDistance <= 0) {
                updateGpsScope(0, (double) exceedDistance);
            } else {
                updateGpsScope(1, (double) exceedDistance);
            }
            startFinishFlow();
        }
    }

    /*** 判断当前是否处于高峰期 */
    protected boolean isPeakPeriod() {
        Date current = new Date(DateUtil.getServerTimeMillis());
        // The stored value is expected as "start,end", each in yyyy-MM-dd. A value without a
        // comma, including the empty default, means no peak period.
        String highPeakDate = SharedPreferenceUtil.create().setName("com.sf.library_android.activityhelp_key").setKey("PEAK_TIME_PERIOD").getValue("");
        if (highPeakDate.contains(",")) {
            String highPeakDateStart = highPeakDate.split(",")[0];
            String highPeakDateEnd = highPeakDate.split(",")[1];
            // The end bound is moved one day past the parsed end date, so times during the end day
            // itself can fall inside the range.
            return DateUtil.isInRange(current, DateUtil.parseDate(highPeakDateStart, "yyyy-MM-dd"), DateUtil.daysAfter(DateUtil.parseDate(highPeakDateEnd, "yyyy-MM-dd"), 1));
        } else {
            return false;
        }
    }


    /*** 加载起始里程 */
    protected void loadStartMileage() {
        refreshGpsScopeTip();
        // The intent's start distance is shown first and later replaced by the server value. If
        // the request fails, a toast asks for a retry and the intent value stays.
        startMileageView.setText(startDistance + "");
        if (null != driveTaskLocal && (isHkOrMacaoTask(driveTaskLocal.getBizType())
                || TaskBizType.isTaiWanTask(driveTaskLocal.getBizType()))) {
            trafficFeeLayout.setVisibility(View.GONE);
            trafficFeeTipView.setVisibility(View.GONE);
        }
        new TaskMilesRequest(this, driveTaskLocal.getId(), driveTaskLocal.getDeptCode(), driveTaskLocal.getVehicleNumber())
                .setResultCallback(apiResult -> {
                    final MilesInfoResult response = JsonConverter.fromJson2(apiResult.payload, TypeToken.get(MilesInfoResult.class));
                    startDistance = response.getStartShiftsMiles();
                    startMileageView.setText(startDistance + "");
                })
                .setErrorCallback((code, msg) -> {
                    ToastUtil.showLong(getString(R.string.pls_re_request_start_distance));
                })
                .setBusinessErrorCallback((code, msg) -> {
                    ToastUtil.showLong(getString(R.string.pls_re_request_start_distance));
                })
                .start();
    }

    protected void startFinishFlow() {
        // During the peak period, the confirm dialog opens only after the green-channel query has
        // finished, whether it succeeded or failed.
        if (isPeakPeriod()) {
            checkGreenChannel(this::showConfirmDialog);
        } else {
            showConfirmDialog();
        }
    }

    protected void bindViews() {
        collectDistanceEdit = findViewById(R.id.collect_distance);
        luqiaoFeeEdit = findViewById(R.id.luqiao_fee);
        startMileageView = findViewById(R.id.start_mileage);
        kilometerNumView = findViewById(R.id.kilometer_num);
        sureButton = findViewById(R.id.btnSure);
        outOfScopeTipView = findViewById(R.id.text_out_of_gps_scope);
        trafficFeeLayout = findViewById(R.id.trafficFeeRelativeLayout);
        trafficFeeTipView = findViewById(R.id.trafficFeeTipTv);
    }

    /**
     * 判断是否是港澳任务
     */
    private boolean isHkOrMacaoTask(final Integer bizType) {
        return TaskBizType.isHkOrMacaoTask(bizType);
    }

    private void showLoadingWithListener(ResultCallback resultCallback) {
        // Saves the collect vehicle detail built from the start and end mileage, toll and start
        // weather. The end time uses server-offset time, the end place is the destination code,
        // and the end coordinates come from the last known location. Only a successful save calls
        // the callback.
        DriveVehicleDetail driveVehicleDetail = VehicleDetailFactory.buildCollectVehicleDetail(this, driveTaskLocal, startDistance, Integer.parseInt(endMileage),
                Double.parseDouble(roadToll), startWeather);
        driveVehicleDetail.setEndTime(TimeUtil2.getServerDateOffset().getTime());
        driveVehicleDetail.setEndPlace(driveTaskLocal.getDestinationCode());
        LocationInfo lastInfo = SlBaseContext.getInstance().getLocationInfo();
        driveVehicleDetail.setEndLatitude(lastInfo.getLatitude());
        driveVehicleDetail.setEndLongitude(lastInfo.getLongitude());
        Logger.d(TAG, "deptCode=" + driveTaskLocal.getDeptCode() + ";taskId=" + driveTaskLocal.getId() + ";startDistanceNum=" + startDistance + ";endDistanceNum=" + endMileage + ";luqiaoFee=" + roadToll + ";weather=" + startWeather);
        if (new CollectDriveRecorder().saveDetail(getApplicationContext(), driveVehicleDetail)) {
            resultCallback.onDismissed();
        } else {
            ToastUtil.showShort(getString(R.string.upload_fail_pls_re_upload));
        }
    }

    /**
     * 计算运营状态，超时为4，否则为0。
     */
    private int calcRunStatus(DriverTaskLog taskLog) {
        // Hong Kong, Macao and empty-dispatch tasks always get 0. Otherwise the reference time is
        // the task's end minus start, and the current time is the log's operate time minus the
        // actual departure.
        int runStatus = 0;
        final boolean hkAndMacaoOperate = CommonTaskUtil.isHkOrMacaoOperate(driveTaskLocal.getBizType());
        boolean overTime = false;
        // 港澳和空调度任务不统计，计算超时
        if (!hkAndMacaoOperate && !TaskBizType.isEmptyDispatchTask(driveTaskLocal.getBizType())) {
            // 路单实际耗时：录完任务时间 - 录发任务时间
            long preBureTimeCost = driveTaskLocal.getStartDate().getTime();
            long preBureTimeFinished = driveTaskLocal.getEndDate().getTime();
            long preBureTimeCostReal = preBureTimeFinished - preBureTimeCost;
            // 当前行程耗时：操作时间 - 实际出发时间
            long currentTimeCostReal = taskLog.getOperateTime().getTime() - actualDepartureDate.getTime();
            long threshold = 60000;// 1分钟
            // For example, a reference of 7,200,000 ms and a current time of 7,290,000 ms differ
            // by 90,000 ms, which is above 60,000, so the run status becomes 4. A difference of
            // 30,000 ms gives 0.
            overTime = (currentTimeCostReal - preBureTimeCostReal > threshold);// 当前行程耗时-参照耗时＞1分钟
        }
        if (overTime) {
            runStatus = 4;
        }
        return runStatus;
    }

    private DriverTaskLog createTaskLog(final String policyNo) {

        // The log is built with status 0, operate type 4 and the current gpsScope and
        // offsetDistance. A device-id extension is attached before the insert.
        DriverTaskLog taskLog = buildTaskLog(driveTaskLocal.getId(), Long.parseLong(childTaskId),
                policyNo
                , 0, AppPreferences.getLoginSessionAccountId(this)
                , 4
                , previousDepartmentCode, districtCode
                , gpsScope, offsetDistance, addressId);

        DriverTaskLogExt driverTaskLogExt = new DriverTaskLogExt();
        driverTaskLogExt.setDeviceId(DeviceInfoUtil.getDeviceId(this));
        taskLog.setDriverTaskLogExt(driverTaskLogExt);

        final long rowId = DBManager.getInstance().insertDriverTaskLog(taskLog);
        // An insert row id of zero or below is reported as null so that finishTask can stop.
        return rowId <= 0 ? null : taskLog;
    }

    private DriverTaskLog buildTaskLog(final long taskID
            , final long childTaskId
            , final String policyNo
            , final int status
            , final String accountId
            , final int operateType
            , final String previousDepartmentCode
            , final String nextDepartmentCode
            , final int isInGpsScope
            , final Double offsetDistance, String addressId) {

        // The location stored with the log comes from gpsScopeProof. updateGpsScope keeps it in
        // line with the last relocation.
        DriverTaskLog taskLog = DriverTaskLogFactory.createLog(taskID
                , driveTaskLocal.getDeptCode()
                , policyNo
                , status
                , accountId
                , operateType
                , TimeUtil2.getServerDateOffset()
                , gpsScopeProof.getLocationInfo());

        taskLog.setChildTaskId(childTaskId);
        taskLog.setPreviousDepartmentCode(previousDepartmentCode);
        taskLog.setNextDepartmentCode(nextDepartmentCode);
        taskLog.setVehicleCode(driveTaskLocal.getVehicleNumber());
        // The upload status is set to Pending after the factory's numeric status. The run status
        // is computed only after the factory has set the operate time that calcRunStatus reads.
        taskLog.setStatus(UploadStatus.Pending);
        taskLog.setIsInGpsScope(isInGpsScope);
        taskLog.setRunStatus(calcRunStatus(taskLog));
        taskLog.setOffsetDistance(offsetDistance);
        taskLog.setAddressId(addressId);
        return taskLog;
    }

    /**
     * Updates the scope and offset used by the confirm dialog and the task log, copies the current
     * location into the proof when one exists, and refreshes the tip.
     */
    private void updateGpsScope(final int isInGpsScope, final Double offsetDistance) {
        gpsScope = isInGpsScope;
        this.offsetDistance = offsetDistance;
        if (null != gpsScopeProof) {
            gpsScopeProof.setLocationInfo(locationInfo);
        }
        refreshGpsScopeTip();
    }

    /**
     * 启动路单活动轨迹界面
     */
    private void openTaskMap(List<LatLng> pathPoints, List<LatLng> routePoints) {
        // The map info is handed over through AppInitializer before navigating, so the map route
        // reads it from there instead of from the navigation call.
        mapTaskInfo.setPathPoints(pathPoints);
        mapTaskInfo.setRoutePoints(routePoints);
        AppInitializer.getInstance().setMapTaskInfo(mapTaskInfo);
        ARouter.getInstance().build("/commontask/taskMap").navigation();
    }


    /**
     * 查询绿色通道状态
     */
    protected void checkGreenChannel(CompletionCallback completionCallback) {
        // Every outcome calls the completion callback. A failure shows the message, keeps
        // proofRequired false and still lets the confirm dialog open.
        proofRequired = false;
        new GreenChannelRequest(this)
                .setLineRequireId(baseInfo.getRequireId())
                .setLoading(getString(R.string.library_loading), this)
                .setResultCallback(response -> {
                    // The payload text is read as a boolean, so anything other than "true"
                    // (ignoring case) means no proof is required.
                    proofRequired = Boolean.parseBoolean(response.payload);
                    completionCallback.onComplete();
                })
                .setBusinessErrorCallback((code, msg) -> {
                    ToastUtil.showLong(msg);
                    proofRequired = false;
                    completionCallback.onComplete();
                    Logger.i("CollectVehicleActivity", "绿色通道查询失败" + msg);
                })
                .setErrorCallback((code, msg) -> {
                    ToastUtil.showLong(msg);
                    proofRequired = false;
                    completionCallback.onComplete();
                    Logger.i("CollectVehicleActivity", "绿色通道查询失败" + msg);
                })
                .start();
    }

    /**
     * interface for calling back on an event completed
     */
    public interface CompletionCallback {
        void onComplete();
    }

}
