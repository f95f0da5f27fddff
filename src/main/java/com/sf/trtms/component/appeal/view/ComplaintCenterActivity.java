/*
 * Shows a paged complaint list in a pull-to-refresh view, with the view model loading pages and
 * this activity reacting to the results it observes. Pull-to-refresh and the first call to
 * initListener both call loadFirstPage, while load-more calls loadNextPage. Each Resource that
 * getComplaintItems emits goes through handleListState, which replaces or appends adapter rows and
 * then closes the matching refresh or load-more spinner.
 */
package com.sf.trtms.component.appeal.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.appeal.R;
import com.sf.trtms.component.appeal.databinding.AppealActivityComplaintCenterBinding;
import com.sf.trtms.component.appeal.view.adapter.ComplaintCenterAdapter;
import com.sf.trtms.component.appeal.viewmodel.ComplaintCenterViewModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.adapter.decoration.LinearItemDecoration;

import java.util.List;

/**
 * 投诉中心
 */
public class ComplaintCenterActivity extends BaseBindingActivity<ComplaintCenterViewModel, AppealActivityComplaintCenterBinding> {

    /**
     * One adapter serves the whole life of the activity, so first-page results replace its rows
     * and later pages are appended to the same list.
     */
    private final ComplaintCenterAdapter adapter = new ComplaintCenterAdapter();

    @Override
    protected void initData() {
        binding.complaintList.setOnRefreshListener(this::onRefresh);
        // Load-more goes through loadNextPage, which asks the view model for the next page.
        binding.complaintList.setOnLoadMoreListener(this::onLoadMore);
    }


    private void onRefresh(RefreshLayout refreshLayout){
        refreshData();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadNextPage();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.appeal_activity_complaint_center;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        binding.complaintList.getRecyclerView().addItemDecoration(new LinearItemDecoration(SmartUtil.dp2px(16f)));
        binding.complaintList.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        binding.complaintList.setEmptyText(getString(R.string.bures_default_empty));
        binding.complaintList.setEmptyImageResId(R.drawable.skin_icon_content_empty);
        binding.complaintList.setEnableRefresh(true);
        binding.complaintList.setEnableLoadMore(true);
        binding.complaintList.setAdapter(adapter);
    }

    @Override
    protected void onReady() {
        super.onReady();
        viewModel.getComplaintItems().observe(this, (ObserverExt<Resource>) this::handleListState);
    }

    @Override
    protected void initListener() {
        viewModel.loadFirstPage();
    }

    /**
     * A first-page result replaces every row. A later page is appended only while the resource
     * reports load-more in progress; otherwise its data is not shown.
     */
    private void handleListState(Resource resource){
        if (resource.hasData()){
            List items = (List) resource.getData();
            if (resource.isFirstPage()){
                adapter.setItems(items);
            } else {
                if (resource.isLoadingMore()) {
                    adapter.appendItems(items);
                }
            }
            // A batch of fewer than 6 rows marks the list as exhausted. For example, a batch of 4
            // turns off further load-more, while a batch of 6 or more keeps it on.
            binding.complaintList.setNoMoreData(items.size() < 6);
        }

        // Pending and done are checked as alternatives, so each resource closes at most one
        // spinner: load-more while pending, refresh when done.
        if (resource.isPending()){
            binding.complaintList.finishLoadMore(resource.isLoadingMore());
        }
        else if (resource.isDone()){
            binding.complaintList.finishRefresh(resource.isFirstPage());
        }
    }

    private void loadNextPage(){
        viewModel.loadNextPage();
    }

    private void refreshData() {
        viewModel.loadFirstPage();
    }


    @Override
    public ComplaintCenterViewModel getViewModel() {
        return obtainViewModel(this, ComplaintCenterViewModel.class);
    }
}
