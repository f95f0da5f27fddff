/*
 * Filter for the attendance list, passed both as the fragment's "data" argument and as an RxBus
 * event. A non-empty vehicleId takes precedence over orgId in the request.
 */
package com.example.module_attend_analysis.ui.analysis.attendAnalysis;

import java.io.Serializable;

public class AttendAnalysisIntentInfo implements Serializable {

    public String vehicleId;
    public String orgId;
    public String startDate;
    public String endDate;

    public AttendAnalysisIntentInfo(String vehicleId, String orgId, String startDate, String endDate) {
        this.vehicleId = vehicleId;
        this.orgId = orgId;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
