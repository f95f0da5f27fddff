package com.sf.trtms.component.commontask.view;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import app.http.request.BusinessErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;
import com.google.gson.reflect.TypeToken;
import com.sf.library.entities.bean.SwitchLockInfo;
import com.sf.library.entities.bean.TaskConfirmOperateBean;
import com.sf.library.entities.bean.TaskItemBean;
import com.sf.library.service.BackgroundTaskService;
import com.sf.library.service.task.UploadDriveLogTask;
import com.sf.library.service.task.UploadGpsTask;
import com.sf.library.support.util.AppLogUtil;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.DateUtil;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.LocationUtil;
import com.sf.library.support.util.StringUtil;
import com.sf.library.support.util.task.CommonTaskUtil;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.activity.task.LetterOfCommitmentActivity;
import com.sf.library.ui.dialog.ConfirmOperateDialog;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.helper2.DeptCodeContactRequest;
import com.sf.trtms.component.commontask.entitites.bean.SFLatLng;
import com.sf.trtms.component.commontask.entitites.domain.SFNaviParam;
import com.sf.trtms.component.commontask.widget.ApprovalProgressView;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocal;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLog;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.domain.OperateType;
import com.sf.trtms.component.db.entities.domain.TaskStateType;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.lib.bures.entities.bean.LinkmanBean;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.bures.mvp.view.ExternalLinkmanDialog;
import com.sf.trtms.lib.bures.mvp.view.LinkmanDialog;
import com.sf.trtms.lib.bures.util.GpsLocationManager;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TaskStartDetailActivity extends NavigateActivity implements View.OnClickListener {

    private static final int ACTION_TYPE_CODE = 2;
    public static final int REQUEST_CODE_1244 = 1244;
    private static final String TAG19 = "TaskStartDetailActivity";

    protected Double distance;
    protected int operateType = 0;
    TextView btnMain;
    TextView taskIdText;
    TextView distanceLabelView;
    TextView expectedTimeText;
    TextView mainOrCopilotText;
    TextView deptCodeText;
    TextView addressText;
    TextView contactView;
    TextView deadlineText;
    TextView arrivalPatternText;
    TextView tvRemark;
    TextView driverPositionText;
    TextView conveyNameText;
    TextView lineCodeText;
    TextView disNumText;
    TextView expectedTimeNumText;
    TextView cancelText;
    TextView bizTypeText;
    TextView carrierLabelView;
    ImageView arrowImage;
    ApprovalProgressView approvalProgressView;
    String deptCode;
    Long taskId;

    protected LocationInfo locationInfo;
    List<TaskItemBean> taskItems = new ArrayList<>();
    String defaultChildId;
    List<String> buttonTexts;
    protected int gpsScopeState;
    RouteInfo routeInfo;
    DriverTaskLocal driverTaskLocal;
    protected ConfirmOperateDialog confirmOperateDialog;
    private String leaveRemark;
    protected List<TaskItemBean> syncTaskItems = Collections.synchronizedList(new ArrayList<>());
    protected List<TaskItemBean> pendingItems = new ArrayList<>();
    String vehicleCode;
    List<DialogFragment> dialogFragments;

    public interface GpsScopeListener {
        /**
         * @param gpsScopeState gps 范围状态
         * @param distance      当前 gps 与订单的距离
         */
        void onResult(int gpsScopeState, Double distance);
    }

    /**
     * 创建 GPS 范围结果监听器
     */
    private GpsScopeListener createResultListener(String operateName, String operateTime) {
        return new GpsScopeListener() {
            @Override
            public void onResult(int gpsScopeState, Double distance) {
                // The stored GPS scope and distance are updated first, so the re-shown dialog and
                // later log rows use the new values.
                updateGpsScope(gpsScopeState, distance);
                reshowDepartLeaveDialog(operateName, operateTime, gpsScopeState);
            }
        };
    }

    private DriverTaskLog createDriverTaskLog(int runStatus, String operateTime) {
        if (CollectionUtils.isEmpty(pendingItems)) {
            return null;
        }
        TaskItemBean taskItemBean = pendingItems.get(0);
        String childId = taskItemBean.getChildId();
        DriverTaskLog driverTaskLog;
        // childId must hold a decimal long. Long.parseLong throws NumberFormatException on null or
        // non-numeric text, and nothing here catches it.
        driverTaskLog = CommonTaskUtil.createDriverTaskLog(driverTaskLocal.getId(), Long.parseLong(childId), operateTime, 0, AppPreferences.getLoginSessionAccountId(this), operateType, resolveDistrictCode(), taskItemBean.getDistrictCode(), gpsScopeState, distance, taskItemBean.getAddressId(), vehicleCode, locationInfo, routeInfo);
        driverTaskLog.setVehicleCode(driverTaskLocal.getVehicleNumber());
        // Only the apply-to-leave path (runStatus 1, from tryLeaveTask) sets run status 0 and
        // stores the leave remark in param10. Other runStatus values, such as 3 from the
        // confirm-leave dialog, keep what CommonTaskUtil set.
        if (runStatus == 1) {
            driverTaskLog.setRunStatus(0);
            driverTaskLog.setParam10(leaveRemark);
        }
        driverTaskLog.setDriverTaskLogExt(createTaskLog());
        long insertCount = DBManager.getInstance().insertDriverTaskLog(driverTaskLog);
        // A row count below 1 counts as failure. Callers then get null and start no upload tasks.
        if (insertCount < 1) {
            return null;
        }
        return driverTaskLog;
    }

    // 更新异常状态等图标
    private void updateStateIcon(RouteInfo.BaseInfo baseInfo) {
        List list = Arrays.asList(TaskStateType.STOP_ALL);
        if (baseInfo.getState() == TaskStateType.Finish.getType()) {
            arrowImage.setVisibility(View.VISIBLE);
            // The abnormal-finish icon is used only when isAbnormal is 1 and the task is not
            // HK/Macao. A null isAbnormal falls through to the normal icon.
            if (baseInfo.getIsAbnormal() != null && baseInfo.getIsAbnormal() == 1 && !TaskBizType.isHkOrMacaoTask(routeInfo.baseInfo.getBizType())) {
                // Non-SF drivers get the arrow hidden, but the image is still set.
                if (!AppPreferences.isSfDriver(this)) {
                    arrowImage.setVisibility(View.GONE);
                }
                arrowImage.setImageResource(R.drawable.task_detail_exception_finish);
            } else if (baseInfo.getIsAbnormal() != null && baseInfo.getIsAbnormal() == 0) {
                arrowImage.setImageResource(R.drawable.task_detail_normal_finish);
            } else {
                arrowImage.setImageResource(R.drawable.task_detail_normal_finish);
            }
        } else if (list.contains(baseInfo.getState())) {
            // A stop-locked task hides the arrow and returns before it is made visible again.
            if (baseInfo.isTaskStopLocked()) {
                arrowImage.setVisibility(View.GONE);
                return;
            }
            arrowImage.setVisibility(View.VISIBLE);
            arrowImage.setImageResource(R.drawable.commontask_icon_task_detail_stop);
        } else {
            arrowImage.setVisibility(View.GONE);
        }
    }

    private void showLinkmanDialog(List<LinkmanBean> linkmanBeans) {
        ExternalLinkmanDialog externalLinkmanDialog = new ExternalLinkmanDialog();
        externalLinkmanDialog.setTitle(com.sf.trtms.lib.bures.R.string.bures_site_contact_number).setLinkmanBeans(linkmanBeans).show(getSupportFragmentManager());
    }

    private void handleSwitchLock(SwitchLockInfo switchLockInfo) {
        // The lock connection is attempted only when a MAC address is present.
        if (!TextUtils.isEmpty(switchLockInfo.getMacAddress())) {
            connectSwitchLock();
        }
    }

    private ImageHeaderDialog commonHeaderDialog;

    private void showReminderDialog(int actionType) {
        // The dialog is built only on the first call and reused afterwards. Its header text and
        // button handlers keep the actionType of that first call.
        if (commonHeaderDialog == null) {
            commonHeaderDialog = new ImageHeaderDialog().setContext(this).setHeaderStr(getLockActionText(actionType)).setContent(Html.fromHtml(getString(R.string.dialog_select_reminder))).setContentTextSizePx(getResources().getDimension(R.dimen.text_size_general_large)).setPositiveClickListener(dialog -> handleLockResult(actionType, dialog)).setNegativeClickListener(dialog -> cancelUnlockDialog(actionType, dialog));
        }
        commonHeaderDialog.show(getSupportFragmentManager(), TAG19);
        // Each call adds the cached instance again, so repeated calls put the same dialog into
        // dialogFragments more than once.
        dialogFragments.add(commonHeaderDialog);
    }

    private void openVoiceReminderSetting(ImageHeaderDialog dialog) {
        dialog.dismiss();
        // The first-task flag is cleared before the settings screen opens.
        AppPreferences.setFirstTask(this, false);
        VoiceReminderSettingActivity.start(this, getString(R.string.bures_gather_task_start_dialog));
    }

    private void onStateChanged(String childId, String wayBillNo) {
        // Both arguments are ignored, so any state change reloads the whole detail.
        refreshTaskDetail();
    }

    private void showConfirmLeaveDialog(String operateName, String sealLogoNumber, int gpsScope) {
        Logger.d(TAG19, "show dialog leave!");
        TaskConfirmOperateBean operateBean = new TaskConfirmOperateBean(getString(R.string.to_determine_whether_leave), operateName, sealLogoNumber, null, null, gpsScope);
        operateBean.setShowDivider(true);
        showConfirmOperateDialog(operateBean, createResultListener(operateName, sealLogoNumber), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmOperateDialog.dismiss();
                // This check runs after the dialog is dismissed. With no pending item, the click
                // only closes the dialog.
                if (CollectionUtils.isEmpty(pendingItems)) {
                    Logger.e(TAG19, "showConfirmLeaveDialog onClick childTaskToDo empty");
                    return;
                }
                // The DB row must be inserted before the operate log and uploads run. If the
                // insert fails, the item is not completed.
                if (createDriverTaskLog(3, sealLogoNumber) == null) {
                    Logger.e(TAG19, "DriveOperateLog | Leave failed, taskId=" + taskId + "; deptCode=" + deptCode);
                    return;
                }
                Logger.d(TAG19, "DriveOperateLog | Leave success, sealLogoNumber=" + sealLogoNumber + ", taskId=" + taskId + "; deptCode=" + deptCode + ", isInGpsScope=" + gpsScope);
                AppLogUtil.logOperate(OperateType.TASK_LEAVE, pendingItems.get(0).getChildId(), 3);
                // Uploads start only after the row is stored, so the upload tasks can pick it up.
                BackgroundTaskService.startTask(UploadDriveLogTask.class, TaskStartDetailActivity.this);
                BackgroundTaskService.startTask(UploadGpsTask.class, TaskStartDetailActivity.this);
                // The arrival item is completed only after the leave log is written.
                TaskItemBean taskItemBean = fillArrivalTaskItem();
                completeTaskItem(taskItemBean);
            }
        });
    }

    private void openLetterOfCommitment(ImageHeaderDialog dialog) {
        dialog.dismiss();
        Intent intent = new Intent(this, LetterOfCommitmentActivity.class);
        intent.putExtra("web_view_url", UrlBuilder.buildWebUrl("/agreement/commitment.html"));
        intent.putExtra("web_view_title", getString(R.string.library_letter_of_commitment));
        intent.putExtra("web_view_is_show_navigation", true);
        intent.putExtra("isDirectClose", true);
        startActivityForResult(intent, 1412);
    }

    private void startSfMapNavigation(TaskItemBean taskItemBean) {
        DataTrackEvents.trackMapNavigationEvent(getString(R.string.bures_gather_navi_select), taskId, deptCode, getString(R.string.bures_gather_sf_map), true);
        LocationInfo locationInfo = SlBaseContext.getInstance().getLocationInfo();
        // If the shared location is 0,0, the last GPS fix is used when one exists. Otherwise the
        // start point stays 0,0.
        if (locationInfo.isLatLngZero() && GpsLocationManager.getInstance().getLastLocation() != null) {
            locationInfo = LocationUtil.toLocationInfo(GpsLocationManager.getInstance().getLastLocation());
        }
        SFLatLng start = new SFLatLng(locationInfo.getLatitude(), locationInfo.getLongitude());

        SFLatLng end = new SFLatLng(taskItemBean.getLatitude(), taskItemBean.getLongitude());

        // The result is the index of the item before this one. It is -1 for the first item and -2
        // when the item is not in taskItems. In both cases the start district code falls back to
        // "0".
        int indexOfTaskItem = taskItems.indexOf(taskItemBean) - 1;
        String startDistrictCode;

        if (indexOfTaskItem >= 0 && StringUtil.isNotEmpty(taskItems.get(indexOfTaskItem).getDistrictCode())) {
            startDistrictCode = taskItems.get(indexOfTaskItem).getDistrictCode();
        } else {
            startDistrictCode = "0";
        }
        // A null task state counts as 0 here.
        int state = routeInfo.getBaseInfo().getState() == null ? 0 : routeInfo.getBaseInfo().getState();
        // The task key is a plain string concatenation. For example, deptCode "D1" and taskId 42
        // give "D142", and a null taskId gives "D1null".
        SFNaviParam naviParam = new SFNaviParam(deptCode + taskId, AppPreferences.getLoginSessionAccountId(this), vehicleCode, taskItemBean.getDistrictCode());
        naviParam.setEnd(end);
        naviParam.setSrcDeptCode(startDistrictCode);
        naviParam.setStart(start);
        naviParam.setStartAddr(locationInfo.getAddress());
        naviParam.setEndAddr(taskItemBean.getAddress());
        naviParam.setShowSimNavi(SlBaseContext.getInstance().isSit());
        String driverType = SlBaseContext.getInstance().isSfDriver() ? "0" : "1";
        naviParam.setDriverType(driverType);
        // Exception reporting in navigation is enabled only when operateType is non-zero and the
        // task is Pending or Running.
        if (operateType != 0 && (state == TaskStateType.Pending.getType() || state == TaskStateType.Running.getType())) {
            naviParam.setTaskExceptionReportEnabled(true);
        } else {
            naviParam.setTaskExceptionReportEnabled(false);
        }
        // External orders send an empty line code. All other biz types send the route's line code.
        String lineCode = TaskBizType.EXTERNAL_ORDER.getTypeCode() ==
                routeInfo.baseInfo.getBizType() ? "" : routeInfo.baseInfo.getLineCode();
        naviParam.setLineCode(lineCode);
        // getPlanSendTime() must be non-null here, otherwise getTime() throws
        // NullPointerException.
        naviParam.setPlanSendTime(routeInfo.baseInfo.getPlanSendTime().getTime());
        naviParam.setTaskAreaCode(deptCode);
        naviParam.setLogOutputEnabled(SlBaseContext.getInstance().isSit());
        // Abnormal data is saved before leaving for the navigation screen.
        saveAbnormalIntentData();
        Intent intent = new Intent();
        String param = JsonUtil.toJson(naviParam);
        intent.putExtra("naviParamStr", param);
        // The route screen is started by class name in this app's package. If it cannot be
        // started, the exception is logged, and the jump is tracked only after a successful start.
        intent.setClassName(getPackageName(), "com.sfmap.route.RouteActivity");
        Logger.d(TAG19, "trySfMapNavigate param:" + param);
        try {
            startActivity(intent);
            DataTrackEvents.trackMapNavigationJump();
        } catch (Exception e) {
            Logger.e(e);
        }
    }

    private void onLeaveCancelled(View view) {
        // Cancelling the leave confirmation moves on to the GPS proof dialog instead of ending the
        // flow.
        confirmOperateDialog.dismiss();
        showGpsProofDialog();
    }

    /**
     * 申请离开
     *
     * @return 是否已成功写入任务日志
     */
    public boolean tryLeaveTask(Context context, String applyLeaveTime) {
        // Returns false when there is no pending item or the insert wrote nothing. In that case no
        // upload task is started.
        DriverTaskLog driverTaskLog = createDriverTaskLog(1, applyLeaveTime);
        if (driverTaskLog == null) {
            return false;
        }
        BackgroundTaskService.startTask(UploadDriveLogTask.class, context);
        BackgroundTaskService.startTask(UploadGpsTask.class, context);
        return true;
    }

    /**
     * 设置审核进度显示
     */
    private void updateApprovalProgress(RouteInfo routeInfo) {
        approvalProgressView.setVehicleNumber(routeInfo.getBaseInfo().getVehicleNumber());
        // 审核状态为空,无需进行下一步
        if (routeInfo.getBaseInfo().getChangeAuditStatus() == null && routeInfo.getBaseInfo().getApprovalStatus() == null) {
            return;
        }
        Integer changeAuditStatus = routeInfo.getBaseInfo().getChangeAuditStatus();
        Integer approvalStatus = routeInfo.getBaseInfo().getApprovalStatus();
        // The state is unboxed, so it must be non-null. Audit progress is shown only for states 1
        // and 2.
        if (routeInfo.getBaseInfo().getState() == 1 || routeInfo.getBaseInfo().getState() == 2) {
            approvalProgressView.setAuditStatus(changeAuditStatus, approvalStatus);
        }
    }

    private void bindRouteInfo(RouteInfo routeInfo) {
        RouteInfo.BaseInfo baseInfo = routeInfo.getBaseInfo();
        if (!TaskBizType.isExpressTask(baseInfo.getBizType())) {
            String deadline = TaskBizType.getTypeName(baseInfo.getBizType(), this);
            deadlineText.setText(deadline);
            deadlineText.setVisibility(TextUtils.isEmpty(deadline) ? View.GONE : View.VISIBLE);
        } else {
            deadlineText.setVisibility(View.GONE);
        }
        // isStop is used as an index into buttonTexts, so it must be non-null and within the
        // list's size.
        arrivalPatternText.setText(buttonTexts.get(baseInfo.getIsStop()));
        driverPositionText.setText(getString(AppPreferences.getLoginSessionAccountId(this).equals(baseInfo.getMainDriverAccount()) ? R.string.main_driver : R.string.copilot_driver));
        vehicleCode = baseInfo.getVehicleNumber();
        if (!TextUtils.isEmpty(baseInfo.getGuaVehicleNumber())) {
            bizTypeText.setText(getString(R.string.commontask_gua_vehicle_num_format, baseInfo.getVehicleNumber(), baseInfo.getGuaVehicleNumber()));
        } else {
            bizTypeText.setText(baseInfo.getVehicleNumber());
        }
        taskIdText.setText(baseInfo.getId() + "");
        deptCodeText.setText(baseInfo.getDeptCode());
        if (AppPreferences.isSfDriver(this) && baseInfo.getState() == TaskStateType.Finish.getType()) {
            distanceLabelView.setText(getResources().getString(R.string.this_line_distance_2));
            if (baseInfo.getStartMileAge() != null && baseInfo.getEndMileAge() != null) {
                // The distance is end minus start mileage. For example, 1200 and 1350 show 150
                // followed by the kilometre unit.
                int startMilage = baseInfo.getEndMileAge() - baseInfo.getStartMileAge();
                disNumText.setText(startMilage + getResources().getString(R.string.kilometre));
            } else {
                disNumText.setText(R.string.library_default_text);
            }
        } else {
            distanceLabelView.setText(getResources().getString(R.string.library_reference_distance));
            if (baseInfo.getLineDistance() != null) {
                disNumText.setText(baseInfo.getLineDistance() + getResources().getString(R.string.kilometre));
            } else {
                disNumText.setText(R.string.library_default_text);
            }
        }
        if (baseInfo.getState() == TaskStateType.Finish.getType()) {
            expectedTimeText.setText(getResources().getString(R.string.commontask_actual_time));
            if (baseInfo.getActualArrivalDate() != null && baseInfo.getActualDepartureDate() != null) {
                // The actual duration is arrival minus departure, in milliseconds. A departure
                // after arrival gives a negative value.
                long duration = baseInfo.getActualArrivalDate().getTime() - baseInfo.getActualDepartureDate().getTime();
                String formatDuration = DateUtil.formatDuration(duration);
                expectedTimeNumText.setText(formatDuration);
                // Called only after both actual dates were checked above, because
                // getArrivalTimeColor does not check them itself.
                int colorId = getArrivalTimeColor(baseInfo);
                expectedTimeNumText.setTextColor(colorId);
            } else {
                expectedTimeNumText.setText(R.string.library_default_text);
                expectedTimeNumText.setTextColor(ContextCompat.getColor(this, R.color.comm_black));
            }
        } else {
            expectedTimeText.setText(getResources().getString(R.string.expected_time));
            expectedTimeNumText.setTextColor(ContextCompat.getColor(this, R.color.comm_black));
            if (baseInfo.getPlanArriveTime() != null && baseInfo.getPlanSendTime() != null) {
                long duration = baseInfo.getPlanArriveTime().getTime() - baseInfo.getPlanSendTime().getTime();
                String formatDuration = DateUtil.formatDuration(duration);
                expectedTimeNumText.setText(formatDuration);
            } else {
                expectedTimeNumText.setText(R.string.library_default_text);
            }
        }
        // The row shows the other driver. The main driver sees the co-pilot, and everyone else
        // sees the main driver.
        if (AppPreferences.getLoginSessionAccountId(this).equals(baseInfo.getMainDriverAccount())) {
            mainOrCopilotText.setText(getString(R.string.library_co_pilot));
            if (TextUtils.isEmpty(baseInfo.getCopilotName())) {
                // 副驾司机姓名为空时显示
                addressText.setText(R.string.library_default_text);
                addressText.setTextColor(ContextCompat.getColor(this, R.color.comm_black));
                addressText.setEnabled(false);
                addressText.setCompoundDrawables(null, null, null, null);
            } else {
                addressText.setText(baseInfo.getCopilotName());
                addressText.setTextColor(ContextCompat.getColor(this, R.color.app_blue));
                addressText.setEnabled(true);
                // With no phone number, the call icon is removed but the name stays enabled.
                if (TextUtils.isEmpty(baseInfo.getCopilotMobilephone())) {
                    addressText.setCompoundDrawables(null, null, null, null);
                }
            }
        } else {
            mainOrCopilotText.setText(getString(R.string.library_main_pilot));
            if (TextUtils.isEmpty(baseInfo.getDriverName())) {
                // 司机姓名为空时显示
                addressText.setText(R.string.library_default_text);
                addressText.setTextColor(ContextCompat.getColor(this, R.color.comm_black));
                addressText.setEnabled(false);
                addressText.setCompoundDrawables(null, null, null, null);
            } else {
                addressText.setText(baseInfo.getDriverName());
                addressText.setTextColor(ContextCompat.getColor(this, R.color.app_blue));
                addressText.setEnabled(true);
                if (TextUtils.isEmpty(baseInfo.getMainDriverMobilephone())) {
                    addressText.setCompoundDrawables(null, null, null, null);
                }
            }
        }
        if (TextUtils.isEmpty(baseInfo.getFieldBak22())) {
            // 当联系人为空时,无法点击
            contactView.setText(R.string.library_default_text);
            contactView.setEnabled(false);
            contactView.setTextColor(ContextCompat.getColor(this, R.color.comm_black));
            contactView.setCompoundDrawables(null, null, null, null);
        } else {
            contactView.setText(baseInfo.getFieldBak22());
            contactView.setTextColor(ContextCompat.getColor(this, R.color.app_blue));
            contactView.setEnabled(true);

            // 非外部订单或用户手机为空时不可点击
            if (!TaskBizType.isExternalOrder(routeInfo.getBaseInfo().getBizType()) || TextUtils.isEmpty(baseInfo.getUserPhone())) {
                contactView.setCompoundDrawables(null, null, null, null);
                contactView.setEnabled(false);
            }
        }
        if (!TextUtils.isEmpty(baseInfo.getConveyanceName())) {
            conveyNameText.setText(baseInfo.getConveyanceName());
        } else {
            conveyNameText.setText(R.string.library_default_text);
        }
        if (!TextUtils.isEmpty(baseInfo.getCarrierName())) {
            cancelText.setText(baseInfo.getCarrierName());
        } else {
            cancelText.setText(R.string.library_default_text);
        }
        // Personal rob orders hide both the carrier label and its value.
        if (routeInfo.baseInfo.isPersonalRobOrder()) {
            carrierLabelView.setVisibility(View.GONE);
            cancelText.setVisibility(View.GONE);
        }
        // An empty line code leaves whatever text the view already had.
        if (!TextUtils.isEmpty(baseInfo.getLineCode())) {
            lineCodeText.setText(baseInfo.getLineCode());
        }
        // Minutes are converted to milliseconds with long factors. For example, 90 minutes gives
        // 90 × 60 × 1000 = 5,400,000 ms.
        String formatDuration = DateUtil.formatDuration(baseInfo.getPlanMinutes() * 60L * 1000L);
        tvRemark.setText(formatDuration);
        bindMileage(baseInfo);
        updateStateIcon(baseInfo);
    }

    /**
     * Red when the actual duration exceeds the plan, black otherwise. For example, a 2 h plan with
     * a 2 h 5 min actual shows red, and an exact 2 h stays black.
     */
    private int getArrivalTimeColor(RouteInfo.BaseInfo baseInfo) {
        if (baseInfo.getPlanArriveTime() == null || baseInfo.getPlanSendTime() == null) {
            return ContextCompat.getColor(TaskStartDetailActivity.this, R.color.black);
        }
        long planTime = baseInfo.getPlanArriveTime().getTime() - baseInfo.getPlanSendTime().getTime();
        int colorId = R.color.black;
        long actualTime = baseInfo.getActualArrivalDate().getTime() - baseInfo.getActualDepartureDate().getTime();
        if (actualTime > planTime) {
            colorId = R.color.app_red;
        }
        return ContextCompat.getColor(TaskStartDetailActivity.this, colorId);
    }

    private void showContactDialog(List<String> deptCodes) {
        DeptCodeContactRequest request = new DeptCodeContactRequest(this);
        request.setDeptCodes(deptCodes).setLoading(getString(R.string.bures_please_wait), this).setResultCallback(new SuccessCallback() {
            @Override
            public void onSuccess(ApiResult result) {
                // The payload is parsed as a LinkmanBean list and shown as-is.
                List<LinkmanBean> linkmanBeans = JsonConverter.fromJsonList(result.payload, TypeToken.getArray(LinkmanBean.class));
                LinkmanDialog linkmanDialog = new LinkmanDialog();
                linkmanDialog.setTitle(com.sf.trtms.lib.bures.R.string.bures_site_contact_number).setLinkmanBeans(linkmanBeans).show(getSupportFragmentManager());
            }
        }).setBusinessErrorCallback(new BusinessErrorCallback() {
            @Override
            public void onBusinessError(String traceId, String errorMessage) {
                ToastUtil.showLong(errorMessage);
            }
        }).start();
    }

    private List<TaskItemBean> sortTaskItems(List<TaskItemBean> taskItemBeans) {
        Integer bizType = routeInfo.baseInfo.getBizType();
        if (CommonTaskUtil.isHkOrMacaoOperate(bizType)) {
            // For HK/Macao operations, pending items with operate type 5, 1, 2 or 3 keep their
            // relative order. They are moved to the head of syncTaskItems, ahead of anything
            // already there.
            List<Integer> sortList = Arrays.asList(5, 1, 2, 3);
            // 指定操作类型的订单移到已排序列表的最前面
            List<TaskItemBean> sortTaskItemList = new ArrayList<>();
            for (int i = 0; i < pendingItems.size(); i++) {
                TaskItemBean taskItemBean = pendingItems.get(i);
                if (sortList.contains(taskItemBean.getOperateType())) {
                    sortTaskItemList.add(taskItemBean);
                }
            }
            syncTaskItems.addAll(0, sortTaskItemList);
            pendingItems.removeAll(sortTaskItemList);
            // The caller's list is cleared and refilled in place. It becomes syncTaskItems
            // followed by the remaining pendingItems, and its previous contents are dropped.
            taskItemBeans.clear();
            taskItemBeans.addAll(syncTaskItems);
            taskItemBeans.addAll(pendingItems);
        } else if (TaskBizType.isCnHkMacao(bizType)) {
            // The filtered list may be a different object, so callers must use the return value.
            // Other biz types get the argument back unchanged.
            taskItemBeans = filterNoneOperateNodes(taskItemBeans);
        }
        return taskItemBeans;
    }

}
