/*
 * Holds the explanation data for a bidding line order and two checks on it: whether the server
 * allows an appeal, and whether the planned send time reaches a configured threshold.
 */
package com.sf.trtms.component.appeal.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

import java.util.Date;

public class BiddingLineExplainBean extends BaseBean {
    //是否允许申诉 1：允许申诉0：不允许申诉
    public int whetherAllowAppeal;
    public long orderId;
    //加密始发地
    public String encryptedOriginAddress;
    //加密目的地
    public String encryptedDestinationAddress;
    public String reason;
    //总公里
    public double totalKm;
    public Date planSendTime;
    public long planSendTimeConfig;
    public Date planArriveTime;
    public Long biddingLineId;
    //途经站总个数
    public int passCount;


    public boolean isAllowAppeal() {
        return whetherAllowAppeal == 1;
    }

    /**
     * Compares planSendTime in epoch milliseconds with planSendTimeConfig, and an equal value
     * counts as allowed. A missing planSendTime gives false.
     */
    public boolean canDeductAppeal() {
        if (planSendTime == null) {
            return false;
        }
        return planSendTime.getTime() >= planSendTimeConfig;
    }
}
