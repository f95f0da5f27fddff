/*
 * Contract signing states, each pairing a server int code with a status string resource.
 * getSignStatusResId resolves a code to its resource, and equal compares a boxed code, which may
 * be null, with a constant.
 */
package com.sf.trtms.lib.bures.entities.domain;

import com.sf.trtms.lib.bures.R;

public enum ContractSignStatus {
    // 待签署
    CONTRACT_NOT_SIGN(0, R.string.bures_waiting_sign),

    // 已签署
    CONTRACT_SIGN(1, R.string.bures_already_sign),

    // 生成合同
    CONTRACT_NOT_READY(2, R.string.bures_contract_creating_status),

    // 已逾期
    CONTRACT_OVER_D(3, R.string.bures_contract_over_due),

    // 已失效
    CONTRACT_ALREADY_LOSE_EFFECT(4, R.string.bures_already_lose_efficacy),

    // 已删除
    CONTRACT_ALREADY_DELETE(5, R.string.bures_contract_already_delete),

    // 生成失败
    CONTRACT_CREATE_FAIL(6, R.string.bures_contract_create_fail_status);

    public final int code;
    public final int resId;

    ContractSignStatus(int code, int resId) {
        this.code = code;
        this.resId = resId;
    }

    /**
     * Unknown codes fall back to the contract-creating text, the same resource CONTRACT_NOT_READY
     * uses, so code 7 shows the same text as code 2.
     */
    public static int getSignStatusResId(int code) {
        for (ContractSignStatus status : ContractSignStatus.values()) {
            if (status.code == code) {
                return status.resId;
            }
        }
        return R.string.bures_contract_creating_status;
    }

    public boolean equal(Integer code) {
        // Null gives false instead of a NullPointerException from unboxing, and
        // CONTRACT_SIGN.equal(1) is true.
        return code == null ? false : this.code == code.intValue();
    }
}
