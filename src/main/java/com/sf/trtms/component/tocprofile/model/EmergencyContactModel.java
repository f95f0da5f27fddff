/*
 * Reads and writes the driver's emergency contact through requestObject inherited from
 * ApiRequester. The write sends name, phone and relation, and the read sends an empty map.
 */
package com.sf.trtms.component.tocprofile.model;

import com.sf.profilelibrary.entities.bean.QueryEmergencyResult;
import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;

public class EmergencyContactModel extends ApiRequester {

    /**
     * 提交紧急联系人信息
     *
     * @param name     紧急联系人姓名
     * @param phoneNum 紧急联系人电话
     * @param relation 紧急联系人关系
     */
    public Flowable<Boolean> addOrUpdateEmergency(String name, String phoneNum, String relation) {
        // This map is built with ApiRequester's createParams, while queryExistsEmergency uses a
        // plain new HashMap.
        HashMap<String, Object> map = createParams(3);
        map.put("emergencyName", name);
        map.put("emergencyTel", phoneNum);
        map.put("emergencyRelation", relation);
        return requestObject("/tbp-resource-personal/driverService/addOrUpdateEmergency", map, Boolean.class);
    }

    /**
     * 查询紧急联系人信息
     */
    public Flowable<QueryEmergencyResult> queryExistsEmergency() {
        // The query posts no keys of its own and maps the reply to QueryEmergencyResult.
        HashMap<String, Object> map = new HashMap<>();
        return requestObject("/tbp-resource-personal/driverService/queryExistsEmergency", map, QueryEmergencyResult.class);
    }
}
