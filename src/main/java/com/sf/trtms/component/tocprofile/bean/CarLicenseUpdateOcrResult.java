/*
 * Holds the updatable fields from a car-license recognition (owner, registration date, brand and
 * vehicle code), tied to a recognition record id.
 */
package com.sf.trtms.component.tocprofile.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class CarLicenseUpdateOcrResult extends BaseBean {

    private long carLicenseOcrId;
    private String dlOwner;
    private String dlRegDt;
    private String vehicleBrand;
    private String vehicleCode;

    /**
     * The record id is read-only here; there is no setter, so a default instance reports zero.
     */
    public long getCarLicenseOcrId() {
        return carLicenseOcrId;
    }

    public String getDlOwner() {
        return dlOwner;
    }

    public String getDlRegDt() {
        return dlRegDt;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public void setDlOwner(String dlOwner) {
        this.dlOwner = dlOwner;
    }

    /**
     * The registration date is kept as a string with no format check.
     */
    public void setDlRegDt(String dlRegDt) {
        this.dlRegDt = dlRegDt;
    }

    public void setVehicleBrand(String vehicleBrand) {
        this.vehicleBrand = vehicleBrand;
    }

    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }
}
