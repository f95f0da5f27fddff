/*
 * Queries the apply result through queryApplyResult, passing the caller's params unchanged. The
 * reply is parsed as ApplyRecordListDto, the same type the record-list model uses.
 */
package com.sf.trtms.component.platformdriver.model;

import com.sf.trtms.component.platformdriver.bean.ApplyRecordListDto;
import com.sf.trtms.component.platformdriver.contract.PlateDriverApplyResultContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;

public class PlateDriverApplyResultModel extends PlateDriverApplyResultContract.Model{
    @Override
    public Flowable<ApplyRecordListDto> queryApplyResult(HashMap<String, Object> params) {
        return SfRequest.getInstance().postObject("/svpApi/platformOwnerService/queryApplyResult", params, ApplyRecordListDto.class);

    }
}
