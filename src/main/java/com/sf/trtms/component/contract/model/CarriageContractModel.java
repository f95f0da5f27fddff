/*
 * View model that loads transport contracts through CarriageContractApi and publishes them in one
 * LiveData that the screen observes for both data and errors.
 */
package com.sf.trtms.component.contract.model;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.contract.entities.CarriageContractBean;

import java.util.List;

public class CarriageContractModel extends HttpViewModel {
    /**
     * ExtendedLiveData lets the activity register a success callback and an error callback
     * together.
     */
    private ExtendedLiveData<List<CarriageContractBean>> carriageContracts = new ExtendedLiveData<>();
    private CarriageContractApi api = new CarriageContractApi();

    public void loadContracts() {
        // Each call starts a fresh request, and its result replaces the LiveData's value.
        loadToLiveData(api.fetchCarriageContracts(), carriageContracts);
    }

    public ExtendedLiveData<List<CarriageContractBean>> getCarriageContracts() {
        return carriageContracts;
    }
}
