/*
 * Fetches one month's calculation result and its per-day order fee details, each into its own
 * LiveData. Both use a repository created by RepositoryFactory. The two loads share no state.
 * loadFeeDetails lets the caller choose which base-class loader handles the request.
 */
package com.sf.trtms.component.tocdeal.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocdeal.entities.MonthCalculateResult;
import com.sf.trtms.component.tocdeal.entities.MonthOrderFeeDetail;
import com.sf.trtms.component.tocdeal.repository.BillOverviewRepository;
import com.sf.trtms.lib.mvvm.RepositoryFactory;

import java.util.List;

public class BillOverviewViewModel extends HttpViewModel {
    private MutableLiveData<MonthCalculateResult> calculateResult = new MutableLiveData<>();
    private MutableLiveData<List<MonthOrderFeeDetail>> feeDetails = new MutableLiveData<>();

    /**
     * Obtained from RepositoryFactory instead of being built with new, unlike most of the sibling
     * view models.
     */
    private BillOverviewRepository repository = RepositoryFactory.create(BillOverviewRepository.class);

    public void loadCalculateResult(String month) {
        // The month result always goes through loadToLiveDataWithError.
        loadToLiveDataWithError(repository.queryMonthCalculateResult(month), calculateResult);
    }

    public MutableLiveData<MonthCalculateResult> getCalculateResult() {
        return calculateResult;
    }

    public MutableLiveData<List<MonthOrderFeeDetail>> getFeeDetails() {
        return feeDetails;
    }

    /**
     * When isError is true the request goes through loadToLiveDataWithError, and when false
     * through loadToLiveData. Both paths write to the same feeDetails LiveData.
     */
    public void loadFeeDetails(String day, boolean isError) {
        if (isError) {
            loadToLiveDataWithError(repository.queryMonthOrderFeeDetail(day), feeDetails);
        } else {
            loadToLiveData(repository.queryMonthOrderFeeDetail(day), feeDetails);
        }
    }
}
