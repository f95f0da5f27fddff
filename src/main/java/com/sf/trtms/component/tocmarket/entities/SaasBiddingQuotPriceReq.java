/*
 * Quote request for a bidding: per-line prices in biddingLineList, plus a vehicle code and an
 * overall total.
 */
package com.sf.trtms.component.tocmarket.entities;

import com.sf.tbp.lib.slbase.bean.BaseBean;

import java.util.List;

public class SaasBiddingQuotPriceReq extends BaseBean {
    public long biddingId;
    public List<LineBean> biddingLineList;
    public String vehicleCode;
    public double totalPrice;
    public String checkTimeFlag; //concat(tenantId,recruitCode,laneId,bidPriceConsignId,vehicleCode,validTime,quotPoint)
    /**
     * Boxed, so it may be left null when no choice applies.
     */
    public Integer status; //0：自愿（弹窗中点“是，我想试试”），1：放弃（弹窗点“今天不想玩了），2：自愿

    public SaasBiddingQuotPriceReq() {

    }

    public static class LineBean extends BaseBean {
        public long biddingLineId;
        public double quotePrice;

        /**
         * Only the line id is set here; quotePrice stays 0.0 until the caller assigns it.
         */
        public LineBean(long biddingLineId) {
            this.biddingLineId = biddingLineId;
        }
    }
}
