/*
 * Pages assignable vehicles with an optional licence search, and checks a bidding's line
 * arrangement, which returns vehicle entries.
 */
package com.sf.trtms.component.tocmarket.request;

import android.text.TextUtils;

import com.sf.trtms.component.tocmarket.entities.MultiLinesResult;
import com.sf.trtms.component.tocmarket.entities.VehicleInfoListAndCount;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

/**
 * @Description 分页查询当前用的可用车辆
 */
public class VehicleApi extends ApiRequester {

    /**
     * vehicleType is put as given, even null, vehicleLength goes as a double, and pageSize comes
     * from the caller.
     */
    public Flowable<VehicleInfoListAndCount> queryAssignableVehicles(int page, int pageSize, String searchLicense, String vehicleType, double vehicleLength) {
        HashMap<String, Object> params = createParams(5);
        params.put("page", page);
        params.put("vehicleTypeCode", vehicleType);
        params.put("vehicleLength", vehicleLength);
        params.put("pageSize", pageSize);
        // A null or empty search string leaves vehicleCode out; for example, "" sends four keys
        // and "A1" sends five.
        if (!TextUtils.isEmpty(searchLicense)) {
            params.put("vehicleCode", searchLicense);
        }
        return requestObject("/shivaResourceBase/vehicleManage/appQueryWbAssignable4Tbp", params, VehicleInfoListAndCount.class);
    }

    /**
     * The caller builds the whole map, and the reply is read as a list of
     * MultiLinesResult.VehicleDto.
     */
    public Flowable<List<MultiLinesResult.VehicleDto>> checkBiddingLineArrange(HashMap<String, Object> params) {
        return requestObjectList("/shiva-trtms-ground-trade-personal/tradeBidding/checkBiddingLineArrange", params, MultiLinesResult.VehicleDto.class);
    }
}
