// Stand-in for TimePickerDialog (com.jzxiang.pickerview), which no registry serves: a time split
// into the wheels' fields (month counted from 1).
package com.jzxiang.pickerview.data;

import java.util.Calendar;

public class WheelCalendar {

    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;

    public WheelCalendar(long millseconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millseconds);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
    }
}
