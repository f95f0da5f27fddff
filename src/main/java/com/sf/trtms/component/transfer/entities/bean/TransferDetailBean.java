/*
 * Holds the full detail of one line execution as public fields on BaseBean, loaded by
 * TransferDetailService.getTransferDetail; it carries the current route data plus operator,
 * status, fee adjustment and denial reason.
 */
package com.sf.trtms.component.transfer.entities.bean;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;

import java.util.List;

/**
 * description: 转接详情
 */

public class TransferDetailBean extends BaseBean {

    public long operateTm;
    public String operator;
    public int operateType;
    public int preChangeType;
    public int status;
    public String totalKm;
    public String vehicleTypeName;
    public String vehicleLength;
    public String requireId;
    public SourceLineDtoBean sourceLineDto;
    public List<StationBean> list;
    public double adjustPrice;
    public int feeAdjustType;
    public long confirmEndTm;
    public String denyReason;//拒绝理由



    /**
     * Nested holder for the source line's route data, with the same km, vehicle and station fields
     * as the outer bean.
     */
    public static class SourceLineDtoBean extends BaseBean {

        public String totalKm;
        public String vehicleTypeName;
        public String vehicleLength;
        public List<StationBean> list;

    }
}
