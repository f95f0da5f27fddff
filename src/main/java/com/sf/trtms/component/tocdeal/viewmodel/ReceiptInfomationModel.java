/*
 * Reads and saves the waybill number of an order for a planned departure time through
 * WaybillRepository. Both calls send the same planDepartTm and orderId pair, and the save adds
 * waybillNum. The save result LiveData is typed Void, so it carries no payload.
 */
package com.sf.trtms.component.tocdeal.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocdeal.entities.ReceiptInfo;
import com.sf.trtms.component.tocdeal.repository.WaybillRepository;

import java.util.HashMap;

public class ReceiptInfomationModel extends HttpViewModel {
    private WaybillRepository repository = new WaybillRepository();
    private MutableLiveData<ReceiptInfo> receiptInfo = new MutableLiveData<>();
    /**
     * Typed Void, so observers get no data value from it.
     */
    private MutableLiveData<Void> saveResult = new MutableLiveData<>();

    public void loadReceiptInfo(long planDate, String orderId) {
        HashMap<String,Object> requestMap = createParamMap(2);
        // planDate goes out under the key "planDepartTm".
        requestMap.put("planDepartTm",planDate);
        requestMap.put("orderId",orderId);
        loadToLiveData(repository.queryWaybillNum(requestMap), receiptInfo);
    }

    public MutableLiveData<ReceiptInfo> getReceiptInfo() {
        return receiptInfo;
    }

    public MutableLiveData<Void> getSaveResult() {
        return saveResult;
    }

    public void saveReceiptInfo(long planDate, String orderId,String waybillNum) {
        // Three keys: the two lookup keys used by loadReceiptInfo plus the new waybill number.
        HashMap<String,Object> requestMap = createParamMap(3);
        requestMap.put("planDepartTm",planDate);
        requestMap.put("orderId",orderId);
        requestMap.put("waybillNum",waybillNum);
        loadToLiveData(repository.inputWaybillNum(requestMap),saveResult);

    }
}
