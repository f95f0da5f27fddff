/*
 * A serializable bean of extra driver task log data: a device id, a seal logo string and three int
 * flags. Each flag starts at 1 rather than 0, so a new instance reports 1 for vehicleGps,
 * mobileGps and sealLogoValid until a setter changes it. deviceId and sealLogo start null.
 */
package com.sf.trtms.component.db.entities.bean.task;

import java.io.Serializable;

public class DriverTaskLogExt implements Serializable {

     private String deviceId;
    /**
     * 是否有车辆GPS
     */
    private int vehicleGps = 1;

    /**
     * 是否有手机GPS
     */
    private int mobileGps = 1;

    /**
     * 铅封标识
     */
    private String sealLogo;

    /**
     * 铅封是否有效
     */
    private int sealLogoValid = 1;

    public String getDeviceId() {
        return deviceId;
    }

    public int getMobileGps() {
        return mobileGps;
    }

    public String getSealLogo() {
        return sealLogo;
    }

    public int getSealLogoValid() {
        return sealLogoValid;
    }

    public int getVehicleGps() {
        return vehicleGps;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMobileGps(int mobileGps) {
        this.mobileGps = mobileGps;
    }

    public void setSealLogo(String sealLogo) {
        this.sealLogo = sealLogo;
    }

    /**
     * Stores any int without a range check; setMobileGps and setVehicleGps do the same.
     */
    public void setSealLogoValid(int sealLogoValid) {
        this.sealLogoValid = sealLogoValid;
    }

    public void setVehicleGps(int vehicleGps) {
        this.vehicleGps = vehicleGps;
    }
}
