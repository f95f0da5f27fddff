/*
 * Wraps an UnsignedTaskBean together with its own taskId and runId. This taskId is separate from
 * mainFields' taskId, and nothing keeps the two equal. Both primitives default to 0.
 */
package com.sf.contacts.domain;

import java.io.Serializable;

public class UnsignedTaskWrapperBean implements Serializable{
    private UnsignedTaskBean mainFields;
    private long taskId;
    private long runId;

    public UnsignedTaskBean getMainFields() {
        return mainFields;
    }

    public long getRunId() {
        return runId;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setMainFields(UnsignedTaskBean mainFields) {
        this.mainFields = mainFields;
    }

    public void setRunId(long runId) {
        this.runId = runId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }
}
