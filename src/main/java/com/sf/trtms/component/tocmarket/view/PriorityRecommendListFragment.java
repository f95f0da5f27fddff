/*
 * Shows priority quote candidates by reusing the tender hall fragment with another data source.
 * First-page and reset loads call loadCandidateList, next pages call loadNextCandidatePage with
 * the same filter and province and city codes, and getCandidateList results go to
 * onRequireListResult. Accept-order and price-adjustment events are ignored here.
 */
package com.sf.trtms.component.tocmarket.view;

import com.sf.tbp.lib.slbase.d.Result2;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.holder.BooleanPairHolder;
import com.sf.trtms.lib.bures.holder.ReservedMarkerM;

import org.greenrobot.eventbus.EventBus;

/**
 * 优先报价列表
 */
public class PriorityRecommendListFragment extends TocMarketAllFragment {
    @Override
    public void onAcceptOrderEvent(BooleanPairHolder isAccept) {
        //不处理
    }

    @Override
    public void onOrderPriceAdjustmentEvent(ReservedMarkerM reservedMarkerM) {
        //不处理
    }

    @Override
    protected void loadRequireList(boolean isLoadMore, boolean isReset) {
        if (isLoadMore) {
            // Only logged-in users can page further; otherwise a Result2 with code 3 and this
            // list's gather string is posted on the EventBus and the pending load-more is
            // finished.
            if (SessionManager.getInstance().isLoggedIn()) {
                //载入下一页数据
                viewModel.loadNextCandidatePage(filter, startProvinceCodes, startCityCodes,
                        endProvinceCodes, endCityCodes);
            } else {
                EventBus.getDefault().post(new Result2(3,
                        getString(R.string.bures_gather_no_login_from_priority_recommend_list)));
                binding.refreshRecycleView.finishLoadMore(true);
            }
        } else {
            //载入首页数据
            viewModel.loadCandidateList(isReset, filter, startProvinceCodes, startCityCodes,
                    endProvinceCodes, endCityCodes);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        viewModel.getCandidateList().observe(this, (ObserverExt<Resource>) this::onRequireListResult);
    }

    @Override
    protected String getHallTitle() {
        return getString(R.string.bures_gather_priority_quote_list);
    }
}
