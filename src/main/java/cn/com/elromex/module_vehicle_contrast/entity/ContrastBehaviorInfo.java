package cn.com.elromex.module_vehicle_contrast.entity;

import java.io.Serializable;

/**
 * One vehicle's behaviour summary as returned by getContrastBehaviour().
 */
public class ContrastBehaviorInfo implements Serializable {

    /**
     * plateNo	车牌号
     * records	行为统计
     */

    public String plateNo;
    /**
     * May be null. In that case showBehaviorBarChart draws a zero-height bar for this vehicle.
     */
    public SummaryInfo records;//行为统计对象

    /**
     * 单车行为统计 数据实体
     */
    public static class SummaryInfo implements Serializable {
        /**
         * Used as the bar height for this vehicle in the behaviour chart.
         */
        public int num;//	行为总次数
        public float electricFuel;//	电耗
        public float gasFuel;//	气耗
        public float oilFuel;//	油耗
        public float miles;//	行驶里程
        public float fuels;//	总油耗
        public float time;//行驶时间
    }
    public String chassisNo;
}
