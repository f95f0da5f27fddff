/*
 * Turns the touch stream of a single pointer into drag and fling callbacks on the GestureListener
 * passed to setListener. A down event starts a VelocityTracker and records the start point. Moves
 * report nothing until the finger has covered the touch slop, then report each step as an onDrag
 * delta. An up event after a drag turns the tracked speed into an onFling if it is fast enough.
 * Coordinates are read through getActiveX and getActiveY, so a subclass can follow a chosen
 * pointer.
 */
package com.sf.tbp.lib.slbase.photoview.gesture;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Cupcake基础手势监听器
 */

public class CupcakeGestureDetector implements GestureDetector2
{

    private static final String TAG = "CupcakeGestureDetector";

    protected GestureListener listener;
    /**
     * Last reported position; package-visible so a subclass can move it when the followed pointer
     * changes.
     */
    float lastX;
    float lastY;

    /**
     * Both come from ViewConfiguration already scaled for the screen: pixels per second and
     * pixels.
     */
    final float minFlingVelocity;
    final float touchSlop;
    /**
     * Non-null only from a down event until the next up or cancel, which recycle it.
     */
    private VelocityTracker velocityTracker;

    private boolean dragging;

    public CupcakeGestureDetector(Context context) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public void setListener(GestureListener listener) {
        this.listener = listener;
    }

    float getActiveX(MotionEvent ev) {
        return ev.getX();
    }

    float getActiveY(MotionEvent ev) {
        return ev.getY();
    }

    /**
     * Always returns true, so every event counts as consumed. setListener must be called before a
     * drag can start, because onDrag and onFling are called without a null check.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                velocityTracker= VelocityTracker.obtain();
                if (null!=velocityTracker){
                velocityTracker.addMovement(ev);}else {
                    Log.i(TAG,"Velocity tracker is null");
                }
                lastX = getActiveX(ev);
                lastY = getActiveY(ev);
                dragging = false;
                break;

            case MotionEvent.ACTION_MOVE:
                final float x = getActiveX(ev);
                final float y = getActiveY(ev);
                final float dx = x - lastX, dy = y - lastY;

                // Slop is measured from the down point, because lastX and lastY stay put until
                // dragging starts; with a slop of 8, a move to dx 6, dy 8 gives a distance of 10,
                // starts the drag and reports onDrag(6, 8).
                if (!dragging) {
                    dragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (dragging) {
                    listener.onDrag(dx, dy);
                    lastX = x;
                    lastY = y;

                    // Only the down event and moves made while dragging are fed to the tracker, so
                    // the fling speed reflects just that part.
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(ev);
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                if (dragging) {
                    if (velocityTracker != null) {
                        lastX = getActiveX(ev);
                        lastY = getActiveY(ev);
                        velocityTracker.addMovement(ev);
                        // A unit of 1000 ms gives pixels per second, matching minFlingVelocity;
                        // either axis reaching it fires onFling, with both velocities negated.
                        velocityTracker.computeCurrentVelocity(1000);

                        final float vX = velocityTracker.getXVelocity(), vY = velocityTracker.getYVelocity();

                        if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                            listener.onFling(lastX, lastY, -vX, -vY);
                        }
                    }
                }

                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            // Any other action value, such as an unmasked pointer down or up, changes no state.
            default:break;
        }

        return true;
    }

    @Override
    public boolean isScaling() {
        return false;
    }
}
