/*
 * Common contract for the detectors that feed a GestureListener from MotionEvents.
 */
package com.sf.tbp.lib.slbase.photoview.gesture;

import android.view.MotionEvent;

/**
 * 手势操作监听接口
 */

public interface GestureDetector2
{

    boolean onTouchEvent(MotionEvent ev);

    boolean isScaling();

    void setListener(GestureListener listener);

}
