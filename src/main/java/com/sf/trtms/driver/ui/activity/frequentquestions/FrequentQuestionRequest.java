/*
 * Builds the paged FAQ query: queryPage puts page, pageSize and applyChannel into a parameter map
 * from createParams, then asks requestObject to call a fixed service path and parse the reply as a
 * FrequentQuestionList Flowable.
 */
package com.sf.trtms.driver.ui.activity.frequentquestions;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.driver.support.bean.FrequentQuestionList;

import io.reactivex.Flowable;

import java.util.HashMap;

public class FrequentQuestionRequest extends ApiRequester {

    Flowable<FrequentQuestionList> queryPage(int page, int pageSize, int applyChannel) {
        HashMap<String, Object> params = createParams(3);
        params.put("page", page);
        params.put("pageSize", pageSize);
        // applyChannel is sent as text rather than as an int, while page and pageSize stay
        // numbers.
        params.put("applyChannel", "" + applyChannel);
        String url = "/eos-gtcss-core-dubbo-service/faqConfigRestService/queryPageByFAQHotProblem";
        return requestObject(url, params, FrequentQuestionList.class);
    }
}
