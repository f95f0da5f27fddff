// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the bar
// sets of a bar chart, their bar width, and the placing of grouped bars.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {

    private float mBarWidth = 0.85f;

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    /** In x units. */
    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    /**
     * Places the i-th bar of every data set side by side: from fromX on, each group holds
     * groupSpace / 2, then per data set barSpace / 2, the bar, barSpace / 2, then groupSpace / 2.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int maxEntryCount = 0;
        for (IBarDataSet set : mDataSets) {
            maxEntryCount = Math.max(maxEntryCount, set.getEntryCount());
        }
        float x = fromX;
        for (int i = 0; i < maxEntryCount; i++) {
            x += groupSpace / 2f;
            for (IBarDataSet set : mDataSets) {
                x += barSpace / 2f + mBarWidth / 2f;
                if (i < set.getEntryCount()) {
                    set.getEntryForIndex(i).setX(x);
                }
                x += mBarWidth / 2f + barSpace / 2f;
            }
            x += groupSpace / 2f;
        }
        notifyDataChanged();
    }
}
