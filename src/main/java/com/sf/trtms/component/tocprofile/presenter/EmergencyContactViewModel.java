/*
 * Holds the emergency-contact save and query requests for a screen. Each public action hands a
 * model request to the inherited loadToLiveData, which feeds the matching ExtendedLiveData.
 * Observers read the two results through the getters: saves land in saveResult and queries land in
 * queryResult.
 */
package com.sf.trtms.component.tocprofile.presenter;

import com.sf.profilelibrary.entities.bean.QueryEmergencyResult;
import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocprofile.model.EmergencyContactModel;

public class EmergencyContactViewModel extends HttpViewModel {

    /**
     * Fed only by saveEmergencyContact. Each save's outcome is published here for observers.
     */
    private ExtendedLiveData<Boolean> saveResult = new ExtendedLiveData<>();

    private ExtendedLiveData<QueryEmergencyResult> queryResult = new ExtendedLiveData<>();

    /**
     * One model instance is created with the view model and reused for both requests.
     */
    private EmergencyContactModel emergencyModel = new EmergencyContactModel();


    /**
     * 保存紧急联系人
     */
    public void saveEmergencyContact(String createdBy, String emgContactNum, String name) {
        // The three arguments reach addOrUpdateEmergency in the order received: creator, contact
        // number, name.
        loadToLiveData(
                emergencyModel.addOrUpdateEmergency(createdBy,emgContactNum,name),
                saveResult);
    }

    public ExtendedLiveData<Boolean> getSaveResult() {
        return saveResult;
    }

    public ExtendedLiveData<QueryEmergencyResult> getQueryResult() {
        return queryResult;
    }

    /**
     * 加载紧急联系人
     */
    public void loadEmergencyContact() {
        loadToLiveData(
                emergencyModel.queryExistsEmergency(),
                queryResult);
    }
}
