/*
 * Turns a span of months into RecyclerView rows and rebuilds each row's day cells on every bind,
 * so marks and selection are always redrawn from the adapter's current fields. Row and month are
 * tied by position = (year - firstYear) * 12 + month, which binding and getPosition both use. A
 * tap goes through onDayClick, which edits the shared SelectedDays in place, tells the controller
 * and redraws every row. Day marks are looked up by CalendarDay.toString(), so their map keys must
 * be in yyyy-MM-dd form.
 */
package com.sf.trtms.driver.ui.widget.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * One row per month, from January of the controller's year to two months after today. Each row
 * shows the month title and a 7-column grid of days; a day with a mark shows its count under it.
 */
public class SimpleMonthAdapter extends RecyclerView.Adapter<SimpleMonthAdapter.MonthViewHolder> {

    /** Tapping a day selects it and reports it at once. */
    public static final int MODE_SINGLE = 0;

    /** The first tap starts a range, the second one ends it and reports the range. */
    public static final int MODE_RANGE = 1;

    /**
     * Background of selected day cells; their text is turned white on top of it.
     */
    private static final int COLOR_SELECTED = Color.parseColor("#3a7bf7");

    private final Context context;
    private final DatePickerController controller;
    private final int mode;
    /**
     * Read once from the controller here; a later change to the controller's year does not move
     * the rows.
     */
    private final int firstYear;
    /**
     * Fixed at construction, so the last row stays the same even if the adapter is still in use in
     * a later month.
     */
    private final int monthCount;
    /**
     * The same instance is returned by getSelectedDays and edited by onDayClick, so anyone holding
     * it sees each tap.
     */
    private SelectedDays<CalendarDay> selectedDays = new SelectedDays<>();
    /**
     * Null means no marks are drawn.
     */
    private Map<String, DayPickerView.DayMark> dayMarks;

    public SimpleMonthAdapter(Context context, DatePickerController controller, int mode) {
        this.context = context;
        this.controller = controller;
        this.mode = mode;
        this.firstYear = controller.getYear();
        Calendar now = Calendar.getInstance();
        // Rows run from January of firstYear to two months after the current one; e.g. firstYear
        // 2023 and now March 2024 (month 2) give 12 + 2 + 3 = 17 rows, January 2023 to May 2024. A
        // firstYear after the current year can make this negative, which getItemCount turns into
        // zero rows.
        this.monthCount = (now.get(Calendar.YEAR) - firstYear) * 12 + now.get(Calendar.MONTH) + 3;
    }

    public void setSelectedDays(SelectedDays<CalendarDay> selectedDays) {
        this.selectedDays = selectedDays;
        notifyDataSetChanged();
    }

    public SelectedDays<CalendarDay> getSelectedDays() {
        return selectedDays;
    }

    public void setDayMarks(Map<String, DayPickerView.DayMark> dayMarks) {
        this.dayMarks = dayMarks;
        notifyDataSetChanged();
    }

    /**
     * Row of the given day's month, clamped to the rows shown.
     */
    public int getPosition(CalendarDay day) {
        // E.g. firstYear 2023 and a day in March 2024 (month 2) give 12 + 2 = 14. With no rows at
        // all the clamp still returns 0.
        int position = (day.year - firstYear) * 12 + day.month;
        return Math.max(0, Math.min(position, getItemCount() - 1));
    }

    @Override
    public int getItemCount() {
        return Math.max(monthCount, 0);
    }

    @NonNull
    @Override
    public MonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MonthViewHolder(context);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthViewHolder holder, int position) {
        // Inverse of getPosition: position 14 with firstYear 2023 gives 2023 + 1 = 2024 and month
        // 2, titled 2024-03.
        int year = firstYear + position / 12;
        int month = position % 12;
        holder.title.setText(String.format(Locale.CHINA, "%d-%02d", year, month + 1));
        // Holders are reused for other months, so the previous month's cells are dropped before
        // new ones are added.
        holder.grid.removeAllViews();
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the time fields so that only year, month and day 1 are set before the
        // weekday is read.
        calendar.clear();
        calendar.set(year, month, 1);
        // Blank cells before day 1 put it under its weekday with Sunday as the first column; a
        // month starting on a Wednesday (DAY_OF_WEEK 4) gets 3 blanks.
        int offset = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < offset; i++) {
            holder.grid.addView(createCell(""));
        }
        for (int day = 1; day <= days; day++) {
            CalendarDay calendarDay = new CalendarDay(year, month, day);
            DayPickerView.DayMark mark = dayMarks == null ? null : dayMarks.get(calendarDay.toString());
            // The count goes on a second line only when it is above zero; a mark with count 0
            // still turns a past day red.
            TextView cell = createCell(mark != null && mark.count > 0 ? day + "\n" + mark.count : String.valueOf(day));
            if (mark != null && mark.past) {
                cell.setTextColor(Color.RED);
            }
            // Checked after the past mark so a selected day always shows white on blue, even when
            // it is past.
            if (isSelected(calendarDay)) {
                cell.setBackgroundColor(COLOR_SELECTED);
                cell.setTextColor(Color.WHITE);
            }
            // calendarDay is a new object for each cell, so each listener reports its own day.
            cell.setOnClickListener(v -> onDayClick(calendarDay));
            holder.grid.addView(cell);
        }
    }

    private TextView createCell(String text) {
        TextView cell = new TextView(context);
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        // 44 dp converted to pixels at the screen's density.
        int height = (int) (44 * context.getResources().getDisplayMetrics().density);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                GridLayout.spec(GridLayout.UNDEFINED, 1f));
        // Zero width with column weight 1 makes the seven columns share the grid's width equally.
        params.width = 0;
        params.height = height;
        cell.setLayoutParams(params);
        return cell;
    }

    private boolean isSelected(CalendarDay day) {
        CalendarDay first = selectedDays.getFirst();
        CalendarDay last = selectedDays.getLast();
        // Nothing is highlighted until a first day is set, by a tap or by setSelectedDays.
        if (first == null) {
            return false;
        }
        // In single mode, or while a range has only its first end, just the first day is
        // highlighted; a last day left over from range mode is ignored in single mode.
        if (last == null || mode == MODE_SINGLE) {
            return day.compareTo(first) == 0;
        }
        // A closed range is highlighted inclusively at both ends.
        return day.compareTo(first) >= 0 && day.compareTo(last) <= 0;
    }

    protected void onDayClick(CalendarDay day) {
        if (mode == MODE_SINGLE) {
            // last is left as it is; isSelected ignores it in this mode.
            selectedDays.setFirst(day);
            notifyDataSetChanged();
            controller.onDaySelected(day.year, day.month, day.day);
            return;
        }
        // A new range starts when none is open; the second tap closes it, in either order.
        if (selectedDays.getFirst() == null || selectedDays.getLast() != null) {
            selectedDays.setFirst(day);
            selectedDays.setLast(null);
        } else {
            // A second tap before the first day swaps the ends so first is never after last;
            // tapping the first day again gives a one-day range.
            if (day.compareTo(selectedDays.getFirst()) < 0) {
                selectedDays.setLast(selectedDays.getFirst());
                selectedDays.setFirst(day);
            } else {
                selectedDays.setLast(day);
            }
            // The controller gets the adapter's own SelectedDays object, which the next tap will
            // change.
            controller.onDateRangeSelected(selectedDays);
        }
        // Every row is rebound because a range can span many months.
        notifyDataSetChanged();
    }

    static class MonthViewHolder extends RecyclerView.ViewHolder {

        final TextView title;
        final GridLayout grid;

        MonthViewHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout root = (LinearLayout) itemView;
            root.setOrientation(LinearLayout.VERTICAL);
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            title = new TextView(context);
            title.setGravity(Gravity.CENTER);
            grid = new GridLayout(context);
            // One column per weekday, matching the Sunday-first offset used in onBindViewHolder.
            grid.setColumnCount(7);
            root.addView(title);
            root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * One day; month is 0-based. toString() gives yyyy-MM-dd, the key of the day marks.
     */
    public static class CalendarDay implements Serializable, Comparable<CalendarDay> {

        public int year;
        public int month;
        public int day;

        /** Today. */
        public CalendarDay() {
            // Today, read in the device's default time zone.
            this(Calendar.getInstance());
        }

        /**
         * The epoch milliseconds are split into year, month and day in the default time zone.
         */
        public CalendarDay(long timeInMillis) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeInMillis);
            setDay(calendar);
        }

        public CalendarDay(Calendar calendar) {
            setDay(calendar);
        }

        public CalendarDay(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        private void setDay(Calendar calendar) {
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }

        /**
         * The start of the day.
         */
        public Date getDate() {
            Calendar calendar = Calendar.getInstance();
            // clear() leaves the time at midnight in the default time zone.
            calendar.clear();
            calendar.set(year, month, day);
            return calendar.getTime();
        }

        @Override
        public int compareTo(CalendarDay other) {
            // Each month gets 31 slots, enough for any day, so the key grows with the date; e.g.
            // 2024-02-29 is (2024*12+1)*31+29 and 2024-03-01 is (2024*12+2)*31+1, which is 3
            // larger. The key is not a day count, so differences are not day distances.
            return Integer.compare((year * 12 + month) * 31 + day, (other.year * 12 + other.month) * 31 + other.day);
        }

        @Override
        public String toString() {
            // A fixed locale keeps the key format independent of the device locale; a new
            // formatter is made on each call.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(getDate());
        }
    }

    /**
     * The first and last day of a selection; last is null for a single day.
     */
    public static class SelectedDays<K> implements Serializable {

        /**
         * Start of the selection; null while nothing is selected.
         */
        private K first;
        /**
         * Null for a single day and while a range has only its first end.
         */
        private K last;

        public K getFirst() {
            return first;
        }

        public void setFirst(K first) {
            this.first = first;
        }

        public K getLast() {
            return last;
        }

        public void setLast(K last) {
            this.last = last;
        }
    }
}
