/*
 * Implements the record-detail contract's model with three posts through the shared SfRequest
 * instance: submit an application, ask whether the driver may apply again, and load one record's
 * detail. Each post passes the caller's map unchanged and parses one object.
 */
package com.sf.trtms.component.platformdriver.model;

import com.sf.trtms.component.platformdriver.bean.ApplyAgainBean;
import com.sf.trtms.component.platformdriver.bean.ApplyRecordDetailDto;
import com.sf.trtms.component.platformdriver.bean.SubmitResultBean;
import com.sf.trtms.component.platformdriver.contract.PlateDriverApplyRecordDetailContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;

public class PlateDriverApplyRecordDetailModel extends PlateDriverApplyRecordDetailContract.Model {

    @Override
    public Flowable<SubmitResultBean> submitApply(HashMap<String, Object> params) {
        return SfRequest.getInstance().postObject("/svpApi/platformOwnerService/applyPlatformOwner",params, SubmitResultBean.class);
    }

    @Override
    public Flowable<ApplyAgainBean> applyAgain(HashMap<String, Object> params) {
        // Uses the same queryIsApplyAgain endpoint as QueryApplyAgainModel, but with
        // caller-supplied params instead of an empty map.
        return SfRequest.getInstance().postObject("/svpApi/platformOwnerService/queryIsApplyAgain",params,ApplyAgainBean.class);
    }

    @Override
    public Flowable<ApplyRecordDetailDto> queryApplyRecordDetail(HashMap<String, Object> params) {
        return SfRequest.getInstance().postObject("/svpApi/platformOwnerService/queryApplyDetailInfo", params,ApplyRecordDetailDto.class);
    }
}
