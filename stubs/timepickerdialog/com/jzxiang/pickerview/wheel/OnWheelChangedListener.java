// Stand-in for TimePickerDialog (com.jzxiang.pickerview), which no registry serves: told each
// time a wheel's current item changes.
package com.jzxiang.pickerview.wheel;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
