/*
 * Calendar grid that shows either the whole month or, when collapsed, one week row around the
 * selected date. The expanded flag drives createDays and countRows, and the day and grid views
 * read it when they draw. collapse and expand flip the flag and call refreshLayout, which rebuilds
 * the days and day views. selectedDate holds the selection: setDate sets it, onDayViewSelected
 * replaces it, and createDayViews marks the matching view, or today's when no date is set. There
 * is no title bar, and the week bar is a CollapsibleCellLayout.
 */
package com.sf.trtms.lib.bures.widget.calendar.collapsible;

import android.content.Context;
import android.util.AttributeSet;

import com.sf.trtms.lib.bures.widget.calendar.CalendarUtils;
import com.sf.trtms.lib.bures.widget.calendar.SimpleDate;
import com.sf.trtms.lib.bures.widget.calendar.TitleBar;
import com.sf.trtms.lib.bures.widget.calendar.WeekBar;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseCalendarView;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseDayView;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseGrid;

import java.util.Calendar;
import java.util.List;

public class CollapsibleCalendarView extends BaseCalendarView {

    /**
     * Starts false, so a new view is collapsed. In that state createDays reads selectedDate, so
     * setDate or setYearMonth must have set it before any days are built.
     */
    private boolean expanded;

    private SimpleDate selectedDate;

    public CollapsibleCalendarView(Context context) {
        this(context, null);
    }

    /**
     * Rebuilds from the current expanded flag. The old day views are recycled before they are
     * replaced, and the row count is recomputed so requestLayout measures either one row or the
     * whole month.
     */
    private void refreshLayout() {
        days = createDays(year, month);
        recycleDayViews(dayViews);
        dayViews = createDayViews();
        rowCount = countRows(year, month);
        requestLayout();
    }

    /**
     * Clears the selected flag on every grid view whose date differs from selectedDate. The
     * matching view was already marked in onDayViewSelected, and invalidate redraws the change.
     */
    private void updateSelection() {
        List<BaseDayView> viewList = dayGrid.getDayViews();
        for (BaseDayView view : viewList) {
            if (!view.getDayInfo().isSameDate(selectedDate)) {
                view.setSelected(false);
            }
        }
        invalidate();
    }

    @Override
    protected float getTitleBarHeightRatio() {
        return 1.0f;
    }

    @Override
    protected float getWeekBarHeightRatio() {
        return 0.5769231f;
    }

    @Override
    protected float getCellRatio() {
        return 1.2f;
    }

    @Override
    protected BaseDayView createDayView() {
        return new CollapsibleDayView(this);
    }

    @Override
    protected List<SimpleDate> createDays(int year, int month) {
        // Expanded uses the base month layout. Collapsed asks CalendarUtils for the week that
        // contains selectedDate, which yields the single row that countRows reports.
        if (expanded) {
            return super.createDays(year, month);
        } else {
            // collapsed: only the single row around the selected date
            return CalendarUtils.getWeekDays(selectedDate.getYear(), selectedDate.getMonth(), selectedDate.getDay());
        }
    }

    @Override
    protected TitleBar createTitleBar() {
        return null;
    }

    @Override
    protected BaseGrid createDayGrid() {
        return new CollapsibleMonthView(this);
    }

    @Override
    protected WeekBar createWeekBar() {
        return new CollapsibleCellLayout(this, 1);
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean hasWeekBar() {
        return true;
    }

    /**
     * Does nothing when already collapsed, so repeated calls do not rebuild the views.
     */
    public void collapse() {
        if (expanded) {
            expanded = false;
            refreshLayout();
        }
    }

    public void expand() {
        if (!expanded) {
            expanded = true;
            refreshLayout();
        }
    }

    public boolean isExpanded() {
        return expanded;
    }


    public CollapsibleCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected int countRows(int year, int month) {
        // A collapsed view always reports exactly one row, to match the single week built by
        // createDays.
        return expanded ? super.countRows(year, month) : 1;
    }

    public CollapsibleCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDayViewSelected(BaseDayView dayView) {
        dayView.setSelected(true);
        selectedDate = dayView.getDayInfo();
        updateSelection();
    }

    @Override
    protected List<BaseDayView> createDayViews() {
        List<BaseDayView> views = super.createDayViews();
        for (BaseDayView dayView : views) {
            // An explicit selectedDate wins. Without one, today's cell is selected if it is in the
            // shown days, and every other cell is cleared.
            if (selectedDate != null) {
                if (selectedDate.isSameDate(dayView.getDayInfo())) {
                    dayView.setSelected(true);
                } else {
                    dayView.setSelected(false);
                }
            } else {
                if (dayView.getDayInfo().isToday()) {
                    dayView.setSelected(true);
                } else {
                    dayView.setSelected(false);
                }
            }
        }
        return views;
    }

    @Override
    public void setYearMonth(int year, int month, int selectDay) {
        // Routes through setDate with day 1, so the first of the month becomes selectedDate.
        // selectDay is only passed on to the base.
        setDate(year, month, 1, selectDay);
    }

    public void setDate(int year, int month, int day, int selectDay) {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are 0-based, so month 3 here becomes index 2 (March).
        calendar.set(year, month - 1, day);
        selectedDate = new SimpleDate(calendar);
        // selectedDate, year and month are set before the base call, so any createDays or
        // countRows it triggers sees the new values.
        this.year = year;
        this.month = month;

        super.setYearMonth(year, month, selectDay);
    }

}
