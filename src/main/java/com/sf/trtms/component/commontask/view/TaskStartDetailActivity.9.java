package com.sf.trtms.component.commontask.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;
import com.sf.library.entities.bean.LastElectDeptCode;
import com.sf.library.entities.bean.TaskConfirmOperateBean;
import com.sf.library.entities.bean.TaskItemBean;
import com.sf.library.entities.domain.ExecutingTaskWithStatus;
import com.sf.library.service.BackgroundTaskService;
import com.sf.library.service.task.UploadDriveLogTask;
import com.sf.library.service.task.UploadGpsTask;
import com.sf.library.support.util.AppLogUtil;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.BluetoothLockUtil;
import com.sf.library.support.util.GsonUtil;
import com.sf.library.support.util.LocationUtil;
import com.sf.library.support.util.NumberParser;
import com.sf.library.support.util.task.CommonTaskUtil;
import com.sf.library.support.util.task.ExecutingTaskUtil;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.activity.task.TaskExecutingActivity;
import com.sf.library.ui.dialog.ConfirmOperateDialog;
import com.sf.tbp.lib.slwidget.widget.view.expandablelayout.ExpandableLayout;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.helper2.CancelStopRequest;
import com.sf.trtms.component.commontask.helper2.QueueInfoAllRequest;
import com.sf.trtms.component.commontask.helper2.UnbindOrSendAgainHandler;
import com.sf.trtms.component.commontask.entitites.bean.NewDischargePortBean;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocal;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.component.db.entities.domain.OperateType;
import com.sf.trtms.component.db.entities.domain.TaskStateType;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.bures.mvp.view.ChoiceVehicleView;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class TaskStartDetailActivity extends NavigateActivity implements View.OnClickListener {
    private ImageHeaderDialog commonHeaderDialog;

    /**
     * 存在执行中任务弹框
     */
    private ImageHeaderDialog executingTaskDialog;

    Long taskId;
    String deptCode;
    String vehicleCode;
    String defaultDistrictCode;
    String startMileage;

    TextView summaryText;
    TextView detailText;
    TextView hintText;
    TextView startMileageText;
    TextView endMileageText;
    TextView priceText;
    RecyclerView taskRecyclerView;
    ImageView iconImage;
    LinearLayout contentLayout;
    ViewStub bottomStub;
    ExpandableLayout expandableLayout;
    private Handler handler;

    RouteInfo routeInfo;
    List<RouteNode> planRouteNodes = new ArrayList<>();
    List<RouteNode> localRouteNodes = new ArrayList<>();
    protected List<TaskItemBean> syncTaskItems = Collections.synchronizedList(new ArrayList<>());
    protected List<TaskItemBean> pendingItems = new ArrayList<>();
    DriverTaskLocal driverTaskLocal;
    protected ConfirmOperateDialog confirmOperateDialog;
    protected OperateCallback distanceCallback;

    private boolean childTaskSkipped = false;

    private static final String TAG19 = "TaskStartDetailActivity";

    public static final int REQUEST_CODE = 1645;
    private boolean isCoBuilding;
    boolean greenChannelActive;
    List<DialogFragment> dialogFragments;

    /**
     * 按路由节点添加计划及预计的到站、离站时间项
     */
    private void addRouteTimeItems(List<RouteNode> routeTimeItems) {
        // The first node adds types 0, 5 and 1. The last node adds type 4, and the middle nodes
        // add 2 and 3. With a single node only the first-node branch runs, so no type 4 item is
        // added.
        for (int i = 0; i < planRouteNodes.size(); i++) {
            RouteNode node = planRouteNodes.get(i);
            Long arriveTime = node.getPlanArriveTime();
            if (i == 0) {
                addRouteItem(routeTimeItems, node, 0, arriveTime);
                // A missing source-zone planned arrival is passed as -1 rather than null.
                addRouteItem(routeTimeItems, node, 5, routeInfo.getBaseInfo().getSrcZonePlanarriveTime() == null ? -1L : routeInfo.getBaseInfo().getSrcZonePlanarriveTime().getTime());
                addRouteItem(routeTimeItems, node, 1, node.getPlanSendTime());
            } else if (i == planRouteNodes.size() - 1) {
                // An expected time is used only when it is non-null and non-zero, and is then
                // flagged true. Otherwise the planned time is used.
                if (node.getExpectArriveTime() != null && node.getExpectArriveTime() != 0L) {
                    addRouteItemWithTime(routeTimeItems, node, 4, node.getExpectArriveTime(), true);
                } else {
                    addRouteItem(routeTimeItems, node, 4, arriveTime);
                }
            } else {
                if (node.getExpectArriveTime() != null && node.getExpectArriveTime() != 0L) {
                    addRouteItemWithTime(routeTimeItems, node, 2,
                        node.getExpectArriveTime(), true);
                } else {
                    addRouteItemWithTime(routeTimeItems, node, 2, arriveTime, false);
                }
                if (node.getExpectSendTime() != null && node.getExpectSendTime() != 0L) {
                    addRouteItemWithTime(routeTimeItems, node, 3,
                        node.getExpectSendTime(), true);
                } else {
                    addRouteItemWithTime(routeTimeItems, node, 3, node.getPlanSendTime(), false);
                }
            }
        }
    }

    /**
     * 跳转到解绑录入页面
     */
    private void gotoUnbindInputActivity(boolean isUnbind) {
        // Only the first pending item is passed on. The result arrives under request code 816.
        if (CollectionUtils.isEmpty(pendingItems)) {
            Logger.d(TAG19, "gotoUnbindInputActivity childTaskToDo empty");
            return;
        }

        Intent intent = new Intent(this, UnbindInputDistanceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("driverTaskId", taskId);
        bundle.putString("deptCode", deptCode);
        bundle.putString("vehicle_code", vehicleCode);
        bundle.putString("gc_vehicle_code", routeInfo.getBaseInfo().getGuaVehicleNumber());
        bundle.putSerializable("childTaskId", pendingItems.get(0));
        bundle.putBoolean("is_unbind", isUnbind);
        intent.putExtras(bundle);

        startActivityForResult(intent, 816);
    }

    /**
     * Dismisses first, then runs checkAndStart, then drops the dialog from dialogFragments.
     */
    private void dismissDialog(ImageHeaderDialog dialog) {
        dialog.dismiss();
        checkAndStart();
        dialogFragments.remove(dialog);
    }

    private void unbindOrSendAgain(boolean isUnbind) {
        // Drivers flagged by isSfDriver enter distance on a separate page. Others confirm through
        // UnbindOrSendAgainHandler.
        if (AppPreferences.isSfDriver(this)) {
            gotoUnbindInputActivity(isUnbind);
        } else {
            if (CollectionUtils.isEmpty(pendingItems)) {
                Logger.d(TAG19, "operateUnbindOrSendAgain childTaskToDo empty");
                return;
            }

            UnbindOrSendAgainHandler handler = new UnbindOrSendAgainHandler(this, getSupportFragmentManager());
            handler.setTaskInfo(routeInfo.getBaseInfo().getId(), routeInfo.getBaseInfo().getDeptCode(),
                vehicleCode, routeInfo.getBaseInfo().getGuaVehicleNumber(), pendingItems.get(0), isUnbind, "", "");
            handler.setCallback(new UnbindOrSendAgainHandler.UnbindResultCallback() {
                @Override
                public void onResult(boolean success) {
                    // On success the activity finishes. On failure the task data is reloaded.
                    if (success) {
                        finish();
                    } else {
                        reloadTaskData();
                    }
                }
            });
            handler.showConfirmDialog();
        }
    }

    /**
     * Both item lists are cleared and the skip flag reset before rebuilding, so a reload never
     * appends to stale items. The result lists synced items before pending ones.
     */
    private List<TaskItemBean> refreshRoute(RouteInfo<RouteNode> route) {

        List<TaskItemBean> result = new ArrayList<>();

        planRouteNodes = route.getPlanRouteDetails();
        localRouteNodes = route.getRealRouteDetails();

        syncTaskItems.clear();
        pendingItems.clear();
        childTaskSkipped = false;

        loadLocalRouteNodes();

        // 任务未完成时过滤本地路由节点
        if (routeInfo.getBaseInfo().getState().intValue() != TaskStateType.Finish.getType()) {
            localRouteNodes = CommonTaskUtil.filterNodes(localRouteNodes, planRouteNodes, routeInfo);
        }

        driverTaskLocal.setPlanRoutes(planRouteNodes);
        addRouteTimeItems(createRouteTimeNodes());

        result.addAll(syncTaskItems);
        result.addAll(pendingItems);

        return result;
    }

    private void refreshOnDepart(String token, String sealCode) {
        onOperateFinished();
    }

    private void refreshOnLeave(String token, String sealCode) {
        onOperateFinished();
    }

    protected void showArriveDialog(int inStateScope) {
        Logger.d(TAG19, "show dialog arrive!");

        showConfirmDialog(new TaskConfirmOperateBean(getString(R.string.to_determine_whether_arrive), null, null, null, null, inStateScope), distanceCallback, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmOperateDialog.dismiss();

                if (CollectionUtils.isEmpty(pendingItems)) {
                    Logger.d(TAG19, "tryArrive childTaskToDo empty");
                    return;
                }

                // A null log result stops the arrival before anything is logged, uploaded or
                // completed.
                if (createDriverTaskLog(2, "") == null) {
                    Logger.e(TAG19, "DriveOperateLog | Arrive failed, taskId=" + taskId + "; deptCode=" + deptCode);
                    return;
                }

                Logger.d(TAG19, "DriveOperateLog | click arrive button, taskId=" + taskId + "; deptCode=" + deptCode + ", isInGpsScope=" + inStateScope);
                AppLogUtil.logOperate(OperateType.TASK_ARRIVE, pendingItems.get(0).getChildId(), 2);
                // Log and GPS uploads are started before the arrival item is completed.
                BackgroundTaskService.startTask(UploadDriveLogTask.class, TaskStartDetailActivity.this);
                BackgroundTaskService.startTask(UploadGpsTask.class, TaskStartDetailActivity.this);

                TaskItemBean taskItem = fillArrivalTaskItem();
                completeTaskItem(taskItem);
            }
        });
    }

    private void openAbnormalScanReport(ImageHeaderDialog scanAbnormalReportDialog, ImageHeaderDialog financeAbnormalScanHandoverDialog) {
        Intent intent = createIntentWithTaskInfo(ScanHandoverCodeAbnormalReportActivity.class);
        startActivityForResult(intent, 1234);
        scanAbnormalReportDialog.dismiss();
        dialogFragments.remove(scanAbnormalReportDialog);
    }

    private void reshowDepartLeaveDialog(String errorReason, String token, int isInGpsScope) {
        if (CollectionUtils.isEmpty(pendingItems)) {
            Logger.d(TAG19, "showConfirmDepartLeaveDialogAgain childTaskToDo empty");
            return;
        }

        // Only depart (1) and leave (3) re-show a dialog. Any other operate type does nothing.
        if (pendingItems.get(0).getOperateType() == 1) {
            Logger.d(TAG19, "reshow depart dialog");
            showDepartDialogIfReady(errorReason, token, isInGpsScope);
        } else if (pendingItems.get(0).getOperateType() == 3) {
            Logger.d(TAG19, "reshow leave dialog");
            showLeaveConfirmDialog(errorReason, token, isInGpsScope);
        }
    }

    private void onTaskFinishClick(View v) {
        openSealLogoPage();
    }

    private void showDepartDialog(String errorReason, String sealCode, int isInGpsScope) {
        Logger.d(TAG19, "show dialog depart!");

        TaskConfirmOperateBean bean = new TaskConfirmOperateBean(getString(R.string.to_determine_whether_depart), errorReason, sealCode, null, null, isInGpsScope);
        bean.setShowDivider(true);
        OperateCallback operateCallback = createResultListener(errorReason, sealCode);
        showConfirmDialog(bean, operateCallback, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmOperateDialog.dismiss();

                // pendingItems is re-checked on click because it can change while the dialog is
                // open.
                if (CollectionUtils.isEmpty(pendingItems)) {
                    Logger.e(TAG19, "START failed childTaskToDo is empty");
                    return;
                }

                String seal = sealCode;
                // Heavy-cargo tasks send the seal with a "ZH" prefix. The log lines record the
                // unprefixed code.
                if (TaskBizType.isHeavyCargoTask(routeInfo.getBaseInfo().getBizType())) {
                    seal = "ZH" + seal;
                }

                boolean success = tryLeaveTask(getApplicationContext(), seal);
                if (success) {
                    Logger.d(TAG19, "START success sealCode=" + sealCode);
                    AppLogUtil.logOperate(OperateType.TASK_START, pendingItems.get(0).getChildId(), 1);

                    TaskItemBean item = fillArrivalTaskItem();
                    completeTaskItem(item);
                    onNetworkChanged(true);
                } else {
                    Logger.e(TAG19, "START failed sealCode=" + sealCode);
                }
            }
        });
    }

    /**
     * childTaskId comes from the last synced item, else the first plan node, else 0. An unparsable
     * id also yields 0.
     */
    protected Intent createIntentWithTaskInfo(Class<?> targetClass) {
        Intent intent = new Intent(this, targetClass);
        TaskItemBean lastItem = CommonTaskUtil.findLastTaskItem(syncTaskItems);
        long childTaskId = 0L;
        if (lastItem != null) {
            childTaskId = NumberParser.parseLong(lastItem.getChildId(), 0L);
        } else if (!CollectionUtils.isEmpty(planRouteNodes)) {
            childTaskId = NumberParser.parseLong(planRouteNodes.get(0).getChildTaskId(), 0L);
        }
        intent.putExtra("childTaskId", childTaskId);
        // operateType is 0 when nothing has been synced yet.
        intent.putExtra("operateType", lastItem == null ? 0 : lastItem.getOperateType().intValue());
        intent.putExtra("driverTaskId", routeInfo.getBaseInfo().getId());
        intent.putExtra("previous_department", getPreviousDepartment());
        // next_department is an empty string when no pending item remains.
        intent.putExtra("next_department", !CollectionUtils.isEmpty(pendingItems) ? pendingItems.get(0).getDistrictCode() : "");
        intent.putExtra("dept_Code", routeInfo.getBaseInfo().getDeptCode());
        intent.putExtra("requireId", routeInfo.getBaseInfo().getRequireId());
        return intent;
    }

    private void onTaskLoadedResponse(ApiResult response) {
        resetBottomState();
        reloadTaskData();
    }

    private void handleExecutingTaskResponse(ApiResult executingTaskResponse) {
        ExecutingTaskWithStatus response = JsonUtil.fromJson(executingTaskResponse.payload, ExecutingTaskWithStatus.class);
        List<RouteInfo<RouteNode>> executingTasks = response.driverTask;
        // Receiver or contender routes are removed before filtering for unfinished routes.
        ExecutingTaskUtil.removeReceiverOrContenderRoutes(executingTasks);
        List<RouteInfo<RouteNode>> noneFinishedTasks = ExecutingTaskUtil.filterValidRoutes(executingTasks);
        // A new task starts only when no customize task is running and checkRouteListCompleted
        // returns false for the remaining routes. Otherwise the executing-task dialog is shown.
        if (!DBManager.getInstance().hasRunningCustomizeTask() && !checkRouteListCompleted(noneFinishedTasks)) {
            LocationUtil.startLocationIfPermitted();
            if (CommonTaskUtil.isExecutingStatus(response)) {
                startExecutingTask();
            } else {
                startByRobOrder();
            }
        } else {
            // The dialog is built once and reused. Each show adds it to dialogFragments again.
            if (executingTaskDialog == null) {
                executingTaskDialog = new ImageHeaderDialog()
                    .setContext(this)
                    .setMessage(R.string.have_executing_task_cant_take_shift)
                    .setTips(R.string.click_find)
                    .setOkStr(R.string.find)
                    .setPositiveClickListener(this::onOpenExecutingTask)
                    .setNegativeClickListener(BaseDialog::dismiss);
            }
            executingTaskDialog.show(getSupportFragmentManager(), "hasExecutingTaskDialog");
            dialogFragments.add(executingTaskDialog);
        }
    }

    private void onChannelQueryFailed(ActionCallback callback, String code, String msg) {
        ToastUtil.showLong(msg);
        greenChannelActive = false;
        // The callback still runs on failure, so the flow goes on with the green channel off.
        callback.onComplete();
        Logger.i(TAG19, "\u7eff\u8272\u901a\u9053\u67e5\u8be2\u5931\u8d25" + msg);
    }

    private void showDepartDialogIfReady(String errorReason, String token, int isInGpsScope) {
        // In the peak period the channel status is queried first and the dialog is shown from its
        // callback. Outside it, the green-channel flag is cleared before showing.
        if (isInPeakTimePeriod()) {
            queryChannelStatus(() -> showOperateDialog(errorReason, token, isInGpsScope));
        } else {
            greenChannelActive = false;

            showDepartDialog(errorReason, token, isInGpsScope);
        }
    }

    private void onRouteLoadedResponse(ApiResult result) {
        loadRouteInBackground(result.payload);
    }

    private void cancelApplyStop(ImageHeaderDialog dialog) {
        dialog.dismiss();
        new CancelStopRequest(this)
            .setTaskId(routeInfo.getBaseInfo().getId())
            .setDeptCode(routeInfo.getBaseInfo().getDeptCode())
            .setLoadingMessage(getString(R.string.commontask_cancel_apply_stop), this)
            .setResultCallback(new SuccessCallback() {
                @Override
                public void onSuccess(ApiResult apiResult) {
                    reloadTaskData();
                }
            })
            .setBusinessErrorCallback(new BusinessErrorCallback() {
                @Override
                public void onBusinessError(String code, String msg) {
                    ToastUtil.showLong(msg);
                }
            })
            .setErrorCallback(new ErrorCallback() {
                @Override
                public void onError(String code, String msg) {
                    ToastUtil.showLong(msg);
                }
            })
            .start();
    }

    private void cancelUnlockDialog(int lockAction, ImageHeaderDialog cancelDialog) {
        cancelDialog.dismiss();
        Logger.d(TAG19, "showConfirmUnlockDialog cancel, current state : " + lockAction);

        // Cancelling the lock confirmation releases the Bluetooth lock helper for this activity.
        BluetoothLockUtil.getInstance().release(this);
    }

    private void showChoiceVehicle(ChoiceVehicleView.Callback callback) {
        ChoiceVehicleView choiceVehicleView = new ChoiceVehicleView(this, getSupportFragmentManager(), true);
        choiceVehicleView.setCallback(callback);
        choiceVehicleView.queryVehicles(0L, routeInfo.baseInfo.getId(), routeInfo.baseInfo.getDeptCode());
    }

    private void onOpenExecutingTask(ImageHeaderDialog unfinishedDialog) {
        // Dismisses the executingTaskDialog field, whichever dialog instance was passed in.
        executingTaskDialog.dismiss();
        startActivity(new Intent(this, TaskExecutingActivity.class));
        overridePendingTransition(R.anim.activity_open_from_bottom, 0);
    }

    private boolean isSubstringPresent(String seal, String distinctResult) {
        // A null or empty distinctResult never matches. seal must be non-null.
        return !TextUtils.isEmpty(distinctResult) && seal.contains(distinctResult);
    }

    private void queryDischargePort(boolean click) {
        if (routeInfo == null || routeInfo.baseInfo == null) {
            return;
        }

        String deptCode;
        // The last elected dept code is stored per logged-in account.
        String loginSessionAccountId = SessionManager.getInstance().getLoginSessionAccountId();
        String json = SharedPreferenceUtil.readValue(loginSessionAccountId, "last_dept_code_json", "");
        LastElectDeptCode result = JsonUtil.fromJson(json, LastElectDeptCode.class);
        if (result != null) {
            deptCode = result.deptCode;
            Logger.d(TAG19, "last elect dept code:" + deptCode + " time:" + DateUtil.formatMillis(result.createTime, "yyyy-MM-dd HH:mm:ss"));
            // A stored code older than 5 minutes is replaced by the last synced item's district
            // code whenever synced items exist. This branch does not check that code for
            // emptiness.
            if (DateUtil.durationBetween(new Date(result.createTime), DateUtil.now()).getStandardMinutes() > 5) {
                if (!CollectionUtils.isEmpty(syncTaskItems)) {
                    deptCode = syncTaskItems.get(syncTaskItems.size() - 1).getDistrictCode();
                    Logger.d(TAG19, "last finish task dept code:" + deptCode);
                }
            }
        } else {
            // With no stored code, falls back to the last synced item's non-empty district code,
            // else the task's origin code.
            if (!CollectionUtils.isEmpty(syncTaskItems) && !TextUtils.isEmpty(syncTaskItems.get(syncTaskItems.size() - 1).getDistrictCode())) {
                deptCode = syncTaskItems.get(syncTaskItems.size() - 1).getDistrictCode();
                Logger.d(TAG19, "last finish task dept code:" + deptCode);
            } else {
                deptCode = routeInfo.getBaseInfo().getOriginCode();
                Logger.d(TAG19, "task origin dept code:" + deptCode);
            }
        }
        Logger.d(TAG19, "query discharge port by dept code:" + deptCode);
        QueueInfoAllRequest request = new QueueInfoAllRequest(this);
        request.setQueryParams(String.valueOf(routeInfo.baseInfo.getRequireId()), deptCode)
            .setResultCallback(new SuccessCallback() {
                @Override
                public void onSuccess(ApiResult apiResult) {
                    NewDischargePortBean bean = GsonUtil.jsonToObject(apiResult.payload, NewDischargePortBean.class);
                    // The right navigation button is shown only when the port message list is
                    // non-empty, and is hidden on a business error.
                    if (bean.msgList != null && bean.msgList.size() > 0) {
                        getNavigationBar().setRightVisible(true);
                    } else {
                        getNavigationBar().setRightVisible(false);
                    }
                    // Only a user click opens the page or shows an error toast. Background queries
                    // just update the button.
                    if (click) {
                        openDischargePortPage(bean.openUrl);
                    }
                }
            })
            .setBusinessErrorCallback(new BusinessErrorCallback() {
                @Override
                public void onBusinessError(String code, String msg) {
                    getNavigationBar().setRightVisible(false);
                    if (click) {
                        ToastUtil.showLong(msg);
                    }
                }
            })
            .start();
    }

    protected void bindMileage(RouteInfo.BaseInfo entity) {
        // The startMileage field takes precedence over the entity's start mileage. It must be a
        // decimal integer string, because Integer.parseInt throws NumberFormatException otherwise.
        if (entity.getStartMileAge() == null && startMileage == null) {
            startMileageText.setText(R.string.library_default_text);
        } else {
            startMileageText.setText(String.format(getString(R.string.commontask_total_miles_with_int_format), startMileage != null ? Integer.parseInt(startMileage) : entity.getStartMileAge()));
        }

        if (entity.getEndMileAge() == null) {
            endMileageText.setText(R.string.library_default_text);
        } else {
            endMileageText.setText(String.format(getString(R.string.commontask_total_miles_with_int_format), entity.getEndMileAge()));
        }

        if (entity.getRoadToll() == null) {
            priceText.setText(R.string.library_default_text);
        } else {
            priceText.setText(String.format(getString(R.string.bures_yuan_unit), entity.getRoadToll() + ""));
        }
    }

    private String getLockActionText(int lockAction) {
        // 3 maps to the lock text and 5 to the unlock text. Any other action yields an empty
        // string.
        if (lockAction == 3) {
            return getString(R.string.library_sure_lock);
        } else if (lockAction == 5) {
            return getString(R.string.library_sure_unlock);
        }
        return "";
    }

    /**
     * Applies only to CN/HK/Macao tasks and only when the preference holds a non-empty,
     * comma-separated list of dept codes. The list is compared exactly as stored, with no
     * trimming. Otherwise the input list is returned untouched.
     */
    private List<TaskItemBean> filterNoneOperateNodes(List<TaskItemBean> routeTimeItems) {
        if (!TaskBizType.isCnHkMacao(routeInfo.baseInfo.getBizType())) {
            return routeTimeItems;
        }
        String noneOperateNodes = (String) SharedPreferenceUtil.create()
            .setName("com.sf.library_android.activityhelp_key")
            .setKey("NONE_OPERATE_NODE")
            .getValue("");
        Log.d(TAG19, "none operate nodes: " + noneOperateNodes);
        if (TextUtils.isEmpty(noneOperateNodes)) {
            return routeTimeItems;
        }
        List<String> noneOperateList = Arrays.asList(noneOperateNodes.split(","));
        HashMap<String, String> cacheChildIds = new HashMap<>();
        // Skips the first and last plan nodes. For each listed middle node, maps the previous
        // node's child task id to this node's child task id. For example, with nodes A(c1), B(c2),
        // C(c3) and list "B", the map is {c1 -> c2}.
        for (int i = 1; i < planRouteNodes.size() - 1; i++) {
            RouteNode routeNode = planRouteNodes.get(i);
            if (!noneOperateList.contains(routeNode.getDeptCode())) {
                continue;
            }
            cacheChildIds.put(planRouteNodes.get(i - 1).getChildTaskId(), routeNode.getChildTaskId());
        }

        List<TaskItemBean> temp = new ArrayList<>();
        // Only pending arrive (2) or leave (3) items at a listed dept are candidates to move.
        for (int i = 0; i < pendingItems.size(); i++) {
            TaskItemBean taskItemBean = pendingItems.get(i);
            if (2 == taskItemBean.getOperateType() || 3 == taskItemBean.getOperateType()) {
                if (noneOperateList.contains(taskItemBean.getDistrictCode())) {
                    temp.add(taskItemBean);
                }
            }
        }
        // After a synced depart (1) or leave (3) item whose child id is a map key, the matching
        // candidates are moved from pendingItems into syncTaskItems.
        for (int i = 0; i < syncTaskItems.size(); i++) {
            TaskItemBean taskItemBean = syncTaskItems.get(i);
            if (1 == taskItemBean.getOperateType() || 3 == taskItemBean.getOperateType()) {
                Set<String> keys = cacheChildIds.keySet();
                for (String key : keys) {
                    if (key.equals(taskItemBean.getChildId())) {
                        // Walks temp backwards while always inserting at i + 1, so the moved items
                        // end up in their original temp order. For example, temp [X, Y] gives ...,
                        // item, X, Y.
                        for (int j = temp.size() - 1; j >= 0; j--) {
                            TaskItemBean t = temp.get(j);
                            if (cacheChildIds.get(key).equals(t.getChildId())) {
                                syncTaskItems.add(i + 1, t);
                                pendingItems.remove(t);
                            }
                        }
                    }
                }
            }
        }
        //重新存入
        routeTimeItems.clear();
        routeTimeItems.addAll(syncTaskItems);
        routeTimeItems.addAll(pendingItems);
        return routeTimeItems;
    }

    public interface ActionCallback {
        void onComplete();
    }

}
