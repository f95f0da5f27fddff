/*
 * Loads a bidding's detail and submits either a first quote or a changed quote for it. Both
 * submissions are built by buildQuotePriceParams from the same request object and differ only in
 * endpoint and target LiveData. This lets the screen tell a new quote's result (quotePriceResult)
 * from an update's (updatedQuotePriceResult). loadBiddingStatus calls the detail endpoint too, but
 * writes into a separate biddingStatus LiveData.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocmarket.entities.SaasBiddingQuotPriceReq;
import com.sf.trtms.component.tocmarket.entities.SaasBiddingQuotPriceResult;
import com.sf.trtms.component.tocmarket.request.SaasBiddingApi;
import com.sf.trtms.lib.bures.entities.bean.SaasBiddingBean;

import java.util.HashMap;

/**
 * 竞价详情 ViewModel
 *
 */
public class SaasBiddingDetailViewModel extends HttpViewModel {
    private final SaasBiddingApi biddingDetailApi = new SaasBiddingApi();
    private final MutableLiveData<SaasBiddingBean> bidding = new MutableLiveData<>();
    private final MutableLiveData<SaasBiddingQuotPriceResult> quotePriceResult = new MutableLiveData<>();
    private final MutableLiveData<SaasBiddingQuotPriceResult> updatedQuotePriceResult = new MutableLiveData<>();
    private final MutableLiveData<SaasBiddingBean> biddingStatus = new MutableLiveData<>();

    public void loadBidding(long biddingId) {
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("biddingId", biddingId);
        // Fills bidding; loadBiddingStatus calls the same endpoint but fills biddingStatus, so a
        // status check does not notify observers of bidding.
        loadToLiveData(biddingDetailApi.saasBiddingDetail(params), bidding);
    }

    public MutableLiveData<SaasBiddingBean> getBidding() {
        return bidding;
    }

    public MutableLiveData<SaasBiddingBean> getBiddingStatus() {
        return biddingStatus;
    }

    /**
     * 报价结果
     */
    public MutableLiveData<SaasBiddingQuotPriceResult> getQuotePriceResult() {
        return quotePriceResult;
    }

    /**
     * 修改报价
     */
    public MutableLiveData<SaasBiddingQuotPriceResult> getUpdatedQuotePriceResult() {
        return updatedQuotePriceResult;
    }


    /**
     * Shared by submitQuote and submitUpdatedQuote so both send the same keys; the request's
     * biddingLineList is sent under the key lineInfo.
     */
    private HashMap<String, Object> buildQuotePriceParams(SaasBiddingQuotPriceReq payload) {
        HashMap<String, Object> params = new HashMap<>(8);
        params.put("biddingId", payload.biddingId);
        params.put("vehicleCode", payload.vehicleCode);
        params.put("status", payload.status);
        params.put("totalPrice", payload.totalPrice);
        params.put("lineInfo", payload.biddingLineList);
        // checkTimeFlag is only sent when non-null and non-empty; otherwise the key is absent.
        if (!TextUtils.isEmpty(payload.checkTimeFlag)) {
            params.put("checkTimeFlag", payload.checkTimeFlag);
        }
        return params;
    }

    /**
     * 修改报价
     */
    public void submitUpdatedQuote(SaasBiddingQuotPriceReq payload) {
        HashMap<String, Object> params = buildQuotePriceParams(payload);
        // The result goes into updatedQuotePriceResult, separate from the one submitQuote fills.
        loadToLiveData(biddingDetailApi.updateOffer(params), updatedQuotePriceResult);
    }

    /**
     * 竞价报价
     */
    public void submitQuote(SaasBiddingQuotPriceReq payload) {
        HashMap<String, Object> params = buildQuotePriceParams(payload);
        loadToLiveData(biddingDetailApi.tenderQuote(params), quotePriceResult);
    }

    public void loadBiddingStatus(long biddingId) {
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("biddingId", biddingId);
        loadToLiveData(biddingDetailApi.saasBiddingDetail(params), biddingStatus);
    }
}
