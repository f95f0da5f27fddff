/*
 * Carries one expense line to upload for reimbursement: category code, payment category,
 * explanation, amount and attachment URL, as BaseBean getters and setters. Unlike
 * ReimbursementInfo it has no id, adds a payment category and offers no name lookup.
 */
package com.sf.trtms.component.commontask.entitites.reimbursement;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

import java.math.BigDecimal;

public class ReimbursementUploadDetail extends BaseBean{
    // 费用种类，见 ReimbursementType 的 code
    private int expenseCategory;
    // 付款种类
    private int paymentCategory;
    // 费用说明
    private String explains;
    // 费用金额
    private BigDecimal expenseMoney;
    // 附件url
    private String attachmentPath;

    public String getAttachmentPath() {
        return attachmentPath;
    }

    public int getExpenseCategory() {
        return expenseCategory;
    }

    public BigDecimal getExpenseMoney() {
        return expenseMoney;
    }

    public String getExplains() {
        return explains;
    }

    public int getPaymentCategory() {
        return paymentCategory;
    }

    public void setAttachmentPath(String attachmentPath) {
        this.attachmentPath = attachmentPath;
    }

    /**
     * Accepts any int; nothing here checks it against the ReimbursementType codes 10 to 18. If it
     * is never set it stays 0, which is not one of those codes.
     */
    public void setExpenseCategory(int expenseCategory) {
        this.expenseCategory = expenseCategory;
    }

    public void setExpenseMoney(BigDecimal expenseMoney) {
        this.expenseMoney = expenseMoney;
    }

    public void setExplains(String explains) {
        this.explains = explains;
    }

    public void setPaymentCategory(int paymentCategory) {
        this.paymentCategory = paymentCategory;
    }
}
