/*
 * Builds and sends a refusal of an adjustment. The codes of all chosen reasons are joined into one
 * comma-separated string. If a REFUSE_FEE reason is among them, its text is sent as
 * acceptablePrice. The outcome lands in submitResult.
 */
package com.sf.trtms.component.tocdeal.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocdeal.entities.RefuseReasonItem;
import com.sf.trtms.component.tocdeal.repository.RejectAdjustRepository;
import com.sf.trtms.lib.bures.entities.domain.RefuseAdjustReasonType;

import java.util.HashMap;
import java.util.List;

public class DealRefuseAdjustModel extends HttpViewModel {
    private final RejectAdjustRepository repository = new RejectAdjustRepository();
    private final MutableLiveData<Boolean> submitResult = new MutableLiveData<>();

    public void submitRefuse(long orderId,long changeGroupId, List<RefuseReasonItem> items) {
        StringBuilder refuseRes = new StringBuilder();
        int size = items.size();
        // Stays empty unless the list holds a REFUSE_FEE item; if it holds several, the last one
        // wins.
        String acceptablePrice = "";

        for (int i = 0; i < size; i++) {
            RefuseReasonItem item = items.get(i);
            if (RefuseAdjustReasonType.REFUSE_FEE.getTypeCode() == item.itemCode) {
                acceptablePrice = item.refuseDescribe;
            }
            refuseRes.append(item.itemCode);
            // A comma goes only between items, so codes 1, 3 and 5 give "1,3,5". An empty list
            // gives an empty string and skips the loop.
            if (i != size - 1) refuseRes.append(',');
        }

        HashMap<String, Object> request = new HashMap<>(3);
        request.put("orderId", orderId);
        request.put("changeGroupId", changeGroupId);
        request.put("refuseReason", refuseRes.toString());
        request.put("acceptablePrice", acceptablePrice);
        loadToLiveData(repository.rejectAdjust(request), submitResult);
    }

    public MutableLiveData<Boolean> getSubmitResult() {
        return submitResult;
    }
}
