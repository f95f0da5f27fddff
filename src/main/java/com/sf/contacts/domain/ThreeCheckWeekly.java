/*
 * Pairs a user code with a vehicle code. Its only constructor takes both values, so the class has
 * no no-argument constructor; the setters can still replace either value later.
 */
package com.sf.contacts.domain;

import java.io.Serializable;

public class ThreeCheckWeekly implements Serializable {
    private String userCode;
    private String vehicleCode;

    public ThreeCheckWeekly(String userCode, String vehicleCode) {
        this.userCode = userCode;
        this.vehicleCode = vehicleCode;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }
}
