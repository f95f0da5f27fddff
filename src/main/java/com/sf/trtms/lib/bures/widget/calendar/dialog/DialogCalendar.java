/*
 * Vertically scrolling list of month calendars inflated from a layout, which also holds the dates
 * to highlight. setSelectDateList turns millis into SimpleDate values and stores them in
 * selectedDates. It then builds a DialogAdapter whose item count runs from the current server
 * month to the month of the last given date. DialogDayView finds this view among its parents and
 * reads the list through getSelectedDateList, so the list must be set before day cells draw.
 */
package com.sf.trtms.lib.bures.widget.calendar.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.widget.calendar.SimpleDate;
import com.sf.trtms.lib.util.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DialogCalendar extends ConstraintLayout {

    private RecyclerView recyclerView;

    private LinearLayoutManager layoutManager;

    private DialogAdapter adapter;

    /**
     * Cleared and refilled rather than replaced on later calls. DialogDayView caches this list
     * reference, so it sees the new contents.
     */
    private List<SimpleDate> selectedDates;

    List<SimpleDate> getSelectedDateList() {
        return selectedDates;
    }

    public DialogCalendar(Context context) {
        this(context, null);
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.rv_calendar);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setSelectDateList(long[] selectedDateArray) {
        if (selectedDates == null) {
            selectedDates = new ArrayList<>();
        } else {
            selectedDates.clear();
        }
        for (Long millis : selectedDateArray) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(millis);
            SimpleDate date = new SimpleDate(calendar);
            selectedDates.add(date);
        }
        List<SimpleDate> selectedDateList = getSelectedDateList();
        // Only the last element sets the month count, so the array should end with its latest
        // date. An empty array throws here, because get(-1) is out of range.
        int monthCount = countMonthsUntil(selectedDateList.get(selectedDateList.size() - 1));
        adapter = new DialogAdapter(monthCount);
        recyclerView.setAdapter(adapter);
    }

    public DialogCalendar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialogCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.bures_vertical_calendar_view, this, true);
        // Runs after inflation, because rv_calendar exists only once the layout is inflated.
        initRecyclerView();
    }

    /**
     * Counts from the current server month up to and including the target month; a current month
     * of 3 and a target of 5 give 3. The loop stops when the target year and month are reached
     * or passed; a target before the current month gives 1.
     */
    private int countMonthsUntil(SimpleDate targetDate) {
        int count = 1;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(DateUtil.getServerTimeMillis());
        SimpleDate date = new SimpleDate(calendar);
        // Months are compared as year * 12 + month so the count carries across a year boundary.
        // For example, a current month of 11 and a target of month 2 in the next year gives 4.
        while (date.getYear() * 12 + date.getMonth()
                < targetDate.getYear() * 12 + targetDate.getMonth()) {
            count++;
            calendar.add(Calendar.MONTH, 1);
            date = new SimpleDate(calendar);
        }
        return count;
    }
}
