/*
 * Month grid used inside VerticalCalendar: it hides the week bar, draws days with DayPainter and
 * treats days outside the active valid range as disabled. The ValidRange is found lazily by
 * walking up the parent chain to VerticalCalendar, so isDayDisabled throws if no VerticalCalendar
 * is among the view's ancestors.
 */
package com.sf.trtms.lib.bures.widget.calendar.vertical;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;

import com.sf.trtms.lib.bures.widget.calendar.CalendarView;
import com.sf.trtms.lib.bures.widget.calendar.SimpleDate;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseDayView;

class VerticalCalendarView extends CalendarView {

    private ValidRange validRange;

    public VerticalCalendarView(Context context) {
        super(context);
    }

    /**
     * Cached after the first successful lookup. It is the same object VerticalCalendar holds, so
     * later select and reset calls are seen without fetching it again.
     */
    private ValidRange findValidRange() {
        if (validRange == null) {
            ViewParent parent = getParent();

            while (parent != null) {
                if (parent instanceof VerticalCalendar) {
                    validRange = ((VerticalCalendar) parent).getValidRange();
                    break;
                }
                parent = parent.getParent();
            }

            if (validRange == null) {
                throw new RuntimeException("parent must be VerticalCalendar!!!");
            }

        }

        return validRange;
    }

    @Override
    protected boolean hasWeekBar() {
        return false;
    }

    @Override
    protected BaseDayView createDayView() {
        return new DayPainter(this);
    }

    public VerticalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean isDayDisabled(SimpleDate date) {
        // With no window every day is enabled. With a window, only days inside it are enabled,
        // both bounds included.
        ValidRange range = findValidRange();
        return range.hasRange() && !range.contains(date);
    }

    public VerticalCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
