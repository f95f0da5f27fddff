package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 拍照核实状态
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ProofStatusType {

    /**
     * 无异常
     */
    int NO_ABNORMAL = -1;
    /**
     * 待拍照核实
     */
    int WAIT_PROOF = 0;
    /**
     * 待平台审核
     */
    int WAIT_AUDIT = 1;
    /**
     * 核实成功
     */
    int PROOF_SUCCESS = 2;
    /**
     * 核实失效
     */
    int PROOF_INVALID = 3;
    /**
     * 核实拒收
     */
    int PROOF_REJECT = 4;
}
