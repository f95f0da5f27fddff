/*
 * Receives drag deltas, a fling's start point and velocities, and scale changes from a detector.
 */
package com.sf.tbp.lib.slbase.photoview.gesture;

/**
 * 拖动、缩放监听器
 */

public interface GestureListener
{

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);

}
