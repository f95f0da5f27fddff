/*
 * Runs the task detail screen for external or contracted orders, adding vehicle collection, unload
 * and time-out handling to TaskStartDetailActivity. Collecting a vehicle is a chain of
 * asynchronous steps: an optional seal logo and vehicle GPS check, a server time-out query, an
 * optional peak-time channel query, one or two confirm dialogs, and then finishTask, which writes
 * a driver task log, marks the local task finished and picks a follow-up dialog or map by business
 * type. When a server call on this collection path fails, it passes on null or false so the chain
 * keeps moving. The steps share state through fields such as sealLogoValidBean, operateType,
 * collectClicked and proofExecuted, and the dialogs they open are tracked in dialogFragments.
 * Results from launched screens come back as request codes in onActivityResult, and EventBus
 * events trigger reloads, closing the screen or a new time-out check.
 */
package com.sf.trtms.component.commontask.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.api.request.TaskCoordinatesRequest;
import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;
import app.rxresult.ResultFilters;

import com.amap.api.maps2d.model.LatLng;
import com.google.gson.reflect.TypeToken;
import com.sf.library.base.AppInitializer;
import com.sf.library.entities.bean.MapTaskInfo;
import com.sf.library.entities.bean.TaskConfirmOperateBean;
import com.sf.library.entities.bean.TaskItemBean;
import com.sf.library.service.BackgroundTaskService;
import com.sf.library.service.task.UploadDriveLogTask;
import com.sf.library.service.task.UploadGpsTask;
import com.sf.library.support.util.AppLogUtil;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.LocationUtil;
import com.sf.library.support.util.task.CommonTaskUtil;
import com.sf.library.support.util.task.DrivingBehaviorUtil;
import com.sf.library.support.util.task.GovernmentGpsUtil;
import com.sf.library.ui.dialog.ConfirmOperateDialog;
import com.sf.tbp.lib.slbase.bean.PlanRoutesTrack;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.util.DeviceInfoUtil;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.entitites.bean.TaskTimeOutResult;
import com.sf.trtms.component.commontask.helper.GuideHelper;
import com.sf.trtms.component.commontask.helper2.QualityAnalysisRequest;
import com.sf.trtms.component.commontask.helper2.QueryOrderByTaskIdRequest;
import com.sf.trtms.component.commontask.helper2.TaskOvertimeFeeRequest;
import com.sf.trtms.component.commontask.view.dialog.ExternalConfirmOperateDialog;
import com.sf.trtms.component.commontask.view.dialog.ExternalTaskDetailPopDialog;
import com.sf.trtms.component.commontask.view.dialog.ImageTipsAndCloseBtnDialog;
import com.sf.trtms.component.commontask.view.dialog.ShowClassTipsDialog;
import com.sf.trtms.component.commontask.view.dialog.TaskTimeOutWarningDialog;
import com.sf.trtms.component.commontask.view.popup.AbnormalUploadGuidePopup;
import com.sf.trtms.component.commontask.view.popup.TaskTimeOutPopup;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLog;
import com.sf.trtms.component.db.entities.bean.task.DriverTaskLogExt;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.component.db.entities.domain.AbnormalReportType;
import com.sf.trtms.component.db.entities.domain.OperateType;
import com.sf.trtms.component.db.entities.domain.TaskStateType;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.SealLogoValidBean;
import com.sf.trtms.lib.bures.entities.bean.TaskRunTimeDetailBean;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.bures.holder.ChoiceHolder;
import com.sf.trtms.lib.bures.holder.ReservedMarkerE;
import com.sf.trtms.lib.bures.holder.TimedTextHolder;
import com.sf.trtms.lib.bures.mvp.view.ChangeCarActivity;
import com.sf.trtms.lib.bures.mvvm.TaskRunTimeDetailViewModel;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.GuideImageHelper;
import com.sf.trtms.lib.bures.widget.DragFloatImageView;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.common.result.ActivityResult;
import com.sf.trtms.lib.common.result.OnResultHelper;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExternalTaskStartDetailActivity extends TaskStartDetailActivity {
    /**
     * Used as the log tag and also as the fragment tag when the task detail pop dialog is shown.
     */
    private static final String TAG = "ExternalTaskStartDetailActivity";

    /**
     * Passed to ChangeCarActivity.start. An OK reply with this code dismisses the task detail pop
     * dialog. 4097 is 0x1001, which keeps it apart from the other codes in onActivityResult (20,
     * 121, 127, 889 and 0x42A).
     */
    private static final int changeCarRequestCode = 4097;
    /**
     * An OK result carrying this code is handed on to the parent's handleProofResult.
     */
    public static final int proofRequestCode = 127;

    /**
     * Set to true inside the first confirm dialog's listener, and read when the proof screen
     * returns with code 121.
     */
    private boolean collectClicked = false; // 点击或者执行收车调用了接口
    /**
     * Reset to false each time requestHandOverCheck opens the confirm dialog, and set to true by a
     * 121 result. While it is true, showCollectDialog2 leaves out the relocate callback.
     */
    private boolean proofExecuted = false; // 举证完成

    /**
     * 0x42A is 1066. An OK result from ExternalChangeShiftActivity with this code restarts the
     * activity.
     */
    public final int changeShiftRequestCode = 0x42A;//交班

    /**
     * Bound in bindViews. The two distance views and the toll fee view are hidden in onCreate.
     */
    TextView startDistanceView;
    TextView endDistanceView;
    TextView luqiaoFeeView;
    /**
     * Floating button made visible in onCreate. Its click opens the evidence rules web page.
     */
    DragFloatImageView exceptionGuideView;
    /**
     * Hidden whenever an adjustment tip takes its place in the top tip view.
     */
    View noticeLayout;
    TextView topTipView;
    /**
     * Created on the first late time-out result and reused after that. It is dismissed before each
     * new time-out check and when the abnormal report returns OK.
     */
    private TaskTimeOutPopup abnormalPopup;
    /**
     * Built once in showTaskDetailPopDialog. Later shows only refresh its status fields.
     */
    private ExternalTaskDetailPopDialog taskDetailPopDialog;

    /**
     * Non-null only while the latest run time detail reports a late run, so onItemBound opens the
     * detail screen only in that case.
     */
    private TaskRunTimeDetailBean runTimeDetail;
    /**
     * Created lazily so its LiveData observer is registered only once, even though
     * refreshTaskDetail reloads the detail on every refresh.
     */
    private TaskRunTimeDetailViewModel runTimeDetailViewModel;

    // 课堂提示显示的时间间隔, 单位为毫秒, 86400000 为一天
    int classDialogIntervalMs = 1000 * 60 * 60 * 24;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extra views must be looked up here before the visibility changes below touch them.
        bindViews();

        // The distance, toll fee and mileage rows are hidden for these tasks, while the exception
        // guide button is shown.
        startDistanceView.setVisibility(View.GONE);
        endDistanceView.setVisibility(View.GONE);
        luqiaoFeeView.setVisibility(View.GONE);
        rollFeeText.setVisibility(View.GONE);
        endMileageText.setVisibility(View.GONE);
        startMileageText.setVisibility(View.GONE);
        exceptionGuideView.setVisibility(View.VISIBLE);


        // The keep-screen-on flag is added only when the session setting asks for it, and it
        // applies to this window only.
        if (SessionManager.getInstance().isScreenLightOn()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        bindExceptionGuideClick();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each time a list item is bound, the run time detail screen opens, but only after
     * applyRunTimeDetail has stored a late-run bean.
     */
    @Override
    void onItemBound(final TaskItemBean bean) {
        if (runTimeDetail != null) {
            BuresRouteNavigator.openTaskRunTimeDetail(runTimeDetail);
        }
    }

    /**
     * 任务已完成时加载运行时长详情
     */
    private void saveAbnormalIntentData() {
        // A missing routeInfo, baseInfo or state stops here, so the intValue call below never
        // unboxes null.
        if (routeInfo == null || routeInfo.baseInfo == null || routeInfo.baseInfo.getState() == null) {
            return;
        }

        // Only a finished task loads run time detail. In other states runTimeDetail keeps whatever
        // it held.
        if (routeInfo.baseInfo.getState().intValue() != TaskStateType.Finish.type) {
            return;
        }

        if (runTimeDetailViewModel == null) {
            runTimeDetailViewModel = new TaskRunTimeDetailViewModel();
            // The observer uses this activity as its lifecycle owner, so LiveData stops delivering
            // once the activity is destroyed.
            runTimeDetailViewModel.getDetail().observe(this, bean -> {
                applyRunTimeDetail(bean);
            });
        }

        // Runs again on every refresh. The result reaches applyRunTimeDetail through the observer
        // above.
        runTimeDetailViewModel.loadDetail(taskId, deptCode);
    }

    /**
     * 根据运行时长详情刷新列表中的节点
     */
    private void applyRunTimeDetail(TaskRunTimeDetailBean bean) {
        // A run that is not late clears runTimeDetail and every node attached earlier to list
        // items, so no stale node stays on the list.
        if (!bean.isRunLate()) {
            runTimeDetail = null;

            for (TaskItemBean itemBean : detailAdapter.getItems()) {
                itemBean.setRunTimeNode(null);
            }
        } else {
            runTimeDetail = bean;
            // Nested match: a node is attached to every item whose childId equals the node's
            // childTaskId as text and whose operateType equals zoneType. For example, a node with
            // childTaskId 42 and zoneType 2 matches an item with childId "42" and operateType 2.
            // Items with no matching node keep their previous node.
            for (TaskRunTimeDetailBean.TaskRunTimeItemBean itemBean : bean.nodes) {
                for (TaskItemBean taskItemBean : detailAdapter.getItems()) {
                    if (String.valueOf(itemBean.childTaskId).equals(taskItemBean.getChildId()) &&
                            Integer.valueOf(itemBean.zoneType).equals(taskItemBean.getOperateType())) {
                        taskItemBean.setRunTimeNode(itemBean);
                    }
                }
            }
        }
        // 刷新列表.
        detailAdapter.notifyDataSetChanged();
    }

    /**
     * Overridden with an empty body, so nothing is bound from baseInfo here.
     */
    @Override
    protected void bindMileage(RouteInfo.BaseInfo baseInfo) {

    }

    /**
     * Shows the abnormal upload guide popup for operateType 5 only while the stored flag is unset,
     * then stores the flag so later calls skip it. The popup is posted to the More view's queue
     * before showAsDropDown uses that view as its anchor.
     */
    protected void startByRobOrder() {
        if (operateType == 5
                && !SharedPreferenceUtil.readDefault("hasAbnormalUploadGuideShowed", false)) {
            getNavigationBar().getMoreTextView().post(() -> showMoreGuide());
            SharedPreferenceUtil.putAsyncDefault("hasAbnormalUploadGuideShowed", true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results with routeInfo loaded are handled here. Cancels and unknown codes end
        // after the parent has seen them.
        if (resultCode == RESULT_OK && routeInfo != null) {
            switch (requestCode) {
                // Code 20 comes from startAbnormalReport. A filed report closes the time-out
                // popup.
                case 20:
                    if (abnormalPopup != null) {
                        abnormalPopup.dismiss();
                    }
                    break;
                // Code 889 comes from openTimeOutWarning. Taiwan and Hong Kong/Macao tasks stop
                // here. An external order that needs a receipt shows the receipt upload guide, and
                // every other task fetches the plan track through showHandOverCodeDialog.
                case 889:
                    if (!TaskBizType.isTaiWanTask(routeInfo.getBaseInfo().getBizType())
                            && !TaskBizType.isHkOrMacaoTask(routeInfo.getBaseInfo().getBizType())) {
                        if (TaskBizType.isExternalOrder(routeInfo.getBaseInfo().getBizType()) && routeInfo.getBaseInfo().needReceipt()) {
                            showReceiptUploadGuide();
                        } else {
                            showHandOverCodeDialog();
                        }
                    }
                    break;
                case proofRequestCode:
                    super.handleProofResult();
                    break;
                case 121: // 从举证界面返回
                    // Marks proof as done. If the collect confirm dialog exists and items are
                    // still pending, its confirm listener is replayed with a null view so
                    // collection goes on as if the driver had pressed confirm. Otherwise the task
                    // data is reloaded.
                    proofExecuted = true;
                    Logger.d(TAG, "External Driver Proof success! execute onClick");
                    if (confirmOperateDialog != null && pendingItems.size() > 0) {
                        confirmOperateDialog.getConfirmListener().onClick(null);
                        if (pendingItems.size() > 0 && !collectClicked) {
                            reloadTaskData();
                        }
                    } else {
                        reloadTaskData();
                    }
                    break;
                // The pop dialog stays open while ChangeCarActivity runs and is closed only when
                // that screen reports OK.
                case changeCarRequestCode:
                    taskDetailPopDialog.dismiss();
                    break;
                // A completed shift hand-over restarts this screen.
                case changeShiftRequestCode:
                    restartActivity();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    /**
     * Builds the extension attached to the collection log. The phone GPS validity, seal logo and
     * vehicle GPS are recorded only for operateType 4 or 2, for a driver who is not a company
     * driver, and for a business type that needs the GPS and seal logo check. In every other case
     * only the device id is set.
     */
    @Override
    public DriverTaskLogExt createTaskLog() {
        if ((operateType == 4 || operateType == 2) && !AppPreferences.isCompanyDriver(this)
                && !TaskBizType.isNotNeedCheckGPSAndSealLogo(routeInfo.getBaseInfo().getBizType())) {
            DriverTaskLogExt taskLogExt = new DriverTaskLogExt();
            taskLogExt.setMobileGps(isAppGpsValid() ? 1 : 0);
            taskLogExt.setDeviceId(DeviceInfoUtil.getDeviceId(this));
            // A null bean, left by a failed check or by no check at all, is written as an empty
            // seal logo with valid state 4 and vehicle GPS 2.
            if (sealLogoValidBean == null) {
                taskLogExt.setSealLogo("");
                taskLogExt.setSealLogoValid(4);
                taskLogExt.setVehicleGps(2);
            } else {
                taskLogExt.setSealLogo(sealLogoValidBean.getContnrRepeat());
                taskLogExt.setSealLogoValid(getSealLogoValidState());
                taskLogExt.setVehicleGps(sealLogoValidBean.getGpsIsValid());
            }
            return taskLogExt;
        }
        DriverTaskLogExt taskLogExt = new DriverTaskLogExt();
        taskLogExt.setDeviceId(DeviceInfoUtil.getDeviceId(this));
        return taskLogExt;
    }

    /**
     * Last step of both confirm dialogs: the route is passed to GovernmentGpsUtil first, then the
     * task is finished.
     */
    protected void hideUnloadLayout() {
        startGovernmentGps();
        finishTask();
    }

    /**
     * Passes the application context and the current route to GovernmentGpsUtil.stopOnRouteChange.
     */
    private void startGovernmentGps() {
        GovernmentGpsUtil.stopOnRouteChange(getApplicationContext(), routeInfo);
    }

    /**
     * On every change in network availability, tryStartGovernmentGps decides what to do using the
     * route and the new state.
     */
    @Override
    protected void onNetworkChanged(boolean enabled) {
        GovernmentGpsUtil.tryStartGovernmentGps(routeInfo, enabled);
    }

    /**
     * Runs once collection is confirmed. The log insert must succeed first; if it fails, nothing
     * else changes. After that, the first pending child id becomes the location preference, the
     * current location is saved, the drive log and GPS uploads start, the arrival item is
     * completed, and the local task is saved as finished before GPS collection stops.
     */
    private void finishTask() {
        Logger.d(TAG, "try to finish task taskId=" + driverTaskLocal.getId() + " deptCode=" + driverTaskLocal.getDeptCode());
        DriverTaskLog log = loadRouteInBackground("");
        if (log == null) {
            return;
        }
        // pendingItems is not empty at this point, because loadRouteInBackground returned a log.
        String childId = pendingItems.get(0).getChildId();
        LocationUtil.setChildTaskIdPref(Long.valueOf(childId));
        LocationUtil.saveCurrentLocation();
        BackgroundTaskService.startTask(UploadDriveLogTask.class, this);
        BackgroundTaskService.startTask(UploadGpsTask.class, this);
        completeTaskItem(fillArrivalTaskItem());
        Logger.d(TAG, "finish task taskId=" + driverTaskLocal.getId() + " deptCode=" + driverTaskLocal.getDeptCode());
        driverTaskLocal.setState(TaskStateType.Finish.type);
        DBManager.getInstance().saveDriverTaskLocal(driverTaskLocal);
        AppLogUtil.logOperate(OperateType.TASK_FINISH, childId, 4);
        LocationUtil.stopGpsCollection();
        if (SessionConfig.isNormalAppType()) {
            DrivingBehaviorUtil.releaseDetection(getApplicationContext());
        }
        // -1 marks the task as collected. openTaskMap reads this value to send special orders to
        // the contract day map.
        operateType = -1;
        // The follow-up depends on business type. Taiwan and Hong Kong/Macao tasks show a plain
        // success dialog. External orders that need a receipt show the reminder dialog. All others
        // ask the server whether the order proceeds, and proceedByFlag acts on the answer.
        if (TaskBizType.isTaiWanTask(routeInfo.getBaseInfo().getBizType())
                || TaskBizType.isHkOrMacaoTask(routeInfo.getBaseInfo().getBizType())) {
            showSuccessDialog(R.string.collect_vehicle_suc);
        } else if (TaskBizType.isExternalOrder(routeInfo.getBaseInfo().getBizType()) && routeInfo.getBaseInfo().needReceipt()) {
            // 需要上传回单时, 需要提示上传回单
            showReminderDialog(R.string.collect_vehicle_suc);
        } else {
            queryOrderStatus(b -> proceedByFlag(b));
        }
    }

    /**
     * Creates and stores the collection log for the first pending item. It returns null when there
     * is no pending item or when the insert gives no positive row id, and finishTask stops on
     * null. The extension and run status are set before the insert so they are stored with the
     * log.
     */
    private DriverTaskLog loadRouteInBackground(String remark) {
        if (CollectionUtils.isEmpty(pendingItems)) {
            // Without a pending item there is no child task to log against, so the caller gets
            // null.
            Logger.e(TAG, "\u672a\u77e5\u539f\u56e0\u5bfc\u81f4 childTaskToDo \u4e3a\u7a7a", new Object[0]);
            return null;
        }
        DriverTaskLog log = CommonTaskUtil.createDriverTaskLog(driverTaskLocal.getId(),
                Long.parseLong(pendingItems.get(0).getChildId()), remark, 0,
                AppPreferences.getLoginSessionAccountId(getApplicationContext()), 4, resolveDistrictCode(),
                pendingItems.get(0).getDistrictCode(), gpsScopeState, distance, pendingItems.get(0).getAddressId(),
                vehicleCode, locationInfo, routeInfo);
        log.setDriverTaskLogExt(createTaskLog());
        log.setRunStatus(getRunStatus(log));
        if (DBManager.getInstance().insertDriverTaskLog(log) <= 0L) {
            return null;
        }
        return log;
    }

    /**
     * Returns 4 when the time from the first operation to this log exceeds the planned duration by
     * more than one minute, and 0 otherwise. Hong Kong/Macao operations and empty dispatch tasks
     * always get 0.
     */
    private int getRunStatus(DriverTaskLog log) {
        boolean noTimeLimit = CommonTaskUtil.isHkOrMacaoOperate(driverTaskLocal.getBizType());
        int runStatus = 0;
        if (!noTimeLimit && !TaskBizType.isEmptyDispatchTask(driverTaskLocal.getBizType())) {
            // Example: a plan from 08:00 to 10:00 lasts 7,200,000 ms. A first operation at 08:30
            // and a log at 10:31:30 give 7,290,000 ms elapsed, which is 90,000 ms over plan, so
            // the status is 4. Exactly 60,000 ms over stays 0.
            long startTime = driverTaskLocal.getStartDate().getTime();
            long endTime = driverTaskLocal.getEndDate().getTime();
            long firstOperateTime = CommonTaskUtil.getFirstOperateDate(syncTaskItems).getTime();
            // 超出计划时长一分钟以上
            if (log.getOperateTime().getTime() - firstOperateTime - (endTime - startTime) > 60000L) {
                runStatus = 4;
            }
        }
        return runStatus;
    }

    /**
     * Used when the server says the order does not proceed. A late run opens the time-out warning
     * (code 889); anything else fetches the hand-over plan track.
     */
    private void handleTimeOutOrLoadRoute(TaskTimeOutResult result) {
        if (result != null && result.isRunLate()) {
            openTimeOutWarning(result);
        } else {
            showHandOverCodeDialog();
        }
    }

    /**
     * Single-method callback for this class's asynchronous requests. It receives null or false
     * after a failure, so every implementation has to cope with those values.
     */
    interface ResultCallback<D> {
        void accept(D data);
    }

    /**
     * Shown after collecting an external order that needs a receipt. On dismiss it points the
     * default child and district at the last synced item, reloads, broadcasts the carrier task
     * refresh, clears the GPS preferences and asks for the type 3 time-out state.
     */
    private void showReminderDialog(int success) {
        MessageResultDialog dialog = new MessageResultDialog();
        dialog.setCallbackDelegate(new com.sf.tbp.lib.slwidget.widget.callback.ResultCallback() {
            @Override
            public void onDismissed() {
                // syncTaskItems must hold at least one item, since its last index is read.
                defaultChildId = syncTaskItems.get(syncTaskItems.size() - 1).getChildId();
                defaultDistrictCode = syncTaskItems.get(syncTaskItems.size() - 1).getDistrictCode();
                reloadTaskData();
                LocalBroadcastManager.getInstance(ExternalTaskStartDetailActivity.this).sendBroadcast(new Intent("BROADCAST_FOR_REFRESH_CARRIER_TASK_STATUS"));
                LocationUtil.clearGpsPreferences();
                requestTimeOut(3, b -> handleTimeOutResult(b));
            }

            // A late run opens the warning first, and its OK result under code 889 then leads to
            // the receipt guide through onActivityResult. Otherwise the guide shows at once.
            private void handleTimeOutResult(TaskTimeOutResult result) {
                if (result != null && result.isRunLate()) {
                    openTimeOutWarning(result);
                } else {
                    showReceiptUploadGuide();
                }
            }
        });
        dialog.showSuccessWithText(getSupportFragmentManager(), getString(success));
    }

    /**
     * Sends the time-out result and the order id for the fee appeal. The answer returns under code
     * 889.
     */
    private void openTimeOutWarning(TaskTimeOutResult result) {
        Intent intent = new Intent(this, TaskTimeOutWarningActivity.class);
        intent.putExtra("taskTimeOutResult", result);
        intent.putExtra("fee_appeal_order_id", routeInfo.baseInfo.getOrderId());
        startActivityForResult(intent, 889);
    }

    /**
     * Used for Taiwan and Hong Kong/Macao tasks. On dismiss it refreshes the same way as the
     * reminder dialog, except that it does not move the default child, and it opens the warning
     * only for a late run.
     */
    private void showSuccessDialog(int success) {
        MessageResultDialog dialog = new MessageResultDialog();
        dialog.setCallbackDelegate(new com.sf.tbp.lib.slwidget.widget.callback.ResultCallback() {
            @Override
            public void onDismissed() {
                reloadTaskData();
                LocalBroadcastManager.getInstance(ExternalTaskStartDetailActivity.this).sendBroadcast(new Intent("BROADCAST_FOR_REFRESH_CARRIER_TASK_STATUS"));
                LocationUtil.clearGpsPreferences();
                requestTimeOut(3, b -> handleTimeOutResult(b));
            }

            // The warning's result comes back with code 889. For these task types, that case shows
            // nothing further.
            private void handleTimeOutResult(TaskTimeOutResult result) {
                if (result != null && result.isRunLate()) {
                    openTimeOutWarning(result);
                }
            }
        });
        dialog.showSuccessWithText(getSupportFragmentManager(), getString(success));
    }

    /**
     * Requests the planned route coordinates, keyed by requireId and by a task key made of
     * deptCode followed by id; for example, "A1" and 42 give "A142". With a non-empty plan track
     * the screen reloads, broadcasts the refresh, clears the GPS preferences and opens the
     * finished task map. An empty track, a network error or a business error only reloads.
     */
    private void showHandOverCodeDialog() {
        new TaskCoordinatesRequest(this)
                .setLineAndTask(routeInfo.getBaseInfo().getRequireId(),
                        routeInfo.getBaseInfo().getDeptCode() + routeInfo.getBaseInfo().getId())
                .setLoading(getString(R.string.loading_data), this)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult result) {
                        // A payload that parses to null leaves planTrack null, which is handled
                        // like an empty track.
                        PlanRoutesTrack track = JsonConverter.fromJson2(result.payload, new TypeToken<PlanRoutesTrack>() {
                        });
                        List<LatLng> planTrack = track == null ? null : track.getPlanTrack();
                        if (planTrack != null && !planTrack.isEmpty()) {
                            List<LatLng> nodeLatLngList = track.getNodeLatLngList();
                            reloadTaskData();
                            LocalBroadcastManager.getInstance(ExternalTaskStartDetailActivity.this).sendBroadcast(new Intent("BROADCAST_FOR_REFRESH_CARRIER_TASK_STATUS"));
                            LocationUtil.clearGpsPreferences();
                            openFinishedTaskMap(planTrack, nodeLatLngList);
                            return;
                        }
                        reloadTaskData();
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String code, String msg) {
                        reloadTaskData();
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String code, String msg) {
                        reloadTaskData();
                    }
                }).start();
    }

    /**
     * After the parent handles the state, the lock step's executeOther runs. When unload is
     * confirmed, this starts the seal logo check or opens the unload screen.
     */
    @Override
    protected void handleStateResult(int taskTimeOutType, Double execTimeState) {
        super.handleStateResult(taskTimeOutType, execTimeState);
        getLockActionText(operateType).executeOther();
    }

    @Override
    protected void updateBottomButtons() {
        super.updateBottomButtons();
        // Approval status 0 hides the right button, the main button and the hand-over button, and
        // returns before any tip or lock step runs. A null status skips this branch.
        if (routeInfo.getBaseInfo().getApprovalStatus() != null && routeInfo.getBaseInfo().getApprovalStatus() == 0) {
            getNavigationBar().setRightButtonVisible(false);
            btnMain.setVisibility(View.GONE);
            handoverCodeButton.setVisibility(View.GONE);
            return;
        }
        if (TaskBizType.isExternalOrder(routeInfo.getBaseInfo().getBizType())) {
            getNavigationBar().setRightButtonTextVisible(false);
            handoverCodeButton.setVisibility(View.GONE);
        }
        // fieldBak27 cannot be 99 and also 79 or 89, so at most one adjustment tip is shown.
        if (isPendingConfirm()) {
            showAdjustmentTip(getString(R.string.commontask_pending_confirm_string));
        }
        if (isDealingState() && CommonTaskUtil.isBasicOperateType(operateType)) {
            showAdjustmentTip(getString(R.string.commontask_dealing_string));
        }
        // When unload is confirmed, execute shows the confirm-unload prompt. Otherwise the no-op
        // step does nothing.
        getLockActionText(operateType).execute();
    }


    /**
     * 外部订单隐藏部分详情信息
     */
    @Override
    protected void refreshTaskDetail() {
        super.refreshTaskDetail();
        // For external orders, the carrier, convey name, line code, copy, hand-over and map entry
        // views are hidden again after every parent refresh.
        if (TaskBizType.isExternalOrder(routeInfo.getBaseInfo().getBizType())) {
            getNavigationBar().setRightButtonTextVisible(false);
            carrierLabelView.setVisibility(View.GONE);
            carrierNameText.setVisibility(View.GONE);
            conveyNameTitleText.setVisibility(View.GONE);
            conveyNameText.setVisibility(View.GONE);
            lineCodeTitleText.setVisibility(View.GONE);
            lineCodeText.setVisibility(View.GONE);
            copyText.setVisibility(View.GONE);
            handoverCodeButton.setVisibility(View.GONE);
            mapClickLayout.setVisibility(View.GONE);
        }
        // Each refresh checks the time-out popup again and, for finished tasks, reloads the run
        // time detail.
        showCancelAbSwapDialog();
        saveAbnormalIntentData();
    }

    // 任务执行中时查询超时情况, 超时则弹出异常提示
    private void showCancelAbSwapDialog() {
        // Any open popup is closed first, so a task that is no longer late loses it.
        if(abnormalPopup != null){
            abnormalPopup.dismiss();
        }
        if (routeInfo != null && routeInfo.baseInfo != null && routeInfo.baseInfo.isExecuting()) {
            // Type 1 runs without a loading dialog, because requestTimeOut shows one only for
            // types 2 and 3.
            requestTimeOut(1, b -> showTimeOutPopup(b));
        }
    }

    /**
     * Null or not-late results do nothing. The popup is built with the first late result and
     * reused after that, and choosing a report in it opens the abnormal report with that type. The
     * show call is posted to the navigation bar, which is the anchor for showAtLocation.
     */
    private void showTimeOutPopup(TaskTimeOutResult result) {
        if (result != null && result.isRunLate()) {
            if (abnormalPopup == null) {
                abnormalPopup = new TaskTimeOutPopup(this, result, type -> openAbnormalReport(type));
            }
            getNavigationBar().post(() -> showAbnormalPopup());
        }
    }

    /**
     * Asks whether the order for this task proceeds, parsing the payload as a Boolean. Business
     * errors and network errors both answer false.
     */
    private void queryOrderStatus(ResultCallback<Boolean> callback) {
        new QueryOrderByTaskIdRequest(this).setQueryId(String.valueOf(taskId), deptCode)
                .setResultCallback(r -> {
                    callback.accept(JsonConverter.fromJson2(r.payload, TypeToken.get(Boolean.class)));
                })
                .setBusinessErrorCallback((a, b) -> {
                    callback.accept(false);
                })
                .setErrorCallback((code, msg) -> callback.accept(false))
                .start();
    }


    /**
     * The first call builds the dialog and wires its seven buttons. Later calls refresh only the
     * hand status, operate type and pounds flag, so the business type, copilot flag and rob-order
     * extras stay as first set.
     */
    @Override
    protected void showTaskDetailPopDialog() {
        if (null == taskDetailPopDialog) {
            taskDetailPopDialog = new ExternalTaskDetailPopDialog();
            taskDetailPopDialog.setBizTypeCode(routeInfo.getBaseInfo().getBizType());
            // The secondary status counts as present whenever a copilot account is set.
            taskDetailPopDialog.setHasSecondaryStatus(!TextUtils.isEmpty(routeInfo.getBaseInfo().getCopilotAccount()));
            taskDetailPopDialog.setSecondaryStatus(routeInfo.getBaseInfo().getHandStatus());
            taskDetailPopDialog.setPoundsDisabled(routeInfo.getBaseInfo().isVehicleWeight());
            taskDetailPopDialog.setShowExtraActions(routeInfo.baseInfo.isPersonalRobOrder());
            taskDetailPopDialog.setBizStatus(operateType);
            // Button names and handlers do not match one to one here: change shift opens the shift
            // hand-over, complaint opens the seal logo page, and stop shows the cancel tips.
            taskDetailPopDialog.setExceptionListener(v -> onExceptionClick(v))
                    .setChangeShiftListener(v -> onTaskFinishClick(v))
                    .setPoundsListener(v -> openPoundsActivity(v))
                    .setComplaintListener(v -> onRefreshClick(v))
                    .setStopListener(v -> goToDealOrder(v))
                    .setReceiptGuideListener(v -> openReceiptGuide(v))
                    .setChangeCarListener(v -> openChangeCar(v));
        } else {
            taskDetailPopDialog.setSecondaryStatus(routeInfo.getBaseInfo().getHandStatus());
            taskDetailPopDialog.setBizStatus(operateType);
            taskDetailPopDialog.setPoundsDisabled(routeInfo.getBaseInfo().isVehicleWeight());
        }

        taskDetailPopDialog.show(getSupportFragmentManager(), TAG);
        // The dialog is added to dialogFragments on every show.
        dialogFragments.add(taskDetailPopDialog);
    }

    /**
     * Closes the pop dialog and opens the abnormal report with no preset type. An OK result comes
     * back with code 20.
     */
    private void onExceptionClick(View view) {
        taskDetailPopDialog.dismiss();
        startAbnormalReport(new Bundle());
    }

    /**
     * Passes the requireId, task id, dept code, line code and vehicle number. The result comes
     * back with code 30, which reaches the default case of this class's switch.
     */
    private void openPoundsActivity(View view) {
        taskDetailPopDialog.dismiss();
        RouteInfo.BaseInfo baseInfo = routeInfo.getBaseInfo();
        Intent intent = new Intent(this, PoundsActivity.class);
        intent.putExtra("requireId", baseInfo.getRequireId());
        intent.putExtra("driverTaskId", taskId);
        intent.putExtra("deptCode", deptCode);
        intent.putExtra("line_code", baseInfo.getLineCode());
        intent.putExtra("vehicle_code", baseInfo.getVehicleNumber());
        startActivityForResult(intent, 30);
    }

    /**
     * Starts the vehicle change for this task with the current vehicle number. The pop dialog
     * closes later, on the OK result for changeCarRequestCode.
     */
    private void openChangeCar(View view) {
        ChangeCarActivity.start(this, 0L, routeInfo.baseInfo.getId(),
                routeInfo.baseInfo.getDeptCode(), changeCarRequestCode, routeInfo.baseInfo.getVehicleNumber());
    }

    private void goToDealOrder(View view) {
        taskDetailPopDialog.dismiss();
        Bundle bundle = new Bundle();
        bundle.putLong("deal_order_id", dealOrderId);
        // The type is 0 for a pending task and 1 otherwise. An empty pendingItems gives an empty
        // childTaskId.
        bundle.putInt("type", routeInfo.getBaseInfo().getState().intValue() == TaskStateType.Pending.type ? 0 : 1);
        bundle.putLong("driverTaskId", routeInfo.getBaseInfo().getId());
        bundle.putString("dept_Code", routeInfo.getBaseInfo().getDeptCode());
        bundle.putString("childTaskId", CollectionUtils.isEmpty(pendingItems) ? "" : pendingItems.get(0).getChildId());
        showCancelTips();
    }

    private void openReceiptGuide(View view) {
        taskDetailPopDialog.dismiss();
        // requireId is turned into text by concatenation, and fieldBak54 is passed as it stands.
        ReceiptGuideWebActivity.launch(this, false, routeInfo.baseInfo.getRequireId() + "", routeInfo.baseInfo.getFieldBak54());
    }

    private void requestTakeShift() {
        // Opens the classroom screen and records the data-track event for the abnormal guide.
        startActivity(new Intent(this, ClassroomActivity.class));
        DataTrackEvents.trackTaskAbnormalGuide();
    }

    @Override
    protected void openTaskMap() {
        RouteInfo.BaseInfo baseInfo = routeInfo.getBaseInfo();
        MapTaskInfo info;
        if (isSpecialOrderType()) {
            if(operateType == -1){
                openContractDayMap(baseInfo,false);
            } else {
                // Inside this branch operateType is never -1, so the first argument is 0 here,
                // while the finished-map paths pass 1.
                info = new MapTaskInfo(
                    operateType == -1 ? 1 : 0,
                baseInfo.getId() + "",
                baseInfo.getRequireId(),
                baseInfo.getDeptCode(),
                baseInfo.getPlanSendTime(),
                baseInfo.getActualDepartureDate(),
                baseInfo.getPlanArriveTime(),
                baseInfo.getActualArrivalDate(),
                baseInfo.getOriginCode(),
                baseInfo.getDestinationCode(),
                baseInfo.getLineCode());

                // Task info travels through the AppInitializer singleton; only the contract flag
                // goes into the intent.
                AppInitializer.getInstance().setMapTaskInfo(info);
                Intent intent = new Intent(this, TaskMapActivity.class);
                intent.putExtra("isContractTask", true);
                startActivity(intent);
            }
        } else {
            super.openTaskMap();
        }
    }

    /**
     * Opened after collection when a plan track exists. Special orders use the contract day map
     * without mileage input. Other orders get a finished-task map carrying the planned path, the
     * node points and the order type.
     */
    private void openFinishedTaskMap(List<LatLng> planTrack, List<LatLng> nodeLatLngList) {
        RouteInfo.BaseInfo baseInfo = routeInfo.getBaseInfo();
        if (isSpecialOrderType()) {
            openContractDayMap(baseInfo, false);
            return;
        }
        MapTaskInfo info = new MapTaskInfo(
                1,
                baseInfo.getId() + "",
                baseInfo.getRequireId(),
                baseInfo.getDeptCode(),
                baseInfo.getPlanSendTime(),
                baseInfo.getActualDepartureDate(),
                baseInfo.getPlanArriveTime(),
                baseInfo.getActualArrivalDate(),
                baseInfo.getOriginCode(),
                baseInfo.getDestinationCode(),
                baseInfo.getLineCode());
        info.setPathPoints(planTrack);
        info.setRoutePoints(nodeLatLngList);
        info.setOrderType(baseInfo.getOrderType());
        AppInitializer.getInstance().setMapTaskInfo(info);
        Intent intent = new Intent(this, TaskMapActivity.class);
        intent.putExtra("isTaskFinished", true);
        startActivity(intent);
    }

    /**
     * Builds map info in finished form (first argument 1) and opens the contract day map with the
     * task id, dept code and order id. need_input_mile is true only when called from
     * proceedByFlag; openTaskMap and openFinishedTaskMap pass false.
     */
    private void openContractDayMap(RouteInfo.BaseInfo baseInfo, Boolean isRequestTimeOut) {
        MapTaskInfo info = new MapTaskInfo(
                1,
                baseInfo.getId() + "",
                baseInfo.getRequireId(),
                baseInfo.getDeptCode(),
                baseInfo.getPlanSendTime(),
                baseInfo.getActualDepartureDate(),
                baseInfo.getPlanArriveTime(),
                baseInfo.getActualArrivalDate(),
                baseInfo.getOriginCode(),
                baseInfo.getDestinationCode(),
                baseInfo.getLineCode());

        AppInitializer.getInstance().setMapTaskInfo(info);
        Intent intent = new Intent(this, ContractDayTaskMapActivity.class);
        intent.putExtra("task_id", baseInfo.getId());
        intent.putExtra("deptCode", baseInfo.getDeptCode());
        intent.putExtra("deal_order_id", baseInfo.getOrderId());
        intent.putExtra("need_input_mile", isRequestTimeOut);
        startActivity(intent);
    }

    private void showMoreGuide() {
        AbnormalUploadGuidePopup popup = new AbnormalUploadGuidePopup(this);
        // The negative offset lifts the popup by 16dp, so it overlaps the lower edge of the More
        // text view.
        final int offset = -DensityUtil.dp2px(this, 16.0F);
        popup.showAsDropDown(getNavigationBar().getMoreTextView(), 0, offset);
    }

    private boolean isPendingConfirm() {
        // A fieldBak27 value of 99 counts as pending confirmation.
        return routeInfo.baseInfo.fieldBak27 == 99;
    }

    private boolean isDealingState() {
        // The fieldBak27 values 79 and 89 both count as dealing.
        return routeInfo.baseInfo.fieldBak27 == 79 || routeInfo.baseInfo.fieldBak27 == 89;
    }

    /**
     * Queries the run time-out state for this task with the given type and hands the parsed result
     * to callback, or null on a business or network error. For type 3 the request is sent only
     * when fieldBak03 is 3 or 5; any other value answers null at once without a server call. For
     * example, type 3 with fieldBak03 set to 4 gives null, so showReminderDialog goes straight to
     * the receipt guide.
     */
    private void requestTimeOut(int type, ResultCallback<TaskTimeOutResult> callback) {
        int isFine = routeInfo.getBaseInfo().getFieldBak03();
        if (3 == type && isFine != 3 && isFine != 5) {
            callback.accept(null);
        } else {
            TaskOvertimeFeeRequest request = new TaskOvertimeFeeRequest(this);
            if (2 == type || 3 == type) {
                request.setLoading(getResources().getString(R.string.library_loading), this);
            }
            request.setTaskKey(taskId, deptCode, type)
                    .setResultCallback(r -> deliverTimeOutResult(callback, r))
                    .setBusinessErrorCallback((bizCode, msg) -> notifyNullResult(callback, bizCode, msg))
                    .setErrorCallback((errorCode, msg) -> notifyNullResultError(callback, errorCode, msg))
                    .start();
        }
    }

    /**
     * Parses the payload as TaskTimeOutResult. A payload that parses to null reaches callers as
     * null, the same as an error.
     */
    private static void deliverTimeOutResult(ResultCallback<TaskTimeOutResult> callback, ApiResult r) {
        callback.accept(JsonConverter.fromJson2(r.payload, TypeToken.get(TaskTimeOutResult.class)));
    }

    /**
     * Business errors are reduced to a null result, and the code and message are dropped.
     */
    private static void notifyNullResult(ResultCallback<TaskTimeOutResult> callback, String bizCode, String msg) {
        callback.accept(null);
    }

    /**
     * Network errors also give null, so callers take every failure down their not-late path.
     */
    private static void notifyNullResultError(ResultCallback<TaskTimeOutResult> callback, String errorCode, String msg) {
        callback.accept(null);
    }

    private void showAdjustmentTip(String tip){
        // Skipped for operateType 0 when the task starts soon or is overdue. Otherwise the notice
        // layout is hidden and the tip, wrapped in the adjustment string, fills the top tip view.
        if(operateType == 0 && (isTaskStartSoon() || isTaskOverdue())){
            return;
        }
        noticeLayout.setVisibility(View.GONE);
        showTopTip(getString(R.string.commontask_adjustment_tip, tip));
    }

    private void showTopTip(String tip) {
        topTipView.setText(tip);
        topTipView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void tryCollectVehicle() {
        // Business types that skip the check go straight to the time-out query. The others first
        // clear the previous seal logo result, then check the first pending item and store
        // whatever comes back, even null, before the query. pendingItems must not be empty.
        if (TaskBizType.isNotNeedCheckGPSAndSealLogo(routeInfo.getBaseInfo().getBizType())) {
            showCancelStopTaskDialog();
        } else {
            sealLogoValidBean = null;
            checkSealLogoAndVehicle(pendingItems.get(0), b -> applySealLogoAndCheck(b));
        }
    }

    /**
     * Stores the check result and continues with the parent's arrive dialog. createTaskLog reads
     * the stored bean later.
     */
    private void applySealLogoAndShowArrive(int type, SealLogoValidBean bean) {
        sealLogoValidBean = bean;
        super.showArriveDialog(type);
    }

    @Override
    protected void showArriveDialog(int type) {
        // Uses the same gate as collection: when the business type needs it, the arrive dialog
        // opens only after the seal logo check.
        if (TaskBizType.isNotNeedCheckGPSAndSealLogo(routeInfo.getBaseInfo().getBizType())) {
            super.showArriveDialog(type);
        } else {
            sealLogoValidBean = null;
            checkSealLogoAndVehicle(pendingItems.get(0), b -> applySealLogoAndShowArrive(type, b));
        }
    }

    /**
     * Stores the result, which may be null, and then moves on to the time-out query.
     */
    private void applySealLogoAndCheck(SealLogoValidBean bean) {
        sealLogoValidBean = bean;
        showCancelStopTaskDialog();
    }

    /**
     * Checks the seal logo and vehicle GPS for one stop, identified by task id and dept code plus
     * the item's address and district. The server checks GPS only when the app GPS is not valid.
     * Errors toast their message and still deliver null, so the caller's flow goes on.
     */
    private void checkSealLogoAndVehicle(TaskItemBean taskItemBean, SealLogoCallback callback) {
        new QualityAnalysisRequest(this)
                .setTaskSuffix(taskId + "")
                .setTaskPrefix(deptCode)
                .setDeptSiteId(taskItemBean.getAddressId())
                .setZoneCode(taskItemBean.getDistrictCode())
                .setCheckGps(!isAppGpsValid())
                .setLoading(getString(R.string.commontask_checking_seal_logo_and_vehicle_gps_valid), this)
                .setResultCallback(taskResult -> deliverSealLogo(callback, taskResult))
                .setBusinessErrorCallback((bizCode, errMsg) -> reportSealLogoError(callback, bizCode, errMsg))
                .setErrorCallback((errorCode, errMsg) -> notifySealLogoFailure(callback, errorCode, errMsg))
                .start();
    }

    /**
     * A payload that does not parse gives a null bean, which the caller handles the same way as an
     * error.
     */
    private static void deliverSealLogo(SealLogoCallback callback, ApiResult taskResult) {
        SealLogoValidBean bean = JsonConverter.fromJson2(taskResult.payload, TypeToken.get(SealLogoValidBean.class));
        callback.accept(bean);
    }

    private static void reportSealLogoError(SealLogoCallback callback, String bizCode, String errMsg) {
        ToastUtil.showLong(errMsg);
        callback.accept(null);
    }

    private static void notifySealLogoFailure(SealLogoCallback callback, String errorCode, String errMsg) {
        ToastUtil.showLong(errMsg);
        callback.accept(null);
    }

    /**
     * Receives the parsed bean, or null after any failure.
     */
    private interface SealLogoCallback {
        void accept(SealLogoValidBean bean);
    }

    // 卸车前校验封签和车辆 GPS, 正常则去卸车, 否则去举证
    private void checkSealLogoForUnload() {
        // Unlike the per-stop check, this one skips the zone and takes no callback. Success
        // chooses between the unload and proof screens, while errors only show a toast and leave
        // the driver on this screen.
        new QualityAnalysisRequest(this)
                .setTaskSuffix(taskId + "")
                .setTaskPrefix(deptCode)
                .setCheckGps(!isAppGpsValid())
                .setSkipZone(true)
                .setLoading(getString(R.string.commontask_checking_seal_logo_and_vehicle_gps_valid), this)
                .setResultCallback(taskResult -> onUnloadSealLogoChecked(taskResult))
                .setBusinessErrorCallback((bizCode, errMsg) -> toastBusinessError(bizCode, errMsg))
                .setErrorCallback((errorCode, errMsg) -> toastRequestError(errorCode, errMsg))
                .start();
    }

    private void onUnloadSealLogoChecked(ApiResult taskResult) {
        // isNormal true opens the unload screen; any other answer requires proof first.
        if (JsonConverter.<SealLogoValidBean>fromJson2(taskResult.payload, TypeToken.get(SealLogoValidBean.class)).isNormal()) {
            openUnloadActivity();
        } else {
            openProofActivity();
        }
    }

    private static void toastBusinessError(String bizCode, String errMsg) {
        ToastUtil.showLong(errMsg);
    }

    private static void toastRequestError(String errorCode, String errMsg) {
        ToastUtil.showLong(errMsg);
    }

    private void showCancelStopTaskDialog() {
        // Type 2 time-out query, shown with a loading dialog. Its answer picks between the warning
        // dialog and the hand-over check.
        requestTimeOut(2, taskTimeOutResult -> handleTimeOutResult(taskTimeOutResult));
    }

    private void handleTimeOutResult(TaskTimeOutResult taskTimeOutResult) {
        // A late run shows the warning dialog with two choices: go on to the hand-over check, or
        // file an abnormal report. The dialog stays in dialogFragments until one is chosen. Null
        // or not-late results go straight on.
        if (taskTimeOutResult != null && taskTimeOutResult.isRunLate()) {
            TaskTimeOutWarningDialog dialog = new TaskTimeOutWarningDialog();
            dialog.withData(taskTimeOutResult)
                    .withListener(v -> onTimeOutProceed(dialog, v), v -> onTimeOutReport(dialog, v))
                    .show(getSupportFragmentManager());
            dialogFragments.add(dialog);
        } else {
            isCnHkMacaoTask();
        }
    }

    private void onTimeOutProceed(TaskTimeOutWarningDialog dialog, View v) {
        // Both choices dismiss the dialog and remove it from dialogFragments before moving on.
        dialog.dismiss();
        dialogFragments.remove(dialog);
        isCnHkMacaoTask();
    }

    private void onTimeOutReport(TaskTimeOutWarningDialog dialog, View v) {
        dialog.dismiss();
        dialogFragments.remove(dialog);
        startAbnormalReport(new Bundle());
    }

    private void isCnHkMacaoTask() {
        // In peak time the channel status is queried first, and the hand-over check runs when it
        // returns. Outside peak time greenChannelActive is set to false before the check.
        if (isInPeakTimePeriod()) {
            queryChannelStatus(() -> requestHandOverCheck());
        } else {
            greenChannelActive = false;
            requestHandOverCheck();
        }
    }

    /**
     * Shared step returned while unload is not confirmed.
     */
    private NoopCollectStep noopStep = new NoopCollectStep();
    /**
     * Created on first need by getLockActionText and reused after that.
     */
    private ProofCollectStep noProofStep;

    /**
     * Relies on the empty defaults of CollectStep, so both actions do nothing.
     */
    private static class NoopCollectStep implements CollectStep {
    }

    private void proceedByFlag(Boolean proceed) {
        // true opens the contract day map and asks for mileage. false, including the answer after
        // a failed query, moves on to the type 3 time-out query.
        if (proceed) {
            openContractDayMap(routeInfo.getBaseInfo(), true);
        } else {
            requestTimeOut(3, result -> handleTimeOutOrLoadRoute(result));
        }
    }

    /**
     * The two actions are chosen by getLockActionText: execute runs from updateBottomButtons, and
     * executeOther runs from handleStateResult.
     */
    interface CollectStep {
        default void execute() {
        }

        default void executeOther() {
        }
    }


    /**
     * Shows the collect confirm dialog, reusing one instance. Confirming dismisses it, sets
     * collectClicked, and then either finishes the task at once or, when retention proof is
     * required and gpsScopeState is not 0, opens a second dialog through showCollectDialog2.
     * Business types that skip the check always finish at once.
     */
    private void requestHandOverCheck() {
        // Every new confirmation starts with no proof, so showCollectDialog2 keeps the relocate
        // callback until a 121 result sets the flag.
        proofExecuted = false;
        Logger.d(TAG, "click collect button to CollectVehicleActivity, taskId=" + taskId + "; deptCode=" + deptCode + ", isInGpsScope=" + gpsScopeState);
        if (confirmOperateDialog == null) {
            confirmOperateDialog = new ConfirmOperateDialog();
        }
        TaskConfirmOperateBean operateBean = new TaskConfirmOperateBean(getString(R.string.to_determine_whether_collect), "", "", "", "", gpsScopeState);
        confirmOperateDialog.setOperateBean(operateBean);
        confirmOperateDialog.setProofBean(buildProofBean());
        confirmOperateDialog.setGreenChannel(greenChannelActive);
        confirmOperateDialog
                .setCallback(new ConfirmOperateDialog.RelocateCallback() {

                    @Override
                    public void onRelocate() {
                        // After a relocate request, GPS scope is checked again 2000 ms later on
                        // the main button's handler, using the inherited distanceCallback.
                        btnMain.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                checkInGpsScope(distanceCallback);
                            }
                        }, 2000);
                    }
                })
                .setConfirmListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        confirmOperateDialog.dismiss();
                        collectClicked = true;
                        if (TaskBizType.isNotNeedCheckGPSAndSealLogo(routeInfo.getBaseInfo().getBizType())) {
                            hideUnloadLayout();
                        } else {
                            if (!isRetentionProofRequired() || gpsScopeState == 0) {
                                hideUnloadLayout();
                            } else {
                                // In peak time the channel status is fetched before the second
                                // dialog, so the dialog receives an up-to-date green channel flag.
                                if (isInPeakTimePeriod()) {
                                    queryChannelStatus(() -> showCollectDialog());
                                } else {
                                    greenChannelActive = false;
                                    showCollectDialog2();
                                }
                            }
                        }
                    }

                    private void showCollectDialog() {
                        showCollectDialog2();
                    }
                });
        confirmOperateDialog.show(getSupportFragmentManager(), "ItspBaseDialog");
        dialogFragments.add(confirmOperateDialog);
    }

    /**
     * Second, proof-aware confirm dialog. It is built fresh each time with the tip container
     * shown. Confirming dismisses it, finishes through hideUnloadLayout and removes it from
     * dialogFragments.
     */
    private void showCollectDialog2() {
        final ExternalConfirmOperateDialog collectDialog = new ExternalConfirmOperateDialog();
        TaskConfirmOperateBean pending = new TaskConfirmOperateBean(
        getString(R.string.to_determine_whether_collect), "", "", "", "", gpsScopeState);
        pending.setShowTipContainer(true);
        collectDialog.setOperateBean(pending);
        collectDialog.setProofBean(buildProofBean());
        collectDialog.setGreenChannel(greenChannelActive);
        // Once proof is done, this dialog gets no relocate callback.
        if (proofExecuted) {
            Logger.d(TAG, "showCollectDialog() ,External Driver Executed Proof!");
        } else {
            Logger.d(TAG, "showCollectDialog() ,External Driver No Proof!");
            collectDialog.setCallback(new ConfirmOperateDialog.RelocateCallback() {
                        @Override
                        public void onRelocate() {
                            btnMain.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    checkInGpsScope(distanceCallback);
                                }
                            }, 2000);
                        }
                    });
        }
        collectDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collectDialog.dismiss();
                hideUnloadLayout();
                dialogFragments.remove(collectDialog);
            }
        });
        collectDialog.show(getSupportFragmentManager(), "ItspBaseDialog");
        dialogFragments.add(collectDialog);
    }

    @Deprecated
    private boolean needScanTrackingNumber() {
        // Answers false when there is no route info or when the last real route node is a proof
        // node. Otherwise the base info flag decides.
        if (routeInfo != null && routeInfo.baseInfo != null) {
            if (!CollectionUtils.isEmpty(routeInfo.getRealRouteDetails()) && ((RouteNode) routeInfo.getRealRouteDetails()
                    .get(routeInfo.getRealRouteDetails().size() - 1)).isProof()) {
                return false;
            }
            return routeInfo.baseInfo.needScanTrackingNumber();
        }
        return false;
    }

    @Deprecated
    protected void showGpsProofDialog() {
        // One-button tip whose positive listener is the empty ignoreDialog, with the bottom close
        // button visible.
        new ImageHeaderDialog().setContext(this)
                .setHeaderStr(R.string.commontask_process_tip)
                .setMessage(R.string.commontask_scan_tracking_number_tip)
                .setShowCancel(false)
                .setOkStr(R.string.commontask_scan_and_take_picture)
                .setPositiveClickListener(dialog -> ignoreDialog(dialog)).setBottomCloseVisibility(true)
                .show(getSupportFragmentManager());
    }

    private static void ignoreDialog(ImageHeaderDialog dialog) {
    }

    /**
     * Shows the external order receipt upload prompt. Upload now reports the gather-receipt
     * operation; upload later shows a guide image stored under key_upload_receipt_later.
     */
    private void dismissDialogs() {
        final ExternalConfirmOperateDialog dialog = new ExternalConfirmOperateDialog();
        // gpsScopeState is fixed to 0 here, and the divider and tip container are hidden.
        TaskConfirmOperateBean operateBean = new TaskConfirmOperateBean(getString(R.string.commontask_exteranl_order_upload_title), "", "", "", "", 0);
        operateBean.setShowDivider(false);
        operateBean.setShowTipContainer(false);
        dialog.setConfirmText(getString(R.string.commontask_upload_immediate));
        dialog.setCancelText(getString(R.string.commontask_upload_later));
        dialog.setOperateBean(operateBean);
        dialog.setProofBean(buildProofBean());
        dialog.setConfirmListener(v -> onUploadImmediateClick(dialog, v))
                .setCancelListener(v -> onUploadLaterClick(dialog, v));
        dialog.show(getSupportFragmentManager(), "ItspBaseDialog");
        dialogFragments.add(dialog);
    }

    private void onUploadImmediateClick(ExternalConfirmOperateDialog dialog, View v) {
        dialog.dismiss();
        dialogFragments.remove(dialog);
        reportTaskOperation(getString(R.string.bures_gather_receipt_dialog));
    }

    private void onUploadLaterClick(ExternalConfirmOperateDialog dialog, View v) {
        dialog.dismiss();
        dialogFragments.remove(dialog);
        GuideImageHelper.show(this, R.drawable.commontask_guide_image_upload_receipt_later, "key_upload_receipt_later");
    }

    private void showReceiptUploadGuide() {
        // Shows the receipt upload guide image stored under key_upload_receipt, with
        // dismissDialogs passed as its follow-up action.
        GuideImageHelper.show(this, R.drawable.commontask_guide_image_upload_receipt, "key_upload_receipt", () -> dismissDialogs());
    }

    private void onTaskFinishClick(View v) {
        // Closes the pop dialog and opens the shift hand-over with the base info. An OK result
        // under changeShiftRequestCode restarts this screen.
        taskDetailPopDialog.dismiss();
        Intent intent = new Intent(this, ExternalChangeShiftActivity.class);
        intent.putExtra("intent_key_task_hand_over", routeInfo.getBaseInfo());
        startActivityForResult(intent, changeShiftRequestCode);
    }

    private void showClassDialogIfNeeded() {
        // Returns early whenever SessionManager.isDriver is true. Otherwise the class tip shows at
        // most four times, each at least one interval after the last: the show at count 0 has no
        // close image, and counts 1 to 3 use the white close image. Each show raises the stored
        // count by one, and at count 4 or more nothing is shown.
        if (SessionManager.isDriver(this)){
            return;
        }

        int showCount = SharedPreferenceUtil.readDefault("show_class_dialog_count", 0);
        boolean canShowDialog = false;
        int ct = R.drawable.bures_white_close;
        if (showCount < 4) {
            if (showCount >= 1 && showCount <= 3) {
                canShowDialog = shouldShowClassDialogToday();
            } else {
                // 首次提示不显示关闭按钮
                canShowDialog = shouldShowClassDialogToday();
                ct = 0;
            }
        }
        if (canShowDialog){
            showClassTips(ct);
            SharedPreferenceUtil.putAsyncDefault("show_class_dialog_count", showCount + 1);
        }
    }

    /**
     * 判断可以显示对话框的时间间隔
     */
    private boolean shouldShowClassDialogToday(){
        boolean canShowDialog;
        // A missing time reads as 0, so the first check passes for any current server time.
        final long lastTime = SharedPreferenceUtil.readDefault("show_class_dialog_time", 0L);
        final long currentTime = DateUtil.getServerTimeMillis();
        //如果值为1表示 1天后显示在显示
        canShowDialog = (currentTime - lastTime) / classDialogIntervalMs >= 1;
        if (canShowDialog) {
            SharedPreferenceUtil.putAsyncDefault("show_class_dialog_time", currentTime);
        }
        return canShowDialog;
    }

    private void showClassTips(int closeImage) {
        // A closeImage of 0 is passed for the first show. Close only dismisses. Complete opens the
        // classroom, dismisses, and then may show the abnormal upload guide through
        // startByRobOrder.
        new ShowClassTipsDialog().setHeaderImage(R.drawable.commontask_class_running_timeout_tips, false)
                .setBtnCompleteText(R.string.commontask_class_gotostart, false)
                .setCloseImage(closeImage, false)
                .setOnClickListener(new ImageTipsAndCloseBtnDialog.ButtonClickListener() {
                    @Override
                    public void onClose(ImageTipsAndCloseBtnDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onComplete(ImageTipsAndCloseBtnDialog dialog) {
                        requestTakeShift();
                        dialog.dismiss();
                        startByRobOrder();
                    }
                }).show(getSupportFragmentManager());
    }

    /**
     * True when a synced item is a proof item whose district code equals the dept code of the last
     * planned node. No planned nodes, or an empty destination code, give false. For example, a
     * last node with dept "B2" and a proof item with district "B2" give true.
     */
    private boolean hasProofDestination() {
        List<RouteNode> nodes = routeInfo.getPlanRouteDetails();
        if (CollectionUtils.isEmpty(nodes)) {
            return false;
        }
        String destination = nodes.get(nodes.size() - 1).getDeptCode();
        for (int i = 0; i < syncTaskItems.size(); i++) {
            TaskItemBean itemBean = syncTaskItems.get(i);
            if (itemBean.isProof() && !TextUtils.isEmpty(destination) && destination.equals(itemBean.getDistrictCode())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void bindViews() {
        // Calls the parent first, then looks up the six views added by this class.
        super.bindViews();
        startDistanceView = findViewById(R.id.tv_start_distance_desc);
        endDistanceView = findViewById(R.id.tv_end_distance_desc);
        luqiaoFeeView = findViewById(R.id.tv_luqiao_fee_desc);
        exceptionGuideView = findViewById(R.id.ivExceptionGuide);
        noticeLayout = findViewById(R.id.notice_layout);
        topTipView = findViewById(R.id.tv_top_tip);
    }

    private void onRefreshClick(View v) {
        // Wired to the pop dialog's complaint button; it opens the seal logo page.
        openSealLogoPage();
    }

    private void bindExceptionGuideClick() {
        exceptionGuideView.setOnClickListener(v -> hideGuideImage(v));
    }

    private void hideGuideImage(View v) {
        // Opens the evidence detail rules page, built from the app rule URL, titled with the
        // abnormal guide string.
        BuresRouteNavigator.openBuresWeb(this, UrlBuilder.AppUrl.buildRuleUrl("/operation/evidence/detail.html"), getString(R.string.commontask_abnormal_guide), false);
    }

    private void openProofActivity() {
        // Opens proof with the proof bean and a gather source. Only an OK result reaches
        // onProofResult.
        Intent intent = new Intent(this, ProofActivity.class);
        intent.putExtra("gps_scope_proof", this.buildProofBean());
        intent.putExtra("gather_source", getString(R.string.bures_gather_task_detail_proof));
        intent.putExtra("isUnload",true);
        new OnResultHelper(this).forResult(intent).subscribe(ResultFilters.ifActivityResultOk(this, a -> onProofResult(a)));
    }
    private void openUnloadActivity(){
        // Opens the unload screen with the same extras as the proof screen. Only an OK result
        // reaches onUnloadResult.
        Intent intent = new Intent(this, UnloadActivity.class);
        intent.putExtra("gps_scope_proof", this.buildProofBean());
        intent.putExtra("gather_source", getString(R.string.bures_gather_task_detail_proof));
        intent.putExtra("isUnload",true);
        new OnResultHelper(this).forResult(intent).subscribe(
                ResultFilters.ifActivityResultOk(this, a -> onUnloadResult(a)));
    }

    /**
     * Resets the bottom state and then reloads the task data.
     */
    private void onProofResult(ActivityResult a) throws Exception {
        if (a.getResultCode() == RESULT_OK) {
            resetBottomState();
            reloadTaskData();
        }
    }
    /**
     * Ends the same way as a proof result: the bottom state is reset, then the task data is
     * reloaded.
     */
    private void onUnloadResult(ActivityResult a) throws Exception {
        if (a.getResultCode() == RESULT_OK) {
            resetBottomState();
            reloadTaskData();
        }
    }

    private void openAbnormalReport(AbnormalReportType abnormalReportType) {
        // Presets the report type chosen in the time-out popup.
        Bundle bundle = new Bundle();
        bundle.putSerializable("abnormalReportType", abnormalReportType);
        startAbnormalReport(bundle);
    }

    private void startAbnormalReport(Bundle bundle) {
        // Builds the intent with the parent's task info, adds the given extras, and expects code
        // 20 back.
        Intent intent = createIntentWithTaskInfo(CommonTaskAbnormalReportActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 20);
    }

    private void showAbnormalPopup() {
        // Shown at the top of the window, anchored on the navigation bar.
        abnormalPopup.showAtLocation(getNavigationBar(), Gravity.TOP, 0, 0);
    }

    private boolean checkUnloadConfirmed(int operateType) {
        // The result depends only on isUnloadConfirmed; operateType does not change it.
        return isUnloadConfirmed();
    }

    public CollectStep getLockActionText(int operateType) {
        // Returns the lazily made ProofCollectStep when unload is confirmed, and the shared no-op
        // step otherwise.
        if (checkUnloadConfirmed(operateType)) {
            if (noProofStep == null) {
                noProofStep = new ProofCollectStep();
            }
            return noProofStep;
        }
        return noopStep;
    }

    /**
     * 卸车前需要校验封签和车辆 GPS 的业务类型, 与到车、收车前的校验相同
     */
    private boolean isUnloadCheckRequired() {
        return !TaskBizType.isNotNeedCheckGPSAndSealLogo(routeInfo.getBaseInfo().getBizType());
    }

    /**
     * Step used once unload is confirmed: execute shows the confirm-unload prompt, and
     * executeOther either checks the seal logo or opens unload.
     */
    class ProofCollectStep implements CollectStep {
        @Override
        public void execute() {
            showConfirmUnload();
        }

        @Override
        public void executeOther() {
            // The server seal logo check runs only when an unload check is required and no proof
            // exists at the destination. Otherwise the unload screen opens directly.
            if (isUnloadCheckRequired() && !hasProofDestination()) {
                checkSealLogoForUnload();
            } else {
                openUnloadActivity();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderEvent(ChoiceHolder event) {
        // Closes the screen when the event flag is set and the task is still pending. Runs on the
        // main thread.
        if (event.flag && routeInfo.getBaseInfo() != null && routeInfo.getBaseInfo().getState().intValue() == TaskStateType.Pending.type) {
            finish();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTaskDetailEvent(ReservedMarkerE event) {
        // Any ReservedMarkerE event reloads the task data on the main thread.
        reloadTaskData();
    }



    /**
     * No thread mode is given, so EventBus calls this on the posting thread. The time-out popup is
     * checked again only when event.time joined with event.text equals the task id followed by the
     * dept code.
     */
    @Subscribe
    public void showTimeOutWarningPop(TimedTextHolder event) {
        if ((taskId + deptCode).equals(event.time + event.text)) {
            showCancelAbSwapDialog();
        }
    }


    @Override
    public void onSkipStep() {

        // For operateType 5, once the pullover guide has been shown, skipping a step may show the
        // class tip.
        if (operateType == 5 && GuideHelper.isGuideShown(this, "pullover")) {
            showClassDialogIfNeeded();
        }
    }

}
