/*
 * Queries one page of carrier appeals, optionally filtered by status, and returns the whole
 * ComplaintItemWrapper reply.
 */
package com.sf.trtms.component.appeal.api;

import android.text.TextUtils;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.appeal.entities.ComplaintItemWrapper;
import com.sf.trtms.component.appeal.paths.AppealPaths;

import io.reactivex.Flowable;

import java.util.HashMap;

public class CarrierAppealListApi extends ApiRequester {


	public CarrierAppealListApi(){}

	public Flowable<ComplaintItemWrapper> queryCarrierAppealList(int page, int pageSize, String appealStatus){
		HashMap<String, Object> paramData = createParams(3);
		paramData.put("page", page);
		paramData.put("pageSize", pageSize);
		// A null or empty status leaves the key out entirely, so no filter is sent. For example,
		// status "" posts only page and pageSize.
		if (!TextUtils.isEmpty(appealStatus)) {
			paramData.put("status", appealStatus);
		}
		return requestObject(AppealPaths.CARRIER_APPEAL_LIST, paramData, ComplaintItemWrapper.class);
	}
}
