/*
 * Maps integer price-unit codes to Android string resources for display. The static getDisplay
 * finds the matching constant, falls back to UnAssignment, and then lets the instance method
 * resolve the text.
 */
package com.sf.trtms.lib.bures.entities.domain;

import android.content.Context;

import com.sf.trtms.lib.bures.R;

import java.io.Serializable;

public enum PriceUnitType implements Serializable {

    /**
     * Resource id 0 means there is no display text, so getDisplay(Context) returns an empty string
     * without calling getString.
     */
    UnAssignment(0, 0),
    UnitDay(1, R.string.bures_price_unit_day),
    UnitLap(2, R.string.bures_price_unit_lap),
    UnitKilometer(3, R.string.bures_price_unit_kilometer);

    public final int code;
    public final int displayId;

    PriceUnitType(int code, int displayId) {
        this.code = code;
        this.displayId = displayId;
    }

    public static String getDisplay(Context context, int code) {
        // An unknown code, for example 9, keeps this default and so displays as an empty string.
        PriceUnitType ret = UnAssignment;
        for (PriceUnitType r : PriceUnitType.values()) {
            if (r.code == code) {
                ret = r;
                break;
            }
        }
        return ret.getDisplay(context);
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
