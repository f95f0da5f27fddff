// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: draws the x
// axis: its line, its vertical grid lines and its labels below or above the content.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Unlike the library, the label paint takes only size and colour from the axis, so a typeface set
 * on the axis is not applied. Each label is drawn centred on its entry, and the library's
 * centred-label and first/last clipping options are not read.
 */
public class XAxisRenderer extends AxisRenderer {

    protected XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);
        mXAxis = xAxis;
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** The room the labels need above or below the content. */
    public float getRequiredHeight() {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return 0;
        }
        applyLabelPaint();
        float height = Utils.calcTextHeight(mAxisLabelPaint);
        if (mXAxis.getLabelRotationAngle() != 0) {
            float width = 0;
            for (int i = 0; i < mXAxis.mEntryCount; i++) {
                width = Math.max(width, mAxisLabelPaint.measureText(mXAxis.getFormattedLabel(i)));
            }
            double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
            height = (float) (Math.abs(width * Math.sin(angle)) + Math.abs(height * Math.cos(angle)));
        }
        return height + mXAxis.getYOffset();
    }

    private void applyLabelPaint() {
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        applyLabelPaint();
        float textHeight = Utils.calcTextHeight(mAxisLabelPaint);
        Paint.FontMetrics metrics = mAxisLabelPaint.getFontMetrics();
        XAxis.XAxisPosition position = mXAxis.getPosition();
        boolean bottom = position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED
                || position == XAxis.XAxisPosition.TOP_INSIDE;
        boolean top = position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED
                || position == XAxis.XAxisPosition.BOTTOM_INSIDE;
        if (bottom) {
            float y = position == XAxis.XAxisPosition.TOP_INSIDE ? mViewPortHandler.contentTop() + mXAxis.getYOffset()
                    : mViewPortHandler.contentBottom() + mXAxis.getYOffset();
            drawLabels(c, y - metrics.ascent);
        }
        if (top) {
            float y = position == XAxis.XAxisPosition.BOTTOM_INSIDE ? mViewPortHandler.contentBottom() - mXAxis.getYOffset()
                    : mViewPortHandler.contentTop() - mXAxis.getYOffset();
            drawLabels(c, y - textHeight - metrics.ascent);
        }
    }

    protected void drawLabels(Canvas c, float baseline) {
        float angle = mXAxis.getLabelRotationAngle();
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            MPPointD p = mTrans.getPixelForValues(mXAxis.mEntries[i], 0);
            float x = (float) p.x;
            if (!mViewPortHandler.isInBoundsX(x)) {
                continue;
            }
            String label = mXAxis.getFormattedLabel(i);
            if (angle != 0) {
                int save = c.save();
                c.rotate(angle, x, baseline);
                c.drawText(label, x, baseline, mAxisLabelPaint);
                c.restoreToCount(save);
            } else {
                c.drawText(label, x, baseline, mAxisLabelPaint);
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
            float x = (float) mTrans.getPixelForValues(mXAxis.mEntries[i], 0).x;
            if (mViewPortHandler.isInBoundsX(x)) {
                c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mGridPaint);
            }
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) {
            return;
        }
        // Unlike the library, no dash path effect from the axis is set on the line paint, so the
        // axis line is always solid.
        mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(mXAxis.getAxisLineWidth());
        XAxis.XAxisPosition position = mXAxis.getPosition();
        if (position != XAxis.XAxisPosition.BOTTOM && position != XAxis.XAxisPosition.BOTTOM_INSIDE) {
            c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(),
                    mViewPortHandler.contentRight(), mViewPortHandler.contentTop(), mAxisLinePaint);
        }
        if (position != XAxis.XAxisPosition.TOP && position != XAxis.XAxisPosition.TOP_INSIDE) {
            c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(),
                    mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mAxisLinePaint);
        }
    }
}
