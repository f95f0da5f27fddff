package cn.com.elromex.module_vehicle_contrast.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 行驶公里数与油耗数据
 */

public class ContrastKmAndFuelInfo implements Serializable {

    /**
     * plateNo	车牌号
     * chassisNo 底盘编码
     * vin	车架号
     * list	每车每日信息
     */
    public String plateNo;
    public String chassisNo;
    public String vin;
    /**
     * Holds one Detail per day for this vehicle.
     */
    public List<Detail> list;

    /**
     * day	日期
     * vin	车架号
     * mile	里程
     * avgSpeed	平均车速
     * fuel	油耗
     * kmFuel	百公里油耗
     */
    public static class Detail {
        public String day;
        public String vin;
        public float mile;
        public float avgSpeed;
        public float fuel;
        /**
         * Fuel per 100 km as delivered, not computed here; for example, 30 fuel over 200 km would
         * be 15.
         */
        public float kmFuel;
    }
}
