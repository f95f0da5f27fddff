/*
 * Fetches the time-frame rules through the shared SfRequest instance. It passes the caller's param
 * map unchanged and parses the reply as a list of ApplyTimeFrameBean.
 */
package com.sf.trtms.component.platformdriver.model;

import com.sf.trtms.component.platformdriver.bean.ApplyTimeFrameBean;
import com.sf.trtms.component.platformdriver.contract.ApplyTimeFrameContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class ApplyTimeFrameModel extends ApplyTimeFrameContract.Model {
    @Override
    public Flowable<List<ApplyTimeFrameBean>> queryTimeFrames(HashMap<String, Object> params) {
       return SfRequest.getInstance().postObjectList("/svpApi/platformOwnerService/queryRuleList",params,ApplyTimeFrameBean.class);
    }

}
