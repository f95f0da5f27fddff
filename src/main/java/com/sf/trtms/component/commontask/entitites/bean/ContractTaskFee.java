/*
 * Fee summary for a contract task with int flags, where only 1 counts as true in the two boolean
 * helpers and 0 or any other value reads as false.
 */
package com.sf.trtms.component.commontask.entitites.bean;

import java.io.Serializable;

public class ContractTaskFee implements Serializable {
    public double actualKm;
    public int appealStatus;
    public long appealId;
    public double oilFee;
    public double totalFee;
    public double tollFee;
    public int isShowFeeHigh;
    public int whetherAllowAppeal;

    public boolean isAllowAppeal() {
        return whetherAllowAppeal == 1;
    }

    public boolean isShowFeeHigh() {
        return isShowFeeHigh == 1;
    }
}
