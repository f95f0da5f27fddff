/*
 * Shows a paged list of pending appeals. The view model's items LiveData feeds handleLoadState,
 * which replaces the adapter's list for a first page and appends to it for a load-more page.
 * Pull-to-refresh and load-more gestures call the view model's loadFirstPage and loadNextPage, and
 * initListener also requests the first page once.
 */
package com.sf.trtms.component.appeal.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.appeal.R;
import com.sf.trtms.component.appeal.databinding.AppealActivityWaitProcessAppealBinding;
import com.sf.trtms.component.appeal.entities.ComplaintItemBean;
import com.sf.trtms.component.appeal.entities.ComplaintItemWrapper;
import com.sf.trtms.component.appeal.view.adapter.ComplaintCenterAdapter;
import com.sf.trtms.component.appeal.viewmodel.WaitProcessAppealViewModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.adapter.decoration.LinearItemDecoration;
import com.sf.trtms.lib.widget.NavigatorBar;

import java.util.List;

/**
 * @Description 待处理申诉
 */
public class WaitProcessAppealActivity extends BaseBindingActivity<WaitProcessAppealViewModel, AppealActivityWaitProcessAppealBinding> {

    /**
     * One adapter instance lives for the whole screen, so later pages are added to the same list.
     */
    private final ComplaintCenterAdapter complaintAdapter = new ComplaintCenterAdapter();

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
        super.onNavigatorBarReady(navigatorBar);
        navigatorBar.setTitle(R.string.appeal_wait_process_appeal);
    }

    @Override
    protected void initData() {
        binding.rvWaitProcessAppeal.setOnRefreshListener(this::refresh);
        binding.rvWaitProcessAppeal.setOnLoadMoreListener(this::loadMore);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.appeal_activity_wait_process_appeal;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        binding.rvWaitProcessAppeal.getRecyclerView().addItemDecoration(new LinearItemDecoration(SmartUtil.dp2px(16f)));
        binding.rvWaitProcessAppeal.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));

        binding.rvWaitProcessAppeal.setEmptyText(getString(R.string.bures_default_empty));
        binding.rvWaitProcessAppeal.setEmptyImageResId(R.drawable.skin_icon_content_empty);
        binding.rvWaitProcessAppeal.setEnableRefresh(true);
        binding.rvWaitProcessAppeal.setEnableLoadMore(true);
        // The list starts in its loading state until handleLoadState fills it or finishes the
        // refresh.
        binding.rvWaitProcessAppeal.showLoading();
        binding.rvWaitProcessAppeal.setAdapter(complaintAdapter);
    }

    @Override
    protected void onReady() {
        super.onReady();
        // Every Resource emitted by either paging call goes through handleLoadState.
        viewModel.getItems().observe(this, (ObserverExt<Resource>) this::handleLoadState);
    }

    @Override
    protected void initListener() {
        viewModel.loadFirstPage();
    }

    private void refresh(RefreshLayout refreshLayout) {
        viewModel.loadFirstPage();
    }

    private void loadMore(RefreshLayout refreshLayout) {
        viewModel.loadNextPage();
    }

    @Override
    public WaitProcessAppealViewModel getViewModel() {
        return obtainViewModel(this, WaitProcessAppealViewModel.class);
    }

    private void handleLoadState(Resource state) {
        if (state.hasData()) {
            // The data is cast to ComplaintItemWrapper. A first page replaces the items, a
            // load-more page appends them, and any other state with data leaves the adapter
            // unchanged.
            List<ComplaintItemBean> items = ((ComplaintItemWrapper) state.getData()).list;
            if (state.isFirstPage()) {
                complaintAdapter.setItems(items);
            } else if (state.isLoadingMore()) {
                complaintAdapter.appendItems(items);
            }
            // A page with fewer than six items turns load-more off. For example, five items sets
            // no-more-data, and six or more keeps it on.
            binding.rvWaitProcessAppeal.setNoMoreData(items.size() < 6);
        }

        // A pending state ends only the load-more animation, passing whether it was a load-more. A
        // done state ends the refresh, passing whether it was the first page.
        if (state.isPending()) {
            binding.rvWaitProcessAppeal.finishLoadMore(state.isLoadingMore());
        } else if (state.isDone()) {
            binding.rvWaitProcessAppeal.finishRefresh(state.isFirstPage());
        }
    }

}
