// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a bar chart
// laid on its side. The x values run up the left side (labels left of the content, or right of it
// when the x axis is at the top), the bars grow to the right from zero, the left y axis is labelled
// above the content and the right y axis below it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class HorizontalBarChart extends BarChart {

    private final float mMinOffset = Utils.convertDpToPixel(15f);

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mLeftAxisTransformer = new SideTransformer(mViewPortHandler);
        mRightAxisTransformer = new SideTransformer(mViewPortHandler);
        mAxisRendererLeft = new SideYAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new SideYAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer = new SideXAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mRenderer = new SideBarRenderer(this, mAnimator, mViewPortHandler);
    }

    /** The x labels take room at the side, the y labels above (left axis) and below (right axis). */
    @Override
    protected void calculateOffsets() {
        float left = 0;
        float right = 0;
        float top = mAxisLeft.isEnabled() ? ((SideYAxisRenderer) mAxisRendererLeft).getRequiredHeight() : 0;
        float bottom = mAxisRight.isEnabled() ? ((SideYAxisRenderer) mAxisRendererRight).getRequiredHeight() : 0;
        float width = ((SideXAxisRenderer) mXAxisRenderer).getRequiredWidth();
        XAxis.XAxisPosition position = mXAxis.getPosition();
        if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED) {
            left += width;
        }
        if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED) {
            right += width;
        }
        float legend = mLegendRenderer.getRequiredHeight(getWidth());
        // A legend with any vertical alignment other than TOP adds its height to the bottom here,
        // whatever its orientation. In the library, a horizontal CENTER legend adds nothing, and a
        // vertical legend takes room at the left or right side.
        if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            top += legend;
        } else {
            bottom += legend;
        }
        mViewPortHandler.restrainViewPort(
                Math.max(mMinOffset, left + mExtraLeftOffset),
                Math.max(mMinOffset, top + mExtraTopOffset),
                Math.max(mMinOffset, right + mExtraRightOffset),
                Math.max(mMinOffset, bottom + mExtraBottomOffset));
    }

    /** Maps x up the content from its bottom and y to the right from its left edge. */
    private static class SideTransformer extends Transformer {

        private final Matrix mValueToPx = new Matrix();
        private final Matrix mPxToValue = new Matrix();
        private final float[] mPoint = new float[2];

        SideTransformer(ViewPortHandler viewPortHandler) {
            super(viewPortHandler);
        }

        @Override
        public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
            float scaleX = deltaX == 0 ? 1 : mViewPortHandler.contentHeight() / deltaX;
            float scaleY = deltaY == 0 ? 1 : mViewPortHandler.contentWidth() / deltaY;
            mValueToPx.setValues(new float[]{
                    0, scaleY, mViewPortHandler.contentLeft() - yChartMin * scaleY,
                    -scaleX, 0, mViewPortHandler.contentBottom() + xChartMin * scaleX,
                    0, 0, 1});
            mValueToPx.invert(mPxToValue);
        }

        @Override
        public void pointValuesToPixel(float[] pts) {
            // Only the value-to-pixel matrix is applied. The library's Transformer also applies
            // the view port's touch (zoom and pan) matrix and an offset matrix, and handles
            // inverted axes; getValuesByTouchPoint below inverts only this one matrix.
            mValueToPx.mapPoints(pts);
        }

        @Override
        public MPPointD getPixelForValues(float x, float y) {
            mPoint[0] = x;
            mPoint[1] = y;
            mValueToPx.mapPoints(mPoint);
            return new MPPointD(mPoint[0], mPoint[1]);
        }

        @Override
        public MPPointD getValuesByTouchPoint(float x, float y) {
            mPoint[0] = x;
            mPoint[1] = y;
            mPxToValue.mapPoints(mPoint);
            return new MPPointD(mPoint[0], mPoint[1]);
        }
    }

    /** The x axis at the side: labels right-aligned left of the content, grid lines across. */
    private static class SideXAxisRenderer extends XAxisRenderer {

        SideXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
            super(viewPortHandler, xAxis, trans);
        }

        private void applyLabelPaint() {
            mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
            mAxisLabelPaint.setColor(mXAxis.getTextColor());
        }

        float getRequiredWidth() {
            if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
                return 0;
            }
            applyLabelPaint();
            float width = 0;
            for (int i = 0; i < mXAxis.mEntryCount; i++) {
                width = Math.max(width, mAxisLabelPaint.measureText(mXAxis.getFormattedLabel(i)));
            }
            return width + mXAxis.getXOffset() * 2f;
        }

        @Override
        public void renderAxisLabels(Canvas c) {
            if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
                return;
            }
            applyLabelPaint();
            float offset = Utils.calcTextHeight(mAxisLabelPaint) / 2.5f;
            XAxis.XAxisPosition position = mXAxis.getPosition();
            if (position != XAxis.XAxisPosition.TOP && position != XAxis.XAxisPosition.TOP_INSIDE) {
                boolean inside = position == XAxis.XAxisPosition.BOTTOM_INSIDE;
                // The x axis label rotation angle is ignored here, unlike the library's horizontal
                // bar chart x axis renderer, which draws rotated labels.
                mAxisLabelPaint.setTextAlign(inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
                float x = inside ? mViewPortHandler.contentLeft() + mXAxis.getXOffset()
                        : mViewPortHandler.contentLeft() - mXAxis.getXOffset();
                drawSideLabels(c, x, offset);
            }
            if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.TOP_INSIDE
                    || position == XAxis.XAxisPosition.BOTH_SIDED) {
                boolean inside = position == XAxis.XAxisPosition.TOP_INSIDE;
                mAxisLabelPaint.setTextAlign(inside ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = inside ? mViewPortHandler.contentRight() - mXAxis.getXOffset()
                        : mViewPortHandler.contentRight() + mXAxis.getXOffset();
                drawSideLabels(c, x, offset);
            }
        }

        private void drawSideLabels(Canvas c, float x, float offset) {
            for (int i = 0; i < mXAxis.mEntryCount; i++) {
                float y = (float) mTrans.getPixelForValues(mXAxis.mEntries[i], 0).y;
                if (mViewPortHandler.isInBoundsY(y)) {
                    c.drawText(mXAxis.getFormattedLabel(i), x, y + offset, mAxisLabelPaint);
                }
            }
        }

        @Override
        public void renderGridLines(Canvas c) {
            if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) {
                return;
            }
            mGridPaint.setColor(mXAxis.getGridColor());
            mGridPaint.setStrokeWidth(mXAxis.getGridLineWidth());
            mGridPaint.setPathEffect(mXAxis.getGridDashPathEffect());
            for (int i = 0; i < mXAxis.mEntryCount; i++) {
                float y = (float) mTrans.getPixelForValues(mXAxis.mEntries[i], 0).y;
                if (mViewPortHandler.isInBoundsY(y)) {
                    c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
                }
            }
        }

        @Override
        public void renderAxisLine(Canvas c) {
            if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) {
                return;
            }
            mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
            mAxisLinePaint.setStrokeWidth(mXAxis.getAxisLineWidth());
            XAxis.XAxisPosition position = mXAxis.getPosition();
            if (position != XAxis.XAxisPosition.TOP && position != XAxis.XAxisPosition.TOP_INSIDE) {
                c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(),
                        mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(), mAxisLinePaint);
            }
            if (position != XAxis.XAxisPosition.BOTTOM && position != XAxis.XAxisPosition.BOTTOM_INSIDE) {
                c.drawLine(mViewPortHandler.contentRight(), mViewPortHandler.contentTop(),
                        mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mAxisLinePaint);
            }
        }
    }

    /** A y axis along the top (left axis) or the bottom (right axis), its grid lines upright. */
    private static class SideYAxisRenderer extends YAxisRenderer {

        private final Paint mZeroPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        SideYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
            super(viewPortHandler, yAxis, trans);
            mZeroPaint.setStyle(Paint.Style.STROKE);
        }

        private boolean onTop() {
            return mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        }

        float getRequiredHeight() {
            if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) {
                return 0;
            }
            mAxisLabelPaint.setTextSize(mYAxis.getTextSize());
            return Utils.calcTextHeight(mAxisLabelPaint) + mYAxis.getYOffset() * 2f;
        }

        @Override
        public void renderAxisLabels(Canvas c) {
            if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) {
                return;
            }
            mAxisLabelPaint.setTextSize(mYAxis.getTextSize());
            mAxisLabelPaint.setColor(mYAxis.getTextColor());
            // The y axis label position is ignored, so INSIDE_CHART labels are still drawn outside
            // the content, unlike the library's horizontal bar chart y axis renderer.
            mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
            float baseline = onTop() ? mViewPortHandler.contentTop() - mYAxis.getYOffset()
                    : mViewPortHandler.contentBottom() + mYAxis.getYOffset() + Utils.calcTextHeight(mAxisLabelPaint);
            for (int i = 0; i < mYAxis.mEntryCount; i++) {
                float x = (float) mTrans.getPixelForValues(0, mYAxis.mEntries[i]).x;
                c.drawText(mYAxis.getFormattedLabel(i), x, baseline, mAxisLabelPaint);
            }
        }

        @Override
        public void renderGridLines(Canvas c) {
            if (!mYAxis.isEnabled()) {
                return;
            }
            if (mYAxis.isDrawGridLinesEnabled()) {
                mGridPaint.setColor(mYAxis.getGridColor());
                mGridPaint.setStrokeWidth(mYAxis.getGridLineWidth());
                mGridPaint.setPathEffect(mYAxis.getGridDashPathEffect());
                for (int i = 0; i < mYAxis.mEntryCount; i++) {
                    float x = (float) mTrans.getPixelForValues(0, mYAxis.mEntries[i]).x;
                    if (mViewPortHandler.isInBoundsX(x)) {
                        c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mGridPaint);
                    }
                }
            }
            if (mYAxis.isDrawZeroLineEnabled()) {
                drawZeroLine(c);
            }
        }

        @Override
        protected void drawZeroLine(Canvas c) {
            float x = (float) mTrans.getPixelForValues(0f, 0f).x;
            if (!mViewPortHandler.isInBoundsX(x)) {
                return;
            }
            mZeroPaint.setColor(mYAxis.getZeroLineColor());
            mZeroPaint.setStrokeWidth(mYAxis.getZeroLineWidth());
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mZeroPaint);
        }

        @Override
        public void renderAxisLine(Canvas c) {
            if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLineEnabled()) {
                return;
            }
            mAxisLinePaint.setColor(mYAxis.getAxisLineColor());
            mAxisLinePaint.setStrokeWidth(mYAxis.getAxisLineWidth());
            float y = onTop() ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
        }
    }

    /** Bars from zero to the right (left for negative values), values after their ends. */
    private static class SideBarRenderer extends BarChartRenderer {

        private final RectF mBarRect = new RectF();
        private final Paint mShadowPaint = new Paint();

        SideBarRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
            super(chart, animator, viewPortHandler);
            mShadowPaint.setStyle(Paint.Style.FILL);
        }

        private RectF barRect(IBarDataSet set, BarEntry e) {
            float half = mChart.getBarData().getBarWidth() / 2f;
            float y = e.getY() * mAnimator.getPhaseY();
            float[] pts = {e.getX() + half, Math.min(y, 0f), e.getX() - half, Math.max(y, 0f)};
            mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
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
                    // Each entry becomes one bar from zero to its y value. The library draws
                    // stacked entries as separate segments and can draw a bar border; this stub
                    // does neither.
                    RectF rect = barRect(set, set.getEntryForIndex(i));
                    if (rect.bottom < mViewPortHandler.contentTop() || rect.top > mViewPortHandler.contentBottom()) {
                        continue;
                    }
                    if (mChart.isDrawBarShadowEnabled()) {
                        mShadowPaint.setColor(set.getBarShadowColor());
                        c.drawRect(mViewPortHandler.contentLeft(), rect.top, mViewPortHandler.contentRight(), rect.bottom, mShadowPaint);
                    }
                    int[] gradient = set.getGradientColors();
                    if (gradient != null) {
                        mRenderPaint.setShader(new LinearGradient(rect.left, 0, rect.right, 0, gradient[0], gradient[1], Shader.TileMode.CLAMP));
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
            // Values are drawn for every data set that enables them. The library's renderer first
            // checks that the entry count is below the chart's maximum visible count scaled by the
            // zoom; this stub skips that check.
            for (IBarDataSet set : mChart.getBarData().getDataSets()) {
                if (!set.isDrawValuesEnabled()) {
                    continue;
                }
                mValuePaint.setTextSize(set.getValueTextSize());
                float half = Utils.calcTextHeight(mValuePaint) / 2f;
                for (int i = 0; i < drawnCount(set); i++) {
                    BarEntry e = set.getEntryForIndex(i);
                    RectF rect = barRect(set, e);
                    if (!mViewPortHandler.isInBoundsY(rect.centerY())) {
                        continue;
                    }
                    String text = set.getValueFormatter() != null ? set.getValueFormatter().getFormattedValue(e.getY()) : String.valueOf(e.getY());
                    float width = mValuePaint.measureText(text);
                    float x = e.getY() >= 0 ? rect.right + offset + width / 2f : rect.left - offset - width / 2f;
                    drawValue(c, set, e, x, rect.centerY() + half);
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
                high.setDraw(rect.right, rect.centerY());
                mHighlightPaint.setStyle(Paint.Style.FILL);
                mHighlightPaint.setPathEffect(null);
                // The highlight is always black here. The library's bar renderer uses the data
                // set's highlight colour, with the same alpha.
                mHighlightPaint.setColor(android.graphics.Color.BLACK);
                mHighlightPaint.setAlpha(set.getHighLightAlpha());
                c.drawRect(rect, mHighlightPaint);
            }
        }
    }
}
