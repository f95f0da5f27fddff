/*
 * Holds the outcome of a shift change for a task: task id, department code, the new user name and
 * a serial string, all null until set through plain getters and setters, and Serializable so it
 * can be passed as one value.
 */
package com.sf.trtms.component.commontask.entitites.bean;

import java.io.Serializable;

public class ChangeShiftsResult implements Serializable {
    private Long taskId;
    private String deptCode;
    private String newUserName;
    private String serial;

    public String getDeptCode() {
        return deptCode;
    }

    public String getNewUserName() {
        return newUserName;
    }

    public String getSerial() {
        return serial;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setNewUserName(String newUserName) {
        this.newUserName = newUserName;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }
}
