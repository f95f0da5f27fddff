package com.sf.trtms.component.message.event;

/**
 * A driver task was stopped by the dispatcher; screens showing that task refresh.
 */
public class DriverTaskCanceledEvent {

    public final Long driverTaskId;

    public DriverTaskCanceledEvent(Long driverTaskId) {
        this.driverTaskId = driverTaskId;
    }
}
