package com.sf.trtms.driver.ui.widget.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

/**
 * Scrolling list of months to pick a day ({@link SimpleMonthAdapter#MODE_SINGLE}) or a range
 * ({@link SimpleMonthAdapter#MODE_RANGE}). Set the controller first: the months start from its
 * year.
 */
public class DayPickerView extends RecyclerView {

    private SimpleMonthAdapter adapter;

    public DayPickerView(Context context) {
        this(context, null);
    }

    public DayPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setController(DatePickerController controller, int mode) {
        adapter = new SimpleMonthAdapter(getContext(), controller, mode);
        setAdapter(adapter);
        scrollToPosition(adapter.getItemCount() - 1);
    }

    /**
     * Selects the days and scrolls to the first one's month.
     */
    public void setSelectedDays(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays) {
        adapter.setSelectedDays(selectedDays);
        if (selectedDays.getFirst() != null) {
            scrollToPosition(adapter.getPosition(selectedDays.getFirst()));
        }
    }

    public SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> getSelectedDays() {
        return adapter.getSelectedDays();
    }

    /**
     * Marks keyed by day (yyyy-MM-dd).
     */
    public void setDayMarks(Map<String, DayMark> dayMarks) {
        adapter.setDayMarks(dayMarks);
    }

    /**
     * The task count of a day; past marks a day before today, shown in red.
     */
    public static class DayMark {

        public int count;
        public boolean past;

        public DayMark(int count, boolean past) {
            this.count = count;
            this.past = past;
        }
    }
}
