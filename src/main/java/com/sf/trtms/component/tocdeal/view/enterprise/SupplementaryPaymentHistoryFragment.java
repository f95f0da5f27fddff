/*
 * Shows a pull-to-refresh, paged list of past fee feedback. initListener loads the first page, and
 * initData wires refresh and load-more gestures to the view model and observes its results.
 * onHistoryResult replaces the items for a first page and appends them when loading more. It turns
 * off further loading when a page has fewer than 6 items, then ends the load-more or refresh
 * state.
 */
package com.sf.trtms.component.tocdeal.view.enterprise;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.databinding.TocdealFragmentSupPaymentFeedbackHistoryBinding;
import com.sf.trtms.component.tocdeal.entities.OrderFeeFeedbackDetailDto;
import com.sf.trtms.component.tocdeal.view.adapter.SupplementaryPaymentHistoryAdapter;
import com.sf.trtms.component.tocdeal.viewmodel.SupplementaryPaymentFeedbackHistoryModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;

import java.util.ArrayList;
import java.util.List;

public class SupplementaryPaymentHistoryFragment extends BaseBindingFragment<SupplementaryPaymentFeedbackHistoryModel, TocdealFragmentSupPaymentFeedbackHistoryBinding> {

    private SupplementaryPaymentHistoryAdapter adapter;
    /**
     * An empty list is given to the adapter in initView so the list can render before the first
     * result.
     */
    private List<OrderFeeFeedbackDetailDto> orderDetails = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.tocdeal_fragment_sup_payment_feedback_history;
    }

    @Override
    protected void initView() {
        binding.refreshRecycleView.setEnableRefresh(true);
        binding.refreshRecycleView.setEnableLoadMore(true);
        binding.refreshRecycleView.setEnableAutoLoadMore(true);
        binding.refreshRecycleView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SupplementaryPaymentHistoryAdapter(getActivity());
        adapter.setItems(orderDetails);
        binding.refreshRecycleView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        viewModel.refreshFeedbackHistory();
    }

    @Override
    protected void initData() {
        binding.refreshRecycleView.setOnLoadMoreListener((refreshLayout) -> {
            onLoadMore(refreshLayout);
        });
        binding.refreshRecycleView.setOnRefreshListener((refreshLayout) -> {
            onRefresh(refreshLayout);
        });
        viewModel.getFeedbackHistory().observe(this,
                (ObserverExt<Resource<List<OrderFeeFeedbackDetailDto>>>) this::onHistoryResult);
    }

    private void onHistoryResult(Resource<List<OrderFeeFeedbackDetailDto>> listResource) {
        if (listResource.hasData()) {
            List<OrderFeeFeedbackDetailDto> details = listResource.getData();
            // Data that is neither a first page nor a load-more result is ignored, though the
            // no-more-data check below still runs.
            if (listResource.isFirstPage()) {
                adapter.setItems(details);
            } else if (listResource.isLoadingMore()) {
                adapter.addItems(details);
            }
            // A page is treated as the last when it has fewer than 6 items, e.g. 4 items disables
            // load-more, while exactly 6 keeps it on and a following empty page turns it off.
            binding.refreshRecycleView.setNoMoreData(details.size() < 6);
        }
        if (listResource.isPending()) {
            // A pending resource ends the load-more state, passing whether it was loading more; a
            // done resource ends the refresh state, passing whether it was a first page.
            binding.refreshRecycleView.finishLoadMore(listResource.isLoadingMore());
        } else if (listResource.isDone()) {
            binding.refreshRecycleView.finishRefresh(listResource.isFirstPage());
        }
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The view model tracks the page number, and its result arrives through onHistoryResult.
        viewModel.loadNextFeedbackPage();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.refreshFeedbackHistory();
    }

    @Override
    public SupplementaryPaymentFeedbackHistoryModel getViewModel() {
        return obtainViewModel(this, SupplementaryPaymentFeedbackHistoryModel.class);
    }

}
