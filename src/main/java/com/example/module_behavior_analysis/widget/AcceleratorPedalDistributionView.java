package com.example.module_behavior_analysis.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The accelerator pedal distribution as a ring: one arc per pedal range, its length the range's
 * share of all data and its color the matching entry of setColors. No data draws nothing.
 */
public class AcceleratorPedalDistributionView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float[] data;
    private int[] colors;

    public AcceleratorPedalDistributionView(Context context) {
        this(context, null);
    }

    public AcceleratorPedalDistributionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        invalidate();
    }

    /**
     * The shares of the ranges, in the order of the colors; null clears the ring.
     */
    public void setData(float[] data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.length == 0) {
            return;
        }
        float total = 0;
        for (float d : data) {
            total += d;
        }
        if (total <= 0) {
            return;
        }
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float stroke = size / 6;
        paint.setStrokeWidth(stroke);
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2 + stroke / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2 + stroke / 2;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        float start = -90;
        for (int i = 0; i < data.length; i++) {
            float sweep = data[i] / total * 360;
            paint.setColor(colors != null && i < colors.length ? colors[i] : 0xFFCCCCCC);
            canvas.drawArc(oval, start, sweep, false, paint);
            start += sweep;
        }
    }
}
