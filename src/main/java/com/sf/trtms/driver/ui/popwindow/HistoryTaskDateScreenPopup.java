/*
 * Popup holding a calendar for filtering history tasks by a date range. The confirm button reports
 * the picker's current selection with the flag false, and the all-dates button reports a fresh
 * default range of the last 30 days with the flag true, both through the listener set by
 * setListener. setSelectedDays and setDayMarks pass their values straight to the picker, which is
 * found and configured in the constructor.
 */
package com.sf.trtms.driver.ui.popwindow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sf.library.ui.widget.BasePopupWindow;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.support.bean.TaskCountByDateResult;
import com.sf.trtms.driver.ui.widget.calendarview.DatePickerController;
import com.sf.trtms.driver.ui.widget.calendarview.DayPickerView;
import com.sf.trtms.driver.ui.widget.calendarview.SimpleMonthAdapter;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * 历史任务时间筛选日历
 *
 */
public class HistoryTaskDateScreenPopup extends BasePopupWindow {
    private static final String TAG = "HistoryTaskDateScreenPo";

    DayPickerView dayPicker;

    TextView allDatesButton;

    TextView confirmButton;

    public interface OnDateConfirmListener {

        void onConfirm(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays, boolean eventAllDates);
    }

    private OnDateConfirmListener listener;

    private SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays;

    // 任务数
    private List<TaskCountByDateResult> taskCounts;

    /**
     * Builds a range whose first day is 30 days before now and whose last day is a CalendarDay
     * built with no arguments; each call builds a new object.
     */
    public static SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> defaultSelectedDays() {
        SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> defaultSelectedDays;
        defaultSelectedDays = new SimpleMonthAdapter.SelectedDays<>();

        Calendar now = Calendar.getInstance();
        // Calendar.add carries across month and year ends, so in a non-leap year 10 March minus 30
        // days gives 8 February.
        now.add(Calendar.DAY_OF_MONTH, -30);

        defaultSelectedDays.setFirst(new SimpleMonthAdapter.CalendarDay(now));
        defaultSelectedDays.setLast(new SimpleMonthAdapter.CalendarDay());

        return defaultSelectedDays;
    }

    public HistoryTaskDateScreenPopup(Context context) {
        super(context);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        initViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_history_task_date_screen;
    }

    private void initViews() {
        dayPicker = (DayPickerView) rootView.findViewById(R.id.day_picker_view);

        allDatesButton = (TextView) rootView.findViewById(R.id.tv_all_dates_button);

        confirmButton = (TextView) rootView.findViewById(R.id.tv_confirm_button);

        //历史任务日期筛选
        dayPicker.setController(new DatePickerController() {
            @Override
            public int getYear() {
                return 2018;
            }

            // The controller's callbacks do nothing, so picking days is not reported as it
            // happens; only the two buttons send a result.
            @Override
            public void onDateRangeSelected(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> days) {

            }

            @Override
            public void onDaySelected(int day, int month, int year) {
            }
        }, 1);

        if (selectedDays != null)
            dayPicker.setSelectedDays(selectedDays);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the picker's live selection, not the stored selectedDays field.
                notifyConfirm(dayPicker.getSelectedDays(), false);
            }
        });

        allDatesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The true flag lets the listener tell this default range apart from a range the
                // user chose.
                notifyConfirm(defaultSelectedDays(), true);
            }
        });
    }

    private void notifyConfirm(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays, boolean all) {
        // With no listener set, both buttons do nothing.
        if (listener != null)
            listener.onConfirm(selectedDays, all);
    }

    public HistoryTaskDateScreenPopup setSelectedDays(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays) {
        // A null argument is replaced with the default 30-day range, so the picker always receives
        // a range; the method returns this for chaining.
        if (selectedDays != null)
            this.selectedDays = selectedDays;
        else
            this.selectedDays = defaultSelectedDays();

        this.dayPicker.setSelectedDays(this.selectedDays);

        return this;
    }

    public HistoryTaskDateScreenPopup setListener(OnDateConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public void setDayMarks(HashMap<String,DayPickerView.DayMark> dayMarksMap){
        dayPicker.setDayMarks(dayMarksMap);
    }
}
