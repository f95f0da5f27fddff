/*
 * Loads one month's basic insurance data into basicInsurance. packId and month are sent only when
 * not empty.
 */
package com.sf.trtms.component.tocdeal.viewmodel;

import android.text.TextUtils;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocdeal.entities.MonthBasicInsuranceBean;
import com.sf.trtms.component.tocdeal.repository.MonthBasicInsuranceRepository;

import java.util.HashMap;

public class MonthFlowInstructionModel extends HttpViewModel {
    private MonthBasicInsuranceRepository repository = new MonthBasicInsuranceRepository();

    private ExtendedLiveData<MonthBasicInsuranceBean> basicInsurance = new ExtendedLiveData<>();

    public void loadBasicInsurance(String packId, String month) {
        // Built with a plain HashMap here, not createParamMap.
        HashMap<String,Object> requestMap = new HashMap<>();
        // A null or "" packId is left out of the request.
        if (!TextUtils.isEmpty(packId)) {
            requestMap.put("packId",packId);
        }
        // The same rule applies to month; if both are empty, an empty map is sent.
        if (!TextUtils.isEmpty(month)) {
            requestMap.put("month",month);
        }
        loadExtended(repository.queryMonthBasicInsurance(requestMap),basicInsurance);
    }

    public ExtendedLiveData<MonthBasicInsuranceBean> getBasicInsurance() {
        return basicInsurance;
    }
}
