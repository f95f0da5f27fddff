/*
 * Lists peer-recommended tenders on top of the subscription result list page. Refresh and
 * load-more call refreshPending or loadMorePending, the pending list LiveData feeds
 * handleRequireResult, and that method tags each loaded tender and tracks it before the base
 * handling shows it.
 */
package com.sf.trtms.component.tocmarket.view;

import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.adapter.RequireListAdapter;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateViewImpl;
import com.sf.trtms.lib.bures.util.OperationTrackUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 同行推荐列表页
 */
public class PeerRecommendationListActivity extends SubscribeResultActivity {

    @Override
    protected void fetchBidList(boolean isLoadMore) {
        if (isLoadMore) {
            viewModel.loadMorePending();
        } else {
            viewModel.refreshPending();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        viewModel.getPendingList().observe(this, (ObserverExt<Resource>) this::handleRequireResult);
    }

    @Override
    protected void initAdapter() {
        // The operate view gets this list's gather source, a no-verify source string for this list
        // and a true flag, unlike the return list which passes an empty string.
        RequireOperateViewImpl operateView = new RequireOperateViewImpl(this, getString(R.string.bures_gather_peer_recommendation_list), getSupportFragmentManager(), getString(R.string.bures_gather_no_verify_from_peer_recommendation), true);
        adapter = new RequireListAdapter(new ArrayList<>(), operateView);
    }

    @Override
    protected void initSubscription() {
        getNavigatorBar().setTitle(R.string.bures_peer_recommend);
    }

    @Override
    protected void handleRequireResult(Resource<List<RequireBean>> resource) {
        if (resource.hasData()) {
            for (RequireBean require : resource.getData()) {
                //增加是否是直推线路的标识
                require.biddingStrategy = "DIR";
            }
            // Tracking uses the page number from the resource and only runs when data is present;
            // the base handling runs in both cases.
            OperationTrackUtil.trackEach(resource.getData(), resource.getPage(), getString(R.string.bures_gather_peer_recommendation_list));
        }
        super.handleRequireResult(resource);
    }

}
