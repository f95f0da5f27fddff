/*
 * Abstract drawer tied to one date, typed by that date's extra data, with its own anti-aliased
 * paint; BaseDayView creates one per bind and draws it over the cell's content.
 */
package com.sf.trtms.lib.bures.widget.calendar.base;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.sf.trtms.lib.bures.widget.calendar.SimpleDate;

public abstract class DayDecorator<ExtraInfo> extends BaseDrawer {
    protected final SimpleDate<ExtraInfo> date;
    protected final Paint paint;

    public abstract void draw(Canvas canvas);

    public DayDecorator(BaseCalendarView calendarView, SimpleDate<ExtraInfo> simpleDate) {
        super(calendarView);
        this.date = simpleDate;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    }
}
