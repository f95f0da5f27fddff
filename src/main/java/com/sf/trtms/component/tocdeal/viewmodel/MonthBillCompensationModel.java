/*
 * Loads one month's bill detail for a pack into billDetail. packId and month are each sent only
 * when not empty.
 */
package com.sf.trtms.component.tocdeal.viewmodel;

import android.text.TextUtils;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocdeal.entities.MonthBillDetailBean;
import com.sf.trtms.component.tocdeal.repository.MonthBalanceRepository;

import java.util.HashMap;

public class MonthBillCompensationModel extends HttpViewModel {
    private MonthBalanceRepository repository = new MonthBalanceRepository();
    private ExtendedLiveData<MonthBillDetailBean> billDetail = new ExtendedLiveData<>();

    public void loadBillDetail(String packId, String month) {
        // Sized for the two optional keys.
        HashMap<String,Object> requestMap = createParamMap(2);
        // TextUtils.isEmpty treats null and "" alike, so either one leaves the key out instead of
        // sending an empty value. With both empty, the request map is sent with no entries.
        if (!TextUtils.isEmpty(packId)) {
            requestMap.put("packId",packId);
        }
        if (!TextUtils.isEmpty(month)) {
            requestMap.put("month",month);
        }
        loadExtended(repository.queryMonthBalanceDetail(requestMap),billDetail);
    }

    public ExtendedLiveData<MonthBillDetailBean> getBillDetail() {
        return billDetail;
    }
}
