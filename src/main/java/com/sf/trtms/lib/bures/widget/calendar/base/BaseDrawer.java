/*
 * Common base for the calendar's drawers: it keeps the width and height given by setSize and the
 * owning calendar view, through which it reads colours, strings and resources.
 */
package com.sf.trtms.lib.bures.widget.calendar.base;

import android.content.res.Resources;

import androidx.core.content.ContextCompat;

public abstract class BaseDrawer {
    protected int width;
    protected int height;
    protected BaseCalendarView view;

    public BaseDrawer(BaseCalendarView baseCalendarView) {
        this.view = baseCalendarView;
    }

    protected int getColor(int colorRes) {
        return ContextCompat.getColor(this.view.getContext(), colorRes);
    }

    protected String getString(int stringRes) {
        return this.view.getResources().getString(stringRes);
    }

    public void setSize(int width, int height) {
        this.height = height;
        this.width = width;
    }

    protected Resources getResources() {
        return this.view.getResources();
    }

    /**
     * Both ratio hooks return 1.0 unless a subclass overrides them.
     */
    protected float getTitleBarRatio() {
        return 1.0f;
    }

    protected float getWeekBarRatio() {
        return 1.0f;
    }
}
