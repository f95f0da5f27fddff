/*
 * Swaps BarChart's renderer for a nested one whose drawData turns each bar's value box into pixels
 * with the transformer of the set's axis, then fills it as a rounded rectangle in the set's
 * gradient or colour. The animator's X phase limits how many entries are drawn, and its Y phase
 * scales their heights.
 */
package me.goldze.mvvmhabit.utils.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;

/**
 * A bar chart whose bars have round ends: each bar is drawn as a rounded rectangle whose corner
 * radius is half the bar's width.
 */
public class OvalBarChart extends BarChart {

    public OvalBarChart(Context context) {
        super(context);
    }

    public OvalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OvalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        // super.init() builds the default renderer, so setting mRenderer after it makes the chart
        // draw its bars through drawData below.
        mRenderer = new OvalBarChartRenderer(this);
    }

    private static class OvalBarChartRenderer extends BarChartRenderer {
        /**
         * One rectangle reused for every bar of every frame.
         */
        private final RectF rect = new RectF();

        OvalBarChartRenderer(OvalBarChart chart) {
            super(chart, chart.mAnimator, chart.mViewPortHandler);
        }

        @Override
        public void drawData(Canvas c) {
            BarData data = mChart.getBarData();
            float half = data.getBarWidth() / 2f;
            for (IBarDataSet set : data.getDataSets()) {
                Transformer trans = mChart.getTransformer(set.getAxisDependency());
                // While the X phase runs, only the first entries appear: with 7 entries and phase
                // 0.5, ceil(3.5) = 4 bars are drawn.
                int count = Math.min(set.getEntryCount(), (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX()));
                for (int i = 0; i < count; i++) {
                    BarEntry e = set.getEntryForIndex(i);
                    float y = e.getY() * mAnimator.getPhaseY();
                    // The box spans the bar width around x and runs from the value to zero, so
                    // before the pixel transform a bar of 5 covers 0..5 and a bar of -3 covers
                    // -3..0.
                    float[] pts = {e.getX() - half, Math.max(y, 0f), e.getX() + half, Math.min(y, 0f)};
                    trans.pointValuesToPixel(pts);
                    rect.set(pts[0], pts[1], pts[2], pts[3]);
                    // Bars lying wholly left or right of the content area are not drawn.
                    if (rect.right < mViewPortHandler.contentLeft() || rect.left > mViewPortHandler.contentRight()) {
                        continue;
                    }
                    int[] gradient = set.getGradientColors();
                    if (gradient != null) {
                        mRenderPaint.setShader(new LinearGradient(0, rect.bottom, 0, rect.top, gradient[0], gradient[1], Shader.TileMode.CLAMP));
                    } else {
                        mRenderPaint.setShader(null);
                        mRenderPaint.setColor(set.getColor(i));
                    }
                    float radius = rect.width() / 2f;
                    c.drawRoundRect(rect, radius, radius, mRenderPaint);
                }
            }
            // Clears the shader so that no gradient stays on the paint for later draws.
            mRenderPaint.setShader(null);
        }
    }
}
