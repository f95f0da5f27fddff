// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: draws a
// chart's data, its values and its highlights.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class DataRenderer extends Renderer {

    protected ChartAnimator mAnimator;
    protected Paint mRenderPaint;
    protected Paint mHighlightPaint;
    protected Paint mValuePaint;

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(viewPortHandler);
        mAnimator = animator;
        mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRenderPaint.setStyle(Paint.Style.FILL);
        mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValuePaint.setColor(Color.rgb(63, 63, 63));
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(Utils.convertDpToPixel(9f));
        mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHighlightPaint.setStyle(Paint.Style.STROKE);
        mHighlightPaint.setStrokeWidth(2f);
        mHighlightPaint.setColor(Color.rgb(255, 187, 115));
    }

    /**
     * Declares only data, value and highlight drawing; the library's DataRenderer also declares
     * initBuffers and drawExtras and offers isDrawingValuesAllowed.
     */
    public abstract void drawData(Canvas c);

    public abstract void drawValues(Canvas c);

    public abstract void drawHighlighted(Canvas c, Highlight[] indices);

    /** Draws the value of one entry, centred above (x, y). */
    protected void drawValue(Canvas c, IDataSet<?> set, Entry e, float x, float y) {
        ValueFormatter formatter = set.getValueFormatter();
        String text = formatter != null ? formatter.getFormattedValue(e.getY()) : String.valueOf(e.getY());
        mValuePaint.setColor(set.getValueTextColor());
        mValuePaint.setTextSize(set.getValueTextSize());
        c.drawText(text, x, y, mValuePaint);
    }
}
