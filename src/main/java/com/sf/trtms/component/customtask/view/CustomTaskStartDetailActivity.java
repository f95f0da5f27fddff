/*
 * Shows one custom driving task as a timeline of items and drives the single operate button that
 * performs the next pending step: arrival, refuel, charge, or vehicle return. The view model loads
 * route info for the serial and dept code taken from the intent. onRouteInfoLoaded rebuilds the
 * list in one of two ways. New-template tasks get real nodes followed by unfinished plan nodes;
 * old-template tasks get real nodes plus a trailing return item. It then binds the button through
 * pendingAction, selectedItem and nodeByItem. A press may check the GPS distance against the
 * node's radius and ask for confirmation before running pendingAction. Child screens report back
 * through onActivityResult, which reloads after two seconds.
 */
package com.sf.trtms.component.customtask.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sf.library.entities.bean.TaskConfirmOperateBean;
import com.sf.library.entities.bean.TaskItemBean;
import com.sf.library.service.task.MinutelyTaskObserverManager;
import com.sf.library.service.task.UploadCustomizeTaskLogTask;
import com.sf.library.service.task.UploadGpsTask;
import com.sf.library.support.util.ClickGuard;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.LocationUtil;
import com.sf.library.support.util.NumberParser;
import com.sf.library.support.util.StringUtil;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.support.util.task.TaskCheckUtil;
import com.sf.library.ui.activity.task.ElectricChargeDetailActivity;
import com.sf.library.ui.activity.task.ElectricChargingActivity;
import com.sf.library.ui.activity.task.ExceptionDetailActivity;
import com.sf.library.ui.activity.task.FuelChargeDetailActivity;
import com.sf.library.ui.activity.task.FuelChargingActivity;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.component.customtask.R;
import com.sf.trtms.component.customtask.databinding.CustomtaskActivityCustomTaskStartDetailBinding;
import com.sf.trtms.component.customtask.entities.domain.RouteInfoListener;
import com.sf.trtms.component.customtask.mvvm.CustomTaskDetailViewModel;
import com.sf.trtms.component.customtask.view.adapter.CustomTaskDetailAdapter;
import com.sf.trtms.component.customtask.view.dialog.CustomTaskConfirmOperateDialog;
import com.sf.trtms.component.customtask.view.dialog.CustomTaskDetailPopDialog;
import com.sf.trtms.component.customtask.widget.CustomTaskDetailHeaderView;
import com.sf.trtms.component.customtask.widget.HKCustomTaskDetailHeaderView;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTask;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskLog;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.component.db.entities.bean.task.TaskBusinessInfo;
import com.sf.trtms.component.db.entities.domain.AbnormalReportType;
import com.sf.trtms.component.db.entities.domain.CustomTaskOperateType;
import com.sf.trtms.component.db.entities.domain.TaskStateType;
import com.sf.trtms.component.db.entities.domain.UploadStatus;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.ProofBean;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.bures.util.GPSNavigationUtil;
import com.sf.trtms.lib.bures.widget.dialog.AdDialogHelper;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.DecimalUtil;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.NavigatorBar;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CustomTaskStartDetailActivity extends
        BaseBindingActivity<CustomTaskDetailViewModel, CustomtaskActivityCustomTaskStartDetailBinding> {

    private static final String TAG = "CustomTaskStartDetailActivity";
    /**
     * Shared by every child screen started for a result; onActivityResult ignores any other
     * request code.
     */
    private static final int REQUEST_CODE = 1245;

    /**
     * Created on the thread that builds the activity; it holds only the delayed refresh, which
     * onDestroy removes.
     */
    private final Handler handler = new Handler();
    /**
     * Maps each generated item to the route node it came from. getArriveDistance, reportArrival
     * and openCollectVehicle look up selectedItem here. Placeholder refuel and charge items have
     * no entry.
     */
    private final Map<TaskItemBean, RouteNode> nodeByItem = new HashMap<>();

    /**
     * A refresh is just a reload of route info. Keeping one Runnable instance lets onDestroy
     * cancel exactly what onActivityResult posted.
     */
    private final Runnable refreshRunnable = this::initListener;

    /**
     * Filled from the child screen's "roadFee" extra in onActivityResult.
     */
    public String roadFee;
    /**
     * Replaced on every load by updateTaskStateViews with the header that matches the template;
     * markLastItemFinished calls onBaseInfoAdded on it.
     */
    protected RouteInfoListener headerView;
    private RouteInfo<RouteNode>.BaseInfo baseInfo;
    private CustomTaskDetailPopDialog popDialog;

    /**
     * List currently handed to the adapter, rebuilt on each load; markLastItemFinished rewrites
     * its last element in place.
     */
    private List<TaskItemBean> taskItems;
    /**
     * Action the operate button runs; while it is null, onOperateClick returns without doing
     * anything.
     */
    private PendingAction pendingAction;
    private String deptCode;
    private String serial;
    /**
     * Raw string from the intent. openFuelCharging and openCollectVehicle parse it with a default
     * of 0.
     */
    public String startMileAge;
    public String endMileAge;
    private Date taskDate;
    private RouteInfo<RouteNode> routeInfo;
    /**
     * Set when the real route contains a Start node, which is never shown as an item;
     * onDetailClick then adds one to adapter positions to index getRealRouteDetails.
     */
    private boolean hasStartNode;
    /**
     * Item the button acts on; set by bindOperateButton for new templates or to the last item for
     * old ones.
     */
    private TaskItemBean selectedItem;
    /**
     * Set in onOperateClick: 0 means no check was needed or the location is within the radius, 1
     * means located but beyond it, 2 means location failed. It is sent to the collect-vehicle
     * screen and written to arrival logs.
     */
    int gpsScopeType = 0;
    LocationInfo locationInfo = new LocationInfo();
    /**
     * Excess distance from getArriveDistance; 0 when location failed or the node has no radius.
     */
    int offsetDistance;

    protected CustomTaskDetailAdapter adapter;

    /**
     * Returns 2 when the user's dept code is in the Hong Kong, Macau, Taiwan group per
     * TaskCheckUtil, otherwise 1; an empty dept code short-circuits to 1. The value goes to fuel
     * screens and selects the _hk strings in formatNodeText.
     */
    private int getMoneyType() {
        if (TextUtils.isEmpty(AppPreferences.getUserDeptCode(this))) {
            return 1;
        }
        return TaskCheckUtil.isHongKongMacauTaiwan(AppPreferences.getUserDeptCode(this)) ? 2 : 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.customtask_activity_custom_task_start_detail;
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
        navigatorBar.setTitleColor(ContextCompat.getColor(this, R.color.white));
        getNavigatorBar().setNavBackgroundColor(AttrResUtil.resolveAttrInt(this,
                R.attr.skin_color_common_dark_background));
        getNavigatorBar().setBackIcon(R.drawable.task_back_arrow);
        // When taskDate is null the title is left unchanged.
        if (taskDate != null) {
            getNavigatorBar().setTitle(TimeUtil2.formatChineseDay(taskDate));
        }
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CustomTaskDetailAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Lets AdDialogHelper show whatever dialog the launching intent asks for.
        AdDialogHelper.showFromIntent(this, getIntent());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for REQUEST_CODE with RESULT_OK are handled; cancelled children cause no
        // reload.
        if (requestCode != REQUEST_CODE || resultCode != RESULT_OK) {
            return;
        }
        // Either extra marks this as a vehicle return. markLastItemFinished still acts only if the
        // database already holds a finished log for this serial.
        if (data != null && (data.hasExtra("endMileAge") || data.hasExtra("roadFee"))) {
            endMileAge = data.getStringExtra("endMileAge");
            roadFee = data.getStringExtra("roadFee");
            markLastItemFinished();
        }
        // The reload waits 2000 ms instead of running at once.
        handler.postDelayed(refreshRunnable, 2000L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on only when the session setting asks for it.
        if (SessionManager.getInstance().isScreenLightOn()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending delayed reload so it cannot call the view model after destruction.
        handler.removeCallbacks(refreshRunnable);
        // The caller always receives RESULT_OK with an empty intent, whatever happened here.
        setResult(RESULT_OK, new Intent());
        scheduleLogUpload();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces serial, dept code, start mileage and date with the new intent's extras, then
        // reloads at once; no saved state is passed.
        handleIntent(intent, null);
        initListener();
    }

    @Override
    protected void initData() {
        // All list and button state is rebuilt in onRouteInfoLoaded whenever this LiveData emits.
        viewModel.getRouteInfoData().observe(this, this::onRouteInfoLoaded);
        adapter.setListener(new CustomTaskDetailAdapter.OnItemActionListener() {
            @Override
            public void onExceptionClick(int i) {
                // The adapter's exception callback opens map navigation, not an exception screen;
                // the position argument is ignored.
                openMapNavigation();
            }

            @Override
            public void onDetailClick(int index) {
                // Example: with a Start node at real index 0, adapter position 0 maps to real node
                // 1. New-template lists put real items first, so their positions line up the same
                // way.
                if (hasStartNode) {
                    index = index + 1;
                }
                RouteNode node = routeInfo.getRealRouteDetails().get(index);
                TaskBusinessInfo info = node.getObj();
                // Only Abnormal, Refuel and Charge nodes open a detail screen; taps on any other
                // type do nothing.
                if (node.getTaskOperateType() == CustomTaskOperateType.Abnormal.getTypeCode()) {
                    // 异常上报_详情
                    Intent intent = new Intent(CustomTaskStartDetailActivity.this, ExceptionDetailActivity.class);
                    intent.putExtra("abnormal_detail", info);
                    startActivity(intent);
                } else if (node.getTaskOperateType() == CustomTaskOperateType.Refuel.getTypeCode()) {
                    // 油费_详情
                    Intent intent = new Intent(CustomTaskStartDetailActivity.this, FuelChargeDetailActivity.class);
                    intent.putExtra("refuel_detail", info);
                    intent.putExtra("money_type", getMoneyType());
                    intent.putExtra("customize_task", true);
                    startActivity(intent);
                } else if (node.getTaskOperateType() == CustomTaskOperateType.Charge.getTypeCode()) {
                    // 电费_详情
                    Intent intent = new Intent(CustomTaskStartDetailActivity.this, ElectricChargeDetailActivity.class);
                    intent.putExtra("charge_detail", info);
                    startActivity(intent);
                }
            }
        });

        binding.btnOperate.setOnClickListener(this::onOperateClick);
        getNavigatorBar().setMenuClickListener(this::onMenuClicked);
    }

    @Override
    protected void initListener() {
        // The only reload path; also run by refreshRunnable, onNewIntent and uploadAndRefresh.
        viewModel.loadRouteInfo(serial, deptCode);
    }

    private void onFuelDialogClick(View v) {
        // Each pop-dialog handler dismisses the dialog before opening its screen.
        popDialog.dismiss();
        openFuelCharging();
    }

    private void onElectricDialogClick(View v) {
        popDialog.dismiss();
        openElectricCharging();
    }

    private void onAbnormalDialogClick(View v) {
        popDialog.dismiss();
        openAbnormalReport();
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        deptCode = intent.getStringExtra("deptCode");
        serial = intent.getStringExtra("serial");
        startMileAge = intent.getStringExtra("startMileAge");
        // Null when the extra is absent, which leaves the navigation title unset.
        taskDate = (Date) intent.getSerializableExtra("task_date");
    }

    @Override
    public CustomTaskDetailViewModel getViewModel() {
        return obtainViewModel(this, CustomTaskDetailViewModel.class);
    }

    /**
     * Builds the pending items that follow the real ones. A Charge placeholder comes first when
     * task type is 33 and no Charge node was done. A Refuel placeholder follows when an outer
     * arrival happened without a refuel. Then come plan nodes that are neither matched in the real
     * route nor covered by an unuploaded arrival log. Plan nodes typed Accept produce no item.
     */
    private List<TaskItemBean> buildArriveAndFinishItems(List<TaskItemBean> realItems) {
        List<TaskItemBean> items = new ArrayList<>();
        if (33 == baseInfo.getTaskType().intValue() && hasNoChargeNode()) {
            addOperateItem(items, CustomTaskOperateType.Charge);
        }
        if (hasOuterArriveWithoutRefuel()) {
            addOperateItem(items, CustomTaskOperateType.Refuel);
        }
        List<RouteNode> planNodes = filterPlanNodes();
        // Arrivals found in local logs are appended to realItems as done items and dropped from
        // planNodes here, so they are not offered again.
        removeUploadedArrivals(planNodes, realItems);
        for (RouteNode node : planNodes) {
            Integer operateType = node.getTaskOperateType();
            if (CustomTaskOperateType.Arrive.typeCode == operateType) {
                TaskItemBean item = new TaskItemBean(CustomTaskOperateType.Arrive.getTitle(),
                        node.getDeptCode(),
                        node.getAddress(),
                        CustomTaskOperateType.Arrive.typeCode,
                        node.getOuterShortAddress());
                nodeByItem.put(item, node);
                items.add(item);
                // Example: arriving at an outer dept with attribute 1 adds a Refuel placeholder
                // right after that arrival item.
                if (node.getOuterDeptCodeAttribute() == 1) {
                    addOperateItem(items, CustomTaskOperateType.Refuel);
                }
                continue;
            }
            if (CustomTaskOperateType.Finish.typeCode == operateType) {
                // Finish plan nodes without a sequence code get "2", the same value
                // getNodeDeptCode uses for a real Finish node.
                if (node.getThruSeqCode() == null) {
                    node.setThruSeqCode("2");
                }
                TaskItemBean item = new TaskItemBean(CustomTaskOperateType.Finish.getTitle(),
                        node.getDeptCode(),
                        node.getAddress(),
                        CustomTaskOperateType.Finish.typeCode,
                        node.getOuterShortAddress());
                nodeByItem.put(item, node);
                items.add(item);
            }
        }
        return items;
    }

    private List<TaskItemBean> buildNewTemplateItems() {
        // Must run first, because filterPlanNodes and buildArriveAndFinishItems compare plan nodes
        // by the operate types assigned here.
        assignPlanNodeOperateTypes();
        // Runs before the pending items so hasStartNode is set and removeUploadedArrivals can
        // append to this list.
        List<TaskItemBean> realItems = buildRealItems();
        List<TaskItemBean> arriveItems = buildArriveAndFinishItems(realItems);
        // The first pending item drives the button. If none remain, selectedItem becomes null and
        // pendingAction keeps its previous value.
        bindOperateButton(arriveItems.isEmpty() ? null : arriveItems.get(0));
        List<TaskItemBean> items = new ArrayList<>();
        items.addAll(realItems);
        items.addAll(arriveItems);
        return items;
    }

    /**
     * Keeps plan nodes with no done counterpart. A match needs equal sequence code, dept code,
     * dept code type and operate type, plus equal trimmed short addresses, where null or empty
     * counts as "". Example: plan Arrive at dept X with sequence "3" is dropped once a real Arrive
     * at X with sequence "3" exists.
     */
    private List<RouteNode> filterPlanNodes() {
        List<RouteNode> list = new ArrayList<>();
        for (RouteNode planNode : routeInfo.getPlanRouteDetails()) {
            list.add(planNode);
            for (RouteNode realNode : routeInfo.getRealRouteDetails()) {
                String planAddress = TextUtils.isEmpty(planNode.getOuterShortAddress())
                        ? "" : planNode.getOuterShortAddress().trim();
                String realAddress = TextUtils.isEmpty(realNode.getOuterShortAddress())
                        ? "" : realNode.getOuterShortAddress().trim();
                if (TextUtils.equals(planNode.getThruSeqCode(), realNode.getThruSeqCode()) && TextUtils.equals(planNode.getDeptCode(), realNode.getDeptCode())
                        && TextUtils.equals(planAddress, realAddress) && realNode.getDeptCodeType() == planNode.getDeptCodeType() && realNode.getTaskOperateType().equals(planNode.getTaskOperateType())) {
                    list.remove(planNode);
                }
            }
        }
        return list;
    }

    /**
     * Makes one item per real node except Start. The text depends on the type: Abnormal nodes with
     * business data get formatNodeText, while Accept, Finish and Arrive get a location text. Any
     * other type, such as Refuel or Charge, gets an empty text here.
     */
    private List<TaskItemBean> buildRealItems() {
        List<RouteNode> realNodes = routeInfo.getRealRouteDetails();
        List<TaskItemBean> task = new ArrayList<>();
        for (RouteNode node : realNodes) {
            if (CustomTaskOperateType.Start.typeCode == node.getTaskOperateType()) {
                hasStartNode = true;
                continue;
            }
            String actionName;
            String displayText = "";
            if (CustomTaskOperateType.Abnormal.typeCode == (node.getTaskOperateType())) {
                if (node.getObj() != null) {
                    displayText = formatNodeText(node, displayText);
                }
            } else if (CustomTaskOperateType.Accept.typeCode == (node.getTaskOperateType())
                    || CustomTaskOperateType.Finish.typeCode == (node.getTaskOperateType())
                    || CustomTaskOperateType.Arrive.typeCode == (node.getTaskOperateType())) {
                // A zero longitude or latitude is treated as a failed fix, whatever the address
                // says.
                if (DecimalUtil.isEqual(node.getLongitudeDouble(), 0) || DecimalUtil.isEqual(node.getLatitudeDouble(), 0)) {
                    displayText = getString(R.string.gps_locate_fail);
                } else {
                    if (TextUtils.isEmpty(node.getAddress())) {
                        displayText = getString(R.string.db_gps_locate_success_no_address);
                    } else {
                        displayText = node.getAddress();
                    }
                }
            }
            // May also write a sequence code onto the node, see getNodeDeptCode.
            String nodeDeptCode = getNodeDeptCode(node);
            actionName = CustomTaskOperateType.getCustomTaskType(node.getTaskOperateType()).getTitle();
            task.add(new TaskItemBean(actionName,
                    node.getOperateTm(),
                    nodeDeptCode, displayText,
                    node.getTaskOperateType(),
                    node.getOuterShortAddress(),
                    node.getObj(),
                    node.getIsInGpsScope())
            );
        }
        return task;
    }

    /**
     * Overwrites the plan types by position: first Accept, last Finish, the rest Arrive. Example:
     * four nodes give Accept, Arrive, Arrive, Finish. A single node is only Accept, so no Finish
     * item is produced.
     */
    private void assignPlanNodeOperateTypes() {
        List<RouteNode> planNodes = routeInfo.getPlanRouteDetails();
        for (int i = 0; i < planNodes.size(); i++) {
            RouteNode node = planNodes.get(i);
            if (i == 0) {
                node.setTaskOperateType(CustomTaskOperateType.Accept.typeCode);
            } else if (i == planNodes.size() - 1) {
                node.setTaskOperateType(CustomTaskOperateType.Finish.typeCode);
            } else {
                node.setTaskOperateType(CustomTaskOperateType.Arrive.typeCode);
            }
        }
    }

    private void onRouteInfoLoaded(RouteInfo<RouteNode> routeInfo) {
        this.routeInfo = routeInfo;
        this.baseInfo = routeInfo.getBaseInfo();
        // Runs before the lists are built, because it sets up the header that markLastItemFinished
        // uses.
        updateTaskStateViews();
        if (baseInfo.isNewTemplate()) {
            taskItems = buildNewTemplateItems();
        } else {
            taskItems = buildTaskItems(routeInfo);
            if (baseInfo.getTaskState() == TaskStateType.Running.ordinal()) {
                binding.btnOperate.setText(R.string.bures_task_operate_name_return_vehicle);
            }
            // 还车操作
            pendingAction = this::openCollectVehicle;
            selectedItem = taskItems.isEmpty() ? null : taskItems.get(taskItems.size() - 1);
            if (selectedItem != null) {
                // The return item is paired with the last plan node, which is what
                // openCollectVehicle and the distance check read.
                nodeByItem.put(selectedItem, routeInfo.getPlanRouteDetails().get(routeInfo.getPlanRouteDetails().size() - 1));
            }
        }
        if (baseInfo != null && baseInfo.getTaskState() == TaskStateType.Running.getType()) {
            // For a running task, a finished log already in the database means the return was done
            // locally, so the view is switched to finished.
            markLastItemFinished();
        }

        // Writes a local snapshot on every load, marked upload Success.
        DBManager.getInstance().saveCustomizeTask(buildCustomizeTask());
        adapter.setItems(taskItems);
    }

    /**
     * A running task starts location and GPS collection and shows the menu and button. A finished
     * task hides both. Any other state leaves their visibility as it was.
     */
    private void updateTaskStateViews() {
        if (baseInfo.getTaskState() == TaskStateType.Running.ordinal()) {
            // 执行中
            LocationUtil.startLocationIfPermitted();
            LocationUtil.startGpsCollection(
                    baseInfo.getVehicleCode(),
                    0L,
                    baseInfo.getDeptCode(),
                    0L,
                    baseInfo.getSerial());
            getNavigatorBar().setShowMenu(true);
            binding.btnOperate.setVisibility(View.VISIBLE);
        } else if (baseInfo.getTaskState() == TaskStateType.Finish.ordinal()) {
            // 已完成
            binding.btnOperate.setVisibility(View.GONE);
            getNavigatorBar().setShowMenu(false);
        }
        if (baseInfo.isNewTemplate()) {
            getNavigatorBar().setMenuText(R.string.report_exception);
        } else {
            getNavigatorBar().setMenuText(R.string.customtask_more);
        }
        headerView = baseInfo.isNewTemplate()
                ? new CustomTaskDetailHeaderView(this)
                : new HKCustomTaskDetailHeaderView(this);
        // The old header is removed first so only one header sits in the frame after repeated
        // loads.
        binding.flHeader.removeAllViews();
        // The cast requires both header classes to be Views.
        binding.flHeader.addView((View) headerView);
        headerView.onBaseInfoRemoved(baseInfo);
    }

    /**
     * True only if some real Arrive node has outer attribute 1 and no real Refuel node exists at
     * all.
     */
    private boolean hasOuterArriveWithoutRefuel() {
        boolean hasOuterArrive = false;
        for (RouteNode node : routeInfo.getRealRouteDetails()) {
            if (CustomTaskOperateType.Arrive.typeCode == node.getTaskOperateType()
                    && node.getOuterDeptCodeAttribute() == 1) {
                hasOuterArrive = true;
                break;
            }
        }
        boolean hasRefuel = false;
        for (RouteNode node : routeInfo.getRealRouteDetails()) {
            if (CustomTaskOperateType.Refuel.typeCode == node.getTaskOperateType()) {
                hasRefuel = true;
                break;
            }
        }
        return hasOuterArrive && !hasRefuel;
    }

    /**
     * True when no real node is a Charge; an empty real route also gives true.
     */
    private boolean hasNoChargeNode() {
        for (RouteNode node : routeInfo.getRealRouteDetails()) {
            if (CustomTaskOperateType.Charge.typeCode == node.getTaskOperateType()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The GPS-scope check is skipped for Hong Kong, Macau, Taiwan users and for every old-template
     * task.
     */
    private boolean isFillSkipped() {
        return TaskCheckUtil.isHongKongMacauTaiwan(AppPreferences.getUserDeptCode(this)) || !baseInfo.isNewTemplate();
    }

    private boolean isFuelOrChargeItem() {
        // Reads the item currently bound to the button.
        TaskItemBean item = selectedItem;
        return CustomTaskOperateType.Refuel.typeCode == item.getOperateType()
                || CustomTaskOperateType.Charge.typeCode == item.getOperateType();
    }

    private void onOperateClick(View v) {
        // Rapid repeat taps only show a toast.
        if (ClickGuard.isRepeat()) {
            ToastUtil.showLongRes(R.string.click_fast_tip);
            return;
        }
        if (pendingAction == null) {
            return;
        }
        // Location is sampled once per click and reused by the arrival log and the collect-vehicle
        // screen.
        locationInfo = SlBaseContext.getInstance().getLocationInfo();
        if (!isFillSkipped() && !isFuelOrChargeItem()) {
            if (!locationInfo.isLocateSuccess()) {
                gpsScopeType = 2;
                offsetDistance = 0;
            } else {
                // Example: located 120 beyond a node's radius gives offsetDistance 120 and
                // gpsScopeType 1, which shows the confirmation dialog.
                offsetDistance = getArriveDistance();
                if (offsetDistance <= 0) {
                    gpsScopeType = 0;
                } else {
                    gpsScopeType = 1;
                }
            }
            if (gpsScopeType == 0) {
                pendingAction.run();
            } else {
                // The dialog asks about finishing the task when the bound item is Finish,
                // otherwise about arriving.
                String message = getString(CustomTaskOperateType.Finish.typeCode
                        == selectedItem.getOperateType() ?
                        R.string.customtask_cofirm_to_finish_task
                        : R.string.to_determine_whether_arrive);
                TaskConfirmOperateBean operateBean = new TaskConfirmOperateBean(message,
                        null,
                        null, null, null, gpsScopeType);
                ProofBean proofBean = new ProofBean();
                proofBean.setLocationInfo(locationInfo);
                CustomTaskConfirmOperateDialog customTaskConfirmOperateDialog = new CustomTaskConfirmOperateDialog();
                // The dialog callback re-clicks the button after two seconds, repeating the whole
                // check with a fresh location. Confirming instead runs the action at once with the
                // current scope values.
                customTaskConfirmOperateDialog.setOperateBean(operateBean).
                        setProofBean(proofBean).
                        setCallback(this::performOperateDelayed).setConfirmListener((view) -> onConfirmDialogConfirm(customTaskConfirmOperateDialog, view)).show(getSupportFragmentManager(), "CustomTaskStartDetailActivity");
            }
        } else {
            // On this path gpsScopeType and offsetDistance keep whatever an earlier click left.
            pendingAction.run();
        }
    }

    /**
     * Returns 0 when selectedItem has no mapped node or the node's radius is 0. Otherwise it asks
     * LocationUtil how far the clicked location lies beyond the radius around the node's parsed
     * coordinates; a positive result means outside.
     */
    private int getArriveDistance() {
        RouteNode node = nodeByItem.get(selectedItem);
        if (node == null) {
            return 0;
        }
        if (node.getRadius() == 0) {
            return 0;
        }
        return LocationUtil.calculateExcessDistance(
                locationInfo.getLatitude(),
                locationInfo.getLongitude(),
                NumberUtil.parseDouble(node.getLatitude()),
                NumberUtil.parseDouble(node.getLongitude()),
                node.getRadius());
    }

    private void onConfirmDialogConfirm(CustomTaskConfirmOperateDialog customTaskConfirmOperateDialog, View it) {
        customTaskConfirmOperateDialog.dismiss();
        pendingAction.run();
    }

    private void performOperateClick() {
        // Goes through the click listener, so ClickGuard and the scope check apply again.
        binding.btnOperate.performClick();
    }

    private void performOperateDelayed() {
        binding.btnOperate.postDelayed(this::performOperateClick, 2000L);
    }

    /**
     * Needs loaded base info and a finished log in the database for this serial. It then stops GPS
     * collection and hides the button and menu. The last item is rewritten as a done Finish with
     * the log's time and address and the task's destination code.
     */
    private void markLastItemFinished() {
        if (baseInfo == null) {
            return;
        }
        CustomizeTaskLog log = DBManager.getInstance().findFinishedCustomizeTaskLog(baseInfo.getSerial());
        if (log == null) {
            return;
        }
        LocationUtil.stopGpsCollection();
        binding.btnOperate.setVisibility(View.GONE);
        getNavigatorBar().setShowMenu(false);
        headerView.onBaseInfoAdded(baseInfo);
        // Header and controls are updated even when there is no item to rewrite.
        if (taskItems == null || taskItems.isEmpty()) {
            return;
        }
        TaskItemBean item = taskItems.get(taskItems.size() - 1);
        item.setReal(true);
        item.setSubTaskName(CustomTaskOperateType.Finish.getTitle());
        item.setTime(log.getCreatedDateTime().getTime());
        item.setDistrictCode(baseInfo.getDestinationCode());
        item.setAddress(log.getAddress());
        item.setTimeOut(false);
        item.setOperateType(CustomTaskOperateType.Finish.getTypeCode());
        adapter.notifyDataSetChanged();
    }

    private void onMenuClicked() {
        // New templates open the abnormal report directly; old ones show the pop dialog with fuel,
        // charge and exception options.
        if (baseInfo.isNewTemplate()) {
            openAbnormalReport();
        } else {
            showFuelPopDialog();
        }
    }

    private void showFuelPopDialog() {
        // Built once; the fuel type it receives comes from the base info at first show, and later
        // loads do not update it.
        if (popDialog == null) {
            popDialog = new CustomTaskDetailPopDialog();
            popDialog.setTaskState(baseInfo != null ? baseInfo.getFuelType() : null);
            popDialog.setAddFuelClickListener(this::onFuelDialogClick)
                    .setChargeClickListener(this::onElectricDialogClick).setExceptionClickListener(this::onAbnormalDialogClick);
        }
        popDialog.show(getSupportFragmentManager(), "CustomTaskStartDetailActivity");
    }

    private void openAbnormalReport() {
        Intent intent = new Intent(this, CustomizeTaskAbnormalReportActivity.class);
        intent.putExtra("dept_Code", deptCode);
        intent.putExtra("customize_task_id", serial);
        intent.putExtra("customize_task_route_type", CustomTaskOperateType.Abnormal.getTypeCode());
        intent.putExtra("is_customize_task", true);
        // Like every child screen here, its result comes back to onActivityResult and triggers the
        // delayed reload.
        startActivityForResult(intent, REQUEST_CODE);
    }

    private void openFuelCharging() {
        Intent intent = new Intent(this, FuelChargingActivity.class);
        // The initial mileage prefers the intent string, then the task's stored start mileage, and
        // finally 0. Example: "12345" gives 12345, and an unparsable string gives 0 without
        // falling back.
        int chargeNumber = 0;
        if (!TextUtils.isEmpty(startMileAge)) {
            chargeNumber = NumberParser.parseIntOrDefault(startMileAge, 0);
        } else if (baseInfo.getStartMileAge() != null) {
            chargeNumber = baseInfo.getStartMileAge();
        }
        intent.putExtra("is_SF", 1);
        intent.putExtra("vehicle_code", baseInfo.getVehicleCode());
        intent.putExtra("department_code", deptCode);
        intent.putExtra("task_serial", baseInfo.getSerial());
        intent.putExtra("init_start_mileage", chargeNumber);
        intent.putExtra("TaskType", baseInfo.getTaskType());
        intent.putExtra("customize_task", true);
        intent.putExtra("money_type", getMoneyType());
        startActivityForResult(intent, REQUEST_CODE);
    }

    private void reportArrival() {
        // Works only for items built from plan nodes; placeholders have no node.
        RouteNode node = nodeByItem.get(selectedItem);
        if (node == null) {
            Logger.e(TAG, "Arrive failed!");
            ToastUtil.showLong("Arrive failed!");
            return;
        }

        // Saved locally before uploading, so the arrival remains pending in the database for
        // removeUploadedArrivals to match.
        CustomizeTaskLog log = buildCustomizeTaskLog(node, baseInfo);
        DBManager.getInstance().insertCustomizeTaskLog(log);

        UploadCustomizeTaskLogTask uploadTask = new UploadCustomizeTaskLogTask(getApplicationContext());
        uploadTask.uploadTaskLog(getApplicationContext(), log);

        LocationUtil.saveCurrentLocation();
        new UploadGpsTask(getApplicationContext()).execute();

        MessageResultDialog dialog = new MessageResultDialog();
        // Closing the success dialog queues another upload and reloads the route.
        dialog.setCallbackDelegate(() -> uploadAndRefresh(uploadTask));
        dialog.showSuccessWithText(getSupportFragmentManager(), getString(R.string.library_arrival_stop));
    }

    private void openElectricCharging() {
        Intent intent = new Intent(this, ElectricChargingActivity.class);
        intent.putExtra("task_serial", baseInfo.getSerial());
        intent.putExtra("department_code", deptCode);
        intent.putExtra("is_SF", 1);
        intent.putExtra("vehicle_code", baseInfo.getVehicleCode());
        intent.putExtra("TaskType", baseInfo.getTaskType());
        startActivityForResult(intent, REQUEST_CODE);
    }

    private void openCollectVehicle() {
        // Copies the intent mileage into the task only when the task has none; an existing value
        // is never overwritten.
        if (!TextUtils.isEmpty(startMileAge) && baseInfo.getStartMileAge() == null) {
            baseInfo.setStartMileAge(NumberParser.parseIntOrDefault(startMileAge, 0));
        }
        Intent intent = new Intent(this, CustomCollectVehicleActivity.class);
        intent.putExtra("drive_task_custom", baseInfo);
        // The node may be null when selectedItem has no mapping.
        intent.putExtra("route_node", nodeByItem.get(selectedItem));
        intent.putExtra("location_info", locationInfo);
        intent.putExtra("is_in_gps_scope_type", gpsScopeType);
        intent.putExtra("offset_distance", offsetDistance);
        startActivityForResult(intent, REQUEST_CODE);
    }

    private void openMapNavigation() {
        // Finished tasks offer no navigation.
        if (baseInfo.getTaskState() == TaskStateType.Finish.getType()) {
            return;
        }
        // Taiwan business tasks use the GOOGLE engine, all others GAODE.
        GPSNavigationUtil.MapEngine mapEngine = TaskBizType.isTaiWanTask(baseInfo.getBizType()) ? GPSNavigationUtil.MapEngine.GOOGLE : GPSNavigationUtil.MapEngine.GAODE;
        GPSNavigationUtil.showNavigationConfirm(this,
                mapEngine,
                baseInfo.getLatitude(),
                baseInfo.getLongitude(),
                baseInfo.getDestinationAddress());
    }

    private void uploadAndRefresh(UploadCustomizeTaskLogTask uploadTask) {
        // Queues the upload task from this arrival before reloading.
        MinutelyTaskObserverManager.getInstance().write(uploadTask, 1);
        initListener();
    }

    private void scheduleLogUpload() {
        UploadCustomizeTaskLogTask task = new UploadCustomizeTaskLogTask(getApplicationContext());
        MinutelyTaskObserverManager.getInstance().write(task, 1);
    }

    /**
     * Covers arrivals stored locally but not yet uploaded. For each log of this serial, an Arrive
     * plan node matching it on dept code, operate type, dept code type, short address and outer
     * attribute yields a done Arrive item in filled. That item carries the log's time and scope,
     * and the node is dropped from planNodes. Nodes whose getOperateType is null are skipped.
     */
    private void removeUploadedArrivals(List<RouteNode> planNodes, List<TaskItemBean> filled) {
        List<CustomizeTaskLog> unuploadedLogs = DBManager.getInstance().listUnuploadedCustomizeTaskLogs();
        // Every rebuild also queues a log upload.
        scheduleLogUpload();
        List<RouteNode> removed = new ArrayList<>();
        for (CustomizeTaskLog log : unuploadedLogs) {
            for (RouteNode node : planNodes) {
                if (node.getOperateType() == null) {
                    continue;
                }
                if (CustomTaskOperateType.Arrive.typeCode == node.getOperateType()
                        && TextUtils.equals(log.getSerial(), baseInfo.getSerial())
                        && TextUtils.equals(node.getDeptCode(), log.getDeptCode())
                        && node.getOperateType().intValue() == log.getTaskOperateType()
                        && node.getDeptCodeType() == log.getDeptCodeType()
                        && TextUtils.equals(node.getOuterShortAddress(), log.getOuterShortAddress())
                        && node.getOuterDeptCodeAttribute() == log.getOuterDeptCodeAttribute()) {
                    filled.add(new TaskItemBean(CustomTaskOperateType.Arrive.getTitle(),
                            log.getCreatedDateTime().getTime(),
                            node.getDeptCode(),
                            node.getAddress(),
                            node.getTaskOperateType(),
                            node.getOuterShortAddress(),
                            node.getObj(),
                            log.getIsInGpsScope()));
                    removed.add(node);
                }
            }
        }
        // Removal happens after both loops so planNodes is not modified while it is being
        // iterated.
        planNodes.removeAll(removed);
    }

    private void addOperateItem(List<TaskItemBean> items, CustomTaskOperateType type) {
        // Placeholder with empty dept, address and short address; it gets no nodeByItem entry.
        items.add(new TaskItemBean(type.getTitle(), "", "", type.typeCode, ""));
    }

    /**
     * Uses the node's own dept code when it has a sequence code. Otherwise a Finish node gets the
     * destination code and sequence "2", and an Accept node gets the origin code and sequence "1".
     * Any other type gets "". The sequence codes are written onto the node.
     */
    private String getNodeDeptCode(RouteNode node) {
        String nodeDeptCode;
        if (node.getThruSeqCode() != null) {
            nodeDeptCode = node.getDeptCode();
        } else if (CustomTaskOperateType.Finish.typeCode == node.getTaskOperateType()) {
            nodeDeptCode = baseInfo.getDestinationCode();
            node.setThruSeqCode("2");
        } else if (CustomTaskOperateType.Accept.typeCode == node.getTaskOperateType()) {
            nodeDeptCode = baseInfo.getOriginCode();
            node.setThruSeqCode("1");
        } else {
            nodeDeptCode = "";
        }
        return nodeDeptCode;
    }

    /**
     * Callers must pass a node with business data. Abnormal text is the type name plus
     * description, but only when the type is at least 1. Refuel uses the fixed-station format when
     * isFuelPoint is 0, otherwise the unfixed format, with _hk variants for money type 2. Charge
     * formats the amount as a string. Any other case returns the given text unchanged.
     */
    private String formatNodeText(RouteNode node, String displayText) {
        TaskBusinessInfo info = node.getObj();
        int moneyType = getMoneyType();
        if (node.getTaskOperateType() == CustomTaskOperateType.Abnormal.getTypeCode()) {
            if (info.getType() - 1 >= 0) {
                displayText = AbnormalReportType.getTypeNameWithCode(info.getType()) + ": " + info.getDescription();
            }
        } else if (node.getTaskOperateType() == CustomTaskOperateType.Refuel.getTypeCode()) {
            if (info.getIsFuelPoint() != null && info.getIsFuelPoint() == 0) {
                // 固定油站
                if (moneyType == 2) {
                    displayText = String.format(getString(R.string.db_add_fuel_fixed_hk), info.getTotalAmount());
                } else {
                    displayText = String.format(getString(R.string.db_add_fuel_fixed), info.getTotalAmount());
                }
            } else {
                // 非固定油站
                if (moneyType == 2) {
                    displayText = String.format(getString(R.string.db_add_fuel_unfixed_hk), info.getTotalAmount());
                } else {
                    displayText = String.format(getString(R.string.db_add_fuel_unfixed), info.getTotalAmount());
                }
            }
        } else if (node.getTaskOperateType() == CustomTaskOperateType.Charge.getTypeCode()) {
            displayText = String.format(getString(R.string.charge_money_format), info.getTotalAmount() + "");
        }
        return displayText;
    }

    private CustomizeTask buildCustomizeTask() {
        CustomizeTask task = new CustomizeTask();
        task.setUserName(AppPreferences.getLoginSessionAccountId(this));
        task.setSerial(baseInfo.getSerial());
        // The task state must be a valid TaskStateType index, or values()[...] throws.
        task.setTaskStateType(TaskStateType.values()[baseInfo.getTaskState()]);
        task.setOriginCode(baseInfo.getOriginCode());
        task.setOriginAddress(baseInfo.getOriginAddress());
        task.setTaskType(baseInfo.getTaskType());
        task.setDestinationCode(baseInfo.getDestinationCode());
        task.setDestinationAddress(baseInfo.getDestinationAddress());
        task.setDeptCode(baseInfo.getDeptCode());
        task.setVehicleCode(baseInfo.getVehicleCode());
        task.setMinutes(baseInfo.getMinutes());
        task.setHours(baseInfo.getHours());
        // A null mileage is stored as 0.
        task.setMiles(baseInfo.getMiles() == null ? 0 : baseInfo.getMiles().intValue());
        task.setUploadState(UploadStatus.Success);
        task.setCreatedDateTime(TimeUtil2.getServerDate());
        return task;
    }

    private CustomizeTaskLog buildCustomizeTaskLog(RouteNode node, RouteInfo<RouteNode>.BaseInfo baseInfo) {
        CustomizeTaskLog log = new CustomizeTaskLog();
        log.setOwnDeptCode(baseInfo.getDeptCode());
        log.setSerial(baseInfo.getSerial());
        // Each log gets a fresh random id.
        log.setLogSerial(UUID.randomUUID().toString());
        // Uses the location sampled at the last button click, not a new fix.
        LocationInfo locationInfo = this.locationInfo;
        log.setLongitude(locationInfo.getLongitude());
        log.setLatitude(locationInfo.getLatitude());
        // Province, city and address are copied only when an address exists; otherwise they stay
        // unset.
        if (StringUtil.isNotEmpty(locationInfo.getAddress())) {
            log.setProvince(locationInfo.getProvince());
            log.setCityName(locationInfo.getCity());
            log.setAddress(locationInfo.getAddress());
        }
        log.setTaskOperateType(CustomTaskOperateType.Arrive.getTypeCode());
        log.setCreatedDateTime(TimeUtil2.getServerDate());
        log.setUsername(AppPreferences.getLoginSessionAccountId(getApplicationContext()));
        log.setTaskType(baseInfo.getTaskType());
        log.setTaskRemark(null);
        log.setMiles(baseInfo.getMiles() == null ? 0 : baseInfo.getMiles().intValue());
        log.setDeptCode(node.getDeptCode());
        log.setUploadStatus(UploadStatus.Pending);
        log.setDeptCodeType(node.getDeptCodeType());
        log.setOuterShortAddress(node.getOuterShortAddress());
        log.setOuterDeptCodeAttribute(node.getOuterDeptCodeAttribute());
        // Scope and offset come from the last onOperateClick and are stored with the arrival.
        log.setIsInGpsScope(gpsScopeType);
        log.setOffsetDistance(offsetDistance);
        log.setThruSeqCode(node.getThruSeqCode());
        log.setOuterDeptCodeId(node.getOuterDeptCodeId());
        return log;
    }

    /**
     * A null item clears selectedItem but leaves the button text and pendingAction as they were.
     * Types other than the four handled also keep the previous action.
     */
    private void bindOperateButton(TaskItemBean item) {
        selectedItem = item;
        if (item == null) return;

        if (CustomTaskOperateType.Arrive.typeCode == item.getOperateType()) {
            binding.btnOperate.setText(R.string.library_arrival_stop);
            pendingAction = this::reportArrival;
        } else if (CustomTaskOperateType.Refuel.typeCode == item.getOperateType()) {
            binding.btnOperate.setText(R.string.customtask_fill_oil_info);
            pendingAction = this::openFuelCharging;
        } else if (CustomTaskOperateType.Charge.typeCode == item.getOperateType()) {
            binding.btnOperate.setText(R.string.customtask_fill_charge_info);
            pendingAction = this::openElectricCharging;
        } else if (CustomTaskOperateType.Finish.typeCode == item.getOperateType()) {
            pendingAction = this::openCollectVehicle;
            binding.btnOperate.setText(R.string.library_receive_car);
        }
    }

    /**
     * Builds the old-template list. Null or empty real details return an empty list, with no
     * return item and no selected item. Each node's dept text starts from its sequence code and is
     * replaced by the origin code for Accept and the destination code for Finish. Nodes with
     * business data get formatNodeText, the rest a location text.
     */
    private List<TaskItemBean> buildTaskItems(RouteInfo<RouteNode> routeInfo) {
        RouteInfo<RouteNode>.BaseInfo baseInfo = routeInfo.getBaseInfo();
        List<TaskItemBean> task = new ArrayList<>();
        List<RouteNode> realNodes = routeInfo.getRealRouteDetails();
        if (realNodes == null || realNodes.isEmpty()) {
            return task;
        }
        for (int index = 0; index < realNodes.size(); index++) {
            String actionName;
            String displayText;
            RouteNode node = realNodes.get(index);
            if (node.getTaskOperateType() == CustomTaskOperateType.Start.getTypeCode()) {
                hasStartNode = true;
                continue;
            }
            String nodeDeptCode = TextUtils.isEmpty(node.getThruSeqCode()) ? "" : node.getThruSeqCode();
            actionName = CustomTaskOperateType.getCustomTaskType(node.getTaskOperateType()).getTitle();
            if (node.getTaskOperateType() == CustomTaskOperateType.Accept.getTypeCode()) {
                nodeDeptCode = baseInfo.getOriginCode();
            } else if (node.getTaskOperateType() == CustomTaskOperateType.Finish.getTypeCode()) {
                nodeDeptCode = baseInfo.getDestinationCode();
            }
            if (node.getObj() != null) {
                displayText = formatNodeText(node, "");
            } else {
                if (DecimalUtil.isEqual(node.getLongitudeDouble(), 0) || DecimalUtil.isEqual(node.getLatitudeDouble(), 0)) {
                    displayText = getString(R.string.gps_locate_fail);
                } else {
                    if (TextUtils.isEmpty(node.getAddress())) {
                        displayText = getString(R.string.db_gps_locate_success_no_address);
                    } else {
                        displayText = node.getAddress();
                    }
                }
            }

            task.add(new TaskItemBean(
                    actionName,
                    node.getOperateTm(),
                    nodeDeptCode,
                    displayText,
                    node.getTaskOperateType(),
                    "",
                    node.getObj(),
                    node.getIsInGpsScope()));
        }

        // Unfinished tasks get a trailing return-vehicle item, which needs at least one plan node
        // for its short address.
        if (baseInfo.getTaskState() != TaskStateType.Finish.ordinal()) {
            List<RouteNode> planNodes = routeInfo.getPlanRouteDetails();
            task.add(new TaskItemBean(
                    getString(R.string.bures_task_operate_name_return_vehicle),
                    baseInfo.getDestinationCode(),
                    baseInfo.getDestinationAddress(),
                    CustomTaskOperateType.Finish.getTypeCode(),
                    planNodes.get(planNodes.size() - 1).getOuterShortAddress()));
        }
        return task;
    }

    /**
     * No-argument action bound to the operate button by bindOperateButton or onRouteInfoLoaded.
     */
    private interface PendingAction {
        void run();
    }
}
