/*
 * Query for one driver's attendance details: the header image and name, the user id, the date
 * range, and an optional vehicle or organization filter. It arrives as the "data" argument or as
 * an RxBus event.
 */
package com.example.module_attend_analysis.ui.details.driverAttendAnalysisDetails;

import java.io.Serializable;

public class DriverAttendIntentInfo implements Serializable {
    public String appImg;
    public String userId;
    public String userName;
    public String startTime;
    public String endTime;
    public String vehicleId;
    public String orgId;

    public DriverAttendIntentInfo(String img, String userId, String userName, String startTime, String endTime, String vehicleId, String orgId) {
        this.appImg = img;
        this.userId = userId;
        this.userName = userName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.vehicleId = vehicleId;
        this.orgId = orgId;
    }
}
