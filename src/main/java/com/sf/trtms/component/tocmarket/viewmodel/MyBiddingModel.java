/*
 * Pages the user's price-view bidding list into biddingResult. loadBidding always starts from page
 * 1 and forwards refresh to loadPage, while loadMore continues from the page recorded in the
 * latest Resource.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpPageViewModel;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.request.BiddingPriceViewApi;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;

import java.util.List;
import java.util.Objects;

/**
 * 我的报价单的ViewModel
 */

public class MyBiddingModel extends HttpPageViewModel {
    /**
     * 列表的远程仓库
     */
    private final BiddingPriceViewApi biddingRepository = new BiddingPriceViewApi();

    /**
     * 报价单的查询结果对象
     */
    private final MutableLiveData<Resource<List<RequireBean>>> biddingResult = new MutableLiveData<>();

    /**
     * 加载我的报价单，第一页
     *
     * @param refresh 是否刷新
     */
    public void loadBidding(boolean refresh) {
        loadPage(biddingResult, biddingRepository.queryMyBiddingPriceViewPage(1), refresh);
    }

    /**
     * 获取观察结果的通知对象
     */
    public MutableLiveData<Resource<List<RequireBean>>> getBiddingResult() {
        return biddingResult;
    }

    /**
     * 加载下一页
     */
    public void loadMore() {
        // Must follow a load that set biddingResult, or requireNonNull throws. The next request
        // uses that Resource's page plus one, for example page 3 after page 2.
        int page = Objects.requireNonNull(biddingResult.getValue()).getPage();
        loadFirstPage(biddingResult, biddingRepository.queryMyBiddingPriceViewPage(page + 1));
    }
}
