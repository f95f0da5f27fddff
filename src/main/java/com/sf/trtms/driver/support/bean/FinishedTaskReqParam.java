/*
 * Serializable request parameters for a task query: paging, a set of state codes, an abnormality
 * filter, a start and end time, and a user name.
 */
package com.sf.trtms.driver.support.bean;

import java.io.Serializable;

public class FinishedTaskReqParam implements Serializable {

    /**
     * Boxed, so each of these four may stay null when left unset.
     */
    private Integer page;
    private Integer pageSize;
    private Integer[] states;
    private Integer isAbnormal;

    public Integer getIsAbnormal() {
        return isAbnormal;
    }

    /**
     * A plain long, unlike the boxed fields above, so startDate and endDate default to 0 when not
     * set.
     */
    private long endDate;

    private long startDate;

    private String username;

    public long getEndDate() {
        return endDate;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public long getStartDate() {
        return startDate;
    }

    public Integer[] getStates() {
        return states;
    }

    public String getUsername() {
        return username;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setIsAbnormal(Integer isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    /**
     * Keeps the caller's array reference, not a copy.
     */
    public void setStates(Integer[] states) {
        this.states = states;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
