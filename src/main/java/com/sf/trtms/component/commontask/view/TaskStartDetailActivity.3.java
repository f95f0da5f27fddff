package com.sf.trtms.component.commontask.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;
import com.google.gson.reflect.TypeToken;
import com.sf.library.entities.bean.SwitchLockInfo;
import com.sf.library.entities.bean.TaskItemBean;
import com.sf.library.service.BackgroundTaskService;
import com.sf.library.service.task.UploadDriveLogTask;
import com.sf.library.service.task.UploadGpsTask;
import com.sf.library.support.util.AppLogUtil;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.AppUtil;
import com.sf.library.support.util.BluetoothLockUtil;
import com.sf.library.support.util.DeviceUtil;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.LocationUtil;
import com.sf.library.support.util.RouteTaskItemUtils;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.support.util.task.CommonTaskUtil;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.adapter.TaskDetailAdapter;
import com.sf.library.ui.dialog.SmallLoadingCarProgressDialog;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.guide.TaskGuideHelper;
import com.sf.trtms.component.commontask.helper.model.TaskStartDetailViewModel;
import com.sf.trtms.component.commontask.helper2.CheckStartImagesRequest;
import com.sf.trtms.component.commontask.helper2.TaskResultRequest;
import com.sf.trtms.component.commontask.helper2.TaskTakeOverRequest;
import com.sf.trtms.component.commontask.helper2.WeChatCheckRequest;
import com.sf.trtms.component.commontask.service.SaveObjectToFileTask;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocal;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLog;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.component.db.entities.domain.OperateType;
import com.sf.trtms.component.db.entities.domain.UploadStatus;
import com.sf.trtms.component.db.date.DriverTaskLogFactory;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.lib.bures.entities.bean.SealLogoValidBean;
import com.sf.trtms.lib.bures.entities.bean.VehicleType;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.bures.mvp.view.VehicleConsistencyView;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.storage.ToastUtil;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 任务启动相关界面
 */
public class TaskStartDetailActivity extends NavigateActivity implements View.OnClickListener {
    private static final String TAG = "TaskStartDetailActivity";
    private static final int FLAG_ENABLED = 1;
    public static final int REQUEST_CODE = 1645;

    private TaskStartDetailViewModel viewModel;

    protected LocationInfo locationInfo;
    protected Double distance;
    protected int operateType = 0;
    protected int currentStep = 0;
    protected int gpsScopeState;
    protected SealLogoValidBean sealLogoValidBean;
    private boolean childTaskSkipped = false;

    protected List<TaskItemBean> syncTaskItems = Collections.synchronizedList(new ArrayList<>());
    protected List<TaskItemBean> pendingItems = new ArrayList<>();

    Long taskId;
    DriverTaskLocal driverTaskLocal;
    RouteInfo routeInfo;
    TaskDetailAdapter detailAdapter;
    String vehicleCode;
    String deptCode;
    TextView btnMain;
    List<String> copilotNames;

    List<RouteNode> planRouteNodes = new ArrayList<>();
    List<RouteNode> localRouteNodes = new ArrayList<>();

    List<TaskItemBean> taskItems = new ArrayList<>();

    public static final int REQUEST_CODE_1234 = 1234;
    public static final int REQUEST_CODE_1412 = 1412;
    public static final int REQUEST_CODE_1244 = 1244;
    public static final int EXCEPTION_DETAIL_REQUEST_CODE = 1256;
    public static final int CONFIRM_REQUEST_CODE = 1258;

    String signSecret;
    TextView disNumText;
    TextView tvRemark;
    private View headerView;
    Date planSendDate;
    TextView startMileageText;
    ImageView closeImage;
    List<DialogFragment> dialogFragments;

    private SwitchLockInfo switchLockInfo;

    private SmallLoadingCarProgressDialog loadingDialog2;
    private ImageHeaderDialog handoverDialog;

    private boolean isChecking;
    private boolean isFirstLoad;

    /**
     * The dialog is built once and reused on later calls. Each call adds it to dialogFragments
     * again, so that list must be set before this runs and may hold the same instance more than
     * once.
     */
    private void showEarlyStartDialog() {
        if (null == handoverDialog) {
            handoverDialog = new ImageHeaderDialog().setContext(this).setHeaderStr(R.string.is_wrong_operate)
                    .setMessage(R.string.task_too_early_remind)
                    .setTips(R.string.click_find).setOkStr(R.string.commontask_check_unstart_task)
                    .setShowCancel(false)
                    .setBottomCloseVisibility(true)
                    .setPositiveClickListener(this::navigateToUnexecuted)
                    .setBottomTip(getString(R.string.commontask_continue_start))
                    .setBottomTipTextSizePx(getResources().getDimension(R.dimen.text_size_important_middle))
                    .setBottomTipTextColor(R.color.skin_color_link_text)
                    .setBottomTipClickListener(dialog -> TaskStartDetailActivity.this.onDialogCancelled(dialog));

        }
        handoverDialog.show(getSupportFragmentManager(), "confirmStartEarlyDialog");
        dialogFragments.add(handoverDialog);

    }

    /**
     * GPS collection restarts only when the local task is executing and the logged-in account is
     * its main driver. accountId is compared first, so it must not be null. routeInfo and its base
     * info must already be loaded.
     */
    private void handleShiftChange() {
        String accountId = AppPreferences.getLoginSessionAccountId(this);

        boolean is26Task = VehicleType.TYPE_TWENTY_SIX.code.equals(routeInfo.getBaseInfo().getVehicleType())
                && !routeInfo.getBaseInfo().isPersonalRobOrder();
        if (driverTaskLocal != null && driverTaskLocal.isExecuting() && accountId.equals(driverTaskLocal.getMainDriverAccount())) {
            // Type-26 vehicles, other than personal grab orders, start GPS when the task vehicle
            // relation is anything but 1. Every other task starts it when there is no shift
            // change, or once the shift has been taken.
            boolean startGps = is26Task ? routeInfo.getBaseInfo().getTaskVehicleRelation() != 1 : (routeInfo.getBaseInfo().isNotChangeShift() || routeInfo.getBaseInfo().hasTakeShift());
            if (startGps) {
                LocationUtil.startGpsCollection(driverTaskLocal.getVehicleNumber(), taskId, deptCode, CommonTaskUtil.parseLastChildId(syncTaskItems), "");
                onNetworkChanged(false);
            }
        }
    }

    private void showLockTipDialog() {
        new ImageHeaderDialog()
                .setContext(this).setHeaderStr(R.string.commontask_lock_tip)
                .setOkStr(R.string.bures_already_known).setBottomCloseVisibility(true)
                .setShowCancel(false).setPositiveClickListener(this::dismissDialog2)
                .show(getSupportFragmentManager());
    }

    /**
     * Runs only for operateType -1. Type-29 tasks and empty dispatch tasks are skipped.
     */
    private void checkNeedUnload() {
        if (operateType != -1 || hasType29Task() || TaskBizType.isEmptyDispatchTask(routeInfo.getBaseInfo().getBizType())) {
            return;
        }
        // The ViewModel and its observer are created once. Registering the observer on every call
        // would deliver each unload result more than once.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, getDefaultViewModelProviderFactory())
                    .get(TaskStartDetailViewModel.class);
            viewModel.getCheckNeedUnloadLiveData().observe(this, this::onUnloadCheckResult);
        }
        RouteInfo.BaseInfo task = routeInfo.baseInfo;
        // getBizType() is unboxed here, so bizType must not be null.
        viewModel.loadUnloadCompletion(task.getDeptCode(), task.getOrderType(), task.getBizType().intValue());
    }

    private void showGuides() {
        // Guides appear only while the main button is visible. Personal grab orders also get the
        // eight-step animated sequence.
        if (btnMain.getVisibility() == View.VISIBLE) {
            if (routeInfo.baseInfo.isPersonalRobOrder()) {
                TaskGuideHelper.showGuide(this, closeImage, operateType, true);
                com.sf.trtms.lib.bures.util.GuideHelper.showGuide(this, R.drawable.commontask_guide_image_gps_setting, "key_gps_setting_guide");
                com.sf.trtms.lib.bures.util.GuideHelper.showGuideAnimation(this, new int[]{
                                R.drawable.commontask_guide_image_grab_task_index,
                                R.drawable.commontask_guide_image_grab_task_accept,
                                R.drawable.commontask_guide_image_grab_task_select_vehicle,
                                R.drawable.commontask_guide_image_task_pullover,
                                R.drawable.commontask_guide_image_task_start,
                                R.drawable.commontask_guide_image_task_arrive,
                                R.drawable.commontask_guide_image_task_leave,
                                R.drawable.commontask_guide_image_task_collect},
                        "key_rob_order_force_guide");
            } else {
                TaskGuideHelper.showGuide(this, closeImage, operateType, false);
                com.sf.trtms.lib.bures.util.GuideHelper.showGuide(this, R.drawable.commontask_guide_image_gps_setting, "key_gps_setting_guide");
            }
        }
    }


    /**
     * Only external orders that need a receipt go through the receipt page first, and its result
     * comes back under REQUEST_CODE. All other tasks go straight to accepting.
     */
    private void checkReceiptThenAccept() {
        if (!TaskBizType.isExternalOrder(routeInfo.getBaseInfo().getBizType()) || !routeInfo.getBaseInfo().needReceipt()) {
            acceptTaskWithNetworkCheck();
            return;
        }
        // The string concatenation turns a null require id into the text "null" instead of
        // failing.
        ReceiptGuideWebActivity.launchForResult(this, REQUEST_CODE, true, "" + routeInfo.baseInfo.getRequireId(),
                routeInfo.baseInfo.getFieldBak54());
    }

    /**
     * Nothing happens without lock info. The listener is attached after connect() is called, and
     * the shared loading dialog is passed to it.
     */
    private void startBluetoothConnect() {
        if (switchLockInfo == null) {
            Logger.d(TAG, "startBluetoothConnect, but switchLockInfo is empty! ");
            return;
        }
        BluetoothLockUtil bluetoothLockUtil = BluetoothLockUtil.getInstance();
        Logger.d(TAG, "macAddress : " + switchLockInfo.getMacAddress());
        ensureLoadingDialog();
        bluetoothLockUtil.connect(this, REQUEST_CODE_1244, switchLockInfo.getMacAddress(), loadingDialog2);
        bluetoothLockUtil.setConnectionListener(new BluetoothLockUtil.BluetoothLockListener() {
            @Override
            public void onStatusDetail(int oldStation, int newStation) {
                // Only state changes to 2 or 6 close the loading dialog.
                if ((newStation == 2 || newStation == 6) && loadingDialog2 != null) {
                    loadingDialog2.dismiss();
                }
                // States 3 and 5 are reached from 2 and show a reminder. Going to 6 is shown as a
                // connection timeout. Going from 3, 4 or 5 back to 1 is shown as an operation
                // timeout. Both timeouts release the lock.
                if (newStation != 5 && newStation != 3) {
                    if (newStation == 6) {
                        dismissDialogs();
                        ToastUtil.showLong(getString(R.string.library_lock_connect_time_out_retry));
                        BluetoothLockUtil.getInstance().release(TaskStartDetailActivity.this);
                    } else if ((oldStation == 5 || oldStation == 3 || oldStation == 4) && newStation == 1) {
                        dismissDialogs();
                        ToastUtil.showLong(getString(R.string.library_lock_operate_time_out_retry));
                        BluetoothLockUtil.getInstance().release(TaskStartDetailActivity.this);
                    }
                } else if (oldStation == 2) {
                    showReminderDialog(newStation);
                }
                Logger.d(TAG, "bluetooth lastState: " + oldStation + "  state : " + newStation);
            }

            @Override
            public void onStatus(int status) {
                Logger.d(TAG, "bluetooth get operate result : " + status);
                if (loadingDialog2 != null) {
                    loadingDialog2.dismiss();
                }
                BluetoothLockUtil.getInstance().release(TaskStartDetailActivity.this);
                MessageResultDialog dialog = new MessageResultDialog();
                switch (status) {
                    case 1:
                        uploadSwitchLockRecord(0);
                        dialog.showSuccessWithText(getSupportFragmentManager(), getString(R.string.library_unlock_operate_success));
                        break;
                    case 2:
                        uploadSwitchLockRecord(2);
                        dialog.showFailedWithText(getSupportFragmentManager(), getString(R.string.library_unlock_operate_fail));
                        break;
                    case 3:
                        uploadSwitchLockRecord(1);
                        dialog.showSuccessWithText(getSupportFragmentManager(), getString(R.string.library_lock_operate_success));
                        break;
                    case 4:
                        uploadSwitchLockRecord(3);
                        dialog.showFailedWithText(getSupportFragmentManager(), getString(R.string.library_lock_operate_fail));
                        break;
                }
            }
        });
    }

    /**
     * The task id sent is the dept code with the numeric id appended, e.g. "755A" and 123 give
     * "755A123".
     */
    private void queryBillingStatus() {
        if (routeInfo == null || routeInfo.baseInfo == null) {
            return;
        }
        new TaskResultRequest(this).setTaskId(routeInfo.baseInfo.getDeptCode() + routeInfo.baseInfo.getId())
                .setLoading(getString(R.string.bures_please_wait), this)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult response) {
                        try {
                            JSONObject data = new JSONObject(response.payload);
                            int billingStatus = data.optInt("billingStatus", 0);
                            // The proof button is hidden only for billingStatus 1 or 2. A missing
                            // field defaults to 0 and leaves it visible.
                            setProofButtonVisible(billingStatus != 2 && billingStatus != 1);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Parse, business and network failures all leave the proof button
                            // visible.
                            setProofButtonVisible(true);
                        }
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String errorCode, String errorText) {
                        setProofButtonVisible(true);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String errorCode, String errorText) {
                        setProofButtonVisible(true);
                    }
                }).start();
    }

    private void openReimbursementList() {
        Intent intent = new Intent(this, ReimbursementListActivity.class);
        // The out-of-date flag passed on is the current isChecking value.
        intent.putExtra("isOutOfDate", isChecking);
        intent.putExtra("carrierName", routeInfo.getBaseInfo().getCarrierName());
        intent.putExtra("taskId", routeInfo.getBaseInfo().getId());
        intent.putExtra("taskAreaCode", routeInfo.getBaseInfo().getDeptCode());
        startActivity(intent);
    }

    private void checkVehicleConsistency() {
        VehicleConsistencyView vehicleConsistencyView = new VehicleConsistencyView(getSupportFragmentManager());
        vehicleConsistencyView.setListener(this::handleVehicleCheck);
        vehicleConsistencyView.checkVehicle(taskId, deptCode);
    }

    /**
     * The last saved location is cleared before GPS collection restarts. The route is written to
     * file in the background.
     */
    private void finishTaskStart() {
        AppPreferences.clearLastLocation(this);
        BackgroundTaskService.startTaskWithParam(SaveObjectToFileTask.class, routeInfo, this);

        // 开始gps收集
        AppPreferences.setFirstSpeakLocation(this, true);
        LocationUtil.startGpsCollection(vehicleCode, taskId, deptCode, CommonTaskUtil.parseLastChildId(syncTaskItems),
                "");
        LocationUtil.saveCurrentLocation();
        // 开始上传gps
        String childId = !CollectionUtils.isEmpty(pendingItems) ? pendingItems.get(0).getChildId() : "0";
        AppLogUtil.logOperate(OperateType.TASK_ACCEPT, childId, 0);
        BackgroundTaskService.startTask(UploadGpsTask.class, getApplicationContext());

        // 通知任务状态改变
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("BROADCAST_FOR_REFRESH_CARRIER_TASK_STATUS"));

        // Data reloads only after the refresh broadcast has been sent.
        reloadTaskData();
        speakSafeVoiceTip();
    }

    private void checkWeChatBind() {
        new WeChatCheckRequest(this)
                .setResultCallback(this::handleExecutingTaskResponse)
                .setBusinessErrorCallback(this::onPilotRetry)
                .setErrorCallback(this::onStateChanged)
                .start();
    }

    private void requestVehicleScanPermission() {
        if (driverTaskLocal == null) {
            ToastUtil.showLongRes(R.string.commontask_no_plan_route_error);
            return;
        }
        Logger.d(TAG, "DriveOperateLog |任务启动跳转扫描车牌, taskId=" + taskId + "; deptCode=" + deptCode + ", isInGpsScope=" + gpsScopeState);
        PermissionHelper.getInstance().requestPermissions((PermissionHelper.PermissionCallback) this::startVehicleCodeScan,
                this, PermissionHelper.CAMERA_PERMISSIONS);
    }

    private void callMainDriver() {
        // If the logged-in account is the main driver, the copilot is dialled; otherwise the main
        // driver is. An empty number dials nothing.
        if (AppPreferences.getLoginSessionAccountId(this).equals(routeInfo.getBaseInfo().getMainDriverAccount())) {
            if (!TextUtils.isEmpty(routeInfo.getBaseInfo().getCopilotMobilephone())) {
                AppUtil.dialPhone(this, routeInfo.getBaseInfo().getCopilotMobilephone());
            }
        } else {
            if (!TextUtils.isEmpty(routeInfo.getBaseInfo().getMainDriverMobilephone())) {
                AppUtil.dialPhone(this, routeInfo.getBaseInfo().getMainDriverMobilephone());
            }
        }
    }

    /**
     * Returns only nodes that have a child task id. Items are appended to syncTaskItems without
     * clearing it, so a second call adds duplicates. An operate type of 4 sets childTaskSkipped,
     * and nothing here resets it.
     */
    private List<RouteNode> buildSyncTaskItems() {
        List<RouteNode> syncingNodes = new ArrayList<>();
        if (!CollectionUtils.isEmpty(localRouteNodes)) {
            for (int i = 0; i < localRouteNodes.size(); i++) {
                RouteNode routeNode = localRouteNodes.get(i);
                if (routeNode.getChildTaskId() != null) {
                    syncingNodes.add(routeNode);
                    if (routeNode.getOperateType() != null && 4 == routeNode.getOperateType()) {
                        childTaskSkipped = true;
                    }
                }
                String operationName = CommonTaskUtil.getOperateName(TaskStartDetailActivity.this, routeNode);
                Long planTime = routeNode.getOperateTm();
                String address = routeNode.findAddress(routeInfo.getBaseInfo());
                int isInGpsScope = routeNode.getIsInGpsScope();
                String addressId = routeNode.getAddressId();
                // This is the node's dept code, and it hides the activity field of the same name.
                String deptCode = localRouteNodes.get(i).getDeptCode();
                // This comparison unboxes the operate type, so every node needs a non-null one
                // here. Nodes with type 0 get no list item.
                if (routeNode.getOperateType() != 0) {
                    TaskItemBean taskItemBean = new TaskItemBean(routeNode.getType(), operationName,
                            planTime, deptCode, address, CommonTaskUtil.isNodeAfterPlannedTime(routeInfo, routeNode, planRouteNodes),
                            true, routeNode.getOperateType(), routeNode.getChildTaskId(),
                            RouteTaskItemUtils.isProofRequired(routeNode), routeNode.getLatitudeDouble(), routeNode.getLongitudeDouble(), isInGpsScope, addressId, routeNode.getRadius());
                    taskItemBean.setGpsSealLogoValidTips(getGpsCheckTip(routeNode));
                    taskItemBean.setSociaOrderInfo(routeNode.getSociaOrderInfo());
                    syncTaskItems.add(taskItemBean);
                }
            }
        }
        return syncingNodes;
    }

    private void copyLineCode() {
        // Copies only when a non-empty line code exists. Otherwise nothing happens and no toast is
        // shown.
        if (routeInfo != null && routeInfo.getBaseInfo() != null && !TextUtils.isEmpty(routeInfo.getBaseInfo().getLineCode())) {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("anything", routeInfo.getBaseInfo().getLineCode());
            cmb.setPrimaryClip(clip);
            ToastUtil.showShort(getString(R.string.commontask_copy_success_tip));
        }
    }

    private void acceptTaskWithNetworkCheck() {
        // The GPS check runs first. Without a network, a dialog is shown and the detail request is
        // not sent.
        Logger.d(TAG, "DriveOperateLog | click accept button, taskId=" + taskId + "; deptCode=" + deptCode);
        if (!DeviceUtil.ensureGpsEnabled(this)) {
            return;
        }
        if (!DeviceUtil.isNetworkConnected(getApplicationContext())) {
            new ImageHeaderDialog().setContext(this).setMessage(R.string.check_the_network_available)
                    .setShowCancel(false)
                    .setPositiveClickListener(this::onNetOffConfirmed)
                    .show(getSupportFragmentManager());
            return;
        }
        requestTaskDetail();
    }

    private void callUserPhone() {
        if (!TextUtils.isEmpty(routeInfo.getBaseInfo().getUserPhone())) {
            AppUtil.dialPhone(this, routeInfo.getBaseInfo().getUserPhone());
        }
    }

    private void proceedHandoverOrLeave() {
        // A handover code check replaces the seal-checked departure whenever one is required.
        if (isHandoverCodeRequired()) {
            requestHandOverCheck();
        } else {
            leaveWithSealCheck();
        }
    }

    private void checkStartImages() {
        new CheckStartImagesRequest(this)
                .setCheckParams(routeInfo.getBaseInfo().getBizType(), routeInfo.getBaseInfo().getDeptCode())
                .setResultCallback(new SuccessCallback() {

                    @Override
                    public void onSuccess(ApiResult response) {
                        // A null or false payload means no photos are needed, and the flow goes on
                        // to the seal code check.
                        Boolean needUpload = JsonConverter.fromJson2(response.payload, TypeToken.get(Boolean.class));
                        if (needUpload != null && needUpload) {
                            showTakePhotoDialog();
                            return;
                        }
                        checkSealCodeThenDepart();
                    }
                }).setErrorCallback(this::onRequestFailed).
                setBusinessErrorCallback(this::onRequestError).start();
    }

    private void handlePullOverClick() {
        Logger.d(TAG, "DriveOperateLog | click pull over button, taskId=" + taskId + "; deptCode=" + deptCode + ", isInGpsScope=" + gpsScopeState);
        // With no planned nodes nothing is logged or uploaded. Otherwise driverTaskLocal must be
        // set, and the first node's child task id must be a numeric string, or parseLong throws.
        if (CollectionUtils.isEmpty(planRouteNodes)) {
            Logger.d(TAG, "tryPullOver plan empty");
            return;
        }

        RouteNode first = planRouteNodes.get(0);
        DriverTaskLog pullLog = DriverTaskLogFactory.createTaskLog(driverTaskLocal.getId(), "", 5,
                TimeUtil2.getServerDate(), Long.parseLong(first.getChildTaskId()), first.getDeptCode(), first.getDeptCode(), driverTaskLocal.getVehicleNumber(),
                driverTaskLocal.getDeptCode(), locationInfo, first.getAddressId());
        // The log is stored as pending before the upload tasks start, so the upload can pick it
        // up.
        pullLog.setStatus(UploadStatus.Pending);
        pullLog.setIsInGpsScope(gpsScopeState);
        pullLog.setOffsetDistance(distance);
        DBManager.getInstance().insertDriverTaskLog(pullLog);

        String childId = !CollectionUtils.isEmpty(pendingItems) ? pendingItems.get(0).getChildId() : "0";
        AppLogUtil.logOperate(OperateType.TASK_PULLOVER, childId, 5);
        BackgroundTaskService.startTask(UploadDriveLogTask.class, this);
        BackgroundTaskService.startTask(UploadGpsTask.class, this);

        completeTaskItem(fillArrivalTaskItem());
    }

    private void checkSealCodeThenDepart() {
        Integer bizType = routeInfo.getBaseInfo().getBizType();
        // The id is built before the permission prompt, so the lambda uses the task as it was at
        // click time.
        String selectedTaskId = routeInfo.getBaseInfo().getDeptCode() + routeInfo.getBaseInfo().getId();

        // Tasks that skip the seal code go straight to the depart dialog with no seal data and no
        // camera permission request.
        if (TaskBizType.isNotNeedSealCodeProcess(bizType, routeInfo.getBaseInfo().getRequireCategory())) {
            showDepartDialog(null, null, gpsScopeState);
            return;
        }

        PermissionHelper.getInstance().requestPermissions((PermissionHelper.PermissionCallback) () -> checkSealLogo(selectedTaskId),
                this, PermissionHelper.CAMERA_PERMISSIONS);
    }

    private void onTakeShiftClick() {
        Logger.d(TAG, "DriveOperateLog | click take shift button, taskId=" + taskId + "; deptCode=" + deptCode);
        // The task id is unboxed, so it must not be null.
        new TaskTakeOverRequest(this).setTaskInfo(routeInfo.getBaseInfo().getId().longValue(), deptCode)
                .setLoading(getString(R.string.bures_please_wait), this)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult response) {
                        MessageResultDialog dialog = new MessageResultDialog();
                        // Location restart, reload and the refresh broadcast run only through the
                        // success dialog's callback.
                        dialog.setCallbackDelegate(() -> {
                            LocationUtil.startLocationIfPermitted();
                            reloadTaskData();
                            LocalBroadcastManager.getInstance(TaskStartDetailActivity.this).sendBroadcast(new Intent("BROADCAST_FOR_REFRESH_CARRIER_TASK_STATUS"));
                        });
                        dialog.showSuccessWithText(getSupportFragmentManager(), getString(R.string.commontask_external_take_shift_success));
                        Logger.d(TAG, "External driver take shift success!");
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String errorCode, String errorText) {
                        ToastUtil.showLong(errorText);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String errorCode, String errorText) {
                        ToastUtil.showLong(errorText);
                    }
                }).start();
    }
}
