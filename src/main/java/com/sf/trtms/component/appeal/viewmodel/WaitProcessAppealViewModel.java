/*
 * Lists carrier deduction appeals six per page into one LiveData of ComplaintItemWrapper
 * resources. loadItems requests page 1 filtered by a status string such as STATUS_PENDING or
 * STATUS_HANDLED, while loadFirstPage and loadNextPage send an empty status.
 */
package com.sf.trtms.component.appeal.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpPageViewModel;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.appeal.api.CarrierAppealListApi;
import com.sf.trtms.component.appeal.entities.ComplaintItemWrapper;

import java.util.Objects;

/**
 * @Description 违规扣款申诉列表
 */
public class WaitProcessAppealViewModel extends HttpPageViewModel {

    public final static String STATUS_PENDING = "1";
    public final static String STATUS_HANDLED = "2";

    private final CarrierAppealListApi repository = new CarrierAppealListApi();

    private final MutableLiveData<Resource<ComplaintItemWrapper>> complaintLiveData = new MutableLiveData<>();


    public void loadItems(String  status) {
        loadPage(complaintLiveData, repository.queryCarrierAppealList(1, 6,status), false);
    }

    public MutableLiveData<Resource<ComplaintItemWrapper>> getItems() {
        return complaintLiveData;
    }

    /**
     * The next page number is the stored Resource's page plus one, and Objects.requireNonNull
     * throws if nothing has been loaded yet. The status sent here is empty whatever loadItems
     * used.
     */
    public void loadNextPage() {
        loadFirstPage(
                complaintLiveData,
                repository.queryCarrierAppealList(Objects.requireNonNull(complaintLiveData.getValue()).getPage() + 1, 6,"")
        );
    }

    public void loadFirstPage() {
        loadPageDefault(complaintLiveData, repository.queryCarrierAppealList(1, 6,""));
    }
}
