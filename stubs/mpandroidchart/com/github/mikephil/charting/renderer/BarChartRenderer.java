// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: draws the
// bars of a bar chart from zero to each value (plain or as a gradient, with optional shadows),
// their values above them, and a shade over highlighted bars.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {

    protected BarChart mChart;
    private final RectF mBarRect = new RectF();
    private final Paint mShadowPaint = new Paint();

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mShadowPaint.setStyle(Paint.Style.FILL);
    }

    /** The pixel rectangle of a bar at the current animation phase. */
    private RectF barRect(IBarDataSet set, BarEntry e) {
        float half = mChart.getBarData().getBarWidth() / 2f;
        float y = e.getY() * mAnimator.getPhaseY();
        // Spans zero to the entry's single y, so a stacked entry shows as one bar, unlike the
        // library, which draws each stack segment.
        float[] pts = {e.getX() - half, Math.max(y, 0f), e.getX() + half, Math.min(y, 0f)};
        Transformer trans = mChart.getTransformer(set.getAxisDependency());
        trans.pointValuesToPixel(pts);
        mBarRect.set(pts[0], pts[1], pts[2], pts[3]);
        return mBarRect;
    }

    private int drawnCount(IBarDataSet set) {
        return Math.min(set.getEntryCount(), (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX()));
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < drawnCount(set); i++) {
                RectF rect = barRect(set, set.getEntryForIndex(i));
                if (rect.right < mViewPortHandler.contentLeft() || rect.left > mViewPortHandler.contentRight()) {
                    continue;
                }
                if (mChart.isDrawBarShadowEnabled()) {
                    mShadowPaint.setColor(set.getBarShadowColor());
                    c.drawRect(rect.left, mViewPortHandler.contentTop(), rect.right, mViewPortHandler.contentBottom(), mShadowPaint);
                }
                int[] gradient = set.getGradientColors();
                if (gradient != null) {
                    mRenderPaint.setShader(new LinearGradient(0, rect.bottom, 0, rect.top, gradient[0], gradient[1], Shader.TileMode.CLAMP));
                } else {
                    mRenderPaint.setShader(null);
                    mRenderPaint.setColor(set.getColor(i));
                }
                c.drawRect(rect, mRenderPaint);
            }
        }
        mRenderPaint.setShader(null);
    }

    @Override
    public void drawValues(Canvas c) {
        float offset = Utils.convertDpToPixel(4.5f);
        for (IBarDataSet set : mChart.getBarData().getDataSets()) {
            // Skips only sets with values turned off; the library also draws no values once the
            // chart holds more entries than its maximum visible count.
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            for (int i = 0; i < drawnCount(set); i++) {
                BarEntry e = set.getEntryForIndex(i);
                RectF rect = barRect(set, e);
                if (!mViewPortHandler.isInBoundsX(rect.centerX())) {
                    continue;
                }
                // Values always sit outside the bar's end; the library puts them inside the bar
                // when the chart's draw-value-above-bar setting is off.
                float y = e.getY() >= 0 ? rect.top - offset : rect.bottom + offset + set.getValueTextSize();
                drawValue(c, set, e, rect.centerX(), y);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        for (Highlight high : indices) {
            IBarDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            BarEntry e = set.getEntryForXValue(high.getX());
            if (e == null) {
                continue;
            }
            RectF rect = barRect(set, e);
            high.setDraw(rect.centerX(), rect.top);
            mHighlightPaint.setStyle(Paint.Style.FILL);
            mHighlightPaint.setPathEffect(null);
            // Shades in black at the set's highlight alpha; the library uses the set's highlight
            // colour with that alpha.
            mHighlightPaint.setColor(Color.BLACK);
            mHighlightPaint.setAlpha(set.getHighLightAlpha());
            c.drawRect(rect, mHighlightPaint);
        }
    }
}
