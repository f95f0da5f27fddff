package com.sf.trtms.component.commontask.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.task.WeakAsyncTask;
import com.sf.library.base.AppInitializer;
import com.sf.library.entities.bean.MapTaskInfo;
import com.sf.library.entities.bean.SwitchLockInfo;
import com.sf.library.entities.bean.TaskItemBean;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.NumberParser;
import com.sf.library.support.util.StringUtil;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.support.util.task.CommonTaskUtil;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.activity.task.CollectVehicleActivity;
import com.sf.library.ui.activity.task.ElectricChargingActivity;
import com.sf.library.ui.activity.task.FuelChargingActivity;
import com.sf.library.ui.dialog.ConfirmOperateDialog;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.helper2.TaskProofRequest;
import com.sf.trtms.component.commontask.view.dialog.TaskDetailPopDialog;
import com.sf.trtms.component.commontask.widget.ApprovalProgressView;
import com.sf.trtms.component.db.entities.bean.dao.DriveVehicleDetail;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocal;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.component.db.entities.domain.DriveOperationType;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public class TaskStartDetailActivity extends NavigateActivity implements View.OnClickListener {

    private static final String TAG = "TaskStartDetailActivity";

    private static final int ACTION_TYPE_CODE = 2;

    public static final int REQUEST_CODE_1412 = 1412;

    TextView taskIdText;
    TextView vehicleNumberText;
    TextView originText;
    TextView destinationText;
    TextView requireTimeText;
    RecyclerView taskItemRecycler;
    ApprovalProgressView approvalProgressView;
    TextView taskTypeText;
    LinearLayout bottomLayout;
    View bottomDivider;
    TextView mileageText;
    TextView weatherText;
    ImageView closeImage;
    TextView taskStateText;
    TextView moreText;
    TextView remarkText;
    ViewStub reimbursementStub;
    View confirmUnloadView;
    TextView btnMain;

    String vehicleCode;
    String deptCode;
    Long taskId;
    DriverTaskLocal driverTaskLocal;
    RouteInfo routeInfo;
    Date planSendDate;
    TaskDetailPopDialog detailPopDialog;
    protected ConfirmOperateDialog confirmOperateDialog;
    protected int operateType = 0;
    protected int currentStep = 0;
    String signSecret;
    protected int gpsScopeState;
    protected Double distance;
    private CompositeDisposable disposables;
    List<DialogFragment> dialogFragments;
    private ImageHeaderDialog executingTaskDialog;
    private SwitchLockInfo switchLockInfo;
    private boolean isFirstLoad;
    private ScheduledExecutorService scheduledExecutor;
    private boolean isChecking;
    List<String> imagePaths;
    List<RouteNode> planRouteNodes = new ArrayList<>();
    protected List<TaskItemBean> syncTaskItems = Collections.synchronizedList(new ArrayList<>());
    protected List<TaskItemBean> pendingItems = new ArrayList<>();

    /**
     * 后台加载路径信息，完成后刷新页面
     */
    private static class LoadRouteTask extends WeakAsyncTask<String, Void, Void, TaskStartDetailActivity> {
        LoadRouteTask(TaskStartDetailActivity activity) {
            super(activity);
        }

        @Override
        protected Void doInBackground(TaskStartDetailActivity activity, String[] params) {
            activity.loadRouteInfo(params[0]);
            return null;
        }

        @Override
        protected void onPostExecute(TaskStartDetailActivity activity, Void result) {
            super.onPostExecute(activity, result);
            if (activity.isDestroyedOrFinishing()) {
                return;
            }
            activity.refreshTaskDetail();
            activity.onRouteInfoRefreshed();
        }
    }

    protected void showTaskDetailPopDialog() {
        if (detailPopDialog == null) {
            detailPopDialog = new TaskDetailPopDialog();
            detailPopDialog.setChangeShiftEnabled(!TextUtils.isEmpty(routeInfo.getBaseInfo().getCopilotAccount()));
            detailPopDialog.setTaskStatus(operateType);
            detailPopDialog.setOperateType(routeInfo.getBaseInfo().getFuelType().intValue());
            detailPopDialog.setBizType(routeInfo.getBaseInfo().getBizType());
            detailPopDialog.setPoundsDisabled(routeInfo.getBaseInfo().isVehicleWeight());
            detailPopDialog.setAddFuelListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    detailPopDialog.dismiss();
                    Intent intent = new Intent(TaskStartDetailActivity.this, FuelChargingActivity.class);
                    intent.putExtra("max_mileage", routeInfo.getBaseInfo().getLineDistance());
                    intent.putExtra("is_SF", 0);
                    intent.putExtra("vehicle_code", driverTaskLocal.getVehicleNumber());
                    intent.putExtra("department_code", routeInfo.getBaseInfo().getDeptCode());
                    intent.putExtra("driverTaskId", routeInfo.getBaseInfo().getId());
                    intent.putExtra("init_start_mileage", routeInfo.getBaseInfo().getStartMileAge());
                    intent.putExtra("money_type", isSpecialBizTask() ? 2 : 1);
                    startActivityForResult(intent, 21);
                }
            });
            detailPopDialog.setChangeShiftListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    detailPopDialog.dismiss();
                    String copilotPhone = routeInfo.getBaseInfo().getCopilotAccount();
                    if (TextUtils.isEmpty(copilotPhone)) {
                        ToastUtil.showLong(getString(R.string.no_copilot_not_support_change_shift));
                        return;
                    }
                    Intent intent = new Intent(TaskStartDetailActivity.this, ChangeShiftsActivity.class);
                    intent.putExtra("shifts", CommonTaskUtil.createChangeShifts(routeInfo, driverTaskLocal));
                    startActivityForResult(intent, 22);
                }
            });
            detailPopDialog.setChangeCarListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    detailPopDialog.dismiss();
                    Intent intent = new Intent(getApplicationContext(), SwapVehicleActivity.class);
                    intent.putExtra("deptCode", routeInfo.getBaseInfo().getDeptCode());
                    intent.putExtra("taskId", routeInfo.getBaseInfo().getId());
                    intent.putExtra("vehicleNumber", driverTaskLocal.getVehicleNumber());
                    TaskItemBean taskItemBean = CommonTaskUtil.findLastItemWithChildId(syncTaskItems);
                    long childId = 0;
                    if (taskItemBean != null){
                        childId = NumberParser.parseLongOrDefault(taskItemBean.getChildId(), 0L);
                    }else {
                        if (!CollectionUtils.isEmpty(planRouteNodes)) {
                            childId = NumberParser.parseLongOrDefault(planRouteNodes.get(0).getChildTaskId(), 0L);
                        }
                    }
                    intent.putExtra("childTaskId", childId);
                    // 发车上报的天气和里程
                    DriveVehicleDetail detail = DBManager.getInstance().findDriveVehicleDetailByKeys(driverTaskLocal.getId(),
                            DriveOperationType.START.ordinal(), driverTaskLocal.getDeptCode());
                    int weather = detail != null && detail.getWeather() != null ? detail.getWeather() : 0;
                    int miles = detail != null ? detail.getStartMileage() : 0;
                    intent.putExtra("weather", weather);
                    intent.putExtra("actualMiles", miles);
                    intent.putExtra("taskBizType", routeInfo.getBaseInfo().getBizType() != null ? routeInfo.getBaseInfo().getBizType() : TaskBizType.Express.ordinal());
                    intent.putExtra("requireCategory", routeInfo.getBaseInfo().getRequireCategory());
                    startActivityForResult(intent, 23);
                }
            });
            detailPopDialog.setExceptionListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    detailPopDialog.dismiss();
                    Intent exceptionIntent = new Intent(TaskStartDetailActivity.this, CommonTaskAbnormalReportActivity.class);
                    exceptionIntent.putExtras(buildArgsBundle());
                    startActivityForResult(exceptionIntent, 20);
                }
            });
            detailPopDialog.setApplyStopListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    detailPopDialog.dismiss();
                    Intent intent = new Intent(TaskStartDetailActivity.this, ApplySuspensionActivity.class);
                    intent.putExtra("operateType", operateType);
                    intent.putExtra("driverTaskId", taskId);
                    intent.putExtra("dept_Code", deptCode);
                    intent.putExtra("next_department", (CollectionUtils.isEmpty(pendingItems)) ? "" : pendingItems.get(0).getDistrictCode());
                    startActivityForResult(intent, 24);
                }
            });
            detailPopDialog.setChargeListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    detailPopDialog.dismiss();
                    Intent intent = new Intent(TaskStartDetailActivity.this, ElectricChargingActivity.class);
                    intent.putExtra("driverTaskId", taskId);
                    intent.putExtra("max_mileage", routeInfo.getBaseInfo().getMiles());
                    intent.putExtra("department_code", deptCode);
                    intent.putExtra("is_SF", 0);
                    intent.putExtra("vehicle_code", vehicleCode);
                    startActivityForResult(intent, 25);
                }
            });
            detailPopDialog.setPoundsListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    detailPopDialog.dismiss();
                    RouteInfo.BaseInfo baseInfo = routeInfo.getBaseInfo();
                    Intent intent = new Intent(TaskStartDetailActivity.this, PoundsActivity.class);
                    intent.putExtra("requireId", baseInfo.getRequireId());
                    intent.putExtra("driverTaskId", taskId);
                    intent.putExtra("deptCode", deptCode);
                    intent.putExtra("line_code", baseInfo.getLineCode());
                    intent.putExtra("vehicle_code", baseInfo.getVehicleNumber());
                    startActivityForResult(intent, 30);
                }
            });
            detailPopDialog.setComplaintListener(this::onTaskFinishClick);
        } else {
            detailPopDialog.setChangeShiftEnabled(!TextUtils.isEmpty(routeInfo.getBaseInfo().getCopilotAccount()));
            detailPopDialog.setTaskStatus(operateType);
            detailPopDialog.setOperateType(routeInfo.getBaseInfo().getFuelType().intValue());
            detailPopDialog.setPoundsDisabled(routeInfo.getBaseInfo().isVehicleWeight());
        }
        detailPopDialog.show(getSupportFragmentManager(), TAG);
        dialogFragments.add(detailPopDialog);
    }

    protected void showConfirmUnload() {
        confirmUnloadView.setVisibility(View.VISIBLE);
        btnMain.setVisibility(View.VISIBLE);
        btnMain.setText(getString(R.string.commontask_confirm_unload));
    }

    protected void openTaskMap() {
        RouteInfo.BaseInfo baseInfo = routeInfo.getBaseInfo();
        MapTaskInfo mapTaskInfo = new MapTaskInfo(operateType != -1 ? 0 : 1,
                String.valueOf(baseInfo.getId()),
                baseInfo.getRequireId().longValue(),
                baseInfo.getDeptCode(),
                baseInfo.getPlanSendTime(),
                baseInfo.getActualDepartureDate(),
                baseInfo.getPlanArriveTime(),
                baseInfo.getActualArrivalDate(),
                baseInfo.getOriginCode(),
                baseInfo.getDestinationCode(),
                baseInfo.getLineCode());
        AppInitializer.getInstance().setMapTaskInfo(mapTaskInfo);
        startActivity(new Intent(TaskStartDetailActivity.this, TaskMapActivity.class));
    }

    /**
     * 距离可以开始任务的时间是否还早
     *
     * @return true 还未到可开始任务的时间
     */
    protected boolean isTaskStartSoon() {
        Date planSendDate = routeInfo.getBaseInfo().getPlanSendTime();
        if (isSpecialOrderType() && 1 != routeInfo.baseInfo.getFieldBak53()) {
            if (StringUtil.isEmpty(routeInfo.baseInfo.getFieldBak35())) {
                return false;
            } else {
                // 以发货区域计划到达时间为准，提前量按时长是否超过9.6区分
                double onBoardDuration = NumberParser.parseDoubleOrDefault(routeInfo.baseInfo.getFieldBak35(), 0.0);
                long startTime = (onBoardDuration > 9.6 ? SessionManager.getInstance().getStartTaskAheadMoreThan() : SessionManager.getInstance().getStartTaskAheadNotMoreThan()) * 60L * 60 * 1000;
                planSendDate = routeInfo.getBaseInfo().getSrcZonePlanarriveTime();
                return planSendDate != null && planSendDate.getTime() - TimeUtil2.getServerTime() >= startTime;
            }

        }
        long startTime = SharedPreferenceUtil.create().setName("com.sf.library_android.activityhelp_key").setKey("TASK_BEGIN_TIME").setIntBySetting(Integer.valueOf(24)).intValue() * 60L * 60 * 1000;
        return planSendDate != null && planSendDate.getTime() - TimeUtil2.getServerTime() >= startTime;
    }

    /**
     * 是否已过期
     *
     * @return
     */
    protected boolean isTaskOverdue() {
        Date planSendDate = routeInfo.getBaseInfo().getPlanSendTime();
        long overdueTime = SharedPreferenceUtil.create().setName("com.sf.library_android.activityhelp_key").setKey("TASK_OVERDUE_TIME").setIntBySetting(Integer.valueOf(72)).intValue() * 60L * 60 * 1000;
        return planSendDate != null && TimeUtil2.getServerTime() - planSendDate.getTime() >= overdueTime;
    }

    protected void tryCollectVehicle() {
        Logger.d(TAG, "DriveOperateLog | click collect button to CollectVehicleActivity, taskId=" + taskId + "; deptCode=" + deptCode + ", isInGpsScope=" + gpsScopeState);
        if (CollectionUtils.isEmpty(pendingItems)) {
            Logger.d(TAG, "tryCollect childTaskToDo empty");
            return;
        }

        Intent intent = new Intent(this, CollectVehicleActivity.class);
        String previousDepartmentCode = resolveDistrictCode();
        intent.putExtra("previous_department_code", previousDepartmentCode);

        if (signSecret != null && NumberParser.parseIntOrDefault(signSecret, 0) != 0) {
            intent.putExtra("start_distance", NumberParser.parseIntOrDefault(signSecret, 0));
        } else if(routeInfo != null && routeInfo.baseInfo != null && routeInfo.baseInfo.getStartMileAge() != null){
            intent.putExtra("start_distance", routeInfo.baseInfo.getStartMileAge());
        }
        intent.putExtra("start_weather", currentStep);
        intent.putExtra("drive_task_local", driverTaskLocal);
        intent.putExtra("actual_departure_date", CommonTaskUtil.getFirstOperateDate(syncTaskItems));
        intent.putExtra("gps_scope_proof", buildProofBean());
        // 是否在指定范围内
        intent.putExtra("gps_scope", gpsScopeState);
        intent.putExtra("gps_scope_offset_distance", distance);
        intent.putExtra("task_bean", pendingItems.get(0));
        RouteInfo.BaseInfo baseInfo = routeInfo.getBaseInfo();
        intent.putExtra("drive_task_custom", baseInfo);
        MapTaskInfo mapTaskInfo = new MapTaskInfo(1,
                String.valueOf(baseInfo.getId()),
                baseInfo.getRequireId().longValue(),
                baseInfo.getDeptCode(),
                baseInfo.getPlanSendTime(),
                baseInfo.getActualDepartureDate(),
                baseInfo.getPlanArriveTime(),
                baseInfo.getActualArrivalDate(),
                baseInfo.getOriginCode(),
                baseInfo.getDestinationCode(),
                baseInfo.getLineCode());
        intent.putExtra("map_task_info", mapTaskInfo);
        startActivityForResult(intent, 4);
    }

    protected void startSealCodeScan() {
        Logger.d(TAG, "DriveOperateLog | click start button, gotoSealCodeScanActivity, taskId=" + taskId + "; deptCode=" + deptCode + ", isInGpsScope=" + gpsScopeState);

        // 顺心任务单独处理
        if (routeInfo != null && routeInfo.baseInfo != null) {
            if (routeInfo.baseInfo.getBizType() == TaskBizType.SHUN_XIN_TASK.getTypeCode() ||
                    routeInfo.baseInfo.getBizType() == TaskBizType.SHUN_XIN_UNION_TASK.getTypeCode()) {
                startShunXinTask();
                return;
            }
        }

        if (isHandoverCodeRequired()) {
            requestHandOverCheck();
        } else {
            gotoSealCodeScan();
        }
    }

    /**
     * 获取任务详情后刷新页面
     */
    protected void refreshTaskDetail() {
        List<RouteNode> realRouteDetails = routeInfo.getRealRouteDetails();
        if (realRouteDetails != null && !realRouteDetails.isEmpty()) {
            getNavigationBar().setRightButtonVisible(true);
        }
        Integer bizType = routeInfo.getBaseInfo().getBizType();
        if (TaskBizType.isTaiWanTask(bizType) || TaskBizType.isHkOrMacaoTask(bizType)) {
            getNavigationBar().setRightButtonEnabled(false);
        }
        bindRouteInfo(routeInfo);
        bindAdapterData();
        updateTitleBar();
        updateBottomButtons();
        hideUnloadLayout();
        updateApprovalProgress(routeInfo);
        // 个人任务显示三点
        if (routeInfo.baseInfo.isPersonalRobOrder()) {
            moreText.setVisibility(View.VISIBLE);
        }
        if (closeImage.getVisibility() != View.VISIBLE) {
            onSkipStep();
        }
        updateTaskProgress();
        boolean isSFDriver = AppPreferences.isSfDriver(this);
        boolean isZC = TaskBizType.isHeavyCargoTask(routeInfo.getBaseInfo().getBizType());
        if (!isSFDriver && !isZC
                && !TaskBizType.isEmptyDispatch(routeInfo.getBaseInfo().getBizType())
                && operateType == -1
                && isRetentionProofRequired()) {
            requestRetentionProof();
        }

        boolean canCommit = operateType != -1
                && (routeInfo.baseInfo.getState() == 1 || routeInfo.baseInfo.getState() == 2) ? false : true;
        if (TaskBizType.isCnHkMacao(bizType)) {
            if (canCommit){
                List<RouteNode> routeList = routeInfo.getRealRouteDetails();
                if (!CollectionUtils.isEmpty(routeList)) {
                    RouteNode endNode = routeList.get(routeList.size()-1);
                    long endTime = endNode.getOperateTm();
                    // 最后一个节点操作已超过24小时
                    if (System.currentTimeMillis() - endTime >= 24L * 60 * 60 * 1000) {
                        isChecking = true;
                    }
                }
                if (!isFirstLoad){
                    isFirstLoad = true;
                    initReimbursementLayout();
                }
            }
        }
        queryDischargePort(false);
        PermissionHelper.getInstance().requestPermissions(TaskStartDetailActivity.this::checkLocationAndStart,
                null, TaskStartDetailActivity.this, true, PermissionHelper.LOCATION_PERMISSIONS);
    }

    /**
     * 展示GPS图片校验弹窗。
     */
    protected void showGpsProofDialog() {
        new TaskProofRequest(this)
                .setProofBean(buildProofBean())
                .setGpsCheckEnabled(true)
                .setGpsScope(gpsScopeState)
                .setOffsetDistance(null == distance ? 0d : distance.doubleValue())
                .setLoading(getString(R.string.bures_please_wait), this)
                .notifySuccess(TaskStartDetailActivity.this::onTaskLoadedResponse)
                .setBusinessErrorCallback((url, code) -> logEvent(url, code))
                .setErrorCallback((url, msg) -> logStatus(url, msg))
                .start();
    }
}
