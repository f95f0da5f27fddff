/*
 * CalendarView variant used for the dialog's month pages. Its cells are DialogDayView, no day is
 * disabled, no week bar is shown, and the day grid is the base one.
 */
package com.sf.trtms.lib.bures.widget.calendar.dialog;

import android.content.Context;
import android.util.AttributeSet;

import com.sf.trtms.lib.bures.widget.calendar.CalendarView;
import com.sf.trtms.lib.bures.widget.calendar.SimpleDate;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseDayView;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseGrid;

public class DialogCalendarView extends CalendarView {
    public DialogCalendarView(Context context) {
        super(context);
    }

    @Override
    protected BaseDayView createDayView() {
        return new DialogDayView(this);
    }

    @Override
    protected BaseGrid createDayGrid() {
        return super.createDayGrid();
    }

    @Override
    protected boolean isDayDisabled(SimpleDate date) {
        // Every date counts as enabled, whatever the base class would decide.
        return false;
    }

    public DialogCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DialogCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean hasWeekBar() {
        return false;
    }


}
