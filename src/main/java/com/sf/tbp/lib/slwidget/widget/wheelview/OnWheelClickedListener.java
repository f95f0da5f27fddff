package com.sf.tbp.lib.slwidget.widget.wheelview;

/**
 * Told when an item of the wheel is tapped.
 */
public interface OnWheelClickedListener {
    void onItemClicked(WheelView wheel, int itemIndex);
}
