/*
 * Base for the drawer of a single calendar cell: it holds the bound date, works out the cell's row
 * and column within the month for hit testing, and paints subclass content followed by an optional
 * decorator on top. Binding a date replaces the decorator, which gets its size only on the next
 * setSize call.
 */
package com.sf.trtms.lib.bures.widget.calendar.base;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.sf.trtms.lib.bures.widget.calendar.CalendarUtils;
import com.sf.trtms.lib.bures.widget.calendar.SimpleDate;

public abstract class BaseDayView extends BaseDrawer {
    private DayDecorator decorator;
    protected SimpleDate dayInfo;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    protected boolean selected;

    protected abstract DayDecorator createDecorator(BaseCalendarView baseCalendarView, SimpleDate simpleDate);

    protected abstract void drawContent(Canvas canvas);

    public BaseDayView(BaseCalendarView baseCalendarView) {
        super(baseCalendarView);
    }

    public void bindDayInfo(SimpleDate simpleDate) {
        this.dayInfo = simpleDate;
        // A new decorator is created on each bind and has no size until setSize, which
        // setYearMonth reaches through layoutChildren after createDayViews.
        this.decorator = createDecorator(this.view, simpleDate);
    }

    public int getStartOffset() {
        // The column depends on the view's week start, so the same date changes column when the
        // week start changes.
        return CalendarUtils.getColumnIndex(this.dayInfo.getYear(), this.dayInfo.getMonth(), this.dayInfo.getDay(), this.view.getWeekStart());
    }

    public int getWeekIndex() {
        // Converts CalendarUtils' week of month to a zero-based row, which onClick compares with
        // the touched row.
        return CalendarUtils.getWeekOfMonth(this.dayInfo.getYear(), this.dayInfo.getMonth(), this.dayInfo.getDay()) - 1;
    }

    public SimpleDate getDayInfo() {
        return this.dayInfo;
    }

    public void draw(Canvas canvas) {
        drawContent(canvas);
        DayDecorator dayDecorator = this.decorator;
        if (dayDecorator != null) {
            dayDecorator.draw(canvas);
        }
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        DayDecorator dayDecorator = this.decorator;
        if (dayDecorator != null) {
            dayDecorator.setSize(width, height);
        }
    }

    protected float getBaselineOffset(Paint paint) {
        // Distance from the vertical centre to the baseline that centres the text: ascent -20 and
        // descent 6 give 20 - 13 = 7.
        return Math.abs(paint.getFontMetrics().ascent) - ((paint.getFontMetrics().descent - paint.getFontMetrics().ascent) / 2.0f);
    }

    protected final float measureTextWidth(Paint paint, String str) {
        return paint.measureText(str);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
