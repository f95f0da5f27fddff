/*
 * Wraps the agreement endpoints. Each method builds a new HashMap from its arguments and returns
 * the Flowable from the inherited requestObject, typed to the expected result class. No state is
 * kept between calls, so the methods can be called in any order.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.trtms.component.tocmarket.entities.FeedbackPayDepositBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;

public class AgreementApi extends ApiRequester {
    /**
     * 查询协议详情：agreementId 非 0 时按 agreementId 查询，否则按 recApplyId 查询
     */
    public Flowable<RequireBean> queryAgreementDetail(long recApplyId, long agreementId) {
        HashMap<String, Object> map = new HashMap<>();
        // An agreementId of 0 means only recApplyId is sent, so the two keys never go together.
        // For example, (55, 0) sends {recApplyId=55}, while (55, 9) sends {agreementId=9} and
        // drops 55.
        if (agreementId != 0L) {
            map.put("agreementId", agreementId);
        } else {
            map.put("recApplyId", recApplyId);
        }
        return requestObject("/shiva-trtms-ground-trade-personal/queryBidding/queryMyAgreementDetail", map, RequireBean.class);
    }

    /**
     * 追加保证金
     */
    public Flowable<FeedbackPayDepositBean> submitCatchUpDeposit(long agreementId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("agreementId", agreementId);
        return requestObject("/shiva-trtms-ground-trade-personal/appAdjustService/submitCatchUpDeposit", map, FeedbackPayDepositBean.class);
    }

    /**
     * Sends only agreementId and reads an Integer back; unlike queryAgreementDetail it has no
     * fallback for 0, so a zero id is sent as is.
     */
    public Flowable<Integer> releaseAgreementValid(long agreementId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("agreementId", agreementId);
        return requestObject("/shiva-trtms-ground-trade-personal/recruit/releaseAgreementValid", map, Integer.class);
    }

    /**
     * 取消报名
     */
    public Flowable<Boolean> cancelSignUp(long recApplyId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("recApplyId", recApplyId);
        return requestObject("/shiva-trtms-ground-trade-personal/recruit/cancelSignUp", map, Boolean.class);
    }

    /**
     * All four values go into the map unchecked, so a null signId or string is put as a null
     * entry; the result is typed Void.
     */
    public Flowable<Void> updateAgreementInfo(Long signId, String vehicleCode, String vehicleLength, String vehicleType){

        HashMap<String, Object> map = new HashMap<>();
        map.put("signId", signId);
        map.put("vehicleCode", vehicleCode);
        map.put("vehicleLength", vehicleLength);
        map.put("vehicleType", vehicleType);
        return requestObject("/shiva-trtms-ground-trade-personal/signManageService/updateAgreementInfoByApp", map, Void.class);
    }
}
