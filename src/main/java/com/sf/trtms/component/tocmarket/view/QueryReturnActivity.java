/*
 * Lists return-trip tenders for a subscribed line on top of the subscription result list page.
 * Refresh and load-more query by route with the line's city codes and time window, and
 * getRouteList results pass through handleRequireResult, which tracks them before the base
 * handling.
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
 * 返程单页
 */
public class QueryReturnActivity extends SubscribeResultActivity {

    /**
     * The shown destination is the line's origin and the shown origin is its destination, so the
     * page reads as the reverse of the subscribed line.
     */
    @Override
    protected String getDestinationCityName() {
        return subscriptionLine.getOrginCityName();
    }

    @Override
    protected String getOriginCityName() {
        return subscriptionLine.getDestCityName();
    }

    @Override
    protected void fetchBidList(boolean isLoadMore) {
        if (isLoadMore) {
            // Both calls pass the same codes and start and end times; only the load-more flag
            // picks the ViewModel method.
            viewModel.loadMoreByRoute(subscriptionLine.getOrginCityCode(), subscriptionLine.getDestCityCode(), subscriptionLine.getStartTm(), subscriptionLine.getEndTm());
        } else {
            viewModel.refreshByRoute(subscriptionLine.getOrginCityCode(), subscriptionLine.getDestCityCode(), subscriptionLine.getStartTm(), subscriptionLine.getEndTm());
        }
    }

    @Override
    protected void initData() {
        super.initData();
        viewModel.getRouteList().observe(this, (ObserverExt<Resource>) this::handleRequireResult);
    }

    @Override
    protected void initAdapter() {
        // Unlike the peer list, no no-verify source is given: the fourth argument is an empty
        // string and the flag argument is left out.
        RequireOperateViewImpl operateView = new RequireOperateViewImpl(this, getString(R.string.bures_gather_query_return_list), getSupportFragmentManager(), "");
        adapter = new RequireListAdapter(new ArrayList<>(), operateView);
    }

    @Override
    protected void handleRequireResult(Resource<List<RequireBean>> resource) {
        if (resource.hasData()) {
            //上报列表埋点
            OperationTrackUtil.trackEach(resource.getData(), resource.getPage(), getString(R.string.bures_gather_query_return_list));
        }
        super.handleRequireResult(resource);
    }
}
