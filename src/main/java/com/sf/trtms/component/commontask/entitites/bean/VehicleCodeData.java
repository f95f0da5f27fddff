/*
 * Holds an id and a province. Nothing in the class assigns them, and it has only getters.
 */
package com.sf.trtms.component.commontask.entitites.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class VehicleCodeData extends BaseBean {

    private String id;
    private String province;

    public String getId() {
        return id;
    }

    public String getProvince() {
        return province;
    }
}
