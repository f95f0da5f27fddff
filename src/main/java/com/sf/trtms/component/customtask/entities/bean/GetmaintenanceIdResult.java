/*
 * Serializable holder for one maintenance id string, which stays null until the setter is called.
 */
package com.sf.trtms.component.customtask.entities.bean;

import java.io.Serializable;

public class GetmaintenanceIdResult implements Serializable {
    private String maintenanceId;


    public String getMaintenanceId() {
        return maintenanceId;
    }

    public void setMaintenanceId(String maintenanceId) {
        this.maintenanceId = maintenanceId;
    }
}
