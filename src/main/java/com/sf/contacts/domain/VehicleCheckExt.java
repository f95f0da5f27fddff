/*
 * Extends the check record with a check time and a check-type code, and turns that code into a
 * display label.
 */
package com.sf.contacts.domain;

import java.util.Date;

public class VehicleCheckExt extends VehicleCheck {

    private Date checkTime;

    private String checkType;

    public Date getCheckTime() {
        return checkTime;
    }

    public String getCheckType() {
        return checkType;
    }

    public void setCheckTime(Date checkTime) {
        this.checkTime = checkTime;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    /**
     * A null or empty code gives the first label; "0102" and "02" each get their own; any other
     * code, even an unknown one, falls through to the last label.
     */
    public String typeName(){
        if(checkType==null || "".equals(checkType)){
            return "无车检";
        }else if(checkType.equals("0102")){
            return "周检";
        }else if("02".equals(checkType)){
            return "收车检";
        }else{
            return "出车检";
        }
    }

}
