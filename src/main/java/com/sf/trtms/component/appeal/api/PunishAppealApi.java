/*
 * Loads one punishment appeal by id from SELECT_PUNISH_APPEAL_BY_ID and returns it as a
 * ViolationCustomerAppealDetailBean.
 */
package com.sf.trtms.component.appeal.api;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.appeal.entities.ViolationCustomerAppealDetailBean;
import com.sf.trtms.component.appeal.paths.AppealPaths;

import io.reactivex.Flowable;

import java.util.HashMap;

public class PunishAppealApi extends ApiRequester {


    public PunishAppealApi() {

    }

    public Flowable<ViolationCustomerAppealDetailBean> queryPunishAppealById(long appealId) {
        HashMap<String, Object> paramData = createParams(1);
        // appealId is the only parameter sent.
        paramData.put("appealId", appealId);
        return requestObject(AppealPaths.SELECT_PUNISH_APPEAL_BY_ID, paramData, ViolationCustomerAppealDetailBean.class);
    }
}
