/*
 * Maps each penalty status code to the string resource used to display it.
 */
package com.sf.trtms.component.appeal.entities;

import com.sf.trtms.component.appeal.R;

/**
 * 功能：客户端-惩罚状态
 *
 */
public enum ViolationCustomerPunishType {

    APPEAL_VIOLATE_EFFECT(1, R.string.appeal_violate_effect),
    APPEAL_VIOLATE_SOLVED(2, R.string.appeal_violate_solved),
    APPEAL_VIOLATE_OVERDUE(3, R.string.appeal_violate_overdue);
    public final int code;
    public final int resId;

    ViolationCustomerPunishType(int code, int resId) {
        this.code = code;
        this.resId = resId;
    }

    /**
     * Scans the three constants in order and returns the first resource whose code matches. Any
     * unknown status returns -1, which is not a valid resource id, so callers must check for it
     * before looking up text.
     */
    public static int getPunishStatusResId(int status) {
        for (ViolationCustomerPunishType body : values()) {
            if (body.code == status) {
                return body.resId;
            }
        }
        return -1;
    }
}
