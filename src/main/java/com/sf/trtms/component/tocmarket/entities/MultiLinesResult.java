package com.sf.trtms.component.tocmarket.entities;

import com.google.gson.annotations.SerializedName;
import com.sf.trtms.lib.bures.entities.domain.ReceiptDemand;
import com.sf.trtms.lib.util.NumberUtil;

import java.io.Serializable;

public class MultiLinesResult implements Serializable {
    public String originAddress;
    public String destinationAddress;
    public String firstFreight; // 线路预估运费
    public String restFreight; // 车辆预估运费
    /**
     * The JSON key for this object is req, not lineInfo; changing the annotation stops lineInfo
     * from being filled.
     */
    @SerializedName("req")
    public LineInfo lineInfo;
    public VehicleDto vehicleDto;
    public int needReceipt;//是否需要回单 1-需要
    public double price;//最高限价
    public int oilCardFlag; //1 可关联油卡 0 不可关联
    public double oilPrice; //参与结算金额（油卡账户要传）
    public double oilCardSettleSubsidyPrice;//参与对账的补贴金额（货主补贴）
    public double oilPriceForSettle; //油卡账户补贴金额

    /**
     * Freight arrives as text; the conversion is left to NumberUtil, so empty or malformed input
     * follows its rules.
     */
    public double getFirstFreight() {
        return NumberUtil.parseDouble(firstFreight);
    }

    public double getRestFreight() {
        return NumberUtil.parseDouble(restFreight);
    }

    /**
     * Only exactly 1 counts as needing a receipt; any other value gives false.
     */
    public boolean isNeedReceipt() {
        return needReceipt == ReceiptDemand.NEED_RECEIPT;
    }

    /**
     * Only 1 means an oil card can be linked; 0 or any other value gives false.
     */
    public boolean isOilCardFlag() {
        return oilCardFlag == 1;
    }

    public static class LineInfo implements Serializable {
        public long requireId;//要货需求ID
        public String srcCity;//出发城市
        public String srcDeptCode;//出发部门代码
        public double vehicleTon;//吨位
        public int transportLevel;//运输级别1-普通 2-加急
        public String vehicleType;//车辆类型
        public double safeServiceFee; //安心服务费 单票
        public String lineCode;//线路编码
        public double lineDistance;//里程数
        public String destCity;//目的城市
        public String destDeptCode;//目的部门代码
        public long lineId;//线路ID
        public int isNeedLoadingserve; //是否需要装卸服务
        public long planSendTm; //计划发车时间
        public long planArriveTm; //计划到车时间
        public int reqSource; //要货方式 0.其它 1.TOC 2.付呗 3.零担 4.运力交易 5.定时TP
        public int isNeedImportedcar; //是否需要挂车 0-不需要 1-需要
        public long planReachTm; //要货计划到达时间

    }

    public static class VehicleDto implements Serializable {
        public double tbpVehicleLength;//vm车长
        public double capacity;//容积
        public String tbpVehicleTypeCode;//VM车型编码(如：HNC)
        public String vehicleCode;//车牌号
        public double vehicleTon;//载重
        public long vehicleId;//车辆ID
    }
}
