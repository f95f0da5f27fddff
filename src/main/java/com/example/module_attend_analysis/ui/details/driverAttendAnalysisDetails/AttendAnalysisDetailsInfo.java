/*
 * One attendance record from the records of the paged details response. The item view model
 * formats its name, plate, score, times, addresses, mileage and duration, and sends its
 * coordinates and labels to the map route.
 */
package com.example.module_attend_analysis.ui.details.driverAttendAnalysisDetails;

import java.io.Serializable;

public class AttendAnalysisDetailsInfo implements Serializable {

    public float duration;
    public String goToWorkTime;
    public String goToWorkAddr;
    public String offWorkAddr;
    public String vehicleId;
    public String offWorkPhoto;
    public double offWorkLongitude;
    public String name;
    public String goToWorkPhoto;
    public float totalMileage;
    public String orgId;
    public double goToWorkLongitude;
    public String offWorkTime;
    public String licensePlate;
    public String orgName;
    public double offWorkLatitude;
    public double goToWorkLatitude;
    public float score;
    public String id;
    public String userId;
    public String phoneNumber;
}
