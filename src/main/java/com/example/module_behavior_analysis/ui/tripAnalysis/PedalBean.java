/*
 * One slice of the throttle ring: its percent share and its resolved colour int.
 */
package com.example.module_behavior_analysis.ui.tripAnalysis;

public class PedalBean {
    public float percents;
    public int color;

    public PedalBean(float percents, int color) {
        this.percents = percents;
        this.color = color;
    }
}
