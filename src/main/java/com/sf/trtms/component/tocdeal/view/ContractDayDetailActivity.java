/*
 * Shows one day's contract orders for a pack. The view model loads a fee detail for packId, and
 * bindDetail puts its orders into the list, its date into the title and its fees into a header
 * grid. Pull-to-refresh and onNewIntent both reload through initListener. While the list has
 * orders, a Handler loop re-binds the execute time of each visible row once a second. The loop is
 * cancelled when a load returns no orders or when the activity is destroyed.
 */
package com.sf.trtms.component.tocdeal.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.databinding.TocdealActivityContractDayDetailBinding;
import com.sf.trtms.component.tocdeal.entities.ContractDayFeeDetail;
import com.sf.trtms.component.tocdeal.view.adapter.ContractDayFeeAdapter;
import com.sf.trtms.component.tocdeal.view.adapter.DealListAdapter;
import com.sf.trtms.component.tocdeal.viewmodel.ContractDayTaskListViewModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.DealBean;
import com.sf.trtms.lib.bures.mvp.view.OrderActionHandler;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.NavigatorBar;

import java.util.List;

/**
 * 单日合约运单详情
 */
public class ContractDayDetailActivity extends BaseBindingActivity<ContractDayTaskListViewModel, TocdealActivityContractDayDetailBinding> {

    /**
     * Read from the "pack_id" extra in handleIntent; every load and the fee-click route use it.
     */
    private String packId;
    /**
     * Replaced on each loaded detail; toggleRefreshTimer checks it to decide whether the tick loop
     * runs.
     */
    private List<DealBean> dealBeans;
    private DealListAdapter dealListAdapter;
    private ContractDayFeeAdapter feeAdapter;
    /**
     * refreshRunnable reposts itself on this handler, so only removeCallbacks stops the loop.
     */
    private Handler handler = new Handler();
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // 更新所有可见项的UI
            RecyclerView recyclerView = binding.refreshRecycleView.getRecyclerView();
            // Only rows from the first to the last visible position are re-bound, so each tick's
            // cost depends on the screen and not the list size; with positions 3 to 7 visible, a
            // tick does five rebinds.
            int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();

            for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
                // A position in the range may have no attached view; such positions are skipped.
                View view = recyclerView.getLayoutManager().findViewByPosition(i);
                if (view != null) {

                    DealListAdapter.DealListViewHolder holder = (DealListAdapter.DealListViewHolder) recyclerView.getChildViewHolder(view);
                    if (holder != null) {
                        DealBean dealBean = (DealBean) dealListAdapter.getItem(i);
                        // Only the holder's bindExecuteTime runs for the item at the same adapter
                        // position; the adapter is not notified, so the rest of the row is not
                        // rebound.
                        holder.bindExecuteTime(dealBean);
                    }
                }
            }

            // 1000毫秒后再次调用这个Runnable
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void initData() {
        // Detail results fill the list, title and header; state updates end the refresh animation
        // and show messages.
        viewModel.getContractDetail().observe(this, this::bindDetail);
        viewModel.getLiveData().observe(this, this::handleState);
        binding.refreshRecycleView.setOnRefreshListener(this::onRefresh);
    }


    @Override
    protected void initListener() {
        viewModel.loadContractDetail(packId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocdeal_activity_contract_day_detail;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        // Pull-to-refresh is enabled only for a logged-in session; load-more is off because each
        // load replaces the whole list.
        binding.refreshRecycleView.setEnableRefresh(SessionManager.getInstance().isLoggedIn());
        binding.refreshRecycleView.setEnableLoadMore(false);
        binding.refreshRecycleView.setEnableAutoLoadMore(false);

        RecyclerView recyclerView = binding.refreshRecycleView.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        binding.refreshRecycleView.setEmptyImageResDrawable(AttrResUtil.resolveDrawable(this, R.attr.skin_drawable_icon_default_empty));
        binding.refreshRecycleView.setEmptyText(R.string.bures_default_empty);
        dealListAdapter = new DealListAdapter(dealBeans, true, new OrderActionHandler(this, getSupportFragmentManager()));
        binding.refreshRecycleView.setAdapter(dealListAdapter);

        // A top padding together with clipToPadding false lets the first row start below the gap
        // while rows still scroll through it.
        recyclerView.setPadding(recyclerView.getPaddingLeft(),
                getResources().getDimensionPixelOffset(R.dimen.bures_station_middle_point),
                recyclerView.getPaddingRight(),
                recyclerView.getPaddingBottom());
        recyclerView.setClipToPadding(false);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the callback stops the self-reposting loop from reaching binding after destroy.
        if (handler != null) {
            handler.removeCallbacks(refreshRunnable);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new pack id replaces the old one before the reload.
        handleIntent(intent, null);
        initListener();
    }

    private void bindDetail(ContractDayFeeDetail feeDetail) {
        dealBeans = feeDetail.dealBeans;
        dealListAdapter.setItems(dealBeans);
        // Replaces the fixed title set in onNavigatorBarReady with the day's date.
        getNavigatorBar().setTitle(DateUtil.formatDate(feeDetail.byDayDate, "MM月dd日"));
        showFeeSummary(feeDetail);
        toggleRefreshTimer();
    }

    private void toggleRefreshTimer() {
        if (handler == null) return;
        // With no orders there are no rows to tick, so any running loop is stopped.
        if (dealBeans == null || dealBeans.isEmpty()) {
            handler.removeCallbacks(refreshRunnable);
            return;
        }
        // 避免重复启动多个刷新循环
        handler.removeCallbacks(refreshRunnable);
        // The first tick runs at once, and each tick schedules the next one 1000 ms later.
        handler.post(refreshRunnable);
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
        navigatorBar.setTitle(R.string.tocdeal_contract_day_detail);
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        packId = intent.getStringExtra("pack_id");
    }

    @Override
    public ContractDayTaskListViewModel getViewModel() {
        return obtainViewModel(this, ContractDayTaskListViewModel.class);
    }


    private void onRefresh(RefreshLayout refreshLayout) {
        initListener();
    }

    private void showFeeSummary(ContractDayFeeDetail detail) {
        binding.head.tvTotalFee.setTargetText(getString(R.string.bures_money_flag_str, detail.byDayTotalFeeStr));
        // The tip is cleared first, so a reload without an oil card fee does not keep the old tip.
        binding.head.tvTotalFeeTip.setText("");
        if (detail.isOilCardFlag()) {
            // 如果需要将加油卡费用融合到总条数中，显示提示语，如果加油卡为0不需要
            if (detail.oilPrice > 0) {

                binding.head.tvTotalFeeTip.setText(getString(R.string.tocdeal_total_fee_include_oil_card, StringUtil.formatDoubleTrimmed(detail.oilPrice)));
            }
        }

        // A new adapter and a new three-column grid manager are built on every detail load.
        feeAdapter = new ContractDayFeeAdapter(this);
        feeAdapter.setItems(detail.getFeeList(this));
        feeAdapter.setOnFeeClickListener(new ContractDayFeeAdapter.OnFeeClickListener() {
            @Override
            public void onFeeClick(int position) {
                // Every fee cell opens the same instruction page for the pack, and the position is
                // ignored.
                BuresRouteNavigator.openSingleDayFlowInstruction(packId);
            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.head.feeRecycler.setLayoutManager(layoutManager);
        binding.head.feeRecycler.setAdapter(feeAdapter);
    }

    private void handleState(UiState uiState) {
        if (uiState == null) return;
        // The refresh header is finished on any state that is not loading, whether the load
        // succeeded or failed.
        if (!uiState.isLoading()) {
            binding.refreshRecycleView.finishRefresh();
        }
        if (!TextUtils.isEmpty(uiState.getMessage())) {
            ToastUtil.showLong(uiState.getMessage());
        }
    }

}
