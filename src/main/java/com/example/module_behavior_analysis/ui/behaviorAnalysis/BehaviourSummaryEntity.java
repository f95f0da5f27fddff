/*
 * One bar of the behavior summary chart: an event name and its count.
 */
package com.example.module_behavior_analysis.ui.behaviorAnalysis;

import java.io.Serializable;

/**
 * @Description 行为统计实体
 */
public class BehaviourSummaryEntity implements Serializable {

    public String driveeventName;
    public float cnt;
}
