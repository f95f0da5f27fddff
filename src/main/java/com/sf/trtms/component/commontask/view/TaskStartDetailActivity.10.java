package com.sf.trtms.component.commontask.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;
import app.api.request.GreenChannelRequest;
import app.api.request.StartTaskHelper;
import app.task.WeakAsyncTask;
import com.google.gson.reflect.TypeToken;
import com.sf.library.entities.bean.TaskConfirmOperateBean;
import com.sf.library.entities.bean.TaskItemBean;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.BluetoothLockUtil;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.LocationUtil;
import com.sf.library.support.util.NumberParser;
import com.sf.library.support.util.task.CommonTaskUtil;
import com.sf.library.support.util.task.ExecutingTaskUtil;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.adapter.TaskDetailAdapter;
import com.sf.library.ui.dialog.ConfirmOperateDialog;
import com.sf.library.ui.dialog.SmallLoadingCarProgressDialog;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.helper2.CancelVehicleChangeRequest;
import com.sf.trtms.component.commontask.helper2.StartTaskRequest;
import com.sf.trtms.component.commontask.entitites.bean.CheckNeedUnloadResult;
import com.sf.trtms.component.commontask.helper.model.TaskStartDetailViewModel;
import com.sf.trtms.component.commontask.widget.ApprovalProgressView;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocal;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLog;
import com.sf.trtms.component.db.entities.bean.task.DriverTaskLogExt;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.component.db.entities.domain.TaskStateType;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.lib.bures.entities.bean.BindWeChatResult;
import com.sf.trtms.lib.bures.entities.bean.CheckVehicleConsistentResult;
import com.sf.trtms.lib.bures.entities.bean.ChoiceVehicleResult;
import com.sf.trtms.lib.bures.entities.bean.LinkmanBean;
import com.sf.trtms.lib.bures.entities.bean.VehicleType;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.bures.mvp.view.ChoiceVehicleView;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.GPSNavigationUtil;
import com.sf.trtms.lib.bures.widget.dialog.DealTaskSelectCarDialog;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.RxUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Screen for starting and stepping through a task; operateType picks which confirm flow runs after
 * the GPS scope check.
 */
public class TaskStartDetailActivity extends NavigateActivity implements View.OnClickListener {

    private static final String TAG = "TaskStartDetailActivity";
    public static final int CONFIRM_REQUEST_CODE = 1258;
    private static final int ACTION_TYPE_CODE = 2;
    private boolean childTaskSkipped = false;
    private CompositeDisposable disposables;
    List<DialogFragment> dialogFragments;
    boolean isAbnormal;
    private TaskStartDetailViewModel viewModel;
    /**
     * Read by handleStateResult (-1, 1 to 5), checkInGpsScope (-1 uses syncTaskItems instead of
     * pendingItems) and showConfirmDialog (1 and 4 allow the green channel).
     */
    protected int operateType = 0;
    DriverTaskLocal driverTaskLocal;
    /**
     * Synchronized wrapper: single calls are locked, but iterating it still needs a manual lock on
     * the list.
     */
    protected List<TaskItemBean> syncTaskItems = Collections.synchronizedList(new ArrayList<TaskItemBean>());
    protected List<TaskItemBean> pendingItems = new ArrayList<>();
    protected GpsScopeListener distanceCallback;
    protected ConfirmOperateDialog confirmOperateDialog;
    protected LocationInfo locationInfo;
    private SmallLoadingCarProgressDialog loadingDialog2;
    String deptCode;
    String defaultDistrictCode;
    String defaultChildId;
    Long taskId;
    String vehicleCode;
    List<String> buttonTexts;
    List<String> copilotNames;
    TaskDetailAdapter detailAdapter;
    boolean greenChannelActive;
    RouteInfo routeInfo;
    List<TaskItemBean> taskItems = new ArrayList<>();
    TextView headerTextView;
    TextView subtitleTextView;
    TextView statusTextView;
    TextView tipTextView;
    TextView vehicleTextView;
    TextView timeTextView;
    TextView distanceTextView;
    TextView remarkTextView;
    RecyclerView taskRecyclerView;
    ApprovalProgressView approvalProgressView;

    /**
     * The scope result is applied first, whatever the operate type. Unknown operate types only
     * update the scope.
     */
    protected void handleStateResult(int state, Double distance) {

        updateGpsScope(state, distance);

        switch (operateType) {
            case -1: {
                // Only drivers flagged by isSfDriver get the unload confirm; for others this case
                // does nothing.
                if (AppPreferences.isSfDriver(this)) {
                    TaskConfirmOperateBean operateBean = new TaskConfirmOperateBean(getString(R.string.commontask_comfirm_to_unload), null, null, null, null, state);
                    showConfirmDialog(operateBean, distanceCallback, v -> onLeaveCancelled(v));
                }
                break;
            }
            case 2: {
                // Vehicle type TWENTY_SIX on an order that is not a personal rob order must unbind
                // the tractor first, so the arrive dialog is never reached.
                if (VehicleType.TYPE_TWENTY_SIX.code.equals(routeInfo.getBaseInfo().getVehicleType()) && !routeInfo.getBaseInfo().isPersonalRobOrder()) {
                    showUnbindTractorDialog();
                    return;
                } else {
                    showArriveDialog(state);
                }
                break;
            }
            case 1: {
                startSealCodeScan();
                break;
            }
            case 3: {
                handleStepThree();
                break;
            }
            case 4: {
                // Same tractor rule as case 2; vehicle collection is skipped until the tractor is
                // unbound.
                if (VehicleType.TYPE_TWENTY_SIX.code.equals(routeInfo.getBaseInfo().getVehicleType()) && !routeInfo.getBaseInfo().isPersonalRobOrder()) {
                    showUnbindTractorDialog();
                    return;
                }
                tryCollectVehicle();
                break;
            }
            case 5: {
                Logger.d(TAG, "show dialog pull over!");
                TaskConfirmOperateBean operateBean = new TaskConfirmOperateBean(
                        getString(R.string.to_determine_whether_pull_over),
                        null, null, null, null, state);

                showConfirmDialog(operateBean, distanceCallback, v -> {
                    confirmOperateDialog.dismiss();
                    confirmPullOver();
                });
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Preferences are keyed by the logged-in account id, so the once-a-day limit is tracked per
     * account.
     */
    private void checkWeChatBind(ApiResult result) {
        boolean bind = ((BindWeChatResult) JsonConverter.fromJson2(result.payload, TypeToken.get(BindWeChatResult.class))).bind;

        if (!bind) {
            SharedPreferences wechatSp = SharedPreferenceUtil.
                    getPreferences(AppPreferences.getLoginSessionAccountId(this));
            long lastShowTime = wechatSp.getLong("LAST_SHOW_BIND_WE_CHAT_DIALOG_TIME", 0L);
            long time = System.currentTimeMillis();
            Date date = new Date(time);
            Date show = new Date(lastShowTime);
            // show the bind dialog at most once a day
            if (!DateUtil.isSameDay(date, show)) {
                // The time is stored before the dialog shows, so dismissing it still uses up the
                // day. On first run the stored 0 is the epoch, which is never today, so the dialog
                // shows.
                wechatSp.edit().putLong("LAST_SHOW_BIND_WE_CHAT_DIALOG_TIME", time).apply();
                showWeChatBindDialog();

            } else {
                proceedAfterBindCheck();
            }
        } else {
            proceedAfterBindCheck();
        }
    }

    /**
     * Declares Exception so it can be passed as the RxJava error consumer in loadLinkmen.
     */
    private static void logErrorMessage(Throwable error) throws Exception {
        ToastUtil.showLong(error.getMessage());
    }

    /**
     * CN-HK-Macao tasks check the given routes. All others ignore routeInfos and ask the local DB
     * for a running task.
     */
    private boolean checkRouteListCompleted(List<RouteInfo<RouteNode>> routeInfos) {
        if (isCnHkMacaoTask()) {
            return ExecutingTaskUtil.hasActiveRoute(routeInfos);
        } else {
            return DBManager.getInstance().hasRunningDriverTaskLocal();
        }
    }

    private void addRouteItem(List<RouteNode> routeList, RouteNode routeNode, int type, Long time) {
        addRouteItemWithTime(routeList, routeNode, type, time, false);
    }

    /**
     * The node's operate type is set before matching, and the caller's node is changed even when
     * it is skipped. Duplicates are checked against routeList, not pendingItems.
     */
    private void addRouteItemWithTime(List<RouteNode> routeList, final RouteNode routeNode, int type, Long time, boolean exceptedTime) {
        routeNode.setOperateType(type);

        if (!CommonTaskUtil.containsMatchingNode(routeNode, routeList, routeInfo.getBaseInfo())) {
            TaskItemBean item = buildTaskItem(routeNode, time, type);
            item.setIsExceptedTime(exceptedTime);

            pendingItems.add(item);
        }
    }

    private TaskItemBean buildTaskItem(RouteNode routeNode, Long time, int operType) {
        // copilotNames is indexed by operate type, so it needs an entry at every type passed in; a
        // negative type throws IndexOutOfBoundsException.
        return new TaskItemBean(routeNode.getType(), copilotNames.get(operType), time,
                routeNode.getDeptCode(), routeNode.getAddress(), false, false,
                operType, routeNode.getChildTaskId(), false,
                routeNode.getLatitudeDouble(), routeNode.getLongitudeDouble(),
                routeNode.getAddressId(), routeNode.getRadius());
    }

    private String getGpsCheckTip(RouteNode routeNode) {
        // Only drivers that are not flagged by isSfDriver, on biz types that need the GPS and seal
        // check, at operate types 2 or 4, get a tip.
        if (!AppPreferences.isSfDriver(this)
                && !TaskBizType.isNotNeedCheckGPSAndSealLogo(routeInfo.getBaseInfo().getBizType())
                && (routeNode.getOperateType().intValue() == 2 ||
                routeNode.getOperateType().intValue() == 4)) {
            if (!isRetentionProofRequired()) {
                return null;
            }
            // Either vehicle GPS or mobile GPS equal to 1 is enough.
            boolean isSatisfied = (routeNode.getVehicleGps() == 1) || (routeNode.getMobileGps() == 1);

            // External orders report GPS only; other orders also report seal logo validity.
            if (TaskBizType.isExternalOrder(routeInfo.getBaseInfo().getBizType())) {
                return CommonTaskUtil.getGpsAbnormalText(isSatisfied);
            } else {
                return CommonTaskUtil.getAbnormalText(isSatisfied, routeNode.getSealLogoValid());
            }
        }
        return null;
    }

    /**
     * Same rule as getGpsCheckTip, but with no driver or operate type filter; a null ext gives no
     * tip.
     */
    private String getExtGpsCheckTip(DriverTaskLogExt driverTaskLogExt, Integer bizType) {
        if (driverTaskLogExt == null) {
            return null;
        }

        if (!isRetentionProofRequired()) {
            return null;
        }

        boolean isSatisfied = (driverTaskLogExt.getVehicleGps() == 1) || (driverTaskLogExt.getMobileGps() == 1);

        if (TaskBizType.isExternalOrder(bizType)) {
            return CommonTaskUtil.getGpsAbnormalText(isSatisfied);
        } else {
            return CommonTaskUtil.getAbnormalText(isSatisfied, driverTaskLogExt.getSealLogoValid());
        }

    }

    protected void navigateTo(String address, Double latitude, Double longitude) {
        // Taiwan tasks navigate with Google, all others with Gaode. Latitude and longitude are
        // unboxed, so null throws.
        GPSNavigationUtil.startNavigation(this,
                TaskBizType.isTaiWanTask(routeInfo.getBaseInfo().getBizType()) ? GPSNavigationUtil.MapEngine.GOOGLE
                        : GPSNavigationUtil.MapEngine.GAODE, latitude.doubleValue(), longitude.doubleValue(), address);
    }

    public void onSkipStep() {

    }

    void onItemBound(TaskItemBean taskItemBean) {
    }

    private void dismissDialogs(ImageHeaderDialog dialog, ImageHeaderDialog originalDialog) {
        openHandoverCodePage();

        originalDialog.dismiss();
        dialogFragments.remove(dialog);
    }

    protected void onNetworkChanged(boolean isConnected) {
    }

    /**
     * One dialog instance is reused across calls; each call replaces its beans and listeners.
     */
    private void showConfirmDialog(TaskConfirmOperateBean operateBean,
                                   GpsScopeListener callback,
                                   View.OnClickListener confirmListener) {
        if (confirmOperateDialog == null) {
            confirmOperateDialog = new ConfirmOperateDialog();
        }
        confirmOperateDialog.setOperateBean(operateBean)
                .setProofBean(buildProofBean())
                .setCallback(new ConfirmOperateListener(this, callback))
                .setConfirmListener(confirmListener)
                .setGreenChannel((operateType == 1 || operateType == 4) && greenChannelActive)
                .show(getSupportFragmentManager(), TAG);
        dialogFragments.add(confirmOperateDialog);
    }

    protected void queryChannelStatus(ActionCallback callback) {
        // Reset first so a stale true is never used while the request is in flight.
        greenChannelActive = false;
        new GreenChannelRequest(this)
                .setLineRequireId((routeInfo.getBaseInfo()).getRequireId())
                .setLoading(getString(R.string.library_loading), this)

                .setResultCallback(rs -> onChannelQuerySuccess(callback, rs))
                .setBusinessErrorCallback((rc, message) -> onChannelQueryFailed(callback, rc, message))
                .setErrorCallback((rc, message) -> onChannelQueryNetworkError(callback, rc, message))
                .start();
    }

    private void onChannelQuerySuccess(ActionCallback callback, ApiResult rs) {
        // parseBoolean gives false for null or any text other than "true", ignoring case.
        greenChannelActive = Boolean.parseBoolean(rs.payload);
        callback.onComplete();
    }

    private void onChannelQueryFailed(ActionCallback callback, String rc, String message) {
        ToastUtil.showLong(message);
        greenChannelActive = false;
        // The callback still runs on business failure, so the flow goes on with the green channel
        // off.
        callback.onComplete();
        Logger.i(TAG, "绿色通道查询失败" + message);
    }

    /**
     * Reports to callback: 0 inside the radius, 1 outside it with the excess distance, 2 when
     * position is unknown with a null distance.
     */
    protected void checkInGpsScope(GpsScopeListener callback) {
        // Once unload is confirmed, the leave flow (-1) may go on with no pending items, because
        // it targets the last operate-4 item in syncTaskItems.
        if (isUnloadConfirmed()) {
            if (pendingItems.isEmpty() && operateType != -1) {
                ToastUtil.showLongRes(R.string.task_finished_pls_refresh);
                return;
            }
        } else if (pendingItems.isEmpty()) {
            ToastUtil.showLongRes(R.string.task_finished_pls_refresh);
            return;
        }

        // Checked only after the empty-list toast, so a null callback passes when there is nothing
        // pending.
        if (callback == null) {
            throw new IllegalArgumentException("Parameter is not allowed to be null! Otherwise empty method!");
        }

        Logger.d(TAG, "Check whether it is in the gps scope!");

        LocationInfo tempLocation = SlBaseContext.getInstance().getLocationInfo();
        // A fix older than five minutes counts as no location; locationInfo is reset to an empty
        // instance.
        if (tempLocation.isInFiveMinutes()) {
            locationInfo = tempLocation;
            LocationUtil.saveGpsModel(tempLocation);
            Logger.d(TAG, "check_depart_radiate_locate_success");
        } else {
            locationInfo = new LocationInfo();
            Logger.d(TAG, "check_depart_radiate_locate_failed");
            callback.onResult(2, null);
            return;
        }

        TaskItemBean targetBean;

        if (operateType != -1) {
            if (!CollectionUtils.isEmpty(pendingItems)) {
                targetBean = pendingItems.get(0);
            } else {
                targetBean = null;
            }
        } else {
            targetBean = CommonTaskUtil.findLastOperate4Item(syncTaskItems);
        }

        // No target means no callback at all, so the caller gets no result.
        if (targetBean == null) {
            return;
        }

        // A zero coordinate on the target means its position is unknown, reported as 2 rather than
        // measured.
        if (NumberParser.isNearZero(targetBean.getLongitude()) || NumberParser.isNearZero(targetBean.getLatitude())) {
            callback.onResult(2, null);
            return;
        }

        // The radius falls back to a default when not positive. A distance of 0 or less means
        // inside the radius.
        int distance = LocationUtil.calculateExcessDistance(tempLocation.getLatitude(), tempLocation.getLongitude(),
                targetBean.getLatitude(), targetBean.getLongitude(), LocationUtil.positiveOrDefault(targetBean.getRadius()));
        callback.onResult(distance > 0 ? 1 : 0, (double) distance);
    }

    private void handleLockResult(int action, ImageHeaderDialog dialog) {
        dialog.dismiss();
        ensureLoadingDialog();

        // Action 5 unlocks and action 3 locks; any other action only dismisses the dialog and
        // prepares the loading dialog.
        if (action == 5) {   //开锁

            loadingDialog2.buildWithMessage(getString(R.string.library_unlocking));
            BluetoothLockUtil.getInstance().openUnlock();

        } else if (action == 3) {//上锁

            BluetoothLockUtil.getInstance().lock();
            loadingDialog2.buildWithMessage(getString(R.string.library_please_manually_lock));

        }
    }

    private void onUnloadCheckResult(CheckNeedUnloadResult rs) {
        // The abnormal button shows only when showButton is exactly 1.
        isAbnormal = rs.showButton == 1;
        updateBottomButtons();
    }

    private void loadLinkmen(String deptCode, long taskId) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("deptCode", deptCode);
        params.put("id", taskId);
        Disposable dis = SfRequest.getInstance().postJsonWithType(
                "/shivaTaskMgr/socialOrderTaskManagement/queryLinkManInfo",
                params, LinkmanBean.class).compose(RxUtil.toIoMainFlowable())
                .subscribe(this::showLinkmanDialog, TaskStartDetailActivity::logErrorMessage);
        // Tracked in disposables so it is held with this screen's other subscriptions.
        disposables.add(dis);
    }

    private void startDriverTask(DriverTaskLog taskLog) {
        StartTaskHelper startTaskHelper = new StartTaskHelper(driverTaskLocal, taskLog, this,
                new StartTaskHelper.StartTaskListener() {
                    @Override
                    public void onSuccess() {
                        // Only the in-memory local task is marked Running here; the screen refresh
                        // runs in onFinish.
                        driverTaskLocal.setState(TaskStateType.Running.type);
                    }

                    @Override
                    public void onFinish() {
                        refreshAfterStart();
                    }

                    @Override
                    public void onError(String errorCode, String message) {
                        // Error code 210 shows the commitment dialog only for drivers that are not
                        // flagged as SF drivers; everyone else gets a toast.
                        if ("210".equals(errorCode) && !SlBaseContext.getInstance().isSfDriver())
                            showCommitmentDialog();
                        else
                            ToastUtil.showLong(getString(com.sf.library.R.string.start_failed) + message);
                    }
                });
        startTaskHelper.start();
    }

    public interface ActionCallback {
        void onComplete();
    }

    private void chooseVehicle(ChoiceVehicleView.ChoiceVehicleListener listener) {
        ChoiceVehicleView choiceVehicleView = new ChoiceVehicleView(this, getSupportFragmentManager(), false, true, routeInfo.baseInfo.getVehicleNumber());
        choiceVehicleView.setListener(listener);
        choiceVehicleView.queryVehiclesByOrder(0L, routeInfo.baseInfo.getId().longValue(), routeInfo.baseInfo.getDeptCode());
    }

    private void acceptVehicle(ChoiceVehicleResult result) {
        new StartTaskRequest(this).setVehicleInfo(routeInfo.baseInfo.getDeptCode(),
                routeInfo.baseInfo.getId().longValue(),
                result.getVehicleCode(),
                result.getVehicleTon(),
                result.getVehicleLength())
                .setLoading(getString(R.string.bures_please_wait), this)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult apiResult) {
                        // vehicleCode is updated only after the server accepts the vehicle, then
                        // the task start is submitted.
                        vehicleCode = result.getVehicleCode();
                        submitTaskStart();
                        Logger.d("TaskStartDetailActivity", "DriveOperateLog | 'Accept' get vehicle number success, CarPlate=" + vehicleCode + "; taskId=" + taskId + "; deptCode=" + deptCode);
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String errorCode, String message) {
                        ToastUtil.showLong(message);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String errorCode, String message) {
                        ToastUtil.showLong(message);
                    }
                }).start();
    }

    private void showOperateDialog(String deptCode, String address, int type) {
        showDepartDialog(deptCode, address, type);
    }

    private void handleVehicleCheck(final CheckVehicleConsistentResult result) {
        // With no result, a check flag set, or no vehicle code on record, the driver picks freely.
        // Otherwise the mismatch dialog is shown with the on-record vehicle.
        if (result == null || result.check || TextUtils.isEmpty(result.vehicleCode)) {
            chooseVehicle(new ChoiceVehicleView.ChoiceVehicleListener() {
                @Override
                public void onVehicleSelected(ChoiceVehicleResult result) {

                    acceptVehicle(result);
                }
            });
            return;
        }

        showDialogForPresenter(new ChoiceVehicleView.ChoiceVehicleListener() {
            @Override
            public void onVehiclesSelected(List<ChoiceVehicleResult> list) {
                showVehicleMismatchDialog(list, result.vehicleCode);
            }
        });
    }

    private void showVehicleMismatchDialog(List<ChoiceVehicleResult> results, String vehicleCode) {
        DealTaskSelectCarDialog dialog = new DealTaskSelectCarDialog();
        dialog.setData(results)
                .setTitle(getString(R.string.bures_vehicle_inconsistency))
                .setFirstTips(Html.fromHtml(getString(R.string.commontask_online_offline_vehicle_not_match, vehicleCode)))
                .showLeftButton(true)
                .setSiteVehicleNum(vehicleCode)
                .setOnConfirmListener(new DealTaskSelectCarDialog.OnSelectListener2() {
                    @Override
                    public void onSelect(ChoiceVehicleResult vehicle) {
                        acceptVehicle(vehicle);
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling the mismatch opens the profile with id -1.
                        BuresRouteNavigator.openProfileById(TaskStartDetailActivity.this, -1L, false);
                    }
                })
                .show(getSupportFragmentManager());
    }

    private void cancelAbnormalSwap(ImageHeaderDialog dialog) {
        dialog.dismiss();

        new CancelVehicleChangeRequest(this).setTaskId(routeInfo.getBaseInfo().getId())
                .setChildTaskId(Long.valueOf(CommonTaskUtil.parseLastChildId(syncTaskItems)))
                .setDeptCode(routeInfo.getBaseInfo().getDeptCode())
                .setLoading(getString(R.string.commontask_cancel_abnormal_swap), this)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult result) {
                        reloadTaskData();
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String errorCode, String message) {
                        ToastUtil.showLong(message);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String errorCode, String message) {
                        ToastUtil.showLong(message);
                    }
                })
                .start();
    }

    public interface GpsScopeListener {
        void onResult(int checkResult, Double distance);
    }

    /**
     * Holds the context weakly so pending messages do not keep the screen alive.
     */
    private static class CountDownHandler extends Handler {
        private WeakReference<Context> contextRef;
        private View countDownView;
        private ScheduledExecutorService mCountDownExecutor;

        CountDownHandler(View countDownView, ScheduledExecutorService countDownExecutor, Context context) {
            this.countDownView = countDownView;
            this.mCountDownExecutor = countDownExecutor;
            contextRef = new WeakReference<>(context);
        }

        private void showCountDown(long time) {
            Context context = contextRef.get();
            if (context == null) {
                return;
            }

            SimpleDateFormat format = new SimpleDateFormat("HH\u65f6mm\u5206ss\u79d2", Locale.CHINA);
            format.setTimeZone(TimeZone.getTimeZone("ETC/GMT-8"));

            String longTime = format.format(time);
            String tips = context.getString(R.string.commontask_reimbursement_count_down_tip, longTime);
            SpannableString spannableString = new SpannableString(tips);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                    context.getResources().getColor(R.color.tip_orange));
            // Colors from char 7 up to five chars before the end, so the tip resource must be at
            // least 12 chars long or setSpan throws. A 20-char tip colors chars 7 to 14.
            spannableString.setSpan(colorSpan, 7, spannableString.length() - 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView) countDownView.findViewById(R.id.countDownTv)).setText(spannableString);
        }

        @Override
        public void handleMessage(Message msg) {
            // Message 1 carries a Long millisecond value to show. Message 2 hides the countdown
            // and stops the executor, so no later ticks are scheduled.
            switch (msg.what) {
                case 1: {
                    showCountDown((Long) msg.obj);
                    break;
                }
                case 2:
                    countDownView.findViewById(R.id.countDownGroup).setVisibility(View.GONE);
                    mCountDownExecutor.shutdown();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Parses route info off the main thread, holding the screen weakly.
     */
    private static class ActivityAsyncTask extends WeakAsyncTask<String, Void, Void, TaskStartDetailActivity> {
        ActivityAsyncTask(TaskStartDetailActivity activity) {
            super(activity);
        }

        @Override
        protected Void runInBackground(TaskStartDetailActivity activity, String... params) {
            activity.parseRouteInfo(params[0]);
            return null;
        }

        @Override
        protected void onHostPostExecute(TaskStartDetailActivity activity, Void var) {
            super.onHostPostExecute(activity, var);
            // A closing screen skips the refresh so views are not touched after it goes.
            if (activity.isClosing()) {
                return;
            }
            activity.refreshTaskDetail();
            activity.refreshDetailAdapter();
        }
    }
}
