/*
 * Loads one day's balance detail for an order into flowInstruction.
 */
package com.sf.trtms.component.tocdeal.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocdeal.entities.SingleDayFlowInstrunctionBean;
import com.sf.trtms.component.tocdeal.repository.DayBalanceRepository;

import java.util.HashMap;

public class SingleDayFlowInstructionModel extends HttpViewModel {
    private MutableLiveData<SingleDayFlowInstrunctionBean> flowInstruction = new MutableLiveData<>();
    private DayBalanceRepository repository = new DayBalanceRepository();

    public void loadFlowInstruction(String orderId) {
        HashMap<String,Object> requestMap = createParamMap(1);
        // The orderId argument is sent under the key "packId".
        requestMap.put("packId",orderId);
        loadToLiveData(repository.queryDayBalanceDetail(requestMap),flowInstruction);
    }

    public MutableLiveData<SingleDayFlowInstrunctionBean> getFlowInstruction() {
        return flowInstruction;
    }
}
