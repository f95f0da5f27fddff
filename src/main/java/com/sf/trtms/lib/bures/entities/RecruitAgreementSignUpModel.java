/*
 * Carries an agreement ID, a contract name and a signed flag through plain getters and setters.
 * Its BaseBean comes from a different package than the one the other entities here extend.
 */
package com.sf.trtms.lib.bures.entities;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 合同签署
 *
 */
public class RecruitAgreementSignUpModel extends BaseBean {

    /**
     * Defaults to false, so a model whose flag is never set reads as unsigned.
     */
    private boolean isSign;
    private String agreementId;
    private String contractName;

    public String getAgreementId() {
        return agreementId;
    }

    public String getContractName() {
        return contractName;
    }

    public boolean isSign() {
        return isSign;
    }

    public void setAgreementId(String agreementId) {
        this.agreementId = agreementId;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setSign(boolean sign) {
        isSign = sign;
    }
}
