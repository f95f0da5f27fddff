/*
 * Abstract drawer for the area of day cells; it keeps no day list of its own but reads the day
 * drawers and row count from the owning view on each call, so they follow the latest setYearMonth.
 */
package com.sf.trtms.lib.bures.widget.calendar.base;

import android.graphics.Canvas;

import java.util.List;

public abstract class BaseGrid extends BaseDrawer {
    public abstract void draw(Canvas canvas);

    public BaseGrid(BaseCalendarView calendarView) {
        super(calendarView);
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
    }

    public List<BaseDayView> getDayViews() {
        return this.view.getBaseDayViews();
    }

    public int getHeight() {
        return this.height;
    }

    public int getRowCount() {
        return this.view.getRowCount();
    }

    public int getWidth() {
        return this.width;
    }
}
