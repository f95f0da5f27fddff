/*
 * Pages through the current user's violation customer records, five per request, keeping the
 * latest Resource in recordsLiveData and exposing it read-only as LiveData.
 */
package com.sf.trtms.component.appeal.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpPageViewModel;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.appeal.api.BlackListApi;
import com.sf.trtms.component.appeal.entities.ViolationCustomerDetailBean;

import java.util.List;

public class ViolationCustomerRecordsViewModel extends HttpPageViewModel {

    private BlackListApi repository;
    /**
     * Used for every request and returned by getPageSize.
     */
    private final int pageSize = 5;

    private MutableLiveData<Resource<List<ViolationCustomerDetailBean>>> recordsLiveData = new MutableLiveData<>();

    public LiveData<Resource<List<ViolationCustomerDetailBean>>> getRecords() {
        return recordsLiveData;
    }

    public ViolationCustomerRecordsViewModel() {
        repository = new BlackListApi();
    }

    /**
     * The page number comes from the Resource already in recordsLiveData, so loadFirstPage must
     * have posted a value first; without one, getValue returns null and getPage throws
     * NullPointerException. A stored page 1 requests page 2.
     */
    public void loadNextPage() {
        loadFirstPage(
                recordsLiveData,
                repository.queryBlackListByUser(recordsLiveData.getValue().getPage() + 1, pageSize)
        );
    }

    public void loadFirstPage() {
        loadPageDefault(recordsLiveData, repository.queryBlackListByUser(1, pageSize));
    }

    public int getPageSize() {
        return pageSize;
    }
}
