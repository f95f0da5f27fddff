// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the bars
// of one data set with their colours.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    private int[] mGradientColors;
    private int mBarShadowColor = Color.rgb(215, 215, 215);
    private int mHighLightAlpha = 120;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    /** Each bar fades from startColor at its bottom to endColor at its top. */
    public void setGradientColor(int startColor, int endColor) {
        mGradientColors = new int[]{startColor, endColor};
    }

    @Override
    public int[] getGradientColors() {
        return mGradientColors;
    }

    @Override
    public int getBarShadowColor() {
        return mBarShadowColor;
    }

    @Override
    public int getHighLightAlpha() {
        return mHighLightAlpha;
    }
}
