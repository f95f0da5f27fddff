/*
 * One ranked row of the statistics response. All values are kept as the strings received, and name
 * becomes the row's userName.
 */
package com.example.module_attend_analysis.ui.analysis.attendAnalysis;

import java.io.Serializable;

public class AttendAnalysisInfo implements Serializable {

    public String appImg;
    public String userId;
    public String name;
    public String totalMileage;
    public String duration;
    public String notCompleteAttendId;
}
