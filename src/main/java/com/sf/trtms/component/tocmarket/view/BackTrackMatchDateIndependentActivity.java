/*
 * Shows the back-track recommendation list without a date filter. Fetches go to refreshBid or
 * loadMoreBid, results come from getBidList into the inherited handleRequireResult, and the title
 * is a fixed string.
 */
package com.sf.trtms.component.tocmarket.view;

import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.R;

public class BackTrackMatchDateIndependentActivity extends SubscribeResultActivity{
    @Override
    protected void initData() {
        super.initData();
        viewModel.getBidList()
                .observe(this, (ObserverExt<Resource>) this::handleRequireResult);
    }

    @Override
    protected void initSubscription() {
        getNavigatorBar().setTitle(getString(R.string.bures_back_track_recommend));
    }

    @Override
    protected void fetchBidList(boolean isLoadMore) {
        if (isLoadMore) {
            viewModel.loadMoreBid();
        } else {
            viewModel.refreshBid();
        }
    }

}
