/*
 * Adds pinch zoom on top of the parent detector's drag and fling handling. Each touch event goes
 * first to a platform ScaleGestureDetector, whose scale callbacks reach the shared listener as a
 * factor and a focus point, and then to the parent.
 */
package com.sf.tbp.lib.slbase.photoview.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Froyo版本的手势监听器：在拖动和抛掷之外支持双指缩放
 */
public class FroyoGestureDetector extends EclairGestureDetector {

    protected final ScaleGestureDetector detector;

    public FroyoGestureDetector(Context context) {
        super(context);
        ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float scaleFactor = d.getScaleFactor();
                // Ignore degenerate factors some devices report.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                    // Returning false makes the detector keep accumulating span from the last
                    // handled event, so the next valid factor also covers the skipped movement.
                    return false;
                }
                listener.onScale(scaleFactor, d.getFocusX(), d.getFocusY());
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector d) {
                // Accepting the begin lets the detector deliver onScale for this gesture.
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector d) {
            }
        };
        detector = new ScaleGestureDetector(context, scaleListener);
    }

    @Override
    public boolean isScaling() {
        return detector.isInProgress();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        detector.onTouchEvent(ev);
        return super.onTouchEvent(ev);
    }
}
