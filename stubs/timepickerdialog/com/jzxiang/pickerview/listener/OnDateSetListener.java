// Stand-in for TimePickerDialog (com.jzxiang.pickerview), which no registry serves: told the
// chosen time when the dialog's sure button is pressed.
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

public interface OnDateSetListener {
    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
