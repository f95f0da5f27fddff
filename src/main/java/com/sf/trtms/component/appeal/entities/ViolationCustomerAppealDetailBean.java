/*
 * Holds the detail of one violation appeal and exposes its status code as predicates plus a time
 * formatter. Status codes 0 to 2 mean waiting for approval, 3 means rejected and 4 means
 * succeeded, so no predicate is true for any other value.
 */
package com.sf.trtms.component.appeal.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;
import com.sf.trtms.lib.util.DateUtil;

/**
 * 功能：客户端-获取申诉详情
 *
 */
public class ViolationCustomerAppealDetailBean extends BaseBean {

    /**
     * appealId : 1395708840803737600
     * appealDesc : 对裁定不服
     * appealVoucher :
     * appealStatus : 1
     * punishId : 1395483580392599600
     * workOrderCode : DP2105638737788
     * checkTm : 1622524521000
     * createTm : 1622511303000
     */

    public long appealId;
    public String appealDesc;
    public String appealVoucher;
    public int appealStatus;
    public long punishId;
    public String workOrderCode;
    public long checkTm;
    public long createTm;

    /**
     * 是否待审批	 0-待初核，1-待终核，2-待审批
     */
    public boolean isWaitApprove() {
        // Covers initial review (0), final review (1) and approval (2); those three codes together
        // are "waiting".
        return appealStatus == 0 || appealStatus == 1 || appealStatus == 2;
    }

    /**
     * 是否驳回
     */
    public boolean isReject() {
        return appealStatus == 3;
    }

    /**
     * 是否申诉成功
     */
    public boolean isAppealSuccess() {
        return appealStatus == 4;
    }

    public String getTimeShow(long time){
        // A zero timestamp means unset and yields an empty string; otherwise the epoch
        // milliseconds are formatted as year/month/day hour:minute.
        return  0 == time ? "" : DateUtil.formatMillis(time, "yyyy/MM/dd HH:mm");
    }
}
