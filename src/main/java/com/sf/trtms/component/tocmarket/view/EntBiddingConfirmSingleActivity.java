/*
 * Shows the confirmation screen for bidding on a requirement with a single vehicle and driver,
 * then submits the bid. The activity reads a RequireBean and a SettleInfoBean from its launch
 * intent and fills a header from them. It lets the user pick a vehicle and a main driver on
 * separate screens, whose results come back through onActivityResult. The chosen vehicle and
 * driver stay in fields until the rob button builds a RobParam from them and the beans and hands
 * it to RequireOperateViewImpl. Which picker route opens depends on whether SessionManager reports
 * a TBP enterprise session.
 */
package com.sf.trtms.component.tocmarket.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.contacts.domain.Driver;
import com.sf.contacts.domain.Vehicle;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocmarket.view.widget.BiddingConfirmGroupOrMultiHeader;
import com.sf.trtms.lib.base.base.v2.BaseActivity;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.constants.DataKeys;
import com.sf.trtms.lib.bures.entities.bean.LineInfoBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.RobParam;
import com.sf.trtms.lib.bures.entities.bean.SettleInfoBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateViewImpl;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.AccessibilityUtil;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.StringUtil;

import java.util.List;

/**
 * 企业版竞价单车抢单确认
 */
public class EntBiddingConfirmSingleActivity extends BaseActivity<NullViewModel> {

    /**
     * Intent extra keys under which the launcher passes the serialized RequireBean and
     * SettleInfoBean that initView reads.
     */
    private static final String requireBeanKey = "require_bean";
    private static final String settleInfoBeanKey = "settle_info_bean";
    private static final String LOG_TAG = "EntBiddingConfirmSingle";
    /**
     * Request codes passed to the picker screens; onActivityResult switches on them to tell a
     * vehicle result (14) from a driver result (12).
     */
    private static final int ASSIGN_CAR_NUM_REQUEST_CODE = 14;
    private static final int ASSIGN_DRIVER_REQUEST_CODE = 12;
    /**
     * Bundle keys and value for the picker routes in the non-TBP branch; shunluTaskValue is always
     * sent under taskOriginKey.
     */
    public static final String shunluTaskValue = "shunlu_task";
    public static final String taskOriginKey = "task_origin";
    public static final String deptCodeKey = "dept_Code";
    public static final String driverTaskIdKey = "driverTaskId";

    TextView tvSelectVehicle;

    TextView tvSelectDriver;

    Button btnRob;

    private RequireBean requireBean;
    /**
     * Picked vehicle and driver stay null until the matching picker returns RESULT_OK with data.
     * onRobClick copies their fields only when they are set, so a bid can be sent without either.
     */
    private Vehicle vehicle;
    private Driver driver;
    private SettleInfoBean settleInfo;
    private BiddingConfirmGroupOrMultiHeader headerView;

    /**
     * 数据来源，抢单时传入
     */
    private String gatherSource;

    @Override
    protected int getLayoutId() {
        return com.sf.trtms.component.tocmarket.R.layout.tocmarket_activity_ent_bidding_confirm_single;
    }

    @Override
    protected int getNavigatorBarId() {
        return com.sf.trtms.component.tocmarket.R.id.navigation_bar;
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    @Override
    protected void initView() {
        tvSelectVehicle = findViewById(com.sf.trtms.component.tocmarket.R.id.tv_select_vehicle);
        tvSelectDriver = findViewById(com.sf.trtms.component.tocmarket.R.id.tv_select_driver);
        btnRob = findViewById(com.sf.trtms.component.tocmarket.R.id.btn_rob);
        // Enabled up front, so the bid can be submitted before any vehicle or driver is picked.
        btnRob.setEnabled(true);
        headerView = findViewById(com.sf.trtms.component.tocmarket.R.id.view_custom_header);
        // Both beans are required: initHeaderView and onRobClick read them without further
        // checks.
        requireBean = (RequireBean) getIntent().getSerializableExtra(requireBeanKey);
        settleInfo = (SettleInfoBean) getIntent().getSerializableExtra(settleInfoBeanKey);
        // Optional extra: it stays null if the launcher did not pass "gather_source", and it is
        // forwarded unchanged to RequireOperateViewImpl.
        gatherSource = getIntent().getStringExtra("gather_source");
        getNavigatorBar().setTitle(com.sf.trtms.component.tocmarket.R.string.tocmarket_title_confirm_message);
        getNavigatorBar().setShowBack(true);
        // Must run after the beans are read, because it dereferences requireBean and settleInfo
        // directly.
        initHeaderView();
        AccessibilityUtil.setAccessibilityText(btnRob, "企业版单车抢单确认");
    }

    @Override
    protected void initData() {
        this.initClickListeners();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result without an Intent leaves the current selection untouched.
        if (resultCode != Activity.RESULT_OK || data == null) return;
        switch (requestCode) {
            case ASSIGN_CAR_NUM_REQUEST_CODE:
                vehicle = (Vehicle) data.getSerializableExtra("vehicle");
                tvSelectVehicle.setText(describeVehicle(vehicle));
                btnRob.setEnabled(!TextUtils.isEmpty(tvSelectDriver.getText().toString()));
                break;
            case ASSIGN_DRIVER_REQUEST_CODE:
                driver = (Driver) data.getSerializableExtra("driver");
                // The label falls back to the driver's telephone when the name is empty.
                tvSelectDriver.setText(StringUtil.isEmpty(driver.getName()) ? driver.getTelephone() : driver.getName());
                btnRob.setEnabled(!TextUtils.isEmpty(tvSelectVehicle.getText().toString()));
                break;
        }
        btnRob.setEnabled(true);
    }

    @Override
    protected void initListener() {
        // Reports a page view tagged with the requirement id, so requireBean must already have
        // been set by initView.
        DataTrackEvents.trackBiddingPageView(getString(com.sf.trtms.component.tocmarket.R.string.bures_gather_bidding_confirm_page), requireBean.id, null, null, null, null);
    }

    void onSelectVehicleClick(@SuppressWarnings("unused") View view) {
        if (requireBean == null) return;
        navigateToAssignCarNum();
    }

    void onSelectDriverClick(@SuppressWarnings("unused") View view) {
        navigateToAssignMainDriver();
    }

    void onRobClick(@SuppressWarnings("unused") View view) {
        // Returns silently when there is no requirement, no line, or no station on the first line,
        // because the arrival times below are read from that station list.
        if (requireBean == null || requireBean.lineInfo.isEmpty() || requireBean.lineInfo.get(0).stationBean.isEmpty()) return;
        List<StationBean> stationInfo = requireBean.lineInfo.get(0).stationBean;
        RobParam robParam = new RobParam();
        robParam.robBidInfoParams = null;
        robParam.robType = 1;
        // Settlement terms come from the SettleInfoBean passed in, not from requireBean, so
        // settleInfo must be non-null here.
        robParam.settleType = settleInfo.settleType;
        robParam.settleDays = settleInfo.settleDays;
        robParam.biddingId = requireBean.id;
        robParam.price = requireBean.priceStr;
        if (vehicle != null) {
            robParam.vehicleCode = vehicle.getNumber();
            robParam.vehicleId = vehicle.getId();
            robParam.vehicleTon = vehicle.getWeight();
            robParam.vehicleTypeCode = vehicle.getTbpVehicleTypeCode();
            robParam.vehicleLength = vehicle.getTbpVehicleLength();
            robParam.effectLoadCapacity = vehicle.getEffectLoadCapacity();
        }
        if (driver != null) {
            robParam.driverName = driver.getName();
            robParam.driverId = String.valueOf(driver.getId());
            robParam.driverAccount = driver.getUserName();
            robParam.driverMobilephone = driver.getTelephone();
            robParam.driverType = driver.getType();
        }

        // Start and end times come from the first and last stations of the first line. With
        // stations A, B and C, sPlanArriveTime is A's and ePlanArriveTime is C's; with a single
        // station both get the same value.
        robParam.sPlanArriveTime = stationInfo.get(0).planArriveTime;
        robParam.ePlanArriveTime = stationInfo.get(stationInfo.size() - 1).planArriveTime;

        // RequireOperateViewImpl carries out the submission; gatherSource goes with it as the data source
        // given at rob time.
        RequireOperateViewImpl proxy = new RequireOperateViewImpl(this, "", getSupportFragmentManager(), gatherSource, "");
        proxy.commitRob(requireBean, robParam);
    }

    private void initHeaderView() {
        headerView.setShowSort(false);
        // Reads the first station of the first line without checks, so a requirement with no lines
        // or no stations fails here during initView.
        StationBean stationBean = requireBean.lineInfo.get(0).stationBean.get(0);
        // The price is formatted into the yuan-unit string and the first station's planned arrival
        // is shown as yyyy/MM/dd HH:mm; the third argument is passed empty.
        headerView.setSimpleInfo(String.format(getString(R.string.bures_yuan_unit), requireBean.priceStr),
                DateUtil.formatMillis(stationBean.planArriveTime, "yyyy/MM/dd HH:mm"), "");
        headerView.setRequireInfo(requireBean);
        headerView.setSettleTips(settleInfo);
        headerView.setPaymentInfo(requireBean);
    }

    private void initClickListeners() {
        // Sort clicks do nothing here, since sorting is hidden in initHeaderView; the protocol
        // link opens the service rules screen.
        headerView.setOnClickListener(new BiddingConfirmGroupOrMultiHeader.OnHeaderClickListener() {
            @Override
            public void onSortClick() {

            }

            @Override
            public void onProtocolClick() {
                BuresRouteNavigator.openServiceRules(EntBiddingConfirmSingleActivity.this);
            }
        });
        tvSelectVehicle.setOnClickListener(this::onSelectVehicleClick);
        tvSelectDriver.setOnClickListener(this::onSelectDriverClick);
        btnRob.setOnClickListener(this::onRobClick);
    }

    /**
     * Opens the main-driver picker, whose result comes back under ASSIGN_DRIVER_REQUEST_CODE.
     * planSendTime is added only when the first line has a non-null first station. The TBP
     * enterprise route receives nothing else. The other route also gets the max vehicle length as
     * a string, the bidding id, is_from_deal false and the task origin.
     */
    private void navigateToAssignMainDriver() {
        Bundle param = new Bundle();
        if (!requireBean.lineInfo.isEmpty()) {
            LineInfoBean line = requireBean.lineInfo.get(0);
            if (line.stationBean != null && !line.stationBean.isEmpty()) {
                if (line.stationBean.get(0) != null) {
                    param.putLong("planSendTime", line.stationBean.get(0).planSendTime);
                }
            }
        }

        if (SessionManager.getInstance().isTbpEnterprise()) {
            ARouter.getInstance().build("/tbp/enterprise/assignMainDriver")
                    .with(param)
                    .navigation(this, ASSIGN_DRIVER_REQUEST_CODE);
        } else {
            param.putString(DataKeys.VEHICLE_LENGTH_KEY, String.valueOf(requireBean.maxVehicleLength));
            param.putLong("bidding_id", requireBean.id);
            param.putBoolean("is_from_deal", false);
            param.putString(taskOriginKey, shunluTaskValue);
            ARouter.getInstance().build("/enterprise/assignMainDriver")
                    .with(param)
                    .navigation(this, ASSIGN_DRIVER_REQUEST_CODE);
        }
    }

    /**
     * Opens the vehicle picker, whose result comes back under ASSIGN_CAR_NUM_REQUEST_CODE, and
     * does nothing when there are no lines. The TBP enterprise branch goes through
     * BuresRouteNavigator with the first station's planSendTime, or 0L when there is none. The
     * other branch builds a bundle from the first line's dept code, task id and vehicle type code,
     * plus the bidding id.
     */
    private void navigateToAssignCarNum() {
        if (requireBean.lineInfo.isEmpty()) return;
        LineInfoBean lineInfo = requireBean.lineInfo.get(0);
        Bundle param = new Bundle();
        if (SessionManager.getInstance().isTbpEnterprise()) {
            List<StationBean> stationBean = lineInfo.stationBean;
            BuresRouteNavigator.openAssignVehicle(this, ASSIGN_CAR_NUM_REQUEST_CODE, stationBean != null && !stationBean.isEmpty() && lineInfo.stationBean.get(0) != null ? lineInfo.stationBean.get(0).planSendTime : 0L, 0);
        } else {
            param.putString(deptCodeKey, lineInfo.deptCode);
            param.putLong(driverTaskIdKey, lineInfo.grdTaskId);
            param.putString(taskOriginKey, shunluTaskValue);
            param.putString("vehicle_type", lineInfo.vehicleTypeCode);
            param.putLong("bidding_id", requireBean.id);
            param.putBoolean("is_from_deal", false);
            if (lineInfo.stationBean != null && !lineInfo.stationBean.isEmpty()) {
                if (lineInfo.stationBean.get(0) != null) {
                    param.putLong("planSendTime", lineInfo.stationBean.get(0).planSendTime);
                }
            }
            ARouter.getInstance().build("/enterprise/assignCarNum")
                    .with(param)
                    .navigation(this, ASSIGN_CAR_NUM_REQUEST_CODE);
        }
    }

    /**
     * Builds the label as number/weight/capacity. For example, a vehicle with weight 5.0 gives its
     * number, then the weight resource filled with "5.0", then the capacity resource filled with
     * its effect load capacity.
     */
    private String describeVehicle(Vehicle vehicle) {
        return vehicle.getNumber() + "/"
                + String.format(getString(com.sf.trtms.component.tocmarket.R.string.bures_weight_with_unit), String.valueOf(vehicle.getWeight())) + "/"
                + getString(com.sf.trtms.component.tocmarket.R.string.bures_capacity_with_unit, vehicle.getEffectLoadCapacity());
    }
}
