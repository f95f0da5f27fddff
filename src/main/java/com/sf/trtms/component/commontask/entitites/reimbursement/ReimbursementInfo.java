/*
 * Holds one reimbursement expense entry, made of an id, a category code, an amount, an attachment
 * URL and an explanation, and turns its category code into a string resource id for display.
 * getNameResId sends codes 10 to 18 to the matching ReimbursementType constant and every other
 * code to a generic other-fee string.
 */
package com.sf.trtms.component.commontask.entitites.reimbursement;

import com.sf.trtms.component.commontask.R;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 报销费用实体类
 */
public class ReimbursementInfo implements Serializable {

    /**
     * A primitive long, so an entry never given an id reads 0.
     */
    private long id;

//    费用类型
    private int expenseCategory;

//    费用金额
    private BigDecimal expenseMoney;

//    报销审批费用的附件URL
    private String attachmentPath;

//    费用说明
    private String explains;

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

    public long getId() {
        return id;
    }

    /**
     * Uses a hard-coded switch, not a search over ReimbursementType, so each case value must stay
     * equal to that enum's code. For example, category 11 returns the resource of
     * VEHICLE_STOP_FEE, while 0 (an unset int) or 19 falls to the default branch.
     */
    public int getNameResId() {
        switch (this.expenseCategory) {
            case 10: {
                return ReimbursementType.WEIGHING_FEE.getNameResId();
            }

            case 11: {
                return ReimbursementType.VEHICLE_STOP_FEE.getNameResId();
            }

            case 12: {
                return ReimbursementType.REGISTRATION_FEE.getNameResId();
            }

            case 13: {
                return ReimbursementType.WAREHOUSE_FEE.getNameResId();
            }

            case 14: {
                return ReimbursementType.PRINT_FEE.getNameResId();
            }

            case 15: {
                return ReimbursementType.LOADING_FEE.getNameResId();
            }

            case 16: {
                return ReimbursementType.CUSTOMS_INSPECTION_FEE.getNameResId();
            }

            case 17: {
                return ReimbursementType.MANIFEST_SERVICE_FEE.getNameResId();
            }

            case 18: {
                return ReimbursementType.MACAO_CLEARANCE_SERVICE_FEE.getNameResId();
            }

            // Any code outside 10 to 18, negatives included, shows the generic other-fee name
            // instead of failing.
            default:{
                return R.string.commontask_app_other_reimbursement_fee;
            }
        }
    }

    public void setAttachmentPath(String attachmentPath) {
        this.attachmentPath = attachmentPath;
    }

    public void setExpenseCategory(int expenseCategory) {
        this.expenseCategory = expenseCategory;
    }

    public void setExpenseMoney(BigDecimal expenseMoney) {
        this.expenseMoney = expenseMoney;
    }

    public void setExplains(String explains) {
        this.explains = explains;
    }

    public void setId(long id) {
        this.id = id;
    }
}
