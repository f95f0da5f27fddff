/*
 * Wraps the partner-employee endpoints in one ApiRequester. It can list the employees already
 * added, look employees up by account, and add or delete several accounts per call. Each request's
 * map comes from createParams.
 */
package com.sf.trtms.component.platformdriver.model;

import com.sf.trtms.component.platformdriver.bean.PartnerStatusBean;
import com.sf.trtms.component.platformdriver.bean.PartnersBean;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class PartnerEmployeeModel extends ApiRequester {

    public Flowable<PartnerStatusBean> queryAddedEmployees() {
        return requestObject("/svpApi/platformOwnerService/queryAddedEmployeeList", createParams(0), PartnerStatusBean.class);
    }

    /**
     * The varargs array is put into the map as-is under employeeAccountList, so calling with no
     * arguments puts an empty array. The reply is parsed as a Boolean.
     */
    public Flowable<Boolean> deleteEmployees(String... employeeCodes) {
        HashMap<String, Object> params = createParams(1);
        params.put("employeeAccountList", employeeCodes);
        return requestObject("/svpApi/platformOwnerService/deleteEmployeeList", params, Boolean.class);
    }

    public Flowable<List<PartnersBean>> queryEmployees(String employeeCode) {
        HashMap<String, Object> params = createParams(1);
        params.put("employeeAccount", employeeCode);
        // This is the only query here that returns a list, so it uses requestObjectList instead of
        // requestObject.
        return requestObjectList("/svpApi/platformOwnerService/queryEmployeeList", params, PartnersBean.class);
    }

    public Flowable<Boolean> addEmployees(String... employeeCodes) {
        HashMap<String, Object> params = createParams(1);
        params.put("employeeAccountList", employeeCodes);
        return requestObject("/svpApi/platformOwnerService/addEmployeeList", params, Boolean.class);
    }

}
