package com.sf.tbp.lib.slwidget.widget.wheelview;

/**
 * Told when the wheel's current item changes.
 */
public interface OnWheelChangedListener2 {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
