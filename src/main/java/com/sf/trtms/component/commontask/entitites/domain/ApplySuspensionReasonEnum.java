/*
 * Maps each reason for requesting a suspension to a numeric code and a string resource id. Lookups
 * by code scan values() one by one and resolve the text through the app context at the time of the
 * call.
 */
package com.sf.trtms.component.commontask.entitites.domain;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.component.commontask.R;

/**
 * 申请停运原因类型
 */
public enum ApplySuspensionReasonEnum {
    SUSPENSION_EMPTYING(1, R.string.commontask_suspension_emptying),
    SUSPENSION_CHANGED(2, R.string.commontask_suspension_changed),
    SUSPENSION_TRAFFIC(3, R.string.commontask_suspension_traffic),
    SUSPENSION_VEHICLE(4, R.string.commontask_suspension_vehicle),
    SUSPENSION_CONFLICT(6, R.string.commontask_suspension_conflict),//营业部可以操作的原因码//营业部操作代码都维护为5,
    SUSPENSION_WAITING(7,R.string.commontask_suspension_waiting),
    /**
     * The codes do not follow declaration order: OTHERS is 5 but is declared last, after CONFLICT
     * 6 and WAITING 7.
     */
    SUSPENSION_OTHERS(5, R.string.commontask_suspension_others);


    private int reasonCode;
    private int reasonResId;

    ApplySuspensionReasonEnum(int reasonCode, int reasonResId) {
        this.reasonCode = reasonCode;
        this.reasonResId = reasonResId;
    }

    /**
     * reasonCode转化成reasonDes
     *
     * @param reasonCode
     * @return
     */
    public static String getReasonDesWithCode(int reasonCode) {
        for (ApplySuspensionReasonEnum asre : values()) {
            if (asre.getReasonCode() == reasonCode) {
                return asre.getReasonDes();
            }
        }
        // Reached when no constant has the code, e.g. 8, so the result is an empty string rather
        // than null.
        return "";
    }

    /**
     * 是否是其他
     *
     * @param reasonCode
     * @return
     */
    public static boolean isOthers(int reasonCode) {
        return reasonCode == SUSPENSION_OTHERS.getReasonCode();
    }

    /**
     * reason代码
     *
     * @return
     */
    public int getReasonCode() {
        return reasonCode;
    }

    /**
     * 描述
     *
     * @return
     */
    public String getReasonDes() {
        // Reads the resource on every call, so the text follows the context's current resources
        // and is never cached.
        return SlBaseContext.getInstance().getContext().getString(reasonResId);
    }
}
