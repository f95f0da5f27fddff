/*
 * Maps recruit price-type codes 0 to 3 to display strings, reusing the day and kilometer resources
 * that PriceUnitType also uses. Every constant has a nonzero resource. The static lookup returns
 * an empty string for null or unmatched codes instead of falling back to a constant.
 */
package com.sf.trtms.lib.bures.entities.domain;

import android.content.Context;

import com.sf.trtms.lib.bures.R;

import java.io.Serializable;

public enum RecruitPriceType implements Serializable {

    PerTime(0, R.string.bures_per_time),
    ContractDay(1, R.string.bures_price_unit_day),
    ContractMonth(2, R.string.bures_contract_month),
    PerKilometer(3, R.string.bures_price_unit_kilometer);

    public final int code;
    public final int displayId;

    RecruitPriceType(int code, int displayId) {
        this.code = code;
        this.displayId = displayId;
    }

    public static String getDisplay(Context context, Integer code) {
        if (code == null)
            return "";

        String displayValue = "";
        // The for loop has no braces; its body is the single if statement, so the return runs
        // after the whole loop.
        for (RecruitPriceType r : RecruitPriceType.values())
            if (r.code == code) {
                displayValue = r.getDisplay(context);
                break;
            }
        return displayValue;
    }

    public int getCode() {
        return code;
    }

    public String getDisplay(Context context) {
        if (displayId == 0) {
            return "";
        }
        return context.getString(displayId);
    }
}
