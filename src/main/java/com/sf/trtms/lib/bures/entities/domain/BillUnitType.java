/*
 * Billing units keyed by an integer code, each tied to a string resource for display. The static
 * getDisplay finds the unit for a code, and the instance getDisplay loads its text; an unassigned
 * unit or an unknown code gives empty text.
 */
package com.sf.trtms.lib.bures.entities.domain;

import android.content.Context;

import com.sf.trtms.lib.bures.R;

import java.io.Serializable;

public enum BillUnitType implements Serializable {
    /**
     * 计费单位枚举
     */
    UnAssignment(0, 0),
    PerDay(1, R.string.bures_unit_per_day),
    PerLap(2, R.string.bures_unit_per_lap),
    PerKilometer(3, R.string.bures_unit_per_kilometre),
    PerStere(4, R.string.bures_unit_per_stere),
    PerHour(5, R.string.bures_unit_per_hour),
    PerPackage(6, R.string.bures_unit_per_package),
    PerPiece(7, R.string.bures_unit_per_piece),
    PerBox(8, R.string.bures_unit_per_box),
    PerKilogram(9, R.string.bures_unit_per_kilogram),
    PerPoint(17, R.string.bures_unit_per_point),
    /**
     * PerHour2 and PerHour3 reuse the per-hour text, so codes 5, 18 and 19 all display the same.
     */
    PerHour2(18, R.string.bures_unit_per_hour),
    PerHour3(19, R.string.bures_unit_per_hour);

    public final int code;
    public final int displayId;

    BillUnitType(int code, int displayId) {
        this.code = code;
        this.displayId = displayId;
    }

    /**
     * For example, code 9 returns the per-kilogram text, while 0 or 10 returns an empty string.
     */
    public static String getDisplay(Context context, int code) {
        for (BillUnitType type : BillUnitType.values()) {
            if (type.code == code) {
                return type.getDisplay(context);
            }
        }
        return "";
    }

    public int getCode() {
        return code;
    }

    public String getDisplay(Context context) {
        // Zero marks "no resource"; getString with id 0 would throw Resources.NotFoundException,
        // so it is never called for that case.
        return displayId == 0 ? "" : context.getString(displayId);
    }

}
