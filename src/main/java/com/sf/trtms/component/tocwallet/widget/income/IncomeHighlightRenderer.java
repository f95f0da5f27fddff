/*
 * Draws an income chart's highlight as a triangle bitmap placed just below the marker view, plus a
 * dashed or solid vertical line that runs from inside the triangle down to the bottom of the
 * content area. The constructor decodes the triangle bitmap once and caches its width. The
 * charting library calls drawHighlightLines for each highlighted point. This override draws only
 * the vertical indicator; it does not check the horizontal-indicator flag.
 */
package com.sf.trtms.component.tocwallet.widget.income;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.sf.trtms.component.tocwallet.R;

/**
 * 收益明细Chart-标记线段渲染器
 *
 */
public class IncomeHighlightRenderer extends LineChartRenderer {
    private Bitmap triangleBitmap;

    private int bitmapWidth;
    /**
     * One Path is reused for every highlight and reset before each use, so no Path is allocated
     * while drawing.
     */
    private Path path = new Path();

    public IncomeHighlightRenderer(IncomeLineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        triangleBitmap = BitmapFactory.decodeResource(chart.getResources(), R.drawable.tocwallet_chart_triangle);
        // The width is cached so each draw can centre the triangle on x without querying the
        // bitmap.
        bitmapWidth = triangleBitmap.getWidth();
    }

    @Override
    protected void drawHighlightLines(Canvas c, float x, float y, ILineScatterCandleRadarDataSet set) {
        // set color and stroke-width
        mHighlightPaint.setColor(set.getHighLightColor());
        mHighlightPaint.setStrokeWidth(set.getHighlightLineWidth());
        mHighlightPaint.setPathEffect(set.getDashPathEffectHighlight());

        // draw highlighted lines (if enabled)
        if (set.isVerticalHighlightIndicatorEnabled()) {

            path.reset();
            // 三角形画在标记视图下方，竖线从三角形下方开始
            float lineTop = ChartOffsets.MARK_OFFSET + ((IncomeLineChart) mChart).getInComeMarkViewHeight();
            // The line starts LINE_OFFSET (12) below the triangle's top, so it begins inside the
            // triangle. In the example above it starts at 92 and ends at contentBottom.
            path.moveTo(x, lineTop + ChartOffsets.LINE_OFFSET);
            path.lineTo(x, mViewPortHandler.contentBottom());
            c.drawPath(path, mHighlightPaint);
            // Shifting left by half the bitmap width (bitmapWidth >> 1) centres the triangle on x.
            // A 24-pixel-wide bitmap at x = 100 is drawn starting at 88.
            c.drawBitmap(triangleBitmap, x - (bitmapWidth >> 1), lineTop, mHighlightPaint);
        }
    }
}
