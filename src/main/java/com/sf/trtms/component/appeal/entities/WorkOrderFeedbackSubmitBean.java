/*
 * Builds the request body for a work-order appeal through setters. Several setters normalize or
 * filter their input. setAppealId ignores 0 so the field stays null, setExceptionSubmitCode stores
 * the int code as a String, and setAppealFee ignores empty or null text. The type field uses the
 * codes named in WorkOrderType, and only a few fields have getters.
 */
package com.sf.trtms.component.appeal.entities;

import android.text.TextUtils;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class WorkOrderFeedbackSubmitBean extends BaseBean {
    public Long getTaskId() {
        return taskId;
    }

    public String getDeptCode() {
        return deptCode;
    }

    /**
     * 申诉Id：编辑传值（客户端用）
     */
    private Long appealId;

    /**
     * 运单编号：必填
     */
    private Long taskId;

    /**
     * 仓部门编码：必填
     */
    private String deptCode;

    /**
     * 异常上报类型ID：必填
     */
    private String exceptionSubmitCode;

    /**
     * 异常上报类型名称：必填
     */
    private String exceptionSubmitName;

    /**
     * 申诉描述：必填
     */
    private String appealDesc;

    /**
     * 申诉凭证：非必传（客户端用）
     */
    private String appealVoucher;

    /**
     * 申诉类型：1-费用申诉,2-违规申诉,3-扣款申诉,4-流向客户司机未付款,5-客户投诉申诉
     */
    private int type;

    /**
     * 申诉费用：金额（字符串类型）
     */
    private String appealFee;

    /**
     * 申诉类型名称
     */
    private String appealTypeName;

    /**
     * 申诉类型编码
     */
    private String appealTypeCode;

    public void setType(int type) {
        this.type = type;
    }

    public void setAppealId(Long appealId) {
        // Zero means there is no existing appeal, so the field stays null rather than holding 0
        // and an unset appealId can be told apart.
        if (appealId != 0) {
            this.appealId = appealId;
        }
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setExceptionSubmitCode(int exceptionSubmitCode) {
        // Concatenating with an empty string turns the int into its decimal text, so 20 is stored
        // as "20".
        this.exceptionSubmitCode = "" + exceptionSubmitCode;
    }

    public void setExceptionSubmitName(String exceptionSubmitName) {
        this.exceptionSubmitName = exceptionSubmitName;
    }

    public void setAppealDesc(String appealDesc) {
        this.appealDesc = appealDesc;
    }

    public void setAppealVoucher(String appealVoucher) {
        this.appealVoucher = appealVoucher;
    }

    public void setAppealFee(String appealFee) {
        // Empty or null input keeps the previous value, which is null unless set earlier, so a
        // blank fee never overwrites an entered one.
        if (!TextUtils.isEmpty(appealFee)) {
            this.appealFee = appealFee;
        }
    }


    public void setAppealTypeName(String appealTypeName) {
        this.appealTypeName = appealTypeName;
    }

    public void setAppealTypeCode(String appealTypeCode) {
        this.appealTypeCode = appealTypeCode;
    }

    public Long getAppealId() {
        return appealId;
    }

    public String getAppealTypeCode() {
        return appealTypeCode;
    }

    public String getExceptionSubmitCode() {
        return exceptionSubmitCode;
    }

    public String getExceptionSubmitName() {
        return exceptionSubmitName;
    }
}
