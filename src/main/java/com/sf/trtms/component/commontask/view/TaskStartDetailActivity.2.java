package com.sf.trtms.component.commontask.view;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import app.api.request.ExecutingTaskRequest;
import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;
import app.task.WeakAsyncTask;
import com.google.gson.reflect.TypeToken;
import com.sf.library.entities.bean.TaskItemBean;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.ClickGuard;
import com.sf.library.support.util.GsonUtil;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.NumberParser;
import com.sf.library.support.util.TTSUtil;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.support.util.task.CommonTaskUtil;
import com.sf.library.support.util.task.ExecutingTaskUtil;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.activity.task.TaskExecutingActivity;
import com.sf.library.ui.adapter.TaskDetailAdapter;
import com.sf.library.ui.dialog.SmallLoadingCarProgressDialog;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.tbp.lib.slbase.util.ValidationUtils;
import com.sf.tbp.lib.slwidget.widget.view.expandablelayout.ExpandableLayout;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.entitites.bean.TaskAbnormalIntentData;
import com.sf.trtms.component.commontask.helper.model.TaskStartDetailViewModel;
import com.sf.trtms.component.commontask.helper2.CollisionCheckRequest;
import com.sf.trtms.component.commontask.helper2.ExecutingTaskQueryRequest;
import com.sf.trtms.component.db.date.DriverTaskLogFactory;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocal;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import io.reactivex.disposables.CompositeDisposable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class TaskStartDetailActivity extends NavigateActivity implements View.OnClickListener {
	private static final String TAG = "TaskStartDetailActivity";
	private static final int MSG_TICK = 1;

	public static final int REQUEST_CODE_1234 = 1234;
	public static final int EXCEPTION_DETAIL_REQUEST_CODE = 1256;
	private final static int ACTION_TYPE_CODE = 2;

	Long taskId;

	String deptCode;

	LinearLayout containerLayout;

	TextView btnMain;

	TextView expectedTimeNumText;

	ExpandableLayout expandableLayout;

	ViewStub reimbursementStub;

	private View headerView;

	private View closeTipView;

	private boolean isFirstLoad;

	private final String scanPrefix;

	private ImageHeaderDialog swapVehicleDialog;
	/**
	 * 取消申请停运
	 */
	private ImageHeaderDialog cancelStopTaskDialog;
	private ImageHeaderDialog cancelAbSwapDialog;

	private boolean isCoBuilding;
	boolean isChecking;

	DriverTaskLocal driverTaskLocal;

	protected LocationInfo locationInfo;

	private SmallLoadingCarProgressDialog loadingDialog2;
	TaskDetailAdapter detailAdapter;
	private CompositeDisposable disposables;
	private TaskStartDetailViewModel viewModel;

	RouteInfo routeInfo;
	String vehicleCode;
	private String leaveRemark;
	List<TaskItemBean> taskItems = new ArrayList<>();
	List<RouteNode> planRouteNodes = new ArrayList<>();
	List<RouteNode> localRouteNodes = new ArrayList<>();
	protected List<TaskItemBean> syncTaskItems = Collections.synchronizedList(new ArrayList<>());
	protected List<TaskItemBean> pendingItems = new ArrayList<>();
	List<DialogFragment> dialogFragments;
	protected int operateType = 0;
	private ImageHeaderDialog takeShiftDialog;

	boolean greenChannelActive;
	String defaultDistrictCode;
	String defaultChildId;
	List<String> buttonTexts;
	List<String> copilotNames;

	/**
	 * 24 × 60 × 60 × 1000 = 86,400,000 ms.
	 */
	private final static long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;
	private ScheduledExecutorService scheduler;
	private ScheduledFuture countDownFuture;

	protected GpsScopeListener distanceCallback;
	private Runnable countDownRunnable;
	private Handler countDownHandler;
	List<String> operateButtonTextList;
	private boolean isAbnormal;

	public interface GpsScopeListener {
		void onResult(int inScope, Double distance);
	}

	public interface ActionCallback {
		void onComplete();
	}

	/**
	 * Parses the route JSON in the background, then refreshes the detail and the items on
	 * completion. The refresh is skipped if the activity is closing by then.
	 */
	private static class ActivityAsyncTask extends WeakAsyncTask<String, Void, Void, TaskStartDetailActivity> {
		ActivityAsyncTask(TaskStartDetailActivity activity) {
			super(activity);
		}
		@Override
		protected Void runInBackground(TaskStartDetailActivity activity, String[] messages) {
			activity.parseRouteInfo(messages[0]);
			return null;
		}

		@Override
		protected void onHostPostExecute(TaskStartDetailActivity activity, Void result) {
			super.onHostPostExecute(activity, result);
			if (activity.isClosing()) {
				return;
			}
			activity.refreshTaskDetail();
			activity.refreshTaskItems();
		}
	}

	/**
	 * Runs the start checks in a fixed order and stops at the first that applies. Reordering
	 * changes which dialog a driver sees when several conditions hold at once, e.g. a stop lock
	 * always wins over a pending swap.
	 */
	private void handleStartClick() {
		// Checked first so a repeated tap cannot open a second dialog or fire a second request.
		if (ClickGuard.isRepeat()) {
			ToastUtil.showLongRes(R.string.commontask_click_fast_tip);
			return;
		}

		if (routeInfo.getBaseInfo().isTaskStopLocked()) {
			showTaskStopLockedDialog();
			return;
		}

		// Take-shift applies only to CN-HK-Macao tasks with a shift change, and only when the
		// logged-in account is the copilot account.
		if (isCnHkMacaoTask() && routeInfo.getBaseInfo().hasChangeShift() && AppPreferences.getLoginSessionAccountId(this).equals(routeInfo.getBaseInfo().getCopilotAccount())) {
			requestTakeShift();
			return;
		}

		// The null check comes first because the status is compared after unboxing. Status 2
		// resumes the vehicle swap; status 1 is handled by the next check.
		if (routeInfo.getBaseInfo().getChangeAuditStatus() != null && routeInfo.getBaseInfo().getChangeAuditStatus() == 2) {
			startSwapVehicleInfo();
			return;
		}

		if (routeInfo.getBaseInfo().getChangeAuditStatus() != null && routeInfo.getBaseInfo().getChangeAuditStatus() == 1) {
			showCancelAbSwapDialog();
			return;
		}

		// Approval status 0 offers to cancel the stop request; null skips this check.
		if (routeInfo.getBaseInfo().getApprovalStatus() != null && routeInfo.getBaseInfo().getApprovalStatus() == 0) {
			showCancelStopTaskDialog();
			return;
		}

		// Relation value 1 sends the driver to unbind or send again instead of starting.
		if (routeInfo.getBaseInfo().getTaskVehicleRelation() == 1) {
			unbindOrSendAgain(false);
			return;
		}

		// Empty dispatch tasks only show an information dialog here and never reach checkAndStart
		// when starting (operateType 0).
		if (operateType == 0 && TaskBizType.isEmptyDispatch(routeInfo.getBaseInfo().getBizType())) {
			Logger.d("TaskStartDetailActivity", "DriveOperateLog | 空驶调度 taskId=" + taskId);

			ImageHeaderDialog incompleteDialog = new ImageHeaderDialog();
			TaskStartDetailActivity activity = this;
			incompleteDialog.setContext(this)
					.setMessage(R.string.commontask_empty_dispatch_tip)
					.setOkStr(R.string.bures_already_known)
					.setContent(R.string.commontask_no_need_load_unload)
					.setContentTextColor(AttrResUtil.resolveResourceId(this, R.attr.skin_color_main_text))
					.setPositiveClickListener(incompleteDialog1 -> activity.dismissDialog(incompleteDialog1))
					.setShowCancel(false)
					.show(getSupportFragmentManager());

			dialogFragments.add(incompleteDialog);
			return;
		}

		checkAndStart();
	}

	/**
	 * 按当前操作类型开始任务，或先校验是否在GPS范围内
	 */
	private void checkAndStart() {
		// On the first task the background-run dialog replaces the start, so the driver has to tap
		// again after returning from settings.
		if (operateType == 0 && AppPreferences.isFirstTask(this)) {
			//第一次做任务时 提示设置后台运行
			showBackgroundDialog();
			return;
		}

		// Operate type 0 picks the route flow only when the plus privilege value is exactly 1; any
		// other value uses the plan flow.
		if (operateType == 0) {
			if (AppPreferences.getHasPlusPrivilege(this) == 1) {
				startRouteFlow();
			} else {
				startPlanFlow();
			}
		} else if (operateType == 2 || operateType == 4) {

			if (!syncTaskItems.isEmpty()) {
				// Throttle for operate types 2 and 4: if the newest synced item is within 60,000
				// ms of server time, either side, the operation is refused. Example: server time
				// 1,000,000 and item time 950,000 differ by 50,000, so the toast shows and no GPS
				// check runs.
				long time = syncTaskItems.get(syncTaskItems.size() - 1).getTime();
				if (Math.abs(TimeUtil2.getServerTime() - time) <= 60 * 1000L) {
					ToastUtil.showShortRes(R.string.commontask_operate_frequently_tips);
					return;
				}
			}

			// Types 2 and 4 reach the same GPS check as all other non-zero types, but only after
			// the frequency check above.
			checkInGpsScope(distanceCallback);
		} else {
			checkInGpsScope(distanceCallback);
		}
	}

	/**
	 * 获取任务详情
	 */
	private void requestTaskDetail() {
		TaskStartDetailActivity activity = this;
		new ExecutingTaskQueryRequest(this)
				.setUserTaskDept(AppPreferences.getLoginSessionAccountId(this), taskId, deptCode)
				.setLoading(getString(R.string.library_loading), this)
				.setBusinessErrorCallback((code, message) -> logWarning(code, message))
				.setErrorCallback((code, message) -> logNetError(code, message))
				.setResultCallback((response) -> activity.handleExecutingTaskResponse(response))
				.start();
	}

	private void checkLocationPermission() {
		TaskStartDetailActivity activity = this;
		PermissionHelper.getInstance().requestLocationPermission(() -> activity.startLocationFlow(),
				() -> showGpsLocateFail(), this, true, PermissionHelper.LOCATION_PERMISSIONS);
	}

	/**
	 * 以第一个计划节点开始任务
	 */
	private void startWithFirstPlanNode() {
		// Without plan routes the task cannot start; only a toast is shown.
		if (CollectionUtils.isEmpty(driverTaskLocal.getPlanRoutes())) {
			ToastUtil.showLong(getString(R.string.no_child_task_start_failed));
			return;
		}
		RouteNode firstNode = (RouteNode) driverTaskLocal.getPlanRoutes().get(0);
		driverTaskLocal.setVehicleNumber(vehicleCode);
		LocationInfo lastLocation = SlBaseContext.getInstance().getLastLocation();
		// A last fix older than five minutes is replaced by an empty LocationInfo, so a stale
		// position is not logged as the start point.
		LocationInfo startLocation = !lastLocation.isInFiveMinutes() ? new LocationInfo() : lastLocation;
		// The child task id is parsed with Long.parseLong, so a non-numeric id throws here instead
		// of defaulting to 0.
		startDriverTask(DriverTaskLogFactory.createLog(driverTaskLocal.getId(), vehicleCode, 0, TimeUtil2.getCurrentTime(),
				Long.parseLong(firstNode.getChildTaskId()), firstNode.getDeptCode(), firstNode.getDeptCode(), vehicleCode,
				driverTaskLocal.getDeptCode(), startLocation, firstNode.getAddressId()));
	}

	/**
	 * 每秒执行一次倒计时
	 */
	private void startTick() {
		// Reads the field once so the null check and the schedule use the same executor. With no
		// executor, no tick is scheduled and countDownFuture keeps its old value.
		ScheduledExecutorService executor = scheduler;
		if (executor != null) {
			// Initial delay 0: the first tick runs at once, then one runs every second.
			countDownFuture = executor.scheduleAtFixedRate(countDownRunnable, 0L, 1L, TimeUnit.SECONDS);
		}
	}

	private void bindAdapterData() {
		detailAdapter.setBizType(routeInfo.baseInfo.getBizType());
		detailAdapter.setNeedReceipt(routeInfo.baseInfo.needReceipt());
		detailAdapter.setItems(taskItems);
	}

	/**
	 * A personal rob order whose unload place has not changed uses the rob-order flow; everything
	 * else uses the normal flow.
	 */
	private void startByRobOrder() {
		if (routeInfo.baseInfo.isPersonalRobOrder() && !routeInfo.baseInfo.isChangeUnloadPlace()) {

			startRobOrderFlow();
		} else {
			startNormalFlow();
		}
	}

	private void disableStartTooEarly() {
		btnMain.setEnabled(false);
		btnMain.setText(getString(R.string.commontask_too_early_start_tip));
	}

	/**
	 * Taiwan, HK/Macao and external-order tasks hide the container; other types leave its
	 * visibility unchanged.
	 */
	private void hideUnloadLayout() {
		if (TaskBizType.isTaiWanTask(routeInfo.baseInfo.getBizType())
				|| TaskBizType.isHkOrMacaoTask(routeInfo.baseInfo.getBizType())
				|| TaskBizType.isExternalOrder(routeInfo.baseInfo.getBizType())) {
			containerLayout.setVisibility(View.GONE);
		}
	}

	private void showBackgroundDialog() {
		TaskStartDetailActivity activity = this;
		new ImageHeaderDialog()
				.setContext(this)
				.setHeaderStr(R.string.commontask_background_setting_reminder)
				.setMessage(R.string.commontask_to_keep_gps_set_background)
				.setOkStr(R.string.commontask_go_setting)
				.setPositiveClickListener(imageHeaderDialog -> activity.openBackgroundSetting(imageHeaderDialog))
				.setShowCancel(false)
				.show(getSupportFragmentManager(), "BackgroundDialog");
	}


	/**
	 * Creates the loading dialog lazily, at most once per activity.
	 */
	private void ensureLoadingDialog() {
		if (null == loadingDialog2) {
			loadingDialog2 = new SmallLoadingCarProgressDialog(this);
		}
	}

	private void showBarCode() {
		// A barcode is generated only for a non-empty code that passes plate-number validation.
		if (TextUtils.isEmpty(vehicleCode) || !ValidationUtils.isPlateNumber(vehicleCode)) {
			ToastUtil.showLongRes(R.string.vehicle_bar_code_generate_failed);

		} else {
			Intent intent = new Intent(this, BarCodeActivity.class);
			intent.putExtra("vehicleNumber", vehicleCode);
			startActivity(intent);
		}
	}

	/**
	 * childTaskId falls back in order: last synced item with a child id, then the first plan node,
	 * then 0. Unparsable ids also become 0.
	 */
	private void saveAbnormalIntentData() {
		TaskAbnormalIntentData intentData = new TaskAbnormalIntentData();
		TaskItemBean lastTeamStartBean = CommonTaskUtil.findLastItemWithChildId(syncTaskItems);
		intentData.childTaskId = 0L;
		if (lastTeamStartBean != null) {
			intentData.childTaskId = NumberParser.parseLongOrDefault(lastTeamStartBean.getChildId(), 0L);
		} else if (!CollectionUtils.isEmpty(planRouteNodes)) {
			intentData.childTaskId = NumberParser.parseLongOrDefault(planRouteNodes.get(0).getChildTaskId(), 0L);
		}

		// With no synced item the saved operate type is 0.
		intentData.operateType = lastTeamStartBean == null ? 0 : lastTeamStartBean.getOperateType();
		intentData.taskId = routeInfo.getBaseInfo().getId();
		intentData.previousDepartmentCode = resolveDistrictCode();
		intentData.nextDepartmentCode = "";
		if (!CollectionUtils.isEmpty(pendingItems)) {
			// nextDepartmentCode stays empty when nothing is pending.
			intentData.nextDepartmentCode = pendingItems.get(0).getDistrictCode();
		}
		intentData.deptCode = routeInfo.getBaseInfo().getDeptCode();
		intentData.requireId = routeInfo.getBaseInfo().getRequireId();
		String userAccount = SessionManager.getInstance().getInputUsername();
		// Stored per user account under one key, so each call overwrites the previous data for
		// that user.
		SharedPreferenceUtil.putAsync(userAccount, "task_abnormal_intent_data", GsonUtil.toJson(intentData));

	}

	private void showWeChatBindDialog() {
		TaskStartDetailActivity activity = this;
		new ImageHeaderDialog().setContext(this)
				.setHeaderStr(R.string.commontask_we_chat_bind_tip)
				.setMessage(R.string.commontask_we_chat_bind_msg)
				.setOkStr(R.string.bures_we_chat_bind_confirm)
				.setPositiveClickListener(dialog -> activity.openWeChatBind(dialog))
				.setCanCancel(false)
				.setDismissClickListener(BaseDialog::dismiss)
				.setShowCancel(false)
				.setBottomCloseVisibility(true)
				.show(getSupportFragmentManager());
	}

	/**
	 * Built once and reused. Every show appends the same instance to dialogFragments again, so the
	 * list can hold duplicates.
	 */
	private void showCancelAbSwapDialog() {
		if (cancelAbSwapDialog == null) {
			TaskStartDetailActivity activity = this;
			cancelAbSwapDialog = new ImageHeaderDialog()
					.setContext(this).setHeaderStr(R.string.commontask_confirm_cancel_abnormal_swap)
					.setTips(R.string.commontask_continue_task_after_cancel_abnormal_swap)
					.setPositiveClickListener(imageHeaderDialog -> activity.cancelAbnormalSwap(imageHeaderDialog))
					.setNegativeClickListener(BaseDialog::dismiss);
		}

		cancelAbSwapDialog.show(getSupportFragmentManager(), "confirmCancelAbSwapDialog");
		dialogFragments.add(cancelAbSwapDialog);
	}

	/**
	 * Same lazy, reused dialog pattern as the abnormal-swap dialog; each show adds another list
	 * entry.
	 */
	private void showTakeShiftDialog() {
		if (takeShiftDialog == null) {
			TaskStartDetailActivity activity = this;
			takeShiftDialog = new ImageHeaderDialog()
					.setContext(this).setHeaderStr(R.string.commontask_confirm_take_shift)
					.setPositiveClickListener(imageHeaderDialog -> activity.confirmAndRefresh(imageHeaderDialog))
					.setNegativeClickListener(BaseDialog::dismiss);
		}

		takeShiftDialog.show(getSupportFragmentManager(), "confirmTakeShiftDialog");
		dialogFragments.add(takeShiftDialog);
	}

	/**
	 * Same lazy, reused dialog pattern; each show adds another list entry.
	 */
	private void showCancelStopTaskDialog() {
		if (cancelStopTaskDialog == null) {
			TaskStartDetailActivity activity = this;
			cancelStopTaskDialog = new ImageHeaderDialog()
					.setContext(this).setHeaderStr(R.string.to_determine_whether_cancel_stop_task)
					.setTips(R.string.commontask_continue_task_after_cancel_abnormal_swap_2)
					.setPositiveClickListener(imageHeaderDialog -> activity.cancelApplyStop(imageHeaderDialog))
					.setNegativeClickListener(BaseDialog::dismiss);
		}

		cancelStopTaskDialog.show(getSupportFragmentManager(), "confirmCancelStopTaskDialog");
		dialogFragments.add(cancelStopTaskDialog);
	}


	/**
	 * The unload place is the first pending item's address, or an empty string when nothing is
	 * pending.
	 */
	private void showUnbindTractorDialog() {

		String unloadPlace = "";
		if (!CollectionUtils.isEmpty(pendingItems)) {
			unloadPlace = pendingItems.get(0).getAddress();
		}

		TaskStartDetailActivity activity = this;
		new ImageHeaderDialog().setContext(this)
				.setHeaderStr(R.string.commontask_unbind_tractor)
				.setMessage(getString(R.string.commontask_confirm_unbind_tips, unloadPlace))
				.setMessageTextSizePx(getResources().getDimension(R.dimen.text_size_important_middle))
				.setContent(operateType == 2
						? R.string.commontask_select_unbind_tips
						: R.string.commontask_select_unbind_or_collect_tips)
				.setContentTextColor(AttrResUtil.resolveResourceId(this, R.attr.skin_color_main_text))
				.setContentTextSizePx(getResources().getDimension(R.dimen.text_size_weak_large))
				.setTips(R.string.commontask_unbind_cannot_watch_task)
				.setTipsTextColor(R.color.color_alarm)
				.setCancelStr(operateType == 2 ? R.string.library_arrival_stop : R.string.bures_task_operate_name_return_vehicle)
				.setOkStr(R.string.commontask_unbind)
				.setBottomCloseVisibility(true)
				.setPositiveClickListener(imageHeaderDialog -> activity.onDialogConfirmProof(imageHeaderDialog))
				.setNegativeClickListener(imageHeaderDialog -> activity.onDialogRetryChoice(imageHeaderDialog))
				.show(getSupportFragmentManager());
	}

	private boolean isCnHkMacaoTask() {
		return TaskBizType.isCnHkMacao(routeInfo.getBaseInfo().getBizType());
	}

	private void showUnloadTipDialog() {
		if (!SessionManager.getInstance().shouldShowUnloadConfirm()) {
			return;
		}
		new ImageHeaderDialog()
				.setContext(this)
				.setMessage(R.string.commontask_show_confirm_unload_tip)
				.setOkStr(R.string.bures_already_known)
				.setShowCancel(false)
				.setPositiveClickListener(BaseDialog::dismiss)
				.show(getSupportFragmentManager());
	}

	/**
	 * Returns without any feedback when there is no pending item or no route info.
	 */
	private void requestHandOverCheck() {
		if (CollectionUtils.isEmpty(pendingItems) || routeInfo == null || routeInfo.baseInfo == null) {
			return;
		}
		TaskItemBean unloadTask = pendingItems.get(0);
		long childTaskId = NumberParser.parseLongOrDefault(unloadTask.getChildId(), 0L);
		CollisionCheckRequest request = new CollisionCheckRequest(this)
				.setCurZoneCode(unloadTask.getDistrictCode())
				.setDeptCode(routeInfo.baseInfo.getDeptCode());
		// A null task id is sent as 0.
		long taskId = routeInfo.baseInfo.getId() == null ? 0L : routeInfo.baseInfo.getId();
		TaskStartDetailActivity activity = this;
		request.setTaskId(taskId).setChildTaskId(childTaskId)
				.setResultCallback(new SuccessCallback() {
					@Override
					public void onSuccess(ApiResult result) {
						// Only a payload that parses to true passes. False, null or unparsable
						// payloads all lead to the hand-over code dialog.
						Boolean checkSuccess = JsonConverter.fromJson(result.payload, TypeToken.get(Boolean.class));
						if (null != checkSuccess && checkSuccess) {
							TaskStartDetailActivity.this.onHandOverCheckPassed();
						} else {
							TaskStartDetailActivity.this.showHandOverCodeDialog();
						}
					}
				})
				.setErrorCallback((code, message) -> activity.refreshOnDepart(code, message))
				.setBusinessErrorCallback((code, message) -> activity.refreshOnLeave(code, message))
				.start();
	}

	private void showTakePhotoDialog() {
		TaskStartDetailActivity activity = this;
		new ImageHeaderDialog()
				.setContext(this).setHeaderStr(R.string.commontask_take_photo_when_depart)
				.setContent(R.string.commontask_take_photo_when_depart_tips)
				.setContentTextSizePx(getResources().getDimension(R.dimen.text_size_important_middle))
				.setOkStr(R.string.commontask_take_photo_now)
				.setBottomCloseVisibility(true)
				.setShowCancel(false)
				.setPositiveClickListener(imageHeaderDialog -> activity.onTakePhotoClicked(imageHeaderDialog))
				.show(getSupportFragmentManager());
	}

	private void showHandOverCodeDialog() {
		ImageHeaderDialog dialog = new ImageHeaderDialog();
		TaskStartDetailActivity activity = this;
		dialog.setContext(this)
				.setHeaderStr(R.string.bures_warm_tip)
				.setMessage(R.string.commontask_show_hand_over_code_tip)
				.setShowCancel(false)
				.setOkStr(R.string.commontask_show_hand_over_code)
				.setPositiveClickListener(imageHeaderDialog -> activity.dismissDialogs(dialog, imageHeaderDialog))
				.setBottomTip(getString(R.string.commontask_hand_over_code_scan_error))
				.setBottomTipTextColor(R.color.bures_color_main_text)
				.setBottomTipClickListener(imageHeaderDialog -> activity.openAbnormalScanReport(dialog, imageHeaderDialog))
				.setBottomCloseVisibility(true)
				.show(getSupportFragmentManager());
		dialogFragments.add(dialog);
	}

	private void showCommitmentDialog() {
		TaskStartDetailActivity activity = this;
		new ImageHeaderDialog()
				.setContext(this)
				.setHeaderStr(getString(R.string.library_agree_commitment_tips))
				.setMessage(R.string.library_agree_commitment_tips_desc)
				.setOkStr(R.string.library_go_sign_commitment)
				.setPositiveClickListener(imageHeaderDialog -> activity.openLetterOfCommitment(imageHeaderDialog))
				.setNegativeClickListener(BaseDialog::dismiss)
				.show(getSupportFragmentManager());
	}

	private void cancelTick() {
		if (countDownFuture != null && !countDownFuture.isCancelled()) {
			// false lets a tick that is already running finish instead of interrupting it.
			countDownFuture.cancel(false);
		}
	}

	/**
	 * Rotates through six voice tips, using a stored index that is advanced after each spoken tip.
	 */
	private void speakSafeVoiceTip() {
		int[] speakStrResIds = new int[]{
				R.string.commontask_task_start_voice_tip1,
				R.string.commontask_task_start_voice_tip2,
				R.string.commontask_task_start_voice_tip3,
				R.string.commontask_task_start_voice_tip4,
				R.string.commontask_task_start_voice_tip5,
				R.string.commontask_task_start_voice_tip6
		};
		int curIndex = SharedPreferenceUtil.readDefault("key_safe_voice_tip_position", 0);
		// Wraps an index that has run past the end. Example: stored 6 speaks tip 1 (index 0) and
		// stores 1.
		if (curIndex >= speakStrResIds.length) {
			curIndex -= speakStrResIds.length;
		}
		String speakStr = getString(speakStrResIds[curIndex]);
		TTSUtil.speak(speakStr);
		SharedPreferenceUtil.putAsyncDefault("key_safe_voice_tip_position", ++curIndex);
	}

	/**
	 * Taking over a shift is refused while a local customized task is running or the server
	 * reports an executing route. Otherwise the confirm dialog is shown.
	 */
	private void requestTakeShift() {
		new ExecutingTaskRequest(this)
				.setUsername(AppPreferences.getLoginSessionAccountId(this))
				.setLoading(getString(R.string.library_loading), this)
				.setResultCallback(new SuccessCallback() {
					@Override
					public void onSuccess(ApiResult result) {
						List<RouteInfo<RouteNode>> executingTaskList = ExecutingTaskUtil.filterValidRoutes(
								JsonConverter.fromJsonList(result.payload, TypeToken.get(RouteInfo[].class)));
						if (DBManager.getInstance().hasRunningCustomizeTask() || hasExecutingRoute(executingTaskList)) {
							// 有执行中的任务，不能办理接班
							if (swapVehicleDialog == null) {
								// Created once and reused on later refusals; each show adds it to
								// dialogFragments again.
								swapVehicleDialog = new ImageHeaderDialog()
										.setContext(TaskStartDetailActivity.this)
										.setMessage(R.string.have_executing_task_cant_take_shift)
										.setTips(R.string.click_find)
										.setOkStr(R.string.find)
										.setPositiveClickListener(this::onOpenExecutingTask)
										.setNegativeClickListener(BaseDialog::dismiss);
							}
							swapVehicleDialog.show(getSupportFragmentManager(), "isTakeShiftDialog");
							dialogFragments.add(swapVehicleDialog);
						} else {
							showTakeShiftDialog();
						}
					}

					private void onOpenExecutingTask(ImageHeaderDialog dialog) {
						// Dismisses the cached field, which is the same instance this listener was
						// attached to.
						swapVehicleDialog.dismiss();
						Intent intent = new Intent(TaskStartDetailActivity.this, TaskExecutingActivity.class);
						startActivity(intent);
						overridePendingTransition(R.anim.activity_open_from_bottom, 0);
					}
				})
				.setBusinessErrorCallback(new BusinessErrorCallback() {
					@Override
					public void onBusinessError(String errorCode, String errorMsg) {
						ToastUtil.showLong(errorMsg);
					}
				})
				.setErrorCallback(new ErrorCallback() {
					@Override
					public void onError(String errorCode, String errorMsg) {
						ToastUtil.showLong(errorMsg);
					}
				})
				.start();
	}
}
