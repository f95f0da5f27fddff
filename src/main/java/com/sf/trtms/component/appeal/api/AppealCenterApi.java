/*
 * Fetches one page of appeal-center entries by posting page and pageSize to APPEAL_CENTER. Unlike
 * most calls here, the reply is read as a list of ComplaintItemBean rather than a single bean.
 */
package com.sf.trtms.component.appeal.api;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.appeal.entities.ComplaintItemBean;
import com.sf.trtms.component.appeal.paths.AppealPaths;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class AppealCenterApi extends ApiRequester {


	public AppealCenterApi(){}

	public Flowable<List<ComplaintItemBean>> queryAppealCenter(int page, int pageSize){
		HashMap<String, Object> paramData = createParams(2);
		paramData.put("page", page);
		paramData.put("pageSize", pageSize);
		return requestObjectList(AppealPaths.APPEAL_CENTER, paramData, ComplaintItemBean.class);
	}
}
