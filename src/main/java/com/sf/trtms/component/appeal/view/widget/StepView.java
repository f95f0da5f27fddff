/*
 * Draws a horizontal step indicator on a canvas: a line with circles and a checked icon, in one of
 * two layouts picked by status. The measured height equals the icon bitmap's height and the width
 * comes from the spec; onSizeChanged stores both sizes for onDraw. With the initial status of 0,
 * nothing is drawn beyond what the base View draws.
 */
package com.sf.trtms.component.appeal.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sf.trtms.component.appeal.R;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.DensityUtil;

public class StepView extends View {
    public static final int STEP_START = 1;
    public static final int STEP_END = 2;
    /**
     * 5dp converted to pixels; used both as the circle radius and as the inset for the circles and
     * lines.
     */
    private final int radius;
    private Paint paint;
    private Bitmap iconBitmap;

    private int viewWidth, viewHeight;
    private int status;


    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast needs the theme attribute to resolve to a BitmapDrawable; the bitmap is kept
        // for measuring and drawing.
        iconBitmap = ((BitmapDrawable) AttrResUtil.resolveDrawable(context, R.attr.skin_icon_circle_select_checked)).getBitmap();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        radius = DensityUtil.dp2px(getContext(), 5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke width is 3px and applies to the lines below.
        paint.setStrokeWidth(3);
        // Example with width 400: dark circle at the left, dark line from 5 to 300, grey line from
        // 300 to 400, icon centred at 200, and a grey circle at 395. The paint color switches
        // between calls, so the order matters.
        if (status == STEP_START) {
            paint.setColor(AttrResUtil.resolveAttrInt(getContext(), com.sf.trtms.lib.bures.R.attr.skin_color_process_bar_dark_background));
            canvas.drawCircle(radius, viewHeight / 2f, radius, paint);
            canvas.drawLine(radius, viewHeight / 2f, viewWidth / 4f * 3, viewHeight / 2f, paint);
            paint.setColor(ContextCompat.getColor(getContext(), R.color.color_999));
            canvas.drawLine(viewWidth / 4f * 3, viewHeight / 2f, viewWidth, viewHeight / 2f, paint);
            canvas.drawBitmap(iconBitmap, viewWidth / 2f - iconBitmap.getWidth() / 2f, viewHeight / 2f - iconBitmap.getHeight() / 2f, paint);
            canvas.drawCircle(viewWidth - radius, viewHeight / 2f, radius, paint);
        } else if (status == STEP_END) {
            paint.setColor(AttrResUtil.resolveAttrInt(getContext(), com.sf.trtms.lib.bures.R.attr.skin_color_process_bar_dark_background));
            canvas.drawLine(0 + radius, viewHeight / 2f, viewWidth - radius, viewHeight / 2f, paint);
            canvas.drawCircle(radius, viewHeight / 2f, radius, paint);
            canvas.drawCircle(viewWidth / 2f, viewHeight / 2f, radius, paint);
            canvas.drawBitmap(iconBitmap, viewWidth - iconBitmap.getWidth(), viewHeight / 2f - iconBitmap.getHeight() / 2f, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height is forced to the icon height whatever the spec says. The width is the spec's
        // size, which is 0 under an UNSPECIFIED spec.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), iconBitmap.getHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cached for onDraw, which uses them for every coordinate.
        viewWidth = w;
        viewHeight = h;
    }

    public void setStatus(int status) {

        // Stores the mode read by onDraw; values other than 1 and 2 draw nothing.
        this.status = status;
    }
}
