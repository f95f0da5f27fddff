/*
 * Runs the inherited subscribe-result list screen against the view model's history list instead.
 * fetchBidList sends refresh and load-more to the history calls, and initData observes the history
 * LiveData. Each result with data is tracked item by item and then handed to the parent handler.
 * The operate view built for the adapter and the tracking both use the same renewal-recommend
 * label.
 */
package com.sf.trtms.component.tocmarket.view;

import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.viewmodel.SubscribeResultModel;
import com.sf.trtms.lib.bures.adapter.RequireListAdapter;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateViewImpl;
import com.sf.trtms.lib.bures.util.OperationTrackUtil;

import java.util.ArrayList;
import java.util.List;

public class RenewRecommendListActivity extends SubscribeResultActivity {

    @Override
    protected void fetchBidList(boolean loadMore) {
        if (loadMore) {
            // Load-more asks for the next page of history; any other call refreshes it from the
            // start.
            viewModel.loadMoreHistory();
        } else {
            viewModel.refreshHistory();
        }
    }

    @Override
    protected void initData() {
        // The cast below only works if the parent's viewModel is a SubscribeResultModel; any other
        // type throws ClassCastException here.
        super.initData();
        ((SubscribeResultModel) viewModel).getHistoryList().observe(this, (ObserverExt<Resource<List<RequireBean>>>) this::handleRequireResult);
    }

    @Override
    protected void initAdapter() {
        RequireOperateViewImpl requireOperateView = new RequireOperateViewImpl(this, getString(R.string.bures_gather_renewal_recommend_list), getSupportFragmentManager(), "");
        adapter = new RequireListAdapter(new ArrayList<>(), requireOperateView);
    }

    @Override
    protected void initSubscription() {
        // super is not called, so the parent's subscription setup is replaced by setting the title
        // alone.
        getNavigatorBar().setTitle(R.string.bures_task_is_renew);
    }

    @Override
    protected void handleRequireResult(Resource<List<RequireBean>> resource) {
        // Only results that carry data are tracked, with their page number. Every result, empty or
        // failed, still reaches super.
        if (resource.hasData()) {
            OperationTrackUtil.trackEach(resource.getData(), resource.getPage(), getString(R.string.bures_gather_renewal_recommend_list));
        }
        super.handleRequireResult(resource);
    }
}
