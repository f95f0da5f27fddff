/*
 * Extends TransitTask with origin and destination coordinates, change flags and a list of state
 * codes, all set and read through plain accessors.
 */
package com.sf.trtms.driver.support.bean.chief;

import com.sf.trtms.component.db.entities.bean.task.TransitTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 司机所有任务
 */

public class DriverTaskWithStateArray extends TransitTask {

    private int changeAuditStatus;

    /**
     * Coordinates are kept as strings, so callers must parse them into numbers before any distance
     * or map use.
     */
    private String destinationLatitude;
    private String destinationLongitude;
    private int isChange;
    private String originLatitude;
    private String originLongitude;

    /**
     * The list starts empty, so getStates does not return null unless setStates has been called
     * with null.
     */
    private List<Integer> states = new ArrayList<>();


    public int getChangeAuditStatus() {
        return changeAuditStatus;
    }

    public String getDestinationLatitude() {
        return destinationLatitude;
    }

    public String getDestinationLongitude() {
        return destinationLongitude;
    }

    public int getIsChange() {
        return isChange;
    }

    public String getOriginLatitude() {
        return originLatitude;
    }

    public String getOriginLongitude() {
        return originLongitude;
    }

    public List<Integer> getStates() {
        return states;
    }

    /**
     * The Integer argument is unboxed into an int field, so passing null throws a
     * NullPointerException; the same holds for setIsChange.
     */
    public void setChangeAuditStatus(Integer changeAuditStatus) {
        this.changeAuditStatus = changeAuditStatus;
    }

    public void setDestinationLatitude(String destinationLatitude) {
        this.destinationLatitude = destinationLatitude;
    }

    public void setDestinationLongitude(String destinationLongitude) {
        this.destinationLongitude = destinationLongitude;
    }

    public void setIsChange(Integer change) {
        isChange = change;
    }

    public void setOriginLatitude(String originLatitude) {
        this.originLatitude = originLatitude;
    }

    public void setOriginLongitude(String originLongitude) {
        this.originLongitude = originLongitude;
    }

    public void setStates(List<Integer> states) {
        this.states = states;
    }
}
