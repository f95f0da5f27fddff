// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: told the
// chosen date when a time picker is submitted.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
