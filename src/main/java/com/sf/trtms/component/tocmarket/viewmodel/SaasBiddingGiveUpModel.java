/*
 * Loads the list of give-up reasons and submits the give-up of a bidding's quote with the chosen
 * reason type and text. The reason list goes into reasons and the submission outcome into
 * giveUpResult. giveUpResult is typed Void, so it carries no response value.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocmarket.entities.BidGiveUpReason;
import com.sf.trtms.component.tocmarket.request.GiveUpReasonApi;

import java.util.HashMap;
import java.util.List;

public class SaasBiddingGiveUpModel extends HttpViewModel {
    private GiveUpReasonApi giveUpApi = new GiveUpReasonApi();
    private MutableLiveData<List<BidGiveUpReason>> reasons = new MutableLiveData<>();
    private ExtendedLiveData<Void> giveUpResult = new ExtendedLiveData<>();

    /**
     * 取消报价
     */
    public void submitGiveUp(long biddingId, String cancelTypeValue, String cancelReasonInfo) {
        // All three fields are sent as given, including null or empty reason text.
        HashMap<String, Object> params = createParamMap(3);
        params.put("biddingId", biddingId);
        params.put("cancelTypeValue", cancelTypeValue);
        params.put("cancelReasonInfo", cancelReasonInfo);
        loadExtended(giveUpApi.giveUpOffer(params), giveUpResult);
    }

    public ExtendedLiveData<Void> getGiveUpResult() {
        return giveUpResult;
    }

    public MutableLiveData<List<BidGiveUpReason>> getGiveUpReasons() {
        return reasons;
    }

    /**
     * 加载取消报价原因
     */
    public void loadGiveUpReasons() {
        loadToLiveData(giveUpApi.cancelReasons(), reasons);
    }
}
