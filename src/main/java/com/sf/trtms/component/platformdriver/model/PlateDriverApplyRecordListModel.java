/*
 * Loads apply records from queryApplyRecordResult through the shared SfRequest instance. It passes
 * the caller's params unchanged and parses the whole reply as one ApplyRecordListDto rather than a
 * list.
 */
package com.sf.trtms.component.platformdriver.model;

import com.sf.trtms.component.platformdriver.bean.ApplyRecordListDto;
import com.sf.trtms.component.platformdriver.contract.PlateDriverApplyRecordListContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;

public class PlateDriverApplyRecordListModel extends PlateDriverApplyRecordListContract.Model{
    @Override
    public Flowable<ApplyRecordListDto> queryApplyRecords(HashMap<String, Object> params) {
        return SfRequest.getInstance().postObject("/svpApi/platformOwnerService/queryApplyRecordResult", params, ApplyRecordListDto.class);
    }

}
