/*
 * Maps recruit vehicle-type codes to display strings. The static getDisplay returns an empty
 * string for null or unmatched codes and otherwise calls the instance method. The instance method
 * also returns an empty string for Default, because its resource id is 0.
 */
package com.sf.trtms.lib.bures.entities.domain;

import android.content.Context;

import com.sf.trtms.lib.bures.R;

import java.io.Serializable;

public enum RecruitCarType implements Serializable {

    Default(0, 0),
    SpecialCar(1, R.string.bures_special_car),
    Best(2, R.string.bures_best),
    Member(3, R.string.bures_member);

    public final int code;
    public final int displayId;

    RecruitCarType(int code, int displayId) {
        this.code = code;
        this.displayId = displayId;
    }

    public static String getDisplay(Context context, Integer code) {
        if (code == null)
            return "";
        String displayValue = "";
        for (RecruitCarType r : RecruitCarType.values()) {
            // Here code is unboxed for the comparison; the null check above keeps this from
            // throwing.
            if (r.code == code) {
                displayValue = r.getDisplay(context);
                break;
            }
        }
        return displayValue;
    }

    public int getCode() {
        return code;
    }

    public String getDisplay(Context context) {
        if (displayId == 0)
            return "";
        return context.getString(displayId);
    }
}
