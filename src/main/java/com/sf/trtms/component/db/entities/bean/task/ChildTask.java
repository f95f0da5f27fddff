/*
 * A ChildOrder stop that also records the id of the driver task it belongs to.
 */
package com.sf.trtms.component.db.entities.bean.task;

public class ChildTask extends ChildOrder{

    private long driverTaskId;

    public long getDriverTaskId() {
        return driverTaskId;
    }

    public void setDriverTaskId(long driverTaskId) {
        this.driverTaskId = driverTaskId;
    }

}
