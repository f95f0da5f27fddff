/*
 * Loads the day-fee detail of a contract into contractDetail through DayFeeDetailRepository.
 */
package com.sf.trtms.component.tocdeal.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocdeal.entities.ContractDayFeeDetail;
import com.sf.trtms.component.tocdeal.repository.DayFeeDetailRepository;

import java.util.HashMap;

public class ContractDayTaskListViewModel extends HttpViewModel {
    private MutableLiveData<ContractDayFeeDetail> contractDetail = new MutableLiveData<>();
    private DayFeeDetailRepository repository = new DayFeeDetailRepository();

    /**
     * The orderId argument is sent under the key "packId", so the request key differs from the
     * parameter name. The result goes through loadWithSimpleError.
     */
    public void loadContractDetail(String orderId) {
        HashMap<String,Object> requestMap = new HashMap<>();
        requestMap.put("packId",orderId);
        loadWithSimpleError(repository.queryDayFeeDetail(requestMap), contractDetail);
    }

    public MutableLiveData<ContractDayFeeDetail> getContractDetail() {
        return contractDetail;
    }
}
