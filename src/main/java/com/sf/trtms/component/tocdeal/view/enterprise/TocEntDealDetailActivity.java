/*
 * Drives the enterprise deal-detail screen, where a user picks or changes the head vehicle,
 * trailer, main driver and co-driver of a deal, and then submits the assignment. bindDeal copies
 * the deal's current assignment into a shared TaskAssignBean and into the header and trailer
 * Vehicle fields, then sets up the rows and buttons. Each row opens a picker through ARouter with
 * a request code. onActivityResult sends the result to an apply method, which updates the bean,
 * the text and the external-hire flags. On start, validateAndAssign checks the selections, fills
 * in the rest of the bean and shows a tip dialog built from buildDispatchRecord. Its confirm step
 * either routes to an appeal page first or calls viewModel.assignTask; a server error code for a
 * force assign can loop back through validateAndAssign(true).
 */
package com.sf.trtms.component.tocdeal.view.enterprise;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.contacts.domain.DispatchRecord;
import com.sf.contacts.domain.Driver;
import com.sf.contacts.domain.DriverFlag;
import com.sf.contacts.domain.Vehicle;
import com.sf.contacts.domain.VehicleFlag;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.databinding.TocdealActivityDealDetailBinding;
import com.sf.trtms.component.tocdeal.entities.TaskAssignBean;
import com.sf.trtms.component.tocdeal.view.SelectCancelOrderReasonActivity;
import com.sf.trtms.component.tocdeal.view.TocDealDetailActivity;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.constants.DataKeys;
import com.sf.trtms.lib.bures.entities.bean.DealBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.bures.holder.ChoiceHolder;
import com.sf.trtms.lib.bures.interfaces.SelectItem;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TocEntDealDetailActivity extends TocDealDetailActivity {

    /**
     * Class simple name, kept as a log tag.
     */
    private static final String TAG = TocEntDealDetailActivity.class.getSimpleName();
    //订单号
    @Autowired(name = "deal_order_id")
    public long orderId;
    /**
     * Bundle keys shared with the picker and cancel pages. TYPE_KEY and TYPE_ALT_KEY hold the same
     * string "type", so a bundle that puts both keeps only the last value.
     */
    public static final String DEPT_CODE_KEY = "dept_Code";
    public static final String WEIGHT_KEY = "weight";
    public static final String DRIVER_TASK_ID_KEY = "driverTaskId";
    public static final String CARRIER_CODE_KEY = "carrierCode";
    public static final String TYPE_KEY = "type";
    public static final String DEAL_ORDER_ID_KEY = "deal_order_id";
    public static final String TYPE_ALT_KEY = "type";
    public static final String CHILD_TASK_ID_KEY = "childTaskId";
    public static final String TASK_BIZ_TYPE_KEY = "taskBizType";
    public static final String MAIN_DRIVER_NAME_KEY = "mainDriverName";
    public static final String COPILOT_NAME_KEY = "copilotName";
    public static final String TASK_BIZ_TYPE_SNAKE_KEY = "task_biz_type";
    public static final String SELECT_ITEM_KEY = "select_item";
    public static final String REASON_TYPE_KEY = "reason_type";
    public static final String TASK_ORIGIN_KEY = "task_origin";
    public static final String ENTERPRISE_TASK_KEY = "enterprise_task";
    public static final String SHUNLU_TASK_KEY = "shunlu_task";
    private static final String TASK_ID_KEY = "task_id";
    private static final String DEPARTMENT_CODE_KEY = "department_code";
    /**
     * Request codes for startActivityForResult-style navigation. Each value is distinct, so the
     * switch in onActivityResult can tell which picker answered.
     */
    private static final int MAIN_DRIVER_REQUEST_CODE = 12;
    private static final int COPILOT_REQUEST_CODE = 13;
    private static final int HEAD_VEHICLE_REQUEST_CODE = 14;
    private static final int GUA_VEHICLE_REQUEST_CODE = 17;
    private static final int EXTERNAL_REASON_REQUEST_CODE = 15;
    private static final int REFRESH_REQUEST_CODE = 16;
    private static final int APPEAL_REQUEST_CODE = 18;

    /**
     * Compared with assignInfo.bizType in isForceAssignCode. Only that business type turns the two
     * return codes below into a confirm dialog instead of a toast.
     */
    private static final int ASSIGN_BIZ_TYPE_CODE = 4;
    /**
     * Server return codes that isForceAssignCode and buildConfirmMessage treat as "confirm and
     * force assign".
     */
    public static final String RE_ASSIGN_CODE = "-100";
    public static final String FORCE_ASSIGN_CODE = "-101";
    public static final int OUTSOURCE_BIZ_TYPE_CODE = 4;
    /**
     * The assignment request under construction. It is seeded by fillAssignBean, changed by every
     * apply method, and sent by submitAssign or after the appeal result.
     */
    private TaskAssignBean assignBean = new TaskAssignBean();
    /**
     * True when the matching picker returned a source of "2" or Vehicle.isOuterSource() held. Any
     * one of them being true makes hasExternalSource true, which in turn requires a reason before
     * submit.
     */
    private boolean mainDriverExternal;
    private boolean headVehicleOuterSource;
    private boolean copilotExternal;
    private boolean guaVehicleOuterSource;
    //外部任务原因
    private SelectItem selectedReason;
    //挂车
    private Vehicle guaVehicle;
    //拖车
    private Vehicle headVehicle;

    /**
     * Returns true when the co-driver account in the bean equals the one already recorded on the
     * deal. With no recorded account it returns true only if the co-driver text is empty.
     * validateAndAssign reads true from all of these checks as "nothing changed", and
     * buildDispatchRecord negates them into flags.
     */
    private boolean isCopilotChanged() {
        if (deal.assignInfo != null && deal.assignInfo.copilotAccount != null) {
            return deal.assignInfo.copilotAccount.equals(assignBean.copilot.userName);
        }
        return TextUtils.isEmpty(binding.tvSubDriver.getText());
    }

    /**
     * Same comparison as isCopilotChanged, for the trailer number. It reads
     * assignBean.guaVehicle.number, so it expects a trailer bean whenever the deal records a
     * trailer number.
     */
    private boolean isGuaVehicleChanged() {
        if (deal.assignInfo != null && deal.assignInfo.guaVehicleNumber != null) {
            return deal.assignInfo.guaVehicleNumber.equals(assignBean.guaVehicle.number);
        }
        return TextUtils.isEmpty(binding.tvGuaCarNum.getText());
    }

    /**
     * Same comparison, for the main driver account against mainDriverAccount.
     */
    private boolean isMainDriverChanged() {
        if (deal.assignInfo != null && deal.assignInfo.mainDriverAccount != null) {
            return deal.assignInfo.mainDriverAccount.equals(assignBean.mainDriver.userName);
        }
        return TextUtils.isEmpty(binding.tvMainDriver.getText());
    }

    /**
     * Same comparison, for the head vehicle number against vehicleNumber.
     */
    private boolean isVehicleChanged() {
        if (deal.assignInfo != null && deal.assignInfo.vehicleNumber != null) {
            return deal.assignInfo.vehicleNumber.equals(assignBean.vehicle.number);
        }
        return TextUtils.isEmpty(binding.tvCarNum.getText());

    }

    /**
     * Builds a Vehicle from the deal's recorded assignment. vehicleTon is parsed to a double, and
     * vehicleLength is turned into a string. fillAssignBean uses it as the template for the
     * trailer and then overwrites id, number and source.
     */
    private Vehicle buildHeadVehicle() {
        Vehicle vehicle = new Vehicle();
        vehicle.setId(deal.assignInfo.vehicleId);
        vehicle.setNumber(deal.assignInfo.vehicleNumber);
        vehicle.setWeight(NumberUtil.parseDouble(deal.assignInfo.vehicleTon));
        vehicle.setEffectLoadCapacity(deal.assignInfo.effectLoadCapacity);
        vehicle.setReason(deal.assignInfo.reason);
        vehicle.setVehicleLength(String.valueOf(deal.assignInfo.vehicleLength));
        vehicle.setType("");
        vehicle.setTbpVehicleTypeCode(deal.vehicleTypeCode);
        vehicle.setVehicleSource(deal.assignInfo.vehicleSource);
        return vehicle;
    }

    /**
     * 创建拖车属性
     */
    private Vehicle buildHeadVehicleWithNature() {
        Vehicle vehicle = new Vehicle();
        vehicle.setId(deal.assignInfo.vehicleId);
        vehicle.setNumber(deal.assignInfo.vehicleNumber);
        vehicle.setWeight(NumberUtil.parseDouble(deal.assignInfo.vehicleTon));
        vehicle.setEffectLoadCapacity(deal.assignInfo.effectLoadCapacity);
        vehicle.setReason(deal.assignInfo.reason);
        vehicle.setVehicleLength(String.valueOf(deal.assignInfo.vehicleLength));
        vehicle.setType("");
        vehicle.setTbpVehicleTypeCode(deal.vehicleTypeCode);
        vehicle.setVehicleSource(deal.assignInfo.vehicleSource);
        if (deal.isCoBuilding() && !TextUtils.isEmpty(deal.assignInfo.guaVehicleNumber)) {
            vehicle.setVehicleNatrue("1");
        }
        return vehicle;
    }

    /**
     * Common extras for both driver pickers. It takes the names currently shown, not the recorded
     * ones, and adds carrier and biz type only when assignInfo exists. planSendTime comes from the
     * first station, if there is one.
     */
    private Bundle buildRouteBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(COPILOT_NAME_KEY, binding.tvSubDriver.getText().toString());
        bundle.putString(MAIN_DRIVER_NAME_KEY, binding.tvMainDriver.getText().toString());
        if (deal.assignInfo != null) {
            bundle.putString(CARRIER_CODE_KEY, String.valueOf(deal.assignInfo.carrierCode));
            bundle.putInt(TASK_BIZ_TYPE_SNAKE_KEY, deal.assignInfo.bizType);
        }
        bundle.putString(TASK_ORIGIN_KEY, SHUNLU_TASK_KEY);
        if (deal.passList != null && !deal.passList.isEmpty() && deal.passList.get(0) != null) {
            bundle.putLong("planSendTime", deal.passList.get(0).planSendTime);
        }
        bundle.putString(DEPT_CODE_KEY, this.deal.deptCode);
        bundle.putInt("order_type", this.deal.orderType);
        bundle.putString("label_type", this.deal.labelType);
        bundle.putString("owner_name", this.deal.ownerName);
        bundle.putString("resource_source", this.deal.resourceSource);
        bundle.putInt("line_type", this.deal.lineType);
        bundle.putBoolean("is_from_deal", true);
        return bundle;
    }

    /**
     * Opens the package's relative order list and closes this screen. A null deal does nothing.
     */
    private void openRelativeOrders() {
        if (this.deal == null) return;
        BuresRouteNavigator.openRelativeOrderList(this.deal.packageNo);
        finish();

    }

    /**
     * True only when a deal, its assignInfo and a non-empty vehicle number all exist. It is used
     * to allow a locked head vehicle to be picked the first time.
     */
    private boolean hasVehicleNumber() {
        return this.deal != null && this.deal.assignInfo != null
            && !TextUtils.isEmpty(this.deal.assignInfo.vehicleNumber);
    }

    /**
     * 填充分配数据
     */
    private void fillAssignBean() {
        headVehicle = buildHeadVehicleWithNature();
        headVehicleOuterSource = headVehicle.isOuterSource();
        assignBean.vehicle = buildVehicleInfo(deal.assignInfo);
        //配载车辆
        if (this.deal.isCoBuilding()) {
            // The replace flag is taken from the server only for co-building deals. Later picks
            // recompute it in updateReplaceFlag.
            assignBean.replaceFlag = deal.assignInfo.replaceFlag;
        }
        if (!TextUtils.isEmpty(deal.assignInfo.guaVehicleNumber)) {
            this.assignBean.guaVehicle = buildGuaVehicleInfo(this.deal.assignInfo);
            guaVehicle = buildHeadVehicle();
            // The trailer copies the head's fields from buildHeadVehicle, but its id is zeroed and
            // its number and source are replaced with the trailer's own.
            guaVehicle.setId(0);
            guaVehicle.setNumber(deal.assignInfo.guaVehicleNumber);
            guaVehicle.setVehicleSource(deal.assignInfo.guaVehicleSource);
            guaVehicleOuterSource = guaVehicle.isOuterSource();

        }
        assignBean.mainDriver = mainDriverFromInfo(deal.assignInfo);
        assignBean.copilot = copilotFromInfo(deal.assignInfo);
        assignBean.copilotDriverSource = deal.assignInfo.copilotDriverSource;
        assignBean.deptCode = deal.deptCode;
        assignBean.driverTaskId = deal.grdTaskId;
        assignBean.mainDriverSource = deal.assignInfo.mainDriverSource;
        assignBean.orderId = orderId;
        assignBean.outVehicleSource = deal.assignInfo.outVehicleSource;
        assignBean.supplierUserName = deal.assignInfo.carrierCode;
        assignBean.vehicleSource = deal.assignInfo.vehicleSource;
    }

    /**
     * 更新车辆提示
     */
    private void updateVehicleHint() {
        // Re-applies the recorded head vehicle through the same path a picker result uses. This
        // rewrites assignBean.vehicle, may clear the trailer, and recomputes the replace flag, so
        // it must come after fillAssignBean.
        applyHeadVehicle(headVehicle, false);
        // A locked head is shown in the hint colour with a tip. openAssignCarNum then refuses to
        // change it once a number exists.
        if (isHeadVehicleLocked()) {
            binding.tvCarNum.setTextColor(ContextCompat.getColor(this, R.color.color_hint));
            binding.tvCarTips.setVisibility(View.VISIBLE);
        } else {
            binding.tvCarTips.setVisibility(View.GONE);
        }
        if (isPackageHeadCar()) {
            binding.tvCarNum.setHint(R.string.tocdeal_orders_package_use_one_head_car);
        } else {
            binding.tvCarNum.setHint(R.string.tocdeal_select_car);
        }
    }

    /**
     * 展示挂车Row
     */
    private void showGuaVehicleRow() {
        // guaVehicle may already have been cleared by applyHeadVehicle in updateVehicleHint. In
        // that case only the empty row is shown.
        if (guaVehicle != null) {
            applyGuaVehicle(guaVehicle, false);
        }
        binding.rlGuaCarNum.setVisibility(View.VISIBLE);
    }

    /**
     * 是否有外部来源
     */

    private boolean hasExternalSource() {
        // True if any of the four selections comes from an external source. It drives the cvOut
        // card and the reason check in validateAndAssign.
        return copilotExternal ||
            headVehicleOuterSource
            || mainDriverExternal
            || guaVehicleOuterSource;
    }

    private boolean isPackageHeadCar() {
        // True for either Shun Xin task type, but only when the deal belongs to a package (a
        // non-empty packageNo).
        return (deal.bizType == TaskBizType.SHUN_XIN_UNION_TASK.getTypeCode()
            || deal.bizType == TaskBizType.SHUN_XIN_TASK.getTypeCode())
            && !TextUtils.isEmpty(deal.packageNo);
    }

    private boolean isHeadVehicleLocked() {
        // The head can be locked only inside a package, and only when the deal itself disables
        // head changes.
        return isPackageHeadCar() && deal.disableChangeVehicleHead();
    }

    private void submitAssign() {
        // With an appeal required and a non-zero replace flag, the user first goes to the
        // deduct-appeal page. onActivityResult then submits on RESULT_OK for APPEAL_REQUEST_CODE.
        // Otherwise the bean is sent at once.
        if (deal.isNeedAppeal() && assignBean.replaceFlag != 0) {
            ARouter.getInstance().build("/appeal/deductAppeal")
                .withLong("grdTaskId", deal.grdTaskId)
                .withString("deptCode", deal.deptCode)
                .withLong("orderId", orderId)
                .withString("appealtypecode", "350")
                .withString("appealtypename", "")
                .withBoolean("is_from_assign", true)
                .withInt("replace_flag", assignBean.replaceFlag)
                .withLong("agreement_id", deal.protocolId)
                .navigation(this, APPEAL_REQUEST_CODE);
        } else {
            viewModel.assignTask(assignBean);
        }
    }

    private void openExternalReasonPicker() {
        // Passes the current reason so the picker can preselect it. The result comes back under
        // REASON_TYPE_KEY.
        ARouter.getInstance().build("/enterprise/hire_external_reason")
            .withSerializable(SELECT_ITEM_KEY, selectedReason)
            .navigation(this, EXTERNAL_REASON_REQUEST_CODE);
    }

    private void openMainDriverPicker() {
        if (deal == null) return;
        // Status 2 or 3 blocks any change. bindStartCancelButtons hides the action buttons for the
        // same statuses.
        if (deal.status == 3 || deal.status == 2) return;
        // TBP enterprise sessions use their own route with only the common extras. Other sessions
        // also send vehicle length and requireId.
        if (SessionManager.getInstance().isTbpEnterprise()) {
            ARouter.getInstance().build("/tbp/enterprise/assignMainDriver")
                .with(buildRouteBundle())
                .navigation(this, MAIN_DRIVER_REQUEST_CODE);
        } else {
            Bundle bundle = buildRouteBundle();
            bundle.putString(DataKeys.VEHICLE_LENGTH_KEY, String.valueOf(deal.vehicleLength));
            bundle.putString("requireId", deal.requireId);
            ARouter.getInstance().build("/enterprise/assignMainDriver")
                .with(bundle)
                .navigation(this, MAIN_DRIVER_REQUEST_CODE);
        }
    }

    /**
     * 打开取消原因页面
     */
    private void openCancelReason() {
        if (deal == null) {
            return;
        }
        // The cancel page reads these extras from the nested "cancel_bundle". It is started
        // without a request code, so no result returns here.
        Bundle cancelBundle = new Bundle();
        cancelBundle.putLong(DEAL_ORDER_ID_KEY, deal.orderId);
        cancelBundle.putInt(TYPE_ALT_KEY, deal.status);
        cancelBundle.putLong(DRIVER_TASK_ID_KEY, deal.grdTaskId);
        // The child task id is read from the first station only when the pass list is non-empty.
        if (deal.passList != null && !deal.passList.isEmpty()) {
            cancelBundle.putString(CHILD_TASK_ID_KEY, deal.passList.get(0).childTaskId);
        }
        cancelBundle.putString(DEPT_CODE_KEY, deal.deptCode);
        cancelBundle.putInt("order_type", deal.orderType);
        cancelBundle.putInt("biz_type", deal.bizType);
        Intent intent = new Intent(this, SelectCancelOrderReasonActivity.class);
        intent.putExtra("cancel_bundle", cancelBundle);
        startActivity(intent);
    }

    private void openCopilotPicker() {
        if (deal == null) return;
        // Same status gate and TBP split as openMainDriverPicker, but for the co-driver routes.
        if (deal.status == 3 || deal.status == 2) return;
        if (SessionManager.getInstance().isTbpEnterprise()) {
            ARouter.getInstance().build("/tbp/enterprise/assignCopilotDriver")
                .with(buildRouteBundle())
                .navigation(this, COPILOT_REQUEST_CODE);
        } else {
            Bundle bundle = buildRouteBundle();
            bundle.putString(DataKeys.VEHICLE_LENGTH_KEY, String.valueOf(deal.vehicleLength));
            bundle.putString("requireId", deal.requireId);
            ARouter.getInstance().build("/enterprise/assignSubDriver")
                .with(bundle)
                .navigation(this, COPILOT_REQUEST_CODE);
        }
    }

    private void showAssignTipDialog() {
        // Shows a summary of the pending assignment. Its confirm callback is submitAssign, so
        // nothing is sent until the user confirms.
        AssignTipDialog tipDialog = new AssignTipDialog();
        tipDialog.showDialog(getSupportFragmentManager(),
            buildDispatchRecord(),
            this::submitAssign);
    }

    /**
     * 更新外部
     */
    private void updateExternalHireViews() {
        // rlOtherReason is hidden only when the external card appears. The else branch leaves it
        // as it was.
        if (hasExternalSource()) {
            binding.cvOut.setVisibility(View.VISIBLE);
            binding.rlOtherReason.setVisibility(View.GONE);
        } else {
            binding.cvOut.setVisibility(View.GONE);
        }

    }

    /**
     * 更新置换标记
     */
    private void updateReplaceFlag() {
        //配载车辆
        if (deal.isCoBuilding()) {
            assignBean.replaceFlag = 0;
            if (headVehicle != null && !headVehicle.isProtocolExists()) {//主车不存在配载协议时
                if (guaVehicle != null && !guaVehicle.isProtocolExists()) {//挂车不存在配载协议,此时所有车都是纯车辆
                    assignBean.replaceFlag = 3;
                } else {
                    assignBean.replaceFlag = 1;
                }
            } else {//主车存在配载协议时
                if (guaVehicle != null && !guaVehicle.isProtocolExists()) {//挂车不存在配载协议
                    assignBean.replaceFlag = 2;
                }
            }
        }
    }

    private void toggleChangeInfo(View view) {
        // The head vehicle row opens the vehicle picker in head mode.
        openAssignCarNum(true);
    }

    private void onGuaCarNumClick(View view) {
        openAssignCarNum(false);
    }

    private void onMainDriverClick(View view) {
        openMainDriverPicker();
    }

    private void onSubDriverClick(View view) {
        openCopilotPicker();
    }

    private void onExternalReasonClick(View view) {
        openExternalReasonPicker();
    }

    private void onRelativeOrdersClick(View view) {
        openRelativeOrders();
    }

    private void onCancelDealClick(View view) {
        openCancelReason();
    }

    @Override
    protected void initData() {
        // The parent's listeners on the task card and stations are removed. The assignment rows
        // are wired to the pickers instead, and the menu icon is set to the customer-service
        // drawable.
        super.initData();
        binding.cdTaskInfo.setOnClickListener(null);
        binding.rlCarNum.setOnClickListener(this::toggleChangeInfo);
        binding.rlGuaCarNum.setOnClickListener(this::onGuaCarNumClick);
        binding.rlMainDriver.setOnClickListener(this::onMainDriverClick);
        binding.rlSubDriver.setOnClickListener(this::onSubDriverClick);
        binding.tvExternalHireReason.setOnClickListener(this::onExternalReasonClick);
        binding.stationViewDealDetail.setOnStationClickListener(null);
        getNavigatorBar().setMenuIcon(true,
            AttrResUtil.resolveDrawable(this, R.attr.skin_drawable_icon_contact_customer_service));
        binding.tvRelativeOrders.setOnClickListener(this::onRelativeOrdersClick);
    }

    @Override
    protected void initView() {
        // Both buttons get equal weight. The assignment card and buttons stay hidden until
        // bindDeal decides what to show.
        super.initView();
        ((LinearLayout.LayoutParams) binding.btnCancelDeal.getLayoutParams()).weight = 1;
        ((LinearLayout.LayoutParams) binding.btnStartDeal.getLayoutParams()).weight = 1;
        binding.cvAssignInfo.setVisibility(View.INVISIBLE);
        binding.btnStartDeal.setVisibility(View.GONE);
        binding.btnCancelDeal.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // The appeal page returns no data we need, so the submit happens before the null-data
        // check.
        if (APPEAL_REQUEST_CODE == requestCode) {
            viewModel.assignTask(assignBean);
            return;
        }
        // Every other case reads extras from data, so a missing Intent is ignored.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case HEAD_VEHICLE_REQUEST_CODE:
                // Head and trailer results both carry the Vehicle under "vehicle" and a TBP flag.
                // The flag defaults to false when absent.
                applyHeadVehicle((Vehicle) data.getSerializableExtra("vehicle"),
                    data.getBooleanExtra("vehicle_tbp_flag", false));
                updateExternalHireViews();
                break;
            case COPILOT_REQUEST_CODE:
                applySubDriverResult(data);
                updateExternalHireViews();
                break;
            case MAIN_DRIVER_REQUEST_CODE:
                applyMainDriverResult(data);
                updateExternalHireViews();
                break;
            case GUA_VEHICLE_REQUEST_CODE:
                applyGuaVehicle((Vehicle) data.getSerializableExtra("vehicle"),
                    data.getBooleanExtra("vehicle_tbp_flag", false));
                updateExternalHireViews();
                break;
            case EXTERNAL_REASON_REQUEST_CODE:
                applyExternalReason(data);
                updateExternalHireViews();
                break;
            case REFRESH_REQUEST_CODE:
                // Reloads the deal by the injected order id.
                viewModel.loadDealDetail(getDealOrderId());
                break;
            default:
                break;
        }
    }
    @Override
    public long getDealOrderId() {
        return orderId;
    }

    @Override
    protected void bindStartCancelListeners() {
        binding.btnStartDeal.setOnClickListener(this::onStartDealClick);
        binding.btnCancelDeal.setOnClickListener(this::onCancelDealClick);
    }

    @Override
    public void onRefreshDone() {
        ToastUtil.showLongRes(R.string.tocdeal_assign_task_success);
        EventBus.getDefault().post(new ChoiceHolder(false));
        finish();
    }

    /**
     * Packs the pending assignment into a DispatchRecord for the tip dialog. Several fields carry
     * values other than their names suggest: route name holds the dept code, start and end codes
     * hold the vehicle type code and name, count holds bizType, and priority holds orderType. Each
     * flag is true when the selection differs from the recorded one.
     */
    protected DispatchRecord buildDispatchRecord() {
        DispatchRecord dispatchRecord = new DispatchRecord();
        dispatchRecord.setRouteName(assignBean.deptCode);
        dispatchRecord.setTaskId(assignBean.driverTaskId);
        dispatchRecord.setStartCode(deal.vehicleTypeCode);
        dispatchRecord.setEndCode(deal.vehicleTypeName);
        dispatchRecord.setPrimaryVehicle(new VehicleFlag(headVehicle, !isVehicleChanged()));
        dispatchRecord.setSecondaryDriver(new DriverFlag(buildDriverWithSource(assignBean.copilot,
            assignBean.copilotDriverSource), !isCopilotChanged()));
        dispatchRecord.setPrimaryDriver(new DriverFlag(buildDriverWithSource(assignBean.mainDriver,
            assignBean.mainDriverSource), !isMainDriverChanged()));
        dispatchRecord.setOrigin(assignBean.vehicle.reason);
        dispatchRecord.setCount(deal.bizType);
        // isFreeduty is null after any head pick. When it is set, Integer.parseInt throws if it is
        // not numeric.
        if (assignBean.isFreeduty != null) {
            dispatchRecord.setLevel(Integer.parseInt(assignBean.isFreeduty));
        }
        dispatchRecord.setRemark(assignBean.freedutyReason);
        if (deal.isCoBuilding()) {
            dispatchRecord.setState(assignBean.replaceFlag);
        }
        // Finished is set only when a trailer is present, along with the trailer's changed flag.
        if (guaVehicle != null) {
            dispatchRecord.setAssignedVehicle(new VehicleFlag(guaVehicle, !isGuaVehicleChanged()));
            dispatchRecord.setFinished(true);
        }
        dispatchRecord.setPriority(deal.orderType);
        dispatchRecord.setCancelled(isPackageHeadCar());
        return dispatchRecord;
    }

    /**
     * Copies a bean driver into a Driver with the given source. A null driver yields null.
     */
    private Driver buildDriverWithSource(TaskAssignBean.Driver origin, String source) {
        if (origin == null) {
            return null;
        }
        Driver driver = new Driver();
        driver.setId(origin.id);
        driver.setName(origin.name);
        driver.setTelephone(origin.telephone);
        driver.setUserName(origin.userName);
        driver.setType(origin.type);
        driver.setDriverSource(source);
        return driver;
    }

    /**
     * 打开分配vehicle
     */
    private void openAssignCarNum(boolean mainVehicle) {
        // Same status 2 or 3 gate as the driver pickers.
        if (deal == null) return;
        if (deal.status == 3 || deal.status == 2) {
            return;
        }
        // Only the head row is blocked. The trailer can still be picked in a locked package.
        if (mainVehicle && isHeadVehicleLocked() && hasVehicleNumber()) {
            ToastUtil.showLongRes(R.string.tocdeal_head_car_can_not_change_error);
            return;
        }
        Bundle bundle = new Bundle();
        // The TBP path passes only the request code, the plan send time and bizType. The plan send
        // time is 0 when there is no first station.
        if (SessionManager.getInstance().isTbpEnterprise()) {
            List<StationBean> passList = deal.passList;
            StationBean firstStation =
                (passList != null && !passList.isEmpty() && deal.passList.get(0) != null)
                    ? deal.passList.get(0) : null;
            long planSendTime = firstStation != null ? firstStation.planSendTime : 0L;
            BuresRouteNavigator.openAssignVehicle(this,
                mainVehicle ? HEAD_VEHICLE_REQUEST_CODE : GUA_VEHICLE_REQUEST_CODE,
                planSendTime,
                this.deal.bizType);
        } else {
            // The non-TBP picker gets deal context. When assignInfo exists it adds the carrier,
            // biz type, copilot type and, if present, the parsed tonnage.
            bundle.putString(DEPT_CODE_KEY, deal.deptCode);
            bundle.putLong(DRIVER_TASK_ID_KEY, deal.grdTaskId);
            bundle.putString(TASK_ORIGIN_KEY, SHUNLU_TASK_KEY);
            bundle.putString("vehicle_type", deal.vehicleTypeCode);
            bundle.putString("requireId", deal.requireId);
            bundle.putInt("order_type", deal.orderType);
            bundle.putString("label_type", deal.labelType);
            bundle.putString("owner_name", deal.ownerName);
            bundle.putString("resource_source", deal.resourceSource);
            bundle.putInt("line_type", deal.lineType);
            bundle.putBoolean("is_from_deal", true);
            if (deal.assignInfo != null) {
                bundle.putString(CARRIER_CODE_KEY,
                    String.valueOf(deal.assignInfo.carrierCode));
                bundle.putInt(TASK_BIZ_TYPE_KEY, deal.assignInfo.bizType);
                bundle.putString(TYPE_KEY, String.valueOf(deal.assignInfo.copilotType));
                if (!TextUtils.isEmpty(deal.assignInfo.vehicleTon)) {
                    bundle.putDouble(WEIGHT_KEY,
                        NumberUtil.parseDouble(deal.assignInfo.vehicleTon));
                }
            }
            if (deal.passList != null && !deal.passList.isEmpty() && deal.passList.get(0) != null) {
                bundle.putLong("planSendTime",
                    deal.passList.get(0).planSendTime);
            }
            // Co-building deals add whether this pick is for the head, plus the protocol type and
            // id.
            if (deal.isCoBuilding()) {
                bundle.putBoolean("is_main_car", mainVehicle);
                bundle.putBoolean("is_co_building", deal.isCoBuilding());
                bundle.putInt("protocol_type", deal.protocolType);
                bundle.putLong("protocol_id", deal.protocolId);
            }
            bundle.putInt("intent_key_assign_vehicle_type",
                resolveAssignVehicleType(mainVehicle));
            ARouter.getInstance().build("/enterprise/assignCarNum")
                .with(bundle)
                .navigation(this, mainVehicle ? HEAD_VEHICLE_REQUEST_CODE :
                    GUA_VEHICLE_REQUEST_CODE);
        }
    }

    /**
     * Runs the checks in this order: head vehicle chosen, main driver chosen, trailer chosen when
     * its row shows, and an external reason when needed. Each failure shows a toast and stops.
     * isDirect becomes forceAssign: false from the start button, true after the force-assign
     * confirm dialog.
     */
    private void validateAndAssign(boolean isDirect) {
        if (deal == null) {
            return;
        }
        if (TextUtils.isEmpty(binding.tvCarNum.getText())) {
            // The message names the head car when the trailer row is visible, and a plain vehicle
            // otherwise.
            if (binding.rlGuaCarNum.getVisibility() == View.VISIBLE) {
                ToastUtil.showLongRes(R.string.tocdeal_please_choose_head_car);
            } else {
                ToastUtil.showLongRes(R.string.tocdeal_please_choose_vehicle);
            }
            return;
        }
        if (TextUtils.isEmpty(binding.tvMainDriver.getText())) {
            ToastUtil.showLongRes(R.string.tocdeal_please_choose_driver);
            return;
        }
        if(binding.rlGuaCarNum.getVisibility()==View.VISIBLE&& TextUtils.isEmpty(binding.tvGuaCarNum.getText())){
            ToastUtil.showLongRes(R.string.tocdeal_please_choose_gua_vehicle);
            return;
        }
        if (hasExternalSource() && selectedReason == null) {
            ToastUtil.showLongRes(R.string.tocdeal_external_reason_error);
            return;
        }
        // Example: vehicle, main driver and co-driver all match the recorded assignment. Without a
        // trailer row this is rejected as unchanged. With a trailer row it is rejected only if the
        // trailer also matches.
        if (deal.assignInfo != null
            && isVehicleChanged() && isMainDriverChanged() && isCopilotChanged()) {
            //配载车辆
            if (binding.rlGuaCarNum.getVisibility() != View.VISIBLE) {
                ToastUtil.showLongRes(R.string.tocdeal_assign_not_change);
                return;

            } else {//配载车辆
                if (isGuaVehicleChanged()) {
                    ToastUtil.showLongRes(R.string.tocdeal_assign_not_change);
                    return;
                }
            }

        }
        assignBean.deptCode = deal.deptCode;
        assignBean.driverTaskId = deal.grdTaskId;
        assignBean.forceAssign = isDirect;
        assignBean.orderId = deal.orderId;
        // This replaces the carrier code copied in fillAssignBean with the logged-in user's input
        // name.
        assignBean.supplierUserName = SessionManager.getInstance().getInputUsername();
        // The reason travels on the vehicle bean. It is cleared when no selection is external, so
        // an old reason is not sent.
        if (hasExternalSource() && selectedReason != null) {
            assignBean.vehicle.reason = selectedReason.getName();
        } else {
            assignBean.vehicle.reason = null;
        }
        assignBean.isCoBuilding = deal.isCoBuilding();
        assignBean.packageNo = deal.packageNo;
        showAssignTipDialog();

    }

    /**
     * Load capacity, tonnage and length go on the head only when the deal has no trailer number.
     * With a trailer, buildGuaVehicleInfo carries them instead.
     */
    private TaskAssignBean.AssignVehicle buildVehicleInfo(DealBean.AssignInfo assignInfo) {
        TaskAssignBean.AssignVehicle vehicle = new TaskAssignBean.AssignVehicle();
        vehicle.id = assignInfo.vehicleId;
        if (TextUtils.isEmpty(deal.assignInfo.guaVehicleNumber)) {
            vehicle.effectLoadCapacity = assignInfo.effectLoadCapacity;
            if (!TextUtils.isEmpty(assignInfo.vehicleTon)) {
                vehicle.weight = NumberUtil.parseDouble(assignInfo.vehicleTon);
            }
            vehicle.vehicleLength = assignInfo.vehicleLength;
        }


        vehicle.number = assignInfo.vehicleNumber;
        vehicle.reason = assignInfo.reason;
        return vehicle;
    }

    //1  => 拖车
    //2  => 挂车
    private int resolveAssignVehicleType(boolean isHeaded) {
        // Example: a package Shun Xin deal picking the head gives 1, any trailer pick gives 2, and
        // a plain head pick gives 0.
        if (isPackageHeadCar() && isHeaded) {
            return 1;
        }
        return !isHeaded ? 2 : 0;
    }

    @Override
    public void bindDeal(DealBean deal) {
        // The parent binds the deal first. While a task adjustment is ongoing, this method returns
        // before any buttons or assignment rows are set up.
        super.bindDeal(deal);
        //任务调整需要处理
        boolean taskAdjust = deal.isTaskAdjustOngoing();
        if (taskAdjust) return;
        bindStartCancelButtons(deal);
        // With no recorded assignment, the rows stay empty for the user to fill.
        if (this.deal.assignInfo == null) {
            return;
        }
        // The order matters: the bean and vehicles are filled first, then the head is applied
        // (which may clear the trailer), then the trailer row is shown.
        fillAssignBean();
        updateVehicleHint();
        // The trailer row shows for co-building deals with a recorded trailer, and for any package
        // head-car deal even when no trailer is recorded.
        if (deal.isCoBuilding() && !TextUtils.isEmpty(deal.assignInfo.guaVehicleNumber)) {
            //配载车辆,显示双车
            showGuaVehicleRow();
        } else {
            if (isPackageHeadCar()) {
                showGuaVehicleRow();
            }

        }
        binding.tvMainDriver.setText(formatDriverName(deal.assignInfo.driverName,
            deal.assignInfo.mainDriverMobilephone, deal.assignInfo.mainDriverSource));
        binding.tvSubDriver.setText(formatDriverName(deal.assignInfo.copilotName,
            deal.assignInfo.copilotMobilephone, deal.assignInfo.copilotDriverSource));
        if (isPackageHeadCar()) {
            binding.tvRelativeOrders.setVisibility(View.VISIBLE);
        }
    }

    private void onStartDealClick(View view) {
        validateAndAssign(false);
    }

    /**
     * Source "2" adds the externally-hired label. Example: an empty name, a mobile number and
     * source "2" give mobile + "/" + label. A name with source "1" gives just the name. An empty
     * name without the label gives the mobile alone.
     */
    private String formatDriverName(String name, String mobile, String source) {
        String SUB_DRIVER_SOURCE_OUT = "2";
        String hireHint = SUB_DRIVER_SOURCE_OUT.equals(source)
            ? getString(R.string.tocdeal_externally_hired) : "";
        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(hireHint)) {
            return mobile;
        } else if (!TextUtils.isEmpty(name) && TextUtils.isEmpty(hireHint)) {
            return name;
        } else if (TextUtils.isEmpty(name) && !TextUtils.isEmpty(hireHint)) {
            return mobile + "/" + hireHint;
        } else {
            return name + "/" + hireHint;
        }
    }

    /**
     * Copies the recorded co-driver fields into a bean driver. These fields may be null when no
     * co-driver is recorded.
     */
    private TaskAssignBean.Driver copilotFromInfo(DealBean.AssignInfo assignInfo) {
        TaskAssignBean.Driver driver = new TaskAssignBean.Driver();
        driver.id = assignInfo.copilotId;
        driver.name = assignInfo.copilotName;
        driver.telephone = assignInfo.copilotMobilephone;
        driver.type = assignInfo.copilotType;
        driver.userName = assignInfo.copilotAccount;
        return driver;
    }

    private void applyExternalReason(Intent data) {
        // Stores the picked reason and shows its name. The reason picker is expected to always
        // return one under REASON_TYPE_KEY.
        selectedReason = (SelectItem) data.getSerializableExtra(REASON_TYPE_KEY);
        binding.tvExternalHireReason.setText(selectedReason.getName());
    }

    private void bindStartCancelButtons(DealBean deal) {
        // Only deals awaiting adjustment show the button bar. Other ongoing adjustments hide it.
        if (deal.isTaskAdjustOngoing()) {
            if (deal.isAdjustToBeProcess()) {
                binding.llBtns.setVisibility(View.VISIBLE);
                binding.btnStartDeal.setVisibility(View.VISIBLE);
                binding.btnCancelDeal.setVisibility(View.VISIBLE);
            } else {
                binding.llBtns.setVisibility(View.GONE);
            }
        }
        binding.cvAssignInfo.setVisibility(View.VISIBLE);
        Button btnCancelDeal = binding.btnCancelDeal;
        Button btnStartDeal = binding.btnStartDeal;
        btnCancelDeal.setText(R.string.tocdeal_cancel);
        // Status 2 or 3 hides both buttons. Co-building and package head-car deals never show
        // cancel, whatever the status.
        if (deal.status == 2 || deal.status == 3) {
            btnStartDeal.setVisibility(View.GONE);
            btnCancelDeal.setVisibility(View.GONE);
        } else {
            btnStartDeal.setVisibility(View.VISIBLE);
            btnCancelDeal.setVisibility(View.VISIBLE);
        }
        if (this.deal.isCoBuilding()) {
            btnCancelDeal.setVisibility(View.GONE);
        }
        if (isPackageHeadCar()) {
            btnCancelDeal.setVisibility(View.GONE);
        }
        // Status 0 or 1 labels the start button as re-assign. Status 4 labels it assign and adds
        // the month-settle tip for the deal's settle type.
        switch (deal.status) {
            case 0:
            case 1:
                btnStartDeal.setText(getString(R.string.bures_re_assign));
                break;
            case 4:
                btnStartDeal.setText(getString(R.string.bures_assign));
                bindCheckoutTips(this.deal.settleType, getString(R.string.bures_month_settle_after_task_finish));
                break;
            default:
                break;
        }
    }

    /**
     * Shared by picker results and the initial bind. The head bean is rebuilt from the Vehicle,
     * and the trailer row stays only for package head cars or co-building heads. In all other
     * cases the trailer bean, text, Vehicle and external flag are cleared, so a removed trailer is
     * not submitted.
     */
    private void applyHeadVehicle(Vehicle vehicle, boolean taskSelectTbp) {
        assignBean.vehicle = new TaskAssignBean.AssignVehicle(vehicle, taskSelectTbp);
        assignBean.vehicleSource = vehicle.getVehicleSource();
        binding.tvCarNum.setText(formatVehicleText(vehicle));
        if (isPackageHeadCar()) {
            binding.tvCarNumTitle.setText(R.string.bures_drag_transport);
            binding.rlGuaCarNum.setVisibility(View.VISIBLE);
        } else if (deal.isCoBuilding() && vehicle.isVehicleHead()) {
            binding.tvCarNumTitle.setText(R.string.bures_drag_transport);
            binding.rlGuaCarNum.setVisibility(View.VISIBLE);
        } else {
            binding.tvCarNumTitle.setText(R.string.bures_vehicle);
            assignBean.guaVehicle = null;
            binding.tvGuaCarNum.setText("");
            binding.rlGuaCarNum.setVisibility(View.GONE);
            guaVehicle = null;
            guaVehicleOuterSource = false;
        }
        headVehicleOuterSource = vehicle.isOuterSource();
        // The free-duty value is reset on every head change, so a stale value is not sent with a
        // new vehicle.
        assignBean.isFreeduty = null;
        headVehicle = vehicle;
        // Runs last, because the replace flag depends on the headVehicle and guaVehicle that were
        // just updated.
        updateReplaceFlag();
    }

    private TaskAssignBean.Driver mainDriverFromInfo(DealBean.AssignInfo assignInfo) {
        TaskAssignBean.Driver mainDriver = new TaskAssignBean.Driver();
        mainDriver.id = assignInfo.driverId;
        mainDriver.name = assignInfo.driverName;
        mainDriver.telephone = assignInfo.mainDriverMobilephone;
        mainDriver.type = assignInfo.driverType;
        mainDriver.userName = assignInfo.mainDriverAccount;
        return mainDriver;
    }

    private void applySubDriverResult(Intent data) {
        // The picker returns a Driver under "driver". Source "2" marks it external, which then
        // requires a reason on submit.
        Driver copilot = (Driver) data.getSerializableExtra("driver");
        assignBean.copilot = toTaskDriver(copilot);
        assignBean.copilotDriverSource = copilot.getDriverSource();
        binding.tvSubDriver.setText(formatDriverName(copilot.getName(),
            copilot.getTelephone(), copilot.getDriverSource()));
        copilotExternal = "2".equals(copilot.getDriverSource());
    }

    private void showConfirmDialog(String code) {
        // The positive button re-runs validation with force assign. The negative button only
        // dismisses the dialog.
        new ImageHeaderDialog()
            .setContext(this)
            .setMessage(buildConfirmMessage(code))
            .setPositiveClickListener(this::onAdjustAgreeConfirmed)
            .setNegativeClickListener(BaseDialog::dismiss)
            .show(getSupportFragmentManager());
    }

    private TaskAssignBean.Driver toTaskDriver(Driver driver) {
        TaskAssignBean.Driver result = new TaskAssignBean.Driver();
        result.id = driver.getId();
        // A blank name is stored as an empty string. Other fields are copied as they are.
        result.name = StringUtil.isBlank(driver.getName()) ? "" : driver.getName();
        result.userName = driver.getUserName();
        result.telephone = driver.getTelephone();
        result.type = driver.getType();
        return result;
    }

    /**
     * Joins the parts with "/": number, tonnage, load, TBP length and, for source "2", the hired
     * label and hired type. A zero or negative value skips its part. Example: a number with weight
     * 5.0 and no other data gives number + "/" + the ton string filled with "5.0". A blank number
     * returns "" and shows nothing.
     */
    private String formatVehicleText(Vehicle vehicle) {
        if (StringUtil.isBlank(vehicle.getNumber())) return "";
        StringBuilder builder = new StringBuilder(vehicle.getNumber());
        if (vehicle.getWeight() > 0) {
            builder.append("/");
            builder.append(String.format(getString(R.string.tocdeal_unit_of_ton),
                String.valueOf(vehicle.getWeight())));
        }
        if (vehicle.getEffectLoadCapacity() > 0) {
            builder.append("/");
            builder.append(getString(R.string.bures_weight_with_unit,
                StringUtil.formatDoubleTrimmed(vehicle.getEffectLoadCapacity())));
        }
        if (vehicle.getTbpVehicleLength() != null && vehicle.getTbpVehicleLength() > 0) {
            builder.append("/");
            builder.append(getString(R.string.bures_meter,
                StringUtil.formatDoubleTrimmed(vehicle.getTbpVehicleLength())));
        }
        if (!TextUtils.isEmpty(vehicle.getVehicleSource())
            && "2".equals(vehicle.getVehicleSource())) {
            builder.append("/");
            builder.append(getString(R.string.tocdeal_externally_hired));
            String sourceType = vehicle.getOutVehicleSource();
            String[] array = getResources().getStringArray(R.array.tocdeal_external_hired_type);
            // The hired-type text is picked from the resource array by the parsed
            // outVehicleSource. A value that cannot be parsed falls back to index 0, and a null
            // source gives no text.
            String sourceText = sourceType != null ? array[NumberUtil.parseIntOr(sourceType, 0)] : "";
            if (!TextUtils.isEmpty(sourceText)) {
                builder.append("/");
                builder.append(sourceText);
            }
        }
        return builder.toString();
    }

    /**
     * The trailer bean reuses the head's recorded load, tonnage and length, with only the number
     * taken from the trailer.
     */
    private TaskAssignBean.AssignVehicle buildGuaVehicleInfo(DealBean.AssignInfo assignInfo) {
        TaskAssignBean.AssignVehicle vehicle = new TaskAssignBean.AssignVehicle();
        vehicle.effectLoadCapacity = assignInfo.effectLoadCapacity;
        if (!TextUtils.isEmpty(assignInfo.vehicleTon)) {
            vehicle.weight = NumberUtil.parseDouble(assignInfo.vehicleTon);
        }
        vehicle.number = assignInfo.guaVehicleNumber;
        vehicle.vehicleLength = assignInfo.vehicleLength;
        return vehicle;
    }

    private void applyMainDriverResult(Intent data) {
        Driver mainDriver = (Driver) data.getSerializableExtra("driver");
        assignBean.mainDriver = toTaskDriver(mainDriver);
        assignBean.mainDriverSource = mainDriver.getDriverSource();
        binding.tvMainDriver.setText(formatDriverName(mainDriver.getName(),
            mainDriver.getTelephone(), mainDriver.getDriverSource()));
        mainDriverExternal = "2".equals(mainDriver.getDriverSource());
    }

    /**
     * Unlike applyHeadVehicle, this does not touch the head or the title. It only updates the
     * trailer bean, its text, its external flag and the replace flag.
     */
    private void applyGuaVehicle(Vehicle vehicle, boolean taskSelectTbp) {
        assignBean.guaVehicle = new TaskAssignBean.AssignVehicle(vehicle, taskSelectTbp);
        binding.tvGuaCarNum.setText(formatVehicleText(vehicle));
        guaVehicle = vehicle;
        guaVehicleOuterSource = vehicle.isOuterSource();
        updateReplaceFlag();
    }

    /**
     * True only for deals whose assignInfo.bizType is ASSIGN_BIZ_TYPE_CODE and whose return code
     * is one of the two force codes. Any other combination, including a deal without assignInfo,
     * is treated as a normal error.
     */
    private boolean isForceAssignCode(String rtnCode) {
        if (deal != null && deal.assignInfo != null) {
            return deal.assignInfo.bizType == ASSIGN_BIZ_TYPE_CODE &&
                (FORCE_ASSIGN_CODE.equals(rtnCode) || RE_ASSIGN_CODE.equals(rtnCode));
        }
        return false;
    }

    @Override
    public void showErrorMessage(String rtnCode, String errorMessage) {
        // Normal errors show as a long toast. Force codes ask the user to confirm and then
        // resubmit with forceAssign set.
        if (!isForceAssignCode(rtnCode)) {
            ToastUtil.showLong(errorMessage);
        } else {
            showConfirmDialog(rtnCode);
        }
    }

    private void onAdjustAgreeConfirmed(ImageHeaderDialog dialog) {
        dialog.dismiss();
        validateAndAssign(true);
    }

    /**
     * Both codes fill the same template with the recorded driver name, the task id and the driver
     * name again. Any other code gives an empty message.
     */
    private String buildConfirmMessage(String code) {
        String confirmMessage = "";
        if (RE_ASSIGN_CODE.equals(code)) {
            confirmMessage = String.format(getString(R.string.tocdeal_confirm_assign_again_dialog_content), deal.assignInfo.driverName, deal.grdTaskId, deal.assignInfo.driverName);
        } else if (FORCE_ASSIGN_CODE.equals(code)) {
            confirmMessage = String.format(getString(R.string.tocdeal_confirm_assign_again_dialog_content), deal.assignInfo.driverName, deal.grdTaskId, deal.assignInfo.driverName);
        }
        return confirmMessage;
    }
}
