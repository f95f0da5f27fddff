/*
 * Draws the scanner overlay on each frame and schedules the next frame itself, so it animates for
 * as long as the view is drawn. onDraw gets the frame from getFramingRect, masks around it, then
 * draws the corners, the scan line and the decoder points. A decoder thread queues points through
 * addPossibleResultPoint while onDraw drains them, and both lock possiblePoints. Points are drawn
 * only after setPreviewSize gives a size to map them by.
 */
package com.sf.trtms.lib.zxing.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Scan overlay: darkens everything outside the scan frame, draws the frame corners and a moving
 * scan line, and dots the candidate points the decoder reports. The frame size, top margin,
 * corner style, line bitmap and speed come from the ZXingViewfinderView attributes; by default
 * the frame is a centred square of 5/8 of the width.
 */
public final class ViewfinderView extends View {

    /**
     * Delay before the frame area is redrawn, which gives roughly 60 animation steps per second.
     */
    private static final long ANIMATION_DELAY = 16L;
    /**
     * Queue cap; once it is passed, the oldest points are dropped and the newest half of the cap
     * is kept.
     */
    private static final int MAX_RESULT_POINTS = 20;
    private static final int MASK_COLOR = 0x60000000;
    private static final int POINT_COLOR = 0xC0FFBD21;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    /**
     * Shared with the decoder thread, so every read and write holds its monitor.
     */
    private final List<ResultPoint> possiblePoints = new ArrayList<>(5);
    /**
     * Used only in onDraw: the previous frame's points, drawn faintly once more.
     */
    private List<ResultPoint> lastPossiblePoints;

    private int cornerColor = Color.GREEN;
    private int cornerLength;
    private int cornerWidth;
    private int frameWidth;
    private int frameHeight;
    /**
     * -1 centres the frame vertically; any value of 0 or more is used as the top offset in pixels.
     */
    private int marginTop = -1;
    private Bitmap scanBitmap;
    private boolean circleLine;
    private int scanSpeed = 5;
    /**
     * Distance of the scan line below the frame top, advanced by scanSpeed on each draw.
     */
    private int lineOffset;

    /** Size of the preview frames in pixels, for mapping decoder points; 0 until set. */
    private int previewWidth;
    private int previewHeight;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Defaults of 15dp and 3dp are turned into pixels, so density 2 gives 30 and 6; the
        // attributes below override them.
        cornerLength = (int) (15 * density);
        cornerWidth = (int) (3 * density);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, com.sf.trtms.lib.scan.R.styleable.ZXingViewfinderView);
            cornerColor = a.getColor(com.sf.trtms.lib.scan.R.styleable.ZXingViewfinderView_zxing_corner_color, cornerColor);
            cornerLength = a.getDimensionPixelSize(com.sf.trtms.lib.scan.R.styleable.ZXingViewfinderView_zxing_corner_length, cornerLength);
            cornerWidth = a.getDimensionPixelSize(com.sf.trtms.lib.scan.R.styleable.ZXingViewfinderView_zxing_corner_width, cornerWidth);
            frameWidth = a.getDimensionPixelSize(com.sf.trtms.lib.scan.R.styleable.ZXingViewfinderView_zxing_width, 0);
            frameHeight = a.getDimensionPixelSize(com.sf.trtms.lib.scan.R.styleable.ZXingViewfinderView_zxing_height, 0);
            marginTop = a.getDimensionPixelSize(com.sf.trtms.lib.scan.R.styleable.ZXingViewfinderView_zxing_margintop, -1);
            int bitmapRes = a.getResourceId(com.sf.trtms.lib.scan.R.styleable.ZXingViewfinderView_zxing_scan_bitmap, 0);
            if (bitmapRes != 0) {
                scanBitmap = BitmapFactory.decodeResource(getResources(), bitmapRes);
            }
            circleLine = a.getBoolean(com.sf.trtms.lib.scan.R.styleable.ZXingViewfinderView_zxing_scan_iscircle, false);
            scanSpeed = a.getInt(com.sf.trtms.lib.scan.R.styleable.ZXingViewfinderView_zxing_scan_speed, scanSpeed);
            a.recycle();
        }
    }

    /** The scan frame in view coordinates, valid once the view has been measured. */
    public Rect getFramingRect() {
        int width = getWidth();
        int height = getHeight();
        // The size is 0 before layout; onDraw then draws nothing and schedules no further frame.
        if (width == 0 || height == 0) {
            return null;
        }
        // Example: width 1080, height 1920, no attributes: w = 675, h = 675, left = 202, top =
        // (1920 - 675) / 2 = 622.
        int w = frameWidth > 0 ? Math.min(frameWidth, width) : width * 5 / 8;
        int h = frameHeight > 0 ? Math.min(frameHeight, height) : w;
        int left = (width - w) / 2;
        int top = marginTop >= 0 ? marginTop : (height - h) / 2;
        // The same Rect is overwritten on every call, so a caller holding it sees later changes.
        frame.set(left, top, left + w, top + h);
        return frame;
    }

    void setPreviewSize(int width, int height) {
        this.previewWidth = width;
        this.previewHeight = height;
    }

    public void addPossibleResultPoint(ResultPoint point) {
        synchronized (possiblePoints) {
            possiblePoints.add(point);
            if (possiblePoints.size() > MAX_RESULT_POINTS) {
                // Example: a 21st point makes subList(0, 11) be cleared, leaving the newest 10.
                possiblePoints.subList(0, possiblePoints.size() - MAX_RESULT_POINTS / 2).clear();
            }
        }
    }

    public void drawViewfinder() {
        // Invalidates the whole view, whereas the self-scheduled redraw covers only the frame
        // area.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect f = getFramingRect();
        if (f == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        paint.setColor(MASK_COLOR);
        canvas.drawRect(0, 0, width, f.top, paint);
        canvas.drawRect(0, f.top, f.left, f.bottom + 1, paint);
        canvas.drawRect(f.right + 1, f.top, width, f.bottom + 1, paint);
        canvas.drawRect(0, f.bottom + 1, width, height, paint);

        drawCorners(canvas, f);
        drawScanLine(canvas, f);
        drawPoints(canvas, f);

        // Invalidates only the frame area, so the mask outside it is not repainted by this loop.
        postInvalidateDelayed(ANIMATION_DELAY, f.left, f.top, f.right, f.bottom);
    }

    private void drawCorners(Canvas canvas, Rect f) {
        paint.setColor(cornerColor);
        // Each corner is two bars inside the frame: cornerLength by cornerWidth horizontally and
        // cornerWidth by cornerLength vertically.
        canvas.drawRect(f.left, f.top, f.left + cornerLength, f.top + cornerWidth, paint);
        canvas.drawRect(f.left, f.top, f.left + cornerWidth, f.top + cornerLength, paint);
        canvas.drawRect(f.right - cornerLength, f.top, f.right, f.top + cornerWidth, paint);
        canvas.drawRect(f.right - cornerWidth, f.top, f.right, f.top + cornerLength, paint);
        canvas.drawRect(f.left, f.bottom - cornerWidth, f.left + cornerLength, f.bottom, paint);
        canvas.drawRect(f.left, f.bottom - cornerLength, f.left + cornerWidth, f.bottom, paint);
        canvas.drawRect(f.right - cornerLength, f.bottom - cornerWidth, f.right, f.bottom, paint);
        canvas.drawRect(f.right - cornerWidth, f.bottom - cornerLength, f.right, f.bottom, paint);
    }

    private void drawScanLine(Canvas canvas, Rect f) {
        lineOffset += scanSpeed;
        // Example: speed 5, frame height 675: the offset runs 5 to 670, then 675 wraps to 0, which
        // takes 135 draws per sweep.
        if (lineOffset >= f.height()) {
            lineOffset = 0;
        }
        int y = f.top + lineOffset;
        if (scanBitmap != null) {
            // The bitmap is stretched to the frame width at its own height, starting at the line
            // position.
            Rect dst = new Rect(f.left, y, f.right, y + scanBitmap.getHeight());
            canvas.drawBitmap(scanBitmap, null, dst, paint);
        } else {
            paint.setColor(cornerColor);
            if (circleLine) {
                canvas.drawOval(new android.graphics.RectF(f.left + cornerWidth, y, f.right - cornerWidth, y + cornerWidth), paint);
            } else {
                // Inset by cornerWidth to sit between the vertical corner bars; thickness is half
                // the corner width, at least 2 px.
                canvas.drawRect(f.left + cornerWidth, y, f.right - cornerWidth, y + Math.max(2, cornerWidth / 2), paint);
            }
        }
    }

    private void drawPoints(Canvas canvas, Rect f) {
        // Without a preview size, points stay queued (bounded by the cap) and none are drawn.
        if (previewWidth == 0 || previewHeight == 0) {
            return;
        }
        // Maps preview pixels onto the frame: a frame 675 wide over a preview 1350 wide gives 0.5,
        // so x 200 lands at f.left + 100.
        float scaleX = f.width() / (float) previewWidth;
        float scaleY = f.height() / (float) previewHeight;
        List<ResultPoint> current;
        synchronized (possiblePoints) {
            // Copying and clearing under the lock keeps the decoder thread from waiting while the
            // circles are drawn.
            current = new ArrayList<>(possiblePoints);
            possiblePoints.clear();
        }
        paint.setColor(POINT_COLOR);
        for (ResultPoint point : current) {
            canvas.drawCircle(f.left + point.getX() * scaleX, f.top + point.getY() * scaleY, 6f, paint);
        }
        if (lastPossiblePoints != null) {
            // Applied after setColor, so last frame's points are drawn as small faded dots; alpha
            // is restored for the next draw.
            paint.setAlpha(80);
            for (ResultPoint point : lastPossiblePoints) {
                canvas.drawCircle(f.left + point.getX() * scaleX, f.top + point.getY() * scaleY, 3f, paint);
            }
            paint.setAlpha(255);
        }
        // An empty frame stores null, so faded points disappear after one draw with no new points.
        lastPossiblePoints = current.isEmpty() ? null : current;
    }
}
