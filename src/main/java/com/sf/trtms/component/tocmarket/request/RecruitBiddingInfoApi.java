/*
 * Reads the details of one recruit bidding line and submits a contract sign-up for it. Both calls
 * go through ApiRequester.requestObject with a map the caller builds.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.tocmarket.api.ApiPaths;
import com.sf.trtms.component.tocmarket.entities.AgmtRecruitSignUpResult;
import com.sf.trtms.lib.bures.entities.bean.AgmtRecruitBean;

import io.reactivex.Flowable;

import java.util.HashMap;

public class RecruitBiddingInfoApi extends ApiRequester {

    /**
     * 专线详情
     */
    public Flowable<AgmtRecruitBean> queryBiddingInfo(HashMap<String, Object> param) {
        // Parsed as AgmtRecruitBean, the same type that RecruitSceneApi.recruitBiddingPage returns
        // in list form.
        return requestObject(ApiPaths.recruitBiddingInfo, param, AgmtRecruitBean.class);
    }

    /**
     * 确认提交
     */
    public Flowable<AgmtRecruitSignUpResult> contractSignUpConfirm(HashMap<String, Object> param) {
        // The caller sets the keys of the map; the reply is parsed as an AgmtRecruitSignUpResult.
        return requestObject(ApiPaths.contractSignUpConfirm, param, AgmtRecruitSignUpResult.class);
    }
}
