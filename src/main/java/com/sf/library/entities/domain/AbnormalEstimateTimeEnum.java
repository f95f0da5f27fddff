/*
 * Lists estimated recovery times, each with a lookup code equal to its time value.
 * getEstimateTimeDesWithCode scans the constants for a matching code and formats the value into
 * the localized estimate_time string. Unknown codes give an empty string.
 */
package com.sf.library.entities.domain;

import com.sf.library.R;
import com.sf.tbp.lib.slbase.SlBaseContext;

public enum AbnormalEstimateTimeEnum {

    //预计恢复时效枚举
    RECOVER_ONE(1, 1),
    RECOVER_TWO(3, 3),
    RECOVER_THREE(6, 6),
    RECOVER_FOUR(12, 12),
    RECOVER_FIVE(24, 24),
    RECOVER_SIX(48, 48);

    private int estimateCode;
    private int estimateTime;

    AbnormalEstimateTimeEnum(int estimateCode, int estimateTime) {
        this.estimateCode = estimateCode;
        this.estimateTime = estimateTime;
    }

    /**
     * Example: code 6 matches RECOVER_THREE and formats 6 into the template, while code 2 matches
     * nothing and returns "".
     */
    public static String getEstimateTimeDesWithCode(int code) {

        for (AbnormalEstimateTimeEnum reason : AbnormalEstimateTimeEnum.values()) {
            if (reason.getEstimateCode() == code) {
                return reason.getEstimateTimeDes();
            }
        }

        return "";
    }


    public int getEstimateCode() {

        return estimateCode;
    }

    public String getEstimateTimeDes() {

        // Needs SlBaseContext to hold a context, because the template is loaded from resources on
        // every call.
        return String.format(SlBaseContext.getInstance().getContext().getString(R.string.estimate_time), estimateTime);
    }
}
