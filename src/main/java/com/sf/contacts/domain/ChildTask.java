/*
 * Holds the id of the driver task a child task belongs to; it stays 0 until set.
 */
package com.sf.contacts.domain;

import java.io.Serializable;

/**
 * 子任务：一个任务下按分单拆出的任务
 */
public class ChildTask implements Serializable {
    /**
     * 所属司机任务id
     */
    private long driverTaskId;

    public long getDriverTaskId() {
        return driverTaskId;
    }

    public void setDriverTaskId(long driverTaskId) {
        this.driverTaskId = driverTaskId;
    }
}
