// Stand-in for SmartRefreshHeader's MaterialHeader (com.scwang.smartrefresh.header), which no
// registry serves: a round spinner whose arc grows while pulling and turns while refreshing.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

/**
 * The circle stays centred here and the arc has no arrowhead, while the library's header moves its
 * circle down with the drag and shows an arrow on the arc while pulling.
 */
public class MaterialHeader extends InternalAbstract implements RefreshHeader {

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcBounds = new RectF();
    private float mPercent;
    private float mRotation;
    private boolean mSpinning;
    private int[] mColors = {0xff2196f3};
    private int mColorIndex;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setMinimumHeight((int) (70 * getResources().getDisplayMetrics().density));
        mCirclePaint.setColor(0xfffafafa);
        mCirclePaint.setShadowLayer(4, 0, 2, 0x40000000);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPercent <= 0 && !mSpinning) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = 20 * density;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, radius, mCirclePaint);
        mArcPaint.setColor(mColors[mColorIndex % mColors.length]);
        mArcPaint.setStrokeWidth(3 * density);
        float r = radius * 0.55f;
        mArcBounds.set(cx - r, cy - r, cx + r, cy + r);
        float sweep = mSpinning ? 270 : 270 * Math.min(1, mPercent);
        canvas.drawArc(mArcBounds, mRotation - 90, sweep, false, mArcPaint);
        if (mSpinning) {
            float next = (mRotation + 10) % 360;
            if (next < mRotation) {
                mColorIndex++;
            }
            mRotation = next;
            postInvalidateOnAnimation();
        }
    }

    /** The colours of the arc: the first while pulling, then one per turn while refreshing. */
    public MaterialHeader setColorSchemeColors(int... colors) {
        if (colors != null && colors.length > 0) {
            mColors = colors;
            mColorIndex = 0;
            invalidate();
        }
        return this;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        mPercent = percent;
        if (!mSpinning) {
            mRotation = percent * 180;
        }
        invalidate();
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        mSpinning = newState == RefreshState.Refreshing || newState == RefreshState.RefreshReleased;
        if (!mSpinning) {
            mColorIndex = 0;
        }
        invalidate();
    }
}
