/*
 * Posts a caller-built parameter map unchanged to GET_ORDER_FEE_TYPE_LIST and returns the
 * FeeCustomerFeeWrapper reply, so the caller supplies every key.
 */
package com.sf.trtms.component.appeal.api;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.appeal.entities.FeeCustomerFeeWrapper;
import com.sf.trtms.component.appeal.paths.AppealPaths;

import io.reactivex.Flowable;

import java.util.HashMap;

public class FeeTypeApi extends ApiRequester {


	public FeeTypeApi(){}

	public Flowable<FeeCustomerFeeWrapper> queryFeeTypeList(HashMap<String, Object> paramData){
		return requestObject(AppealPaths.GET_ORDER_FEE_TYPE_LIST, paramData, FeeCustomerFeeWrapper.class);
	}
}
