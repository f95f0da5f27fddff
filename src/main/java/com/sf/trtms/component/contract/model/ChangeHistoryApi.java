/*
 * Wraps the backend call that returns a contract's update log, decoded into ChangeHistoryBean
 * items.
 */
package com.sf.trtms.component.contract.model;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.contract.entities.ChangeHistoryBean;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class ChangeHistoryApi extends ApiRequester {

    public Flowable<List<ChangeHistoryBean>> fetchChangeHistory(HashMap<String, Object> param) {
        // The caller builds the parameter map; ChangeHistoryModel passes contractId as its only
        // key.
        return requestObjectList("/tbp-resource-personal/electronicSignatures/queryContractUpdateLog",
                param, ChangeHistoryBean.class);
    }
}
