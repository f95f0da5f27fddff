/*
 * One selectable cancellation reason. Its integer switches are read as booleans, and only the
 * value 1 counts as true.
 */
package com.sf.trtms.lib.bures.entities.bean;

/**
 * 取消处理原因
 */
public class CancelDealReason extends BaseBean {
    public boolean canDisclaimer() {
        return canDisclaimer == 1;
    }

    public boolean isNeedDesc() {
        return needDesc == 1;
    }

    public boolean isNeedProof() {
        return needProof == 1;
    }

    public boolean isNeedRequired() {
        return needRequired == 1;
    }

    public int getProofNum() {
        // The result is never below one: a proofNum of 0 or a negative value gives 1, while 3
        // stays 3.
        return proofNum <= 0 ? 1 : proofNum;
    }

    public boolean isSelected;
    /**
     * 是否必填 1-必填
     */
    public int needRequired;
    /**
     * 是否显示凭证 0-不显示 1显示
     */
    private int needProof;
    /**
     * 凭证张数
     */
    private int proofNum;
    /**
     * 是否显示备注信息
     * 0-不显示
     * 1显示
     */
    private int needDesc;
    /**
     * 是否可以免责 0-不可以 1-可以
     */
    public int canDisclaimer;
    public String typeCode;
    public String typeValue;
    public String remark;
    public String typeValueDesc;
}
