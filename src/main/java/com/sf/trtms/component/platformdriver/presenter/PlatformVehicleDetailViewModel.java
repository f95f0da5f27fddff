/*
 * A view model that keeps the PlatformDriverBaseModel its caller passes in and defines no LiveData
 * or requests of its own.
 */
package com.sf.trtms.component.platformdriver.presenter;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.platformdriver.model.PlatformDriverBaseModel;

public class PlatformVehicleDetailViewModel extends HttpViewModel {

    private PlatformDriverBaseModel platformVehicleModel;

    public PlatformVehicleDetailViewModel(PlatformDriverBaseModel platformVehicleModel) {
        super();
        this.platformVehicleModel = platformVehicleModel;
    }

}
