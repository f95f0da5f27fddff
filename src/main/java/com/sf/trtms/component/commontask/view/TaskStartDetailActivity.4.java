package com.sf.trtms.component.commontask.view;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.http.request.BusinessErrorCallback;
import com.sf.library.entities.bean.TaskItemBean;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.task.CommonTaskUtil;
import com.sf.library.support.util.LocationUtil;
import com.sf.library.support.util.NumberParser;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.dialog.SmallLoadingCarProgressDialog;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.helper2.DriverTaskDetailRequest;
import com.sf.trtms.component.commontask.view.dialog.TaskDetailPopDialog;
import com.sf.trtms.component.commontask.widget.ApprovalProgressView;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.component.db.entities.bean.task.TaskExtraInfo;
import com.sf.trtms.component.db.entities.domain.TaskStateType;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.ProofBaseBean;
import com.sf.trtms.lib.bures.entities.bean.ProofBean;
import com.sf.trtms.lib.bures.entities.bean.SealLogoValidBean;
import com.sf.trtms.lib.bures.entities.bean.VehicleType;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.bures.holder.ChoiceHolder;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.PhoneUtils;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaskStartDetailActivity extends NavigateActivity implements View.OnClickListener {

    private static final String TAG19 = "TaskStartDetailActivity";

    private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L;

    TextView bizTypeText;
    String deptCode;
    TextView startMileageText;
    TextView distanceLabelView;
    TextView disNumText;
    TextView expectedTimeNumText;
    TextView expectedTimeText;
    TextView lineCodeText;
    TextView addressText;
    TextView tvRemark;
    TextView trackStartView;
    TextView unexecutedAbnormalText;
    TextView cancelText;
    protected LocationInfo locationInfo;
    TextView multiMileageNumView;
    TextView multiExpectTimeNumView;
    protected SealLogoValidBean sealLogoValidBean;
    RecyclerView taskRecyclerView;
    ApprovalProgressView approvalProgressView;
    TextView trafficTaskGuideExceptionButton;
    private ImageHeaderDialog commonHeaderDialog;
    private SmallLoadingCarProgressDialog loadingDialog2;
    ImageView arrowImage;
    LinearLayout containerLayout;
    TextView multiReachTimeView;
    ImageView searchDetailImg;
    TextView btnSecondary;
    boolean isAbnormal;
    List<String> buttonTexts;
    List<String> operateButtonTextList;
    RouteInfo routeInfo;
    View bottomBar;
    TextView btnMain;
    TaskDetailPopDialog detailPopDialog;
    TextView taskIdText;
    Long taskId;
    List<TaskItemBean> taskItems = new ArrayList<>();
    List<RouteNode> planRouteNodes = new ArrayList<>();
    List<RouteNode> localRouteNodes = new ArrayList<>();
    protected List<TaskItemBean> syncTaskItems = Collections.synchronizedList(new ArrayList<>());
    protected List<TaskItemBean> pendingItems = new ArrayList<>();
    protected int operateType = 0;
    boolean greenChannelActive;
    List<DialogFragment> dialogFragments;

    private void dismissDialogFragments() {
        // Null entries are skipped. The list is cleared afterwards, so a second call does not
        // dismiss the same fragments again.
        for (DialogFragment dialogFragment : dialogFragments) {
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
        }
        // Logs the count before the list is cleared.
        Logger.d(TAG19, "dialog count: " + dialogFragments.size());
        dialogFragments.clear();
        if (loadingDialog2 != null) {
            loadingDialog2.dismiss();
        }
    }

    private void dismissDialogs() {
        if (commonHeaderDialog != null) {
            commonHeaderDialog.dismiss();
        }
        if (loadingDialog2 != null) {
            loadingDialog2.dismiss();
        }
    }

    protected ProofBean buildProofBean() {
        ProofBean proofBean = new ProofBean();
        proofBean.setTaskId(taskId);
        proofBean.setGpsIsValid(getGpsValidState());
        proofBean.setSealLogoIsValid(getSealLogoValidState());
        proofBean.setBizType(routeInfo.baseInfo.getBizType());

        // A value of -1 matches what getFirstTaskOperateType returns when there are no pending
        // items. In that case the detail ID and department come from the synchronized task items,
        // not from pendingItems.
        if (operateType == -1) {
            // 取第一个操作类型为 4 的任务项
            for (int i = 0; i < syncTaskItems.size(); i++) {
                TaskItemBean item = syncTaskItems.get(i);
                if (item.getOperateType().intValue() == 4) {
                    // A missing or unparsable child ID becomes 0.
                    proofBean.setTaskDetailId(NumberParser.parseLongOrDefault(item.getChildId(), 0L));
                    proofBean.setCurrentDeptCode(item.getDistrictCode());
                    break;
                }
            }
            // For -1 the pass type stays 2, because neither later branch on operateType 2 or 4
            // overrides it.
            proofBean.setPassType(2);
            // Every local node with operate type 4 overwrites the GPS and seal flags, so the last
            // such node decides them. This replaces the values set from getGpsValidState and
            // getSealLogoValidState above.
            for (RouteNode localRouteNode : localRouteNodes) {
                if (localRouteNode.getOperateType() != null && 4 == localRouteNode.getOperateType().intValue()) {
                    // 车辆或手机 GPS 任一有效即视为有效
                    boolean isCaptureValid = localRouteNode.getVehicleGps() == 1 || localRouteNode.getMobileGps() == 1;
                    int eachSealCheck = localRouteNode.getSealLogoValid();
                    if (isCaptureValid) {
                        proofBean.setGpsIsValid(1);
                    } else if (eachSealCheck == 4) {
                        proofBean.setGpsIsValid(2);
                    } else {
                        proofBean.setGpsIsValid(0);
                    }
                    proofBean.setSealLogoIsValid(eachSealCheck);
                }
            }
        } else if (!CollectionUtils.isEmpty(pendingItems)) {
            proofBean.setTaskDetailId(NumberParser.parseLongOrDefault(pendingItems.get(0).getChildId(), 0L));
            proofBean.setCurrentDeptCode(pendingItems.get(0).getDistrictCode());
        }

        proofBean.setOwnDeptCode(deptCode);
        // Runs after the branch above, so for operate types 2 and 4 the pass type here is final.
        if (operateType == 2) {
            proofBean.setPassType(1);
        } else if (operateType == 4) {
            proofBean.setPassType(2);
        }
        proofBean.setOperateType(operateType);
        proofBean.setSealLogoProofed(isSealLogoProofed());
        proofBean.setLocationInfo(locationInfo);
        proofBean.setTaskType(routeInfo.getBaseInfo().getBizType());
        proofBean.setTaskRetentionProof(isRetentionProofRequired());
        return proofBean;
    }

    /**
     * Returns -1 when nothing is pending, the same marker buildProofBean and updateBottomButtons
     * treat as a separate case.
     */
    protected Integer getFirstTaskOperateType() {
        if (!CollectionUtils.isEmpty(pendingItems)) {
            return pendingItems.get(0).getOperateType();
        }
        return -1;
    }

    /**
     * 封志校验状态：无校验信息返回 4，不回显返回 2，无效返回 3，否则返回 1
     */
    public int getSealLogoValidState() {
        if (sealLogoValidBean == null) {
            return 4;
        }

        int isValidSealLogo = sealLogoValidBean.getSealLogoIsValid();
        // The echo check runs before the validity check, so a seal that is not echoed returns 2
        // even when it is also invalid.
        if (sealLogoValidBean.getSealLogoIsEcho() == 0) {
            return 2;
        }
        if (isValidSealLogo == 0) {
            return 3;
        }
        return 1;
    }

    protected boolean hasType29Task() {
        for (int i = 0; i < syncTaskItems.size(); i++) {
            TaskItemBean item = syncTaskItems.get(i);
            // Every task item must have a non-null operate type, because it is unboxed here.
            if (item.getOperateType().intValue() == 29 && item.getType() == 1) {
                return true;
            }
        }
        return false;
    }

    protected void resetBottomState() {
        bottomBar.setVisibility(View.VISIBLE);
        btnMain.setVisibility(View.GONE);
        isAbnormal = false;
    }

    protected boolean isAppGpsValid() {
        long lastChildId = CommonTaskUtil.parseLastChildId(syncTaskItems);
        RouteNode currentNode = null;
        RouteNode nextNode = null;
        // 找到当前子任务所在的节点对；无子任务 ID 时取第一对
        for (int i = 0; i < planRouteNodes.size() - 1; i++) {
            currentNode = planRouteNodes.get(i);
            nextNode = planRouteNodes.get(i + 1);
            // A parsed child ID of 0 means none was found, so the first pair is taken.
            if (lastChildId == 0L || currentNode.getChildTaskId().equals("" + lastChildId)) {
                break;
            }
        }

        boolean isAllGpsValid = LocationUtil.isNodeSent(currentNode)
                && LocationUtil.isNodeSent(nextNode)
                && LocationUtil.isRoutePairDone(currentNode, nextNode);

        // For operate type 4 the next node only needs to be collected, not sent.
        if (operateType == 4) {
            isAllGpsValid = LocationUtil.isNodeSent(currentNode)
                    && LocationUtil.isNodeCollected(nextNode)
                    && LocationUtil.isRoutePairDone(currentNode, nextNode);
        }
        Logger.d(TAG19, "isAppGpsValid:" + isAllGpsValid);
        return isAllGpsValid;
    }

    /**
     * 任务标签包含 1、协议类型为 1 且协议 ID 不为 0 时返回 true
     */
    public boolean isProtocolTask() {
        // The extra info object must be non-null, and labels are compared as strings, so the label
        // must be exactly "1".
        TaskExtraInfo taskExtra = routeInfo.baseInfo.getTaskExtraObj();
        return routeInfo.baseInfo.getLabelList().contains(String.valueOf(1))
                && taskExtra.protocolType == 1
                && taskExtra.protocolId != 0L;
    }

    protected boolean isSpecialOrderType() {
        return routeInfo.baseInfo.getOrderType() == 8 || routeInfo.baseInfo.getOrderType() == 12;
    }

    /**
     * 判断当前系统时间是否在配置的高峰期内
     */
    protected boolean isInPeakTimePeriod() {
        Date systemDate = new Date(DateUtil.getServerTimeMillis());

        String data = (String) SharedPreferenceUtil.create()
                .setName("com.sf.library_android.activityhelp_key")
                .setKey("PEAK_TIME_PERIOD")
                .getValue((Object) "");

        // 格式：yyyy-MM-dd,yyyy-MM-dd，结束日期包含当天
        if (data.contains(",")) {
            return DateUtil.isInRange(
                    systemDate,
                    DateUtil.parseDate(data.split(",")[0], "yyyy-MM-dd"),
                    DateUtil.daysAfter(DateUtil.parseDate(data.split(",")[1], "yyyy-MM-dd"), 1)
            );
        }

        return false;
    }

    public boolean isSpecialBizTask() {
        return isCnHkMacaoTask() || TaskBizType.isHongKongTask(routeInfo.getBaseInfo().getBizType());
    }

    protected boolean isUnloadConfirmed() {
        return isAbnormal;
    }

    /**
     * 封志不回显且与本地路由节点的封志重复时返回 true
     */
    public boolean isSealLogoProofed() {
        for (RouteNode localRouteNode : localRouteNodes) {
            if (!TextUtils.isEmpty(localRouteNode.getSealLogo())) {
                if (sealLogoValidBean != null && sealLogoValidBean.getSealLogoIsEcho() == 0
                        && localRouteNode.getSealLogo().equals(sealLogoValidBean.getContnrRepeat())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 配置为 ALL 或包含当前网点代码时需要滞留举证
     */
    protected boolean isRetentionProofRequired() {
        SharedPreferenceUtil preference = SharedPreferenceUtil.create()
                .setName("com.sf.library_android.activityhelp_key")
                .setKey("TASK_RETENTION_PROOF");
        // Both the configured value and deptCode are upper-cased, so "all", "All" and "ALL" all
        // match, and codes compare case-insensitively.
        String config = "";
        String value = (String) preference.getValue((Object) "");
        if (value != null) {
            config = value.toUpperCase();
        }
        if (TextUtils.isEmpty(config)) {
            return false;
        }
        if ("All".toUpperCase().equals(config)) {
            return true;
        }
        // Codes are split on commas without trimming, so a space after a comma stops that code
        // from matching. For example, "ab01,cd02" matches deptCode "AB01", but "ab01, cd02" does
        // not match "CD02".
        String[] codes = config.split(",");
        for (String code : codes) {
            // deptCode must be non-null here once the config is non-empty and not ALL.
            if (code.equals(deptCode.toUpperCase())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires at least one pending item, and changes that item in place instead of copying it.
     */
    protected TaskItemBean fillArrivalTaskItem() {
        TaskItemBean item = pendingItems.get(0);
        item.setReal(true);
        LocationInfo currentLocation = SlBaseContext.getInstance().getLocationInfo();
        // The fix counts as successful only when both longitude and latitude are above 0. A
        // located fix with a blank address gets the no-address text.
        item.setAddress(!(currentLocation.getLongitude() <= 0.0) && !(currentLocation.getLatitude() <= 0.0)
                ? TextUtils.isEmpty(currentLocation.getAddress()) ? getString(R.string.db_gps_locate_success_no_address)
                : currentLocation.getAddress() : getString(R.string.bures_gps_locate_fail));
        // The timeout flag must be computed before the planned time is replaced by the server time
        // on the next line.
        item.setTimeOut(TimeUtil2.getServerTime() > item.getTime());
        item.setTime(TimeUtil2.getServerTime());
        item.setGpsSealLogoValidTips(getGpsSealLogoValidTips(createTaskLog(), routeInfo.baseInfo.getBizType()));
        return item;
    }

    /**
     * Builds the full proof bean only to read its two flags, so it has the same preconditions as
     * buildProofBean.
     */
    protected boolean needRetentionProof() {
        ProofBaseBean proofBean = buildProofBean();
        return !proofBean.isNoNeedProofTask() && proofBean.isTaskRetentionProof();
    }

    /**
     * 根据任务状态和操作类型，决定底部需要展示的按钮和文案
     */
    protected void updateBottomButtons() {
        containerLayout.setVisibility(
                routeInfo.getBaseInfo().isPendingExecute() ? View.GONE : View.VISIBLE
        );
        if (operateType != -1) {
            // operateButtonTextList needs an entry at every operate type index used here. For
            // example, operate type 4 reads its fifth element.
            btnMain.setText(operateButtonTextList.get(operateType));
        }
        btnSecondary.setVisibility(View.GONE);

        Integer bizState = routeInfo.getBaseInfo().getState();
        // 非主驾司机
        if (!AppPreferences.getLoginSessionAccountId(this).equals(routeInfo.getBaseInfo().getMainDriverAccount())) {
            if (!AppPreferences.isSfDriver(this) && isCnHkMacaoTask() && routeInfo.getBaseInfo().hasChangeShift()) {
                bottomBar.setVisibility(View.VISIBLE);
                // The take-shift button is shown only while the task state is 2.
                btnMain.setVisibility(bizState.intValue() == 2 ? View.VISIBLE : View.GONE);
                getNavigationBar().setRightButtonVisible(false);
                btnMain.setText(getString(R.string.library_take_shift));
            } else {
                btnMain.setVisibility(View.GONE);
                bottomBar.setVisibility(View.GONE);
                getNavigationBar().setRightButtonVisible(false);
            }
        } else {
            if (!AppPreferences.isSfDriver(this) && isCnHkMacaoTask() && routeInfo.getBaseInfo().hasChangeShift()) {
                bottomBar.setVisibility(View.GONE);
                btnMain.setVisibility(View.GONE);
                getNavigationBar().setRightButtonVisible(false);
                return;
            }

            // This covers states other than Pending and Running.
            if (bizState.intValue() != TaskStateType.Pending.type
                    && bizState.intValue() != TaskStateType.Running.type) {
                boolean isStopLocked = routeInfo.getBaseInfo().isTaskStopLocked();
                getNavigationBar().setRightButtonVisible(!isStopLocked);
                int taskVehicleRelation = routeInfo.getBaseInfo().getTaskVehicleRelation();

                if (isUnloadConfirmed()) {
                    btnMain.setVisibility(View.VISIBLE);
                    btnMain.setText(R.string.commontask_confirm_unload);
                    bottomBar.setVisibility(View.VISIBLE);
                    showUnloadTipDialog();
                } else {
                    btnMain.setVisibility(isStopLocked ? View.VISIBLE : View.GONE);
                    // The bottom bar stays visible when operateType is -1, or when the task is
                    // stop-locked with vehicle relation 12.
                    bottomBar.setVisibility(operateType != -1 && (!isStopLocked || taskVehicleRelation != 12)
                            ? View.GONE : View.VISIBLE);
                }

                btnSecondary.setVisibility(isStopLocked && taskVehicleRelation == 11 ? View.VISIBLE : View.GONE);
            } else {
                // These checks run in priority order and each one returns early: change audit 1,
                // then change audit 2, then approval status 0. Only when none applies does the
                // operateType branch run.
                if (routeInfo.getBaseInfo().getChangeAuditStatus() != null
                        && routeInfo.getBaseInfo().getChangeAuditStatus().intValue() == 1) {
                    getNavigationBar().setRightButtonVisible(false);
                    btnMain.setVisibility(View.VISIBLE);
                    bottomBar.setVisibility(View.GONE);
                    btnMain.setText(getString(R.string.commontask_cancel_abnormal_swap));
                    return;
                }
                if (routeInfo.getBaseInfo().getChangeAuditStatus() != null
                        && routeInfo.getBaseInfo().getChangeAuditStatus().intValue() == 2) {
                    if (TaskBizType.isFengChiTask(routeInfo.baseInfo.getBizType())) {
                        getNavigationBar().setLeftButtonVisible(false);
                        getNavigationBar().setRightButtonText(R.string.db_change_car_and_open_lock);
                    } else {
                        getNavigationBar().setRightButtonVisible(false);
                    }
                    btnMain.setVisibility(View.VISIBLE);
                    bottomBar.setVisibility(View.GONE);
                    btnMain.setText(getString(R.string.commontask_go_fill_swap_info));
                    return;
                }
                if (routeInfo.getBaseInfo().getApprovalStatus() != null
                        && routeInfo.getBaseInfo().getApprovalStatus().intValue() == 0) {
                    getNavigationBar().setRightButtonVisible(false);
                    btnMain.setVisibility(View.VISIBLE);
                    bottomBar.setVisibility(View.GONE);
                    btnMain.setText(getString(R.string.commontask_cancel_apply_stop));
                    return;
                }
                if (operateType == 0) {
                    getNavigationBar().setRightButtonVisible(false);
                    btnMain.setVisibility(View.VISIBLE);
                    bottomBar.setVisibility(View.GONE);
                    arrowImage.setVisibility(View.GONE);
                    // Both checks can apply in the same pass. The too-early disable runs second.
                    if (isTaskOverdue()) {
                        showTooLateButton(getString(R.string.commontask_too_late_start_tip));
                    }
                    if (isTaskStartSoon()) {
                        disableStartTooEarly();
                    }
                    btnSecondary.setVisibility(routeInfo.baseInfo.isPersonalRobOrder() ? View.VISIBLE : View.GONE);
                } else if (operateType == -1) {
                    getNavigationBar().setRightButtonVisible(false);
                    btnMain.setVisibility(View.GONE);
                    bottomBar.setVisibility(View.VISIBLE);
                } else {
                    // Taiwan, Hong Kong and Macao tasks keep their current navigation button
                    // visibility. All tasks get the "more" text.
                    if (!TaskBizType.isTaiWanTask(routeInfo.baseInfo.getBizType())
                            && !TaskBizType.isHongKongTask(routeInfo.baseInfo.getBizType())
                            && !TaskBizType.isMaCaoTask(routeInfo.baseInfo.getBizType())) {
                        getNavigationBar().setLeftButtonVisible(true);
                        getNavigationBar().setRightButtonVisible(true);
                    }

                    getNavigationBar().setRightButtonText(R.string.widget_more);
                    btnMain.setVisibility(View.VISIBLE);
                    bottomBar.setVisibility(View.VISIBLE);
                    if (VehicleType.TYPE_TWENTY_SIX.code.equals(routeInfo.getBaseInfo().getVehicleType())
                            && !routeInfo.getBaseInfo().isPersonalRobOrder()
                            && routeInfo.getBaseInfo().getTaskVehicleRelation() == 1) {
                        btnMain.setText(getString(R.string.commontask_send_car_again));
                    }
                }
            }
        }
    }

    protected void reloadTaskData() {
        // The lists are cleared before the reload so stale items are not used while loading. The
        // reload is posted to the main looper 3000 ms later.
        taskItems.clear();
        syncTaskItems.clear();
        pendingItems.clear();
        showLoading();
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
                // The loading dialog is dismissed before the request starts, and the request shows
                // its own loading message.
                loadLocalRouteNodes();
                EventBus.getDefault().post(new ChoiceHolder(false));
            }
        }, 3000L);
    }

    void loadLocalRouteNodes() {
        new DriverTaskDetailRequest(this)
                .setDriverTaskAndDept(taskId, deptCode)
                .setLoading(getString(R.string.library_loading), this)
                .notifySuccess(result -> onRouteInfoLoaded(result))
                .setBusinessErrorCallback((BusinessErrorCallback) (code, msg) -> logMessage(code, msg))
                .start();
    }

    /**
     * 电话拨打客服热线
     */
    protected void openSealLogoPage() {
        String phone = SessionManager.getInstance().getCustomerServicePhone(this);
        PhoneUtils.dialPhone(getApplicationContext(), phone);
    }
}
