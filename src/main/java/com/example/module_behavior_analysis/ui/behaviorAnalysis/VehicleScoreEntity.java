/*
 * Response to the score request. data carries chassis and plate numbers plus a records object, and
 * the view model shows only its score.
 */
package com.example.module_behavior_analysis.ui.behaviorAnalysis;

import me.goldze.mvvmhabit.base.BaseEntity;

/**
 * @Description 单车信息实体
 */
public class VehicleScoreEntity extends BaseEntity {

    public DataBean data;

    public static class DataBean {

        /**
         * If records is null the view model shows a score of 0.
         */
        public RecordBean records;

        public String chassisNo;
        public String plateNo;
    }

    /**
     * RecordBean is nested in VehicleScoreEntity, not in DataBean. Its ratio fields are kept as
     * strings exactly as the response sends them.
     */
    public static class RecordBean {

        /**
         * 得分
         */
        public float score;
        /**
         * 车速不合理的车速点击/总统计车速点数
         */
        public String speed;
        /**
         * 带转速信号的车速点数/总统计车速点数
         */
        public String rpmRatio;
        /**
         * 超过法定车速限制点数/总统计车速点数
         */
        public String CommonSpeedRatio;
        /**
         * 转速不合理的转速点数/总统计转速点数
         */
        public String rpm;
        /**
         * 带转速信号的转速点数/总统计转速点数
         */
        public String CommonRpmRatio;
        /**
         * 带转速信号且怠速下巡航耗油速率超过基准值的点数/总带转速且怠速下巡航点数
         */
        public String fuelRatio;
        /**
         * 怠速点数/总统计点数
         */
        public String idlingRatio;
    }
}
