// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a chart of
// vertical bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends BarLineChartBase<BarData> {

    private boolean mDrawBarShadow;
    private boolean mFitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /** With fit-bars on, the x axis reaches half a bar past the first and last bar. */
    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        if (mFitBars) {
            float half = mData.getBarWidth() / 2f;
            mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
        }
    }

    public BarData getBarData() {
        return mData;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public boolean isDrawBarShadowEnabled() {
        return mDrawBarShadow;
    }

    /** Full-bar highlighting only matters for stacked bars, which this chart does not draw. */
    public void setHighlightFullBarEnabled(boolean enabled) {
    }

    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }
}
