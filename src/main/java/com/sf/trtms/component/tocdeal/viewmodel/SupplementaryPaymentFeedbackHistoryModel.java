/*
 * Pages fee feedback history into feedbackHistory. A refresh restarts at page 1, and the next-page
 * call reads the page held in the current value. That means the value must exist before paging
 * forward.
 */
package com.sf.trtms.component.tocdeal.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpPageViewModel;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocdeal.entities.OrderFeeFeedbackDetailDto;
import com.sf.trtms.component.tocdeal.repository.FeeFeedbackRepository;

import java.util.List;
import java.util.Objects;

public class SupplementaryPaymentFeedbackHistoryModel extends HttpPageViewModel {
    private final FeeFeedbackRepository repository = new FeeFeedbackRepository();
    private final MutableLiveData<Resource<List<OrderFeeFeedbackDetailDto>>> feedbackHistory =
            new MutableLiveData<>();

    public MutableLiveData<Resource<List<OrderFeeFeedbackDetailDto>>> getFeedbackHistory() {
        return feedbackHistory;
    }

    /**
     * Requests the stored page plus one, so a stored page 2 gives page 3. requireNonNull throws if
     * no page has been loaded.
     */
    public void loadNextFeedbackPage() {
        loadFirstPage(feedbackHistory,
                repository.queryFeeFeedbackPage(Objects.requireNonNull(feedbackHistory.getValue()).getPage() + 1));
    }

    /**
     * Always page 1, sent through loadPageDefault.
     */
    public void refreshFeedbackHistory() {
        loadPageDefault(feedbackHistory, repository.queryFeeFeedbackPage(1));
    }

}
