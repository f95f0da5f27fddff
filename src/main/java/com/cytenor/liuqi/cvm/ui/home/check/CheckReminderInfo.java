/*
 * Serializable reminder record from the list reply. Its getters turn missing values into display
 * text: mileage gets a prefix and a 万 suffix, and dates fall back to "--".
 */
package com.cytenor.liuqi.cvm.ui.home.check;

import java.io.Serializable;

import me.goldze.mvvmhabit.utils.EmptyUtils;

public class CheckReminderInfo implements Serializable {


    public String appRemind;
    public String currentMile;
    /**
     * currentMile2 has no getter here; it is the value passed on as the "currentMile" extra when a
     * row is clicked.
     */
    public String currentMile2;
    public String expireDate;
    public String lastMile;
    public String leadUserId;
    public String messageRemind;
    public String plateNo;
    public String recordId;
    public String reviewDate;
    public String type;
    public String vehicleId;
    public String vehicleTypeName;

    public String getCurrentMile() {

        if (EmptyUtils.isNotEmpty(currentMile)) {
            // For currentMile "3.5" this returns "当前里程:3.5万"; an empty value gives "当前里程:--".
            return "当前里程:" + currentMile + "万";
        } else {
            return "当前里程:--";
        }
    }

    public String getMaintainMile() {

        if (EmptyUtils.isNotEmpty(lastMile)) {
            return "里程:" + lastMile + "万";
        } else {
            return "里程:--";
        }
    }


    public String getReviewDate() {

        if (EmptyUtils.isNotEmpty(reviewDate)) {
            return reviewDate;
        } else {
            return "--";
        }
    }

    public String getExpireDate() {

        if (EmptyUtils.isNotEmpty(expireDate)) {
            return expireDate;
        } else {
            return "--";
        }
    }
}
