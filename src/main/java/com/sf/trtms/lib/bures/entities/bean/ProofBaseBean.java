/*
 * Holds the common fields of a proof check for a task: operation, business and pass types,
 * department codes, task ids, GPS and seal-logo validity, and flags for tasks that skip proof or
 * are retained. The fields are protected, so subclasses such as ProofBean read and set them
 * directly; everything else uses plain accessors. toString builds a readable line from most of the
 * fields.
 */
package com.sf.trtms.lib.bures.entities.bean;

import java.io.Serializable;

public class ProofBaseBean implements Serializable {
    protected int operateType;//操作类型
    protected int bizType;//业务类型
    protected int passType;//验证类型
    protected String currentDeptCode;
    protected String ownDeptCode;
    protected long taskId;
    protected long taskDetailId;
    protected int gpsIsValid;
    protected boolean sealLogoProofed;//是否有指定的印章或已自动验章
    protected String sealLogo;//印章验证图片地址
    protected int sealLogoIsValid;
    protected boolean isNoNeedProofTask;//是否是不需要校验GPS的任务，偏离和时效改为终端弹窗校验
    /**
     * 任务保留
     */
    protected boolean isTaskRetentionProof;

    public int getBizType() {
        return bizType;
    }

    public String getCurrentDeptCode() {
        return currentDeptCode;
    }

    public int getGpsIsValid() {
        return gpsIsValid;
    }

    public int getOperateType() {
        return operateType;
    }

    public String getOwnDeptCode() {
        return ownDeptCode;
    }

    public int getPassType() {
        return passType;
    }

    public String getSealLogo() {
        return sealLogo;
    }

    public int getSealLogoIsValid() {
        return sealLogoIsValid;
    }

    public long getTaskDetailId() {
        return taskDetailId;
    }

    public long getTaskId() {
        return taskId;
    }

    /**
     * This class has no setter for isNoNeedProofTask. ProofBean.setTaskType is the code shown that
     * assigns it, so it stays false unless that method runs.
     */
    public boolean isNoNeedProofTask() {
        return isNoNeedProofTask;
    }

    public boolean isSealLogoProofed() {
        return sealLogoProofed;
    }

    public boolean isTaskRetentionProof() {
        return isTaskRetentionProof;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setCurrentDeptCode(String currentDeptCode) {
        this.currentDeptCode = currentDeptCode;
    }

    public void setGpsIsValid(int gpsIsValid) {
        this.gpsIsValid = gpsIsValid;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public void setOwnDeptCode(String ownDeptCode) {
        this.ownDeptCode = ownDeptCode;
    }

    public void setPassType(int passType) {
        this.passType = passType;
    }

    public void setSealLogo(String sealLogo) {
        this.sealLogo = sealLogo;
    }

    public void setSealLogoIsValid(int sealLogoIsValid) {
        this.sealLogoIsValid = sealLogoIsValid;
    }

    public void setSealLogoProofed(boolean sealLogoProofed) {
        this.sealLogoProofed = sealLogoProofed;
    }

    public void setTaskDetailId(long taskDetailId) {
        this.taskDetailId = taskDetailId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    /**
     * The field keeps its is prefix while the setter parameter drops it, so the assignment needs
     * no this qualifier.
     */
    public void setTaskRetentionProof(boolean taskRetentionProof) {
        isTaskRetentionProof = taskRetentionProof;
    }


    /**
     * Prints nine fields in a fixed order. It leaves out bizType, sealLogo, isNoNeedProofTask and
     * isTaskRetentionProof. Null department codes print as the text null.
     */
    @Override
    public String toString() {
        return "proofBean={" +
                "currentDeptCode:" + currentDeptCode + "," +
                "gpsIsValid:" + gpsIsValid + "," +
                "operateType:" + operateType + "," +
                "ownDeptCode:" + ownDeptCode + "," +
                "passType:" + passType + "," +
                "sealLogoIsValid:" + sealLogoIsValid + "," +
                "sealLogoProofed:" + sealLogoProofed + "," +
                "taskDetailId:" + taskDetailId + "," +
                "taskId:" + taskId +
                "}";
    }
}
