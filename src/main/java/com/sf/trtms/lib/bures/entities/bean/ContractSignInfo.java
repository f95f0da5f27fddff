/*
 * Holds a contract's id, its signing status, the ids of its signers and the signature URL as
 * public fields. The single constructor sets all four and keeps the given list reference as it is.
 */
package com.sf.trtms.lib.bures.entities.bean;

import com.sf.trtms.lib.bures.entities.domain.ContractSignStatus;

import java.util.List;

public class ContractSignInfo {

    /**
     * 合同id
     */
    public long contractId;

    public ContractSignStatus signStatus;

    /**
     * 签名id列表
     */
    public List<String> signerIds;

    /**
     * 签章Url
     */
    public String signUrl;

    public ContractSignInfo(long contractId, ContractSignStatus signStatus, List<String> signerIds,
                            String signUrl) {
        this.contractId = contractId;
        this.signStatus = signStatus;
        this.signerIds = signerIds;
        this.signUrl = signUrl;
    }
}
