/*
 * Holds a driving-license recognition result: a record id, a nullable Integer driver id and the ID
 * card number; the record id has no setter.
 */
package com.sf.trtms.component.tocprofile.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class LicenseOcrResult extends BaseBean {
    private Integer driverId;
    private long driverLicenseOcrId;
    private String idCard;

    public Integer getDriverId() {
        return driverId;
    }

    public long getDriverLicenseOcrId() {
        return driverLicenseOcrId;
    }

    /**
     * Returns null until setIdCard is called.
     */
    public String getIdCard() {
        return idCard;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
}
