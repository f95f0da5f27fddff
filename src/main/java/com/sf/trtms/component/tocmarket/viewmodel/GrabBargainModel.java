/*
 * Loads a bidding's requirement details and submits a counter-price for it, each through
 * loadExtended into its own ExtendedLiveData. The counter-price sends the carriage and service
 * fees from a FeeExtBean as one flat list under "feeParams".
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocmarket.request.BargainApi;
import com.sf.trtms.component.tocmarket.entities.BargainResult;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.FeeBean;
import com.sf.trtms.lib.bures.entities.bean.FeeExtBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GrabBargainModel extends HttpViewModel {
    private BargainApi repository = new BargainApi();
    private ExtendedLiveData<RequireBean> requireBean = new ExtendedLiveData<>();
    private ExtendedLiveData<BargainResult> bargainResult = new ExtendedLiveData<>();

    public void loadRequireBean(long reqId) {
        HashMap<String, Object> params = createParamMap(2);
        params.put("biddingId", reqId);
        // The carrier label is added under "carrierLable" only when the session user is a driver.
        // Other users send only biddingId.
        if (SessionManager.isDriver(SessionManager.getContext()))
            params.put("carrierLable", SessionManager.getCarrierLabel());

        loadExtended(repository.queryBiddingInfo(params), requireBean);
    }

    public void submitBargain(long reqId, FeeExtBean feeExtBean) {
        HashMap<String, Object> params = createParamMap(2);
        params.put("biddingId", reqId);
        params.put("feeParams", buildFeeList(feeExtBean));
        loadExtended(repository.insertUnreasonablePrice(params), bargainResult);
    }

    /**
     * Carriage fees come first, then service fees; for example, 2 carriage fees and 1 service fee
     * give a 3-item list. Both lists must be non-null, because addAll is called on each.
     */
    private List<FeeBean> buildFeeList(FeeExtBean feeExtBean) {
        List<FeeBean> feeBeans = new ArrayList<>();
        feeBeans.addAll(feeExtBean.carriagePrices);
        feeBeans.addAll(feeExtBean.servicePrices);
        return feeBeans;
    }

    public ExtendedLiveData<BargainResult> getBargainResult() {
        return bargainResult;
    }

    public ExtendedLiveData<RequireBean> getRequireBean() {
        return requireBean;
    }

}
