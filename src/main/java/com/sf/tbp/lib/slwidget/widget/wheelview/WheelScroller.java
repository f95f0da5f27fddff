/*
 * Turns vertical touch input into scroll deltas for a ScrollListener, plus an after-touch
 * animation driven by a Handler message loop. While the finger moves, handleTouchMove reports
 * pixel deltas directly. A fling, or a call to startScroll, drives the Scroller; each MSG_FLING or
 * MSG_SCROLL message reads one step and re-posts itself until the Scroller finishes. A finished
 * fling calls finishTouch, which fires onTouchUp and runs a MSG_SCROLL pass, and a finished
 * MSG_SCROLL pass ends the cycle with onScrollEnd. isScrolling makes onScrollStart and onScrollEnd
 * fire once per cycle.
 */
package com.sf.tbp.lib.slwidget.widget.wheelview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.ref.WeakReference;

/**
 * Scrolling class
 */
public class WheelScroller {

    public static final int STATE_IDLE = 1;

    private final static int MSG_FLING = 0;
    private final static int MSG_SCROLL = 1;

    private final static int DEFAULT_DURATION = 400;

    /**
     * Listener interface
     */
    public interface ScrollListener {
        void onScrollStart();

        void onScrolled(int delta);
        void onTouchUp();

        void onScrollEnd();
    }

    /**
     * Kept so that setInterpolator can build a new Scroller with the same context.
     */
    private Context context;

    /**
     * Scrolling listener
     */
    private ScrollListener listener;

    /**
     * Scrolling handler
     */
    private ScrollHandler handler;

    /**
     * Scrolling state
     */
    private boolean isScrolling;

    /**
     * Last scrolling position
     */
    private int lastScrollY;

    /**
     * Last touch position
     */
    private float lastTouchY;

    /**
     * Gesture listener
     */
    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // The fling starts at 0 and processScroll measures from there. Velocity is negated so
            // the reported deltas share the drag's sign: a downward fling makes currY fall and
            // delta positive.
            lastScrollY = 0;
            // The bounds span the whole int range, so a fling is stopped only by its own
            // deceleration.
            final int maxY = 0x7FFFFFFF;
            final int minY = -maxY;
            scroller.fling(0, lastScrollY, 0, (int) -velocityY, 0, 0, minY, maxY);
            postMessage(MSG_FLING);
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Returns true without moving anything, because handleTouchMove already applies drag
            // distance from the raw events.
            return true;
        }
    };

    /**
     * Gesture detector
     */
    private GestureDetector gestureDetector;

    /**
     * Scroller
     */
    private Scroller scroller;

    /**
     * Constructor
     *
     * @param context the current context
     * @param listener the scrolling listener
     */
    public WheelScroller(Context context, ScrollListener listener) {
        gestureDetector = new GestureDetector(context, gestureListener);
        gestureDetector.setIsLongpressEnabled(false);

        scroller = new Scroller(context);

        // Handler() binds to the calling thread's Looper, so the scroller must be built on a
        // thread that has one, normally the UI thread.
        handler = new ScrollHandler(this);
        this.listener = listener;
        this.context = context;
    }

    private void clearMessages() {
        handler.removeMessages(MSG_FLING);
        handler.removeMessages(MSG_SCROLL);
    }

    private void finishTouch() {
        // If the listener calls startScroll here, postMessage below clears the MSG_FLING that
        // startScroll posted. The animation then runs as MSG_SCROLL and ends in onScrollEnd, not
        // in another onTouchUp.
        listener.onTouchUp();
        postMessage(MSG_SCROLL);
    }

    private void beginScroll(){
        if (!isScrolling) {
            isScrolling = true;
            listener.onScrollStart();
        }
    }

    public void stopScrolling() {
        scroller.forceFinished(true);
    }

    private void handleTouchMove(MotionEvent event) {
        // The difference is truncated to int, and lastTouchY only moves when it is non-zero, so
        // sub-pixel moves add up. For example, moves of 0.4 and then 0.8 from the start report 0
        // and then 1.
        int distance = (int) (event.getY() - lastTouchY);
        if (distance != 0) {
            beginScroll();
            listener.onScrolled(distance);
            lastTouchY = event.getY();
        }
    }

    /**
     * Sets interpolator to scroller
     *
     * @param interpolator the interpolator
     */
    public void setInterpolator(Interpolator interpolator) {
        scroller.forceFinished(true);
        scroller = new Scroller(context, interpolator);
    }

    /**
     * Scroll the wheel
     *
     * @param distance the scrolling distance
     * @param time     the scrolling duration
     */
    public void startScroll(int distance, int time) {
        scroller.forceFinished(true);
        lastScrollY = 0;
        // A time of 0 falls back to 400 ms. currY runs from 0 to distance, so the deltas reported
        // add up to -distance.
        scroller.startScroll(0, 0, 0, distance, (time == 0 ? DEFAULT_DURATION : time));
        postMessage(MSG_FLING);
        beginScroll();
    }

    // public method

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                scroller.forceFinished(true);
                clearMessages();
                break;

            case MotionEvent.ACTION_MOVE:
                handleTouchMove(event);
                break;

        }

        // When an UP is used as a fling, finishTouch is held back until processScroll sees the
        // fling finish.
        if (!gestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP) {
            finishTouch();
        }
        return true;
    }

    // Messages

    private void postMessage(int msg) {
        clearMessages();
        handler.sendEmptyMessage(msg);
    }

    private void processScroll(Message msg) {
        scroller.computeScrollOffset();
        int currY = scroller.getCurrY();
        // Delta is the previous position minus the current one, so each callback gets only the
        // movement since the last step.
        int delta = lastScrollY - currY;
        lastScrollY = currY;
        if (delta != 0) {
            listener.onScrolled(delta);
        }

        // Ends the animation once it reaches its final Y, even if the set duration has not run
        // out.
        if (Math.abs(currY - scroller.getFinalY()) < 1) {
            scroller.forceFinished(true);
        }
        if (!scroller.isFinished()) {
            handler.sendEmptyMessage(msg.what);
        } else if (msg.what == MSG_FLING) {
            finishTouch();
        } else {
            onScrollEnd();
        }
    }

    /**
     * Notifies listener about ending scrolling
     */
    void onScrollEnd() {
        if (isScrolling) {
            listener.onScrollEnd();
            isScrolling = false;
        }
    }

    /**
     * Holds the scroller through a WeakReference, so queued messages do not keep it alive. If it
     * has been collected, a message is simply dropped.
     */
    private static class ScrollHandler extends Handler {
        private WeakReference<WheelScroller> scrollerRef;

        public ScrollHandler(WheelScroller scroller) {
            scrollerRef = new WeakReference<>(scroller);
        }

        @Override
        public void handleMessage(Message msg) {
            WheelScroller scroller = scrollerRef.get();
            if (scroller != null) {
                scroller.processScroll(msg);
            }
        }
    }
}
