/*
 * Shows the price-adjustment history of one deal order as a paged, pull-to-refresh list of three
 * items per page. Pull-to-refresh resets the page counter to the first page, and load-more
 * requests the current counter. Each load is sent to the view model with the order id and page
 * index. Loaded pages come back through one LiveData stream, and errors come back through another.
 * Results close the pending refresh or load-more, update the adapter and then advance the counter,
 * so the next load-more asks for the following page.
 */
package com.sf.trtms.component.tocdeal.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.databinding.TocdealActivityAdjustHistoryBinding;
import com.sf.trtms.component.tocdeal.repository.AdjustHistoryRepository;
import com.sf.trtms.component.tocdeal.view.adapter.AdjustHistoryAdapter;
import com.sf.trtms.component.tocdeal.viewmodel.AdjustHistoryViewModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.bures.entities.bean.DealBean;
import com.sf.trtms.lib.util.AttrResUtil;

import java.util.ArrayList;
import java.util.List;

public class AdjustHistoryActivity extends BaseBindingActivity<AdjustHistoryViewModel, TocdealActivityAdjustHistoryBinding> {

    private static final int PAGE_SIZE = 3;

    //第一页（初始页）
    private static final int FIRST_PAGE = 1;

    /**
     * Index of the next page to request; starts at 1, goes back to 1 on refresh and goes up by one
     * after each successful load.
     */
    private int pageIndex = FIRST_PAGE;

    private AdjustHistoryAdapter adapter;

    private long dealOrderId;


    @Override
    protected void handleIntent(Intent intent, Bundle bundle) {
        // Falls back to 0 when the intent carries no "deal_order_id" extra.
        dealOrderId = intent.getLongExtra("deal_order_id", 0);

    }

    @Override
    protected void initData() {
        // Successful pages go to onDealsLoaded and failures go to handleError; both read pageIndex
        // to decide which indicator to close.
        viewModel.getHistoryData().observe(this, this::onDealsLoaded);
        binding.refreshRecycleView.setOnLoadMoreListener(this::loadMore);
        binding.refreshRecycleView.setOnRefreshListener(this::onRefresh);
        viewModel.getLiveData().observe(this, this::handleError);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocdeal_activity_adjust_history;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        binding.navigatorBar.setTitle(R.string.tocdeal_adjust_history);
        binding.refreshRecycleView.setEnableRefresh(true);
        binding.refreshRecycleView.setEnableLoadMore(true);
        binding.refreshRecycleView.setEnableAutoLoadMore(true);
        binding.refreshRecycleView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        binding.refreshRecycleView.setEmptyImageResDrawable(AttrResUtil.resolveDrawable(this, R.attr.skin_drawable_icon_default_empty));
        binding.refreshRecycleView.setEmptyText(R.string.bures_default_empty);


        adapter = new AdjustHistoryAdapter(new ArrayList<>());

        binding.refreshRecycleView.setAdapter(adapter);

        binding.refreshRecycleView.showLoading();

        // The same PAGE_SIZE is used in finishLoad to decide whether more pages remain.
        viewModel.setPageSize(PAGE_SIZE);

    }

    @Override
    protected void initListener() {
        reloadFirstPage();
    }

    private void loadMore(RefreshLayout refreshLayout) {
        loadCurrentPage();
    }

    ///读调价历史发生错误
    private void handleError(UiState state) {
        // Only a state with a non-empty message counts as a failure; pageIndex is not advanced, so
        // the next load-more asks for the same page again.
        if (state != null && !TextUtils.isEmpty(state.getMessage())) {
            finishWithError();

        }
    }

    ///读调价历史完成
    private void finishLoad(int newItemsCount, boolean isSuccess) {
        // pageIndex still holds the page that just finished, so this picks the indicator that
        // started the request.
        if (viewModel.isSubsequentPage(pageIndex)) {
            //分页加载
            binding.refreshRecycleView.finishLoadMore(isSuccess);
        } else {
            //刷新第一页
            binding.refreshRecycleView.finishRefresh(isSuccess);
        }

        if (isSuccess) {
            // A short page ends paging, e.g. with PAGE_SIZE 3 a page of 2 items turns load-more
            // off, while a full page of 3 keeps it on.
            binding.refreshRecycleView.setNoMoreData(newItemsCount < PAGE_SIZE);
        }
    }

    @Override
    public AdjustHistoryViewModel getViewModel() {
        // The factory runs only when no instance is retained for this activity, and each new
        // instance gets a fresh repository.
        return ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new AdjustHistoryViewModel(new AdjustHistoryRepository());
            }
        }).get(AdjustHistoryViewModel.class);
    }


    ///重新加载调价记录数据
    private void reloadFirstPage() {
        this.pageIndex = FIRST_PAGE;
        loadCurrentPage();
    }

    private void loadCurrentPage() {
        viewModel.loadHistory(dealOrderId, pageIndex);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        reloadFirstPage();
    }

    private void showDeals(List<DealBean> deals) {
        // An empty subsequent page leaves the adapter untouched; an empty first page clears it.
        if (deals.isEmpty() && viewModel.isSubsequentPage(pageIndex)) {
            return;
        }

        if (viewModel.isSubsequentPage(pageIndex)) {
            // Appends in place to the adapter's own list and then redraws the whole list.
            adapter.getItems().addAll(deals);
            adapter.notifyDataSetChanged();
        } else {
            // The first page replaces everything, which also clears stale rows after a refresh.
            adapter.setItems(deals);
        }
    }

    private void onDealsLoaded(List<DealBean> deals) {
        // Both calls run before the increment so they classify the page that just arrived;
        // incrementing first would treat page 1 as a later page.
        finishLoad(deals.size(), true);

        showDeals(deals);

        pageIndex++;
    }

    private void finishWithError() {
        finishLoad(0, false);
    }
}
