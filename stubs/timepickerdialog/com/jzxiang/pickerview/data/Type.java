// Stand-in for TimePickerDialog (com.jzxiang.pickerview), which no registry serves: which wheels
// the dialog shows.
package com.jzxiang.pickerview.data;

public enum Type {
    ALL, YEAR_MONTH_DAY, YEAR_MONTH
}
