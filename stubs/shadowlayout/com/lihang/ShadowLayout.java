// Stand-in for ShadowLayout (com.lihang), which no registry serves: a FrameLayout that draws a soft
// shadow and a rounded white card behind its child, leaving room for the shadow around it.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mCardBounds = new RectF();
    private final float mShadowLimit;
    private final float mCornerRadius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mShadowLimit = 5 * density;
        mCornerRadius = 5 * density;
        setWillNotDraw(false);
        // A shadow layer on a shape is drawn only in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        mShadowPaint.setColor(0xffffffff);
        mShadowPaint.setShadowLayer(mShadowLimit, 0, 0, 0x2a000000);
        int room = (int) mShadowLimit;
        setPadding(getPaddingLeft() + room, getPaddingTop() + room,
                getPaddingRight() + room, getPaddingBottom() + room);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mCardBounds.set(mShadowLimit, mShadowLimit, getWidth() - mShadowLimit, getHeight() - mShadowLimit);
        if (mCardBounds.width() > 0 && mCardBounds.height() > 0) {
            canvas.drawRoundRect(mCardBounds, mCornerRadius, mCornerRadius, mShadowPaint);
        }
        super.onDraw(canvas);
    }
}
