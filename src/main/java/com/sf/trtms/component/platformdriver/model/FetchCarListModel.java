package com.sf.trtms.component.platformdriver.model;

import com.sf.trtms.component.platformdriver.bean.QueryCarListResultBean;
import com.sf.trtms.component.platformdriver.contract.FetchCarListContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;

public class FetchCarListModel extends FetchCarListContract.Model{
    @Override
    public Flowable<QueryCarListResultBean> queryCarList(HashMap<String, Object> params) {
        // The caller builds the whole param map; the response is parsed as a single object, unlike
        // queryTimeFrames, which uses postObjectList.
        return SfRequest.getInstance().postObject("/svpApi/platformOwnerService/queryAvailableVehicleList", params, QueryCarListResultBean.class);
    }
}
