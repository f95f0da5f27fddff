/*
 * Emergency-contact bean with getters only. The getters rename the fields: emerContact is returned
 * as the name, emerContactPhone as the tel, and emerContactRelation as the relation.
 */
package com.sf.profilelibrary.entities.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class QueryEmergencyResult extends BaseBean {
    private String emerContact;
    private String emerContactPhone;
    private String emerContactRelation;

    public String getEmergencyName() {
        return emerContact;
    }

    public String getEmergencyRelation() {
        return emerContactRelation;
    }

    public String getEmergencyTel() {
        return emerContactPhone;
    }
}
