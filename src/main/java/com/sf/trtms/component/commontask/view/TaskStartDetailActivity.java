package com.sf.trtms.component.commontask.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.task.WeakAsyncTask;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.sf.library.entities.bean.SwitchLockInfo;
import com.sf.library.entities.bean.TaskItemBean;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.NumberParser;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.support.util.task.CommonTaskUtil;
import com.sf.library.support.util.task.TocGpsUploadUtil;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.activity.WebActivity;
import com.sf.library.ui.activity.task.InputDistanceActivity;
import com.sf.library.ui.adapter.TaskDetailAdapter;
import com.sf.library.ui.dialog.ConfirmOperateDialog;
import com.sf.library.ui.dialog.SmallLoadingCarProgressDialog;
import com.sf.library.ui.widget.NavigationBar;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.tbp.lib.slbase.config.ServerUrls;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.tbp.lib.slwidget.widget.view.expandablelayout.ExpandableLayout;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.helper.model.TaskStartDetailViewModel;
import com.sf.trtms.component.commontask.view.dialog.TaskDetailPopDialog;
import com.sf.trtms.component.commontask.widget.ApprovalProgressView;
import com.sf.trtms.component.db.entities.bean.dao.DriveVehicleDetail;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocal;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.component.db.entities.domain.DriveOperationType;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.lib.bures.entities.bean.SealLogoValidBean;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.EncryptUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 发车任务详情
 */
public class TaskStartDetailActivity extends NavigateActivity implements View.OnClickListener {

    private static class ActivityAsyncTask extends WeakAsyncTask<String, Void, Void, TaskStartDetailActivity> {
        ActivityAsyncTask(TaskStartDetailActivity target) {
            super(target);
        }

        @Override
        protected Void doInBackground(TaskStartDetailActivity activity, String[] params) {
            activity.parseRouteInfo(params[0]);//解析路由信息
            return null;
        }

        @Override
        protected void onPostExecute(TaskStartDetailActivity activity, Void aVoid) {
            super.onPostExecute(activity, aVoid);
            if (activity.isClosing()) {
                return;
            }
            activity.refreshTaskDetail();//刷新任务详细信息
            activity.onTaskLoaded();
        }
    }

    public interface OnCompleteListener {
        void onComplete();
    }

    /**
     * 定位上报结果通知
     */
    public interface GpsScopeListener {
        void onResult(int state, Double distance);
    }

    private static final String TAG = "TaskStartDetailActivity";

    private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L;

    private static final int MSG_TICK = 1;

    private static final int ACTION_TYPE_CODE = 2;

    public static final int REQUEST_CODE = 1645;

    public static final int REQUEST_CODE_1234 = 1234;

    public static final int REQUEST_CODE_1412 = 1412;

    public static final int REQUEST_CODE_1244 = 1244;

    public static final int REQUEST_CODE_1256 = 1256;

    public static final int REQUEST_CODE_1258 = 1258;

    TextView refreshText;

    String deptCode;

    TextView footerText;

    long dealOrderId;

    TextView conveyNameTitleText;

    TextView conveyNameText;

    TextView startMileageText;

    TextView endMileageText;

    private ImageHeaderDialog commonHeaderDialog;

    TextView addressText;

    private ImageHeaderDialog executingTaskDialog;

    TextView contactView;

    private ImageHeaderDialog gpsDialog;

    TextView lineCodeText;

    protected ConfirmOperateDialog confirmOperateDialog;

    TextView arrivalPatternText;

    private ImageHeaderDialog swapVehicleDialog;

    TextView expectedTimeText;

    private ImageHeaderDialog cancelAbSwapDialog;

    TextView expectedTimeNumText;

    protected LocationInfo locationInfo;

    TextView distanceLabelView;

    private ImageHeaderDialog cancelStopTaskDialog;

    TextView mainOrCopilotText;

    protected SealLogoValidBean sealLogoValidBean;

    RecyclerView taskRecyclerView;

    protected int gpsScopeState;

    ApprovalProgressView approvalProgressView;

    protected Double distance;

    TextView taskIdText;

    private ImageHeaderDialog handoverDialog;

    TextView bizTypeText;

    private SmallLoadingCarProgressDialog loadingDialog;

    TextView priceText;

    private SwitchLockInfo switchLockInfo;

    ImageView arrowImage;

    LinearLayout arrowLayout;

    View confirmUnloadView;

    private View closeTipView;

    TextView driverPositionText;

    private View headerView;

    TextView copyText;

    private boolean locationRequested;

    ImageView arrowImage2;

    private boolean pageInitialized;

    TextView carrierLabelView;

    private String signSecret;

    TextView btnMain;

    String defaultChildId;

    TextView btnSecondary;

    String defaultDistrictCode;

    TextView statusText;

    ViewStub reimbursementStub;

    private ScheduledExecutorService scheduler;

    private Runnable countDownRunnable;

    boolean greenChannelActive;

    /**
     * 定时任务的结果，用于取消任务
     */
    private ScheduledFuture countDownFuture;

    private TaskStartDetailViewModel viewModel;

    private Handler countDownHandler;

    private boolean isChecking;// 报销检查中 true

    List<String> buttonTexts;

    List<String> operateButtonTextList;

    List<String> copilotNames;

    RouteInfo routeInfo;

    DriverTaskLocal driverTaskLocal;

    TaskDetailAdapter detailAdapter;

    TextView detailText;

    ExpandableLayout expandableLayout;

    LinearLayout containerLayout;

    ImageView closeImage;

    View bottomBar;

    String taskCode;

    TextView moreText;

    TextView tvRemark;

    String vehicleCode;

    TextView deadlineText;

    Date planSendDate;

    TextView disNumText;

    TaskDetailPopDialog detailPopDialog;

    TextView cancelText;

    Long taskId;

    List<TaskItemBean> taskItems = new ArrayList<>();

    List<RouteNode> planRouteNodes = new ArrayList<>();

    List<RouteNode> localRouteNodes = new ArrayList<>();

    protected List<TaskItemBean> syncTaskItems = Collections.synchronizedList(new ArrayList<>());

    protected List<TaskItemBean> pendingItems = new ArrayList<>();

    protected int operateTypeCount = 0;

    protected int operateType = 0;

    private int lastOperateType = -1;

    private boolean isExpanded = false;

    private boolean childTaskSkipped = false;

    // 区域物流交接码页面签名用的盐
    private final String groundSuffix = "SIGN_SALT_PLACEHOLDER";

    private CompositeDisposable disposables = new CompositeDisposable();

    boolean refreshPending = false;

    List<DialogFragment> dialogFragments = new ArrayList<>();

    protected GpsScopeListener distanceCallback = new GpsScopeListener() {
        @Override
        public void onResult(int state, Double distance) {
            handleStateResult(state, distance);
        }
    };

    private void handleLeave() {
        if (operateType == 1) {
            leaveTask();
        } else {
            leaveWithSealCheck();
        }
    }

    /**
     * 移除第一条未操作的记录，同时移除待处理列表的第一项
     */
    private void removeFirstUnoperatedItem() {
        int i = 0;
        while (i < taskItems.size()) {
            if (taskItems.get(i).getOperateType() != 0) {
                i++;
                continue;
            }
            if (!pendingItems.isEmpty()) {
                pendingItems.remove(0);
            }
            taskItems.remove(i);
            break;
        }
    }

    private Bundle buildArgsBundle() {
        Bundle bundle = new Bundle();
        TaskItemBean lastItem = CommonTaskUtil.findLastItemWithChildId(syncTaskItems);//已处理的列表中，找最后一个有子单号的item
        long defaultChildTaskId = 0L;
        if (lastItem != null) {
            defaultChildTaskId = NumberParser.parseLongOrDefault(lastItem.getChildId(), 0L);//拿到已处理的单的最后一个子单号
        } else {
            if (!CollectionUtils.isEmpty(planRouteNodes)) {
                defaultChildTaskId = NumberParser.parseLongOrDefault(planRouteNodes.get(0).getChildTaskId(), 0L);
            }
        }
        bundle.putLong("childTaskId", defaultChildTaskId);//子单号
        bundle.putInt("operateType", lastItem == null ? 0 : lastItem.getOperateType());//最后一条操作记录的操作类型
        bundle.putLong("driverTaskId", routeInfo.getBaseInfo().getId());
        bundle.putString("previous_department", resolveDistrictCode());
        //这里用的是待处理的第一个记录的区编码作为下一站数据
        bundle.putString("next_department",
                !CollectionUtils.isEmpty(pendingItems) ? pendingItems.get(0).getDistrictCode() : "");
        bundle.putString("dept_Code", routeInfo.getBaseInfo().getDeptCode());
        bundle.putLong("requireId", routeInfo.getBaseInfo().getRequireId());
        return bundle;
    }

    private List<String> getPlanRouteDeptCodes() {
        List<RouteNode> routeNodes = routeInfo.getPlanRouteDetails();
        List<String> deptCodes = new ArrayList<>();
        for (int i = 0; i < routeNodes.size(); i++) {
            RouteNode node = routeNodes.get(i);
            deptCodes.add(node.getDeptCode());
        }
        return deptCodes;
    }

    private Intent createLockScanIntent() {
        Intent scanIntent = new Intent(getApplicationContext(), ElectronicLockCodeScanActivity.class);
        //重货-显示运单号
        if (TaskBizType.isHeavyCargoTask(routeInfo.getBaseInfo().getBizType())) {
            scanIntent.putExtra("scan_type", getString(R.string.library_bill_number));//显示运单号
        } else {
            scanIntent.putExtra("scan_type", getString(R.string.commontask_seal_code_or_electronic_lock));
        }
        return scanIntent;
    }

    /**
     * 更新标题栏
     */
    private void updateTitleBar() {
        NavigationBar navigationBar = getNavigationBar();
        RouteInfo.BaseInfo baseInfo = routeInfo.getBaseInfo();
        if (baseInfo.isTaskStopLocked()) {
            int stateResId = baseInfo.getTaskVehicleRelation() == 11 ? R.string.task_detail : R.string.executing;
            navigationBar.setTitle(stateResId);
        } else {
            if (planSendDate != null) {//按天显示
                String formatStr = TimeUtil2.formatChineseDay(planSendDate);
                navigationBar.setTitle(formatStr);
            } else {
                if (operateType == -1) {
                    navigationBar.setTitle(R.string.completed_count);
                } else if (operateType != 0 && (routeInfo.getBaseInfo().getState() == 1 || routeInfo.getBaseInfo().getState() == 2)) {
                    navigationBar.setTitle(R.string.executing);
                } else {
                    int stateResId = R.string.pending_running;
                    Date aimArriveTime = routeInfo.getBaseInfo().getSrcZonePlanarriveTime();
                    // 超时时长阈值（小时），默认72小时
                    int overTimeHours = SharedPreferenceUtil.create()
                            .setName("com.sf.library_android.activityhelp_key")
                            .setKey("TASK_OVERDUE_TIME")
                            .getValue(Integer.valueOf(72));
                    long overTimeLong = overTimeHours * 60 * 60 * 1000L;
                    if (operateType == 0 && aimArriveTime != null
                            && aimArriveTime.getTime() < TimeUtil2.getServerTime()
                            && (routeInfo.getBaseInfo().getState() == 1 || routeInfo.getBaseInfo().getState() == 2)) {

                        //已经超目标到达时间
                        //超时时长
                        long overtime = TimeUtil2.getServerTime() - aimArriveTime.getTime();
                        //超过阈值
                        if (overtime > overTimeLong) {
                            stateResId = R.string.overdue;
                        } else if ((overtime > 0 && overtime < overTimeLong)) {
                            stateResId = R.string.overdue2;
                        }
                    }
                    navigationBar.setTitle(stateResId);
                }
            }
        }
    }

    private void startSwapVehicleInfo() {
        //跳转换车信息填写页
        Intent swapVehicleInfoIntent = new Intent(this, SwapVehicleInfoFillActivity.class);
        swapVehicleInfoIntent.putExtra("swapped_vehicle_num", driverTaskLocal.getVehicleNumber());
        swapVehicleInfoIntent.putExtra("taskId", driverTaskLocal.getId());
        //根据taskId、发车操作类型、网点 查找DriveVehicleDetail的天气信息
        DriveVehicleDetail driveVehicleDetail = DBManager.getInstance().findDriveVehicleDetailByKeys(driverTaskLocal.getId(),
                DriveOperationType.START.ordinal(), driverTaskLocal.getDeptCode());
        if (driveVehicleDetail != null && driveVehicleDetail.getWeather() != null) {
            swapVehicleInfoIntent.putExtra("weather", driveVehicleDetail.getWeather());
        }
        swapVehicleInfoIntent.putExtra("dept_Code", driverTaskLocal.getDeptCode());
        swapVehicleInfoIntent.putExtra("task_biz_type",
                routeInfo.getBaseInfo().getBizType() != null ? routeInfo.getBaseInfo().getBizType().intValue() : TaskBizType.Express.ordinal());
        //下一站网点编码
        swapVehicleInfoIntent.putExtra("next_operate_net_code", !CollectionUtils.isEmpty(pendingItems) ? pendingItems.get(0).getDistrictCode() : "");
        //主任务or副任务
        swapVehicleInfoIntent.putExtra("requireCategory", routeInfo.getBaseInfo().getRequireCategory());
        startActivityForResult(swapVehicleInfoIntent, 815);
    }

    private void startInputDistance() {
        Intent intent = new Intent(this, InputDistanceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("vehicle_code", vehicleCode);
        bundle.putSerializable("driver_task_local", driverTaskLocal);
        bundle.putString("deptCode", routeInfo.getBaseInfo().getDeptCode());//任务的发车网点
        intent.putExtras(bundle);
        startActivityForResult(intent, 31);
    }

    /**
     * 初始化报销信息布局，未检查时启动24小时倒计时
     */
    private void initReimbursementLayout() {
        ViewStub stub = reimbursementStub = findViewById(R.id.reimbursementLayout);
        if (headerView == null) {
            headerView = stub.inflate();
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) confirmUnloadView.getLayoutParams();
        // 设置视图位于 headerView 的上方
        params.addRule(RelativeLayout.ABOVE, headerView.getId());
        confirmUnloadView.setLayoutParams(params);
        closeTipView = headerView.findViewById(R.id.countDownGroup);
        if (!isChecking) {
            closeTipView.setVisibility(View.VISIBLE);
            scheduler = new ScheduledThreadPoolExecutor(1, new ThreadFactoryBuilder()
                    .setNameFormat("ReimbursementCountDown").setDaemon(false).build());
            countDownHandler = new CountDownHandler(headerView, scheduler, this);
            countDownRunnable = this::checkCountDownTick;
            // 启动定时任务，每1秒执行一次
            countDownFuture = scheduler.scheduleAtFixedRate(countDownRunnable, 0, 1, TimeUnit.SECONDS);
            headerView.findViewById(R.id.closeTipImg).setOnClickListener(this);
        } else {
            closeTipView.setVisibility(View.GONE);
        }
        headerView.findViewById(R.id.reimbursementButton).setOnClickListener(this);
        headerView.findViewById(R.id.btn_handover_code).setOnClickListener(this);
    }

    private void checkCountDownTick() {
        RouteNode lastRouteNode = (RouteNode) routeInfo.getRealRouteDetails().get(routeInfo.getRealRouteDetails().size() - 1);
        long lastRouteOperationTime = lastRouteNode.getOperateTm();
        long interval = System.currentTimeMillis() - lastRouteOperationTime;
        // 当前时间未超过最后一站24小时
        if (interval < ONE_DAY_MILLIS) {
            long newTimeValue = ONE_DAY_MILLIS - interval;
            Message message = Message.obtain(countDownHandler, MSG_TICK, newTimeValue);
            countDownHandler.sendMessage(message);
        } else  // 当前时间已超过最后一站24小时
        {
            Message msg = Message.obtain();
            msg.what = ACTION_TYPE_CODE;
            countDownHandler.sendMessage(msg);
        }
    }

    private static void showNoPlanRouteError() {
        ToastUtil.showLongRes(R.string.commontask_no_plan_route_error);
    }

    private void startLocationFlow() {
        TocGpsUploadUtil.startLocationIfPermitted(this);
        startLocationReport();
    }

    private static void showGpsLocateFail() {
        ToastUtil.showLongRes(R.string.bures_gps_locate_fail);
    }

    private void startVehicleCodeScan() {
        Intent scanIntent = new Intent(this, VehicleCodeScanActivity.class);
        scanIntent.putExtra("scan_type", getString(R.string.commontask_vehicle_code));
        scanIntent.putExtra("driver_task_local", driverTaskLocal);
        scanIntent.putExtra("is_co_building_task", isProtocolTask());
        startActivityForResult(scanIntent, 0);
    }

    private void checkLocationAndStart() {
        // Android 10及以上再检查定位权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requestLocationThenLoad();
        } else {
            TocGpsUploadUtil.startLocationIfPermitted(this);
            startLocationReport();
        }
    }

    private void leaveWithSealCheck() {
        Integer bizType = routeInfo.getBaseInfo().getBizType();
        String taskDetailKey = routeInfo.getBaseInfo().getDeptCode()
                + (routeInfo.getBaseInfo().getId());
        // 不需要封签流程、重货、港澳台任务，直接离场
        if (TaskBizType.isNotNeedSealCodeProcess(bizType, routeInfo.getBaseInfo().getRequireCategory())
                || TaskBizType.isHeavyCargoTask(bizType)
                || TaskBizType.isCnHkMacao(bizType)) {
            showLeaveConfirmDialog(null, null, gpsScopeState);
        } else {
            Logger.d(TAG, "DriveOperateLog | click leave button, taskId=" + taskDetailKey + "; " +
                    "deptCode=" + deptCode + ", isInGpsScope=" + gpsScopeState
                    + ", bizType=" + bizType);
            PermissionHelper.getInstance().request(
                    (PermissionHelper.OnGrantedListener) () -> openDriverTaskEditor(taskDetailKey),
                    this, PermissionHelper.REQUIRED_PERMISSIONS);
        }
    }

    private void loadLocalRouteNodes() {
        List<RouteNode> localNodes = CommonTaskUtil.toRouteNodes(
                DBManager.getInstance().listDriverTaskLogs(taskId.longValue(), deptCode));
        if (localNodes.isEmpty()) {
            return;
        }
        // 本地记录中不在列表里的节点追加进去
        for (int i = 0; i < localNodes.size(); i++) {
            RouteNode node = localNodes.get(i);
            if (!CommonTaskUtil.containsSameNode(node, localRouteNodes)) {
                Logger.d(TAG, "add local node, addressId=" + node.getAddressId() + ", deptCode="
                        + node.getDeptCode() + ", operateType=" + node.getOperateType());
                localRouteNodes.add(node);
            }
        }
        Collections.sort(localRouteNodes);
    }

    /**
     * 获取回单
     */
    private void openReceiptDetail() {
        String childTaskId, districtCode;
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
                childTaskId = pendingItems.get(0).getChildId();//待处理项列表第一项的子单号
                districtCode = pendingItems.get(0).getDistrictCode();
            } else {
                childTaskId = "0";
                districtCode = "";
            }
        }
        final RouteInfo.BaseInfo baseInfo = this.routeInfo.getBaseInfo();
        BuresRouteNavigator.openReceiptInformation(String.valueOf(baseInfo.getRequireId()),
                baseInfo.getPlanSendTime().getTime(),
                baseInfo.getOrderId(),
                getString(com.sf.trtms.lib.bures.R.string.bures_gather_task_detail_receipt_detail),
                baseInfo.getId().longValue(),
                baseInfo.getDeptCode(),
                childTaskId,
                districtCode);
    }

    /**
     * 是否需要交接码
     */
    private boolean isHandoverCodeRequired() {
        if (routeInfo != null && routeInfo.baseInfo != null) {
            if (routeInfo.baseInfo.getBizType() == TaskBizType.SHUN_XIN_TASK.getTypeCode()
                    || routeInfo.baseInfo.getBizType() == TaskBizType.SHUN_XIN_UNION_TASK.getTypeCode()) {
                return false;
            }
            if (localRouteNodes != null && localRouteNodes.size() > 1) {
                RouteNode lastRouteNode = localRouteNodes.get(localRouteNodes.size() - 1);
                // 最后一个节点有交接特殊说明时不需要交接码
                if (lastRouteNode.isHandOverCodeException()) {
                    return false;
                }
            }
            return routeInfo.baseInfo.needHandoverCode();
        } else {
            return false;
        }
    }

    /**
     * 获取交接码
     */
    private void openHandoverCodePage() {
        Integer bizType = routeInfo.getBaseInfo().getBizType();
        if (TaskBizType.isUseSameCityHandoverCode(bizType)) {
            Intent ddsIntent = new Intent(this, WebActivity.class);
            String url = ServerUrls.getDdsUrl()
                    + "?" + getString(R.string.dds_h5_params_1_format, AppPreferences.getLoginSessionAccountId(this)) + "&"
                    + getString(R.string.dds_h5_params_2_format, String.valueOf(routeInfo.getBaseInfo().getRequireId())) + "&"
                    + getString(R.string.dds_h5_params_3_format, !CollectionUtils.isEmpty(pendingItems) ? pendingItems.get(0).getDistrictCode() : "");
            ddsIntent.putExtra("url", url);
            Logger.d(TAG, "打开ddsH5界面,任务ID:" + routeInfo.getBaseInfo().getId()
                    + ",resourceId=" + AppPreferences.getLoginSessionAccountId(this)
                    + ",requirementId=" + routeInfo.getBaseInfo().getRequireId()
                    + ",cityCode=" + (!CollectionUtils.isEmpty(pendingItems) ? pendingItems.get(0).getDistrictCode() : ""));
            ddsIntent.putExtra("titleResId", R.string.handover_detail);
            ddsIntent.putExtra("is_disallow_cache", true);//页面禁用缓存
            startActivity(ddsIntent);
        } else if (TaskBizType.isAreaLogisticsTask(bizType)) {//区域物流
            Intent areaLogisticsIntent = new Intent(this, WebActivity.class);
            TaskItemBean taskItemBean = null;
            if (!CollectionUtils.isEmpty(syncTaskItems)) {
                taskItemBean = syncTaskItems.get(syncTaskItems.size() - 1);
            }
            String reqId = String.valueOf(routeInfo.getBaseInfo().getRequireId());
            String addrId = "";
            String city = "";
            if (!CollectionUtils.isEmpty(pendingItems)) {
                addrId = pendingItems.get(0).getAddressId();
            } else if (taskItemBean != null) {
                addrId = taskItemBean.getAddressId();
            }
            if (!CollectionUtils.isEmpty(pendingItems)) {
                city = pendingItems.get(0).getDistrictCode();
            } else if (taskItemBean != null) {
                city = taskItemBean.getDistrictCode();
            }
            String driver = AppPreferences.getInputUsername(this);
            StringBuilder sb = new StringBuilder();
            sb.append(getString(R.string.area_logistics_handover_code_h5_params_1_format, reqId));
            sb.append("&");
            sb.append(getString(R.string.area_logistics_handover_code_h5_params_2_format, addrId));
            sb.append("&");
            sb.append(getString(R.string.area_logistics_handover_code_h5_params_3_format, city));
            sb.append("&");
            sb.append(getString(R.string.area_logistics_handover_code_h5_params_4_format, driver));
            String waitSignStr = sb.toString();
            sb.append("&").append(groundSuffix);
            String signStr = EncryptUtil.encryptMd5(sb.toString());
            sb.setLength(0);
            sb.append(waitSignStr).append("&");
            sb.append(getString(R.string.area_logistics_handover_code_h5_params_5_format));
            sb.append("&");
            sb.append(getString(R.string.area_logistics_handover_code_h5_params_6_format, signStr));
            String url = ServerUrls.getDriverH5Url() + "?" + sb.toString();
            areaLogisticsIntent.putExtra("url", url);
            Logger.d(TAG, "打开AreaLogisticsH5界面,任务ID:" + routeInfo.getBaseInfo().getId()
                    + ",reqId=" + reqId
                    + ",addrId=" + addrId
                    + ",city=" + city
                    + ",driver=" + addrId);
            areaLogisticsIntent.putExtra("titleResId", R.string.handover_detail);
            areaLogisticsIntent.putExtra("is_disallow_cache", true);//页面禁用缓存
            startActivity(areaLogisticsIntent);
        } else {
            Intent codeIntent = new Intent(this, RequireIdActivity.class);
            codeIntent.putExtra("requireId", routeInfo.getBaseInfo().getRequireId());
            startActivity(codeIntent);
        }
    }
}
