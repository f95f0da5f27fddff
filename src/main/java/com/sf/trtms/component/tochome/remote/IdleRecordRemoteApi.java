/*
 * Requests idle-record entries: the caller's map is sent to ApiPaths.orderIdleRecordPath, and each
 * element of the returned list becomes an IdleTimeDistributionItem.
 */
package com.sf.trtms.component.tochome.remote;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.tochome.bean.IdleTimeDistributionItem;
import com.sf.trtms.component.tochome.constants.ApiPaths;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class IdleRecordRemoteApi extends ApiRequester {
    /**
     * The map is forwarded unchanged, so the caller must supply every filter key the request
     * needs.
     */
    public Flowable<List<IdleTimeDistributionItem>> loadIdleRecords(HashMap<String,Object> param){
        return requestObjectList(ApiPaths.orderIdleRecordPath, param, IdleTimeDistributionItem.class);
    }
}
