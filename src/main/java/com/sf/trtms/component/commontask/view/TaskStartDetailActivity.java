/*
 * Shows one driver task and runs its stop-by-stop operations: accept (operate type 0), pull over
 * (5), depart (1), arrive (2), leave (3) and collect (4). onStart sends DriverTaskDetailRequest,
 * and ActivityAsyncTask parses the JSON off the main thread into routeInfo. refreshRoute then
 * splits the route into syncTaskItems (operations already recorded by the server or the local
 * database) and pendingItems (planned operations still open); the head of pendingItems sets
 * operateType. The main button runs a chain of checks ending in checkInGpsScope, whose result
 * reaches handleStateResult and then a confirm dialog; that dialog writes a DriverTaskLog, starts
 * the upload tasks and moves the head of pendingItems into syncTaskItems through completeTaskItem.
 * Most server-side actions end in reloadTaskData, which clears the lists and refetches after a
 * delay, while side flows handle handover codes, Bluetooth locks, vehicle swaps, shift changes,
 * proofs and a reimbursement countdown.
 */
package com.sf.trtms.component.commontask.view;

import android.bluetooth.BluetoothAdapter;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.request.ExecutingTaskRequest;
import app.api.request.GreenChannelRequest;
import app.api.request.StartTaskHelper;
import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;
import app.task.WeakAsyncTask;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.google.gson.reflect.TypeToken;
import com.sf.library.base.AppInitializer;
import com.sf.library.entities.bean.LastElectDeptCode;
import com.sf.library.entities.bean.MapTaskInfo;
import com.sf.library.entities.bean.SwitchLockInfo;
import com.sf.library.entities.bean.TaskConfirmOperateBean;
import com.sf.library.entities.bean.TaskItemBean;
import com.sf.library.entities.domain.ExecutingTaskWithStatus;
import com.sf.library.service.BackgroundTaskService;
import com.sf.library.service.task.UploadDriveLogTask;
import com.sf.library.service.task.UploadGpsTask;
import com.sf.library.support.util.AppLogUtil;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.AppUtil;
import com.sf.library.support.util.BluetoothLockUtil;
import com.sf.library.support.util.ClickGuard;
import com.sf.library.support.util.DeviceUtil;
import com.sf.library.support.util.GsonUtil;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.LocationUtil;
import com.sf.library.support.util.MockLocationDetector;
import com.sf.library.support.util.NumberParser;
import com.sf.library.support.util.RouteTaskItemUtils;
import com.sf.library.support.util.StringUtil;
import com.sf.library.support.util.TTSUtil;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.support.util.task.CommonTaskUtil;
import com.sf.library.support.util.task.ExecutingTaskUtil;
import com.sf.library.support.util.task.TocGpsUploadUtil;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.activity.WebActivity;
import com.sf.library.ui.activity.task.CollectVehicleActivity;
import com.sf.library.ui.activity.task.ElectricChargeDetailActivity;
import com.sf.library.ui.activity.task.ElectricChargingActivity;
import com.sf.library.ui.activity.task.ExceptionDetailActivity;
import com.sf.library.ui.activity.task.FuelChargeDetailActivity;
import com.sf.library.ui.activity.task.FuelChargingActivity;
import com.sf.library.ui.activity.task.InputDistanceActivity;
import com.sf.library.ui.activity.task.LetterOfCommitmentActivity;
import com.sf.library.ui.activity.task.TaskExecutingActivity;
import com.sf.library.ui.adapter.TaskDetailAdapter;
import com.sf.library.ui.dialog.ConfirmOperateDialog;
import com.sf.library.ui.dialog.SmallLoadingCarProgressDialog;
import com.sf.library.ui.widget.NavigationBar;
import com.sf.library.ui.widget.WrapExceptionLinearLayoutManager;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.tbp.lib.slbase.config.ServerUrls;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.config.UrlBuilder.AppUrl;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.tbp.lib.slbase.util.DeviceInfoUtil;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.tbp.lib.slbase.util.ValidationUtils;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.tbp.lib.slwidget.widget.view.expandablelayout.ExpandableLayout;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.entitites.bean.CheckNeedUnloadResult;
import com.sf.trtms.component.commontask.entitites.bean.NewDischargePortBean;
import com.sf.trtms.component.commontask.entitites.bean.SFLatLng;
import com.sf.trtms.component.commontask.entitites.bean.TaskAbnormalIntentData;
import com.sf.trtms.component.commontask.entitites.domain.SFNaviParam;
import com.sf.trtms.component.commontask.helper.model.TaskStartDetailViewModel;
import com.sf.trtms.component.commontask.helper2.AppPilotCfgRequest;
import com.sf.trtms.component.commontask.helper2.CancelStopRequest;
import com.sf.trtms.component.commontask.helper2.CancelVehicleChangeRequest;
import com.sf.trtms.component.commontask.helper2.CheckStartImagesRequest;
import com.sf.trtms.component.commontask.helper2.CollisionCheckRequest;
import com.sf.trtms.component.commontask.helper2.DeptCodeContactRequest;
import com.sf.trtms.component.commontask.helper2.DriverTaskDetailRequest;
import com.sf.trtms.component.commontask.helper2.ExecutingTaskQueryRequest;
import com.sf.trtms.component.commontask.helper2.QueueInfoAllRequest;
import com.sf.trtms.component.commontask.helper2.StartTaskRequest;
import com.sf.trtms.component.commontask.helper2.SwitchLockRequest;
import com.sf.trtms.component.commontask.helper2.TaskProofRequest;
import com.sf.trtms.component.commontask.helper2.TaskResultRequest;
import com.sf.trtms.component.commontask.helper2.TaskTakeOverRequest;
import com.sf.trtms.component.commontask.helper2.UnbindOrSendAgainHandler;
import com.sf.trtms.component.commontask.helper2.WeChatCheckRequest;
import com.sf.trtms.component.commontask.service.SaveObjectToFileTask;
import com.sf.trtms.component.commontask.view.dialog.TaskDetailPopDialog;
import com.sf.trtms.component.commontask.widget.ApprovalProgressView;
import com.sf.trtms.component.db.date.DriverTaskLogFactory;
import com.sf.trtms.component.db.entities.bean.dao.DriveVehicleDetail;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocal;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLog;
import com.sf.trtms.component.db.entities.bean.task.DriverTaskLogExt;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.component.db.entities.bean.task.TaskBusinessInfo;
import com.sf.trtms.component.db.entities.bean.task.TaskExtraInfo;
import com.sf.trtms.component.db.entities.domain.DriveOperationType;
import com.sf.trtms.component.db.entities.domain.OperateType;
import com.sf.trtms.component.db.entities.domain.TaskStateType;
import com.sf.trtms.component.db.entities.domain.UploadStatus;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.component.message.event.DriverTaskCanceledEvent;
import com.sf.trtms.lib.bluetooth.util.BluetoothUtils;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.BindWeChatResult;
import com.sf.trtms.lib.bures.entities.bean.CheckVehicleConsistentResult;
import com.sf.trtms.lib.bures.entities.bean.ChoiceVehicleResult;
import com.sf.trtms.lib.bures.entities.bean.LinkmanBean;
import com.sf.trtms.lib.bures.entities.bean.ProofBaseBean;
import com.sf.trtms.lib.bures.entities.bean.ProofBean;
import com.sf.trtms.lib.bures.entities.bean.SealLogoValidBean;
import com.sf.trtms.lib.bures.entities.bean.SfMapPilotResult;
import com.sf.trtms.lib.bures.entities.bean.VehicleType;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.bures.holder.ChoiceHolder;
import com.sf.trtms.lib.bures.mvp.presenter.CancelTipsPresenter;
import com.sf.trtms.lib.bures.mvp.view.ChoiceVehicleView;
import com.sf.trtms.lib.bures.mvp.view.ExternalLinkmanDialog;
import com.sf.trtms.lib.bures.mvp.view.LinkmanDialog;
import com.sf.trtms.lib.bures.mvp.view.VehicleConsistencyView;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.GPSNavigationUtil;
import com.sf.trtms.lib.bures.util.GpsLocationManager;
import com.sf.trtms.lib.bures.util.GuideHelper;
import com.sf.trtms.lib.bures.widget.dialog.AdDialogHelper;
import com.sf.trtms.lib.bures.widget.dialog.DealTaskSelectCarDialog;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.util.EncryptUtil;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.PhoneUtils;
import com.sf.trtms.lib.util.RxUtil;
import com.sf.trtms.lib.util.StatusBarUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 发车任务详情
 */
public class TaskStartDetailActivity extends NavigateActivity implements View.OnClickListener {

    /**
     * Parses the detail payload on a worker thread and refreshes the screen on the main thread;
     * WeakAsyncTask hands each step the activity passed to the constructor. parseRouteInfo writes
     * routeInfo, the item lists and operateType from the worker thread, so the views are only
     * rebound in onHostPostExecute, after parsing has finished.
     */
    private static class ActivityAsyncTask extends WeakAsyncTask<String, Void, Void, TaskStartDetailActivity> {
        ActivityAsyncTask(TaskStartDetailActivity target) {
            super(target);
        }

        @Override
        protected Void runInBackground(TaskStartDetailActivity activity, String[] params) {
            // params[0] is the raw payload of DriverTaskDetailRequest, passed in by
            // loadRouteInBackground.
            activity.parseRouteInfo(params[0]);//解析路由信息
            return null;
        }

        @Override
        protected void onHostPostExecute(TaskStartDetailActivity activity, Void aVoid) {
            super.onHostPostExecute(activity, aVoid);
            // Skips the rebinding once the activity is closing, so no views are touched after
            // finish. The rebinding still runs when parseRouteInfo returned early on an empty plan
            // route; routeInfo is new in that case, but the lists and operateType are those of the
            // previous parse.
            if (activity.isClosing()) {
                return;
            }
            // refreshTaskDetail binds the header, title and buttons from the freshly parsed
            // routeInfo, and bindAdapterData then hands the rebuilt taskItems list to the adapter.
            activity.refreshTaskDetail();//刷新任务详细信息
            activity.bindAdapterData();
        }
    }


    public interface OnCompleteListener {
        void onComplete();
    }


    /**
     * 定位上报结果通知
     */
    public interface GpsScopeListener {
        /**
         * state is the value produced by checkInGpsScope: 0 means inside the target radius, 1
         * means outside it and distance holds the excess, 2 means no fresh location or no target
         * coordinates and distance is null.
         */
        void onResult(int state, Double distance);
    }


    private static final String TAG = "TaskStartDetailActivity";


    /**
     * 86,400,000 ms. The reimbursement countdown runs until this much time has passed since the
     * operate time of the last real route node, and refreshTaskDetail uses the same span to set
     * isChecking.
     */
    private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L;


    /**
     * Message.what for a countdown tick. CountDownHandler handles it as case 1 and expects msg.obj
     * to hold the remaining millis as a Long.
     */
    private static final int MSG_TICK = 1;


    /**
     * Message.what sent once the 24 hours are over. CountDownHandler handles it as case 2: it
     * hides the countdown group and shuts the scheduler down.
     */
    private static final int ACTION_TYPE_CODE = 2;


    /**
     * Request code for ReceiptGuideWebActivity. onActivityResult continues with
     * checkReceiptThenAccept whatever resultCode comes back.
     */
    public static final int REQUEST_CODE = 1645;


    /**
     * Request code for ScanHandoverCodeAbnormalReportActivity. A RESULT_OK starts the Bluetooth
     * lock connection for switchLockInfo.
     */
    public static final int REQUEST_CODE_1234 = 1234;


    /**
     * Request code for LetterOfCommitmentActivity. A RESULT_OK retries the accept through
     * checkReceiptThenAccept.
     */
    public static final int REQUEST_CODE_1412 = 1412;


    /**
     * Request code handed to BluetoothLockUtil when it connects. The result comes back to
     * onActivityResult, which reconnects only if the adapter is now enabled and a lock is pending.
     */
    public static final int REQUEST_CODE_1244 = 1244;


    /**
     * Same value as EXCEPTION_DETAIL_REQUEST_CODE, which is the constant the switch in
     * onActivityResult matches.
     */
    public static final int REQUEST_CODE_1256 = 1256;


    /**
     * Same value as CONFIRM_REQUEST_CODE; a RESULT_OK under it reloads the task.
     */
    public static final int REQUEST_CODE_1258 = 1258;


    /**
     * Department code from the department_code extra. Together with taskId it keys the detail
     * requests and the local log lookup. ChangeShiftsActivity (request 22) and onNewIntent can
     * replace both values.
     */
    String deptCode;


    /**
     * From the deal_order_id extra; forwarded only to the cancel-tips check.
     */
    long dealOrderId;


    TextView conveyNameTitleText;


    TextView conveyNameText;


    TextView startMileageText;


    TextView endMileageText;


    /**
     * Lock/unlock confirmation built once by showReminderDialog and reused on later calls.
     */
    private ImageHeaderDialog commonHeaderDialog;


    /**
     * Cached dialog that handleExecutingTaskResponse shows when another task is already running;
     * it is built on the first conflict.
     */
    private ImageHeaderDialog executingTaskDialog;


    private ImageHeaderDialog gpsDialog;


    TextView lineCodeText;


    /**
     * A single ConfirmOperateDialog reused by every confirm step. Each showConfirmDialog call
     * replaces its bean, proof and listeners, and the confirm handlers dismiss it through this
     * field.
     */
    protected ConfirmOperateDialog confirmOperateDialog;


    TextView arrivalPatternText;


    /**
     * Holds the dialog that requestTakeShift shows when another task is running. It is built once
     * and opens TaskExecutingActivity.
     */
    private ImageHeaderDialog swapVehicleDialog;


    /**
     * Cached confirmation for cancelling an abnormal vehicle swap (change audit status 1).
     */
    private ImageHeaderDialog cancelAbSwapDialog;


    /**
     * Location used for the current operation's log and proof. checkInGpsScope sets it to the
     * fresh fix, or to an empty LocationInfo when the last fix is older than five minutes.
     */
    protected LocationInfo locationInfo;


    TextView distanceLabelView;


    /**
     * Cached confirmation for cancelling a pending stop application (approval status 0).
     */
    private ImageHeaderDialog cancelStopTaskDialog;


    TextView mainOrCopilotText;


    /**
     * Seal validation result read by the proof state getters; null means no validation data, and
     * onNewIntent resets it to null for a new task.
     */
    protected SealLogoValidBean sealLogoValidBean;


    RecyclerView taskRecyclerView;


    /**
     * Last GPS scope state (0, 1 or 2) stored by updateGpsScope. It is copied into logs, intents,
     * proofs and confirm dialogs for the current operation.
     */
    protected int gpsScopeState;


    ApprovalProgressView approvalProgressView;


    /**
     * Excess distance stored together with gpsScopeState; null when the state is 2.
     */
    protected Double distance;


    TextView taskIdText;


    private ImageHeaderDialog handoverDialog;


    TextView bizTypeText;


    private SmallLoadingCarProgressDialog loadingDialog;


    /**
     * Lock to operate over Bluetooth. It comes from the result of the exception report (request
     * 20) or the exception detail (1256). startBluetoothConnect and uploadSwitchLockRecord read
     * this field, so it must be set before they run.
     */
    private SwitchLockInfo switchLockInfo;


    ImageView arrowImage;


    LinearLayout arrowLayout;


    /**
     * countDownGroup inside the reimbursement header. It is hidden when the check time is over,
     * when the driver closes it, or when the 24 hours run out.
     */
    private View closeTipView;


    TextView driverPositionText;


    /**
     * Inflated reimbursement layout; the null check in initReimbursementLayout keeps the ViewStub
     * from being inflated twice.
     */
    private View headerView;


    TextView copyText;


    private boolean locationRequested;


    private boolean pageInitialized;


    TextView carrierLabelView;


    TextView btnMain;


    /**
     * Child id used for the receipt and upload pages when the task is finished and no synced item
     * exists.
     */
    String defaultChildId;


    /**
     * District code paired with defaultChildId for the same fallback.
     */
    String defaultDistrictCode;


    TextView statusText;


    ViewStub reimbursementStub;


    /**
     * Single-thread executor that runs checkCountDownTick once a second. initReimbursementLayout
     * creates it; the close tip, the 24-hour message and onDestroy shut it down.
     */
    private ScheduledExecutorService scheduler;


    /**
     * checkCountDownTick as a Runnable, kept so startTick can schedule the same work again.
     */
    private Runnable countDownRunnable;


    /**
     * Set from GreenChannelRequest during peak periods and reset to false before each query and
     * outside peak periods. The confirm dialog shows the green channel only when this is true and
     * the operation is a depart (1) or a collect (4).
     */
    boolean greenChannelActive;


    /**
     * 定时任务的结果，用于取消任务
     */
    private ScheduledFuture countDownFuture;


    /**
     * Created lazily by checkNeedUnload, so its LiveData observer is registered only once.
     */
    private TaskStartDetailViewModel viewModel;


    /**
     * Receives the ticks posted from the scheduler thread. It is created on the main thread
     * without an explicit Looper, so it binds to the main looper and updates views there.
     */
    private Handler countDownHandler;


    /**
     * Set by refreshTaskDetail when the last real node is 24 hours old or more. When true, the
     * countdown is not started and ReimbursementListActivity gets isOutOfDate true.
     */
    private boolean isChecking;
// 报销检查中 true

    List<String> buttonTexts;


    /**
     * Main-button labels indexed by operateType 0 to 5; updateBottomButtons reads it only when
     * operateType is not -1.
     */
    List<String> operateButtonTextList;


    /**
     * Operation names indexed by operate type; buildTaskItem uses them as the titles of planned
     * items.
     */
    List<String> copilotNames;


    /**
     * Parsed task detail. It stays null until the first detail response, and onClick and
     * onActivityResult ignore input while it is null.
     */
    RouteInfo routeInfo;


    /**
     * Local task object built from routeInfo in parseRouteInfo. refreshRoute sets its plan routes,
     * and the accept flow writes the vehicle number and the Running state into it.
     */
    DriverTaskLocal driverTaskLocal;


    TaskDetailAdapter detailAdapter;


    ExpandableLayout expandableLayout;


    String taskCode;


    /**
     * Plate used in logs and start requests. bindRouteInfo resets it from the detail; during
     * accept the plate scan (request 0) or the vehicle selection replaces it.
     */
    String vehicleCode;


    TextView deadlineText;


    /**
     * Date from the task_date extra. When it is set, the title shows that day instead of a state
     * label.
     */
    Date planSendDate;


    /**
     * More-menu dialog, built once with all its listeners; onDestroy drops the reference.
     */
    TaskDetailPopDialog detailPopDialog;


    Long taskId;


    /**
     * List handed to the adapter: synced items followed by pending items. It holds the same
     * TaskItemBean objects as those two lists, so an edit to a pending item shows in place after
     * notifyDataSetChanged.
     */
    List<TaskItemBean> taskItems = new ArrayList<>();


    /**
     * Planned stops in route order, taken from the detail's plan route details.
     */
    List<RouteNode> planRouteNodes = new ArrayList<>();


    /**
     * Executed nodes: the detail's real route details merged with operation logs from the local
     * database, then sorted.
     */
    List<RouteNode> localRouteNodes = new ArrayList<>();


    /**
     * Operations already recorded, oldest first. The list is synchronized because the parse thread
     * fills it and the main thread reads it.
     */
    protected List<TaskItemBean> syncTaskItems = Collections.synchronizedList(new ArrayList<>());


    /**
     * Planned operations still open. The head is the next operation to perform and decides
     * operateType.
     */
    protected List<TaskItemBean> pendingItems = new ArrayList<>();


    protected int operateTypeCount = 0;


    /**
     * Next operation: 0 accept, 5 pull over, 1 depart, 2 arrive, 3 leave, 4 collect (the
     * OperateType values logged for each), or -1 when nothing is pending.
     */
    protected int operateType = 0;


    /**
     * Set to 4 when a collect result comes back with data.
     */
    private int lastOperateType = -1;


    /**
     * Expansion state of the header block. The arrow image is chosen from the value before the
     * flip: collapsed shows the up arrow while expanding.
     */
    private boolean isExpanded = false;


    /**
     * Set by buildSyncTaskItems when a local node has operate type 4; parseRouteInfo then treats
     * the task as having nothing left to operate (-1).
     */
    private boolean childTaskSkipped = false;


    // 区域物流交接码页面签名用的盐
    private final String groundSuffix = "SIGN_SALT_PLACEHOLDER";


    /**
     * Rx subscriptions from loadLinkmen; cleared in onDestroy so no callback reaches a destroyed
     * screen.
     */
    private CompositeDisposable disposables = new CompositeDisposable();


    boolean refreshPending = false;


    /**
     * Dialogs this screen has shown, so dismissDialogFragments can close them when another task
     * arrives through onNewIntent. onClick clears the list without dismissing anything.
     */
    List<DialogFragment> dialogFragments = new ArrayList<>();


    /**
     * Default GPS result handler: it stores the result and dispatches by operateType through
     * handleStateResult.
     */
    protected GpsScopeListener distanceCallback = new GpsScopeListener() {
        @Override
        public void onResult(int state, Double distance) {
            handleStateResult(state, distance);
        }
    };


    /**
     * Chooses the leave path by operateType: 1 goes through the handover-code check first, and any
     * other value goes straight to leaveWithSealCheck. handleStateResult calls it for operate type
     * 3.
     */
    private void handleLeave() {
        if (operateType == 1) {
            proceedHandoverOrLeave();
        } else {
            leaveWithSealCheck();
        }
    }


    /**
     * 移除第一条未操作的记录，同时移除待处理列表的第一项
     */
    private void removeFirstUnoperatedItem() {
        // Removes the first taskItems entry with operate type 0 and, independently, the head of
        // pendingItems; the two are removed by position and are not matched to each other.
        // parseRouteInfo calls this after operateType has been chosen, so a pending accept keeps
        // operateType 0 while its row leaves the list.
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


    /**
     * Extras for CommonTaskAbnormalReportActivity. childTaskId comes from the last synced item
     * that has a child id, else from the first plan node, else 0; for example, synced items with
     * children 11 and 12 give 12. operateType is that item's type, or 0 when no synced item has a
     * child id.
     */
    private Bundle buildArgsBundle() {
        Bundle bundle = new Bundle();
        TaskItemBean lastItem = CommonTaskUtil.findLastItemWithChildId(syncTaskItems);//已处理的列表中，找最后一个有子单号的item
        long defaultChildTaskId = 0L;
        if (lastItem != null) {
            // A child id that does not parse as a long falls back to 0.
            defaultChildTaskId = NumberParser.parseLongOrDefault(lastItem.getChildId(), 0L);//拿到已处理的单的最后一个子单号
        } else {
            if (!CollectionUtils.isEmpty(planRouteNodes)) {
                defaultChildTaskId = NumberParser.parseLongOrDefault(planRouteNodes.get(0).getChildTaskId(), 0L);
            }
        }
        bundle.putLong("childTaskId", defaultChildTaskId);//子单号
        bundle.putInt("operateType", lastItem == null ? 0 : lastItem.getOperateType());//最后一条操作记录的操作类型
        bundle.putLong("driverTaskId", routeInfo.getBaseInfo().getId());
        // previous_department is the district of the last synced item with a child id, or the
        // first plan node's department when there is none.
        bundle.putString("previous_department", resolveDistrictCode());
        //这里用的是待处理的第一个记录的区编码作为下一站数据
        bundle.putString("next_department",
                !CollectionUtils.isEmpty(pendingItems) ? pendingItems.get(0).getDistrictCode() : "");
        bundle.putString("dept_Code", routeInfo.getBaseInfo().getDeptCode());
        bundle.putLong("requireId", routeInfo.getBaseInfo().getRequireId());
        return bundle;
    }


    /**
     * Collects the department code of every plan node in route order, duplicates and nulls
     * included, for the contact and cancel-tips lookups. routeInfo must already be loaded.
     */
    private List<String> getPlanRouteDeptCodes() {
        List<RouteNode> routeNodes = routeInfo.getPlanRouteDetails();
        List<String> deptCodes = new ArrayList<>();
        for (int i = 0; i < routeNodes.size(); i++) {
            RouteNode node = routeNodes.get(i);
            deptCodes.add(node.getDeptCode());
        }
        return deptCodes;
    }


    /**
     * Builds the ElectronicLockCodeScanActivity intent shared by the depart scan (request 1) and
     * the leave scan (request 3). Only the scan_type label differs: heavy-cargo tasks show the
     * bill-number label.
     */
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
        // Picks the title in this order: stop-locked state, then the task_date day, then finished,
        // executing, or a pending label with an overdue level. Example with the default 72-hour
        // threshold: an unaccepted running task whose source-zone arrival was 80 h ago shows
        // overdue, 10 h ago shows overdue2, and exactly 72 h keeps pending_running.
        NavigationBar navigationBar = getNavigationBar();
        RouteInfo.BaseInfo baseInfo = routeInfo.getBaseInfo();
        if (baseInfo.isTaskStopLocked()) {
            // Relation 11 shows the plain detail title; any other relation shows executing.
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
                    // Hours to millis; the default 72 becomes 259,200,000.
                    long overTimeLong = overTimeHours * 60 * 60 * 1000L;
                    // Only an unaccepted task (operateType 0) in state 1 or 2 whose source-zone
                    // arrival time is already past can be overdue, so the elapsed time is positive
                    // inside this branch.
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


    /**
     * Opens SwapVehicleInfoFillActivity with the current plate, the weather stored at departure if
     * any, the next stop's district and the business type (the Express ordinal when none is set).
     * Result 815 reloads the task.
     */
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


    /**
     * Second accept step after the plate scan. InputDistanceActivity returns start_distance and
     * start_weather under request 31, and that result calls startWithFirstPlanNode.
     */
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
        // Called once per activity; refreshTaskDetail guards it with isFirstLoad. It inflates the
        // stub at most once and pins the scroll view above it. If the 24 hours are not over yet,
        // it starts a one-thread scheduler that calls checkCountDownTick every second from time 0,
        // and CountDownHandler turns those calls into view updates on the main thread.
        ViewStub stub = reimbursementStub = findViewById(R.id.reimbursementLayout);
        if (headerView == null) {
            headerView = stub.inflate();
        }
        // The scroll view is laid out above the header, so the reimbursement bar does not cover
        // the task list.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) contentScrollView.getLayoutParams();
        // 设置视图位于 headerView 的上方
        params.addRule(RelativeLayout.ABOVE, headerView.getId());
        contentScrollView.setLayoutParams(params);
        closeTipView = headerView.findViewById(R.id.countDownGroup);
        if (!isChecking) {
            closeTipView.setVisibility(View.VISIBLE);
            // Non-daemon single thread that keeps running until shutdown is called.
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


    /**
     * Runs on the scheduler thread, so it only posts messages and never touches views. The
     * remaining time is 24 h minus the time since the last real node's operate time: a node
     * operated 23 h ago leaves 3,600,000 ms, which is sent as MSG_TICK. Once 24 h or more have
     * passed, ACTION_TYPE_CODE ends the countdown.
     */
    private void checkCountDownTick() {
        RouteNode lastRouteNode = (RouteNode) routeInfo.getRealRouteDetails().get(routeInfo.getRealRouteDetails().size() - 1);
        long lastRouteOperationTime = lastRouteNode.getOperateTm();
        // Elapsed time uses the device clock here, whereas the title and start checks use server
        // time.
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


    /**
     * Permission-granted path on Android 10 and above: starts location, then resumes GPS
     * collection for a running task through handleShiftChange.
     */
    private void startLocationFlow() {
        TocGpsUploadUtil.startLocationIfPermitted(this);
        handleShiftChange();
    }


    private static void showGpsLocateFail() {
        ToastUtil.showLongRes(R.string.bures_gps_locate_fail);
    }


    /**
     * Plate-scan step of the accept for non-rob orders (request 0). is_co_building_task carries
     * isProtocolTask, and the result handler rejects a mismatched plate for such tasks.
     */
    private void startVehicleCodeScan() {
        Intent scanIntent = new Intent(this, VehicleCodeScanActivity.class);
        scanIntent.putExtra("scan_type", getString(R.string.commontask_vehicle_code));
        scanIntent.putExtra("driver_task_local", driverTaskLocal);
        scanIntent.putExtra("is_co_building_task", isProtocolTask());
        startActivityForResult(scanIntent, 0);
    }


    /**
     * refreshTaskDetail reaches this after the location permission request. On Android 10 and
     * above it asks again through checkLocationPermission, which shows the locate-fail toast on
     * refusal; older versions start location directly.
     */
    private void checkLocationAndStart() {
        // Android 10及以上再检查定位权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            checkLocationPermission();
        } else {
            TocGpsUploadUtil.startLocationIfPermitted(this);
            handleShiftChange();
        }
    }


    /**
     * Tasks that need no seal process, heavy cargo and CN-HK-Macao tasks go straight to the leave
     * confirmation with only the stored GPS state. Every other task requests the required
     * permissions and opens the seal/lock scan (request 3), whose result shows the same
     * confirmation with the scanned code.
     */
    private void leaveWithSealCheck() {
        Integer bizType = routeInfo.getBaseInfo().getBizType();
        // Task key passed to the scan page: the department code followed by the task id, e.g.
        // department A and id 42 give A42.
        String taskDetailKey = routeInfo.getBaseInfo().getDeptCode()
                + (routeInfo.getBaseInfo().getId());
        // 不需要封签流程、重货、港澳台任务，直接离场
        if (TaskBizType.isNotNeedSealCodeProcess(bizType, routeInfo.getBaseInfo().getRequireCategory())
                || TaskBizType.isHeavyCargoTask(bizType)
                || TaskBizType.isCnHkMacao(bizType)) {
            showConfirmLeaveDialog(null, null, gpsScopeState);
        } else {
            Logger.d(TAG, "DriveOperateLog | click leave button, taskId=" + taskDetailKey + "; " +
                    "deptCode=" + deptCode + ", isInGpsScope=" + gpsScopeState
                    + ", bizType=" + bizType);
            PermissionHelper.getInstance().requestPermissions(
                    () -> openDriverTaskEditor(taskDetailKey),
                    this, PermissionHelper.REQUIRED_PERMISSIONS);
        }
    }


    /**
     * Merges operation logs saved in the local database for this task and department into
     * localRouteNodes, so an operation the server has not confirmed yet still counts as done.
     * Nodes already present (per CommonTaskUtil.containsSameNode) are skipped, and the merged list
     * is sorted by RouteNode's natural order.
     */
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
        // Picks the child task and district for the receipt page. A finished task uses the last
        // synced item, or the default fields when there is none; an active task uses the next
        // pending item, or "0" with an empty district.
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
        // ShunXin tasks need no code here. A handover-code exception on the last local node waives
        // the code, but only when there are at least two local nodes. Otherwise the detail's
        // needHandoverCode decides, and without a loaded detail the answer is false.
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
        // Opens one of three handover pages by business type: a same-city web page with the
        // account, requirement id and next district; an area-logistics web page with a signed
        // query; or RequireIdActivity with the requirement id.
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
            // Last synced item; the address id and the district fall back to it when nothing is
            // pending.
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
            // The four parameters are built first so the same text can be signed and then reused
            // in the URL.
            StringBuilder sb = new StringBuilder();
            sb.append(getString(R.string.area_logistics_handover_code_h5_params_1_format, reqId));
            sb.append("&");
            sb.append(getString(R.string.area_logistics_handover_code_h5_params_2_format, addrId));
            sb.append("&");
            sb.append(getString(R.string.area_logistics_handover_code_h5_params_3_format, city));
            sb.append("&");
            sb.append(getString(R.string.area_logistics_handover_code_h5_params_4_format, driver));
            String waitSignStr = sb.toString();
            // The signature is the MD5 of the four parameters, an ampersand and groundSuffix. The
            // builder is reset before the URL is made, so the URL carries the hash but not the
            // suffix.
            sb.append("&").append(groundSuffix);
            String signStr = EncryptUtil.encryptMd5(sb.toString());
            // Restarts from the unsigned parameters, then appends the fixed fifth parameter and
            // the signature as the sixth.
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
                    + ",driver=" + driver);
            areaLogisticsIntent.putExtra("titleResId", R.string.handover_detail);
            areaLogisticsIntent.putExtra("is_disallow_cache", true);//页面禁用缓存
            startActivity(areaLogisticsIntent);
        } else {
            Intent codeIntent = new Intent(this, RequireIdActivity.class);
            codeIntent.putExtra("requireId", routeInfo.getBaseInfo().getRequireId());
            startActivity(codeIntent);
        }
    }

    /**
     * Request code for ExceptionDetailActivity; a switch_lock_info in its result starts the
     * Bluetooth lock flow.
     */
    public static final int EXCEPTION_DETAIL_REQUEST_CODE = 1256;


    /**
     * Set the first time the reimbursement layout is created, so later refreshes do not set it up
     * again.
     */
    private boolean isFirstLoad;


    private String scanPrefix;


    /**
     * Set when the driver closes the countdown tip.
     */
    private boolean isCoBuilding;


    /**
     * Progress dialog shared by the Bluetooth connect and lock/unlock steps; ensureLoadingDialog
     * creates it on demand.
     */
    private SmallLoadingCarProgressDialog lockLoadingDialog;

    /**
     * Path of the departure photo returned under request 817. createDriverTaskLog stores it as
     * param10 of the depart log.
     */
    private String leaveRemark;

    /**
     * Cached take-shift confirmation, built on the first showTakeShiftDialog call.
     */
    private ImageHeaderDialog takeShiftDialog;

    /**
     * True when the unload check reports showButton 1. A finished task then shows the
     * confirm-unload button, and checkInGpsScope lets operateType -1 proceed with an empty pending
     * list.
     */
    private boolean isAbnormal;


    /**
     * Continuation run after the green-channel query, on success and on failure alike.
     */
    public interface ActionCallback {
        void onComplete();
    }


    /**
     * Main-button dispatcher; the first matching state wins. The order is: repeated click, stop
     * lock, copilot taking the shift, swap info to fill (change audit 2), swap to cancel (1), stop
     * application to cancel (approval 0), tractor resend (relation 1), the empty-dispatch notice,
     * and finally the normal checkAndStart.
     */
    private void handleStartClick() {
        if (ClickGuard.isRepeat()) {
            ToastUtil.showLongRes(R.string.commontask_click_fast_tip);
            return;
        }

        if (routeInfo.getBaseInfo().isTaskStopLocked()) {
            showLockTipDialog();
            return;
        }

        // Only the copilot's own account takes the shift, and only on a CN-HK-Macao task with a
        // shift change.
        if (isCnHkMacaoTask() && routeInfo.getBaseInfo().hasChangeShift() && AppPreferences.getLoginSessionAccountId(this).equals(routeInfo.getBaseInfo().getCopilotAccount())) {
            requestTakeShift();
            return;
        }

        if (routeInfo.getBaseInfo().getChangeAuditStatus() != null && routeInfo.getBaseInfo().getChangeAuditStatus() == 2) {
            startSwapVehicleInfo();
            return;
        }

        if (routeInfo.getBaseInfo().getChangeAuditStatus() != null && routeInfo.getBaseInfo().getChangeAuditStatus() == 1) {
            showCancelAbSwapDialog();
            return;
        }

        if (routeInfo.getBaseInfo().getApprovalStatus() != null && routeInfo.getBaseInfo().getApprovalStatus() == 0) {
            showCancelStopTaskDialog();
            return;
        }

        if (routeInfo.getBaseInfo().getTaskVehicleRelation() == 1) {
            unbindOrSendAgain(false);
            return;
        }

        if (operateType == 0 && TaskBizType.isEmptyDispatch(routeInfo.getBaseInfo().getBizType())) {
            Logger.d("TaskStartDetailActivity", "DriveOperateLog | 空驶调度 taskId=" + taskId);

            // Empty-dispatch notice. Its OK button goes through dismissDialog, which continues
            // with checkAndStart, so the accept still happens after the notice.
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
        // For an accept, the first-task reminder comes first; its OK opens the voice settings and
        // clears the first-task flag, and the driver has to tap again. The accept then goes
        // through the WeChat check for plus accounts, or straight to startWithFirstPlanNode.
        // Arrive (2) and collect (4) are refused within 60 s of the last synced item, e.g. a
        // collect 45 s after the arrive shows the too-frequent toast. Every other operation goes
        // to checkInGpsScope.
        if (operateType == 0 && AppPreferences.isFirstTask(this)) {
            //第一次做任务时 提示设置后台运行
            showBackgroundDialog();
            return;
        }

        if (operateType == 0) {
            if (AppPreferences.getHasPlusPrivilege(this) == 1) {
                checkWeChatBind();
            } else {
                startWithFirstPlanNode();
            }
        } else if (operateType == 2 || operateType == 4) {

            if (!syncTaskItems.isEmpty()) {
                long time = syncTaskItems.get(syncTaskItems.size() - 1).getTime();
                if (Math.abs(TimeUtil2.getServerTime() - time) <= 60 * 1000L) {
                    ToastUtil.showShortRes(R.string.commontask_operate_frequently_tips);
                    return;
                }
            }

            checkInGpsScope(distanceCallback);
        } else {
            checkInGpsScope(distanceCallback);
        }
    }


    /**
     * 获取任务详情
     */
    private void requestTaskDetail() {
        // Asks the server which of this account's tasks are executing, behind a loading dialog;
        // the answer goes to handleExecutingTaskResponse.
        TaskStartDetailActivity activity = this;
        new ExecutingTaskQueryRequest(this)
                .setUserTaskDept(AppPreferences.getLoginSessionAccountId(this), taskId, deptCode)
                .setLoading(getString(R.string.library_loading), this)
                .setBusinessErrorCallback((code, message) -> toastTaskQueryBusinessError(code, message))
                .setErrorCallback((code, message) -> toastTaskQueryError(code, message))
                .setResultCallback((response) -> activity.handleExecutingTaskResponse(response))
                .start();
    }


    /**
     * On grant it starts location and resumes GPS collection; on refusal it shows the locate-fail
     * toast.
     */
    private void checkLocationPermission() {
        TaskStartDetailActivity activity = this;
        PermissionHelper.getInstance().requestPermissions(() -> activity.startLocationFlow(),
                () -> showGpsLocateFail(), this, true, PermissionHelper.LOCATION_PERMISSIONS);
    }


    /**
     * 以第一个计划节点开始任务
     */
    private void startWithFirstPlanNode() {
        // Writes the accept log (operate type 0) for the first plan node. It uses the last
        // location only if that is under five minutes old, otherwise an empty LocationInfo.
        // Long.parseLong needs a numeric child task id. StartTaskHelper then sends the log and
        // calls finishTaskStart when done.
        if (CollectionUtils.isEmpty(driverTaskLocal.getPlanRoutes())) {
            ToastUtil.showLong(getString(R.string.no_child_task_start_failed));
            return;
        }
        RouteNode firstNode = driverTaskLocal.getPlanRoutes().get(0);
        driverTaskLocal.setVehicleNumber(vehicleCode);
        LocationInfo lastLocation = SlBaseContext.getInstance().getLocationInfo();
        LocationInfo startLocation = !lastLocation.isInFiveMinutes() ? new LocationInfo() : lastLocation;
        startDriverTask(DriverTaskLogFactory.createTaskLog(driverTaskLocal.getId(), vehicleCode, 0, TimeUtil2.getServerDate(),
                Long.parseLong(firstNode.getChildTaskId()), firstNode.getDeptCode(), firstNode.getDeptCode(), vehicleCode,
                driverTaskLocal.getDeptCode(), startLocation, firstNode.getAddressId()));
    }


    /**
     * 每秒执行一次倒计时
     */
    private void startTick() {
        // Schedules the per-second tick again on the existing scheduler; it does nothing before
        // initReimbursementLayout has created one.
        ScheduledExecutorService executor = scheduler;
        if (executor != null) {
            countDownFuture = executor.scheduleAtFixedRate(countDownRunnable, 0L, 1L, TimeUnit.SECONDS);
        }
    }


    /**
     * The business type and the receipt flag are set before the items, so the rows bind with both
     * already known.
     */
    private void bindAdapterData() {
        detailAdapter.setBizType(routeInfo.baseInfo.getBizType());
        detailAdapter.setExternalOrder(routeInfo.baseInfo.needReceipt());
        detailAdapter.setItems(taskItems);
    }


    /**
     * A personal rob order without a changed unload place goes through the vehicle consistency
     * check; every other task scans the plate after the camera permission is granted.
     */
    private void startByRobOrder() {
        if (routeInfo.baseInfo.isPersonalRobOrder() && !routeInfo.baseInfo.isChangeUnloadPlace()) {

            checkVehicleConsistency();
        } else {
            requestVehicleScanPermission();
        }
    }


    /**
     * Greys out the main button with the too-early label; updateBottomButtons calls it after the
     * overdue styling, so this label wins when both apply.
     */
    private void disableStartTooEarly() {
        btnMain.setEnabled(false);
        btnMain.setText(getString(R.string.commontask_too_early_start_tip));
    }


    /**
     * Must run after updateBottomButtons, which makes the map entry visible again for tasks that
     * are not pending execution.
     */
    private void hideUnloadLayout() {
        if (TaskBizType.isTaiWanTask(routeInfo.baseInfo.getBizType())
                || TaskBizType.isHkOrMacaoTask(routeInfo.baseInfo.getBizType())
                || TaskBizType.isExternalOrder(routeInfo.baseInfo.getBizType())) {
            mapClickLayout.setVisibility(View.GONE);
        }
    }


    /**
     * One-time reminder before the first accept. Its button opens the voice settings and clears
     * the first-task flag through openVoiceReminderSetting.
     */
    private void showBackgroundDialog() {
        TaskStartDetailActivity activity = this;
        new ImageHeaderDialog()
                .setContext(this)
                .setHeaderStr(R.string.commontask_background_setting_reminder)
                .setMessage(R.string.commontask_to_keep_gps_set_background)
                .setOkStr(R.string.commontask_go_setting)
                .setPositiveClickListener(imageHeaderDialog -> activity.openVoiceReminderSetting(imageHeaderDialog))
                .setShowCancel(false)
                .show(getSupportFragmentManager(), "BackgroundDialog");
    }



    /**
     * Creates the shared lock progress dialog on first use only.
     */
    private void ensureLoadingDialog() {
        if (null == lockLoadingDialog) {
            lockLoadingDialog = new SmallLoadingCarProgressDialog(this);
        }
    }


    /**
     * Shows a barcode of the plate only for a non-empty plate that passes
     * ValidationUtils.isPlateNumber.
     */
    private void showBarCode() {
        if (TextUtils.isEmpty(vehicleCode) || !ValidationUtils.isPlateNumber(vehicleCode)) {
            ToastUtil.showLongRes(R.string.vehicle_bar_code_generate_failed);

        } else {
            Intent intent = new Intent(this, BarCodeActivity.class);
            intent.putExtra("vehicleNumber", vehicleCode);
            startActivity(intent);
        }
    }


    /**
     * Stores the same task context as buildArgsBundle, as JSON under task_abnormal_intent_data in
     * the preferences of the logged-in user. The write is asynchronous and runs just before the SF
     * map page starts.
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

        intentData.operateType = lastTeamStartBean == null ? 0 : lastTeamStartBean.getOperateType();
        intentData.taskId = routeInfo.getBaseInfo().getId();
        intentData.previousDepartmentCode = resolveDistrictCode();
        intentData.nextDepartmentCode = "";
        if (!CollectionUtils.isEmpty(pendingItems)) {
            intentData.nextDepartmentCode = pendingItems.get(0).getDistrictCode();
        }
        intentData.deptCode = routeInfo.getBaseInfo().getDeptCode();
        intentData.requireId = routeInfo.getBaseInfo().getRequireId();
        String userAccount = SessionManager.getInstance().getInputUsername();
        SharedPreferenceUtil.putAsync(userAccount, "task_abnormal_intent_data", GsonUtil.toJson3(intentData));

    }


    /**
     * WeChat binding prompt. It cannot be cancelled by tapping outside, and its confirm button
     * opens the binding web page.
     */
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
     * Confirm runs CancelVehicleChangeRequest through cancelAbnormalSwap; the dialog is added to
     * dialogFragments each time it is shown.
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
     * Confirm starts the take-over request through confirmAndRefresh.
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
     * Confirm runs CancelStopRequest through cancelApplyStop.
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
     * Used on arrive (2) or collect (4) for a 26 vehicle type task that is not a rob order. The
     * positive button unbinds the tractor. The negative button, labelled arrive or return vehicle,
     * does the normal arrive or collect instead. The message names the next pending stop's
     * address.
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


    /**
     * Shown only when SessionManager allows the unload confirmation reminder.
     */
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
     * Asks the server (CollisionCheckRequest) about the next pending stop's district and child
     * task. A true payload continues with leaveWithSealCheck; false or an unparsable payload shows
     * the handover-code dialog. Network and business errors reload the task. It returns silently
     * when nothing is pending or no detail is loaded.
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
        long taskId = routeInfo.baseInfo.getId() == null ? 0L : routeInfo.baseInfo.getId();
        TaskStartDetailActivity activity = this;
        request.setTaskId(taskId).setChildTaskId(childTaskId)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult result) {
                        Boolean checkSuccess = JsonConverter.fromJson2(result.payload, TypeToken.get(Boolean.class));
                        if (null != checkSuccess && checkSuccess) {
                            TaskStartDetailActivity.this.leaveWithSealCheck();
                        } else {
                            TaskStartDetailActivity.this.showHandOverCodeDialog();
                        }
                    }
                })
                .setErrorCallback((code, message) -> activity.refreshOnDepart(code, message))
                .setBusinessErrorCallback((code, message) -> activity.refreshOnLeave(code, message))
                .start();
    }


    /**
     * Departure photo prompt; its button opens DepartTakePhotoActivity under request 817, whose
     * result resumes the depart at checkSealCodeThenDepart.
     */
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


    /**
     * OK opens the handover-code page; the bottom link opens the scan-error report under request
     * 1234.
     */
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


    /**
     * Shown after a start error 210 for drivers who are not SF drivers; signing the letter of
     * commitment returns under request 1412.
     */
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


    /**
     * cancel(false) lets a tick that is already running finish; the scheduler itself stays alive
     * for startTick.
     */
    private void cancelTick() {
        if (countDownFuture != null && !countDownFuture.isCancelled()) {
            countDownFuture.cancel(false);
        }
    }


    /**
     * Rotates through six safety tips with a stored index. Stored 5 speaks tip 6 and stores 6; the
     * next call wraps 6 to 0, speaks tip 1 and stores 1.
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
        if (curIndex >= speakStrResIds.length) {
            curIndex -= speakStrResIds.length;
        }
        String speakStr = getString(speakStrResIds[curIndex]);
        TTSUtil.speak(speakStr);
        SharedPreferenceUtil.putAsyncDefault("key_safe_voice_tip_position", ++curIndex);
    }


    /**
     * Before a take-over, fetches this account's executing tasks: any running task blocks it with
     * a dialog leading to TaskExecutingActivity, otherwise the take-shift confirmation follows.
     */
    private void requestTakeShift() {
        new ExecutingTaskRequest(this)
                .setUsername(AppPreferences.getLoginSessionAccountId(this))
                .setLoading(getString(R.string.library_loading), this)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult result) {
                        List<RouteInfo<RouteNode>> executingTaskList = ExecutingTaskUtil.mergeRunningTasks(
                                JsonConverter.fromJsonList(result.payload, TypeToken.get(RouteInfo[].class)));
                        // A running customized task in the local database, or a running task found
                        // by checkRouteListCompleted, blocks the take-over.
                        if (DBManager.getInstance().hasRunningCustomizeTask() || checkRouteListCompleted(executingTaskList)) {
                            // 有执行中的任务，不能办理接班
                            if (swapVehicleDialog == null) {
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

    private static final int FLAG_ENABLED = 1;

    /**
     * Weather value returned by InputDistanceActivity as start_weather; it is passed on under the
     * same key when collecting.
     */
    protected int currentStep = 0;

    /**
     * Request code whose RESULT_OK reloads the task.
     */
    public static final int CONFIRM_REQUEST_CODE = 1258;


    /**
     * Shown when CommonTaskUtil.isExecutingStatus reports true for the executing-task response. OK
     * opens the unexecuted-task list; the bottom link continues with startByRobOrder anyway. The
     * dialog is built once and reused.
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
     * Restarts GPS collection only when this account is the main driver of an executing local
     * task. A 26 vehicle type task that is not a rob order needs a vehicle relation other than 1;
     * any other task needs either no shift change or a completed take-over.
     */
    private void handleShiftChange() {
        String accountId = AppPreferences.getLoginSessionAccountId(this);

        boolean is26Task = VehicleType.TYPE_TWENTY_SIX.code.equals(routeInfo.getBaseInfo().getVehicleType())
                && !routeInfo.getBaseInfo().isPersonalRobOrder();
        if (driverTaskLocal != null && driverTaskLocal.isExecuting() && accountId.equals(driverTaskLocal.getMainDriverAccount())) {
            boolean startGps = is26Task ? routeInfo.getBaseInfo().getTaskVehicleRelation() != 1 : (routeInfo.getBaseInfo().isNotChangeShift() || routeInfo.getBaseInfo().hasTakeShift());
            if (startGps) {
                LocationUtil.startGpsCollection(driverTaskLocal.getVehicleNumber(), taskId, deptCode, CommonTaskUtil.parseLastChildId(syncTaskItems), "");
                onNetworkChanged(false);
            }
        }
    }


    /**
     * Shown instead of any action while the task is stop-locked.
     */
    private void showLockTipDialog() {
        new ImageHeaderDialog()
                .setContext(this).setHeaderStr(R.string.commontask_lock_tip)
                .setOkStr(R.string.bures_already_known).setBottomCloseVisibility(true)
                .setShowCancel(false).setPositiveClickListener(TaskStartDetailActivity::dismissDialog2)
                .show(getSupportFragmentManager());
    }


    /**
     * Only a finished task (-1) without a type 29 proof item and not an empty dispatch asks
     * whether unloading must still be confirmed. The answer arrives through LiveData in
     * onUnloadCheckResult.
     */
    private void checkNeedUnload() {
        if (operateType != -1 || hasType29Task() || TaskBizType.isEmptyDispatchTask(routeInfo.getBaseInfo().getBizType())) {
            return;
        }
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, getDefaultViewModelProviderFactory())
                    .get(TaskStartDetailViewModel.class);
            viewModel.getCheckNeedUnloadLiveData().observe(this, this::onUnloadCheckResult);
        }
        RouteInfo.BaseInfo task = routeInfo.baseInfo;
        viewModel.loadUnloadCompletion(task.getDeptCode(), task.getOrderType(), task.getBizType().intValue());
    }


    /**
     * Guides appear only while the main button is visible. Rob orders also get the eight-step
     * forced guide animation stored under key_rob_order_force_guide.
     */
    private void showGuides() {
        if (btnMain.getVisibility() == View.VISIBLE) {
            if (routeInfo.baseInfo.isPersonalRobOrder()) {
                com.sf.trtms.component.commontask.helper.GuideHelper.showGuide(this, guideImageView, operateType, true);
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
                com.sf.trtms.component.commontask.helper.GuideHelper.showGuide(this, guideImageView, operateType, false);
                com.sf.trtms.lib.bures.util.GuideHelper.showGuide(this, R.drawable.commontask_guide_image_gps_setting, "key_gps_setting_guide");
            }
        }
    }



    /**
     * External orders that need a receipt first open the receipt guide (request 1645), whose
     * result calls this method again. Every other task goes straight to the GPS and network
     * checks.
     */
    private void checkReceiptThenAccept() {
        if (!TaskBizType.isExternalOrder(routeInfo.getBaseInfo().getBizType()) || !routeInfo.getBaseInfo().needReceipt()) {
            acceptTaskWithNetworkCheck();
            return;
        }
        ReceiptGuideWebActivity.launchForResult(this, REQUEST_CODE, true, "" + routeInfo.baseInfo.getRequireId(),
                routeInfo.baseInfo.getFieldBak54());
    }


    /**
     * Connects to the lock in switchLockInfo, passing REQUEST_CODE_1244 so a Bluetooth enable
     * request returns to onActivityResult. It then reacts to state changes and to the final lock
     * or unlock result. It does nothing when no lock is set.
     */
    private void startBluetoothConnect() {
        if (switchLockInfo == null) {
            Logger.d(TAG, "startBluetoothConnect, but switchLockInfo is empty! ");
            return;
        }
        BluetoothLockUtil bluetoothLockUtil = BluetoothLockUtil.getInstance();
        Logger.d(TAG, "macAddress : " + switchLockInfo.getMacAddress());
        ensureLoadingDialog();
        bluetoothLockUtil.connect(this, REQUEST_CODE_1244, switchLockInfo.getMacAddress(), lockLoadingDialog);
        bluetoothLockUtil.setConnectionListener(new BluetoothLockUtil.BluetoothLockListener() {
            @Override
            public void onStatusDetail(int oldStation, int newStation) {
                // States 2 and 6 end the connect phase, so the spinner is dismissed.
                if ((newStation == 2 || newStation == 6) && lockLoadingDialog != null) {
                    lockLoadingDialog.dismiss();
                }
                // Moving from 2 to 5 or 3 asks the driver to confirm an unlock (5) or a lock (3).
                // State 6, or a fall back to 1 from 3, 4 or 5, closes the dialogs, shows the
                // matching timeout toast and releases the lock.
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
                if (lockLoadingDialog != null) {
                    lockLoadingDialog.dismiss();
                }
                BluetoothLockUtil.getInstance().release(TaskStartDetailActivity.this);
                MessageResultDialog dialog = new MessageResultDialog();
                // Maps the lock result to the code uploaded: 1 (unlock succeeded) to 0, 2 (unlock
                // failed) to 2, 3 (lock succeeded) to 1, 4 (lock failed) to 3. Any other value
                // uploads nothing and shows no result.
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
     * Decides whether the proof entry appears. billingStatus 1 or 2 hides it; any other status, a
     * parse error or a failed request shows it. refreshTaskDetail calls it only for finished tasks
     * of drivers who are not company drivers and whose department needs retention proof.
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
                            setProofButtonVisible(billingStatus != 2 && billingStatus != 1);

                        } catch (JSONException e) {
                            e.printStackTrace();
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


    /**
     * isOutOfDate carries isChecking, i.e. whether the 24-hour window after the last stop has
     * closed.
     */
    private void openReimbursementList() {
        Intent intent = new Intent(this, ReimbursementListActivity.class);
        intent.putExtra("isOutOfDate", isChecking);
        intent.putExtra("carrierName", routeInfo.getBaseInfo().getCarrierName());
        intent.putExtra("taskId", routeInfo.getBaseInfo().getId());
        intent.putExtra("taskAreaCode", routeInfo.getBaseInfo().getDeptCode());
        startActivity(intent);
    }


    /**
     * Asks whether the online and the on-site vehicle match; the answer goes to
     * handleVehicleCheck.
     */
    private void checkVehicleConsistency() {
        VehicleConsistencyView vehicleConsistencyView = new VehicleConsistencyView(getSupportFragmentManager());
        vehicleConsistencyView.setListener(this::handleVehicleCheck);
        vehicleConsistencyView.checkVehicle(taskId, deptCode);
    }


    /**
     * Runs once StartTaskHelper finishes an accept. It saves the route, starts GPS collection and
     * upload, logs the accept for the next pending child, broadcasts the status change, reloads
     * and speaks a safety tip.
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

        reloadTaskData();
        speakSafeVoiceTip();
    }


    /**
     * A business error of the WeChat check reloads the task and a network error re-runs
     * refreshTaskDetail, so only a success continues the accept.
     */
    private void checkWeChatBind() {
        new WeChatCheckRequest(this)
                .setResultCallback(this::checkWeChatBind)
                .setBusinessErrorCallback(this::onDialogRetry)
                .setErrorCallback(this::onStateChanged)
                .start();
    }


    /**
     * Without a local task the accept stops with the no-plan-route toast; otherwise the plate scan
     * opens after the camera permission is granted.
     */
    private void requestVehicleScanPermission() {
        if (driverTaskLocal == null) {
            ToastUtil.showLongRes(R.string.commontask_no_plan_route_error);
            return;
        }
        Logger.d(TAG, "DriveOperateLog |任务启动跳转扫描车牌, taskId=" + taskId + "; deptCode=" + deptCode + ", isInGpsScope=" + gpsScopeState);
        PermissionHelper.getInstance().requestPermissions(this::startVehicleCodeScan,
                this, PermissionHelper.CAMERA_PERMISSIONS);
    }


    /**
     * Dials the other driver: the copilot when this account is the main driver, the main driver
     * otherwise. Nothing happens without a number.
     */
    private void callMainDriver() {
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
     * Turns each local node with a non-zero operate type into a real TaskItemBean appended to
     * syncTaskItems, and returns the nodes that have a child task id; addRouteTimeItems uses that
     * list to drop plan items that are already done. A node of type 4 marks the task as collected.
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
                // This local deptCode shadows the field and holds the node's own department.
                String deptCode = localRouteNodes.get(i).getDeptCode();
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


    /**
     * Copies the line code to the clipboard when it is non-empty and confirms with a toast.
     */
    private void copyLineCode() {
        if (routeInfo != null && routeInfo.getBaseInfo() != null && !TextUtils.isEmpty(routeInfo.getBaseInfo().getLineCode())) {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("anything", routeInfo.getBaseInfo().getLineCode());
            cmb.setPrimaryClip(clip);
            ToastUtil.showShort(getString(R.string.commontask_copy_success_tip));
        }
    }


    /**
     * Stops when DeviceUtil.ensureGpsEnabled returns false, and shows a no-network dialog (logged
     * as NET_OFF) when offline. Only then asks the server for executing tasks.
     */
    private void acceptTaskWithNetworkCheck() {
        Logger.d(TAG, "DriveOperateLog | click accept button, taskId=" + taskId + "; deptCode=" + deptCode);
        if (!DeviceUtil.ensureGpsEnabled(this)) {
            return;
        }
        if (!DeviceUtil.isNetworkConnected(getApplicationContext())) {
            new ImageHeaderDialog().setContext(this).setMessage(R.string.check_the_network_available)
                    .setShowCancel(false)
                    .setPositiveClickListener(TaskStartDetailActivity::onNetOffConfirmed)
                    .show(getSupportFragmentManager());
            return;
        }
        requestTaskDetail();
    }


    /**
     * Dials the user phone only when one is set.
     */
    private void callUserPhone() {
        if (!TextUtils.isEmpty(routeInfo.getBaseInfo().getUserPhone())) {
            AppUtil.dialPhone(this, routeInfo.getBaseInfo().getUserPhone());
        }
    }


    /**
     * Depart-side entry to the handover check: a required code first asks the server, otherwise
     * leaveWithSealCheck runs.
     */
    private void proceedHandoverOrLeave() {
        if (isHandoverCodeRequired()) {
            requestHandOverCheck();
        } else {
            leaveWithSealCheck();
        }
    }


    /**
     * Asks whether a departure photo is required for this business type and department. True shows
     * the photo prompt; false or an unparsable payload continues with the seal step. Errors stop
     * the flow and redraw the buttons.
     */
    private void checkStartImages() {
        new CheckStartImagesRequest(this)
                .setCheckParams(routeInfo.getBaseInfo().getBizType(), routeInfo.getBaseInfo().getDeptCode())
                .setResultCallback(new SuccessCallback() {

                    @Override
                    public void onSuccess(ApiResult response) {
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


    /**
     * Writes a pull-over log (type 5) for the first plan node with status Pending and the stored
     * GPS state and distance. It then starts both upload tasks and marks the next pending item
     * done. Long.parseLong needs a numeric child task id, and nothing happens without a plan
     * route.
     */
    private void handlePullOverClick() {
        Logger.d(TAG, "DriveOperateLog | click pull over button, taskId=" + taskId + "; deptCode=" + deptCode + ", isInGpsScope=" + gpsScopeState);
        if (CollectionUtils.isEmpty(planRouteNodes)) {
            Logger.d(TAG, "tryPullOver plan empty");
            return;
        }

        RouteNode first = planRouteNodes.get(0);
        DriverTaskLog pullLog = DriverTaskLogFactory.createTaskLog(driverTaskLocal.getId(), "", 5,
                TimeUtil2.getServerDate(), Long.parseLong(first.getChildTaskId()), first.getDeptCode(), first.getDeptCode(), driverTaskLocal.getVehicleNumber(),
                driverTaskLocal.getDeptCode(), locationInfo, first.getAddressId());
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


    /**
     * Tasks without a seal process get the depart confirmation directly. Every other task opens
     * the seal/lock scan (request 1) after the camera permission is granted, with the department
     * code plus task id as the key.
     */
    private void checkSealCodeThenDepart() {
        Integer bizType = routeInfo.getBaseInfo().getBizType();
        String selectedTaskId = routeInfo.getBaseInfo().getDeptCode() + routeInfo.getBaseInfo().getId();

        if (TaskBizType.isNotNeedSealCodeProcess(bizType, routeInfo.getBaseInfo().getRequireCategory())) {
            showDepartDialog(null, null, gpsScopeState);
            return;
        }

        PermissionHelper.getInstance().requestPermissions(() -> openTaskOperateEditor(selectedTaskId),
                this, PermissionHelper.CAMERA_PERMISSIONS);
    }


    /**
     * Takes over the task for this driver. Success shows a result dialog whose callback starts
     * location, reloads and broadcasts the status change; errors are toasted.
     */
    private void onTakeShiftClick() {
        Logger.d(TAG, "DriveOperateLog | click take shift button, taskId=" + taskId + "; deptCode=" + deptCode);
        new TaskTakeOverRequest(this).setTaskInfo(routeInfo.getBaseInfo().getId().longValue(), deptCode)
                .setLoading(getString(R.string.bures_please_wait), this)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult response) {
                        MessageResultDialog dialog = new MessageResultDialog();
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


    TextView trackStartView;

    TextView unexecutedAbnormalText;

    TextView multiMileageNumView;

    TextView multiExpectTimeNumView;

    TextView trafficTaskGuideExceptionButton;

    TextView multiReachTimeView;

    ImageView searchDetailImg;


    /**
     * Dismisses every tracked dialog and the lock spinner, then empties the list; onNewIntent uses
     * it before switching tasks.
     */
    private void dismissDialogFragments() {
        for (DialogFragment dialogFragment : dialogFragments) {
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
        }
        Logger.d(TAG, "dialog count: " + dialogFragments.size());
        dialogFragments.clear();
        if (lockLoadingDialog != null) {
            lockLoadingDialog.dismiss();
        }
    }


    /**
     * Closes the lock reminder and the lock spinner after a Bluetooth timeout.
     */
    private void dismissDialogs() {
        if (commonHeaderDialog != null) {
            commonHeaderDialog.dismiss();
        }
        if (lockLoadingDialog != null) {
            lockLoadingDialog.dismiss();
        }
    }


    /**
     * Builds the proof passed to proof pages and confirm dialogs. For a finished task it uses the
     * first synced collect (4) item and the last local collect node's GPS: valid (1) when vehicle
     * or mobile GPS is 1, else 2 when the node's seal state is 4, else 0. For an active task it
     * uses the next pending item. passType is 1 for arrive and 2 for collect or a finished task.
     */
    protected ProofBean buildProofBean() {
        ProofBean proofBean = new ProofBean();
        proofBean.setTaskId(taskId);
        proofBean.setGpsIsValid(getGpsValidState());
        proofBean.setSealLogoIsValid(getSealLogoValidState());
        proofBean.setBizType(routeInfo.baseInfo.getBizType());

        if (operateType == -1) {
            // 取第一个操作类型为 4 的任务项
            for (int i = 0; i < syncTaskItems.size(); i++) {
                TaskItemBean item = syncTaskItems.get(i);
                if (item.getOperateType().intValue() == 4) {
                    proofBean.setTaskDetailId(NumberParser.parseLongOrDefault(item.getChildId(), 0L));
                    proofBean.setCurrentDeptCode(item.getDistrictCode());
                    break;
                }
            }
            proofBean.setPassType(2);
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
     * Operate type of the next pending item, or -1 when nothing is pending.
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
        if (sealLogoValidBean.getSealLogoIsEcho() == 0) {
            return 2;
        }
        if (isValidSealLogo == 0) {
            return 3;
        }
        return 1;
    }


    /**
     * True when a synced item has operate type 29 and item type 1; checkNeedUnload skips the
     * unload check in that case.
     */
    protected boolean hasType29Task() {
        for (int i = 0; i < syncTaskItems.size(); i++) {
            TaskItemBean item = syncTaskItems.get(i);
            if (item.getOperateType().intValue() == 29 && item.getType() == 1) {
                return true;
            }
        }
        return false;
    }


    /**
     * Shows only the handover button and clears the unload flag, so the confirm-unload state ends
     * after a proof.
     */
    protected void resetBottomState() {
        handoverCodeButton.setVisibility(View.VISIBLE);
        btnMain.setVisibility(View.GONE);
        isAbnormal = false;
    }


    /**
     * 举证完成后恢复底部按钮并刷新任务，与举证请求成功后的处理相同
     */
    protected void handleProofResult() {
        resetBottomState();
        reloadTaskData();
    }


    /**
     * Finds the plan node pair around the current child task: the first pair when no child id is
     * synced, the pair whose first node matches the last synced child id, or the last pair when
     * none matches. E.g. plan children 1, 2 and 3 with last synced child 2 check nodes 2 and 3.
     * Both nodes must be sent and the pair done; for collect (4) the second node only needs to be
     * collected.
     */
    protected boolean isAppGpsValid() {
        long lastChildId = CommonTaskUtil.parseLastChildId(syncTaskItems);
        RouteNode currentNode = null;
        RouteNode nextNode = null;
        // 找到当前子任务所在的节点对；无子任务 ID 时取第一对
        for (int i = 0; i < planRouteNodes.size() - 1; i++) {
            currentNode = planRouteNodes.get(i);
            nextNode = planRouteNodes.get(i + 1);
            if (lastChildId == 0L || currentNode.getChildTaskId().equals("" + lastChildId)) {
                break;
            }
        }

        boolean isAllGpsValid = LocationUtil.isNodeSent(currentNode)
                && LocationUtil.isNodeSent(nextNode)
                && LocationUtil.isRoutePairDone(currentNode, nextNode);

        if (operateType == 4) {
            isAllGpsValid = LocationUtil.isNodeSent(currentNode)
                    && LocationUtil.isNodeCollected(nextNode)
                    && LocationUtil.isRoutePairDone(currentNode, nextNode);
        }
        Logger.d(TAG, "isAppGpsValid:" + isAllGpsValid);
        return isAllGpsValid;
    }


    /**
     * 任务标签包含 1、协议类型为 1 且协议 ID 不为 0 时返回 true
     */
    public boolean isProtocolTask() {
        // Protocol tasks block a scanned plate that differs from the assigned one (request 0).
        TaskExtraInfo taskExtra = routeInfo.baseInfo.getTaskExtraObj();
        return routeInfo.baseInfo.getLabelList().contains(String.valueOf(1))
                && taskExtra.protocolType == 1
                && taskExtra.protocolId != 0L;
    }


    /**
     * Order types 8 and 12 use the source-zone start window in isTaskStartSoon and the
     * contact-only cancel tips.
     */
    protected boolean isSpecialOrderType() {
        return routeInfo.baseInfo.getOrderType() == 8 || routeInfo.baseInfo.getOrderType() == 12;
    }


    /**
     * 判断当前系统时间是否在配置的高峰期内
     */
    protected boolean isInPeakTimePeriod() {
        // PEAK_TIME_PERIOD holds a start and an end date in yyyy-MM-dd separated by a comma. The
        // end is moved one day later so that the whole end day counts. A value without a comma
        // means no peak period.
        Date systemDate = new Date(DateUtil.getServerTimeMillis());

        String data = SharedPreferenceUtil.create()
                .setName("com.sf.library_android.activityhelp_key")
                .setKey("PEAK_TIME_PERIOD")
                .getValue("");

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


    /**
     * CN-HK-Macao and Hong Kong tasks pass money_type 2 to the fuel pages; others pass 1.
     */
    public boolean isSpecialBizTask() {
        return isCnHkMacaoTask() || TaskBizType.isHongKongTask(routeInfo.getBaseInfo().getBizType());
    }


    /**
     * Reports the unload flag set by the unload check.
     */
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
        // Matching ignores case but does not trim: the config "a1,b2" becomes "A1,B2" and matches
        // deptCode "b2", while "a1, b2" with a space does not. An empty or missing value means no
        // retention proof, and "ALL" in any case means every department.
        SharedPreferenceUtil preference = SharedPreferenceUtil.create()
                .setName("com.sf.library_android.activityhelp_key")
                .setKey("TASK_RETENTION_PROOF");
        String config = "";
        String value = preference.getValue("");
        if (value != null) {
            config = value.toUpperCase();
        }
        if (TextUtils.isEmpty(config)) {
            return false;
        }
        if ("All".toUpperCase().equals(config)) {
            return true;
        }
        String[] codes = config.split(",");
        for (String code : codes) {
            if (code.equals(deptCode.toUpperCase())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Turns the head pending item into the record of the operation just done and returns that same
     * object; it does not remove it from pendingItems. The address comes from the current location
     * only when both coordinates are above zero. Lateness is judged against the planned time
     * before that time is overwritten with server time, so the order of the two setters matters.
     */
    protected TaskItemBean fillArrivalTaskItem() {
        TaskItemBean item = pendingItems.get(0);
        item.setReal(true);
        LocationInfo currentLocation = SlBaseContext.getInstance().getLocationInfo();
        item.setAddress(!(currentLocation.getLongitude() <= 0.0) && !(currentLocation.getLatitude() <= 0.0)
                ? TextUtils.isEmpty(currentLocation.getAddress()) ? getString(R.string.db_gps_locate_success_no_address)
                : currentLocation.getAddress() : getString(R.string.bures_gps_locate_fail));
        item.setTimeOut(TimeUtil2.getServerTime() > item.getTime());
        item.setTime(TimeUtil2.getServerTime());
        item.setGpsSealLogoValidTips(getExtGpsCheckTip(createTaskLog(), routeInfo.baseInfo.getBizType()));
        return item;
    }


    /**
     * True when the proof is not a no-proof task and the department needs retention proof; passed
     * to the proof detail page.
     */
    protected boolean needRetentionProof() {
        ProofBaseBean proofBean = buildProofBean();
        return !proofBean.isNoNeedProofTask() && proofBean.isTaskRetentionProof();
    }


    /**
     * 根据任务状态和操作类型，决定底部需要展示的按钮和文案
     */
    protected void updateBottomButtons() {
        // Sets the map entry, the main and handover buttons, the cancel link and the navigation
        // bar buttons from the task state, the driver's role and operateType. The branches for
        // copilots, for a main driver on a CN-HK-Macao shift change, for finished or stopped
        // tasks, and for pending or running tasks each set their own combination.
        mapClickLayout.setVisibility(
                routeInfo.getBaseInfo().isPendingExecute() ? View.GONE : View.VISIBLE
        );
        if (operateType != -1) {
            // Default label for the next operation; the branches below may replace it.
            btnMain.setText(operateButtonTextList.get(operateType));
        }
        cancelOperateText.setVisibility(View.GONE);

        Integer bizState = routeInfo.getBaseInfo().getState();
        // 非主驾司机
        if (!AppPreferences.getLoginSessionAccountId(this).equals(routeInfo.getBaseInfo().getMainDriverAccount())) {
            // A copilot who is not a company driver on a CN-HK-Macao shift change gets the
            // take-shift button, visible only in state 2. Every other copilot sees no action
            // buttons.
            if (!AppPreferences.isCompanyDriver(this) && isCnHkMacaoTask() && routeInfo.getBaseInfo().hasChangeShift()) {
                handoverCodeButton.setVisibility(View.VISIBLE);
                btnMain.setVisibility(bizState.intValue() == 2 ? View.VISIBLE : View.GONE);
                getNavigationBar().setRightButtonVisible(false);
                btnMain.setText(getString(R.string.library_take_shift));
            } else {
                btnMain.setVisibility(View.GONE);
                handoverCodeButton.setVisibility(View.GONE);
                getNavigationBar().setRightButtonVisible(false);
            }
        } else {
            if (!AppPreferences.isCompanyDriver(this) && isCnHkMacaoTask() && routeInfo.getBaseInfo().hasChangeShift()) {
                handoverCodeButton.setVisibility(View.GONE);
                btnMain.setVisibility(View.GONE);
                getNavigationBar().setRightButtonVisible(false);
                return;
            }

            // States other than pending and running: the more button shows unless the task is
            // stop-locked.
            if (bizState.intValue() != TaskStateType.Pending.type
                    && bizState.intValue() != TaskStateType.Running.type) {
                boolean isStopLocked = routeInfo.getBaseInfo().isTaskStopLocked();
                getNavigationBar().setRightButtonVisible(!isStopLocked);
                int taskVehicleRelation = routeInfo.getBaseInfo().getTaskVehicleRelation();

                if (isUnloadConfirmed()) {
                    btnMain.setVisibility(View.VISIBLE);
                    btnMain.setText(R.string.commontask_confirm_unload);
                    handoverCodeButton.setVisibility(View.VISIBLE);
                    showUnloadTipDialog();
                } else {
                    btnMain.setVisibility(isStopLocked ? View.VISIBLE : View.GONE);
                    // Handover stays visible when the task is finished (-1), or when it is
                    // stop-locked with relation 12.
                    handoverCodeButton.setVisibility(operateType != -1 && (!isStopLocked || taskVehicleRelation != 12)
                            ? View.GONE : View.VISIBLE);
                }

                cancelOperateText.setVisibility(isStopLocked && taskVehicleRelation == 11 ? View.VISIBLE : View.GONE);
            } else {
                // Pending or running task: the swap and stop-application states take over the main
                // button and return early.
                if (routeInfo.getBaseInfo().getChangeAuditStatus() != null
                        && routeInfo.getBaseInfo().getChangeAuditStatus().intValue() == 1) {
                    getNavigationBar().setRightButtonVisible(false);
                    btnMain.setVisibility(View.VISIBLE);
                    handoverCodeButton.setVisibility(View.GONE);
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
                    handoverCodeButton.setVisibility(View.GONE);
                    btnMain.setText(getString(R.string.commontask_go_fill_swap_info));
                    return;
                }
                if (routeInfo.getBaseInfo().getApprovalStatus() != null
                        && routeInfo.getBaseInfo().getApprovalStatus().intValue() == 0) {
                    getNavigationBar().setRightButtonVisible(false);
                    btnMain.setVisibility(View.VISIBLE);
                    handoverCodeButton.setVisibility(View.GONE);
                    btnMain.setText(getString(R.string.commontask_cancel_apply_stop));
                    return;
                }
                // Accept state: an overdue task gets the red disabled label, and a task starting
                // too early gets the disabled too-early label; the second call wins when both
                // apply.
                if (operateType == 0) {
                    getNavigationBar().setRightButtonVisible(false);
                    btnMain.setVisibility(View.VISIBLE);
                    handoverCodeButton.setVisibility(View.GONE);
                    arrowImage.setVisibility(View.GONE);
                    if (isTaskOverdue()) {
                        showTooLateButton(getString(R.string.commontask_too_late_start_tip));
                    }
                    if (isTaskStartSoon()) {
                        disableStartTooEarly();
                    }
                    cancelOperateText.setVisibility(routeInfo.baseInfo.isPersonalRobOrder() ? View.VISIBLE : View.GONE);
                } else if (operateType == -1) {
                    getNavigationBar().setRightButtonVisible(false);
                    btnMain.setVisibility(View.GONE);
                    handoverCodeButton.setVisibility(View.VISIBLE);
                } else {
                    if (!TaskBizType.isTaiWanTask(routeInfo.baseInfo.getBizType())
                            && !TaskBizType.isHongKongTask(routeInfo.baseInfo.getBizType())
                            && !TaskBizType.isMaCaoTask(routeInfo.baseInfo.getBizType())) {
                        getNavigationBar().setLeftButtonVisible(true);
                        getNavigationBar().setRightButtonVisible(true);
                    }

                    getNavigationBar().setRightButtonText(R.string.widget_more);
                    btnMain.setVisibility(View.VISIBLE);
                    handoverCodeButton.setVisibility(View.VISIBLE);
                    // A 26 vehicle type task that is not a rob order, with relation 1, shows the
                    // resend-vehicle label; the click goes to unbindOrSendAgain.
                    if (VehicleType.TYPE_TWENTY_SIX.code.equals(routeInfo.getBaseInfo().getVehicleType())
                            && !routeInfo.getBaseInfo().isPersonalRobOrder()
                            && routeInfo.getBaseInfo().getTaskVehicleRelation() == 1) {
                        btnMain.setText(getString(R.string.commontask_send_car_again));
                    }
                }
            }
        }
    }


    /**
     * Clears the three item lists at once, then after 3,000 ms refetches the detail and posts
     * ChoiceHolder(false) on the EventBus. Code that reads the lists during that window finds them
     * empty.
     */
    protected void reloadTaskData() {
        taskItems.clear();
        syncTaskItems.clear();
        pendingItems.clear();
        showLoading();
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
                refreshDetailPage();
                EventBus.getDefault().post(new ChoiceHolder(false));
            }
        }, 3000L);
    }

    /**
     * Refetches the detail; the payload goes to the background parse. Only business errors are
     * handled here, with a toast.
     */
    void refreshDetailPage() {
        new DriverTaskDetailRequest(this)
                .setDriverTaskAndDept(taskId, deptCode)
                .setLoading(getString(R.string.library_loading), this)
                .setResultCallback(result -> onRouteLoadedResponse(result))
                .setBusinessErrorCallback((code, msg) -> toastDetailBusinessError(code, msg))
                .start();
    }


    /**
     * 电话拨打客服热线
     */
    protected void openSealLogoPage() {
        // Dials the customer service number from SessionManager; the complaint entry of the
        // more-menu uses it.
        String phone = SessionManager.getInstance().getCustomerServicePhone(this);
        PhoneUtils.callPhone(getApplicationContext(), phone);
    }

    TextView vehicleNumberText;

    TextView originText;

    TextView destinationText;

    TextView requireTimeText;

    RecyclerView taskItemRecycler;

    TextView taskTypeText;

    LinearLayout bottomLayout;

    View bottomDivider;

    TextView mileageText;

    TextView weatherText;

    TextView taskStateText;

    TextView remarkText;

    private ScheduledExecutorService scheduledExecutor;

    List<String> imagePaths;


    /**
     * Builds the more-menu once with a listener per entry, each opening its page for a result (21
     * fuel, 22 shift change, 23 vehicle swap, 20 exception, 24 stop application, 25 charging, 30
     * pounds). Later calls only refresh the task-dependent flags before showing it again.
     */
    protected void showTaskDetailPopDialog() {
        if (detailPopDialog == null) {
            detailPopDialog = new TaskDetailPopDialog();
            detailPopDialog.setChangeShiftEnabled(!TextUtils.isEmpty(routeInfo.getBaseInfo().getCopilotAccount()));
            detailPopDialog.setTaskStatus(operateType);
            detailPopDialog.setOperateType(routeInfo.getBaseInfo().getFuelType().intValue());
            detailPopDialog.setBizType(routeInfo.getBaseInfo().getBizType());
            detailPopDialog.setPoundsDisabled(routeInfo.getBaseInfo().isVehicleWeight());
            detailPopDialog.setAddFuelListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    detailPopDialog.dismiss();
                    Intent intent = new Intent(TaskStartDetailActivity.this, FuelChargingActivity.class);
                    // Fuel page limits and defaults come from the detail; money_type is 2 for
                    // CN-HK-Macao and Hong Kong tasks.
                    intent.putExtra("max_mileage", routeInfo.getBaseInfo().getLineDistance());
                    intent.putExtra("is_SF", 0);
                    intent.putExtra("vehicle_code", driverTaskLocal.getVehicleNumber());
                    intent.putExtra("department_code", routeInfo.getBaseInfo().getDeptCode());
                    intent.putExtra("driverTaskId", routeInfo.getBaseInfo().getId());
                    intent.putExtra("init_start_mileage", routeInfo.getBaseInfo().getStartMileAge());
                    intent.putExtra("money_type", isSpecialBizTask() ? 2 : 1);
                    startActivityForResult(intent, 21);
                }
            });
            detailPopDialog.setChangeShiftListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    detailPopDialog.dismiss();
                    String copilotPhone = routeInfo.getBaseInfo().getCopilotAccount();
                    // A shift change needs a copilot account; without one the page is not opened.
                    if (TextUtils.isEmpty(copilotPhone)) {
                        ToastUtil.showLong(getString(R.string.no_copilot_not_support_change_shift));
                        return;
                    }
                    Intent intent = new Intent(TaskStartDetailActivity.this, ChangeShiftsActivity.class);
                    intent.putExtra("shifts", CommonTaskUtil.createChangeShifts(routeInfo, driverTaskLocal));
                    startActivityForResult(intent, 22);
                }
            });
            detailPopDialog.setChangeCarListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    detailPopDialog.dismiss();
                    Intent intent = new Intent(getApplicationContext(), SwapVehicleActivity.class);
                    intent.putExtra("deptCode", routeInfo.getBaseInfo().getDeptCode());
                    intent.putExtra("taskId", routeInfo.getBaseInfo().getId());
                    intent.putExtra("vehicleNumber", driverTaskLocal.getVehicleNumber());
                    TaskItemBean taskItemBean = CommonTaskUtil.findLastItemWithChildId(syncTaskItems);
                    // Child id chosen like buildArgsBundle: the last synced item with a child id,
                    // else the first plan node, else 0.
                    long childId = 0;
                    if (taskItemBean != null){
                        childId = NumberParser.parseLongOrDefault(taskItemBean.getChildId(), 0L);
                    }else {
                        if (!CollectionUtils.isEmpty(planRouteNodes)) {
                            childId = NumberParser.parseLongOrDefault(planRouteNodes.get(0).getChildTaskId(), 0L);
                        }
                    }
                    intent.putExtra("childTaskId", childId);
                    // 发车上报的天气和里程
                    DriveVehicleDetail detail = DBManager.getInstance().findDriveVehicleDetailByKeys(driverTaskLocal.getId(),
                            DriveOperationType.START.ordinal(), driverTaskLocal.getDeptCode());
                    // Weather and start mileage recorded at departure, or 0 when no departure
                    // record exists.
                    int weather = detail != null && detail.getWeather() != null ? detail.getWeather() : 0;
                    int miles = detail != null ? detail.getStartMileage() : 0;
                    intent.putExtra("weather", weather);
                    intent.putExtra("actualMiles", miles);
                    intent.putExtra("taskBizType", routeInfo.getBaseInfo().getBizType() != null ? routeInfo.getBaseInfo().getBizType() : TaskBizType.Express.ordinal());
                    intent.putExtra("requireCategory", routeInfo.getBaseInfo().getRequireCategory());
                    startActivityForResult(intent, 23);
                }
            });
            detailPopDialog.setExceptionListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    detailPopDialog.dismiss();
                    Intent exceptionIntent = new Intent(TaskStartDetailActivity.this, CommonTaskAbnormalReportActivity.class);
                    exceptionIntent.putExtras(buildArgsBundle());
                    startActivityForResult(exceptionIntent, 20);
                }
            });
            detailPopDialog.setApplyStopListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    detailPopDialog.dismiss();
                    Intent intent = new Intent(TaskStartDetailActivity.this, ApplySuspensionActivity.class);
                    intent.putExtra("operateType", operateType);
                    intent.putExtra("driverTaskId", taskId);
                    intent.putExtra("dept_Code", deptCode);
                    intent.putExtra("next_department", (CollectionUtils.isEmpty(pendingItems)) ? "" : pendingItems.get(0).getDistrictCode());
                    startActivityForResult(intent, 24);
                }
            });
            detailPopDialog.setChargeListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    detailPopDialog.dismiss();
                    Intent intent = new Intent(TaskStartDetailActivity.this, ElectricChargingActivity.class);
                    intent.putExtra("driverTaskId", taskId);
                    intent.putExtra("max_mileage", routeInfo.getBaseInfo().getMiles());
                    intent.putExtra("department_code", deptCode);
                    intent.putExtra("is_SF", 0);
                    intent.putExtra("vehicle_code", vehicleCode);
                    startActivityForResult(intent, 25);
                }
            });
            detailPopDialog.setPoundsListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    detailPopDialog.dismiss();
                    RouteInfo.BaseInfo baseInfo = routeInfo.getBaseInfo();
                    Intent intent = new Intent(TaskStartDetailActivity.this, PoundsActivity.class);
                    intent.putExtra("requireId", baseInfo.getRequireId());
                    intent.putExtra("driverTaskId", taskId);
                    intent.putExtra("deptCode", deptCode);
                    intent.putExtra("line_code", baseInfo.getLineCode());
                    intent.putExtra("vehicle_code", baseInfo.getVehicleNumber());
                    startActivityForResult(intent, 30);
                }
            });
            detailPopDialog.setComplaintListener(this::onTaskFinishClick);
        } else {
            detailPopDialog.setChangeShiftEnabled(!TextUtils.isEmpty(routeInfo.getBaseInfo().getCopilotAccount()));
            detailPopDialog.setTaskStatus(operateType);
            detailPopDialog.setOperateType(routeInfo.getBaseInfo().getFuelType().intValue());
            detailPopDialog.setPoundsDisabled(routeInfo.getBaseInfo().isVehicleWeight());
        }
        detailPopDialog.show(getSupportFragmentManager(), TAG);
        dialogFragments.add(detailPopDialog);
    }


    protected void showConfirmUnload() {
        contentScrollView.setVisibility(View.VISIBLE);
        btnMain.setVisibility(View.VISIBLE);
        btnMain.setText(getString(R.string.commontask_confirm_unload));
    }


    /**
     * Opens TaskMapActivity; the task information goes through the AppInitializer singleton rather
     * than the intent. The first MapTaskInfo value is 0 while an operation is open and 1 once the
     * task is finished.
     */
    protected void openTaskMap() {
        RouteInfo.BaseInfo baseInfo = routeInfo.getBaseInfo();
        MapTaskInfo mapTaskInfo = new MapTaskInfo(operateType != -1 ? 0 : 1,
                String.valueOf(baseInfo.getId()),
                baseInfo.getRequireId().longValue(),
                baseInfo.getDeptCode(),
                baseInfo.getPlanSendTime(),
                baseInfo.getActualDepartureDate(),
                baseInfo.getPlanArriveTime(),
                baseInfo.getActualArrivalDate(),
                baseInfo.getOriginCode(),
                baseInfo.getDestinationCode(),
                baseInfo.getLineCode());
        AppInitializer.getInstance().setMapTaskInfo(mapTaskInfo);
        startActivity(new Intent(TaskStartDetailActivity.this, TaskMapActivity.class));
    }


    /**
     * 距离可以开始任务的时间是否还早
     *
     * @return true 还未到可开始任务的时间
     */
    protected boolean isTaskStartSoon() {
        // Special order types use the source-zone arrival time unless fieldBak53 is 1: fieldBak35
        // above 9.6 selects the more-than lead time in hours, otherwise the not-more-than one, and
        // an empty fieldBak35 never blocks. Other tasks use TASK_BEGIN_TIME (default 24 h): a plan
        // send time 30 h away gives true and greys out the button; 20 h away gives false.
        Date planSendDate = routeInfo.getBaseInfo().getPlanSendTime();
        if (isSpecialOrderType() && 1 != routeInfo.baseInfo.getFieldBak53()) {
            if (StringUtil.isEmpty(routeInfo.baseInfo.getFieldBak35())) {
                return false;
            } else {
                // 以发货区域计划到达时间为准，提前量按时长是否超过9.6区分
                double onBoardDuration = NumberParser.parseDoubleOrDefault(routeInfo.baseInfo.getFieldBak35(), 0.0);
                long startTime = (onBoardDuration > 9.6 ? SessionManager.getInstance().getStartTaskAheadMoreThan() : SessionManager.getInstance().getStartTaskAheadNotMoreThan()) * 60L * 60 * 1000;
                planSendDate = routeInfo.getBaseInfo().getSrcZonePlanarriveTime();
                return planSendDate != null && planSendDate.getTime() - TimeUtil2.getServerTime() >= startTime;
            }

        }
        long startTime = SharedPreferenceUtil.create().setName("com.sf.library_android.activityhelp_key").setKey("TASK_BEGIN_TIME").getValue(Integer.valueOf(24)).intValue() * 60L * 60 * 1000;
        return planSendDate != null && planSendDate.getTime() - TimeUtil2.getServerTime() >= startTime;
    }


    /**
     * 是否已过期
     *
     * @return
     */
    protected boolean isTaskOverdue() {
        // True once the plan send time is at least TASK_OVERDUE_TIME hours (default 72) in the
        // past; a missing send time is never overdue.
        Date planSendDate = routeInfo.getBaseInfo().getPlanSendTime();
        long overdueTime = SharedPreferenceUtil.create().setName("com.sf.library_android.activityhelp_key").setKey("TASK_OVERDUE_TIME").getValue(Integer.valueOf(72)).intValue() * 60L * 60 * 1000;
        return planSendDate != null && TimeUtil2.getServerTime() - planSendDate.getTime() >= overdueTime;
    }


    /**
     * Opens CollectVehicleActivity (request 4) for the head pending item. The start distance is
     * the one entered at accept when non-zero, else the detail's start mileage. The proof, GPS
     * state and distance, the first operate date and a MapTaskInfo also go along. Nothing happens
     * without a pending item.
     */
    protected void tryCollectVehicle() {
        Logger.d(TAG, "DriveOperateLog | click collect button to CollectVehicleActivity, taskId=" + taskId + "; deptCode=" + deptCode + ", isInGpsScope=" + gpsScopeState);
        if (CollectionUtils.isEmpty(pendingItems)) {
            Logger.d(TAG, "tryCollect childTaskToDo empty");
            return;
        }

        Intent intent = new Intent(this, CollectVehicleActivity.class);
        String previousDepartmentCode = resolveDistrictCode();
        intent.putExtra("previous_department_code", previousDepartmentCode);

        if (startDistance != null && NumberParser.parseIntOrDefault(startDistance, 0) != 0) {
            intent.putExtra("start_distance", NumberParser.parseIntOrDefault(startDistance, 0));
        } else if(routeInfo != null && routeInfo.baseInfo != null && routeInfo.baseInfo.getStartMileAge() != null){
            intent.putExtra("start_distance", routeInfo.baseInfo.getStartMileAge());
        }
        intent.putExtra("start_weather", currentStep);
        intent.putExtra("drive_task_local", driverTaskLocal);
        intent.putExtra("actual_departure_date", CommonTaskUtil.getFirstOperateDate(syncTaskItems));
        intent.putExtra("gps_scope_proof", buildProofBean());
        // 是否在指定范围内
        intent.putExtra("gps_scope", gpsScopeState);
        intent.putExtra("gps_scope_offset_distance", distance);
        intent.putExtra("task_bean", pendingItems.get(0));
        RouteInfo.BaseInfo baseInfo = routeInfo.getBaseInfo();
        intent.putExtra("drive_task_custom", baseInfo);
        MapTaskInfo mapTaskInfo = new MapTaskInfo(1,
                String.valueOf(baseInfo.getId()),
                baseInfo.getRequireId().longValue(),
                baseInfo.getDeptCode(),
                baseInfo.getPlanSendTime(),
                baseInfo.getActualDepartureDate(),
                baseInfo.getPlanArriveTime(),
                baseInfo.getActualArrivalDate(),
                baseInfo.getOriginCode(),
                baseInfo.getDestinationCode(),
                baseInfo.getLineCode());
        intent.putExtra("map_task_info", mapTaskInfo);
        startActivityForResult(intent, 4);
    }


    /**
     * Depart entry after the GPS check. ShunXin tasks confirm directly; tasks that need a handover
     * code ask the server first; all others check the departure photo and then the seal.
     */
    protected void startSealCodeScan() {
        Logger.d(TAG, "DriveOperateLog | click start button, gotoSealCodeScanActivity, taskId=" + taskId + "; deptCode=" + deptCode + ", isInGpsScope=" + gpsScopeState);

        // 顺心任务单独处理
        if (routeInfo != null && routeInfo.baseInfo != null) {
            if (routeInfo.baseInfo.getBizType() == TaskBizType.SHUN_XIN_TASK.getTypeCode() ||
                    routeInfo.baseInfo.getBizType() == TaskBizType.SHUN_XIN_UNION_TASK.getTypeCode()) {
                startShunXinTask();
                return;
            }
        }

        if (isHandoverCodeRequired()) {
            requestHandOverCheck();
        } else {
            checkStartImages();
        }
    }


    /**
     * 获取任务详情后刷新页面
     */
    protected void refreshTaskDetail() {
        // Rebinds the screen from routeInfo after each parse. It also starts the follow-up checks
        // (unload, billing, discharge port, location) and, for CN-HK-Macao tasks, the
        // reimbursement bar.
        List<RouteNode> realRouteDetails = routeInfo.getRealRouteDetails();
        if (realRouteDetails != null && !realRouteDetails.isEmpty()) {
            getNavigationBar().setRightButtonVisible(true);
        }
        Integer bizType = routeInfo.getBaseInfo().getBizType();
        if (TaskBizType.isTaiWanTask(bizType) || TaskBizType.isHkOrMacaoTask(bizType)) {
            getNavigationBar().setRightButtonEnabled(false);
        }
        bindRouteInfo(routeInfo);
        bindAdapterData();
        updateTitleBar();
        updateBottomButtons();
        hideUnloadLayout();
        updateApprovalProgress(routeInfo);
        // 个人任务显示三点
        if (routeInfo.baseInfo.isPersonalRobOrder()) {
            robotPracticeText.setVisibility(View.VISIBLE);
        }
        if (guideImageView.getVisibility() != View.VISIBLE) {
            onSkipStep();
        }
        checkNeedUnload();
        boolean isSFDriver = AppPreferences.isCompanyDriver(this);
        boolean isZC = TaskBizType.isHeavyCargoTask(routeInfo.getBaseInfo().getBizType());
        if (!isSFDriver && !isZC
                && !TaskBizType.isEmptyDispatch(routeInfo.getBaseInfo().getBizType())
                && operateType == -1
                && isRetentionProofRequired()) {
            queryBillingStatus();
        }

        // canCommit is false only while an operation is open (operateType not -1) in state 1 or 2;
        // for example a finished task gives true.
        boolean canCommit = operateType != -1
                && (routeInfo.baseInfo.getState() == 1 || routeInfo.baseInfo.getState() == 2) ? false : true;
        if (TaskBizType.isCnHkMacao(bizType)) {
            if (canCommit){
                List<RouteNode> routeList = routeInfo.getRealRouteDetails();
                if (!CollectionUtils.isEmpty(routeList)) {
                    RouteNode endNode = routeList.get(routeList.size()-1);
                    long endTime = endNode.getOperateTm();
                    // 最后一个节点操作已超过24小时
                    if (System.currentTimeMillis() - endTime >= 24L * 60 * 60 * 1000) {
                        isChecking = true;
                    }
                }
                if (!isFirstLoad){
                    isFirstLoad = true;
                    initReimbursementLayout();
                }
            }
        }
        queryDischargePort(false);
        PermissionHelper.getInstance().requestPermissions(TaskStartDetailActivity.this::checkLocationAndStart,
                null, TaskStartDetailActivity.this, true, PermissionHelper.LOCATION_PERMISSIONS);
    }


    /**
     * 展示GPS图片校验弹窗。
     */
    protected void showGpsProofDialog() {
        // Sends the GPS proof for the current operation with the stored state and distance (0 when
        // none). Success resets the bottom bar and reloads; errors are toasted.
        new TaskProofRequest(this)
                .setProofBean(buildProofBean())
                .setGpsCheckEnabled(true)
                .setGpsScope(gpsScopeState)
                .setOffsetDistance(null == distance ? 0d : distance.doubleValue())
                .setLoading(getString(R.string.bures_please_wait), this)
                .setResultCallback(TaskStartDetailActivity.this::onTaskLoadedResponse)
                .setBusinessErrorCallback((errorCode, message) -> toastProofBusinessError(errorCode, message))
                .setErrorCallback((errorCode, message) -> toastProofError(errorCode, message))
                .start();
    }

    /**
     * Start distance returned by InputDistanceActivity; tryCollectVehicle prefers it over the
     * detail's start mileage when it parses to a non-zero number.
     */
    String startDistance;

    TextView closeText;


    /**
     * Routes page results by request code and ignores them all while no detail is loaded. Accept
     * uses 0 (plate) then 31 (distance); depart uses 1 (seal scan) and 817 (photo); leave uses 3;
     * collect uses 4. The lock flow uses 1234, 1244 and 1256, and many other pages (20 to 25, 30,
     * 815, 816, 1258) only trigger a reload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (routeInfo == null) {
            return;
        }
        switch (requestCode) {
            case 0:
                if (data != null && data.getExtras() != null) {
                    vehicleCode = data.getExtras().getString("result_string");
                    Logger.d("TaskStartDetailActivity", "DriveOperateLog | 'Accept' scan CarPlate success, CarPlate=" + vehicleCode + "; taskId=" + taskId + "; deptCode=" + deptCode);
                    // A protocol task must keep its assigned plate; a different scanned plate
                    // stops the accept with a toast.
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
                int startGpsScope = data.getExtras().getInt("gps_scope");
                // The label says whether the scanned code is a seal or a lock code for this
                // business type; during peak periods the green channel is queried before the
                // depart dialog.
                showDepartDialogIfReady(CommonTaskUtil.getSealOrLockCodeLabel(startSealCode, routeInfo.getBaseInfo().getBizType().intValue()), startSealCode, startGpsScope);
                break;
            case 3:
                if (data == null || data.getExtras() == null) {
                    break;
                }
                Logger.d("TaskStartDetailActivity", "DriveOperateLog | 'Leave' scan success, taskId=" + taskId + "; deptCode=" + deptCode);
                String endSealCode = data.getExtras().getString("result_string");
                int endGpsScope = data.getExtras().getInt("gps_scope");
                showConfirmLeaveDialog(CommonTaskUtil.getSealOrLockCodeLabel(endSealCode, routeInfo.getBaseInfo().getBizType().intValue()), endSealCode, endGpsScope);
                break;
            case 4:
                if (data == null) {
                    break;
                } else {
                    // Only a result with data counts as a finished collect.
                    this.lastOperateType = 4;
                }
                // Marks the collect done locally before the reload replaces the lists, then stops
                // GPS collection.
                completeTaskItem(fillArrivalTaskItem());
                Logger.d("TaskStartDetailActivity", "DriveOperateLog | 'end' scan success, taskId=" + taskId + "; deptCode=" + deptCode);
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("BROADCAST_FOR_REFRESH_CARRIER_TASK_STATUS"));
                reloadTaskData();
                LocationUtil.stopGpsCollection();
                break;
            case 30:
                reloadTaskData();
                break;
            case 31:
                if (data != null && data.getExtras() != null) {
                    // Both values are kept for the later collect page before the accept continues.
                    startDistance = data.getExtras().getString("start_distance");
                    currentStep = data.getExtras().getInt("start_weather");
                    startWithFirstPlanNode();
                }
                break;
            case 1234:
                if (resultCode == RESULT_OK) {
                    startBluetoothConnect();
                }
                break;
            case REQUEST_CODE_1244:
                BluetoothAdapter bluetoothAdapter = BluetoothUtils.getAdapter(this);
                boolean isEnabled = bluetoothAdapter != null && bluetoothAdapter.isEnabled();
                // A refused or unavailable adapter unbinds the lock service instead of connecting.
                if (!isEnabled) {
                    Logger.d("TaskStartDetailActivity", "bluetooth disable or reject open");
                    ToastUtil.showLong(getString(R.string.library_blutooth_disable));
                    BluetoothLockUtil.getInstance().unbindServer(this);
                } else if (switchLockInfo != null) {
                    ensureLoadingDialog();
                    Logger.d("TaskStartDetailActivity", "bluetooth open,execute connect");
                    BluetoothLockUtil.getInstance().connectDevice(this, REQUEST_CODE_1244, switchLockInfo.getMacAddress(), lockLoadingDialog);
                }
                break;
            case EXCEPTION_DETAIL_REQUEST_CODE:
                if (data != null) {
                    switchLockInfo = (SwitchLockInfo) data.getSerializableExtra("switch_lock_info");
                    if (switchLockInfo != null) {
                        handleSwitchLock(switchLockInfo);
                        Logger.d("TaskStartDetailActivity", "exception detail scan macAddress connect");
                    }
                }
                break;
            case CONFIRM_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    reloadTaskData();
                }
                break;
            case 1412:
                Logger.d("TaskStartDetailActivity", "DriveOperateLog |签署完承诺书,tryAccept启动任务, taskId=" + taskId + "; deptCode=" + deptCode + ", isInGpsScope=" + gpsScopeState);
                if (resultCode == RESULT_OK) {
                    checkReceiptThenAccept();
                }
                break;
            case 1645:
                Logger.d("TaskStartDetailActivity", "DriveOperateLog |阅读完回单指引,tryAccept启动任务, taskId=" + taskId + "; deptCode=" + deptCode + ", isInGpsScope=" + gpsScopeState);
                // Runs again whatever resultCode the guide returns.
                checkReceiptThenAccept();
                break;
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 815:
                if (data != null) {
                    // ChangeShiftsActivity returns the task and department to show from now on, so
                    // the reload below fetches that task.
                    if (requestCode == 22) {
                        taskId = data.getLongExtra("driverTaskId", 0L);
                        deptCode = data.getStringExtra("department_code");
                    }
                    if (requestCode == 23) {
                        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("BROADCAST_FOR_REFRESH_CARRIER_TASK_STATUS"));
                    }
                    if (requestCode == 20) {
                        // The exception report may hand back a lock to operate; the field is set
                        // before handleSwitchLock reads it.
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
                    // An unbind ends this task for the driver, so the screen closes instead of
                    // reloading.
                    if (data.getBooleanExtra("is_unbind", false)) {
                        finish();
                        return;
                    }
                    reloadTaskData();
                }
                break;
            case 817:
                if (data != null) {
                    // The departure photo path is kept for the depart log, and the depart
                    // continues with the seal step.
                    leaveRemark = data.getStringExtra("photo_path");
                    checkSealCodeThenDepart();
                }
                break;
            default:
                break;
        }

    }


    /**
     * Clears the tracked dialog list without dismissing anything, then refuses every click while
     * no detail is loaded. Otherwise it first runs the mock-location check on the latest known
     * location.
     */
    @Override
    public void onClick(final View v) {
        dialogFragments.clear();
        if (routeInfo == null) {
            ToastUtil.showShortRes(R.string.commontask_data_change_tip);
            return;
        } else {
            MockLocationDetector.detectVirtualPositioning(this, LocationUtil.getLastLocation() != null ? LocationUtil.getLastLocation() : GpsLocationManager.getInstance().getLastLocation());
        }
        // Library resource ids are not constants, so an if-chain is used instead of a switch
        int viewId = v.getId();
        if (viewId == R.id.txt_car_plate) {
            showBarCode();
        } else if (viewId == R.id.btn_handover_code) {
            openHandoverCodePage();
        } else if (viewId == R.id.btn_operate) {
            handleStartClick();
        } else if (viewId == R.id.textCopilot) {
            callMainDriver();
        } else if (viewId == R.id.textDemand) {
            callUserPhone();
        } else if (viewId == R.id.right_button_text) {
            // The right button's current label picks its action: the proof label opens
            // ProofActivity, the change-car label opens PassCarAbnormalReportActivity (request
            // 20), and any other label opens the more-menu.
            if (getNavigationBar().getMoreTextView().getText().toString().equals(getString(R.string.library_proof))) {
                Intent intent = new Intent(this, ProofActivity.class);
                intent.putExtra("gps_scope_proof", buildProofBean());
                intent.putExtra("gather_source", getString(R.string.bures_gather_task_detail_proof));
                startActivityForResult(intent, 121);
                return;
            }
            if (getNavigationBar().getMoreTextView().getText().toString().equals(getString(R.string.db_change_car_and_open_lock))) {
                Intent intent = new Intent(this, PassCarAbnormalReportActivity.class);
                TaskItemBean lastItem = CommonTaskUtil.findLastItemWithChildId(syncTaskItems);
                long childId = 0L;
                if (lastItem != null) {
                    childId = NumberParser.parseLongOrDefault(lastItem.getChildId(), 0L);
                } else if (!CollectionUtils.isEmpty(planRouteNodes)) {
                    childId = NumberParser.parseLongOrDefault(planRouteNodes.get(0).getChildTaskId(), 0L);
                }
                intent.putExtra("childTaskId", childId);
                intent.putExtra("operateType", lastItem == null ? 0 : lastItem.getOperateType().intValue());
                intent.putExtra("driverTaskId", routeInfo.getBaseInfo().getId());
                intent.putExtra("previous_department", resolveDistrictCode());
                intent.putExtra("next_department", !CollectionUtils.isEmpty(pendingItems) ? pendingItems.get(0).getDistrictCode() : "");
                intent.putExtra("dept_Code", routeInfo.getBaseInfo().getDeptCode());
                intent.putExtra("requireId", routeInfo.getBaseInfo().getRequireId());
                startActivityForResult(intent, 20);
                return;
            }
            showTaskDetailPopDialog();
        } else if (viewId == R.id.tv_copy) {
            copyLineCode();
        } else if (viewId == R.id.extra_button) {
            queryDischargePort(true);
        } else if (viewId == R.id.track_map_click_layout) {
            openTaskMap();
        } else if (viewId == R.id.btn_cancel_operate) {
            showCancelTips();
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
            // Needs a detail with at least one plan node. External orders load contacts by task;
            // others look them up by the plan departments.
            if (routeInfo == null || routeInfo.getBaseInfo() == null || routeInfo.getPlanRouteDetails() == null || routeInfo.getPlanRouteDetails().size() <= 0) {
                return;
            }
            if (TaskBizType.isExternalOrder(routeInfo.getBaseInfo().getBizType())) {
                loadLinkmen(routeInfo.getBaseInfo().getDeptCode(), taskId.longValue());
            } else {
                showContactDialog(getPlanRouteDeptCodes());
            }
        } else if (viewId == R.id.reimbursementButton) {
            openReimbursementList();
        } else if (viewId == R.id.closeTipImg) {
            // Closing the tip hides the countdown and shuts the scheduler down for the rest of
            // this screen's life.
            closeTipView.setVisibility(View.GONE);
            scheduler.shutdown();
            isCoBuilding = true;
        }
    }


    /**
     * Reads the task keys from the intent extras, which must be present, registers for EventBus
     * events, loads the label arrays, binds views and listeners, and sets up the item list. No
     * request is sent here; onStart loads the detail.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Drops the saved fragment state before super.onCreate reads it, so dialog fragments
            // from an earlier instance are not recreated.
            savedInstanceState.remove("android:support:fragments");
        }
        super.onCreate(savedInstanceState);
        // Tells GpsLocationManager that a task screen is open.
        GpsLocationManager.getInstance().setHasTask(true);
        EventBus.getDefault().register(this);
        if (SessionManager.getInstance().isScreenLightOn()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        StatusBarUtil.setStatusBarColor(this, AttrResUtil.resolveAttrInt(this, R.attr.skin_color_common_dark_background));
        StatusBarUtil.setLightStatusBar(this, false);
        Bundle bundle = getIntent().getExtras();
        // getLong gives 0 when the extra is missing.
        taskId = bundle.getLong("driverTaskId");
        deptCode = bundle.getString("department_code");
        planSendDate = (Date) bundle.getSerializable("task_date");
        dealOrderId = bundle.getLong("deal_order_id");
        AdDialogHelper.showFromIntent(this, getIntent());
        buttonTexts = Arrays.asList(getResources().getStringArray(R.array.task_stop_list));
        copilotNames = Arrays.asList(getResources().getStringArray(R.array.commontask_sub_task_name_list));
        operateButtonTextList = Arrays.asList(getResources().getStringArray(R.array.operate_button_text_list));
        bindViews();
        handoverCodeButton.setOnClickListener(this);
        btnMain.setOnClickListener(this);
        copilotText.setOnClickListener(this);
        demandText.setOnClickListener(this);
        carPlateText.setOnClickListener(this);
        copyText.setOnClickListener(this);
        mapClickLayout.setOnClickListener(this);
        guideImageView.setOnClickListener(this::hideGuideImage);
        cancelOperateText.setOnClickListener(this);
        robotPracticeText.setOnClickListener(this);
        settingText.setOnClickListener(this);
        siteContactText.setOnClickListener(this);
        getNavigationBar().setLeftButtonVisible(false);
        taskRecyclerView.setLayoutManager(new WrapExceptionLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        detailAdapter = new TaskDetailAdapter();
        taskRecyclerView.setAdapter(detailAdapter);
        detailAdapter.setListener(new TaskDetailAdapter.TaskItemClickListener() {
            @Override
            public void onDetailClick(int index) {
                // Finds the node behind the tapped row by its time and opens the matching detail
                // page for its operate type: 21 fuel, 20 exception (for a result), 23 vehicle
                // swap, 22 shift change, 24 stop application, 25 charging, 27 external shift
                // change, 29 proof, 30 pounds.
                TaskItemBean itemBean = detailAdapter.getItems().get(index);
                RouteNode node = CommonTaskUtil.findNodeByTime(itemBean, localRouteNodes);
                TaskBusinessInfo businessInfo = node.getObj();
                if (node.getOperateType() == 21) {
                    Intent intent = new Intent(TaskStartDetailActivity.this, FuelChargeDetailActivity.class);
                    intent.putExtra("refuel_detail", businessInfo);
                    intent.putExtra("money_type", isSpecialBizTask() ? 2 : 1);
                    startActivity(intent);
                }
                if (node.getOperateType() == 20) {
                    Intent intent = new Intent(TaskStartDetailActivity.this, ExceptionDetailActivity.class);
                    intent.putExtra("abnormal_detail", businessInfo);
                    List<TaskItemBean> list = detailAdapter.getItems();
                    // has_next_real_operate_node is sent only when a later row exists.
                    if (index < list.size() - 1) {
                        intent.putExtra("has_next_real_operate_node", list.get(index + 1).isReal());
                    }
                    intent.putExtra("driverTaskId", routeInfo.getBaseInfo().getId());
                    intent.putExtra("dept_Code", routeInfo.getBaseInfo().getDeptCode());
                    intent.putExtra("requireId", routeInfo.getBaseInfo().getRequireId());
                    intent.putExtra("is_main_driver", AppPreferences.getLoginSessionAccountId(TaskStartDetailActivity.this).equals(routeInfo.getBaseInfo().getMainDriverAccount()));
                    startActivityForResult(intent, EXCEPTION_DETAIL_REQUEST_CODE);
                }
                if (node.getOperateType() == 23) {
                    Intent intent = new Intent(TaskStartDetailActivity.this, SwapVehicleDetailsActivity.class);
                    intent.putExtra("change_car_detail", businessInfo);
                    intent.putExtra("requireCategory", routeInfo.getBaseInfo().getRequireCategory());
                    intent.putExtra("task_biz_type", routeInfo.getBaseInfo().getBizType() != null ? routeInfo.getBaseInfo().getBizType().intValue() : TaskBizType.Express.ordinal());
                    startActivity(intent);
                }
                if (node.getOperateType() == 22) {
                    Intent intent = new Intent(TaskStartDetailActivity.this, ChangeShiftsDetailsActivity.class);
                    intent.putExtra("change_shift_detail", businessInfo);
                    startActivity(intent);
                }
                if (node.getOperateType() == 24) {
                    Intent intent = new Intent(TaskStartDetailActivity.this, ApplySuspensionDetailActivity.class);
                    intent.putExtra("apply_stop_detail", businessInfo);
                    startActivity(intent);
                }
                if (node.getOperateType() == 25) {
                    Intent intent = new Intent(TaskStartDetailActivity.this, ElectricChargeDetailActivity.class);
                    intent.putExtra("charge_detail", businessInfo);
                    startActivity(intent);
                }
                if (node.getOperateType() == 27) {
                    Intent intent = new Intent(TaskStartDetailActivity.this, ExternalChangeShiftDetailActivity.class);
                    intent.putExtra("change_take_shift_detail", businessInfo);
                    startActivity(intent);
                }
                if (node.getOperateType() == 29) {
                    BuresRouteNavigator.openProofDetailWithVisibility(businessInfo.getTaskId().longValue(), businessInfo.getOwnDeptCode(), needRetentionProof());
                }
                if (node.getOperateType() == 30) {
                    RouteInfo.BaseInfo info = routeInfo.getBaseInfo();
                    Intent intent = new Intent(TaskStartDetailActivity.this, PoundsActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("Pounds_Weight", businessInfo.getTotalWeight());
                    intent.putExtra("vehicle_code", info.getVehicleNumber());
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
                // The SL app first asks whether this department is an SF map pilot; other apps go
                // straight to the external navigation choice.
                if (SessionConfig.isSlApp()) {
                    checkPilotPoint(itemBean);
                } else {
                    navigateTo(itemBean.getAddress(), itemBean.getLatitude(), itemBean.getLongitude());
                }
                DataTrackEvents.trackMapNavigationEvent(getString(R.string.bures_gather_navi_click), taskId.longValue(), deptCode, null, null);
            }
        });
        expandableLayout.setClickable(false);
        // SF drivers get the carrier label and name hidden.
        int visible = AppPreferences.isCompanyDriver(this) ? View.GONE : View.VISIBLE;
        carrierLabelView.setVisibility(visible);
        carrierNameText.setVisibility(visible);
        arrowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 更新箭头图标
                arrowImage.setImageResource(isExpanded ? R.drawable.task_icon_task_arrow_down : R.drawable.task_icon_task_arrow_up);
                // 切换 ExpandableLayout 的状态
                expandableLayout.toggleExpansion();
                // 更新展开状态
                isExpanded = !isExpanded;
            }
        });
        setupNavigationBar(getNavigationBar());
    }


    TextView deptCodeText;

    TextView distanceNumText;

    TextView deadlineNumText;

    TextView copilotText;

    TextView demandText;

    TextView lineCodeTitleText;

    TextView planRunTimeNumText;

    TextView rollFeeText;

    ImageView finishSymbolImage;

    LinearLayout mapClickLayout;

    View contentScrollView;

    TextView carrierNameText;

    ImageView guideImageView;

    TextView cancelOperateText;

    TextView robotPracticeText;

    TextView settingText;

    TextView siteContactText;

    ViewStub reimbursementLayout;

    TextView carPlateText;


    View handoverCodeButton;

    // 两个标志一起决定 onPause 时是否 cancelTick、onResume 时是否继续 Tick
    private boolean tickFinished;

    private boolean tickStarted;

    private ImageHeaderDialog tipDialog;

    private View reimbursementView;


    /**
     * Runs on the ActivityAsyncTask worker thread. It parses the payload and saves the route to a
     * file when this account is the main driver of an executing task. It then rebuilds the item
     * lists and picks operateType. An empty plan route posts a toast and leaves the lists and
     * operateType as they were.
     */
    private void parseRouteInfo(String routeJson) {
        routeInfo = JsonConverter.fromJson2(routeJson, new TypeToken<RouteInfo<RouteNode>>() {});
        List planRouteDetails = routeInfo.getPlanRouteDetails();
        if (planRouteDetails == null || planRouteDetails.isEmpty()) {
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
        taskItems = refreshRoute(routeInfo);
        taskItems = sortTaskItems(taskItems);

        // No pending item, a completed collect, or an empty or makeup task means nothing is left
        // to operate (-1); otherwise the head of pendingItems decides.
        if (pendingItems.isEmpty() || childTaskSkipped || TaskBizType.isEmptyOrMakeupTask(routeInfo.getBaseInfo().getBizType())) {
            operateType = -1;
        } else {
            operateType = getFirstTaskOperateType();
        }
        // Runs after operateType is set, so a pending accept keeps operateType 0 even though its
        // row leaves the list.
        removeFirstUnoperatedItem();
    }


    /**
     * 顺心任务不走交接码、发车拍照与封签码校验，直接确认发车
     */
    private void startShunXinTask() {
        showDepartDialog(null, null, gpsScopeState);
    }


    /**
     * The start-photo check failed: the start flow stops and the bottom buttons show again.
     */
    private void resetPlanState() {
        updateBottomButtons();
    }


    /**
     * The bind check was refused: the pending items are built again from a fresh detail.
     */
    private void resetPendingItems() {
        reloadTaskData();
    }


    /**
     * Network error of the photo check: the depart stops and the buttons are redrawn.
     */
    private void onRequestFailed(String code, String msg) {
        resetPlanState();
    }


    /**
     * Business error of the photo check, handled the same way.
     */
    private void onRequestError(String code, String msg) {
        resetPlanState();
    }


    /**
     * Reuses this screen for another task. Only a positive task id with a department code is
     * accepted; the per-task GPS, seal and lock state is then reset and every tracked dialog is
     * closed before the reload.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        Log.d("reimbursement","onNewIntent");
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            Logger.d(TAG, "onNewIntent: bundle is null");
            return;
        }

        long currentTaskId = bundle.getLong("driverTaskId");
        String currentDeptCode = bundle.getString("department_code");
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


    /**
     * Cancels the tick only while a countdown is started and not finished; onResume restarts it
     * under the same condition.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!tickFinished && tickStarted) {
            cancelTick();
        }
    }


    /**
     * The mock-location check runs again each time the screen comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!tickFinished && tickStarted) {
            startTick();
        }
        MockLocationDetector.detectVirtualPositioning(this, LocationUtil.getLastLocation() != null
                ? LocationUtil.getLastLocation()
                : GpsLocationManager.getInstance().getLastLocation());
    }


    /**
     * Refetches the detail every time the screen becomes visible, including after returning from
     * another page.
     */
    @Override
    protected void onStart() {
        super.onStart();
        refreshDetailPage();
    }


    /**
     * Releases what this screen holds: the EventBus registration, Rx subscriptions, the Bluetooth
     * lock service and the countdown scheduler. It then sets RESULT_OK for the caller.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        disposables.clear();
        BluetoothLockUtil lockUtil = BluetoothLockUtil.getInstance();
        lockUtil.unbindServer(this);
        lockUtil.resetLock();
        Log.d("reimbursement","countdown finish onDestroy");
        if (scheduler != null) {
            scheduler.shutdown();
        }
        setResult(RESULT_OK, new Intent());
        finish();
        detailPopDialog = null;
    }


    /**
     * Refreshes only when the cancel event is for the task on screen; Long.equals compares the
     * values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDriverTaskBeCanceledEvent(DriverTaskCanceledEvent event) {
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


    /**
     * Looks up every view used by this screen; it must run before any listener or adapter is
     * attached in onCreate.
     */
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
     * Previous stop's district: walks syncTaskItems from the end and returns the district of the
     * first item with a child id, e.g. items with children 7, 8 and null give 8's district. Falls
     * back to the first plan node's department, then to an empty string.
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


    /**
     * Only the device id is filled in; the GPS and seal fields keep their defaults.
     */
    public DriverTaskLogExt createTaskLog() {
        DriverTaskLogExt driverTaskLogExt = new DriverTaskLogExt();
        driverTaskLogExt.setDeviceId(DeviceInfoUtil.getDeviceId(this));
        return driverTaskLogExt;
    }


    /**
     * 1 when the app's own GPS data is valid for the current leg, 2 when there is no seal
     * validation data, else the GPS validity reported with that data.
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


    /**
     * The discharge-port button starts visible; queryDischargePort hides it when the server lists
     * no ports.
     */
    protected void setupNavigationBar(NavigationBar navigationBar) {
        navigationBar.setExtraButtonVisible(true);
        navigationBar.setExtraText(R.string.library_discharge_port);
        navigationBar.getMoreTextView().setOnClickListener(this);
        navigationBar.getExtraButton().setOnClickListener(this);
    }


    /**
     * Order types 8 and 12 only show contacts for the plan departments. Other tasks ask
     * CancelTipsPresenter with type 0 for a pending task and 1 otherwise, together with the next
     * pending child id or an empty one.
     */
    protected void showCancelTips() {
        CancelTipsPresenter cancelTipsPresenter = new CancelTipsPresenter(getSupportFragmentManager());
        if (isSpecialOrderType()) {
            cancelTipsPresenter.loadLinkmen(getPlanRouteDeptCodes(), 1);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("deal_order_id", dealOrderId);
        bundle.putInt("type", routeInfo.getBaseInfo().getState().intValue() == TaskStateType.Pending.type ? 0 : 1);
        bundle.putLong("driverTaskId", routeInfo.getBaseInfo().getId());
        bundle.putString("dept_Code", routeInfo.getBaseInfo().getDeptCode());
        bundle.putString("childTaskId", CollectionUtils.isEmpty(pendingItems) ? "" : pendingItems.get(0).getChildId());
        cancelTipsPresenter.checkCancelTips(bundle, this);
    }


    /**
     * Opens the electronic receipt upload with the same child and district choice as
     * openReceiptDetail and the given fee type.
     */
    protected void reportTaskOperation(String feeType) {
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
     * Moves the head of pendingItems into syncTaskItems after an operation was logged; the bean
     * passed in must be that head, as fillArrivalTaskItem returns it. A finished collect (4) or an
     * empty pending list sets operateType to -1; otherwise the new head decides. E.g. after a
     * depart with arrive and leave still pending, operateType becomes 2.
     */
    protected void completeTaskItem(TaskItemBean bean) {
        bean.setIsInGpsScope(gpsScopeState);
        syncTaskItems.add(bean);
        pendingItems.remove(0);
        // Only CN-HK-Macao tasks are regrouped. For other types taskItems already holds the same
        // bean objects, so the notify shows the change.
        filterNoneOperateNodes(taskItems);
        detailAdapter.notifyDataSetChanged();
        boolean hasTask = !pendingItems.isEmpty() && 4 != bean.getOperateType().intValue();
        operateType = hasTask
                ? getFirstTaskOperateType()
                : -1;
        // Stores the last synced child id for GPS collection.
        LocationUtil.setChildTaskIdPref(CommonTaskUtil.parseLastChildId(syncTaskItems));
        updateBottomButtons();
        hideUnloadLayout();
        bindAdapterData();
    }


    /**
     * Depart scan (request 1). The parameter is the task key (department code plus task id), sent
     * as taskId, and from_operate_type is 1.
     */
    private void openTaskOperateEditor(String type) {
        Intent intent = createLockScanIntent();
        intent.putExtra("gps_scope", gpsScopeState);
        intent.putExtra("from_operate_type", 1);
        intent.putExtra("taskId", type);
        startActivityForResult(intent, 1);
    }


    /**
     * Bolds the first five characters, so the message must have at least five; the button is then
     * restyled red and disabled.
     */
    private void showTooLateButton(String msg) {
        Spannable word = new SpannableString(msg);
        word.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        btnMain.setText(word);
        btnMain.setGravity(Gravity.CENTER_VERTICAL);
        btnMain.setTextColor(ContextCompat.getColor(this, R.color.status_color_red));
        btnMain.setPadding(DensityUtil.dp2px(this, 15.0F), 0, 0, 0);
        btnMain.setBackgroundResource(R.drawable.commontask_bg_too_late_start);
        btnMain.setEnabled(false);
    }


    /**
     * Stores the latest GPS result and, for an active task, copies it onto the next pending item
     * so that the item saved later carries it. A finished task (-1) only keeps the fields.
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


    /**
     * The right button label shows only in the visible state, and then it reads as the proof entry
     * that onClick matches.
     */
    private void setProofButtonVisible(boolean state) {
        getNavigationBar().setRightButtonTextVisible(state);
        if (state) {
            getNavigationBar().setRightButtonText(R.string.library_proof);
        }
    }


    private static void toastProofError(String errorCode, String message) {
        ToastUtil.showLong(message);
    }


    private static void toastProofBusinessError(String errorCode, String message) {
        ToastUtil.showLong(message);
    }


    private static void toastTaskQueryBusinessError(String errorCode, String message) {
        ToastUtil.showLong(message);
    }


    private static void toastDetailBusinessError(String errorCode, String message) {
        ToastUtil.showLong(message);
    }


    private static void toastTaskQueryError(String errorCode, String message) {
        ToastUtil.showLong(message);
    }


    /**
     * Continue link of the early-start dialog: the accept proceeds despite the warning.
     */
    private void onDialogCancelled(ImageHeaderDialog dialog) {
        dialog.dismiss();
        startByRobOrder();
    }


    /**
     * Negative button of the unbind dialog: arrive (2) shows the arrive confirmation, any other
     * type goes to the collect page.
     */
    private void onDialogRetryChoice(ImageHeaderDialog dialog) {
        dialog.dismiss();
        if (operateType == 2) {
            showArriveDialog(gpsScopeState);
        } else {
            tryCollectVehicle();
        }
    }


    /**
     * Opens the photo page; its result (817) continues the depart.
     */
    private void onTakePhotoClicked(ImageHeaderDialog dialog) {
        dialog.dismiss();
        startActivityForResult(new Intent(this, DepartTakePhotoActivity.class), 817);
    }


    /**
     * Positive button of the unbind dialog: unbinds the tractor.
     */
    private void onDialogConfirmProof(ImageHeaderDialog dialog) {
        dialog.dismiss();
        unbindOrSendAgain(true);
    }


    /**
     * Tapping the guide image hides it and calls the onSkipStep hook.
     */
    private void hideGuideImage(View view) {
        guideImageView.setVisibility(View.GONE);
        onSkipStep();
    }


    /**
     * Opens the unexecuted-task list for this task and department through ARouter.
     */
    private void navigateToUnexecuted(ImageHeaderDialog dialog) {
        dialog.dismiss();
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


    /**
     * Confirm of the take-shift dialog: sends the take-over request.
     */
    private void confirmAndRefresh(ImageHeaderDialog dialog) {
        dialog.dismiss();
        onTakeShiftClick();
    }


    /**
     * Business error of the WeChat check: reloads instead of continuing the accept.
     */
    private void onDialogRetry(String code, String msg) {
        resetPendingItems();
    }


    /**
     * Pilot query failed: falls back to the external navigation choice.
     */
    private void onPilotQueryFailed(TaskItemBean bean, String code, String msg) {
        navigateTo(bean.getAddress(), bean.getLatitude(), bean.getLongitude());
        Logger.d(TAG, "\u4e30\u56fe\u8bd5\u70b9\u67e5\u8be2\u5931\u8d25" + msg);
    }


    /**
     * Network error of the pilot query: the same fallback.
     */
    private void onPilotNetworkError(TaskItemBean bean, String code, String msg) {
        navigateTo(bean.getAddress(), bean.getLatitude(), bean.getLongitude());
        Logger.d(TAG, "\u4e30\u56fe\u8bd5\u70b9\u67e5\u8be2\u7f51\u7edc\u95ee\u9898" + msg);
    }


    private static void dismissDialog2(ImageHeaderDialog dialog) {
        dialog.dismiss();
    }


    /**
     * Confirm of the no-network dialog; the offline attempt is recorded as NET_OFF.
     */
    private static void onNetOffConfirmed(ImageHeaderDialog dialog) {
        dialog.dismiss();
        AppLogUtil.saveAppLog(OperateType.NET_OFF);
    }


    /**
     * Leave scan (request 3). The parameter is the task key sent as taskId, and the local task
     * goes along in the bundle.
     */
    private void openDriverTaskEditor(String type) {
        Intent intent = createLockScanIntent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("driver_task_local", driverTaskLocal);
        intent.putExtra("gps_scope", gpsScopeState);
        intent.putExtra("taskId", type);
        intent.putExtras(bundle);
        startActivityForResult(intent, 3);
    }


    /**
     * Opens the discharge-port web page for the requirement id with the url from the query;
     * without a detail nothing opens.
     */
    private void recordRequireId(String msg) {
        if (routeInfo != null && routeInfo.baseInfo != null) {
            BuresRouteNavigator.openDischargePortWeb(String.valueOf(routeInfo.baseInfo.getRequireId()), msg);
        }
    }


    private void checkPilotPoint(TaskItemBean bean) {
        new AppPilotCfgRequest(this)
                .setTaskAreaCode(deptCode)
                .setLoading(getString(R.string.bures_please_wait), this)
                .setResultCallback(msg -> {
                    // A department that passes the pilot check uses the SF map; otherwise the
                    // external choice is shown.
                    SfMapPilotResult pilotResult = JsonConverter.fromJson2(msg.payload,
                            TypeToken.get(SfMapPilotResult.class));
                    if (pilotResult.validResult) {
                        startSfMapNavigation(bean);
                    } else {
                        navigateTo(bean.getAddress(), bean.getLatitude(), bean.getLongitude());
                        Logger.d(TAG, "\u4e30\u56fe\u8bd5\u70b9\u67e5\u8be2----\u975e\u8bd5\u70b9");
                    }
                })
                .setBusinessErrorCallback((code, msg) -> onPilotQueryFailed(bean, code, msg))
                .setErrorCallback((code, msg) -> onPilotNetworkError(bean, code, msg))
                .start();
    }


    /**
     * Starts the background parse of a detail payload; each call creates a new task.
     */
    private void loadRouteInBackground(String routeJson) {
        new ActivityAsyncTask(this).execute(routeJson);
    }


    /**
     * Reports the lock operation with the current location and server time; type is the code
     * mapped in startBluetoothConnect. Success reloads the task; failures are only logged.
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
        switchLockInfo.setOperateTime(TimeUtil2.getServerTime());
        new SwitchLockRequest(this)
                .setLockInfo(switchLockInfo)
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


    /**
     * 创建 GPS 范围结果监听器
     */
    private GpsScopeListener createResultListener(String operateName, String operateTime) {
        // Listener for the GPS re-check started from the depart or leave confirmation. It stores
        // the new result and shows the dialog again with the same label and code, chosen by the
        // head pending item's type.
        return new GpsScopeListener() {
            @Override
            public void onResult(int gpsScopeState, Double distance) {
                updateGpsScope(gpsScopeState, distance);
                reshowDepartLeaveDialog(operateName, operateTime, gpsScopeState);
            }
        };
    }


    /**
     * Writes the log for the head pending operation to the local database and returns it, or null
     * when nothing is pending or the insert reports fewer than one row. The second argument fills
     * the slot callers use for the scanned seal code (empty for arrive). runStatus 1, used by the
     * depart, also stores run status 0 and the departure photo path.
     */
    private DriverTaskLog createDriverTaskLog(int runStatus, String operateTime) {
        if (CollectionUtils.isEmpty(pendingItems)) {
            return null;
        }
        TaskItemBean taskItemBean = pendingItems.get(0);
        String childId = taskItemBean.getChildId();
        DriverTaskLog driverTaskLog;
        // Long.parseLong needs a numeric child id.
        driverTaskLog = CommonTaskUtil.createDriverTaskLog(driverTaskLocal.getId(), Long.parseLong(childId), operateTime, 0, AppPreferences.getLoginSessionAccountId(this), operateType, resolveDistrictCode(), taskItemBean.getDistrictCode(), gpsScopeState, distance, taskItemBean.getAddressId(), vehicleCode, locationInfo, routeInfo);
        driverTaskLog.setVehicleCode(driverTaskLocal.getVehicleNumber());
        if (runStatus == 1) {
            driverTaskLog.setRunStatus(0);
            driverTaskLog.setParam10(leaveRemark);
        }
        driverTaskLog.setDriverTaskLogExt(createTaskLog());
        long insertCount = DBManager.getInstance().insertDriverTaskLog(driverTaskLog);
        if (insertCount < 1) {
            return null;
        }
        return driverTaskLog;
    }


    // 更新异常状态等图标
    private void updateStateIcon(RouteInfo.BaseInfo baseInfo) {
        List list = Arrays.asList(TaskStateType.STOP_ALL);
        if (baseInfo.getState() == TaskStateType.Finish.getType()) {
            finishSymbolImage.setVisibility(View.VISIBLE);
            if (baseInfo.getIsAbnormal() != null && baseInfo.getIsAbnormal() == 1 && !TaskBizType.isHkOrMacaoTask(routeInfo.baseInfo.getBizType())) {
                // Non-SF drivers get the symbol hidden, but the image is still set.
                if (!AppPreferences.isCompanyDriver(this)) {
                    finishSymbolImage.setVisibility(View.GONE);
                }
                finishSymbolImage.setImageResource(R.drawable.task_detail_exception_finish);
            } else if (baseInfo.getIsAbnormal() != null && baseInfo.getIsAbnormal() == 0) {
                finishSymbolImage.setImageResource(R.drawable.task_detail_normal_finish);
            } else {
                finishSymbolImage.setImageResource(R.drawable.task_detail_normal_finish);
            }
        } else if (list.contains(baseInfo.getState())) {
            // A stop-locked task hides the symbol and returns before it is made visible again.
            if (baseInfo.isTaskStopLocked()) {
                finishSymbolImage.setVisibility(View.GONE);
                return;
            }
            finishSymbolImage.setVisibility(View.VISIBLE);
            finishSymbolImage.setImageResource(R.drawable.commontask_icon_task_detail_stop);
        } else {
            finishSymbolImage.setVisibility(View.GONE);
        }
    }


    /**
     * Contacts of an external order, loaded by loadLinkmen.
     */
    private void showLinkmanDialog(List<LinkmanBean> linkmanBeans) {
        ExternalLinkmanDialog externalLinkmanDialog = new ExternalLinkmanDialog();
        externalLinkmanDialog.setTitle(com.sf.trtms.lib.bures.R.string.bures_site_contact_number).setLinkmanBeans(linkmanBeans).show(getSupportFragmentManager());
    }


    /**
     * Connects only for a lock with a MAC address. startBluetoothConnect reads the field, not this
     * argument, so callers set the field first.
     */
    private void handleSwitchLock(SwitchLockInfo switchLockInfo) {
        if (!TextUtils.isEmpty(switchLockInfo.getMacAddress())) {
            startBluetoothConnect();
        }
    }


    /**
     * Built once: the title and the action captured by its buttons stay those of the first call;
     * later calls only show it again.
     */
    private void showReminderDialog(int actionType) {
        if (commonHeaderDialog == null) {
            commonHeaderDialog = new ImageHeaderDialog().setContext(this).setHeaderStr(getLockActionText(actionType)).setContent(Html.fromHtml(getString(R.string.dialog_select_reminder))).setContentTextSizePx(getResources().getDimension(R.dimen.text_size_general_large)).setPositiveClickListener(dialog -> handleLockResult(actionType, dialog)).setNegativeClickListener(dialog -> cancelUnlockDialog(actionType, dialog));
        }
        commonHeaderDialog.show(getSupportFragmentManager(), TAG);
        dialogFragments.add(commonHeaderDialog);
    }


    /**
     * Clears the first-task flag, so the background reminder does not come back on the next
     * accept.
     */
    private void openVoiceReminderSetting(ImageHeaderDialog dialog) {
        dialog.dismiss();
        AppPreferences.setFirstTask(this, false);
        VoiceReminderSettingActivity.start(this, getString(R.string.bures_gather_task_start_dialog));
    }


    /**
     * Network error of the WeChat check: re-runs refreshTaskDetail on the current data.
     */
    private void onStateChanged(String childId, String wayBillNo) {
        refreshTaskDetail();
    }


    /**
     * Leave (3) confirmation; the name and code are null when no scan was needed. Confirm logs the
     * leave with the code, starts both uploads and moves the pending head to done. A failed insert
     * or an empty pending list stops without changing the lists.
     */
    private void showConfirmLeaveDialog(String operateName, String sealLogoNumber, int gpsScope) {
        Logger.d(TAG, "show dialog leave!");
        TaskConfirmOperateBean operateBean = new TaskConfirmOperateBean(getString(R.string.to_determine_whether_leave), operateName, sealLogoNumber, null, null, gpsScope);
        operateBean.setShowDivider(true);
        showConfirmDialog(operateBean, createResultListener(operateName, sealLogoNumber), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmOperateDialog.dismiss();
                if (CollectionUtils.isEmpty(pendingItems)) {
                    Logger.e(TAG, "showConfirmLeaveDialog onClick childTaskToDo empty");
                    return;
                }
                if (createDriverTaskLog(3, sealLogoNumber) == null) {
                    Logger.e(TAG, "DriveOperateLog | Leave failed, taskId=" + taskId + "; deptCode=" + deptCode);
                    return;
                }
                Logger.d(TAG, "DriveOperateLog | Leave success, sealLogoNumber=" + sealLogoNumber + ", taskId=" + taskId + "; deptCode=" + deptCode + ", isInGpsScope=" + gpsScope);
                AppLogUtil.logOperate(OperateType.TASK_LEAVE, pendingItems.get(0).getChildId(), 3);
                BackgroundTaskService.startTask(UploadDriveLogTask.class, TaskStartDetailActivity.this);
                BackgroundTaskService.startTask(UploadGpsTask.class, TaskStartDetailActivity.this);
                TaskItemBean taskItemBean = fillArrivalTaskItem();
                completeTaskItem(taskItemBean);
            }
        });
    }


    /**
     * The letter of commitment result comes back under request 1412.
     */
    private void openLetterOfCommitment(ImageHeaderDialog dialog) {
        dialog.dismiss();
        Intent intent = new Intent(this, LetterOfCommitmentActivity.class);
        intent.putExtra("web_view_url", AppUrl.buildRuleUrl(AppUrl.COMMITMENT));
        intent.putExtra("web_view_title", getString(R.string.library_letter_of_commitment));
        intent.putExtra("web_view_is_show_navigation", true);
        intent.putExtra("isDirectClose", true);
        startActivityForResult(intent, 1412);
    }


    /**
     * Starts the SF map route page by class name in this package with a JSON parameter. The start
     * is the current location, or GpsLocationManager's last fix when that is 0,0. The source
     * district is that of the row before the target in taskItems, or "0" for the first row or an
     * empty district.
     */
    private void startSfMapNavigation(TaskItemBean taskItemBean) {
        DataTrackEvents.trackMapNavigationEvent(getString(R.string.bures_gather_navi_select), taskId, deptCode, getString(R.string.bures_gather_sf_map), true);
        LocationInfo locationInfo = SlBaseContext.getInstance().getLocationInfo();
        if (locationInfo.isLatLngZero() && GpsLocationManager.getInstance().getLastLocation() != null) {
            locationInfo = LocationUtil.toLocationInfo(GpsLocationManager.getInstance().getLastLocation());
        }
        SFLatLng start = new SFLatLng(locationInfo.getLatitude(), locationInfo.getLongitude());

        SFLatLng end = new SFLatLng(taskItemBean.getLatitude(), taskItemBean.getLongitude());

        int indexOfTaskItem = taskItems.indexOf(taskItemBean) - 1;
        String startDistrictCode;

        if (indexOfTaskItem >= 0 && StringUtil.isNotEmpty(taskItems.get(indexOfTaskItem).getDistrictCode())) {
            startDistrictCode = taskItems.get(indexOfTaskItem).getDistrictCode();
        } else {
            startDistrictCode = "0";
        }
        int state = routeInfo.getBaseInfo().getState() == null ? 0 : routeInfo.getBaseInfo().getState();
        SFNaviParam naviParam = new SFNaviParam(deptCode + taskId, AppPreferences.getLoginSessionAccountId(this), vehicleCode, taskItemBean.getDistrictCode());
        naviParam.setEnd(end);
        naviParam.setSrcDeptCode(startDistrictCode);
        naviParam.setStart(start);
        naviParam.setStartAddr(locationInfo.getAddress());
        naviParam.setEndAddr(taskItemBean.getAddress());
        naviParam.setShowSimNavi(SlBaseContext.getInstance().isSit());
        String driverType = SlBaseContext.getInstance().isSfDriver() ? "0" : "1";
        naviParam.setDriverType(driverType);
        // Exception reports from the map are allowed only for an accepted task (not 0) in state
        // pending or running.
        if (operateType != 0 && (state == TaskStateType.Pending.getType() || state == TaskStateType.Running.getType())) {
            naviParam.setTaskExceptionReportEnabled(true);
        } else {
            naviParam.setTaskExceptionReportEnabled(false);
        }
        String lineCode = TaskBizType.EXTERNAL_ORDER.getTypeCode() ==
                routeInfo.baseInfo.getBizType() ? "" : routeInfo.baseInfo.getLineCode();
        naviParam.setLineCode(lineCode);
        naviParam.setPlanSendTime(routeInfo.baseInfo.getPlanSendTime().getTime());
        naviParam.setTaskAreaCode(deptCode);
        naviParam.setLogOutputEnabled(SlBaseContext.getInstance().isSit());
        // Saves the abnormal-report context before leaving this screen.
        saveAbnormalIntentData();
        Intent intent = new Intent();
        String param = JsonUtil.toJson(naviParam);
        intent.putExtra("naviParamStr", param);
        intent.setClassName(getPackageName(), "com.sfmap.route.RouteActivity");
        Logger.d(TAG, "trySfMapNavigate param:" + param);
        // A failed launch is logged and not shown to the driver.
        try {
            startActivity(intent);
            DataTrackEvents.trackMapNavigationJump();
        } catch (Exception e) {
            Logger.e(e);
        }
    }


    /**
     * Confirm of the unload dialog for a finished task: sends the GPS proof, whose success resets
     * the bottom bar and reloads.
     */
    private void onLeaveCancelled(View view) {
        confirmOperateDialog.dismiss();
        showGpsProofDialog();
    }


    /**
     * 申请离开
     *
     * @return 是否已成功写入任务日志
     */
    public boolean tryLeaveTask(Context context, String applyLeaveTime) {
        // Called by the depart confirmation. It logs with runStatus 1, so the departure photo path
        // is stored, and it starts both upload tasks only when the insert worked.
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
        // The plate is always set; the audit progress is drawn only for a task in state 1 or 2
        // that has a change audit or approval status.
        approvalProgressView.setVehicleNumber(routeInfo.getBaseInfo().getVehicleNumber());
        // 审核状态为空,无需进行下一步
        if (routeInfo.getBaseInfo().getChangeAuditStatus() == null && routeInfo.getBaseInfo().getApprovalStatus() == null) {
            return;
        }
        Integer changeAuditStatus = routeInfo.getBaseInfo().getChangeAuditStatus();
        Integer approvalStatus = routeInfo.getBaseInfo().getApprovalStatus();
        if (routeInfo.getBaseInfo().getState() == 1 || routeInfo.getBaseInfo().getState() == 2) {
            approvalProgressView.setAuditStatus(changeAuditStatus, approvalStatus);
        }
    }


    /**
     * Fills the header fields from the detail and resets vehicleCode to the assigned plate, then
     * binds mileage and the state stamp.
     */
    private void bindRouteInfo(RouteInfo routeInfo) {
        RouteInfo.BaseInfo baseInfo = routeInfo.getBaseInfo();
        if (!TaskBizType.isExpressTask(baseInfo.getBizType())) {
            String deadline = TaskBizType.getTypeName(baseInfo.getBizType(), this);
            bizTypeText.setText(deadline);
            bizTypeText.setVisibility(TextUtils.isEmpty(deadline) ? View.GONE : View.VISIBLE);
        } else {
            bizTypeText.setVisibility(View.GONE);
        }
        // isStop indexes task_stop_list directly, so it must fall within the array.
        arrivalPatternText.setText(buttonTexts.get(baseInfo.getIsStop()));
        driverPositionText.setText(getString(AppPreferences.getLoginSessionAccountId(this).equals(baseInfo.getMainDriverAccount()) ? R.string.main_driver : R.string.copilot_driver));
        vehicleCode = baseInfo.getVehicleNumber();
        if (!TextUtils.isEmpty(baseInfo.getGuaVehicleNumber())) {
            carPlateText.setText(getString(R.string.commontask_gua_vehicle_num_format, baseInfo.getVehicleNumber(), baseInfo.getGuaVehicleNumber()));
        } else {
            carPlateText.setText(baseInfo.getVehicleNumber());
        }
        taskIdText.setText(baseInfo.getId() + "");
        deptCodeText.setText(baseInfo.getDeptCode());
        // Company drivers see the driven distance of a finished task, end minus start mileage:
        // e.g. 1,250 and 1,000 give 250 plus the kilometre unit. Everyone else sees the planned
        // line distance.
        if (AppPreferences.isCompanyDriver(this) && baseInfo.getState() == TaskStateType.Finish.getType()) {
            distanceLabelView.setText(getResources().getString(R.string.this_line_distance_2));
            if (baseInfo.getStartMileAge() != null && baseInfo.getEndMileAge() != null) {
                int startMilage = baseInfo.getEndMileAge() - baseInfo.getStartMileAge();
                distanceNumText.setText(startMilage + getResources().getString(R.string.kilometre));
            } else {
                distanceNumText.setText(R.string.library_default_text);
            }
        } else {
            distanceLabelView.setText(getResources().getString(R.string.library_reference_distance));
            if (baseInfo.getLineDistance() != null) {
                distanceNumText.setText(baseInfo.getLineDistance() + getResources().getString(R.string.kilometre));
            } else {
                distanceNumText.setText(R.string.library_default_text);
            }
        }
        // A finished task shows the actual travel time, colored by getArrivalTimeColor; others
        // show the planned send-to-arrive time in black.
        if (baseInfo.getState() == TaskStateType.Finish.getType()) {
            deadlineText.setText(getResources().getString(R.string.commontask_actual_time));
            if (baseInfo.getActualArrivalDate() != null && baseInfo.getActualDepartureDate() != null) {
                long duration = baseInfo.getActualArrivalDate().getTime() - baseInfo.getActualDepartureDate().getTime();
                String formatDuration = com.sf.library.support.util.DateUtil.formatDuration(duration);
                deadlineNumText.setText(formatDuration);
                int colorId = getArrivalTimeColor(baseInfo);
                deadlineNumText.setTextColor(colorId);
            } else {
                deadlineNumText.setText(R.string.library_default_text);
                deadlineNumText.setTextColor(ContextCompat.getColor(this, R.color.comm_black));
            }
        } else {
            deadlineText.setText(getResources().getString(R.string.expected_time));
            deadlineNumText.setTextColor(ContextCompat.getColor(this, R.color.comm_black));
            if (baseInfo.getPlanArriveTime() != null && baseInfo.getPlanSendTime() != null) {
                long duration = baseInfo.getPlanArriveTime().getTime() - baseInfo.getPlanSendTime().getTime();
                String formatDuration = com.sf.library.support.util.DateUtil.formatDuration(duration);
                deadlineNumText.setText(formatDuration);
            } else {
                deadlineNumText.setText(R.string.library_default_text);
            }
        }
        // The contact line shows the other driver. It is clickable only when a name is set, and it
        // loses its phone icon when no number is set.
        if (AppPreferences.getLoginSessionAccountId(this).equals(baseInfo.getMainDriverAccount())) {
            mainOrCopilotText.setText(getString(R.string.library_co_pilot));
            if (TextUtils.isEmpty(baseInfo.getCopilotName())) {
                // 副驾司机姓名为空时显示
                copilotText.setText(R.string.library_default_text);
                copilotText.setTextColor(ContextCompat.getColor(this, R.color.comm_black));
                copilotText.setEnabled(false);
                copilotText.setCompoundDrawables(null, null, null, null);
            } else {
                copilotText.setText(baseInfo.getCopilotName());
                copilotText.setTextColor(ContextCompat.getColor(this, R.color.app_blue));
                copilotText.setEnabled(true);
                if (TextUtils.isEmpty(baseInfo.getCopilotMobilephone())) {
                    copilotText.setCompoundDrawables(null, null, null, null);
                }
            }
        } else {
            mainOrCopilotText.setText(getString(R.string.library_main_pilot));
            if (TextUtils.isEmpty(baseInfo.getDriverName())) {
                // 司机姓名为空时显示
                copilotText.setText(R.string.library_default_text);
                copilotText.setTextColor(ContextCompat.getColor(this, R.color.comm_black));
                copilotText.setEnabled(false);
                copilotText.setCompoundDrawables(null, null, null, null);
            } else {
                copilotText.setText(baseInfo.getDriverName());
                copilotText.setTextColor(ContextCompat.getColor(this, R.color.app_blue));
                copilotText.setEnabled(true);
                if (TextUtils.isEmpty(baseInfo.getMainDriverMobilephone())) {
                    copilotText.setCompoundDrawables(null, null, null, null);
                }
            }
        }
        if (TextUtils.isEmpty(baseInfo.getFieldBak22())) {
            // 当联系人为空时,无法点击
            demandText.setText(R.string.library_default_text);
            demandText.setEnabled(false);
            demandText.setTextColor(ContextCompat.getColor(this, R.color.comm_black));
            demandText.setCompoundDrawables(null, null, null, null);
        } else {
            demandText.setText(baseInfo.getFieldBak22());
            demandText.setTextColor(ContextCompat.getColor(this, R.color.app_blue));
            demandText.setEnabled(true);

            // 非外部订单或用户手机为空时不可点击
            if (!TaskBizType.isExternalOrder(routeInfo.getBaseInfo().getBizType()) || TextUtils.isEmpty(baseInfo.getUserPhone())) {
                demandText.setCompoundDrawables(null, null, null, null);
                demandText.setEnabled(false);
            }
        }
        if (!TextUtils.isEmpty(baseInfo.getConveyanceName())) {
            conveyNameText.setText(baseInfo.getConveyanceName());
        } else {
            conveyNameText.setText(R.string.library_default_text);
        }
        if (!TextUtils.isEmpty(baseInfo.getCarrierName())) {
            carrierNameText.setText(baseInfo.getCarrierName());
        } else {
            carrierNameText.setText(R.string.library_default_text);
        }
        if (routeInfo.baseInfo.isPersonalRobOrder()) {
            carrierLabelView.setVisibility(View.GONE);
            carrierNameText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(baseInfo.getLineCode())) {
            lineCodeText.setText(baseInfo.getLineCode());
        }
        // Planned minutes to millis, e.g. 90 gives 5,400,000.
        String formatDuration = com.sf.library.support.util.DateUtil.formatDuration(baseInfo.getPlanMinutes() * 60L * 1000L);
        planRunTimeNumText.setText(formatDuration);
        bindMileage(baseInfo);
        updateStateIcon(baseInfo);
    }


    /**
     * Red when the actual trip took longer than planned, e.g. 11 h against a planned 10 h. The
     * caller only calls it when both actual dates are set.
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


    /**
     * Looks up site contacts for the plan departments and shows them in a LinkmanDialog; business
     * errors are toasted.
     */
    private void showContactDialog(List<String> deptCodes) {
        DeptCodeContactRequest request = new DeptCodeContactRequest(this);
        request.setDeptCodes(deptCodes).setLoading(getString(R.string.bures_please_wait), this).setResultCallback(new SuccessCallback() {
            @Override
            public void onSuccess(ApiResult result) {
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


    /**
     * HK and Macao operations move pending items of types 5, 1, 2 and 3 to the front of
     * syncTaskItems, so they count as done and the list becomes synced items then the rest.
     * CN-HK-Macao tasks instead regroup the configured stops without operations. Other tasks keep
     * the list as built.
     */
    private List<TaskItemBean> sortTaskItems(List<TaskItemBean> taskItemBeans) {
        Integer bizType = routeInfo.baseInfo.getBizType();
        if (CommonTaskUtil.isHkOrMacaoOperate(bizType)) {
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
            taskItemBeans.clear();
            taskItemBeans.addAll(syncTaskItems);
            taskItemBeans.addAll(pendingItems);
        } else if (TaskBizType.isCnHkMacao(bizType)) {
            taskItemBeans = filterNoneOperateNodes(taskItemBeans);
        }
        return taskItemBeans;
    }

    String startMileage;


    TextView summaryText;

    TextView hintText;

    ImageView iconImage;

    LinearLayout contentLayout;

    ViewStub bottomStub;

    private Handler handler;


    /**
     * 按路由节点添加计划及预计的到站、离站时间项
     */
    private void addRouteTimeItems(List<RouteNode> routeTimeItems) {
        // Builds the planned pending items in route order. The first node gives accept (0), pull
        // over (5, at the source-zone arrival time or -1) and depart (1); each middle node gives
        // arrive (2) and leave (3); the last node gives collect (4). A three-stop plan yields 0,
        // 5, 1, 2, 3, 4. Middle and last nodes prefer a non-zero expected time and flag it; a
        // one-node plan gets only the first-node items.
        for (int i = 0; i < planRouteNodes.size(); i++) {
            RouteNode node = planRouteNodes.get(i);
            Long arriveTime = node.getPlanArriveTime();
            if (i == 0) {
                addRouteItem(routeTimeItems, node, 0, arriveTime);
                addRouteItem(routeTimeItems, node, 5, routeInfo.getBaseInfo().getSrcZonePlanarriveTime() == null ? -1L : routeInfo.getBaseInfo().getSrcZonePlanarriveTime().getTime());
                addRouteItem(routeTimeItems, node, 1, node.getPlanSendTime());
            } else if (i == planRouteNodes.size() - 1) {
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
        // Company drivers' path: UnbindInputDistanceActivity receives the whole head pending item
        // under the childTaskId key. Result 816 closes the screen after an unbind or reloads
        // otherwise.
        if (CollectionUtils.isEmpty(pendingItems)) {
            Logger.d(TAG, "gotoUnbindInputActivity childTaskToDo empty");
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
     * OK of the empty-dispatch notice: continues with checkAndStart and stops tracking the dialog.
     */
    private void dismissDialog(ImageHeaderDialog dialog) {
        dialog.dismiss();
        checkAndStart();
        dialogFragments.remove(dialog);
    }


    /**
     * Company drivers enter the distance on their own page. Other drivers confirm through
     * UnbindOrSendAgainHandler, which closes this screen on success and reloads on failure.
     * isUnbind false means resend.
     */
    private void unbindOrSendAgain(boolean isUnbind) {
        if (AppPreferences.isCompanyDriver(this)) {
            gotoUnbindInputActivity(isUnbind);
        } else {
            if (CollectionUtils.isEmpty(pendingItems)) {
                Logger.d(TAG, "operateUnbindOrSendAgain childTaskToDo empty");
                return;
            }

            UnbindOrSendAgainHandler handler = new UnbindOrSendAgainHandler(this, getSupportFragmentManager());
            handler.setTaskInfo(routeInfo.getBaseInfo().getId(), routeInfo.getBaseInfo().getDeptCode(),
                vehicleCode, routeInfo.getBaseInfo().getGuaVehicleNumber(), pendingItems.get(0), isUnbind, "", "");
            handler.setCallback(new UnbindOrSendAgainHandler.UnbindResultCallback() {
                @Override
                public void onResult(boolean success) {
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
     * Order matters here. The lists are cleared first, local database logs are merged before
     * filtering, and the done items are built before the planned ones, because addRouteTimeItems
     * drops plan items that match a done node. Finished tasks keep every local node unfiltered.
     * Returns done items followed by pending ones.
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
        addRouteTimeItems(buildSyncTaskItems());

        result.addAll(syncTaskItems);
        result.addAll(pendingItems);

        return result;
    }


    /**
     * Network error of the handover check: reloads the task.
     */
    private void refreshOnDepart(String token, String sealCode) {
        reloadTaskData();
    }


    /**
     * Business error of the handover check: reloads the task.
     */
    private void refreshOnLeave(String token, String sealCode) {
        reloadTaskData();
    }


    /**
     * Arrive (2) confirmation. Confirm logs the arrival with an empty code, starts both uploads
     * and moves the pending head to done; a failed insert stops without changing the lists.
     */
    protected void showArriveDialog(int inStateScope) {
        Logger.d(TAG, "show dialog arrive!");

        showConfirmDialog(new TaskConfirmOperateBean(getString(R.string.to_determine_whether_arrive), null, null, null, null, inStateScope), distanceCallback, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmOperateDialog.dismiss();

                if (CollectionUtils.isEmpty(pendingItems)) {
                    Logger.d(TAG, "tryArrive childTaskToDo empty");
                    return;
                }

                if (createDriverTaskLog(2, "") == null) {
                    Logger.e(TAG, "DriveOperateLog | Arrive failed, taskId=" + taskId + "; deptCode=" + deptCode);
                    return;
                }

                Logger.d(TAG, "DriveOperateLog | click arrive button, taskId=" + taskId + "; deptCode=" + deptCode + ", isInGpsScope=" + inStateScope);
                AppLogUtil.logOperate(OperateType.TASK_ARRIVE, pendingItems.get(0).getChildId(), 2);
                BackgroundTaskService.startTask(UploadDriveLogTask.class, TaskStartDetailActivity.this);
                BackgroundTaskService.startTask(UploadGpsTask.class, TaskStartDetailActivity.this);

                TaskItemBean taskItem = fillArrivalTaskItem();
                completeTaskItem(taskItem);
            }
        });
    }


    /**
     * Opens the scan-error report under request 1234, whose RESULT_OK starts the lock connection,
     * and closes the handover dialog.
     */
    private void openAbnormalScanReport(ImageHeaderDialog scanAbnormalReportDialog, ImageHeaderDialog financeAbnormalScanHandoverDialog) {
        Intent intent = createIntentWithTaskInfo(ScanHandoverCodeAbnormalReportActivity.class);
        startActivityForResult(intent, 1234);
        scanAbnormalReportDialog.dismiss();
        dialogFragments.remove(scanAbnormalReportDialog);
    }


    /**
     * Chooses which confirmation to show again after a GPS re-check: depart (1) or leave (3); any
     * other head type shows nothing.
     */
    private void reshowDepartLeaveDialog(String errorReason, String token, int isInGpsScope) {
        if (CollectionUtils.isEmpty(pendingItems)) {
            Logger.d(TAG, "showConfirmDepartLeaveDialogAgain childTaskToDo empty");
            return;
        }

        if (pendingItems.get(0).getOperateType() == 1) {
            Logger.d(TAG, "reshow depart dialog");
            showDepartDialogIfReady(errorReason, token, isInGpsScope);
        } else if (pendingItems.get(0).getOperateType() == 3) {
            Logger.d(TAG, "reshow leave dialog");
            showConfirmLeaveDialog(errorReason, token, isInGpsScope);
        }
    }


    private void onTaskFinishClick(View v) {
        openSealLogoPage();
    }


    /**
     * Depart (1) confirmation. Confirm writes the depart log through tryLeaveTask with the seal
     * code, logs TASK_START, moves the pending head to done and calls the onNetworkChanged hook
     * with true.
     */
    private void showDepartDialog(String errorReason, String sealCode, int isInGpsScope) {
        Logger.d(TAG, "show dialog depart!");

        TaskConfirmOperateBean bean = new TaskConfirmOperateBean(getString(R.string.to_determine_whether_depart), errorReason, sealCode, null, null, isInGpsScope);
        bean.setShowDivider(true);
        GpsScopeListener operateCallback = createResultListener(errorReason, sealCode);
        showConfirmDialog(bean, operateCallback, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmOperateDialog.dismiss();

                if (CollectionUtils.isEmpty(pendingItems)) {
                    Logger.e(TAG, "START failed childTaskToDo is empty");
                    return;
                }

                String seal = sealCode;
                if (TaskBizType.isHeavyCargoTask(routeInfo.getBaseInfo().getBizType())) {
                    // Heavy-cargo seal codes are logged with a ZH prefix, e.g. 123 becomes ZH123.
                    seal = "ZH" + seal;
                }

                boolean success = tryLeaveTask(getApplicationContext(), seal);
                if (success) {
                    Logger.d(TAG, "START success sealCode=" + sealCode);
                    AppLogUtil.logOperate(OperateType.TASK_START, pendingItems.get(0).getChildId(), 1);

                    TaskItemBean item = fillArrivalTaskItem();
                    completeTaskItem(item);
                    onNetworkChanged(true);
                } else {
                    Logger.e(TAG, "START failed sealCode=" + sealCode);
                }
            }
        });
    }


    /**
     * Intent with the task context used by the abnormal pages; the child id and previous
     * department are chosen as in buildArgsBundle.
     */
    protected Intent createIntentWithTaskInfo(Class<?> targetClass) {
        Intent intent = new Intent(this, targetClass);
        TaskItemBean lastItem = CommonTaskUtil.findLastItemWithChildId(syncTaskItems);
        long childTaskId = 0L;
        if (lastItem != null) {
            childTaskId = NumberParser.parseLongOrDefault(lastItem.getChildId(), 0L);
        } else if (!CollectionUtils.isEmpty(planRouteNodes)) {
            childTaskId = NumberParser.parseLongOrDefault(planRouteNodes.get(0).getChildTaskId(), 0L);
        }
        intent.putExtra("childTaskId", childTaskId);
        intent.putExtra("operateType", lastItem == null ? 0 : lastItem.getOperateType().intValue());
        intent.putExtra("driverTaskId", routeInfo.getBaseInfo().getId());
        intent.putExtra("previous_department", resolveDistrictCode());
        intent.putExtra("next_department", !CollectionUtils.isEmpty(pendingItems) ? pendingItems.get(0).getDistrictCode() : "");
        intent.putExtra("dept_Code", routeInfo.getBaseInfo().getDeptCode());
        intent.putExtra("requireId", routeInfo.getBaseInfo().getRequireId());
        return intent;
    }


    /**
     * Proof accepted: the bottom bar is reset and the task reloaded.
     */
    private void onTaskLoadedResponse(ApiResult response) {
        resetBottomState();
        reloadTaskData();
    }


    /**
     * Drops receiver and contender tasks and merges the rest. With no running task, location
     * starts, and either the early-start dialog or the normal accept continues. Otherwise the
     * cached executing-task dialog points to the running task.
     */
    private void handleExecutingTaskResponse(ApiResult executingTaskResponse) {
        ExecutingTaskWithStatus response = JsonUtil.fromJson(executingTaskResponse.payload, ExecutingTaskWithStatus.class);
        List<RouteInfo<RouteNode>> executingTasks = response.driverTask;
        ExecutingTaskUtil.removeReceiverAndContenderTasks(executingTasks);
        List<RouteInfo<RouteNode>> noneFinishedTasks = ExecutingTaskUtil.mergeRunningTasks(executingTasks);
        if (!DBManager.getInstance().hasRunningCustomizeTask() && !checkRouteListCompleted(noneFinishedTasks)) {
            LocationUtil.startLocationIfPermitted();
            if (CommonTaskUtil.isExecutingStatus(response)) {
                showEarlyStartDialog();
            } else {
                startByRobOrder();
            }
        } else {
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


    /**
     * A failed query toasts the message and continues without the green channel.
     */
    private void onChannelQueryFailed(ActionCallback callback, String code, String msg) {
        ToastUtil.showLong(msg);
        greenChannelActive = false;
        callback.onComplete();
        Logger.i(TAG, "\u7eff\u8272\u901a\u9053\u67e5\u8be2\u5931\u8d25" + msg);
    }


    /**
     * During a peak period the green channel is queried first, and the dialog follows in the
     * callback whatever the outcome; outside it the flag is cleared and the dialog shows at once.
     */
    private void showDepartDialogIfReady(String errorReason, String token, int isInGpsScope) {
        if (isInPeakTimePeriod()) {
            queryChannelStatus(() -> showOperateDialog(errorReason, token, isInGpsScope));
        } else {
            greenChannelActive = false;

            showDepartDialog(errorReason, token, isInGpsScope);
        }
    }


    /**
     * Hands the raw detail payload to the background parse.
     */
    private void onRouteLoadedResponse(ApiResult result) {
        loadRouteInBackground(result.payload);
    }


    /**
     * Withdraws the pending stop application; success reloads.
     */
    private void cancelApplyStop(ImageHeaderDialog dialog) {
        dialog.dismiss();
        new CancelStopRequest(this)
            .setId(routeInfo.getBaseInfo().getId())
            .setDeptCode(routeInfo.getBaseInfo().getDeptCode())
            .setLoading(getString(R.string.commontask_cancel_apply_stop), this)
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


    /**
     * Cancelling the lock confirmation releases the lock connection.
     */
    private void cancelUnlockDialog(int lockAction, ImageHeaderDialog cancelDialog) {
        cancelDialog.dismiss();
        Logger.d(TAG, "showConfirmUnlockDialog cancel, current state : " + lockAction);

        BluetoothLockUtil.getInstance().release(this);
    }


    /**
     * Multi-select vehicle list for this order; the listener receives the chosen list.
     */
    private void showChoiceVehicle(ChoiceVehicleView.ChoiceVehicleListener listener) {
        ChoiceVehicleView choiceVehicleView = new ChoiceVehicleView(this, getSupportFragmentManager(), true);
        choiceVehicleView.setListener(listener);
        choiceVehicleView.queryVehiclesByOrder(0L, routeInfo.baseInfo.getId(), routeInfo.baseInfo.getDeptCode());
    }


    /**
     * Opens the running task list from the executing-task dialog.
     */
    private void onOpenExecutingTask(ImageHeaderDialog unfinishedDialog) {
        executingTaskDialog.dismiss();
        startActivity(new Intent(this, TaskExecutingActivity.class));
        overridePendingTransition(R.anim.activity_open_from_bottom, 0);
    }


    private boolean isSubstringPresent(String seal, String distinctResult) {
        return !TextUtils.isEmpty(distinctResult) && seal.contains(distinctResult);
    }


    /**
     * Picks the department for the discharge-port query. A stored last-elected department wins
     * while it is at most 5 minutes old; an older one gives way to the last synced district when
     * there is one. Without a stored value, the last synced district, or else the task origin, is
     * used. The click flag decides whether the port page opens and whether errors are toasted.
     */
    private void queryDischargePort(boolean click) {
        if (routeInfo == null || routeInfo.baseInfo == null) {
            return;
        }

        String deptCode;
        String loginSessionAccountId = SessionManager.getInstance().getLoginSessionAccountId();
        String json = SharedPreferenceUtil.readValue(loginSessionAccountId, "last_dept_code_json", "");
        LastElectDeptCode result = JsonUtil.fromJson(json, LastElectDeptCode.class);
        if (result != null) {
            deptCode = result.deptCode;
            Logger.d(TAG, "last elect dept code:" + deptCode + " time:" + DateUtil.formatMillis(result.createTime, "yyyy-MM-dd HH:mm:ss"));
            if (DateUtil.durationBetween(new Date(result.createTime), DateUtil.now()).getStandardMinutes() > 5) {
                if (!CollectionUtils.isEmpty(syncTaskItems)) {
                    deptCode = syncTaskItems.get(syncTaskItems.size() - 1).getDistrictCode();
                    Logger.d(TAG, "last finish task dept code:" + deptCode);
                }
            }
        } else {
            if (!CollectionUtils.isEmpty(syncTaskItems) && !TextUtils.isEmpty(syncTaskItems.get(syncTaskItems.size() - 1).getDistrictCode())) {
                deptCode = syncTaskItems.get(syncTaskItems.size() - 1).getDistrictCode();
                Logger.d(TAG, "last finish task dept code:" + deptCode);
            } else {
                deptCode = routeInfo.getBaseInfo().getOriginCode();
                Logger.d(TAG, "task origin dept code:" + deptCode);
            }
        }
        Logger.d(TAG, "query discharge port by dept code:" + deptCode);
        QueueInfoAllRequest request = new QueueInfoAllRequest(this);
        request.setParentTaskAndDepot(String.valueOf(routeInfo.baseInfo.getRequireId()), deptCode)
            .setResultCallback(new SuccessCallback() {
                @Override
                public void onSuccess(ApiResult apiResult) {
                    NewDischargePortBean bean = GsonUtil.jsonToObject(apiResult.payload, NewDischargePortBean.class);
                    if (bean.msgList != null && bean.msgList.size() > 0) {
                        getNavigationBar().setExtraButtonVisible(true);
                    } else {
                        getNavigationBar().setExtraButtonVisible(false);
                    }
                    if (click) {
                        recordRequireId(bean.openUrl);
                    }
                }
            })
            .setBusinessErrorCallback(new BusinessErrorCallback() {
                @Override
                public void onBusinessError(String code, String msg) {
                    getNavigationBar().setExtraButtonVisible(false);
                    if (click) {
                        ToastUtil.showLong(msg);
                    }
                }
            })
            .start();
    }


    /**
     * Start mileage entered locally, when set, wins over the detail's value and must parse as an
     * int; missing values show the default text.
     */
    protected void bindMileage(RouteInfo.BaseInfo entity) {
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
            rollFeeText.setText(R.string.library_default_text);
        } else {
            rollFeeText.setText(String.format(getString(R.string.bures_yuan_unit), entity.getRoadToll() + ""));
        }
    }


    /**
     * Title of the lock confirmation: 3 locks, 5 unlocks, anything else gives an empty title.
     */
    private String getLockActionText(int lockAction) {
        if (lockAction == 3) {
            return getString(R.string.library_sure_lock);
        } else if (lockAction == 5) {
            return getString(R.string.library_sure_unlock);
        }
        return "";
    }


    /**
     * Applies only to CN-HK-Macao tasks with a NONE_OPERATE_NODE list of departments. Pending
     * arrive (2) and leave (3) items at those interior stops are moved into syncTaskItems right
     * after the synced depart or leave of the preceding stop, so they no longer head pendingItems.
     * The list passed in is then rebuilt as synced items followed by pending ones.
     */
    private List<TaskItemBean> filterNoneOperateNodes(List<TaskItemBean> routeTimeItems) {
        if (!TaskBizType.isCnHkMacao(routeInfo.baseInfo.getBizType())) {
            return routeTimeItems;
        }
        String noneOperateNodes = SharedPreferenceUtil.create()
            .setName("com.sf.library_android.activityhelp_key")
            .setKey("NONE_OPERATE_NODE")
            .getValue("");
        Log.d(TAG, "none operate nodes: " + noneOperateNodes);
        if (TextUtils.isEmpty(noneOperateNodes)) {
            return routeTimeItems;
        }
        List<String> noneOperateList = Arrays.asList(noneOperateNodes.split(","));
        HashMap<String, String> cacheChildIds = new HashMap<>();
        // Maps the child id of the stop before each listed interior stop to that stop's child id;
        // e.g. plan A(c1), B(c2), C(c3) with B listed gives c1 to c2.
        for (int i = 1; i < planRouteNodes.size() - 1; i++) {
            RouteNode routeNode = planRouteNodes.get(i);
            if (!noneOperateList.contains(routeNode.getDeptCode())) {
                continue;
            }
            cacheChildIds.put(planRouteNodes.get(i - 1).getChildTaskId(), routeNode.getChildTaskId());
        }

        List<TaskItemBean> temp = new ArrayList<>();
        for (int i = 0; i < pendingItems.size(); i++) {
            TaskItemBean taskItemBean = pendingItems.get(i);
            if (2 == taskItemBean.getOperateType() || 3 == taskItemBean.getOperateType()) {
                if (noneOperateList.contains(taskItemBean.getDistrictCode())) {
                    temp.add(taskItemBean);
                }
            }
        }
        for (int i = 0; i < syncTaskItems.size(); i++) {
            TaskItemBean taskItemBean = syncTaskItems.get(i);
            if (1 == taskItemBean.getOperateType() || 3 == taskItemBean.getOperateType()) {
                Set<String> keys = cacheChildIds.keySet();
                for (String key : keys) {
                    if (key.equals(taskItemBean.getChildId())) {
                        // Walks the collected items backwards and inserts each at i + 1, which
                        // keeps their order: arrive B then leave B.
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

    TextView headerTextView;

    TextView subtitleTextView;

    TextView statusTextView;

    TextView tipTextView;

    TextView vehicleTextView;

    TextView timeTextView;

    TextView distanceTextView;

    TextView remarkTextView;


    /**
     * Stores the GPS result, then runs the operation for operateType: finished tasks (-1) offer
     * the unload proof to company drivers only; 2 arrives; 1 departs; 3 leaves; 4 collects; 5
     * pulls over. A 26 vehicle type task that is not a rob order gets the unbind choice for 2 and
     * 4.
     */
    protected void handleStateResult(int state, Double distance) {

        updateGpsScope(state, distance);

        switch (operateType) {
            case -1: {
                if (AppPreferences.isCompanyDriver(this)) {
                    TaskConfirmOperateBean operateBean = new TaskConfirmOperateBean(getString(R.string.commontask_comfirm_to_unload), null, null, null, null, state);
                    showConfirmDialog(operateBean, distanceCallback, v -> onLeaveCancelled(v));
                }
                break;
            }
            case 2: {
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
                handleLeave();
                break;
            }
            case 4: {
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
                    handlePullOverClick();
                });
                break;
            }
            default: {
                break;
            }
        }
    }


    /**
     * When WeChat is not bound, the reminder shows at most once per calendar day, and that tap
     * ends there. A later tap the same day, or a bound account, continues with the receipt check.
     */
    private void checkWeChatBind(ApiResult result) {
        boolean bind = JsonConverter.fromJson2(result.payload, TypeToken.get(BindWeChatResult.class)).bind;

        if (!bind) {
            SharedPreferences wechatSp = SharedPreferenceUtil.
                    getPreferences(AppPreferences.getLoginSessionAccountId(this));
            long lastShowTime = wechatSp.getLong("LAST_SHOW_BIND_WE_CHAT_DIALOG_TIME", 0L);
            long time = System.currentTimeMillis();
            Date date = new Date(time);
            Date show = new Date(lastShowTime);
            // show the bind dialog at most once a day
            if (!DateUtil.isSameDay(date, show)) {
                wechatSp.edit().putLong("LAST_SHOW_BIND_WE_CHAT_DIALOG_TIME", time).apply();
                showWeChatBindDialog();

            } else {
                checkReceiptThenAccept();
            }
        } else {
            checkReceiptThenAccept();
        }
    }


    /**
     * Error handler of the contact request: toasts the message.
     */
    private static void toastErrorMessage(Throwable error) throws Exception {
        ToastUtil.showLong(error.getMessage());
    }


    /**
     * Despite the name, it returns whether a task is already running: from the server list for
     * CN-HK-Macao tasks, from the local database otherwise.
     */
    private boolean checkRouteListCompleted(List<RouteInfo<RouteNode>> routeInfos) {
        if (isCnHkMacaoTask()) {
            return ExecutingTaskUtil.hasExecutingTask(routeInfos);
        } else {
            return DBManager.getInstance().hasRunningDriverTaskLocal();
        }
    }


    /**
     * Adds a planned item without the expected-time flag.
     */
    private void addRouteItem(List<RouteNode> routeList, RouteNode routeNode, int type, Long time) {
        addRouteItemWithTime(routeList, routeNode, type, time, false);
    }


    /**
     * Sets the type on the shared plan node, so afterwards the node carries the last type added
     * for it. It then adds a pending item only when no done node matches, so finished operations
     * are not planned again.
     */
    private void addRouteItemWithTime(List<RouteNode> routeList, final RouteNode routeNode, int type, Long time, boolean exceptedTime) {
        routeNode.setOperateType(type);

        if (!CommonTaskUtil.containsMatchingNode(routeNode, routeList, routeInfo.getBaseInfo())) {
            TaskItemBean item = buildTaskItem(routeNode, time, type);
            item.setIsExceptedTime(exceptedTime);

            pendingItems.add(item);
        }
    }


    /**
     * Planned item: not real, not late, no proof, titled by copilotNames for the operate type.
     */
    private TaskItemBean buildTaskItem(RouteNode routeNode, Long time, int operType) {
        return new TaskItemBean(routeNode.getType(), copilotNames.get(operType), time,
                routeNode.getDeptCode(), routeNode.getAddress(), false, false,
                operType, routeNode.getChildTaskId(), false,
                routeNode.getLatitudeDouble(), routeNode.getLongitudeDouble(),
                routeNode.getAddressId(), routeNode.getRadius());
    }


    /**
     * Warning text for arrive (2) and collect (4) nodes, only for drivers who are not company
     * drivers, for business types that check GPS, and where retention proof is required. GPS
     * counts as met when vehicle or mobile GPS is 1; external orders get the GPS-only text.
     */
    private String getGpsCheckTip(RouteNode routeNode) {
        if (!AppPreferences.isCompanyDriver(this)
                && !TaskBizType.isNotNeedCheckGPSAndSealLogo(routeInfo.getBaseInfo().getBizType())
                && (routeNode.getOperateType().intValue() == 2 ||
                routeNode.getOperateType().intValue() == 4)) {
            if (!isRetentionProofRequired()) {
                return null;
            }
            boolean isSatisfied = (routeNode.getVehicleGps() == 1) || (routeNode.getMobileGps() == 1);

            if (TaskBizType.isExternalOrder(routeInfo.getBaseInfo().getBizType())) {
                return CommonTaskUtil.getGpsAbnormalText(isSatisfied);
            } else {
                return CommonTaskUtil.getAbnormalText(isSatisfied, routeNode.getSealLogoValid());
            }
        }
        return null;
    }


    /**
     * Same warning for the item just completed, built from a fresh DriverTaskLogExt.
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


    /**
     * Asks which map app to use: Taiwan tasks use the GOOGLE engine, every other task GAODE.
     */
    protected void navigateTo(String address, Double latitude, Double longitude) {
        GPSNavigationUtil.showNavigationConfirm(this,
                TaskBizType.isTaiWanTask(routeInfo.getBaseInfo().getBizType()) ? GPSNavigationUtil.MapEngine.GOOGLE
                        : GPSNavigationUtil.MapEngine.GAODE, latitude.doubleValue(), longitude.doubleValue(), address);
    }


    /**
     * Empty hook called after the guide is hidden or when it is not showing.
     */
    public void onSkipStep() {

    }


    /**
     * Empty hook for taps on an item's time.
     */
    void onItemBound(TaskItemBean taskItemBean) {
    }


    /**
     * OK of the handover-code dialog: opens the handover page, then dismisses the dialog and stops
     * tracking it.
     */
    private void dismissDialogs(ImageHeaderDialog dialog, ImageHeaderDialog originalDialog) {
        openHandoverCodePage();

        originalDialog.dismiss();
        dialogFragments.remove(dialog);
    }


    /**
     * Empty hook: called with false after GPS collection restarts and with true after a depart.
     */
    protected void onNetworkChanged(boolean isConnected) {
    }


    /**
     * Shows the shared confirm dialog with a new bean, the current proof and the GPS re-check
     * listener. The green channel shows only for depart (1) or collect (4) while
     * greenChannelActive is set.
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


    /**
     * Clears the flag, then asks whether the green channel is open for this requirement; both
     * success and failure call the callback, so the depart always continues.
     */
    protected void queryChannelStatus(ActionCallback callback) {
        greenChannelActive = false;
        new GreenChannelRequest(this)
                .setLineRequireId((routeInfo.getBaseInfo()).getRequireId())
                .setLoading(getString(R.string.library_loading), this)

                .setResultCallback(rs -> onChannelQuerySuccess(callback, rs))
                .setBusinessErrorCallback((rc, message) -> onChannelQueryFailed(callback, rc, message))
                .setErrorCallback((rc, message) -> onChannelQueryFailed(callback, rc, message))
                .start();
    }


    /**
     * A payload of "true" in any case enables the green channel; any other text disables it.
     */
    private void onChannelQuerySuccess(ActionCallback callback, ApiResult rs) {
        greenChannelActive = Boolean.parseBoolean(rs.payload);
        callback.onComplete();
    }


    /**
     * Checks the driver's distance to the target stop and reports 0, 1 or 2 to the callback.
     * Nothing is checked when no pending item is left, unless the unload flag allows a finished
     * task. A fix older than five minutes, or a target at 0,0, reports 2. The target is the next
     * pending item, or for a finished task the last synced collect item; without one the callback
     * is not called. A null callback throws.
     */
    protected void checkInGpsScope(GpsScopeListener callback) {
        if (isUnloadConfirmed()) {
            if (pendingItems.isEmpty() && operateType != -1) {
                ToastUtil.showLongRes(R.string.task_finished_pls_refresh);
                return;
            }
        } else if (pendingItems.isEmpty()) {
            ToastUtil.showLongRes(R.string.task_finished_pls_refresh);
            return;
        }

        if (callback == null) {
            throw new IllegalArgumentException("Parameter is not allowed to be null! Otherwise empty method!");
        }

        Logger.d(TAG, "Check whether it is in the gps scope!");

        LocationInfo tempLocation = SlBaseContext.getInstance().getLocationInfo();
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

        if (targetBean == null) {
            return;
        }

        if (NumberParser.isNearZero(targetBean.getLongitude()) || NumberParser.isNearZero(targetBean.getLatitude())) {
            callback.onResult(2, null);
            return;
        }

        int distance = LocationUtil.calculateExcessDistance(tempLocation.getLatitude(), tempLocation.getLongitude(),
                targetBean.getLatitude(), targetBean.getLongitude(), LocationUtil.positiveOrDefault(targetBean.getRadius()));
        // A positive excess reports 1 with it, e.g. 120 outside the radius; zero reports 0 with
        // distance 0.
        callback.onResult(distance > 0 ? 1 : 0, (double) distance);
    }


    /**
     * Confirm of the lock dialog: 5 unlocks, 3 locks, each with its own spinner text.
     */
    private void handleLockResult(int action, ImageHeaderDialog dialog) {
        dialog.dismiss();
        ensureLoadingDialog();

        if (action == 5) {   //开锁

            lockLoadingDialog.buildWithMessage(getString(R.string.library_unlocking));
            BluetoothLockUtil.getInstance().openUnlock();

        } else if (action == 3) {//上锁

            BluetoothLockUtil.getInstance().lock();
            lockLoadingDialog.buildWithMessage(getString(R.string.library_please_manually_lock));

        }
    }


    /**
     * showButton 1 turns on the confirm-unload state; the buttons are redrawn at once.
     */
    private void onUnloadCheckResult(CheckNeedUnloadResult rs) {
        isAbnormal = rs.showButton == 1;
        updateBottomButtons();
    }


    /**
     * Loads the external order's contacts on an IO thread and shows them on the main thread; the
     * subscription is disposed in onDestroy.
     */
    private void loadLinkmen(String deptCode, long taskId) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("deptCode", deptCode);
        params.put("id", taskId);
        Disposable dis = SfRequest.getInstance().postObjectList(
                "/shivaTaskMgr/socialOrderTaskManagement/queryLinkManInfo",
                params, LinkmanBean.class).compose(RxUtil.toIoMainFlowable())
                .subscribe(this::showLinkmanDialog, TaskStartDetailActivity::toastErrorMessage);
        disposables.add(dis);
    }


    /**
     * StartTaskHelper sends the accept log. Success marks the local task Running and finish runs
     * finishTaskStart; error 210 for drivers who are not SF drivers asks for the letter of
     * commitment, and other errors are toasted.
     */
    private void startDriverTask(DriverTaskLog taskLog) {
        StartTaskHelper startTaskHelper = new StartTaskHelper(driverTaskLocal, taskLog, this,
                new StartTaskHelper.StartTaskListener() {
                    @Override
                    public void onSuccess() {
                        driverTaskLocal.setState(TaskStateType.Running.type);
                    }

                    @Override
                    public void onFinish() {
                        finishTaskStart();
                    }

                    @Override
                    public void onError(String errorCode, String message) {
                        if ("210".equals(errorCode) && !SlBaseContext.getInstance().isSfDriver())
                            showCommitmentDialog();
                        else
                            ToastUtil.showLong(getString(com.sf.library.R.string.start_failed) + message);
                    }
                });
        startTaskHelper.start();
    }


    /**
     * Single-choice vehicle list with the assigned plate preselected; the chosen vehicle is
     * accepted.
     */
    private void chooseVehicle(ChoiceVehicleView.ChoiceVehicleListener listener) {
        ChoiceVehicleView choiceVehicleView = new ChoiceVehicleView(this, getSupportFragmentManager(), false, true, routeInfo.baseInfo.getVehicleNumber());
        choiceVehicleView.setListener(listener);
        choiceVehicleView.queryVehiclesByOrder(0L, routeInfo.baseInfo.getId().longValue(), routeInfo.baseInfo.getDeptCode());
    }


    /**
     * Tells the server which vehicle takes the task; on success it uses that plate and writes the
     * accept log for the first plan node.
     */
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
                        vehicleCode = result.getVehicleCode();
                        startWithFirstPlanNode();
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


    /**
     * Forwards to showDepartDialog; the parameters are the label, the seal code and the GPS state.
     */
    private void showOperateDialog(String deptCode, String address, int type) {
        showDepartDialog(deptCode, address, type);
    }


    /**
     * A missing result, a passed check or an empty on-site plate goes to the plain vehicle choice.
     * A mismatch lets the driver pick from the order's vehicles in the mismatch dialog.
     */
    private void handleVehicleCheck(final CheckVehicleConsistentResult result) {
        if (result == null || result.check || TextUtils.isEmpty(result.vehicleCode)) {
            chooseVehicle(new ChoiceVehicleView.ChoiceVehicleListener() {
                @Override
                public void onVehicleSelected(ChoiceVehicleResult result) {

                    acceptVehicle(result);
                }
            });
            return;
        }

        showChoiceVehicle(new ChoiceVehicleView.ChoiceVehicleListener() {
            @Override
            public void onVehiclesSelected(List<ChoiceVehicleResult> list) {
                showVehicleMismatchDialog(list, result.vehicleCode);
            }
        });
    }


    /**
     * The driver either picks one of the listed vehicles, which is then accepted, or cancels to
     * open the profile page.
     */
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
                        BuresRouteNavigator.openProfileById(TaskStartDetailActivity.this, -1L, false);
                    }
                })
                .show(getSupportFragmentManager());
    }


    /**
     * Cancels the abnormal vehicle swap for the last synced child task; success reloads.
     */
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


    /**
     * Runs on the main looper and turns scheduler ticks into countdown text. It keeps the context
     * weakly, so a tick after the activity is gone does nothing.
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

        /**
         * Formats the remaining millis through SimpleDateFormat with an hour, minute and second
         * pattern and the named time zone, then colors part of the tip.
         */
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
            // Colors from character 7 up to the last five characters, so the tip resource must
            // have at least that much text around the time.
            spannableString.setSpan(colorSpan, 7, spannableString.length() - 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView) countDownView.findViewById(R.id.countDownTv)).setText(spannableString);
        }

        /**
         * Case 1 shows the remaining time; case 2 hides the countdown and shuts the scheduler
         * down, which ends the ticks.
         */
        @Override
        public void handleMessage(Message msg) {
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
}
