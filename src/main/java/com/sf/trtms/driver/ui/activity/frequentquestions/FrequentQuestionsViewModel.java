/*
 * Holds one FrequentQuestionRequest and one questionsLiveData; each fetchQuestions call passes the
 * request's Flowable for the given page to loadExtended together with that same live data object
 * and returns loadExtended's result.
 */
package com.sf.trtms.driver.ui.activity.frequentquestions;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.driver.support.bean.FrequentQuestionList;

public class FrequentQuestionsViewModel extends HttpViewModel {

    private FrequentQuestionRequest request = new FrequentQuestionRequest();
    private ExtendedLiveData<FrequentQuestionList> questionsLiveData = new ExtendedLiveData<>();

    public ExtendedLiveData<FrequentQuestionList> fetchQuestions(int page, int pageSize, int applyChannel) {
        return loadExtended(request.queryPage(page, pageSize, applyChannel),
            questionsLiveData);
    }
}
