/*
 * Draws a crop frame over a bitmap laid out fit-centered in the view's bounds, and darkens
 * everything outside the frame. layoutFrame() computes the image's on-screen rect and resets the
 * frame whenever the bitmap or the view size changes. Touch handling moves the frame or drags one
 * corner, and keeps it inside that rect. crop() maps the frame back to bitmap pixels through the
 * same scale and returns that region, recycling the original unless asked to keep it.
 */
package com.sf.trtms.lib.photo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Frame drawn over the image shown FIT_CENTER beneath it. The frame starts at 80% of the image;
 * it can be dragged, and resized by its corners when resizing is allowed. {@link #crop(boolean)}
 * cuts the framed part out of the original bitmap.
 */
public class CropOverlayView extends View {

    /**
     * The smallest side a corner drag can leave the frame, in dp.
     */
    private static final float MIN_SIZE_DP = 48f;

    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF imageRect = new RectF();
    private final RectF frame = new RectF();
    /**
     * touchSlop, 24 dp, is both the hit radius around each corner and the length of the corner
     * marks.
     */
    private final float touchSlop;
    private final float minSize;

    private Bitmap bitmap;
    private ActivityDelegate delegate;
    private boolean resizable = true;
    private int dragMode; // 0 none, 1 move, 2..5 corners lt, rt, lb, rb
    /**
     * The previous touch point; each move applies only the delta from it.
     */
    private float lastX, lastY;

    public CropOverlayView(Context context) {
        this(context, null);
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        touchSlop = 24 * density;
        minSize = MIN_SIZE_DP * density;
        maskPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setStrokeWidth(4 * density);
    }

    /** @param resizable whether the corners may resize the frame */
    public void attachDelegate(ActivityDelegate delegate, boolean resizable) {
        // The delegate is only stored here. resizable takes effect on the next hit test and draw.
        this.delegate = delegate;
        this.resizable = resizable;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // This resets the frame, so a new bitmap discards any adjustment the user made.
        layoutFrame();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A size change also resets the frame to its initial 80%.
        layoutFrame();
    }

    private void layoutFrame() {
        // Nothing is laid out until both a bitmap and a measured size exist; whichever arrives
        // second triggers the layout.
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Example: a 1000x800 view and a 2000x1000 bitmap give scale min(0.5, 0.8) = 0.5. The
        // image then fills 1000x500 at left 0, top 150.
        float scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        float left = (getWidth() - w) / 2f;
        float top = (getHeight() - h) / 2f;
        imageRect.set(left, top, left + w, top + h);
        frame.set(imageRect);
        // Insetting 10% on each side leaves 80%. In the example the frame becomes 100,200 to
        // 900,600.
        frame.inset(w * 0.1f, h * 0.1f);
    }

    /** The framed part of the original bitmap, or null without a bitmap. */
    public Bitmap crop(boolean keepOriginal) {
        if (bitmap == null || imageRect.width() <= 0) {
            return null;
        }
        // Fit-center scales both axes alike, so one factor maps view pixels to bitmap pixels. In
        // the example, 2000 / 1000 gives 2, and the frame maps to 200,100 to 1800,900.
        float scale = bitmap.getWidth() / imageRect.width();
        // Rounding can push an edge one pixel past the bitmap, so each side is clamped to the
        // bitmap's bounds.
        Rect src = new Rect(
                Math.max(0, Math.round((frame.left - imageRect.left) * scale)),
                Math.max(0, Math.round((frame.top - imageRect.top) * scale)),
                Math.min(bitmap.getWidth(), Math.round((frame.right - imageRect.left) * scale)),
                Math.min(bitmap.getHeight(), Math.round((frame.bottom - imageRect.top) * scale)));
        if (src.width() <= 0 || src.height() <= 0) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(bitmap, src.left, src.top, src.width(), src.height());
        // Unless keepOriginal is set, the source is recycled and dropped. The view then draws
        // nothing and ignores touches until setBitmap() is called. The identity check skips the
        // recycle when createBitmap returns the source itself.
        if (!keepOriginal && result != bitmap) {
            bitmap.recycle();
            bitmap = null;
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        // Four rects cover everything outside the frame: full-width bands above and below it, and
        // side strips level with it.
        canvas.drawRect(0, 0, getWidth(), frame.top, maskPaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, maskPaint);
        canvas.drawRect(frame, framePaint);
        if (resizable) {
            // Corner marks are drawn only when resizing is allowed, matching where hitTest accepts
            // a corner.
            float len = touchSlop;
            canvas.drawLine(frame.left, frame.top, frame.left + len, frame.top, cornerPaint);
            canvas.drawLine(frame.left, frame.top, frame.left, frame.top + len, cornerPaint);
            canvas.drawLine(frame.right, frame.top, frame.right - len, frame.top, cornerPaint);
            canvas.drawLine(frame.right, frame.top, frame.right, frame.top + len, cornerPaint);
            canvas.drawLine(frame.left, frame.bottom, frame.left + len, frame.bottom, cornerPaint);
            canvas.drawLine(frame.left, frame.bottom, frame.left, frame.bottom - len, cornerPaint);
            canvas.drawLine(frame.right, frame.bottom, frame.right - len, frame.bottom, cornerPaint);
            canvas.drawLine(frame.right, frame.bottom, frame.right, frame.bottom - len, cornerPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a bitmap, touches are not consumed.
        if (bitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragMode = hitTest(x, y);
                lastX = x;
                lastY = y;
                // The gesture is claimed only when it starts on the frame or a corner. Otherwise
                // the view does not take the rest of that gesture.
                return dragMode != 0;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == 0) {
                    return false;
                }
                // Moves apply the change since the last event, not since the press.
                onDrag(x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = 0;
                return true;
            default:
                return true;
        }
    }

    private int hitTest(float x, float y) {
        if (resizable) {
            // Corners are tested before the body, so a press near a corner resizes rather than
            // moves. A corner hit reaches up to touchSlop outside the frame.
            if (near(x, frame.left) && near(y, frame.top)) return 2;
            if (near(x, frame.right) && near(y, frame.top)) return 3;
            if (near(x, frame.left) && near(y, frame.bottom)) return 4;
            if (near(x, frame.right) && near(y, frame.bottom)) return 5;
        }
        return frame.contains(x, y) ? 1 : 0;
    }

    private boolean near(float a, float b) {
        return Math.abs(a - b) <= touchSlop;
    }

    private void onDrag(float dx, float dy) {
        switch (dragMode) {
            case 1:
                // Deltas are limited so the frame stays within the image. For example, with
                // frame.left at 100, imageRect.left at 0 and dx of -150, dx becomes -100.
                dx = Math.max(imageRect.left - frame.left, Math.min(dx, imageRect.right - frame.right));
                dy = Math.max(imageRect.top - frame.top, Math.min(dy, imageRect.bottom - frame.bottom));
                frame.offset(dx, dy);
                break;
            case 2:
                // The dragged edge stays inside the image and at least minSize from the opposite
                // edge. The opposite edges do not move.
                frame.left = clamp(frame.left + dx, imageRect.left, frame.right - minSize);
                frame.top = clamp(frame.top + dy, imageRect.top, frame.bottom - minSize);
                break;
            case 3:
                frame.right = clamp(frame.right + dx, frame.left + minSize, imageRect.right);
                frame.top = clamp(frame.top + dy, imageRect.top, frame.bottom - minSize);
                break;
            case 4:
                frame.left = clamp(frame.left + dx, imageRect.left, frame.right - minSize);
                frame.bottom = clamp(frame.bottom + dy, frame.top + minSize, imageRect.bottom);
                break;
            case 5:
                frame.right = clamp(frame.right + dx, frame.left + minSize, imageRect.right);
                frame.bottom = clamp(frame.bottom + dy, frame.top + minSize, imageRect.bottom);
                break;
            default:
                break;
        }
    }

    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }
}
