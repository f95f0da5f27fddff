/*
 * Single-endpoint requester that fetches the recruit title for the given parameters as a Flowable
 * of RecruitShareBean through the inherited requestObject.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.tocmarket.entities.RecruitShareBean;

import io.reactivex.Flowable;

import java.util.HashMap;

public class RecruitTitleApi extends ApiRequester {

    /**
     * 查询招募标题
     */
    public Flowable<RecruitShareBean> queryRecruitTitle(HashMap<String, Object> params) {
        // Same service prefix as the BiddingApi reminder paths.
        return requestObject("/shiva-trtms-ground-trade-personal/recruitConfigPlaceService/appQueryRecruitTitle",
            params,
            RecruitShareBean.class);
    }
}
