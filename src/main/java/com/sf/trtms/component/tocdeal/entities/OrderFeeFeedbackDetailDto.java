/*
 * Data object for one fee feedback entry on an order: ids, the adjustment reason and amount, fee
 * type, processing status, approval remark and timestamps. It holds no logic and is filled and
 * read only through its no-argument constructor and plain accessors.
 */
package com.sf.trtms.component.tocdeal.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

/**
 * 反馈明细信息
 *
 */
public class OrderFeeFeedbackDetailDto extends BaseBean {

    /**
     * Fixes the serialization id explicitly, so Java does not compute one that would change
     * whenever members are added.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 反馈信息的唯一标识
     */
    private Long feedbackId;
    /**
     * 运单唯一id
     */
    private Long orderId;
    /**
     * 费用明细核减/补足原因
     */
    private String feedbackRemark;
    /**
     * 处理状态:0待处理；1已采纳；2核减待确认；3：审批中、4：审批未通过、5：审批通过
     */
    private Integer status;

    /**
     * 调价金额
     */
    private String price;
    /**
     * 费用类型
     */
    private String feeTypCode;
    /**
     * 费用类型
     */
    private String feeTypName;
    /**
     * 反馈明细信息Id
     */
    private Long feedbackDetailId;
    /**
     * 创建时间
     */
    private long createTm;
    /**
     * 更新时间
     */
    private long updateTm;
    /**
     * 审批备注
     */
    private String approvalRemark;

    /**
     * Explicit no-argument constructor; every field starts unset and is filled through the
     * setters.
     */
    public OrderFeeFeedbackDetailDto() {
    }

    public String getApprovalRemark() {
        return approvalRemark;
    }

    /**
     * A primitive long, so it reads 0 when the value was never set, unlike the boxed id fields,
     * which stay null.
     */
    public long getCreateTm() {
        return createTm;
    }

    public String getFeeTypCode() {
        return feeTypCode;
    }

    public String getFeeTypName() {
        return feeTypName;
    }

    public Long getFeedbackDetailId() {
        return feedbackDetailId;
    }

    public Long getFeedbackId() {
        return feedbackId;
    }

    public String getFeedbackRemark() {
        return feedbackRemark;
    }

    public Long getOrderId() {
        return orderId;
    }

    /**
     * The adjustment amount is kept as text and is not parsed or formatted here.
     */
    public String getPrice() {
        return price;
    }

    /**
     * Boxed, so it may be null; the codes run from 0 to 5 as listed on the field.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * Like createTm, this defaults to 0 when it is never set.
     */
    public long getUpdateTm() {
        return updateTm;
    }

    public void setApprovalRemark(String approvalRemark) {
        this.approvalRemark = approvalRemark;
    }

    public void setCreateTm(long createTm) {
        this.createTm = createTm;
    }

    public void setFeeTypCode(String feeTypCode) {
        this.feeTypCode = feeTypCode;
    }

    public void setFeeTypName(String feeTypName) {
        this.feeTypName = feeTypName;
    }

    public void setFeedbackDetailId(Long feedbackDetailId) {
        this.feedbackDetailId = feedbackDetailId;
    }

    public void setFeedbackId(Long feedbackId) {
        this.feedbackId = feedbackId;
    }

    public void setFeedbackRemark(String feedbackRemark) {
        this.feedbackRemark = feedbackRemark;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUpdateTm(long updateTm) {
        this.updateTm = updateTm;
    }
}
