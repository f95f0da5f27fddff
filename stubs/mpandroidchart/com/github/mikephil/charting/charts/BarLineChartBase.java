// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the base of
// line and bar charts: an x axis, a left and a right y axis, the content area between them, and
// highlighting the entry nearest to a touch (following the finger when dragging is on). Zooming
// is not offered; the scale settings are accepted and have no effect.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * Each onDraw recomputes the axis ranges, the content area and the value-to-pixel matrices before
 * drawing, and touches are handled in onTouchEvent itself; unlike MPAndroidChart, dragging moves
 * the highlight instead of panning, and scaling and double-tap zoom are not offered.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected XAxisRenderer mXAxisRenderer;
    protected boolean mDrawGridBackground;
    protected boolean mDrawBorders;
    protected Paint mGridBackgroundPaint;
    protected Paint mBorderPaint;
    private boolean mDragEnabled = true;
    private final float mMinOffset = Utils.convertDpToPixel(15f);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        mData.notifyDataChanged();
        mLegendRenderer.computeLegend(mData);
        invalidate();
    }

    /** Sets the axes' ranges from the data (ends set by hand stay). */
    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    /** The content area: the chart less the room for labels and legend, the extra offsets, and at least 15dp a side. */
    protected void calculateOffsets() {
        float left = mAxisLeft.isEnabled() ? mAxisRendererLeft.getRequiredWidth() : 0;
        float right = mAxisRight.isEnabled() ? mAxisRendererRight.getRequiredWidth() : 0;
        float top = 0;
        float bottom = 0;
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float height = mXAxisRenderer.getRequiredHeight();
            XAxis.XAxisPosition position = mXAxis.getPosition();
            if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED) {
                bottom += height;
            }
            if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED) {
                top += height;
            }
        }
        float legend = mLegendRenderer.getRequiredHeight(getWidth());
        if (mLegend.getVerticalAlignment() == com.github.mikephil.charting.components.Legend.LegendVerticalAlignment.TOP) {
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

    protected void prepareValuePxMatrix() {
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (hasNoData()) {
            drawNoData(canvas);
            return;
        }
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        calcMinMax();
        mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum);
        mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        mAxisRendererRight.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
        calculateOffsets();
        prepareValuePxMatrix();

        drawGridBackground(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);
        mAxisRendererRight.renderAxisLine(canvas);
        mXAxisRenderer.renderAxisLine(canvas);
        if (mXAxis.isDrawGridLinesBehindDataEnabled()) {
            mXAxisRenderer.renderGridLines(canvas);
        }
        if (mAxisLeft.isDrawGridLinesBehindDataEnabled()) {
            mAxisRendererLeft.renderGridLines(canvas);
        }
        if (mAxisRight.isDrawGridLinesBehindDataEnabled()) {
            mAxisRendererRight.renderGridLines(canvas);
        }

        int clipRestoreCount = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        mRenderer.drawData(canvas);
        canvas.restoreToCount(clipRestoreCount);

        if (!mXAxis.isDrawGridLinesBehindDataEnabled()) {
            mXAxisRenderer.renderGridLines(canvas);
        }
        if (!mAxisLeft.isDrawGridLinesBehindDataEnabled()) {
            mAxisRendererLeft.renderGridLines(canvas);
        }
        if (!mAxisRight.isDrawGridLinesBehindDataEnabled()) {
            mAxisRendererRight.renderGridLines(canvas);
        }
        if (valuesToHighlight()) {
            mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        }

        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
        mRenderer.drawValues(canvas);
        mLegendRenderer.renderLegend(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    /** Fills the content area when the grid background is on and outlines it when borders are on. */
    protected void drawGridBackground(Canvas c) {
        if (mDrawGridBackground) {
            c.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        }
        if (mDrawBorders) {
            c.drawRect(mViewPortHandler.getContentRect(), mBorderPaint);
        }
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /** With dragging on, the highlight follows the finger. */
    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /**
     * Unlike MPAndroidChart, where this governs only horizontal dragging, this stub sets the
     * single drag flag, so it also decides whether the highlight follows the finger.
     */
    public void setDragXEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /**
     * Ignored in this stub, as are the x and y variants below, unlike MPAndroidChart, where they
     * turn pinch and axis zoom gestures on or off; here the chart never zooms.
     */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    /**
     * Ignored too; MPAndroidChart zooms in on a double tap when this is on.
     */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    /** The highlight of the entry drawn nearest to (x, y), or null. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (hasNoData() || !mViewPortHandler.isInBounds(x, y)) {
            return null;
        }
        Highlight best = null;
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled() || set.getEntryCount() == 0) {
                continue;
            }
            Transformer trans = getTransformer(set.getAxisDependency());
            Entry e = set.getEntryForXValue((float) trans.getValuesByTouchPoint(x, y).x);
            if (e == null) {
                continue;
            }
            MPPointD px = trans.getPixelForValues(e.getX(), e.getY());
            double distance = Math.hypot(px.x - x, px.y - y);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Highlight(e.getX(), e.getY(), i);
                best.setDraw((float) px.x, (float) px.y);
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || hasNoData()) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        // With dragging on, each move picks the nearest entry again, whereas MPAndroidChart pans a
        // zoomed chart on drag and moves the highlight only with highlight-per-drag on.
        if (action == MotionEvent.ACTION_DOWN || (action == MotionEvent.ACTION_MOVE && mDragEnabled)) {
            if (mDragEnabled) {
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
            Highlight highlight = getHighlightByTouchPoint(event.getX(), event.getY());
            // A down away from any entry clears the highlight, and a move that finds none keeps
            // the last one; touching the highlighted entry again keeps it, unlike MPAndroidChart,
            // where a second tap on it clears it.
            if (highlight != null || action == MotionEvent.ACTION_DOWN) {
                highlightValue(highlight);
            }
        } else if (action == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }
}
