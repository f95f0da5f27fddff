/*
 * Pages through fee feedback records and returns each page as a list of OrderFeeFeedbackDetailDto.
 */
package com.sf.trtms.component.tocdeal.repository;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.tocdeal.entities.OrderFeeFeedbackDetailDto;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class FeeFeedbackRepository extends ApiRequester {

    /**
     * Only the page number comes from the caller, and it is sent as given with no bounds check.
     */
    public Flowable<List<OrderFeeFeedbackDetailDto>> queryFeeFeedbackPage(int page) {
        final HashMap<String, Object> params = createParams(2);
        params.put("page", page);
        // The page size is fixed at 6, and callers cannot change it.
        params.put("pageSize", 6);

        return requestObjectList("/shiva-trtms-ground-trade-personal/orderFeeFeedback/page", params, OrderFeeFeedbackDetailDto.class);
    }

}
