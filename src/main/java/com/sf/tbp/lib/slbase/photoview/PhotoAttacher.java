/*
 * Gives an ImageView zoom and pan by drawing it through a matrix. baseMatrix fits the drawable
 * into the view according to scaleType and is rebuilt by update() and on layout changes;
 * suppMatrix holds the user's zoom and pan; the view shows base followed by supp. Touches feed a
 * scale-drag detector, which calls back onDrag, onFling and onScale, and a GestureDetector for
 * double taps. After each change checkMatrixBounds shifts suppMatrix to keep the image in view and
 * records the horizontal edge reached, which onDrag uses to hand drags to the parent.
 */
package com.sf.tbp.lib.slbase.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.sf.tbp.lib.slbase.photoview.gesture.GestureDetector2;
import com.sf.tbp.lib.slbase.photoview.gesture.GestureDetectorFactory;
import com.sf.tbp.lib.slbase.photoview.gesture.GestureListener;

import java.lang.ref.WeakReference;

/**
 * Adds pinch zoom, double-tap zoom, drag and fling to an ImageView by driving its image matrix.
 * The view is held weakly; {@link #cleanup()} detaches everything.
 */
public class PhotoAttacher implements View.OnTouchListener, GestureListener,
        ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * These limits apply to suppMatrix's scale, so 1.0 is the fitted size and 3.0 is three times
     * that.
     */
    public static final float DEFAULT_MAX_SCALE = 3.0f;
    public static final float DEFAULT_MID_SCALE = 1.75f;
    public static final float DEFAULT_MIN_SCALE = 1.0f;
    public static final int DEFAULT_ZOOM_DURATION = 200;

    /**
     * Values of scrollEdge: the horizontal image edge that checkMatrixBounds last pulled back;
     * EDGE_BOTH when the image is no wider than the view.
     */
    private static final int EDGE_NONE = -1;
    private static final int EDGE_LEFT = 0;
    private static final int EDGE_RIGHT = 1;
    private static final int EDGE_BOTH = 2;

    /** Tap inside the displayed photo; x and y are fractions (0..1) of the photo. */
    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    /** Tap anywhere on the view, in view coordinates. */
    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    private final Interpolator interpolator = new AccelerateDecelerateInterpolator();
    private final int zoomDuration = DEFAULT_ZOOM_DURATION;
    /**
     * onScale refuses steps that go past these, zoomTo ignores targets outside them, and touch
     * release animates back up to minScale.
     */
    private float minScale = DEFAULT_MIN_SCALE;
    private float midScale = DEFAULT_MID_SCALE;
    private float maxScale = DEFAULT_MAX_SCALE;

    /**
     * Fixed true, so onDrag's handoff to the parent depends only on scaling and scrollEdge.
     */
    private final boolean allowParentInterceptOnEdge = true;
    /**
     * Set by onTouch when a scale gesture was or is running; onDrag then keeps the parent out.
     */
    private boolean blockParentIntercept = false;

    /**
     * Weak so the attacher does not keep the view alive; cleanup nulls it, after which
     * getImageView throws.
     */
    private WeakReference<ImageView> imageViewRef;
    /**
     * Both stay null in edit mode.
     */
    private GestureDetector gestureDetector;
    private GestureDetector2 scaleDragDetector;

    /**
     * baseMatrix fits the drawable to the view, suppMatrix carries the user's zoom and pan, and
     * drawMatrix is scratch space that getDrawMatrix rebuilds from both.
     */
    private final Matrix baseMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    /**
     * getDisplayRect reuses this and returns it as is, so a caller that keeps it must copy it.
     */
    private final RectF displayRect = new RectF();
    private final float[] matrixValues = new float[9];

    private OnPhotoTapListener photoTapListener;
    private OnViewTapListener viewTapListener;

    /**
     * Bounds seen by the last onGlobalLayout; because they start at 0, the first real layout
     * rebuilds baseMatrix.
     */
    private int ivTop, ivRight, ivBottom, ivLeft;
    private FlingRunnable currentFlingRunnable;
    private int scrollEdge = EDGE_BOTH;

    /**
     * Stays false in edit mode, where the constructor returns before setZoomable; while it is
     * false, onTouch handles nothing.
     */
    private boolean zoomEnabled;
    /**
     * How baseMatrix places the drawable; never MATRIX, which the view itself uses.
     */
    private ScaleType scaleType = ScaleType.FIT_CENTER;

    public PhotoAttacher(ImageView imageView) {
        this(imageView, true);
    }

    /**
     * Listeners and MATRIX mode are set before the edit-mode check, so a preview gets them but no
     * detectors. setZoomable comes last and builds the base matrix, possibly from a zero size
     * before the first layout; onGlobalLayout rebuilds it once bounds are known.
     */
    public PhotoAttacher(ImageView imageView, boolean zoomable) {
        imageViewRef = new WeakReference<>(imageView);
        imageView.setDrawingCacheEnabled(true);
        imageView.setOnTouchListener(this);
        ViewTreeObserver observer = imageView.getViewTreeObserver();
        if (observer != null) {
            observer.addOnGlobalLayoutListener(this);
        }
        setImageViewScaleTypeMatrix(imageView);
        if (imageView.isInEditMode()) {
            return;
        }
        scaleDragDetector = GestureDetectorFactory.create(imageView.getContext(), this);
        // The SimpleOnGestureListener does nothing itself; the detector serves the double-tap
        // listener set on the next line.
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener());
        gestureDetector.setOnDoubleTapListener(new DefaultOnDoubleTapListener(this));
        setZoomable(zoomable);
    }

    /**
     * setImageMatrix only takes effect in MATRIX mode; PhotoView instances are left alone.
     */
    private static void setImageViewScaleTypeMatrix(ImageView imageView) {
        if (imageView != null && !(imageView instanceof PhotoView)
                && ScaleType.MATRIX != imageView.getScaleType()) {
            imageView.setScaleType(ScaleType.MATRIX);
        }
    }

    private static boolean hasDrawable(ImageView imageView) {
        return imageView != null && imageView.getDrawable() != null;
    }

    /** Detaches from the view; the attacher is unusable afterwards. */
    @SuppressWarnings("deprecation")
    public void cleanup() {
        if (imageViewRef == null) {
            return;
        }
        final ImageView imageView = imageViewRef.get();
        if (imageView != null) {
            ViewTreeObserver observer = imageView.getViewTreeObserver();
            // Removing a listener from an observer that is no longer alive throws, hence the
            // isAlive check.
            if (observer != null && observer.isAlive()) {
                observer.removeGlobalOnLayoutListener(this);
            }
            imageView.setOnTouchListener(null);
            cancelFling();
        }
        if (gestureDetector != null) {
            gestureDetector.setOnDoubleTapListener(null);
        }
        photoTapListener = null;
        viewTapListener = null;
        imageViewRef = null;
    }

    /**
     * Cleans up before throwing, so zoomTo, getDisplayRect and matrix display throw after cleanup,
     * while methods that read imageViewRef directly just return.
     */
    public ImageView getImageView() {
        ImageView imageView = imageViewRef != null ? imageViewRef.get() : null;
        if (imageView == null) {
            cleanup();
            throw new IllegalStateException("ImageView no longer exists. You should not use this PhotoAttacher any more.");
        }
        return imageView;
    }

    /**
     * Bounds are corrected first so the rectangle shows the final position; the result is null
     * without a drawable.
     */
    public RectF getDisplayRect() {
        checkMatrixBounds();
        return getDisplayRect(getDrawMatrix());
    }

    /**
     * Maps the intrinsic bounds through matrix: a 100x50 drawable under scale 2 and translation
     * (10, 20) gives (10, 20, 210, 120).
     */
    private RectF getDisplayRect(Matrix matrix) {
        ImageView imageView = getImageView();
        Drawable d = imageView.getDrawable();
        if (d != null) {
            displayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            matrix.mapRect(displayRect);
            return displayRect;
        }
        return null;
    }

    public float getMinimumScale() {
        return minScale;
    }

    public float getMediumScale() {
        return midScale;
    }

    public float getMaximumScale() {
        return maxScale;
    }

    /**
     * Combining scale and skew keeps the value right under rotation; it reads only suppMatrix, so
     * it is 1.0 when not zoomed.
     */
    public float getScale() {
        float scaleX = getValue(suppMatrix, Matrix.MSCALE_X);
        float skewY = getValue(suppMatrix, Matrix.MSKEW_Y);
        return (float) Math.sqrt(scaleX * scaleX + skewY * skewY);
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType type) {
        // A new type goes through update, which also drops the user's zoom.
        if (type == null || type == ScaleType.MATRIX) {
            return;
        }
        if (type != scaleType) {
            scaleType = type;
            update();
        }
    }

    public void setZoomable(boolean zoomable) {
        zoomEnabled = zoomable;
        update();
    }

    public OnPhotoTapListener getOnPhotoTapListener() {
        return photoTapListener;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    public OnViewTapListener getOnViewTapListener() {
        return viewTapListener;
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        viewTapListener = listener;
    }

    /** Zooms to {@code scale} around the focal point, clamped to the scale levels. */
    public void zoomTo(float scale, float focalX, float focalY, boolean animate) {
        // getImageView runs first, so this throws after cleanup; a scale outside
        // minScale..maxScale is dropped, not brought into range.
        ImageView imageView = getImageView();
        if (scale < minScale || scale > maxScale) {
            return;
        }
        if (animate) {
            // Starts from the current scale and steps through onScale, so every frame gets the
            // limit check and the bounds correction.
            imageView.post(new AnimatedZoomRunnable(getScale(), scale, focalX, focalY));
        } else {
            // setScale replaces suppMatrix, discarding any pan before the bounds check re-centres
            // the image.
            suppMatrix.setScale(scale, scale, focalX, focalY);
            checkAndDisplayMatrix();
        }
    }

    /** Recomputes the base matrix after the drawable or the scale type changed. */
    public void update() {
        ImageView imageView = imageViewRef != null ? imageViewRef.get() : null;
        if (imageView == null) {
            return;
        }
        // With a drawable, updateBaseMatrix ends in resetMatrix, so both branches drop the user's
        // zoom; the extra reset also clears it when there is no drawable.
        if (zoomEnabled) {
            setImageViewScaleTypeMatrix(imageView);
            updateBaseMatrix(imageView.getDrawable());
        } else {
            updateBaseMatrix(imageView.getDrawable());
            resetMatrix();
        }
    }

    /**
     * postConcat applies suppMatrix after baseMatrix, so its translations and focal points are in
     * view pixels.
     */
    private Matrix getDrawMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        return drawMatrix;
    }

    // ---- GestureListener ----

    @Override
    public void onDrag(float dx, float dy) {
        if (scaleDragDetector.isScaling()) {
            return;
        }
        ImageView imageView = getImageView();
        // The bounds check takes back any part of the move that would expose space past the image
        // edge.
        suppMatrix.postTranslate(dx, dy);
        checkAndDisplayMatrix();

        // Let the parent (e.g. a ViewPager) take over once the image is dragged past its edge.
        ViewParent parent = imageView.getParent();
        // scrollEdge now reflects this drag. The parent may intercept when the image fits
        // horizontally, when it is at its left edge and the finger moves right, or when it is at
        // its right edge and the finger moves left. With the left edge reached, dx = 5 releases
        // the parent, while dx = -5 leaves the ACTION_DOWN disallow in place.
        if (allowParentInterceptOnEdge && !scaleDragDetector.isScaling() && !blockParentIntercept) {
            if (scrollEdge == EDGE_BOTH
                    || (scrollEdge == EDGE_LEFT && dx >= 1f)
                    || (scrollEdge == EDGE_RIGHT && dx <= -1f)) {
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
            }
        } else if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
        ImageView imageView = getImageView();
        // Replaces currentFlingRunnable, which cancelFling stops on the next touch down; the sizes
        // passed exclude padding.
        currentFlingRunnable = new FlingRunnable(imageView.getContext());
        currentFlingRunnable.fling(getImageViewWidth(imageView), getImageViewHeight(imageView),
                (int) velocityX, (int) velocityY);
        imageView.post(currentFlingRunnable);
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        // Limits are checked before the step, so one step can pass them: at 2.9 a factor of 1.2
        // gives 3.48, after which only zooming out is accepted.
        if ((getScale() < maxScale || scaleFactor < 1f) && (getScale() > minScale || scaleFactor > 1f)) {
            suppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            checkAndDisplayMatrix();
        }
    }

    // ---- OnGlobalLayoutListener ----

    @Override
    public void onGlobalLayout() {
        ImageView imageView = imageViewRef != null ? imageViewRef.get() : null;
        if (imageView == null) {
            return;
        }
        final int top = imageView.getTop();
        final int right = imageView.getRight();
        final int bottom = imageView.getBottom();
        final int left = imageView.getLeft();
        // Rebuilding baseMatrix drops the user's zoom, so it happens only when the bounds moved.
        // Bounds are recorded even without a drawable, so a drawable set later needs update().
        if (top != ivTop || bottom != ivBottom || left != ivLeft || right != ivRight) {
            updateBaseMatrix(imageView.getDrawable());
            ivTop = top;
            ivRight = right;
            ivBottom = bottom;
            ivLeft = left;
        }
    }

    // ---- OnTouchListener ----

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        boolean handled = false;
        // The cast relies on the constructor having set this listener on an ImageView; unhandled
        // events return false to the view.
        if (zoomEnabled && hasDrawable((ImageView) v)) {
            ViewParent parent = v.getParent();
            switch (ev.getAction()) {
                // Keeps the parent from intercepting so the gesture reaches this view, and stops
                // any fling so the finger holds the image.
                case MotionEvent.ACTION_DOWN:
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    cancelFling();
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // Snap back to the minimum scale when zoomed out past it.
                    if (getScale() < minScale) {
                        RectF rect = getDisplayRect();
                        if (rect != null) {
                            // Grows around the image centre, for example from 0.8 back to 1.0.
                            v.post(new AnimatedZoomRunnable(getScale(), minScale, rect.centerX(), rect.centerY()));
                            handled = true;
                        }
                    }
                    break;
                default:
                    break;
            }
            if (scaleDragDetector != null) {
                boolean wasScaling = scaleDragDetector.isScaling();
                handled = scaleDragDetector.onTouchEvent(ev);
                // This is set after the detector has reported this event's drags, so those drags
                // saw the previous event's value.
                blockParentIntercept = wasScaling || scaleDragDetector.isScaling();
            }
            // The double-tap detector sees every event too; if it consumes one, the event is also
            // marked handled.
            if (gestureDetector != null && gestureDetector.onTouchEvent(ev)) {
                handled = true;
            }
        }
        return handled;
    }

    // ---- matrix helpers ----

    private float getValue(Matrix matrix, int whichValue) {
        matrix.getValues(matrixValues);
        return matrixValues[whichValue];
    }

    private void cancelFling() {
        if (currentFlingRunnable != null) {
            currentFlingRunnable.cancelFling();
            currentFlingRunnable = null;
        }
    }

    /**
     * The matrix reaches the view only when the check found both a view and a drawable.
     */
    private void checkAndDisplayMatrix() {
        if (checkMatrixBounds()) {
            setImageViewMatrix(getDrawMatrix());
        }
    }

    private void resetMatrix() {
        suppMatrix.reset();
        setImageViewMatrix(getDrawMatrix());
        checkMatrixBounds();
    }

    /**
     * MATRIX mode is reasserted because any other scale type on the view would ignore the image
     * matrix.
     */
    private void setImageViewMatrix(Matrix matrix) {
        ImageView imageView = getImageView();
        setImageViewScaleTypeMatrix(imageView);
        imageView.setImageMatrix(matrix);
    }

    /** Keeps the image inside the view (centred when smaller); false when there is no image. */
    private boolean checkMatrixBounds() {
        ImageView imageView = imageViewRef != null ? imageViewRef.get() : null;
        if (imageView == null) {
            return false;
        }
        final RectF rect = getDisplayRect(getDrawMatrix());
        if (rect == null) {
            return false;
        }
        final float height = rect.height(), width = rect.width();
        float deltaX = 0, deltaY = 0;

        final int viewHeight = getImageViewHeight(imageView);
        // A shorter image is placed by scaleType at the top, at the bottom or centred. For a view
        // height of 1000 and an image 600 high with top 100, centring gives deltaY = 200 - 100 =
        // 100. A taller image only has its gaps closed: top 30 gives -30.
        if (height <= viewHeight) {
            switch (scaleType) {
                case FIT_START:
                    deltaY = -rect.top;
                    break;
                case FIT_END:
                    deltaY = viewHeight - height - rect.top;
                    break;
                default:
                    deltaY = (viewHeight - height) / 2 - rect.top;
                    break;
            }
        } else if (rect.top > 0) {
            deltaY = -rect.top;
        } else if (rect.bottom < viewHeight) {
            deltaY = viewHeight - rect.bottom;
        }

        final int viewWidth = getImageViewWidth(imageView);
        // Width works the same way and also records scrollEdge. An image resting exactly at an
        // edge counts as EDGE_NONE; an edge is recorded only when a move pushes past it, which is
        // the drag that onDrag then inspects.
        if (width <= viewWidth) {
            switch (scaleType) {
                case FIT_START:
                    deltaX = -rect.left;
                    break;
                case FIT_END:
                    deltaX = viewWidth - width - rect.left;
                    break;
                default:
                    deltaX = (viewWidth - width) / 2 - rect.left;
                    break;
            }
            scrollEdge = EDGE_BOTH;
        } else if (rect.left > 0) {
            scrollEdge = EDGE_LEFT;
            deltaX = -rect.left;
        } else if (rect.right < viewWidth) {
            deltaX = viewWidth - rect.right;
            scrollEdge = EDGE_RIGHT;
        } else {
            scrollEdge = EDGE_NONE;
        }

        // Only suppMatrix changes here; callers must display the draw matrix for the correction to
        // show.
        suppMatrix.postTranslate(deltaX, deltaY);
        return true;
    }

    private void updateBaseMatrix(Drawable d) {
        ImageView imageView = imageViewRef != null ? imageViewRef.get() : null;
        // Without a drawable, the old base matrix and the user's zoom stay.
        if (imageView == null || d == null) {
            return;
        }
        final float viewWidth = getImageViewWidth(imageView);
        final float viewHeight = getImageViewHeight(imageView);
        final int drawableWidth = d.getIntrinsicWidth();
        final int drawableHeight = d.getIntrinsicHeight();

        baseMatrix.reset();
        final float widthScale = viewWidth / drawableWidth;
        final float heightScale = viewHeight / drawableHeight;

        if (scaleType == ScaleType.CENTER) {
            baseMatrix.postTranslate((viewWidth - drawableWidth) / 2F, (viewHeight - drawableHeight) / 2F);
        } else if (scaleType == ScaleType.CENTER_CROP) {
            float scale = Math.max(widthScale, heightScale);
            baseMatrix.postScale(scale, scale);
            baseMatrix.postTranslate((viewWidth - drawableWidth * scale) / 2F,
                    (viewHeight - drawableHeight * scale) / 2F);
        } else if (scaleType == ScaleType.CENTER_INSIDE) {
            // Never enlarges: a 200x100 drawable in a 1000x500 view stays at scale 1, offset by
            // (400, 200).
            float scale = Math.min(1.0f, Math.min(widthScale, heightScale));
            baseMatrix.postScale(scale, scale);
            baseMatrix.postTranslate((viewWidth - drawableWidth * scale) / 2F,
                    (viewHeight - drawableHeight * scale) / 2F);
        } else {
            // The FIT types map the drawable onto the view, keeping proportions except for FIT_XY;
            // any other type centres.
            RectF src = new RectF(0, 0, drawableWidth, drawableHeight);
            RectF dst = new RectF(0, 0, viewWidth, viewHeight);
            switch (scaleType) {
                case FIT_START:
                    baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.START);
                    break;
                case FIT_END:
                    baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.END);
                    break;
                case FIT_XY:
                    baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.FILL);
                    break;
                default:
                    baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
                    break;
            }
        }
        // Every rebuild clears suppMatrix, losing the user's zoom and pan.
        resetMatrix();
    }

    /**
     * The content size inside the padding that the image is fitted to; before the first layout it
     * can be 0 or below.
     */
    private int getImageViewWidth(ImageView imageView) {
        return imageView == null ? 0 : imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
    }

    private int getImageViewHeight(ImageView imageView) {
        return imageView == null ? 0 : imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
    }

    /**
     * Each frame turns eased progress into a target scale, divides it by the current scale and
     * feeds the factor to onScale. Going from 1.0 to 2.0, progress 0.5 gives a target of 1.5; at a
     * current scale of 1.2 the factor is 1.25.
     */
    private class AnimatedZoomRunnable implements Runnable {
        private final float focalX, focalY;
        private final long startTime;
        private final float zoomStart, zoomEnd;

        AnimatedZoomRunnable(float currentZoom, float targetZoom, float focalX, float focalY) {
            this.focalX = focalX;
            this.focalY = focalY;
            this.startTime = System.currentTimeMillis();
            this.zoomStart = currentZoom;
            this.zoomEnd = targetZoom;
        }

        @Override
        public void run() {
            ImageView imageView = imageViewRef != null ? imageViewRef.get() : null;
            if (imageView == null) {
                return;
            }
            // Capped at 1, so the last frame aims at zoomEnd and reposting stops.
            float t = Math.min(1f, (System.currentTimeMillis() - startTime) / (float) zoomDuration);
            t = interpolator.getInterpolation(t);
            float scale = zoomStart + t * (zoomEnd - zoomStart);
            float deltaScale = scale / getScale();
            onScale(deltaScale, focalX, focalY);
            if (t < 1f) {
                imageView.postOnAnimation(this);
            }
        }
    }

    /**
     * Works in scroll units: the position is -rect.left (or -rect.top), running from 0 to how far
     * the image overhangs the view.
     */
    private class FlingRunnable implements Runnable {
        private final Scroller2 scroller;
        private int currentX, currentY;

        FlingRunnable(Context context) {
            scroller = Scroller2.create(context);
        }

        void cancelFling() {
            scroller.forceFinished(true);
        }

        void fling(int viewWidth, int viewHeight, int velocityX, int velocityY) {
            final RectF rect = getDisplayRect();
            if (rect == null) {
                return;
            }
            final int startX = Math.round(-rect.left);
            final int minX, maxX, minY, maxY;
            if (viewWidth < rect.width()) {
                minX = 0;
                maxX = Math.round(rect.width() - viewWidth);
            } else {
                // An image no wider than the view gets a zero-length range, so it does not move
                // horizontally.
                minX = maxX = startX;
            }
            final int startY = Math.round(-rect.top);
            if (viewHeight < rect.height()) {
                minY = 0;
                maxY = Math.round(rect.height() - viewHeight);
            } else {
                minY = maxY = startY;
            }
            currentX = startX;
            currentY = startY;
            if (startX != maxX || startY != maxY) {
                scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
            }
        }

        @Override
        public void run() {
            if (scroller.isFinished()) {
                return;
            }
            ImageView imageView = imageViewRef != null ? imageViewRef.get() : null;
            if (imageView != null && scroller.computeScroll()) {
                final int newX = scroller.getCurrX();
                final int newY = scroller.getCurrY();
                // The scroll position grows as the image moves left, so the matrix moves by old
                // minus new: going from 100 to 130 shifts the image 30 px left. No bounds check
                // runs here; the fling range keeps the edges in view.
                suppMatrix.postTranslate(currentX - newX, currentY - newY);
                setImageViewMatrix(getDrawMatrix());
                currentX = newX;
                currentY = newY;
                // Reposts itself while the scroller still reports movement.
                imageView.postOnAnimation(this);
            }
        }
    }
}
