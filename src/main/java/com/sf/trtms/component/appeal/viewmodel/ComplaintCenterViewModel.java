/*
 * Feeds a paged list of complaint items, six per request, into one LiveData that the screen
 * observes. loadFirstPage requests page 1, and loadNextPage requests the page after the one stored
 * in that LiveData's current Resource.
 */
package com.sf.trtms.component.appeal.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpPageViewModel;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.appeal.api.AppealCenterApi;
import com.sf.trtms.component.appeal.entities.ComplaintItemBean;

import java.util.List;
import java.util.Objects;

/**
 * @Description 申诉中心 (投诉建议) ViewModel
 */
public class ComplaintCenterViewModel extends HttpPageViewModel {

    private final AppealCenterApi repository = new AppealCenterApi();

    private final MutableLiveData<Resource<List<ComplaintItemBean>>> complaintLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<List<ComplaintItemBean>>> getComplaintItems() {
        return complaintLiveData;
    }

    /**
     * Needs a value already posted to complaintLiveData, normally from loadFirstPage; with none,
     * Objects.requireNonNull throws NullPointerException. Example: a stored page 2 sends a request
     * for page 3.
     */
    public void loadNextPage() {
        loadFirstPage(
                complaintLiveData,
                repository.queryAppealCenter(Objects.requireNonNull(complaintLiveData.getValue()).getPage() + 1, 6)
        );
    }

    public void loadFirstPage() {
        loadPageDefault(complaintLiveData, repository.queryAppealCenter(1, 6));
    }
}
