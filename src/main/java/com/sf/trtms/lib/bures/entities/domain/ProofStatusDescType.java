/*
 * Maps proof-verification status codes from ProofStatusType to a button text resource and a list
 * text resource. Both static lookups scan values() in declaration order and stop at the first
 * match. A code with no match falls back to NOT_ABNORMAL, whose two ids are both 0. The list text
 * also depends on whether the current session is a driver, which is read through SessionManager.
 */
package com.sf.trtms.lib.bures.entities.domain;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;

/**
 * 拍照状态 描述
 */
public enum ProofStatusDescType {

    /**
     * 状态
     */
    NOT_ABNORMAL(ProofStatusType.NO_ABNORMAL, 0, 0),
    WAIT_PROOF(ProofStatusType.WAIT_PROOF, R.string.bures_abnormal_task_pls_proof_btn, R.string.bures_abnormal_task_pls_proof),
    WAIT_AUDIT(ProofStatusType.WAIT_AUDIT, R.string.bures_abnormal_task_proofed_btn, R.string.bures_abnormal_task_proofed),
    /**
     * A button id of 0 means this status has no button text, so getProofStatusBtnResId returns 0
     * for it.
     */
    PROOF_SUCCESS(ProofStatusType.PROOF_SUCCESS, 0, R.string.bures_abnormal_task_proof_success),
    PROOF_INVALID(ProofStatusType.PROOF_INVALID, 0, R.string.bures_abnormal_task_proof_invalid),
    PROOF_REJECT(ProofStatusType.PROOF_REJECT, R.string.bures_abnormal_task_proof_reject_btn, R.string.bures_abnormal_task_proof_reject);

    /**
     * 状态码
     */
    public final int statusCode;
    /**
     * 按钮显示资源
     */
    public final int btnResId;
    /**
     * 列表显示资源
     */
    public final int resId;

    ProofStatusDescType(int statusCode, int btnResId, int resId) {
        this.statusCode = statusCode;
        this.btnResId = btnResId;
        this.resId = resId;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public static int getProofStatusBtnResId(int statusCode) {
        int btnResId = NOT_ABNORMAL.btnResId;
        for (ProofStatusDescType types : ProofStatusDescType.values()) {
            if (types.statusCode == statusCode) {
                btnResId = types.btnResId;
                break;
            }
        }
        return btnResId;
    }

    public static int getProofStatusResId(int statusCode) {
        int resId = NOT_ABNORMAL.resId;
        // This is read once per call, before the scan, even when no status ends up matching.
        boolean isDriver = SessionManager.isDriver(SessionManager.getContext());
        for (ProofStatusDescType types : ProofStatusDescType.values()) {
            if (types.statusCode == statusCode) {
                // For drivers, the waiting and rejected states replace the enum's resId with the
                // ent variant strings. For example, statusCode 4 for a driver returns
                // bures_abnormal_task_proof_reject_ent.
                if (isDriver && statusCode == ProofStatusType.WAIT_PROOF) {
                    resId = R.string.bures_abnormal_task_pls_proof_ent;
                } else if (isDriver && statusCode == ProofStatusType.PROOF_REJECT) {
                    resId = R.string.bures_abnormal_task_proof_reject_ent;
                } else {
                    resId = types.resId;
                }
                break;
            }
        }
        return resId;
    }
}
