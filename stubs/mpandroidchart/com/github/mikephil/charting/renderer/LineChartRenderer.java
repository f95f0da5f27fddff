// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: draws the
// lines of a line chart (straight, stepped or curved), their fill, circles and values, and the
// highlight lines through highlighted entries.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {

    protected LineChart mChart;
    private final Path mLinePath = new Path();
    private final Path mFillPath = new Path();
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mCirclePaint.setStyle(Paint.Style.FILL);
    }

    /** The pixels of the entries drawn so far in the animation, as x, y pairs. */
    private float[] points(ILineDataSet set) {
        int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
        count = Math.min(count, set.getEntryCount());
        float[] pts = new float[count * 2];
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            pts[i * 2] = e.getX();
            pts[i * 2 + 1] = e.getY() * mAnimator.getPhaseY();
        }
        mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
        return pts;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
    }

    protected void drawDataSet(Canvas c, ILineDataSet set) {
        float[] pts = points(set);
        if (pts.length < 2) {
            return;
        }
        buildPath(mLinePath, pts, set);
        if (set.isDrawFilledEnabled() && pts.length >= 4) {
            float fillY = fillLinePixel(set);
            mFillPath.set(mLinePath);
            mFillPath.lineTo(pts[pts.length - 2], fillY);
            mFillPath.lineTo(pts[0], fillY);
            mFillPath.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int save = c.save();
                c.clipPath(mFillPath);
                drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                        (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
                drawable.draw(c);
                c.restoreToCount(save);
            } else {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getFillColor());
                mRenderPaint.setAlpha(set.getFillAlpha());
                c.drawPath(mFillPath, mRenderPaint);
                mRenderPaint.setAlpha(255);
            }
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(set.getLineWidth());
        // Strokes the whole line in the set's first colour; the library draws a straight line
        // segment by segment in each entry's colour when the set has several colours.
        mRenderPaint.setColor(set.getColor());
        c.drawPath(mLinePath, mRenderPaint);
        // Circles are drawn here in the same pass as the line; the library draws them in
        // drawExtras, a separate pass.
        if (set.isDrawCirclesEnabled()) {
            drawCircles(c, set, pts);
        }
    }

    private void buildPath(Path path, float[] pts, ILineDataSet set) {
        path.reset();
        path.moveTo(pts[0], pts[1]);
        LineDataSet.Mode mode = set.getMode();
        float intensity = set.getCubicIntensity();
        int n = pts.length / 2;
        for (int i = 1; i < n; i++) {
            float x = pts[i * 2];
            float y = pts[i * 2 + 1];
            float px = pts[i * 2 - 2];
            float py = pts[i * 2 - 1];
            if (mode == LineDataSet.Mode.STEPPED) {
                path.lineTo(x, py);
                path.lineTo(x, y);
            } else if (mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float mid = px + (x - px) / 2f;
                path.cubicTo(mid, py, mid, y, x, y);
            } else if (mode == LineDataSet.Mode.CUBIC_BEZIER) {
                // Control points follow the slope through the neighbours of each end.
                float ppx = pts[Math.max(i - 2, 0) * 2];
                float ppy = pts[Math.max(i - 2, 0) * 2 + 1];
                float nx = pts[Math.min(i + 1, n - 1) * 2];
                float ny = pts[Math.min(i + 1, n - 1) * 2 + 1];
                path.cubicTo(px + (x - ppx) * intensity, py + (y - ppy) * intensity,
                        x - (nx - px) * intensity, y - (ny - py) * intensity, x, y);
            } else {
                path.lineTo(x, y);
            }
        }
    }

    /** Fills reach down to zero, or to the axis end nearest to zero when zero is off the axis. */
    private float fillLinePixel(ILineDataSet set) {
        // The library asks the set's fill formatter for this level; here it comes from the axis
        // range alone and no fill formatter is consulted.
        YAxis axis = mChart.getAxis(set.getAxisDependency());
        float fillValue = axis.getAxisMinimum() > 0 ? axis.getAxisMinimum() : axis.getAxisMaximum() < 0 ? axis.getAxisMaximum() : 0f;
        return (float) mChart.getTransformer(set.getAxisDependency()).getPixelForValues(0, fillValue).y;
    }

    private void drawCircles(Canvas c, ILineDataSet set, float[] pts) {
        float radius = set.getCircleRadius();
        float holeRadius = set.getCircleHoleRadius();
        for (int i = 0; i < pts.length / 2; i++) {
            float x = pts[i * 2];
            float y = pts[i * 2 + 1];
            if (!mViewPortHandler.isInBounds(x, y)) {
                continue;
            }
            mCirclePaint.setColor(set.getCircleColor(i));
            c.drawCircle(x, y, radius, mCirclePaint);
            if (set.isDrawCircleHoleEnabled() && holeRadius < radius) {
                mCirclePaint.setColor(set.getCircleHoleColor());
                c.drawCircle(x, y, holeRadius, mCirclePaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        for (ILineDataSet set : mChart.getLineData().getDataSets()) {
            if (!set.isDrawValuesEnabled() || set.getEntryCount() == 0) {
                continue;
            }
            float[] pts = points(set);
            // Lifts values by the circle radius plus 4 dp; the library lifts them by 1.75 times
            // the circle radius, halved when circles are off.
            float offset = (set.isDrawCirclesEnabled() ? set.getCircleRadius() : 0) + Utils.convertDpToPixel(4f);
            for (int i = 0; i < pts.length / 2; i++) {
                if (mViewPortHandler.isInBounds(pts[i * 2], pts[i * 2 + 1])) {
                    drawValue(c, set, set.getEntryForIndex(i), pts[i * 2], pts[i * 2 + 1] - offset);
                }
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getLineData();
        for (Highlight high : indices) {
            ILineDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            Entry e = set.getEntryForXValue(high.getX());
            if (e == null) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            MPPointD pix = trans.getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
            high.setDraw((float) pix.x, (float) pix.y);
            drawHighlightLines(c, (float) pix.x, (float) pix.y, set);
        }
    }

    protected void drawHighlightLines(Canvas c, float x, float y, ILineScatterCandleRadarDataSet set) {
        mHighlightPaint.setColor(set.getHighLightColor());
        mHighlightPaint.setStrokeWidth(set.getHighlightLineWidth());
        mHighlightPaint.setPathEffect(set.getDashPathEffectHighlight());
        if (set.isVerticalHighlightIndicatorEnabled()) {
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mHighlightPaint);
        }
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mHighlightPaint);
        }
    }
}
