/*
 * Popup with a calendar for picking a single task date. Picking a day overwrites the first day of
 * selectedDays, passes that object to the listener and dismisses the popup. The selection starts
 * as a first day built from a no-argument CalendarDay; setSelectedDays and setDayMarks store their
 * value and push it to the picker when the picker exists. createSelectedDays builds a one-day
 * selection from epoch milliseconds.
 */
package com.sf.trtms.driver.ui.popwindow;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.sf.library.ui.widget.BasePopupWindow;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.ui.widget.calendarview.DatePickerController;
import com.sf.trtms.driver.ui.widget.calendarview.DayPickerView;
import com.sf.trtms.driver.ui.widget.calendarview.SimpleMonthAdapter;

import java.util.HashMap;

/**
 * 任务date筛选弹出窗
 *
 */

public class TaskDateScreenPopup extends BasePopupWindow {

    DayPickerView dayPicker;

    private SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays;

    private HashMap<String, DayPickerView.DayMark> dayMarks;

    private OnTaskDateSelectedListener listener;

    public TaskDateScreenPopup(Context context) {
        super(context);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Assigned before initViews so that the picker receives an initial selection there.
        selectedDays = defaultSelectedDays();
        initViews();

        Log.d("", "init " );
    }

    private void initViews() {

        // The picker is looked up from the root of the content view.
        View view = getContentView().getRootView();
        dayPicker = (DayPickerView) view.findViewById(R.id.day_picker_view);

        dayPicker.setController(new DatePickerController() {

            @Override
            public int getYear() {
                return 2018;
            }

            @Override
            public void onDaySelected(int year, int month, int day) {
                // The same selectedDays object, which may be the one the caller passed to
                // setSelectedDays, is changed in place and handed back.
                selectedDays.setFirst(new SimpleMonthAdapter.CalendarDay(year, month, day));
                if (listener != null)
                    listener.onDateSelected(selectedDays);
                // Every pick closes the popup, after the listener has been called.
                dismiss();
            }

            @Override
            public void onDateRangeSelected(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> days) {

            }
        }, 0);

        if (selectedDays != null) {
            dayPicker.setSelectedDays(selectedDays);
        }

        // dayMarks is still null during construction, so marks reach the picker through
        // setDayMarks.
        if (dayMarks != null) {
            dayPicker.setDayMarks(dayMarks);
        }
    }

    public static SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> defaultSelectedDays() {
        SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> defaultSelectedDays;
        defaultSelectedDays = new SimpleMonthAdapter.SelectedDays<>();
        defaultSelectedDays.setFirst(new SimpleMonthAdapter.CalendarDay());
        return defaultSelectedDays;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_task_date_screen;
    }

    public TaskDateScreenPopup setSelectedDays(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays) {
        // A null argument is ignored and the previous selection is kept; the method returns this
        // for chaining.
        if (selectedDays != null) {
            this.selectedDays = selectedDays;

            if (dayPicker != null) {
                dayPicker.setSelectedDays(selectedDays);
            }
        }
        return this;
    }

    public TaskDateScreenPopup setListener(OnTaskDateSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public void setDayMarks(HashMap<String, DayPickerView.DayMark> dayMarks) {
        this.dayMarks = dayMarks;
        if (dayPicker != null) {
            dayPicker.setDayMarks(dayMarks);
        }
    }

    public static SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> createSelectedDays(Long timeMillis) {
        SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays = new SimpleMonthAdapter.SelectedDays<>();

        // timeMillis is unboxed here, so a null argument throws a NullPointerException.
        selectedDays.setFirst(new SimpleMonthAdapter.CalendarDay(timeMillis.longValue()));

        return selectedDays;
    }

    public interface OnTaskDateSelectedListener {

        void onDateSelected(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays);
    }
}
