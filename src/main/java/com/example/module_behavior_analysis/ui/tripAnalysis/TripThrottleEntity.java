/*
 * Shared payload of the throttle, speed and rpm requests: a list of range-labelled items whose
 * percents become pedal ring slices or are passed whole to the charts.
 */
package com.example.module_behavior_analysis.ui.tripAnalysis;

import java.util.List;

public class TripThrottleEntity {

    public List<TripThrottleBean> data;

    public static class TripThrottleBean {
        /**
         * 区间，如 0-10
         */
        public String label;
        /**
         * 里程
         */
        public String mile;
        /**
         * 百分比
         */
        public float percents;
        /**
         * 时长
         */
        public String time;
    }
}
