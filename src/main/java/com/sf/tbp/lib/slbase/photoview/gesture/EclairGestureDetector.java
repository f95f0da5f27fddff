/*
 * Extends the single-pointer detector to follow one chosen pointer through multi-touch. Before
 * passing each event to the parent, onTouchEvent updates which pointer is active and finds its
 * index in this event. The overridden getActiveX and getActiveY then read that pointer, so the
 * parent's drag and fling logic tracks it.
 */
package com.sf.tbp.lib.slbase.photoview.gesture;

import android.content.Context;
import android.view.MotionEvent;

import com.sf.tbp.lib.slbase.photoview.PointerUtil;
import com.sf.trtms.lib.logger.Logger;

/**
 * Eclair版本的手势监听器
 */

public class EclairGestureDetector extends CupcakeGestureDetector
{
    private static final String TAG11 = "EclairGestureDetector";
    private static final int INVALID_POINTER_ID = -1;
    /**
     * The id stays fixed across events, while the index is looked up again for each event and is
     * what getX and getY take.
     */
    private int activePointerId = INVALID_POINTER_ID;
    private int activePointerIndex = 0;

    public EclairGestureDetector(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerId = INVALID_POINTER_ID;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int pointerIndex = PointerUtil.getPointerIndex(ev.getAction());
                int pointerId = ev.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // When the active pointer lifts, the pointer at index 1 takes over if index 0
                    // left, otherwise index 0 does; lastX and lastY move to its position so the
                    // next delta does not jump between fingers.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = ev.getPointerId(newPointerIndex);
                    lastX = ev.getX(newPointerIndex);
                    lastY = ev.getY(newPointerIndex);
                }
                break;
            default:break;
        }

        // With no active pointer, id 0 is looked up; if that gives an index this event can't
        // serve, getX throws and getActiveX falls back to the first pointer.
        activePointerIndex = ev.findPointerIndex(activePointerId != INVALID_POINTER_ID ? activePointerId : 0);
        return super.onTouchEvent(ev);
    }

    @Override
    float getActiveX(MotionEvent ev) {
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            Logger.e(TAG11, e);
            return ev.getX();
        }
    }

    @Override
    float getActiveY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            Logger.e(TAG11, e);
            return ev.getY();
        }
    }
}
