/*
 * Holds one electronic contract record. Every status check reads through getStatus, which turns a
 * null status into the not-ready code.
 */
package com.sf.trtms.lib.bures.entities.bean;

import com.sf.trtms.lib.bures.entities.domain.ContractSignStatus;

public class NewContractBean extends BaseBean {

    public String id; // 数字签合同id
    public Integer status;
    public String contractNo;
    public String accountNo;
    public String path;
    public String contName;//合同名称
    public long contStartTime;
    public long contEndTime;
    public String sysSource;
    public String contractVersion;

    public int bizType;//合同存证登记业务类型，默认为1，1-全国物流运营合作协议，2-招募协议
    public String bizNo;//合同存证登记证据货号，默认接口返回值的id，这是订单的id 数字签合同id
    public long dateOfSign;
    public String failMsg;

    /**
     * Unboxing a null Integer would throw, so null maps to CONTRACT_NOT_READY. A record with no
     * status therefore reports isContractNotReady as true and every other check as false.
     */
    public int getStatus() {
        return status == null ? ContractSignStatus.CONTRACT_NOT_READY.code : status;
    }

    public boolean isNotSign() {
        return getStatus() == ContractSignStatus.CONTRACT_NOT_SIGN.code;
    }

    public boolean isSign() {
        return getStatus() == ContractSignStatus.CONTRACT_SIGN.code;
    }

    public boolean isLoseEffect() {
        return getStatus() == ContractSignStatus.CONTRACT_ALREADY_LOSE_EFFECT.code;
    }

    public boolean isContractNotReady() {
        return getStatus() == ContractSignStatus.CONTRACT_NOT_READY.code;
    }
}
