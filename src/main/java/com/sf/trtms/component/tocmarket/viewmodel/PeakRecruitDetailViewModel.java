/*
 * Loads one recruitment detail by bidding id into a single recruit LiveData that the screen
 * observes. Each loadRecruit call writes into that same object rather than a new one.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocmarket.request.BiddingDetailApi;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;

/**
 * 招募详情
 */
public class PeakRecruitDetailViewModel extends HttpViewModel {
    private MutableLiveData<RequireBean> recruit = new MutableLiveData<>();
    private BiddingDetailApi peakRecruitApi = new BiddingDetailApi();

    /**
     * 加载招募详情
     */
    public void loadRecruit(long biddingId) {
        loadToLiveData(peakRecruitApi.queryBiddingInfo(biddingId), recruit);
    }

    public MutableLiveData<RequireBean> getRecruit() {
        return recruit;
    }
}
