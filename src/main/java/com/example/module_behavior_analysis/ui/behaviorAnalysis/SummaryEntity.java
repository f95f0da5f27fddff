/*
 * Payload of the classified summary, wrapping one records object of trip count, duration, mileage
 * and consumption totals.
 */
package com.example.module_behavior_analysis.ui.behaviorAnalysis;

import java.io.Serializable;

/**
 * @Description 驾驶行为分类统计实体
 */
public class SummaryEntity implements Serializable {

    public SummaryInfo records;

    /**
     * For a single vehicle the view model reads fuels; for a fleet it reads oilFuel, electricFuel
     * and gasFuel.
     */
    public static class SummaryInfo implements Serializable{

        public int num;
        public float time;
        public float miles;
        /**
         * 油耗（单车）
         */
        public float fuels;
        /**
         * 油耗（多车）
         */
        public float oilFuel;
        /**
         * 电耗（多车）
         */
        public float electricFuel;
        /**
         * 加油量
         */
        public float gasFuel;
    }
}
