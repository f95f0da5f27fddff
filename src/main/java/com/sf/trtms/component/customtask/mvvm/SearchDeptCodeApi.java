/*
 * Package-private wrapper for the paged department address query endpoint; it parses each page
 * into SearchDeptCodeResult for SearchDeptCodeViewModel.
 */
package com.sf.trtms.component.customtask.mvvm;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.customtask.entities.bean.SearchDeptCodeResult;

import io.reactivex.Flowable;

import java.util.HashMap;

class SearchDeptCodeApi extends ApiRequester {
    public Flowable<SearchDeptCodeResult> queryDeptPage(HashMap<String, Object> params) {
        return requestObject("/russian/addrInfoHttpService/queryPage", params, SearchDeptCodeResult.class);
    }
}
