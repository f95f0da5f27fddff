/*
 * Maps the reasons for refusing a price adjustment, keyed by integer code, to string resource ids.
 */
package com.sf.trtms.lib.bures.entities.domain;

import com.sf.trtms.lib.bures.R;

public enum RefuseAdjustReasonType {

    UNKNOWN(-1, R.string.tocwallet_wx_not_known),//异常
    REFUSE_FEE(1, R.string.bures_unreasonable_fee),//价格不合理
    REFUSE_CONFLICT(2, R.string.bures_plan_confict),//行程冲突
    REFUSE_PERSONAL(3, R.string.bures_personal_reason);//个人原因

    private int typeCode;
    private int typeNameId;

    RefuseAdjustReasonType(int typeCode, int typeNameId) {
        this.typeCode = typeCode;
        this.typeNameId = typeNameId;
    }

    /**
     * Returns the name resource of the first matching code, or -1 when nothing matches. Because
     * UNKNOWN's own code is -1, passing -1 returns UNKNOWN's resource rather than -1.
     */
    public static int getTypeNameCodeWithCode(int code) {

        for (RefuseAdjustReasonType r : RefuseAdjustReasonType.values()) {
            if (r.getTypeCode() == code) {
                return r.getTypeNameCode();
            }
        }
        return -1;
    }

    /**
     * Only code 1 returns true.
     */
    public static boolean isUnreasonableFee(int refuseAdjustReasonCode) {

        return refuseAdjustReasonCode == REFUSE_FEE.getTypeCode();
    }



    public int getTypeCode() {
        return typeCode;
    }



    public int getTypeNameCode() {
        return typeNameId;
    }
}
