/*
 * Loads the fee type options for one order: loadFeeOptions wraps the order id in a request map and
 * delivers the FeeCustomerFeeWrapper result through feeLiveData, which the screen reads via
 * getFeeOptions.
 */
package com.sf.trtms.component.appeal.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.appeal.api.FeeTypeApi;
import com.sf.trtms.component.appeal.entities.FeeCustomerFeeWrapper;

import java.util.HashMap;

/**
 * @Description 客户违规扣款申诉
 */
public class FeeAppealOptionsViewModel extends HttpViewModel {

    private FeeTypeApi repository = new FeeTypeApi();

    private MutableLiveData<FeeCustomerFeeWrapper> feeLiveData = new MutableLiveData<>();

    public void loadFeeOptions(long orderId) {


        // The map holds a single entry keyed orderId, so it is sized for one.
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("orderId",orderId);
        loadToLiveData(repository.queryFeeTypeList(params), feeLiveData);
    }

    public MutableLiveData<FeeCustomerFeeWrapper> getFeeOptions() {
        return feeLiveData;
    }

}
