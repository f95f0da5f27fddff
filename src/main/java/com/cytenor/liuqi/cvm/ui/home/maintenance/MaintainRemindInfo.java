/*
 * Serializable record of one maintenance reminder, filled from the reminder list and passed whole
 * to the check screen. Its getters turn the raw string fields into display text. Empty values
 * become "--" (an empty string for the plate), and mileages of 10000 or more are divided by 10000
 * and shown with two decimals in the ten-thousand unit.
 */
package com.cytenor.liuqi.cvm.ui.home.maintenance;

import java.io.Serializable;
import java.text.DecimalFormat;

import me.goldze.mvvmhabit.utils.EmptyUtils;

public class MaintainRemindInfo  implements Serializable {

    public String plateNo;

    /**
     * Gives an empty string, never null, when plateNo is empty.
     */
    public String getPlateNo() {
        if (EmptyUtils.isNotEmpty(plateNo)) {
            return plateNo;
        } else {
            return "";
        }
    }

    public String vehicleTypeName;

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    /**
     * 当前里程
     */
    public String currentMile;
    public String currentMile2;

    /**
     * Formats currentMile2, not currentMile. For example, "8500" is shown as given with the
     * kilometre label, and "123456" becomes 12.35 in ten-thousand kilometres. A value that is not
     * a number makes parseDouble throw.
     */
    public String getCurrentMile() {
        if (EmptyUtils.isNotEmpty(currentMile2)) {
            double mile2 = Double.parseDouble(currentMile2);
            if (mile2 < 10000) {
                return "当前里程:" + currentMile2 + "公里";
            }

            DecimalFormat df = new DecimalFormat("0.00");
            return "当前里程:" + df.format((mile2 / 10000)) + "万公里";
        }

        return "当前里程:--";

    }

    /**
     * 上次保养时间
     */
    public String maintainDate;

    public String getMaintainDate() {
        if (EmptyUtils.isNotEmpty(maintainDate)) {
            return "上次保养时间:" + maintainDate;
        } else {
            return "上次保养时间:--";
        }
    }

    /**
     * 上次保养里程数
     */
    public String maintainMile;

    /**
     * Same scaling as getCurrentMile, but the large unit leaves out the kilometre word; for
     * example, "25000" becomes 2.50 followed by the ten-thousand suffix.
     */
    public String getMaintainMile() {
        if (EmptyUtils.isNotEmpty(maintainMile)) {
            double mile = Double.parseDouble(maintainMile);
            if (mile < 10000) {
                return "里程:" + maintainMile+"公里";
            } else {
                DecimalFormat df = new DecimalFormat("0.00");
                return "里程:" + df.format((mile / 10000)) + "万";
            }
        } else {
            return "里程:--";
        }
    }

    /**
     * 下次保养里程数
     */
    public String nextMaintainMile;

    /**
     * 提醒类型
     */
    public String itemType;

    /**
     * Appends itemType in full-width parentheses when it is present. For example, "9000" with a
     * type becomes 9000 kilometres followed by the type, and "15000" without one becomes 1.50
     * ten-thousand kilometres.
     */
    public String getNext() {
        if (EmptyUtils.isNotEmpty(nextMaintainMile)) {
            double mile = Double.parseDouble(nextMaintainMile);
            if (mile < 10000) {
                if (EmptyUtils.isNotEmpty(itemType)) {
                    return nextMaintainMile + "公里（" + itemType + "）";
                }
                return nextMaintainMile + "公里";
            }

            DecimalFormat df = new DecimalFormat("0.00");
            if (EmptyUtils.isNotEmpty(itemType)) {
                return df.format((mile / 10000)) + "万公里（" + itemType + "）";
            }
            return df.format((mile / 10000)) + "万公里";
        } else {
            return "--";
        }
    }

    public String vehicleId;
}
