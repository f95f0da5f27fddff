/*
 * Mutable bean for an unreasonable-track report: fee category, creator, task id, line requirement
 * id, system source, fee text and reason. It is Serializable and has one getter and one setter per
 * field, with no checks or conversion.
 */
package com.sf.trtms.component.commontask.entitites.bean;

import java.io.Serializable;

public class TrackUnreasonableResult implements Serializable {
    /**
     * 里程费/时间费
     */
    private int category;
    /**
     * 用户ID
     */
    private String creator;
    /**
     * 任务ID
     */
    private String taskId;
    /**
     * 无来源需求ID
     */
    private long lineRequireId;
    /**
     * 系统来源
     */
    private int systemSource = 1;
    /**
     * 费用信息
     */
    private String tollFees;
    /**
     * 不合理原因
     */
    private String unreasonableReason;

    public int getCategory() {
        return category;
    }

    public String getCreator() {
        return creator;
    }

    /**
     * A primitive long, so an unset id reads as 0.
     */
    public long getLineRequireId() {
        return lineRequireId;
    }

    /**
     * Returns 1 unless setSystemSource has been called, because the field starts at 1 rather than
     * 0.
     */
    public int getSystemSource() {
        return systemSource;
    }

    public String getTaskId() {
        return taskId;
    }

    /**
     * Fees are carried as free text, not as a number.
     */
    public String getTollFees() {
        return tollFees;
    }

    public String getUnreasonableReason() {
        return unreasonableReason;
    }
    public void setCategory(int category) {
        this.category = category;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setLineRequireId(long lineRequireId) {
        this.lineRequireId = lineRequireId;
    }

    public void setSystemSource(int systemSource) {
        this.systemSource = systemSource;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTollFees(String tollFees) {
        this.tollFees = tollFees;
    }

    public void setUnreasonableReason(String unreasonableReason) {
        this.unreasonableReason = unreasonableReason;
    }
}
