// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: what a bar
// chart reads from a bar data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {

    /** Colours from the bottom to the top of each bar, or null for the plain colour. */
    int[] getGradientColors();

    int getBarShadowColor();

    int getHighLightAlpha();
}
