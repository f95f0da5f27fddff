/*
 * Draws one vertical dashed line down the horizontal centre of the view, from the top padding to
 * the bottom padding. The constructor reads stroke width, colour, dash length and gap from XML
 * attributes into a stroke Paint. onLayout rebuilds the Path from the current size, and onDraw
 * only strokes that Path, so a new size shows after the next layout pass.
 */
package com.sf.trtms.driver.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.sf.trtms.driver.R;

public class DashedLineView extends View {

    private int viewHeight;
    private int viewWidth;
    private int lineWidth;
    private int lineColor;
    private int dashWidth;
    private int dashGap;
    private Paint linePaint;
    private Path linePath;

    public DashedLineView(Context context) {
        this(context, null);
    }

    public DashedLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashedLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DashedLineView);
        lineWidth = typedArray.getDimensionPixelSize(R.styleable.DashedLineView_dlv_lineWidth, 1);
        // The default 0x00 is fully transparent, so without dlv_lineColor the line is drawn but
        // invisible.
        lineColor = typedArray.getColor(R.styleable.DashedLineView_dlv_lineColor, 0x00);
        dashWidth = typedArray.getDimensionPixelSize(R.styleable.DashedLineView_dlv_dashWidth, 4);
        dashGap = typedArray.getDimensionPixelSize(R.styleable.DashedLineView_dlv_dashGap, 4);
        typedArray.recycle();
        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(lineWidth);
        linePath = new Path();
        // The pattern alternates dash and gap, so the defaults of 4 and 4 give 4px on and 4px off
        // along the line.
        linePaint.setPathEffect(new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth, dashGap}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(linePath, linePaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewHeight = getHeight();
        viewWidth = getWidth();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        linePath.reset();
        // viewWidth / 2 is integer division, so a 5px-wide view places the line at x = 2.
        linePath.moveTo(viewWidth / 2, paddingTop);
        linePath.lineTo(viewWidth / 2, viewHeight - paddingBottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Under wrap_content (AT_MOST) the width is forced to exactly the stroke width, 1px by
        // default; EXACTLY and UNSPECIFIED specs pass through unchanged.
        if (widthMode == MeasureSpec.AT_MOST)
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(lineWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
