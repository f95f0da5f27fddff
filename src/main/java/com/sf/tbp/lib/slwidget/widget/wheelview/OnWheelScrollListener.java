package com.sf.tbp.lib.slwidget.widget.wheelview;

/**
 * Told when the wheel starts and stops scrolling.
 */
public interface OnWheelScrollListener {
    default void onScrollingStarted(WheelView wheel) {
    }

    void onScrollingFinished(WheelView wheel);
}
