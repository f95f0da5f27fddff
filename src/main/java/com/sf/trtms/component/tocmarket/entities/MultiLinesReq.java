package com.sf.trtms.component.tocmarket.entities;

import java.io.Serializable;
import java.util.List;

public class MultiLinesReq implements Serializable {
    public Long biddingId; //竞价ID
    public Integer group;  //是否并组   1→否   2→是
    public Integer validType;  //有效期类型 1→有效期到竞价 2→有效期7小时 3→有效期1天 4→有效期3天 5→有效期自定义
    //竞价线路车辆列表
    public List<LineWithVehicle> lineWithVehicles;

    /**
     * Values for group; validType codes have no constants here and are sent as raw Integers.
     */
    public static final int NOT_GROUP = 1;//否
    public static final int IS_GROUP = 2;//是

    public static class LineWithVehicle implements Serializable {
        public Long biddingLineId; //线路ID
        public String vehicleTypeName; //车辆类型
        public String tbpVehicleTypeCode; //车辆类型编码
        public Double tbpVehicleLength; //车长尺寸
        public String vehicleCode; //车牌号
        public Double vehicleTon; //装载吨位
        public Double capacity; //装载体积
        public Long vehicleId; //车辆ID

        /**
         * Only the line ID is set here; vehicle fields stay null until assigned.
         */
        public LineWithVehicle(Long biddingLineId) {
            this.biddingLineId = biddingLineId;
        }
    }
}
