/*
 * Replaces the Y axis grid with exactly three horizontal lines at fixed fractions of the chart's
 * space value, instead of one line per axis entry. It reads getSpace and getMinValue from the
 * owning chart, converts those data values to pixel rows through the axis transformer, and draws
 * each line across the content area inside the grid clipping rectangle. The zero line is drawn
 * afterwards and is still governed by the axis settings.
 */
package com.sf.trtms.component.tocwallet.widget.income;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * 收益明细Chart-Y轴样式渲染器
 *
 */
public class IncomeYAxisRenderer extends YAxisRenderer {
    private IncomeLineChart chart;

    public IncomeYAxisRenderer(IncomeLineChart chart, ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, yAxis, trans);
        this.chart = chart;
    }

    @Override
    public void renderGridLines(Canvas c) {

        // A disabled axis draws nothing at all, including the zero line.
        if (!mYAxis.isEnabled()) {
            return;
        }

        // draw the grid

        if (mYAxis.isDrawGridLinesEnabled()) {

            // The save count is kept so that restoreToCount later removes exactly this clip.
            int clipRestoreCount = c.save();
            c.clipRect(getGridClippingRect());

            float space = chart.getSpace();
            // The baseline is the lower of the minimum value and 0, so data that never goes below
            // zero is measured from 0.
            float start = Math.min(chart.getMinValue(), 0f);

            // 三条网格线，分别位于 space、2/3 space、1/3 space 处
            float[] positions = new float[]{
                start + space,
                start + 2f * (space / 3f),
                start + space / 3f
            };

            for (int i = 0; i < positions.length; i++) {
                // Only the y coordinate is used. The x value of 0 is a placeholder needed by the
                // transformer call.
                positions[i] = (float) getTransformer().getPixelForValues(0, positions[i]).y;
            }

            mGridPaint.setColor(mYAxis.getGridColor());
            mGridPaint.setStrokeWidth(mYAxis.getGridLineWidth());
            mGridPaint.setPathEffect(mYAxis.getGridDashPathEffect());

            Path gridLinePath = mRenderGridLinesPath;
            gridLinePath.reset();

            for (int i = 0; i < positions.length; i++) {
                // Each line spans from the left offset to the content right edge.
                gridLinePath.moveTo(mViewPortHandler.offsetLeft(), positions[i]);
                gridLinePath.lineTo(mViewPortHandler.contentRight(), positions[i]);

                c.drawPath(gridLinePath, mGridPaint);
                // The path is reset after each draw, so every drawPath call strokes a single line
                // rather than a growing set of lines.
                gridLinePath.reset();
            }

            // The clip is released before the zero line, so the zero line is not limited by the
            // grid rectangle.
            c.restoreToCount(clipRestoreCount);
        }

        // draw the zero line
        if (mYAxis.isDrawZeroLineEnabled()) {
            drawZeroLine(c);
        }
    }
}
