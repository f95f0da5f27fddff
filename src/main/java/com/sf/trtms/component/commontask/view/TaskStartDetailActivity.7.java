package com.sf.trtms.component.commontask.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.task.WeakAsyncTask;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.sf.library.entities.bean.SwitchLockInfo;
import com.sf.library.entities.bean.TaskItemBean;
import com.sf.library.service.BackgroundTaskService;
import com.sf.library.support.util.AppLogUtil;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.BluetoothLockUtil;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.LocationUtil;
import com.sf.library.support.util.MockLocationDetector;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.support.util.task.CommonTaskUtil;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.adapter.TaskDetailAdapter;
import com.sf.library.ui.widget.NavigationBar;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.tbp.lib.slbase.config.AppUrl;
import com.sf.tbp.lib.slbase.util.DeviceInfoUtil;
import com.sf.tbp.lib.slwidget.widget.view.expandablelayout.ExpandableLayout;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.helper2.AppPilotCfgRequest;
import com.sf.trtms.component.commontask.request.SwitchLockRecordRequest;
import com.sf.trtms.component.commontask.service.SaveObjectToFileTask;
import com.sf.trtms.component.commontask.view.dialog.TaskDetailPopDialog;
import com.sf.trtms.component.commontask.widget.ApprovalProgressView;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocal;
import com.sf.trtms.component.db.entities.bean.task.DriverTaskLogExt;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.component.db.entities.domain.OperateType;
import com.sf.trtms.component.db.entities.domain.TaskStateType;
import com.sf.trtms.component.message.event.DriverTaskCanceledEvent;
import com.sf.trtms.lib.bures.entities.bean.SealLogoValidBean;
import com.sf.trtms.lib.bures.entities.bean.SfMapPilotResult;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.bures.mvp.presenter.CancelTipsPresenter;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.BuresLocationCache;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Detail screen for a started driver task. It tracks which child task is next to operate,
 * completes items in order, and reports lock and receipt actions. It handles its own
 * navigation-bar buttons, which is why it implements View.OnClickListener.
 */
public class TaskStartDetailActivity extends NavigateActivity implements View.OnClickListener {

    private static final String TAG = "TaskStartDetailActivity";
    public static final int REQUEST_CODE_1412 = 1412;

    TextView deptCodeText;
    TextView distanceLabelView;
    TextView distanceNumText;
    TextView deadlineNumText;
    TextView deadlineText;
    TextView copilotText;
    TextView demandText;
    TextView lineCodeTitleText;
    TextView lineCodeText;
    TextView copyText;
    TextView conveyNameTitleText;
    TextView conveyNameText;
    TextView planRunTimeNumText;
    RecyclerView taskRecyclerView;
    ApprovalProgressView approvalProgressView;
    TextView startMileageText;
    TextView endMileageText;
    TextView rollFeeText;
    ImageView finishSymbolImage;
    LinearLayout mapClickLayout;
    View contentScrollView;
    TextView carrierLabelView;
    TextView carrierNameText;
    ImageView guideImageView;
    TextView cancelOperateText;
    TextView robotPracticeText;
    TextView settingText;
    TextView siteContactText;
    ViewStub reimbursementLayout;

    TextView bizTypeText;
    TextView arrivalPatternText;
    TextView driverPositionText;
    TextView carPlateText;
    TextView taskIdText;

    TextView mainOrCopilotText;
    ExpandableLayout expandableLayout;
    LinearLayout arrowLayout;
    ImageView arrowImage;

    View handoverCodeButton;
    TextView btnMain;

    Long taskId;
    long dealOrderId;
    String deptCode;

    DriverTaskLocal driverTaskLocal;
    TaskDetailAdapter detailAdapter;
    TaskDetailPopDialog detailPopDialog;
    List<TaskItemBean> taskItems = new ArrayList<>();

    List<RouteNode> planRouteNodes = new ArrayList<>();
    /**
     * Completed items, appended in completion order, so the last element is always the most
     * recently finished one. It is a synchronized list because the route parse runs off the main
     * thread.
     */
    protected List<TaskItemBean> syncTaskItems = Collections.synchronizedList(new ArrayList<TaskItemBean>());
    /**
     * The head (index 0) is the next item to operate. completeTaskItem and updateGpsScope both
     * work only on that head.
     */
    protected List<TaskItemBean> pendingItems = new ArrayList<>();

    //--------------当前task待做内容-----------------
    protected int gpsScopeState;
    // 两个标志一起决定 onPause 时是否 cancelTick、onResume 时是否继续 Tick
    private boolean tickFinished;
    private boolean tickStarted;
    String defaultChildId;                                          //子任务id
    String defaultDistrictCode;                                     //子任务地区码
    protected Double distance;                                      //距离围栏的距离
    Date planSendDate;
    /**
     * Recomputed after every route load and after every completed item.
     */
    protected int operateType = 0;                                  //操作类型（-1表示当前无可做任务）
    //-------------------------------------------

    RouteInfo routeInfo;
    private int lastOperateType = -1;
    private boolean isExpanded = false;
    private ScheduledExecutorService scheduler;
    private CompositeDisposable disposables;
    private boolean childTaskSkipped = false;
    private SwitchLockInfo switchLockInfo;
    protected SealLogoValidBean sealLogoValidBean;
    private ImageHeaderDialog tipDialog;
    private View reimbursementView;

    /**
     * Static, so it holds no implicit reference to the activity. The host is handed to each
     * callback instead of being captured.
     */
    private static class ActivityAsyncTask extends WeakAsyncTask<String, Void, Void, TaskStartDetailActivity> {
        ActivityAsyncTask(TaskStartDetailActivity host) {
            super(host);
        }

        @Override
        protected Void runInBackground(TaskStartDetailActivity host, String[] params) {
            // params[0] is the route JSON. This runs off the main thread, so parseRouteInfo posts
            // any UI work through runOnUiThread.
            host.parseRouteInfo(params[0]);
            return null;
        }

        @Override
        protected void onHostPostExecute(TaskStartDetailActivity host, Void aVoid) {
            super.onHostPostExecute(host, aVoid);
            // The parse may finish after the screen has started closing. In that case the views
            // are left untouched.
            if (host.isClosing()) return;
            // The views are refreshed here, on the main thread, after the fields were filled in
            // the background.
            host.refreshTaskDetail();
            host.refreshDetailAdapter();
        }
    }

    /**
     * Background step: deserialize the route, stop if it has no plan details, save it locally for
     * the executing main driver, then build the sorted items and work out the next operate type.
     */
    private void parseRouteInfo(String m) {
        routeInfo = (RouteInfo) JsonConverter.fromJson2(m, new TypeToken<RouteInfo<RouteNode>>() {});
        List planRouteDetails = routeInfo.getPlanRouteDetails();
        if (planRouteDetails == null || planRouteDetails.isEmpty()) {
            // The error dialog must be shown on the UI thread. Returning here leaves
            // driverTaskLocal and taskItems as they were from the previous load.
            runOnUiThread(() -> showNoPlanRouteError());
            return;
        }

        //详细规划路线 保存到本地
        if (routeInfo != null && routeInfo.baseInfo != null
                && AppPreferences.getLoginSessionAccountId(this).equals(routeInfo.baseInfo.getMainDriverAccount())) {
            if (routeInfo.baseInfo.isExecuting()) {
                BackgroundTaskService.startTaskWithParam(SaveObjectToFileTask.class, routeInfo, this);
            }
        }

        driverTaskLocal = CommonTaskUtil.toDriverTaskLocal(routeInfo);
        taskItems = buildTaskItems(routeInfo);
        // The check below reads pendingItems, so it has to run after the items are built and
        // sorted.
        taskItems = sortTaskItems(taskItems);

        // No operable step when nothing is pending, when a child task was skipped, or when the biz
        // type is an empty or makeup task.
        if (pendingItems.isEmpty() || childTaskSkipped || TaskBizType.isEmptyOrMakeupTask(routeInfo.getBaseInfo().getBizType())) {
            operateType = -1;
        } else {
            operateType = getFirstTaskOperateType();
        }
        // Runs only after operateType has been taken from the pending list.
        removePendingOperateItem();
    }

    private void onRequestFailed(String code, String msg) {
        resetPlanState();
    }

    private void onRequestError(String code, String msg) {
        resetPlanState();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Log.d("reimbursement","onNewIntent");
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            Logger.d(TAG, "onNewIntent: bundle is null");
            return;
        }

        // getLong returns 0 when the key is absent, so a missing id fails the > 0 check below.
        long currentTaskId = bundle.getLong("driverTaskId");
        String currentDeptCode = bundle.getString("department_code");
        // The per-task state is reset only for a valid id and dept code. This keeps GPS scope,
        // distance, seal result and lock info from carrying over from the previous task.
        if (currentTaskId > 0 && !TextUtils.isEmpty(currentDeptCode)) {
            taskId = currentTaskId;
            deptCode = currentDeptCode;
            sealLogoValidBean = null;
            gpsScopeState = 0;
            distance = null;
            switchLockInfo = null;
            dismissDialogFragments();
        } else {
            Logger.d(TAG, "onNewIntent: taskId or deptCode invalid");
            return;
        }
        Logger.d(TAG, "onNewIntent: taskId=" + taskId + "; deptCode=" + deptCode);
        reloadTaskData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The tick is paused only if it was started and has not finished. onResume restarts it
        // under the same condition.
        if (!tickFinished && tickStarted) {
            cancelTick();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!tickFinished && tickStarted) {
            startTickTimer();
        }
        // Uses the last fix from LocationUtil when there is one, otherwise the cached location.
        MockLocationDetector.detect(this, LocationUtil.getLastLocation() != null
                ? LocationUtil.getLastLocation()
                : BuresLocationCache.getInstance().getLocation());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs every time the screen comes back to the foreground, not only on first creation.
        refreshDetailPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        disposables.clear();
        BluetoothLockUtil lockUtil = BluetoothLockUtil.getInstance();
        lockUtil.unbindServer(this);
        // The lock helper is a singleton, so its binding and lock state would outlive this screen
        // unless released here.
        lockUtil.resetLock();
        Log.d("reimbursement","countdown finish onDestroy");
        if (scheduler != null) {
            scheduler.shutdown();
        }
        setResult(RESULT_OK, new Intent());
        finish();
        detailPopDialog = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDriverTaskBeCanceledEvent(DriverTaskCanceledEvent event) {
        // taskId is a boxed Long, so equals compares values, whereas == would compare references.
        // taskId must already be set when an event arrives.
        if (taskId.equals(event.driverTaskId)) {
            Logger.d(TAG, "\u6536\u5230\u4e2d\u6b62\u63a8\u9001,\u5237\u65b0\u754c\u9762");
            refreshDetailPage();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.commontask_activity_task_detail_start;
    }

    @Override
    protected int getTitleResId() {
        return R.string.task_detail;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    protected void bindViews() {
        mainOrCopilotText = findViewById(R.id.main_or_copilot);
        expandableLayout = findViewById(R.id.expandLayout);
        arrowLayout = findViewById(R.id.ll_arrow);
        arrowImage = findViewById(R.id.arrow);
        handoverCodeButton = findViewById(R.id.btn_handover_code);
        btnMain = findViewById(R.id.btn_operate);
        bizTypeText = findViewById(R.id.txt_task_biz_type);
        arrivalPatternText = findViewById(R.id.txt_arrival_pattern);
        driverPositionText = findViewById(R.id.txt_driver_position);
        carPlateText = findViewById(R.id.txt_car_plate);
        taskIdText = findViewById(R.id.textTaskId);
        deptCodeText = findViewById(R.id.textDeptCode);
        distanceLabelView = findViewById(R.id.txt_reference_distance);
        distanceNumText = findViewById(R.id.textDisNum);
        deadlineNumText = findViewById(R.id.expected_time_num);
        deadlineText = findViewById(R.id.txt_expected_time);
        copilotText = findViewById(R.id.textCopilot);
        demandText = findViewById(R.id.textDemand);
        lineCodeTitleText = findViewById(R.id.tv_line_code_title);
        lineCodeText = findViewById(R.id.tv_line_code);
        copyText = findViewById(R.id.tv_copy);
        conveyNameTitleText = findViewById(R.id.tv_convey_name_title);
        conveyNameText = findViewById(R.id.tv_convey_name);
        planRunTimeNumText = findViewById(R.id.tv_plan_run_time_num);
        taskRecyclerView = findViewById(R.id.taskRecycler);
        approvalProgressView = findViewById(R.id.approval_progress_view);
        startMileageText = findViewById(R.id.textStartMileage);
        endMileageText = findViewById(R.id.textEndMileage);
        rollFeeText = findViewById(R.id.textRollFee);
        finishSymbolImage = findViewById(R.id.iv_finish_symbol);
        mapClickLayout = findViewById(R.id.track_map_click_layout);
        contentScrollView = findViewById(R.id.contentScrollView);
        carrierLabelView = findViewById(R.id.tv_carrier_name_desc);
        carrierNameText = findViewById(R.id.tv_carrier_name);
        guideImageView = findViewById(R.id.guide_img);
        cancelOperateText = findViewById(R.id.btn_cancel_operate);
        robotPracticeText = findViewById(R.id.robot_practice);
        settingText = findViewById(R.id.tv_setting);
        siteContactText = findViewById(R.id.site_contact_number);
        reimbursementLayout = findViewById(R.id.reimbursementLayout);
    }

    /**
     * Scans the completed items newest-first for one with a child id. Falls back to the first plan
     * route node's dept code, then to an empty string.
     */
    protected String resolveDistrictCode() {
        for (int i = syncTaskItems.size() - 1; i >= 0; i--) {
            TaskItemBean bean = syncTaskItems.get(i);
            if (bean.getChildId() != null) {
                return bean.getDistrictCode();
            }
        }
        if (!CollectionUtils.isEmpty(planRouteNodes)) {
            return planRouteNodes.get(0).getDeptCode();
        }
        return "";
    }

    public DriverTaskLogExt createTaskLog() {
        DriverTaskLogExt driverTaskLogExt = new DriverTaskLogExt();
        driverTaskLogExt.setDeviceId(DeviceInfoUtil.getDeviceId(this));
        return driverTaskLogExt;
    }

    /**
     * Returns 1 when the app's own GPS check passes and 2 when no seal validation result has been
     * received. Otherwise it returns the server-provided value.
     */
    public int getGpsValidState() {
        if (isAppGpsValid()) {
            return 1;
        }
        if (sealLogoValidBean == null) {
            return 2;
        }
        return sealLogoValidBean.getGpsIsValid();
    }

    protected void setupNavigationBar(NavigationBar navigationBar) {
        navigationBar.setExtraButtonVisible(true);
        navigationBar.setExtraText(R.string.library_discharge_port);
        navigationBar.getMoreTextView().setOnClickListener(this);
        navigationBar.getExtraButton().setOnClickListener(this);
    }

    protected void initNavigationBar() {
        CancelTipsPresenter cancelTipsPresenter = new CancelTipsPresenter(getSupportFragmentManager());
        // Special order types only load contacts for the plan-route depts and skip the cancel-tips
        // check.
        if (isSpecialOrderType()) {
            cancelTipsPresenter.loadLinkmen(getPlanRouteDeptCodes(), 1);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("deal_order_id", dealOrderId);
        // type is 0 while the task state is Pending, and 1 for any other state.
        bundle.putInt("type", routeInfo.getBaseInfo().getState().intValue() == TaskStateType.Pending.type ? 0 : 1);
        bundle.putLong("driverTaskId", routeInfo.getBaseInfo().getId());
        bundle.putString("dept_Code", routeInfo.getBaseInfo().getDeptCode());
        // An empty string is sent when no child task is pending.
        bundle.putString("childTaskId", CollectionUtils.isEmpty(pendingItems) ? "" : pendingItems.get(0).getChildId());
        cancelTipsPresenter.checkCancelTips(bundle, this);
    }

    protected void reportTaskOperation(String feeType) {
        String childTaskId, districtCode;
        // With no operable step, the most recently completed child task is reported, or the
        // defaults if none has been completed. Otherwise the next pending one is reported, falling
        // back to "0" and an empty district code.
        if (operateType == -1) {
            if (!CollectionUtils.isEmpty(syncTaskItems)) {
                childTaskId = syncTaskItems.get(syncTaskItems.size() - 1).getChildId();
                districtCode = syncTaskItems.get(syncTaskItems.size() - 1).getDistrictCode();
            } else {
                childTaskId = defaultChildId;
                districtCode = defaultDistrictCode;
            }
        } else {
            if (!CollectionUtils.isEmpty(pendingItems)) {
                childTaskId = pendingItems.get(0).getChildId();
                districtCode = pendingItems.get(0).getDistrictCode();
            } else {
                childTaskId = "0";
                districtCode = "";
            }
        }

        RouteInfo.BaseInfo baseInfo = routeInfo.getBaseInfo();
        BuresRouteNavigator.openElectronicReceiptUpload(
                baseInfo.getId(),
                baseInfo.getRequireId(),
                baseInfo.getDeptCode(),
                childTaskId,
                districtCode,
                baseInfo.getPlanSendTime().getTime(),
                feeType
        );
    }

    /**
     * Expects bean to be the head of pendingItems, and expects that list to be non-empty, since
     * remove(0) throws on an empty list. The bean is stamped with the current GPS scope before it
     * moves to the completed list.
     */
    protected void completeTaskItem(TaskItemBean bean) {
        bean.setIsInGpsScope(gpsScopeState);
        syncTaskItems.add(bean);
        pendingItems.remove(0);
        filterNoneOperateNodes(taskItems);
        detailAdapter.notifyDataSetChanged();
        // Completing an item whose operate type is 4 ends the sequence even if items are still
        // pending.
        boolean hasTask = !pendingItems.isEmpty() && 4 != bean.getOperateType().intValue();
        operateType = hasTask
                ? getFirstTaskOperateType()
                : -1;
        // Derived from the completed list, so it must run after the add above.
        LocationUtil.saveLastChildId(CommonTaskUtil.parseLastChildId(syncTaskItems));
        updateBottomButtons();
        hideUnloadLayout();
        onItemsChanged();
    }

    private void openTaskOperateEditor(String type) {
        Intent intent = createLockScanIntent();
        intent.putExtra("gps_scope", gpsScopeState);
        intent.putExtra("from_operate_type", 1);
        intent.putExtra("taskId", type);
        startActivityForResult(intent, 1);
    }

    private void showTooLateButton(String msg) {
        Spannable word = new SpannableString(msg);
        // Bolds the first five characters. msg must be at least 5 characters long, or setSpan
        // throws IndexOutOfBoundsException.
        word.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        btnMain.setText(word);
        btnMain.setGravity(Gravity.CENTER_VERTICAL);
        btnMain.setTextColor(ContextCompat.getColor(this, R.color.status_color_red));
        btnMain.setPadding(DensityUtil.dpToPx(this, 15.0F), 0, 0, 0);
        btnMain.setBackgroundResource(R.drawable.commontask_bg_too_late_start);
        // The late-start text is display only; the button cannot be pressed.
        btnMain.setEnabled(false);
    }

    /**
     * The scope and distance are always stored, so a later completeTaskItem stamps the latest
     * value. They are copied onto the head pending item only while a step is operable.
     */
    protected void updateGpsScope(int state, Double distance) {
        this.gpsScopeState = state;
        this.distance = distance;
        if (operateType == -1) {
            return;
        }
        if (!CollectionUtils.isEmpty(pendingItems)) {
            pendingItems.get(0).setIsInGpsScope(state);
            pendingItems.get(0).setOffsetDistance(distance);
        }
        Logger.d(TAG, "updateChildTaskToDoGpsScopeValue"
                + " " + " isInGpsScope :" + state
                + " offsetDistance :" + distance);
    }

    private void setProofButtonVisible(boolean state) {
        getNavigationBar().setRightButtonTextVisible(state);
        if (state) {
            getNavigationBar().setRightButtonText(R.string.library_proof);
        }
    }

    private static void logStatus(String s, String code) {
        ToastUtil.showLong(code);
    }

    private static void logEvent(String s, String code) {
        ToastUtil.showLong(code);
    }

    private static void logWarning(String s, String code) {
        ToastUtil.showLong(code);
    }

    private static void logMessage(String s, String code) {
        ToastUtil.showLong(code);
    }

    private static void logNetError(String s, String code) {
        ToastUtil.showLong(code);
    }

    private void onDialogCancelled(ImageHeaderDialog dialog) {
        dialog.dismiss();
        startByRobOrder();
    }

    private void onDialogRetryChoice(ImageHeaderDialog dialog) {
        dialog.dismiss();
        // When operateType is 2, retrying reopens the arrive dialog with the current GPS scope.
        // Any other type retries vehicle collection.
        if (operateType == 2) {
            showArriveDialog(gpsScopeState);
        } else {
            tryCollectVehicle();
        }
    }

    private void onTakePhotoClicked(ImageHeaderDialog dialog) {
        dialog.dismiss();
        startActivityForResult(new Intent(this, DepartTakePhotoActivity.class), 817);
    }

    private void onDialogConfirmProof(ImageHeaderDialog dialog) {
        dialog.dismiss();
        unbindOrSendAgain(true);
    }

    private void hideGuideImage(View view) {
        guideImageView.setVisibility(View.GONE);
        onSkipStep();
    }

    private void navigateToUnexecuted(ImageHeaderDialog dialog) {
        dialog.dismiss();
        // Uses the current taskId and deptCode, which onNewIntent may have replaced.
        ARouter.getInstance().build("/commontask/unexecuteTask")
                .withLong("taskId", taskId)
                .withString("deptCode", deptCode)
                .navigation();
    }

    private void openWeChatBind(ImageHeaderDialog dialog) {
        BuresRouteNavigator.openWebPage(this, AppUrl.buildRuleUrl("/operation/evidence/officialAccount.html"),
                getString(R.string.bures_we_chat_bind_confirm));
        dialog.dismiss();
    }

    private void confirmAndRefresh(ImageHeaderDialog dialog) {
        dialog.dismiss();
        refreshAfterConfirm();
    }

    private void onDialogRetry(String code, String msg) {
        resetPendingItems();
    }

    private void onPilotQueryFailed(TaskItemBean bean, String code, String msg) {
        navigateToSite(bean.getAddress(), bean.getLatitude(), bean.getLongitude());
        Logger.d(TAG, "\u4e30\u56fe\u8bd5\u70b9\u67e5\u8be2\u5931\u8d25" + msg);
    }

    private void onPilotNetworkError(TaskItemBean bean, String code, String msg) {
        navigateToSite(bean.getAddress(), bean.getLatitude(), bean.getLongitude());
        Logger.d(TAG, "\u4e30\u56fe\u8bd5\u70b9\u67e5\u8be2\u7f51\u7edc\u95ee\u9898" + msg);
    }

    private static void dismissDialog2(ImageHeaderDialog dialog) {
        dialog.dismiss();
    }

    private static void onNetOffConfirmed(ImageHeaderDialog dialog) {
        dialog.dismiss();
        AppLogUtil.saveAppLog(OperateType.NET_OFF);
    }

    private void openDriverTaskEditor(String type) {
        Intent intent = createLockScanIntent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("driver_task_local", driverTaskLocal);
        intent.putExtra("gps_scope", gpsScopeState);
        intent.putExtra("taskId", type);
        intent.putExtras(bundle);
        startActivityForResult(intent, 3);
    }

    private void recordRequireId(String msg) {
        if (routeInfo != null && routeInfo.baseInfo != null) {
            BuresRouteNavigator.openDischargePortWeb(String.valueOf(routeInfo.baseInfo.getRequireId()), msg);
        }
    }

    /**
     * The pilot-area check decides which navigation to open. A non-pilot result, a business error
     * and a network error all fall back to the plain site navigation, so the driver always gets a
     * route.
     */
    private void checkPilotPoint(TaskItemBean bean) {
        new AppPilotCfgRequest(this)
                .setTaskAreaCode(deptCode)
                .setLoading(getString(R.string.bures_please_wait), this)
                .setResultCallback(msg -> {
                    // validResult true selects the dedicated map navigation.
                    SfMapPilotResult pilotResult = (SfMapPilotResult) JsonConverter.fromJson2(msg.payload,
                            TypeToken.get(SfMapPilotResult.class));
                    if (pilotResult.validResult) {
                        startSfMapNavigation(bean);
                    } else {
                        navigateToSite(bean.getAddress(), bean.getLatitude(), bean.getLongitude());
                        Logger.d(TAG, "\u4e30\u56fe\u8bd5\u70b9\u67e5\u8be2----\u975e\u8bd5\u70b9");
                    }
                })
                .setBusinessErrorCallback((code, msg) -> onPilotQueryFailed(bean, code, msg))
                .setErrorCallback((code, msg) -> onPilotNetworkError(bean, code, msg))
                .start();
    }

    private void loadRouteInBackground(String routeJson) {
        new ActivityAsyncTask(this).execute(routeJson);
    }

    /**
     * Does nothing when no lock info is held; onNewIntent clears it. Otherwise it stamps the
     * current location and time onto the shared lock info and uploads it. Success reloads the
     * task, and failures are only logged.
     */
    private void uploadSwitchLockRecord(int type) {
        if (switchLockInfo == null) {
            Logger.d(TAG, "execute uploadSwitchLockRecord, but switchLockInfo is empty!  break");
            return;
        }
        switchLockInfo.setOperateType(type);
        LocationInfo locationInfo = SlBaseContext.getInstance().getLocationInfo();
        switchLockInfo.setLongitude(locationInfo.getLongitude());
        switchLockInfo.setLatitude(locationInfo.getLatitude());
        switchLockInfo.setCityName(locationInfo.getCity());
        switchLockInfo.setAddress(locationInfo.getAddress());
        switchLockInfo.setOperateTime(TimeUtil2.getCurrentTime());
        new SwitchLockRecordRequest(this)
                .setSwitchLockInfo(switchLockInfo)
                .setResultCallback(result -> {
                    Logger.d(TAG, "uploadSwitchLockRecord success! operateType = " + type);
                    reloadTaskData();
                })
                .setBusinessErrorCallback((code, msg) ->
                        Logger.d(TAG, "uploadSwitchLockRecord fail! operateType = " + type))
                .setErrorCallback((code, msg) ->
                        Logger.d(TAG, "uploadSwitchLockRecord fail net error! operateType = " + type))
                .start();
    }

    public interface GpsScopeListener {
        void onResult(int state, Double distance);
    }

    public interface ActionCallback {
        void onComplete();
    }
}
