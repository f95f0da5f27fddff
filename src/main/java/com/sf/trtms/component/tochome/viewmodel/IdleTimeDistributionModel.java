/*
 * Loads idle-time distribution items for a given city code into a single observable holder, and
 * reads the code of the last chosen city back from shared preferences. getLastCityCode can supply
 * the argument for loadByCity, but the two calls are independent.
 */
package com.sf.trtms.component.tochome.viewmodel;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tochome.bean.IdleTimeDistributionItem;
import com.sf.trtms.component.tochome.remote.IdleRecordRemoteApi;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class IdleTimeDistributionModel extends HttpViewModel {

    public static final String TAG = "IdleTimeDistributionModel";
    private final IdleRecordRemoteApi api = new IdleRecordRemoteApi();
    private final ExtendedLiveData<List<IdleTimeDistributionItem>> idleTimeItems = new ExtendedLiveData<>();

    public void loadByCity(String cityCode) {
        HashMap<String, Object> hashMap = new HashMap<>(1);
        hashMap.put("cityCode", cityCode);
        loadToLiveData(api.loadIdleRecords(hashMap), idleTimeItems);
    }

    public String getLastCityCode() {
        String lastCode = "";
        // The last city is stored as a JSON object text under this key, with the city code in its
        // "code" field.
        String lastCityString = SharedPreferenceUtil.readDefault("key_market_last_city_result", "");
        try {
            JSONObject jsonObject = new JSONObject(lastCityString);
            lastCode = jsonObject.optString("code", "");
        } catch (JSONException e) {
            Logger.e(TAG, e);
        }
        return lastCode;
    }

    public ExtendedLiveData<List<IdleTimeDistributionItem>> getIdleTimeItems() {
        return idleTimeItems;
    }
}
