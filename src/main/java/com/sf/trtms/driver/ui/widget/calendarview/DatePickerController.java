package com.sf.trtms.driver.ui.widget.calendarview;

/**
 * Callbacks of a {@link DayPickerView}. Months are 0-based, as in {@link java.util.Calendar}.
 */
public interface DatePickerController {

    /**
     * The first year the picker shows (from its January on).
     */
    int getYear();

    /**
     * A day was tapped in single-day mode.
     */
    void onDaySelected(int year, int month, int day);

    /**
     * Both ends of a range were tapped in range mode.
     */
    void onDateRangeSelected(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays);
}
