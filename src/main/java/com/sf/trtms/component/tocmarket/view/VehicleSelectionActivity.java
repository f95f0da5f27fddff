/*
 * Lets the user search for and pick one vehicle for a single bidding line, then returns it to the
 * caller. start() packs a MultiLinesReq and a MultiLinesResult into the intent; handleIntent
 * unpacks them and bindLineId finds or adds this line's LineWithVehicle entry in the request.
 * Typing restarts a 750 ms search timer, and pages of vehicles arrive in handleVehicleResult
 * through the view model. Confirming writes the chosen vehicle into the request entry and runs
 * queryMultiLines; when getVehicleDtos then emits while a vehicle is still selected, the screen
 * returns a VehicleDto as "key_vehicle" and finishes. initView reads fields that only handleIntent
 * sets, and initData uses vehicleList, which only initView sets.
 */
package com.sf.trtms.component.tocmarket.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.button.MaterialButton;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityVehicleSelectionBinding;
import com.sf.trtms.component.tocmarket.entities.MultiLinesReq;
import com.sf.trtms.component.tocmarket.entities.MultiLinesResult;
import com.sf.trtms.component.tocmarket.entities.VehicleInfo;
import com.sf.trtms.component.tocmarket.entities.VehicleInfoListAndCount;
import com.sf.trtms.component.tocmarket.view.adapter.VehicleSelectionAdapter;
import com.sf.trtms.component.tocmarket.viewmodel.VehicleSelectionModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

import java.text.DecimalFormat;
import java.util.List;

public class VehicleSelectionActivity extends BaseBindingActivity<VehicleSelectionModel, TocmarketActivityVehicleSelectionBinding>{
    private static final long SEARCH_DELAY_MS = 750;
    public static final String EXTRA_MULTI_LINE_REQ = "multi_line_req";

    public static final String EXTRA_LINE_INFO = "line_info";
    /**
     * Starts with no data; rows are set or appended in handleVehicleResult.
     */
    private VehicleSelectionAdapter vehicleAdapter = new VehicleSelectionAdapter(null);
    private MultiLinesResult.LineInfo lineInfo;
    private MultiLinesResult multiLinesResult;
    private StatusRefreshRecycleView vehicleList;
    private MultiLinesReq multiLinesReq;
    private VehicleInfo selectedVehicle;
    /**
     * Points into multiLinesReq.lineWithVehicles and is filled in place, so the request sent on
     * confirm carries the choice for this line.
     */
    private MultiLinesReq.LineWithVehicle lineWithVehicle;
    /**
     * Null until the first edit, and passed unchanged to the view model as the search term.
     */
    private String searchText;
    /**
     * Created lazily on the first search; the same Runnable object is reused so removeCallbacks
     * can cancel the pending search.
     */
    private Handler searchHandler;
    private Runnable searchRunnable;

    /**
     * Each edit clears the selection and restarts the timer. For example, keys typed at 0 ms and
     * 300 ms give one search at 1050 ms, not two.
     */
    private void searchWithDelay() {
        setSelectedVehicle(null);
        showSearchProgress();
        if(searchHandler==null){
            searchHandler = new Handler();
            searchRunnable = this::doSearch;
        }
        searchHandler.removeCallbacks(searchRunnable);
        searchHandler.postDelayed(searchRunnable, SEARCH_DELAY_MS);
        // Drops the previous query's rows at once, which matches the selection cleared above.
        if(vehicleAdapter.getVehicles().size()!=0){
            vehicleAdapter.getVehicles().clear();
            vehicleAdapter.notifyDataSetChanged();
        }
    }

    private void onConfirmClick(View view) {
        // Requires a selected vehicle; setSelectedVehicle enables the confirm button only when one
        // is set.
        fillLineWithVehicle();
        viewModel.queryMultiLines(multiLinesReq);
    }

    /**
     * Copies the selection into the DTO the caller reads; the length arrives as a string and is
     * parsed with NumberUtil.parseDouble.
     */
    private void returnSelectedVehicle() {
        MultiLinesResult.VehicleDto vehicle = new MultiLinesResult.VehicleDto();
        vehicle.capacity = selectedVehicle.getCapacity();
        vehicle.vehicleCode = selectedVehicle.getVehicleCode();
        vehicle.vehicleId = selectedVehicle.getVehicleId();
        vehicle.tbpVehicleLength = NumberUtil.parseDouble(selectedVehicle.getTbpVehicleLength());
        vehicle.vehicleTon = selectedVehicle.getVehicleTon();
        vehicle.tbpVehicleTypeCode = selectedVehicle.getTbpVehicleTypeCode();
        Intent intent = new Intent();
        intent.putExtra("key_vehicle", vehicle);
        // The caller of start() receives this DTO under "key_vehicle" with RESULT_OK.
        setResult(RESULT_OK, intent);
        finish();
    }

    private void fillLineWithVehicle() {
        lineWithVehicle.capacity = (double) selectedVehicle.getCapacity();
        lineWithVehicle.vehicleCode = selectedVehicle.getVehicleCode();
        lineWithVehicle.tbpVehicleTypeCode = selectedVehicle.getTbpVehicleTypeCode();
        lineWithVehicle.tbpVehicleLength = NumberUtil.parseDouble( selectedVehicle.getTbpVehicleLength() );
        lineWithVehicle.vehicleTon = (double) selectedVehicle.getVehicleTon();
        lineWithVehicle.vehicleTypeName = selectedVehicle.getVehicleTypeName();
    }

    private void doSearch() {
        loadVehicles(false, false);
    }

    @Override
    protected void initData() {
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // onTextChanged also fires for programmatic edits, such as setText("") in
                // onClearSearch.
                searchText = charSequence.toString();
                searchWithDelay();
            }
            @Override
            public void afterTextChanged(Editable editable) {}
        });
        vehicleAdapter.setOnVehicleSelectedListener(this::setSelectedVehicle);
        binding.ivClearSearch.setOnClickListener(this::onClearSearch);
        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
        vehicleList.setOnRefreshListener(this::onRefresh);
        vehicleList.setOnLoadMoreListener(this::onLoadMore);
        viewModel.getPages().observe(this, (ObserverExt<Resource<VehicleInfoListAndCount>>) this::handleVehicleResult);
        viewModel.getVehicleDtos().observe(this, (ObserverExt<List>) this::onVehicleListChanged);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_vehicle_selection;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected void initView() {
        getNavigatorBar().setTitle(R.string.tocmarket_add_vehicle);
        // 绑定出发城市名称
        binding.tvOriginCity.setText(multiLinesResult.originAddress);
        // 绑定目的城市名称
        binding.tvDestinationCity.setText(multiLinesResult.destinationAddress);
        // 绑定距离（km）
        DecimalFormat df = new DecimalFormat("#.##");
        // "#.##" keeps at most two decimals and drops trailing zeros, so 12.5 shows as "12.5" and
        // 12.0 as "12".
        binding.tvDistance.setText(String.format(getString(R.string.bures_kilometer), df.format(lineInfo.lineDistance)));
        // 绑定开始时间
        binding.tvStartTime.setText(DateUtil.formatDate(lineInfo.planSendTm,"MM月dd日 HH:mm"));
        // 绑定结束时间
        binding.tvEndTime.setText(DateUtil.formatDate(lineInfo.planArriveTm,"MM月dd日 HH:mm"));

        vehicleList = binding.srrvVehicleSelection;
        vehicleList.setEnableLoadMore(true);
        vehicleList.setEnableAutoLoadMore(true);
        vehicleList.setEmptyImageResDrawable(AttrResUtil.resolveDrawable(this, R.attr.skin_drawable_icon_default_empty) );
        vehicleList.setEmptyText(R.string.tocmarket_search_no_vehicle);
        vehicleList.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        vehicleList.setAdapter(vehicleAdapter);
        vehicleAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {
        // The first load of the screen, with no search text and no loading indicator requested.
        loadVehicles(false, false);
    }

    public void handleVehicleResult(Resource<VehicleInfoListAndCount> result) {
        // Any result hides the search progress bar and shows the list again.
        showVehicleList();
        if(result.hasData()){
            List<VehicleInfo> vehicles = result.getData().getVehicleInfos();
            if(result.isFirstPage()){
                vehicleAdapter.setVehicles(vehicles);
            }else if(result.isLoadingMore()){
                vehicleAdapter.getVehicles().addAll(vehicles);
                vehicleAdapter.notifyDataSetChanged();
            }
            // 检测是否有下一页
            vehicleList.setNoMoreData(vehicles.size() < 20);
        }
        if(result.isPending()){
            vehicleList.finishLoadMore(result.isLoadingMore());
        }else if(result.isDone()){
            vehicleList.finishRefresh(result.isFirstPage());
        }
    }

    private void loadVehicles(boolean isNextPage, boolean showLoading) {
        if(!isNextPage){
            // A first-page load sends the search text plus the line's vehicle type and tonnage as
            // filters; only pull-to-refresh asks for a loading indicator.
            viewModel.loadVehicles(showLoading, this.searchText, this.lineInfo.vehicleType, this.lineInfo.vehicleTon);
        }else{
            viewModel.loadNextPage(this.searchText, this.lineInfo.vehicleType, this.lineInfo.vehicleTon);
        }
    }

    private void onVehicleListChanged(List<VehicleInfo> vehicleInfoList) {
        // An emission finishes the screen with the current selection, if one is still set; the
        // list itself is not read.
        if (selectedVehicle == null) {
            return;
        }
        returnSelectedVehicle();
    }

    private void onClearSearch(View view) {
        // setText("") already triggers onTextChanged and a search; the second searchWithDelay call
        // cancels and re-posts it, so only one search runs.
        if (!TextUtils.isEmpty(searchText)) {
            binding.edtSearch.setText("");
            searchText = "";
            searchWithDelay();
        }
    }

    public void showVehicleList() {
        // This and showSearchProgress each act only when the list is in the opposite state, so
        // repeated calls change nothing.
        if (vehicleList.getVisibility() == View.GONE) {
            binding.pbSearchProgress.setVisibility(View.GONE);
            vehicleList.setVisibility(View.VISIBLE);
        }
    }

    public static void start(Activity activity, MultiLinesReq multiLinesReq,
                             MultiLinesResult result, int requestCode){
        Intent intent = new Intent(activity, VehicleSelectionActivity.class);

        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_MULTI_LINE_REQ, multiLinesReq);
        // Stored under EXTRA_LINE_INFO, although this is the whole MultiLinesResult; handleIntent
        // reads its lineInfo from it.
        bundle.putSerializable(EXTRA_LINE_INFO, result);
        intent.putExtras(bundle);

        activity.startActivityForResult(intent, requestCode);
    }

    public void showSearchProgress() {
        if (vehicleList.getVisibility() == View.VISIBLE) {
            binding.pbSearchProgress.setVisibility(View.VISIBLE);
            vehicleList.setVisibility(View.GONE);
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadVehicles(false, true);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadVehicles(true, false);
    }

    @Override
    public VehicleSelectionModel getViewModel() {
        return obtainViewModel(this, VehicleSelectionModel.class);
    }

    @Override
    protected void handleIntent(Intent intent, Bundle extras) {
        super.handleIntent(intent, extras);
        this.multiLinesResult = (MultiLinesResult) intent.getSerializableExtra(EXTRA_LINE_INFO);
        this.lineInfo = multiLinesResult.lineInfo;
        this.multiLinesReq = (MultiLinesReq) intent.getSerializableExtra(EXTRA_MULTI_LINE_REQ);
        bindLineId(lineInfo.lineId);
    }

    private void bindLineId(long lineId) {
        List<MultiLinesReq.LineWithVehicle> lineWithVehicles = multiLinesReq.lineWithVehicles;
        // The first entry whose biddingLineId matches wins; the request's list must be non-null.
        for (MultiLinesReq.LineWithVehicle lineWithVehicle : lineWithVehicles) {
            if(lineId==lineWithVehicle.biddingLineId){
                // Qualified with the class name because the loop variable hides the field.
                VehicleSelectionActivity.this.lineWithVehicle = lineWithVehicle;
                break;
            }
        }
        if(lineWithVehicle==null){
            // With no match, a new entry for this line is appended to the request, so the request
            // always ends up holding one for it.
            lineWithVehicle = new MultiLinesReq.LineWithVehicle(lineId);
            multiLinesReq.lineWithVehicles.add(lineWithVehicle);
        }
    }

    public void setSelectedVehicle(VehicleInfo selectedVehicle) {
        this.selectedVehicle = selectedVehicle;
        MaterialButton btn = binding.btnConfirm;
        // The tint and the enabled state change together: a null selection greys out and disables
        // confirm.
        if(selectedVehicle!=null){
            binding.btnConfirm.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.color_accent));
            btn.setEnabled(true);
        }else{
            binding.btnConfirm.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.color_accent_pressed));
            btn.setEnabled(false);
        }
    }
}
