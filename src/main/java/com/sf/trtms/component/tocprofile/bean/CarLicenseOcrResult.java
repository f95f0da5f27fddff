/*
 * Carries a car-license recognition record id, a vehicle code and a vehicle relation id; the
 * record id has no setter in this class.
 */
package com.sf.trtms.component.tocprofile.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class CarLicenseOcrResult extends BaseBean {
    private long carLicenseOcrId;
    private String vehicleCode;
    private long vehicleId; // 绑车关系id

    public long getCarLicenseOcrId() {
        return carLicenseOcrId;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }

    /**
     * The int argument is widened into the long field, so ids above the int range cannot be passed
     * in here.
     */
    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }
}
