/*
 * Driver contract record whose sign status is read through ContractSignStatus codes. A missing
 * status is treated as not ready, and the is* helpers turn the status into yes/no checks for not
 * ready, expired, unsigned and signed.
 */
package com.sf.trtms.component.contract.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;
import com.sf.trtms.lib.bures.entities.domain.ContractSignStatus;

import java.util.Date;

public class DriverContractBean extends BaseBean {

    private String code;
    private String contractId;
    private int type;
    private String title;
    private Date dateOfSign;
    /**
     * Boxed so that it can stay null when the status was never supplied; getStatus turns that null
     * into a code.
     */
    private Integer status;
    private String url;

    /**
     * Sets only title, date, status and URL; code, contractId and type keep their defaults (null,
     * null, 0).
     */
    public DriverContractBean(String title, Date dateOfSign, int status, String url) {
        this.title = title;
        this.dateOfSign = dateOfSign;
        this.status = status;
        this.url = url;
    }

    public String getCode() {
        return code;
    }

    public String getContractId() {
        return contractId;
    }

    public Date getDateOfSign() {
        return dateOfSign;
    }

    public int getStatus() {
        // A null status falls back to CONTRACT_NOT_READY's code, so the is* checks below never
        // unbox a null.
        return status == null ? ContractSignStatus.CONTRACT_NOT_READY.code : status;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Every is* check goes through getStatus, so an unset status counts as not ready and as none
     * of the other three states.
     */
    public boolean isContractNotReady() {
        return getStatus() == ContractSignStatus.CONTRACT_NOT_READY.code;
    }

    public boolean isLoseEffect() {
        return getStatus() == ContractSignStatus.CONTRACT_ALREADY_LOSE_EFFECT.code;
    }

    public boolean isNotSign() {
        return getStatus() == ContractSignStatus.CONTRACT_NOT_SIGN.code;
    }

    public boolean isSign() {
        return getStatus() == ContractSignStatus.CONTRACT_SIGN.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setDateOfSign(Date dateOfSign) {
        this.dateOfSign = dateOfSign;
    }

    /**
     * Takes a primitive int, so once set, the status cannot be put back to null through this
     * setter.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
