/*
 * Loads one by-day recruit bidding line by id and confirms a package sign-up for it with a chosen
 * vehicle. packageSignUpConfirm builds its request from the ContractDayBean loaded earlier and the
 * ChoiceVehicleResult that was picked.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.tocmarket.api.ApiPaths;
import com.sf.trtms.component.tocmarket.entities.CheckableLabel;
import com.sf.trtms.lib.bures.entities.bean.CarryTimeBean;
import com.sf.trtms.lib.bures.entities.bean.ChoiceVehicleResult;
import com.sf.trtms.lib.bures.entities.bean.ContractDayBean;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;

public class RecruitSignUpApi extends ApiRequester {

    /**
     * 查询单条专线
     */
    public Flowable<ContractDayBean> byDayBiddingInfo(long biddingId) {
        HashMap<String, Object> map = createParams(1);
        map.put("biddingId", biddingId);
        return requestObject(ApiPaths.byDayRecruitBiddingInfo, map, ContractDayBean.class);
    }


    /**
     * 按天确认报价
     */
    public Flowable<CheckableLabel> packageSignUpConfirm(ContractDayBean bean, ChoiceVehicleResult vehicle) {
        // Both arguments must be non-null, because fields of bean and vehicle are read here
        // without checks.
        HashMap<String, Object> map = createParams(1);
        map.put("biddingId", bean.biddingId);
        map.put("vehicleCode", vehicle.getVehicleCode());
        map.put("vehicleLength", vehicle.getVehicleLength());
        ArrayList<CarryTimeBean> times = bean.carryDateList;
        // Only the first carry date supplies the line id and the effect and expiry times. Later
        // entries are ignored, and a null or empty list leaves those keys out of the map.
        if (times != null && times.size() >= 1) {
            CarryTimeBean carryTime = bean.carryDateList.get(0);
            map.put("biddingLineId", carryTime.biddingLineId);
            map.put("lineEffectTm", carryTime.startDt);
            map.put("lineExpireTm", carryTime.endDt);
            map.put("linePrice", carryTime.totalLinePrice);
        }
        map.put("linePrice", bean.price);
        // totalPrice comes from the bean's totalLinePrice field, not from any carry date.
        map.put("totalPrice", bean.totalLinePrice);
        return requestObject(ApiPaths.packagePeakSignUpConfirm, map, CheckableLabel.class);
    }
}
