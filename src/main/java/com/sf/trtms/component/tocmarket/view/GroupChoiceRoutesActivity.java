/*
 * Lets a user pick several lines of one grouped bid requirement and forwards that choice to the
 * confirm page. The RequireBean from the intent supplies the id used to load lines. The loaded
 * GroupLineInfo fills two adapters: lines that can still be traded, and already-traded lines that
 * sit behind an expand toggle. Each tap on a tradable line updates selectedLines, which drives the
 * money summary, the OK button and, for non-drivers, which lines stay selectable. On OK, drivers
 * go straight to confirmation; others get a deposit check whose refresh callback opens the vehicle
 * selector, and the chosen vehicles are sent on with the lines.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.view.adapter.GroupLineListAdapter;
import com.sf.trtms.component.tocmarket.viewmodel.GroupChoiceRoutesModel;
import com.sf.trtms.lib.base.base.v2.BaseActivity;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.ChoiceVehicleResult;
import com.sf.trtms.lib.bures.entities.bean.GroupLineInfo;
import com.sf.trtms.lib.bures.entities.bean.LineInfoBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.VehicleSimpleInfo;
import com.sf.trtms.lib.bures.interfaces.BureLifecycle;
import com.sf.trtms.lib.bures.mvp.view.ChoiceVehicleView;
import com.sf.trtms.lib.bures.mvp.view.QueryDepositView;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class GroupChoiceRoutesActivity extends BaseActivity<GroupChoiceRoutesModel> implements BureLifecycle {

    private static final String TAG = "GroupChoiceRoutesActivi";
    /**
     * Set by readIntentExtras from the "require_bean" extra. Its id is the requirement id used to
     * load lines, query vehicles and check the deposit.
     */
    private RequireBean requireBean;

    /**
     * 拼标-是否同行推荐
     */
    private boolean isPeerRecommend;
    private RecyclerView routeAbleRecycler, routeUnableRecycler;
    private LinearLayout moneyCountLayout;
    private View oilSubsidyLayout, expandLayout;
    private TextView carCostText, oilSubsidyText, predictProfitText, totalText;
    private DrawableTextView expandText;
    private Button okButton;
    /**
     * tradingAdapter lists lines that can still be chosen and is the only adapter given a click
     * listener; tradedAdapter lists traded lines, visible only while expanded.
     */
    private GroupLineListAdapter tradingAdapter, tradedAdapter;

    /**
     * Both lists are null until the view model delivers a result. The adapters are first built
     * with these null values and only get the real lists in onLineInfoLoaded.
     */
    @Nullable
    private List<LineInfoBean> tradingLines;
    @Nullable
    private List<LineInfoBean> tradedLines;
    /**
     * 已选择的拼标线路
     */
    private List<LineInfoBean> selectedLines = new ArrayList<>();

    /**
     * Whether the traded-lines list is open; flipped by the expand bar and reset on every load.
     */
    private boolean expanded = false;
    //拼标ID
    private long requireId = -1;
    private String gatherSource;


    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_group_choice_routes;
    }

    @Override
    protected void initView() {
        routeAbleRecycler = findViewById(R.id.rc_route_able);
        routeUnableRecycler = findViewById(R.id.rc_route_unable);

        moneyCountLayout = findViewById(R.id.money_count_layout);
        carCostText = findViewById(R.id.car_cost_textview);
        oilSubsidyLayout = findViewById(R.id.ll_oil_subsidy);
        oilSubsidyText = findViewById(R.id.oil_subsidy_textview);
        predictProfitText = findViewById(R.id.predict_profit_textview);
        totalText = findViewById(R.id.total_textview);
        okButton = findViewById(R.id.btn_ok);
        expandLayout = findViewById(R.id.layout_expand);
        expandText = findViewById(R.id.tv_expand);
        // Nothing is selected yet, so this only hides the money summary.
        refreshMoneyInfo();

        initRecyclerViews();

        initNavigatorBar();
    }

    private void initRecyclerViews() {
        LinearLayoutManager tradingLayoutManager = new LinearLayoutManager(this);
        tradingAdapter = new GroupLineListAdapter(tradingLines, getSupportFragmentManager());
        routeAbleRecycler.setLayoutManager(tradingLayoutManager);
        routeAbleRecycler.setAdapter(tradingAdapter);
        routeAbleRecycler.setNestedScrollingEnabled(false);

        LinearLayoutManager tradedLayoutManager = new LinearLayoutManager(this);
        tradedAdapter = new GroupLineListAdapter(tradedLines, getSupportFragmentManager());
        routeUnableRecycler.setLayoutManager(tradedLayoutManager);
        routeUnableRecycler.setAdapter(tradedAdapter);
        routeUnableRecycler.setNestedScrollingEnabled(false);

    }

    @Override
    protected void handleIntent(Intent intent, Bundle state) {
        // Defaults to false when the extra is absent; it is passed unchanged to the confirm page.
        isPeerRecommend = intent.getBooleanExtra("is_peer_recommend", false);
    }

    @Override
    protected void initListener() {
        // Extras must be read before loading because the load uses requireId; without a
        // RequireBean it stays -1 and that value is what gets sent.
        readIntentExtras();
        viewModel.loadGroupRoutes(requireId);
    }

    protected void initNavigatorBar() {
        getNavigatorBar().setTitle(getString(R.string.tocmarket_group_choice_line));
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initData() {
        tradingAdapter.setItemClickListener(this::onLineSelected);
        expandText.setOnClickListener(this::onExpandClick);
        okButton.setOnClickListener(this::onOkClick);

        // Each loaded GroupLineInfo replaces both lists and resets the expand state.
        viewModel.getGroupLineResult().observe(this, (ObserverExt<GroupLineInfo>) this::onLineInfoLoaded);
    }

    @Override
    public GroupChoiceRoutesModel getViewModel() {
        return obtainViewModel(this, GroupChoiceRoutesModel.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the bidding confirm page closes this screen, handing
        // RESULT_OK on to the caller; any other result keeps the user here to change the
        // selection.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == BuresRouteNavigator.REQUEST_CODE_BIDDING_CONFIRM) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * 点击选择车辆
     */
    private void showVehicleSelector() {
        // The selector reports through the multi-vehicle callback; the single-vehicle callback is
        // left empty.
        ChoiceVehicleView choiceVehicleView = new ChoiceVehicleView(this, getSupportFragmentManager(), true);
        choiceVehicleView.setListener(new ChoiceVehicleView.ChoiceVehicleListener() {

            @Override
            public void onVehiclesSelected(List<ChoiceVehicleResult> vehicles) {
                onVehicleChoiceResult(vehicles);
            }

            @Override
            public void onVehicleSelected(ChoiceVehicleResult vehicle) {

            }
        });
        choiceVehicleView.queryVehiclesByOrder(requireBean.id, 0, "");
    }

    /**
     * 选择车辆回调
     */
    private void onVehicleChoiceResult(List<ChoiceVehicleResult> vehicles) {
        // An empty result does nothing, so the stored vehicle count is not overwritten.
        if (vehicles.isEmpty()) {
            return;
        }

        // Records how many vehicles were offered, written asynchronously to the default shared
        // preferences.
        SharedPreferenceUtil.putAsyncDefault("driver_cars_count", vehicles.size());

        // A lone vehicle must have a true status to continue; otherwise its message is shown as a
        // toast and nothing opens.
        if (vehicles.size() == 1) {
            ChoiceVehicleResult vehicle = vehicles.get(0);
            if (vehicle.isStatus()) {
                openVehicleSelection(vehicle, vehicles);
            } else {
                ToastUtil.showLong(vehicle.getMsg());
            }
            return;
        }

        // With several vehicles, the first one is applied to every selected line and the whole
        // list is passed along with it.
        openVehicleSelection(vehicles.get(0), vehicles);
    }

    private void onExpandClick(View view) {
        expanded = !expanded;
        updateExpandState();
    }

    private void onOkClick(View view) {
        // Drivers skip choosing a vehicle: each selected line gets a VehicleSimpleInfo copied from
        // an empty template with checkVehicle false, and no vehicle list is sent. Others first see
        // their deposit status; this activity is the BureLifecycle handed to QueryDepositView, and
        // its refresh() opens the vehicle selector.
        if (SessionManager.isDriver(this)) {
            BuresRouteNavigator.openConfirmGroupOrMulti(this, requireBean, null, buildSimpleInfos(new VehicleSimpleInfo(), false), null, gatherSource, isPeerRecommend);
        } else {
            QueryDepositView queryDepositView = new QueryDepositView(this, this);
            queryDepositView.showDepositStatus("", requireBean.id, requireBean.orderType);
        }
    }

    private void readIntentExtras() {
        // Without an intent, requireBean and gatherSource stay null and requireId stays -1.
        if (getIntent() == null) {
            return;
        }

        requireBean = (RequireBean) getIntent().getSerializableExtra("require_bean");
        gatherSource = getIntent().getStringExtra("gather_source");
        if (requireBean == null) {
            return;
        }
        requireId = requireBean.id;
    }

    private void refreshMoneyInfo() {
        // Hidden when nothing is selected. Otherwise the total is cost plus profit plus oil
        // subsidy: lines costing "100" and "50.5", with gains "20" and "10" and one oil-card line
        // worth 5, give 150.5 + 30 + 5 = 185.5.
        if (selectedLines.size() == 0) {
            moneyCountLayout.setVisibility(View.GONE);
        } else {
            moneyCountLayout.setVisibility(View.VISIBLE);
            double carCost = sumLineCostPrice();
            double predict = sumLineGainPrice();
            double oilSubsidy = sumOilCardSubsidy();
            double total = carCost + predict + oilSubsidy;
            carCostText.setText(getString(R.string.bures_money_flag_str, StringUtil.formatDoubleTrimmed(carCost)));
            // The oil row is hidden whenever the subsidy sums to 0, which is always true for
            // drivers.
            if (oilSubsidy != 0) {
                oilSubsidyText.setText(getString(R.string.bures_money_flag_str, StringUtil.formatDoubleTrimmed(oilSubsidy)));
                oilSubsidyLayout.setVisibility(View.VISIBLE);
            } else {
                oilSubsidyLayout.setVisibility(View.GONE);
            }
            predictProfitText.setText(getString(R.string.bures_money_flag_str, StringUtil.formatDoubleTrimmed(predict)));
            totalText.setText(getString(R.string.bures_money_flag_str, StringUtil.formatDoubleTrimmed(total)));
        }
    }

    private double sumLineCostPrice() {
        double ret = 0;
        for (LineInfoBean line : selectedLines) {
            // Prices are held as strings and parsed line by line through NumberUtil before being
            // added.
            ret += NumberUtil.parseDouble(line.lineCostPrice);
        }
        return ret;
    }

    private double sumLineGainPrice() {
        double ret = 0;
        for (LineInfoBean line : selectedLines) {
            ret += NumberUtil.parseDouble(line.lineGainPrice);
        }
        return ret;
    }

    private double sumOilCardSubsidy() {
        // Drivers get no oil-card subsidy; for others, only lines with the oil-card flag add their
        // settle subsidy price.
        if (SessionManager.isDriver(this)) {
            return 0;
        }
        double ret = 0;
        for (LineInfoBean line : selectedLines) {
            if (line.isOilCardFlag()) {
                ret += line.oilCardSettleSubsidyPrice;
            }
        }
        return ret;
    }

    private void updateSubmitButton() {
        // OK is enabled only while at least one line is chosen.
        okButton.setEnabled(selectedLines.size() != 0);
    }

    private void updateExpandState() {
        // The expand bar appears only when there are traded lines. The traded list follows
        // expanded, and the arrow points up while it is open.
        boolean noTradedLines = tradedLines == null || tradedLines.size() == 0;
        expandLayout.setVisibility(noTradedLines ? View.GONE : View.VISIBLE);
        expandText.setDrawableRes(expanded ? R.drawable.bures_arrow_up : R.drawable.bures_arrow_down, 2);
        routeUnableRecycler.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }

    private void openVehicleSelection(ChoiceVehicleResult vehicle, List<ChoiceVehicleResult> vehicles) {
        BuresRouteNavigator.openConfirmGroupOrMulti(this, requireBean, null, buildVehicleInfos(vehicle), (ArrayList) vehicles, gatherSource, isPeerRecommend);
    }

    private ArrayList<VehicleSimpleInfo> buildVehicleInfos(ChoiceVehicleResult vehicle) {
        // Builds one entry per selected line; every entry carries the same vehicle and differs
        // only in its bidding line id, so three selected lines give three entries. The vehicle
        // length is converted to a string.
        ArrayList<VehicleSimpleInfo> ret = new ArrayList<>();
        for (LineInfoBean line : selectedLines) {
            VehicleSimpleInfo vehicleInfo = new VehicleSimpleInfo();
            vehicleInfo.setVehicleId(vehicle.getVehicleId());
            vehicleInfo.setVehicleTon(vehicle.getVehicleTon());
            vehicleInfo.setVehicleCode(vehicle.getVehicleCode());
            vehicleInfo.setVehicleLength(String.valueOf(vehicle.getVehicleLength()));
            vehicleInfo.setVehicleTypeCode(vehicle.getTbpVehicleTypeCode());
            vehicleInfo.setVehicleTypeName(vehicle.getTbpVehicleTypeName());
            vehicleInfo.setBiddingLineId(line.lineId);
            ret.add(vehicleInfo);
        }
        return ret;
    }

    private ArrayList<VehicleSimpleInfo> buildSimpleInfos(VehicleSimpleInfo tempInfo, boolean checkVehicle) {
        // Same shape as buildVehicleInfos, but each entry is created from tempInfo and
        // checkVehicle through the constructor and then given its line id.
        ArrayList<VehicleSimpleInfo> ret = new ArrayList<>();
        for (LineInfoBean line : selectedLines) {
            VehicleSimpleInfo vehicleInfo = new VehicleSimpleInfo(tempInfo, checkVehicle);
            vehicleInfo.setBiddingLineId(line.lineId);
            ret.add(vehicleInfo);
        }
        return ret;
    }

    private void onLineInfoLoaded(GroupLineInfo result) {
        tradingLines = result.tradingLineInfo;
        tradedLines = result.tradedLineInfo;
        tradingAdapter.setItems(tradingLines);
        tradedAdapter.setItems(tradedLines);

        // Opens the traded list whenever there is no tradable line, and collapses it otherwise.
        expanded = tradingLines.isEmpty();
        updateExpandState();
    }

    private void onLineSelected(LineInfoBean line) {
        // Taps on lines marked unselectable are ignored. The line's isSelected flag is read as its
        // new state: true adds it to the selection, false removes it.
        if (!line.canBeSelected) {
            return;
        }

        if (line.isSelected) {
            selectedLines.add(line);
        } else {
            selectedLines.remove(line);
        }

        boolean isDriver = SessionManager.isDriver(this);
        // Only non-drivers are limited to one sub-package at a time.
        if (!isDriver) {
            refreshBidableLines(line);
        }

        refreshMoneyInfo();
        updateSubmitButton();
    }

    private void refreshBidableLines(LineInfoBean line) {
        // After the last line is removed, every tradable line becomes selectable again. Otherwise
        // a line stays selectable only if its subPackNo matches the tapped line's, with two blank
        // values counting as a match: tapping a line in package "A" keeps "A" lines selectable and
        // disables "B" and blank ones.
        if (selectedLines.size() == 0) {
            for (LineInfoBean line2 : tradingLines) {
                line2.canBeSelected = true;
            }
        } else {
            for (LineInfoBean line2 : tradingLines) {
                String subpackNo = line.subPackNo;
                boolean newState =
                        StringUtil.isBlank(subpackNo) && StringUtil.isBlank(line2.subPackNo) ||
                                StringUtil.isNotBlank(subpackNo) && subpackNo.equals(line2.subPackNo);
                line2.canBeSelected = newState;
            }
        }
        // Sets the same list again so the adapter redraws the changed flags.
        tradingAdapter.setItems(tradingLines);
    }

    @Override
    public void refresh() {
        // Called through BureLifecycle; it moves on to choosing vehicles.
        showVehicleSelector();
    }

    @Override
    public void log(String msg) {
        // Messages arriving through BureLifecycle are shown as short toasts.
        ToastUtil.showShort(msg);
    }
}
