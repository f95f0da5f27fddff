package com.sf.trtms.component.commontask.view;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import com.sf.library.entities.bean.SwitchLockInfo;
import com.sf.library.entities.bean.TaskItemBean;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.BluetoothLockUtil;
import com.sf.library.support.util.LocationUtil;
import com.sf.library.support.util.MockLocationDetector;
import com.sf.library.support.util.NumberParser;
import com.sf.library.support.util.task.CommonTaskUtil;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.activity.task.ElectricChargeDetailActivity;
import com.sf.library.ui.activity.task.ExceptionDetailActivity;
import com.sf.library.ui.activity.task.FuelChargeDetailActivity;
import com.sf.library.ui.adapter.TaskDetailAdapter;
import com.sf.library.ui.dialog.SmallLoadingCarProgressDialog;
import com.sf.library.ui.widget.WrapExceptionLinearLayoutManager;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slwidget.widget.view.expandablelayout.ExpandableLayout;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.component.db.entities.bean.task.TaskBusinessInfo;
import com.sf.trtms.lib.bluetooth.util.BluetoothUtils;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.GpsLocationManager;
import com.sf.trtms.lib.bures.util.GuideHelper;
import com.sf.trtms.lib.bures.widget.dialog.AdDialogHelper;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.StatusBarUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import org.greenrobot.eventbus.EventBus;

/**
 * Task detail screen. Results of launched screens return through onActivityResult keyed by request
 * code, and most view clicks go through onClick.
 */
public class TaskStartDetailActivity extends NavigateActivity implements View.OnClickListener {

    Long taskId;
    String deptCode;
    long dealOrderId;
    Date planSendDate;
    protected int gpsScopeState;
    String startDistance;
    String vehicleCode;

    View bottomBar;
    TextView btnMain;
    TextView closeText;
    RecyclerView taskRecyclerView;
    TextView bizTypeText;
    TextView addressText;
    TextView contactView;
    TextView copyText;
    TextView moreText;
    TextView refreshText;
    TextView btnSecondary;
    LinearLayout arrowLayout;
    ImageView arrowImage2;
    LinearLayout containerLayout;
    ImageView closeImage;
    TextView lineCodeText;
    TextView carrierLabelView;
    TextView cancelText;
    ExpandableLayout expandableLayout;
    TextView tvRemark;
    TextView statusText;
    TextView footerText;

    /**
     * -1 means no operation is recorded yet; only the end-scan result sets it, to 4.
     */
    private int lastOperateType = -1;
    private boolean isExpanded = false;
    private String leaveRemark;
    private View closeTipView;
    private boolean isCoBuilding;
    private boolean childTaskSkipped = false;
    private ScheduledExecutorService scheduler;
    private SmallLoadingCarProgressDialog loadingDialog2;
    private ImageHeaderDialog handoverDialog;

    List<RouteNode> planRouteNodes = new ArrayList<>();
    List<RouteNode> localRouteNodes = new ArrayList<>();
    List<String> buttonTexts;
    List<String> copilotNames;
    List<String> operateButtonTextList;

    public static final int EXCEPTION_DETAIL_REQUEST_CODE = 1256;
    public static final int CONFIRM_REQUEST_CODE = 1258;
    private static final int ACTION_TYPE_CODE = 2;

    private final String scanPrefix;
    /**
     * Synchronized only per call; iterating still needs a lock held on the list.
     */
    protected List<TaskItemBean> syncTaskItems = Collections.synchronizedList(new ArrayList<>());
    protected List<TaskItemBean> pendingItems = new ArrayList<>();
    TaskDetailAdapter detailAdapter;
    protected int currentStep = 0;
    RouteInfo routeInfo;
    List<DialogFragment> dialogFragments;
    boolean isAbnormal;
    private SwitchLockInfo switchLockInfo;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result below is dropped while no route is loaded, including the codes that would
        // only reload the task.
        if (routeInfo == null) {
            return;
        }
        switch (requestCode) {
            case 0:
                if (data != null && data.getExtras() != null) {
                    vehicleCode = data.getExtras().getString("result_string");
                    Logger.d("TaskStartDetailActivity", "DriveOperateLog | 'Accept' scan CarPlate success, CarPlate=" + vehicleCode + "; taskId=" + taskId + "; deptCode=" + deptCode);
                    // For protocol tasks the scanned plate must match the task's vehicle number.
                    // On a mismatch only a toast is shown and distance input is skipped, although
                    // vehicleCode already holds the scanned value.
                    if (isProtocolTask() && !routeInfo.baseInfo.getVehicleNumber().equals(vehicleCode)) {
                        ToastUtil.showLongRes(R.string.co_building_task_car_tips);
                    } else {
                        startInputDistance();
                    }
                }
                break;
            case 1:
                if (data == null || data.getExtras() == null) {
                    break;
                }
                Logger.d("TaskStartDetailActivity", "DriveOperateLog | start scan success, taskId=" + taskId + "; deptCode=" + deptCode);
                String startSealCode = data.getExtras().getString("result_string");
                // Bundle.getInt gives 0 when "gps_scope" is absent.
                int startGpsScope = data.getExtras().getInt("gps_scope");
                // The biz type is unboxed here, so it must be non-null.
                showLeaveDialogIfReady(CommonTaskUtil.getSealOrLockCodeLabel(startSealCode, routeInfo.getBaseInfo().getBizType().intValue()), startSealCode, startGpsScope);
                break;
            case 3:
                if (data == null || data.getExtras() == null) {
                    break;
                }
                Logger.d("TaskStartDetailActivity", "DriveOperateLog | 'Leave' scan success, taskId=" + taskId + "; deptCode=" + deptCode);
                String endSealCode = data.getExtras().getString("result_string");
                int endGpsScope = data.getExtras().getInt("gps_scope");
                showLeaveConfirmDialog(CommonTaskUtil.getSealOrLockCodeLabel(endSealCode, routeInfo.getBaseInfo().getBizType().intValue()), endSealCode, endGpsScope);
                break;
            case 4:
                // Only a return with data records 4 as the last operation and completes the
                // arrival item.
                if (data == null) {
                    break;
                } else {
                    this.lastOperateType = 4;
                }
                completeTaskItem(fillArrivalTaskItem());
                Logger.d("TaskStartDetailActivity", "DriveOperateLog | 'end' scan success, taskId=" + taskId + "; deptCode=" + deptCode);
                // The local broadcast goes out before this screen reloads; GPS collection stops
                // after the end scan.
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("BROADCAST_FOR_REFRESH_CARRIER_TASK_STATUS"));
                reloadTaskData();
                LocationUtil.stopGpsCollection();
                break;
            case 30:
                reloadTaskData();
                break;
            case 31:
                if (data != null && data.getExtras() != null) {
                    startDistance = data.getExtras().getString("start_distance");
                    // The "start_weather" extra is written into currentStep. It becomes 0 if the
                    // extra is missing.
                    currentStep = data.getExtras().getInt("start_weather");
                    onStartInputResult();
                }
                break;
            case 1234:
                // Only a successful Bluetooth scan proceeds to the connected handling.
                if (resultCode == RESULT_OK) {
                    onBluetoothScanConnected();
                }
                break;
            case 1244:
                BluetoothAdapter bluetoothAdapter = BluetoothUtils.getAdapter(this);
                // A null adapter counts as disabled, the same as the user refusing to turn
                // Bluetooth on.
                boolean isEnabled = bluetoothAdapter != null && bluetoothAdapter.isEnabled();
                if (!isEnabled) {
                    Logger.d("TaskStartDetailActivity", "bluetooth disable or reject open");
                    ToastUtil.showLong(getString(R.string.library_blutooth_disable));
                    // The lock server is unbound when Bluetooth stays off.
                    BluetoothLockUtil.getInstance().unbindServer(this);
                } else if (switchLockInfo != null) {
                    // The dialog is passed to connectDevice, so it must exist before the call.
                    ensureLoadingDialog();
                    Logger.d("TaskStartDetailActivity", "bluetooth open,execute connect");
                    BluetoothLockUtil.getInstance().connectDevice(this, 1244, switchLockInfo.getMacAddress(), loadingDialog2);
                }
                break;
            case EXCEPTION_DETAIL_REQUEST_CODE:
                if (data != null) {
                    // Kept in the field because the Bluetooth-enable result branch later connects
                    // to its MAC address.
                    switchLockInfo = (SwitchLockInfo) data.getSerializableExtra("switch_lock_info");
                    if (switchLockInfo != null) {
                        handleSwitchLock(switchLockInfo);
                        Logger.d("TaskStartDetailActivity", "exception detail scan macAddress connect");
                    }
                }
                break;
            case CONFIRM_REQUEST_CODE:
                // The task is reloaded only on RESULT_OK.
                if (resultCode == RESULT_OK) {
                    reloadTaskData();
                }
                break;
            case 1412:
                Logger.d("TaskStartDetailActivity", "DriveOperateLog |签署完承诺书,tryAccept启动任务, taskId=" + taskId + "; deptCode=" + deptCode + ", isInGpsScope=" + gpsScopeState);
                // The accepted task starts only on RESULT_OK.
                if (resultCode == RESULT_OK) {
                    startAcceptedTask();
                }
                break;
            case 1645:
                // Unlike the 1412 branch, this starts the task whatever the result code is.
                Logger.d("TaskStartDetailActivity", "DriveOperateLog |阅读完回单指引,tryAccept启动任务, taskId=" + taskId + "; deptCode=" + deptCode + ", isInGpsScope=" + gpsScopeState);
                startAcceptedTask();
                break;
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 815:
                // These codes share one path. A return with no data does nothing, not even a
                // reload.
                if (data != null) {
                    if (requestCode == 22) {
                        // Both ids are replaced before the reload below; getLongExtra yields 0
                        // when the extra is absent.
                        taskId = data.getLongExtra("driverTaskId", 0L);
                        deptCode = data.getStringExtra("department_code");
                    }
                    if (requestCode == 23) {
                        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("BROADCAST_FOR_REFRESH_CARRIER_TASK_STATUS"));
                    }
                    if (requestCode == 20) {
                        switchLockInfo = (SwitchLockInfo) data.getSerializableExtra("switch_lock_info");
                        if (switchLockInfo != null) {
                            handleSwitchLock(switchLockInfo);
                            Logger.d("TaskStartDetailActivity", "report exception type switch lock");
                        }
                    }
                    Logger.d("TaskStartDetailActivity", "DriveOperateLog | operateType=" + requestCode + "; taskId=" + taskId + "; deptCode=" + deptCode);
                    reloadTaskData();
                }
                break;
            case 816:
                if (data != null) {
                    // An unbind result closes the screen, and the return skips the reload.
                    if (data.getBooleanExtra("is_unbind", false)) {
                        finish();
                        return;
                    }
                    reloadTaskData();
                }
                break;
            case 817:
                if (data != null) {
                    // The photo path is stored before handlePhotoResult runs.
                    leaveRemark = data.getStringExtra("photo_path");
                    handlePhotoResult();
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onClick(final View v) {
        // Each click starts with an empty dialog list.
        dialogFragments.clear();
        if (routeInfo == null) {
            ToastUtil.showShortRes(R.string.commontask_data_change_tip);
            return;
        } else {
            // Any click with a loaded route first runs the mock-location check. It prefers
            // LocationUtil's last location and falls back to GpsLocationManager's.
            MockLocationDetector.detectVirtualPositioning(this, LocationUtil.getLastLocation() != null ? LocationUtil.getLastLocation() : GpsLocationManager.getInstance().getLastLocation());
        }
        // Library resource ids are not constants, so an if-chain is used instead of a switch
        int viewId = v.getId();
        if (viewId == R.id.txt_car_plate) {
            onCarPlateClick();
        } else if (viewId == R.id.btn_handover_code) {
            openHandoverCodePage();
        } else if (viewId == R.id.btn_operate) {
            handleStartClick();
        } else if (viewId == R.id.textCopilot) {
            showCopilotDialog();
        } else if (viewId == R.id.textDemand) {
            showDemandDetail();
        } else if (viewId == R.id.right_button_text) {
            // This one button does three things, chosen by its current text: the proof page, the
            // change-car report, or the detail popup.
            if (getNavigationBar().getMoreTextView().getText().toString().equals(getString(R.string.library_proof))) {
                Intent intent = new Intent(this, ProofActivity.class);
                intent.putExtra("gps_scope_proof", buildProofBean());
                intent.putExtra("gather_source", getString(R.string.bures_gather_task_detail_proof));
                startActivityForResult(intent, 121);
                return;
            }
            if (getNavigationBar().getMoreTextView().getText().toString().equals(getString(R.string.db_change_car_and_open_lock))) {
                Intent intent = new Intent(this, PassCarAbnormalReportActivity.class);
                // The child task id comes from the last item with a child id, else the first
                // planned node, else 0. Unparsable values also become 0.
                TaskItemBean lastItem = CommonTaskUtil.findLastItemWithChildId(syncTaskItems);
                long childId = 0L;
                if (lastItem != null) {
                    childId = NumberParser.parseLongOrDefault(lastItem.getChildId(), 0L);
                } else if (!CollectionUtils.isEmpty(planRouteNodes)) {
                    childId = NumberParser.parseLongOrDefault(planRouteNodes.get(0).getChildTaskId(), 0L);
                }
                intent.putExtra("childTaskId", childId);
                // Operate type 0 is sent when no item carries a child id.
                intent.putExtra("operateType", lastItem == null ? 0 : lastItem.getOperateType().intValue());
                intent.putExtra("driverTaskId", routeInfo.getBaseInfo().getId());
                intent.putExtra("previous_department", resolveDistrictCode());
                // An empty string is sent when nothing is pending.
                intent.putExtra("next_department", !CollectionUtils.isEmpty(pendingItems) ? pendingItems.get(0).getDistrictCode() : "");
                intent.putExtra("dept_Code", routeInfo.getBaseInfo().getDeptCode());
                intent.putExtra("requireId", routeInfo.getBaseInfo().getRequireId());
                startActivityForResult(intent, 20);
                return;
            }
            showTaskDetailPopDialog();
        } else if (viewId == R.id.tv_copy) {
            copyContent();
        } else if (viewId == R.id.extra_button) {
            queryDischargePort(true);
        } else if (viewId == R.id.track_map_click_layout) {
            openTaskMap();
        } else if (viewId == R.id.btn_cancel_operate) {
            initNavigationBar();
        } else if (viewId == R.id.robot_practice) {
            GuideHelper.showGuidePractice2(this, new int[]{R.drawable.commontask_pic_close_index, R.drawable.commontask_pic_close_guide}, new int[]{
                    R.drawable.commontask_guide_image_grab_task_index,
                    R.drawable.commontask_guide_image_grab_task_accept,
                    R.drawable.commontask_guide_image_grab_task_select_vehicle,
                    R.drawable.commontask_guide_image_task_pullover,
                    R.drawable.commontask_guide_image_task_start,
                    R.drawable.commontask_guide_image_task_arrive,
                    R.drawable.commontask_guide_image_task_leave,
                    R.drawable.commontask_guide_image_task_collect});
        } else if (viewId == R.id.tv_setting) {
            VoiceReminderSettingActivity.start(this, getString(R.string.bures_gather_task_detail));
        } else if (viewId == R.id.site_contact_number) {
            // The tap is ignored unless base info and at least one planned route detail exist.
            if (routeInfo == null || routeInfo.getBaseInfo() == null || routeInfo.getPlanRouteDetails() == null || routeInfo.getPlanRouteDetails().size() <= 0) {
                return;
            }
            // External orders load contacts by department and task id; other tasks use the planned
            // route's department codes.
            if (TaskBizType.isExternalOrder(routeInfo.getBaseInfo().getBizType())) {
                loadLinkmen(routeInfo.getBaseInfo().getDeptCode(), taskId.longValue());
            } else {
                showContactDialog(getPlanRouteDeptCodes());
            }
        } else if (viewId == R.id.reimbursementButton) {
            openReimbursement();
        } else if (viewId == R.id.closeTipImg) {
            closeTipView.setVisibility(View.GONE);
            // Shutting down an executor cannot be undone, so any later scheduling on this same
            // scheduler is rejected.
            scheduler.shutdown();
            isCoBuilding = true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Saved fragment state is removed before super.onCreate so the fragment manager does not
        // restore old fragments; this must happen before the super call.
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:support:fragments");
        }
        super.onCreate(savedInstanceState);
        // The GPS manager is told a task is open before the window and views are set up.
        GpsLocationManager.getInstance().setHasTask(true);
        EventBus.getDefault().register(this);
        if (SessionManager.getInstance().isScreenLightOn()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        StatusBarUtil.setStatusBarColor(this, AttrResUtil.resolveAttrInt(this, R.attr.skin_color_common_dark_background));
        StatusBarUtil.setLightStatusBar(this, false);
        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry extras. Missing long values read as 0 and a missing date
        // as null.
        taskId = bundle.getLong("driverTaskId");
        deptCode = bundle.getString("department_code");
        planSendDate = (Date) bundle.getSerializable("task_date");
        dealOrderId = bundle.getLong("deal_order_id");
        AdDialogHelper.showFromIntent(this, getIntent());
        // Arrays.asList gives fixed-size lists, so add or remove on these throws.
        buttonTexts = Arrays.asList(getResources().getStringArray(R.array.task_stop_list));
        copilotNames = Arrays.asList(getResources().getStringArray(R.array.commontask_sub_task_name_list));
        operateButtonTextList = Arrays.asList(getResources().getStringArray(R.array.operate_button_text_list));
        // View fields are unset until bound, so this must precede the listener setup below.
        bindViews();
        bottomBar.setOnClickListener(this);
        btnMain.setOnClickListener(this);
        addressText.setOnClickListener(this);
        contactView.setOnClickListener(this);
        bizTypeText.setOnClickListener(this);
        copyText.setOnClickListener(this);
        containerLayout.setOnClickListener(this);
        // This view hides the guide image instead of going through onClick.
        closeImage.setOnClickListener(this::hideGuideImage);
        btnSecondary.setOnClickListener(this);
        moreText.setOnClickListener(this);
        refreshText.setOnClickListener(this);
        footerText.setOnClickListener(this);
        getNavigationBar().setBackVisible(false);
        taskRecyclerView.setLayoutManager(new WrapExceptionLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        detailAdapter = new TaskDetailAdapter();
        taskRecyclerView.setAdapter(detailAdapter);
        detailAdapter.setListener(new TaskDetailAdapter.TaskItemClickListener() {
            @Override
            public void onDetailClick(int index) {
                // A route node is assumed to exist for every adapter item, since the node is used
                // without a null check.
                TaskItemBean itemBean = detailAdapter.getItems().get(index);
                RouteNode node = CommonTaskUtil.findNodeByTime(itemBean, localRouteNodes);
                TaskBusinessInfo obj = node.getObj();
                // The operate-type checks are independent ifs; each type opens its own detail
                // screen.
                if (node.getOperateType() == 21) {
                    Intent intent = new Intent(TaskStartDetailActivity.this, FuelChargeDetailActivity.class);
                    intent.putExtra("refuel_detail", obj);
                    intent.putExtra("money_type", isSpecialBizTask() ? 2 : 1);
                    startActivity(intent);
                }
                if (node.getOperateType() == 20) {
                    Intent intent = new Intent(TaskStartDetailActivity.this, ExceptionDetailActivity.class);
                    intent.putExtra("abnormal_detail", obj);
                    List<TaskItemBean> list = detailAdapter.getItems();
                    // The next-node flag is sent only when a later item exists; for the last item
                    // the extra is absent.
                    if (index < list.size() - 1) {
                        intent.putExtra("has_next_real_operate_node", list.get(index + 1).isReal());
                    }
                    intent.putExtra("driverTaskId", routeInfo.getBaseInfo().getId());
                    intent.putExtra("dept_Code", routeInfo.getBaseInfo().getDeptCode());
                    intent.putExtra("requireId", routeInfo.getBaseInfo().getRequireId());
                    // The stored login account id must be non-null for this comparison.
                    intent.putExtra("is_main_driver", AppPreferences.getLoginSessionAccountId(TaskStartDetailActivity.this).equals(routeInfo.getBaseInfo().getMainDriverAccount()));
                    // The result comes back through EXCEPTION_DETAIL_REQUEST_CODE and may carry
                    // switch-lock info.
                    startActivityForResult(intent, EXCEPTION_DETAIL_REQUEST_CODE);
                }
                if (node.getOperateType() == 23) {
                    Intent intent = new Intent(TaskStartDetailActivity.this, SwapVehicleDetailsActivity.class);
                    intent.putExtra("change_car_detail", obj);
                    intent.putExtra("requireCategory", routeInfo.getBaseInfo().getRequireCategory());
                    // A null biz type falls back to the Express ordinal.
                    intent.putExtra("task_biz_type", routeInfo.getBaseInfo().getBizType() != null ? routeInfo.getBaseInfo().getBizType().intValue() : TaskBizType.Express.ordinal());
                    startActivity(intent);
                }
                if (node.getOperateType() == 22) {
                    Intent intent = new Intent(TaskStartDetailActivity.this, ChangeShiftsDetailsActivity.class);
                    intent.putExtra("change_shift_detail", obj);
                    startActivity(intent);
                }
                if (node.getOperateType() == 24) {
                    Intent intent = new Intent(TaskStartDetailActivity.this, ApplySuspensionDetailActivity.class);
                    intent.putExtra("apply_stop_detail", obj);
                    startActivity(intent);
                }
                if (node.getOperateType() == 25) {
                    Intent intent = new Intent(TaskStartDetailActivity.this, ElectricChargeDetailActivity.class);
                    intent.putExtra("charge_detail", obj);
                    startActivity(intent);
                }
                if (node.getOperateType() == 27) {
                    Intent intent = new Intent(TaskStartDetailActivity.this, ExternalChangeShiftDetailActivity.class);
                    intent.putExtra("change_take_shift_detail", obj);
                    startActivity(intent);
                }
                if (node.getOperateType() == 29) {
                    BuresRouteNavigator.openBiddingDetail(obj.getTaskId().longValue(), obj.getOwnDeptCode(), needsProof());
                }
                if (node.getOperateType() == 30) {
                    RouteInfo.BaseInfo info = routeInfo.getBaseInfo();
                    Intent intent = new Intent(TaskStartDetailActivity.this, PoundsActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("Pounds_Weight", obj.getTotalWeight());
                    intent.putExtra("vehicle_code", info.getVehicleNumber());
                    // Returning from this screen hits the request-30 branch, which reloads the
                    // task.
                    startActivityForResult(intent, 30);
                }
            }

            @Override
            public void onReceiptClick(TaskItemBean itemBean) {
                openReceiptDetail();
            }

            @Override
            public void onTimeClick(TaskItemBean itemBean) {
                onItemBound(itemBean);
            }

            @Override
            public void onNavigateClick(TaskItemBean itemBean) {
                // The SL app checks the pilot point first; other builds navigate straight to the
                // item's address.
                if (SessionConfig.isSlApp()) {
                    checkPilotPoint(itemBean);
                } else {
                    navigateToSite(itemBean.getAddress(), itemBean.getLatitude(), itemBean.getLongitude());
                }
                DataTrackEvents.trackNavigateClick(getString(R.string.bures_gather_navi_click), taskId.longValue(), deptCode, null, null);
            }
        });
        expandableLayout.setClickable(false);
        // SF drivers get the carrier label and cancel text hidden.
        int visible = AppPreferences.isSfDriver(this) ? View.GONE : View.VISIBLE;
        carrierLabelView.setVisibility(visible);
        cancelText.setVisibility(visible);
        arrowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 更新箭头图标
                arrowImage2.setImageResource(isExpanded ? R.drawable.task_icon_task_arrow_down : R.drawable.task_icon_task_arrow_up);
                // 切换 ExpandableLayout 的状态
                expandableLayout.toggleExpansion();
                // 更新展开状态
                isExpanded = !isExpanded;
            }
        });
        // The navigation bar is set up last, after all views and listeners exist.
        setupNavigationBar(getNavigationBar());
    }

}
