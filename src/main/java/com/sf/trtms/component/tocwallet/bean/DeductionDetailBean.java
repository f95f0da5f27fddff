/*
 * Read-only view of one rent deduction, covering amounts, supplier, contract, lease and payment
 * order, exposed through getters only. The class has no setters or constructor, so every field
 * keeps its Java default until written from outside the class: outstandingAmount reads 0.0 while
 * the boxed fields read null.
 */
package com.sf.trtms.component.tocwallet.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 租车扣款详情
 */
public class DeductionDetailBean extends BaseBean {

    private double outstandingAmount;
    /**
     * Boxed, so getPermittedRent and getDeductedAmount can return null; callers that unbox them
     * must check first.
     */
    private Double permittedRent;
    private Double deductedAmount;
    private String supplierName;
    private String contractNumber;
    private Integer leaseNumber;
    private String leaseDt;
    /**
     * A boxed Long, so an absent plan date comes back as null rather than 0.
     */
    private Long planDeductionDate;
    private String paymentOrderNumber;

    public double getOutstandingAmount() {
        return outstandingAmount;
    }

    public Double getPermittedRent() {
        return permittedRent;
    }

    public Double getDeductedAmount() {
        return deductedAmount;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public Integer getLeaseNumber() {
        return leaseNumber;
    }

    public String getLeaseDt() {
        return leaseDt;
    }

    public Long getPlanDeductionDate() {
        return planDeductionDate;
    }

    public String getPaymentOrderNumber() {
        return paymentOrderNumber;
    }
}
