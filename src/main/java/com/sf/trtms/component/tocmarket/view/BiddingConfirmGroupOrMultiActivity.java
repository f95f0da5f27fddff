/*
 * Confirms a group or multi-vehicle bid. The launching Intent supplies the requirement, settlement
 * info, line/vehicle pairs and candidate cars, and the view model loads the bid lines from them.
 * Loaded lines go through onLinesLoaded into displayLines and requestParams. Vehicle picks and
 * unbinds then edit both in place, and updateRobButton re-evaluates the button after each edit.
 * Tapping the button checks the line data and settlement info, may ask for confirmation on group
 * bids, then builds a RobParam for RequireOperateViewImpl, which calls back through BureLifecycle.
 * Leaving a group bid with Back asks for a reason, sends it through the view model, and closes the
 * page.
 */
package com.sf.trtms.component.tocmarket.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sf.contacts.domain.Vehicle;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityBiddingConfirmGroupOrMultiBinding;
import com.sf.trtms.component.tocmarket.entities.MultiLinesReq;
import com.sf.trtms.component.tocmarket.entities.MultiLinesResult;
import com.sf.trtms.component.tocmarket.view.widget.BiddingConfirmGroupOrMultiHeader;
import com.sf.trtms.component.tocmarket.view.widget.BindLineListLayout;
import com.sf.trtms.component.tocmarket.viewmodel.BiddingConfirmGroupOrMultiModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.entities.bean.VehicleSimpleInfo;
import com.sf.trtms.lib.bures.entities.bean.ChoiceVehicleResult;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.RobParam;
import com.sf.trtms.lib.bures.entities.bean.SettleInfoBean;
import com.sf.trtms.lib.bures.entities.domain.OperationResult;
import com.sf.trtms.lib.bures.interfaces.BureLifecycle;
import com.sf.trtms.lib.bures.mvp.view.QuerySettleInfoView;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateViewImpl;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.AccessibilityUtil;
import com.sf.trtms.lib.bures.widget.DealBiddingSelectCarAdapter;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.bures.widget.dialog.SingleSelectDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 组团/多车抢单确认页面
 */
public class BiddingConfirmGroupOrMultiActivity extends BaseBindingActivity<BiddingConfirmGroupOrMultiModel, TocmarketActivityBiddingConfirmGroupOrMultiBinding> implements BureLifecycle {
    private static final String TAG = "BiddingConfirmGroupOrMultiActivity";
    /**
     * Intent extra keys read in handleIntent; the launching side must put the values under these
     * same strings.
     */
    private static final String KEY_REQUIRE_BEAN = "require_bean";
    private static final String KEY_SETTLE_INFO_BEAN = "settle_info_bean";//提前回单信息
    private static final String KEY_LINE_WITH_VEHICLE = "line_with_vehicle";
    private static final String KEY_CAR_LIST = "car_list";
    /**
     * Joins the counted and total line numbers in buildTipText, giving text such as "2/5".
     */
    private static final String SEPARATOR = "/";
    /**
     * 组团多车抢单调起车辆选择界面
     */
    private static final int REQUEST_PICK_VEHICLE = 12;
    /**
     * 组团多车抢单调起车辆选择界面
     */
    private static final int REQUEST_SELECT_VEHICLE = 14;

    /**
     * 调起车辆选择界面页面key
     */
    public static final String KEY_VEHICLE = "key_vehicle";
    private RequireBean requireBean;
    /**
     * Null until it comes from the Intent or from the query started by showSettleDialog;
     * showRobDialog reads its fields, so submission waits for it.
     */
    private SettleInfoBean settleInfoBean;
    /**
     * Lines exactly as the view model delivered them, kept so applyFilter can rebuild the
     * displayed list without a network reload.
     */
    private List<MultiLinesResult> sourceLines;
    /**
     * Lines shown in the list and used for counting, price sums and the rob request; vehicle picks
     * and unbinds change their vehicleDto in place.
     */
    private List<MultiLinesResult> displayLines;
    /**
     * 选择车辆列表adapter
     */
    protected DealBiddingSelectCarAdapter carAdapter;
    /**
     * 请求线路列表所需req参数
     */
    private ArrayList<MultiLinesReq.LineWithVehicle> reqParams;
    /**
     * 抢单现在的req参数，也用于调起车辆选择界面
     */
    private MultiLinesReq requestParams;
    /**
     * 选择车辆的线路
     */
    private MultiLinesResult selectedLine;
    /**
     * Candidate cars from the Intent, shown only to non-driver sessions by initCarList.
     */
    private ArrayList<ChoiceVehicleResult> carList;
    /**
     * gatherSource and peerRecommend come from the Intent and are only passed on to
     * RequireOperateViewImpl when a rob is submitted.
     */
    private String gatherSource;
    private boolean peerRecommend;

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_bidding_confirm_group_or_multi;
    }


    @Override
    protected void initView() {
        // Both init calls read fields filled by handleIntent, so requireBean and carList must
        // already be set when this runs.
        initSettleInfo();
        initCarList();
        getNavigatorBar().setTitle(R.string.tocmarket_title_confirm_message);
        getNavigatorBar().setShowBack(true);
        binding.viewCustomHeader.setShowSort(true);
        binding.viewCustomHeader.setRequireInfo(requireBean);
        String accessibilityContent;
        // The rob button's accessibility label depends on whether the session is a driver.
        if (SessionManager.isDriver(this)) {
            accessibilityContent = "企业版多车抢单确认";
        } else {
            accessibilityContent = "驰途组团抢单确认";
        }
        AccessibilityUtil.setAccessibilityText(binding.btnRob, accessibilityContent);
    }

    /**
     * With no settlement info from the Intent, queries it by bidding id; the answer arrives later
     * through updateSettleInfo.
     */
    private void initSettleInfo() {
        if (settleInfoBean == null) {
            showSettleDialog(requireBean.id);
        } else {
            //展示结清
            binding.viewCustomHeader.setSettleTips(settleInfoBean);
        }
    }




    /**
     * The checks run in order. Malformed requirement data stops silently. Missing settlement info
     * starts a new query and drops this tap, so the user taps again after the result arrives. That
     * check also keeps settleInfoBean non-null for showRobDialog.
     */
    private void onRobClick(View view) {
        if (hasInvalidLine()) {
            return;
        }
        if (settleInfoBean == null) {
            initSettleInfo();
            return;
        }
        // For group bids, when countUnassigned finds any matching displayed line, the user
        // confirms first through showConfirmDialog; every other case submits at once.
        if (requireBean.isGroupBid()) {
            if (hasSelectedLines()) {
                showConfirmDialog();
            } else {
                submitRob();
            }
        } else {
            submitRob();
        }
    }

    /**
     * Short-circuiting keeps get(0) from running on an empty line list; a first line with no
     * stations also counts as invalid.
     */
    private boolean hasInvalidLine() {
        return requireBean == null || requireBean.lineInfo.isEmpty() || requireBean.lineInfo
                .get(0).stationBean.isEmpty();
    }

    /**
     * True when the view model's countUnassigned over displayLines is positive; onRobClick uses it
     * to decide whether confirmation is needed.
     */
    private boolean hasSelectedLines() {
        return viewModel.countUnassigned(displayLines) > 0;
    }

    /**
     * Results do not come back from this call; they come through the LiveData observed in
     * bindListeners and land in onLinesLoaded.
     */
    private void loadLines() {
        viewModel.submitLines(requireBean, reqParams);
    }

    /**
     * An empty result leaves the previous list, header and requestParams untouched. Otherwise the
     * view model's copy becomes displayLines, and requestParams is rebuilt from that copy. Earlier
     * vehicle edits are therefore replaced by whatever the new lines carry.
     */
    private void onLinesLoaded(List<MultiLinesResult> lines) {
        if (lines.isEmpty()) {
            return;
        }
        List<MultiLinesResult> filteredLines = viewModel.copyResults(lines);
        binding.customListView.setData(filteredLines, requireBean.isGroupBid());
        binding.viewCustomHeader.setMultiLines(filteredLines, requireBean.receiptDeadline);
        requestParams = viewModel.buildConfirmRequest(requireBean, filteredLines);
        // The uncopied list is kept so applyFilter can derive a new display list from it.
        sourceLines = lines;
        displayLines = filteredLines;
        updateRobButton();
    }

    /**
     * Does nothing before the first load. Rebuilds displayLines from sourceLines but keeps the
     * current requestParams and header.
     */
    private void applyFilter() {
        if (sourceLines == null) {
            return;
        }
        displayLines = viewModel.copyResults(sourceLines);
        binding.customListView.setData(displayLines, requireBean.isGroupBid());
        updateRobButton();
    }

    /**
     * Submits the current display lines with the current settlement info; refresh also routes
     * here.
     */
    private void submitRob() {
        showRobDialog(requireBean, displayLines, settleInfoBean, gatherSource, peerRecommend);
    }

    /**
     * Group bids need countAssigned to report at least one line before the button enables; for
     * example, 0 of 3 disables it and 1 of 3 enables it. Multi bids keep it enabled.
     */
    private void updateRobButton() {
        int count = viewModel.countAssigned(displayLines);
        if (requireBean.isGroupBid()) {
            binding.btnRob.setEnabled(count >= 1);
        } else {
            binding.btnRob.setEnabled(true);
        }
    }

    /**
     * Remembers the line so onActivityResult knows which line receives the vehicle. Enterprise
     * sessions open the assign-vehicle route with the line's planned send time, or 0 when the line
     * or its lineInfo is null. Other sessions open VehicleSelectionActivity with requestParams and
     * the line.
     */
    private void onLineVehicleSelect(MultiLinesResult line) {
        this.selectedLine = line;
        if (SessionManager.getInstance().isTbpEnterprise()) {
            long planSendTm = 0L;
            if (line != null) {
                MultiLinesResult.LineInfo lineInfo = line.lineInfo;
                planSendTm = lineInfo != null ? lineInfo.planSendTm : 0L;
            }
            BuresRouteNavigator.openAssignVehicle(this, REQUEST_PICK_VEHICLE, planSendTm, 0);
        } else {
            VehicleSelectionActivity.start(this, requestParams, line, REQUEST_SELECT_VEHICLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only OK results that carry data; a cancelled pick leaves the line's vehicle
        // unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && null != data) {
            if (requestCode == REQUEST_SELECT_VEHICLE) {
                // VehicleSelectionActivity returns a ready VehicleDto under KEY_VEHICLE.
                selectedLine.vehicleDto = (MultiLinesResult.VehicleDto) data.getSerializableExtra(KEY_VEHICLE);
                refreshSelectedVehicle();
            } else if (requestCode == REQUEST_PICK_VEHICLE) {
                // The assign-vehicle route returns a Vehicle under "vehicle", which toVehicleDto
                // maps onto the line.
                Vehicle vehicle = (Vehicle) data.getSerializableExtra("vehicle");
                selectedLine.vehicleDto = toVehicleDto(vehicle);
                refreshSelectedVehicle();
            }
        }
    }

    /**
     * Clears the line's vehicle, drops the entry findLineWithVehicle returns from requestParams,
     * and re-evaluates the button.
     */
    private void removeVehicle(MultiLinesResult result) {
        result.vehicleDto = null;
        List<MultiLinesReq.LineWithVehicle> array = requestParams.lineWithVehicles;
        MultiLinesReq.LineWithVehicle index = viewModel.findLineWithVehicle(array, result);
        array.remove(index);
        updateRobButton();
    }

    /**
     * Removes the entry findLineWithVehicle returns for the selected line and appends one built
     * from its new vehicleDto. It then redraws only that list item and re-evaluates the button.
     */
    private void refreshSelectedVehicle() {
        List<MultiLinesReq.LineWithVehicle> array = requestParams.lineWithVehicles;
        MultiLinesReq.LineWithVehicle index = viewModel.findLineWithVehicle(array, selectedLine);
        array.remove(index);
        requestParams.lineWithVehicles.add(viewModel.toLineWithVehicle(selectedLine));
        binding.customListView.refreshItem(selectedLine);
        updateRobButton();
    }

    @Override
    public void onBackPressed() {
        // Group bids must give a leave reason; onReasonSelected finishes the activity itself, so
        // super is not called on that path.
        if (requireBean.isGroupBid()) {
            showLeaveReasonDialog();
        } else {
            super.onBackPressed();
        }
    }

    private void showLeaveReasonDialog() {
        ArrayList<OperationResult> reasons = buildLeaveReasons();
        final SingleSelectDialog dialog = new SingleSelectDialog();
        dialog.setData(reasons)
                .setTitle(getString(R.string.bures_choose_leave_reason))
                .setOnClickListener((data, position) -> onReasonSelected(dialog, data, position))
                .show(getSupportFragmentManager());
    }

    /**
     * The positive button submits and then dismisses; the negative button only dismisses.
     */
    private void showConfirmDialog() {
        Spanned content = buildTipText();
        new ImageHeaderDialog()
                .setContext(this)
                .setContent(content)
                .setPositiveClickListener(dialog -> onConfirmDialog(dialog))
                .setNegativeClickListener(BaseDialog::dismiss)
                .show(getSupportFragmentManager());
    }

    /**
     * Fills the tip with the count, the "count/total" remark and the summed price; for example, 2
     * counted of 5 lines gives the remark "2/5". The string resource holds HTML, so Html.fromHtml
     * renders it.
     */
    private Spanned buildTipText() {
        List<MultiLinesResult> array = displayLines;
        int price = viewModel.sumPrice(array);
        int count = viewModel.countUnassigned(array);
        String remark = count + SEPARATOR + array.size();
        return Html.fromHtml(getString(R.string.tocmarket_bidding_multi_tips, count, remark, price));
    }

    /**
     * BureLifecycle callback that reruns the whole submission with the current lines and
     * settlement info.
     */
    @Override
    public void refresh() {
        submitRob();
    }

    @Override
    public void log(String content) {
        ToastUtil.showShort(content);
    }

    /**
     * Numbers 1 to 4 identify the four reasons; submitLeaveReason later casts the chosen option's
     * data to int and sends it.
     */
    public ArrayList<OperationResult> buildLeaveReasons() {
        ArrayList<OperationResult> result = new ArrayList<>();
        result.add(new OperationResult(this.getString(R.string.tocmarket_price_not_match), false, 1));
        result.add(new OperationResult(this.getString(R.string.tocmarket_car_not_match), false, 2));
        result.add(new OperationResult(this.getString(R.string.tocmarket_cars_less), false, 3));
        result.add(new OperationResult(this.getString(R.string.tocmarket_others), false, 4));
        return result;
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        requireBean = (RequireBean) intent.getSerializableExtra(KEY_REQUIRE_BEAN);
        // May be absent; initSettleInfo then queries the settlement info.
        settleInfoBean = (SettleInfoBean) intent.getSerializableExtra(KEY_SETTLE_INFO_BEAN);
        ArrayList<VehicleSimpleInfo> lineArray = (ArrayList<VehicleSimpleInfo>) intent.getSerializableExtra(KEY_LINE_WITH_VEHICLE);
        carList = (ArrayList<ChoiceVehicleResult>) intent.getSerializableExtra(KEY_CAR_LIST);
        gatherSource = intent.getStringExtra("gather_source");
        // Converted by the view model into the parameters loadLines sends; applyChoiceVehicle
        // changes them before each reload.
        reqParams = viewModel.toLineWithVehicles(lineArray);
        peerRecommend = intent.getBooleanExtra("is_peer_recommend", false);
    }

    @Override
    protected void initListener() {
        // Starts the first line load and records a page-view event with the bidding id.
        loadLines();
        DataTrackEvents.trackBiddingPageView(getString(R.string.bures_gather_bidding_confirm_page), requireBean.id, null,
                null, null, null);
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected void initData() {
        // Registers the header, list and button listeners and the LiveData observer that delivers
        // loaded lines.
        bindListeners();
    }

    private void bindListeners() {


        binding.viewCustomHeader.setOnClickListener(new BiddingConfirmGroupOrMultiHeader.OnHeaderClickListener() {
            @Override
            public void onSortClick() {
                // The sort control rebuilds the displayed list from sourceLines through
                // applyFilter.
                applyFilter();
            }

            @Override
            public void onProtocolClick() {
                BuresRouteNavigator.openServiceRules(BiddingConfirmGroupOrMultiActivity.this);
            }
        });
        binding.customListView.setOnItemListener(new BindLineListLayout.OnItemListener() {
            @Override
            public void onBindVehicleClick(MultiLinesResult data) {
                onLineVehicleSelect(data);
            }

            @Override
            public void onUnbindClick(MultiLinesResult data) {
                removeVehicle(data);
            }
        });
        binding.btnRob.setOnClickListener(this::onRobClick);
        // Line loads, including reloads after a car is picked, arrive here and go to
        // onLinesLoaded.
        viewModel.getResultLiveData().observe(this, (ObserverExt<List<MultiLinesResult>>) this::onLinesLoaded);
    }

    /**
     * Drivers get no car list, and carAdapter stays null. For other sessions, each tap on a car
     * applies it to reqParams and reloads the lines.
     */
    private void initCarList() {
        boolean isDriver = SessionManager.isDriver(BiddingConfirmGroupOrMultiActivity.this);
        if (isDriver) {
            binding.layoutSelectCar.cvCarList.setVisibility(View.GONE);
            return;
        }
        binding.layoutSelectCar.cvCarList.setVisibility(View.VISIBLE);
        carAdapter = new DealBiddingSelectCarAdapter(this);
        carAdapter.setOnItemClickListener(this::onCarItemClick);
        carAdapter.setVehicles(carList);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.layoutSelectCar.carSelectRecycler.setLayoutManager(layoutManager);
        binding.layoutSelectCar.carSelectRecycler.setAdapter(carAdapter);
    }

    private void onCarItemClick(int position) {
        carAdapter.setSelectedPosition(position);
        applyChoiceVehicle(carAdapter.getSelectedVehicle());
    }

    /**
     * Lets the view model fold the chosen car into reqParams, then reloads so the list, header and
     * requestParams follow. Logs and skips when reqParams is null.
     */
    private void applyChoiceVehicle(ChoiceVehicleResult choiceVehicleResult) {
        if (reqParams == null) {
            Logger.e(TAG, "Error: mReqParams is null");
            return;
        }
        viewModel.applyChoiceVehicle(reqParams, choiceVehicleResult);
        loadLines();
    }

    /**
     * Dismisses, reports the reason, then finishes; finishing completes the Back press for group
     * bids.
     */
    private void onReasonSelected(SingleSelectDialog dialog, OperationResult data, int position) {
        dialog.dismiss();
        submitLeaveReason(data);
        finish();
    }

    private void submitLeaveReason(OperationResult data) {
        // The option's data is cast to int, so it must hold one of the ids set in
        // buildLeaveReasons.
        int reason = (int) data.data;
        viewModel.leaveBidding(requireBean.id, reason);
    }

    private void onConfirmDialog(ImageHeaderDialog dialog) {
        submitRob();
        dialog.dismiss();
    }


    /**
     * The listener stores the queried settlement info and updates the header tips.
     */
    private void showSettleDialog(long id) {
        QuerySettleInfoView settleInfoPresenter = new QuerySettleInfoView(getSupportFragmentManager());
        settleInfoPresenter.setListener(
                data -> updateSettleInfo(data));
        settleInfoPresenter.querySettleInfo(id);
    }

    private void updateSettleInfo(SettleInfoBean data) {
        this.settleInfoBean = data;
        binding.viewCustomHeader.setSettleTips(settleInfoBean);
    }

    /**
     * robType is 3 for group bids and 2 otherwise. settleInfoBean must be non-null, which
     * onRobClick ensures. Each submission builds a new presenter with this activity as its
     * BureLifecycle listener.
     */
    private void showRobDialog(RequireBean requireBean, List<MultiLinesResult> array, SettleInfoBean settleInfoBean, String gatherSource, boolean peerRecommend) {
        RobParam robParam = new RobParam();
        robParam.robBidInfoParams = viewModel.toRobLineParams(array);
        robParam.robType = requireBean.isGroupBid() ? 3 : 2;
        robParam.settleType = settleInfoBean.settleType;
        robParam.settleDays = settleInfoBean.settleDays;
        robParam.biddingId = requireBean.id;
        RequireOperateViewImpl robPresenter = new RequireOperateViewImpl(this, "", this.getSupportFragmentManager(), gatherSource, "", peerRecommend);
        robPresenter.setOperateListener(this);
        robPresenter.commitRob(requireBean, robParam);
    }

    /**
     * Copies the route's Vehicle onto a VehicleDto: effective load capacity becomes capacity,
     * weight becomes vehicleTon and number becomes vehicleCode.
     */
    private MultiLinesResult.VehicleDto toVehicleDto(Vehicle vehicle) {
        MultiLinesResult.VehicleDto dto = new MultiLinesResult.VehicleDto();
        dto.vehicleId = vehicle.getId();
        dto.capacity = vehicle.getEffectLoadCapacity();
        dto.tbpVehicleLength = vehicle.getTbpVehicleLength();
        dto.vehicleTon = vehicle.getWeight();
        dto.vehicleCode = vehicle.getNumber();
        dto.tbpVehicleTypeCode = vehicle.getTbpVehicleTypeCode();
        return dto;
    }

    @Override
    public BiddingConfirmGroupOrMultiModel getViewModel() {
        return obtainViewModel(this, BiddingConfirmGroupOrMultiModel.class);
    }
}
