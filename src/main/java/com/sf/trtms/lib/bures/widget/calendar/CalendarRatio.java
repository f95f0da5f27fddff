/*
 * Mutable set of layout proportions with defaults, read through the getters. In the shown code,
 * DayCell multiplies the cell width by dayTextRatio, and OrderCell multiplies it by orderTextRatio
 * or longTextRatio. With the defaults, a 100px-wide cell gets 26px day text and 17px or 14px label
 * text.
 */
package com.sf.trtms.lib.bures.widget.calendar;

/**
 * 保存日历的内部长宽比，不用长宽可以用对比来达到布局的目的
 */
public class CalendarRatio {
    /**
     * The default title-bar, week-bar and cell ratios equal the constants CalendarView returns
     * from its own ratio overrides.
     */
    private float weekBarHeightRatio = 15 / 26f;
    private float titleBarHeightRatio = 16 / 26f;

    /**
     * 5/6 is about 0.833.
     */
    private float cellRatio = 5 / 6f;

    private float headerTextRatio = 0.32f;

    private float dayTextRatio = 0.26f;
    private float orderTextRatio = 0.17f;
    private float longTextRatio = 0.14f;


    public float getCellRatio() {
        return cellRatio;
    }

    public float getDayTextRatio() {
        return dayTextRatio;
    }

    public float getOrderTextRatio() {
        return orderTextRatio;
    }

    public float getLongTextRatio() {
        return longTextRatio;
    }

    public float getTitleBarHeightRatio() {
        return titleBarHeightRatio;
    }

    public float getWeekBarHeightRatio() {
        return weekBarHeightRatio;
    }

    public float getHeaderTextRatio() {
        return headerTextRatio;
    }

    public void setCellRatio(float cellRatio) {
        this.cellRatio = cellRatio;
    }

    public void setDayTextRatio(float dayTextRatio) {
        this.dayTextRatio = dayTextRatio;
    }

    public void setOrderTextRatio(float orderTextRatio) {
        this.orderTextRatio = orderTextRatio;
    }

    public void setLongTextRatio(float longTextRatio) {
        this.longTextRatio = longTextRatio;
    }

    public void setTitleBarHeightRatio(float titleBarHeightRatio) {
        this.titleBarHeightRatio = titleBarHeightRatio;
    }

    public void setWeekBarHeightRatio(float weekBarHeightRatio) {
        this.weekBarHeightRatio = weekBarHeightRatio;
    }

    public void setHeaderTextRatio(float headerTextRatio) {
        this.headerTextRatio = headerTextRatio;
    }

}
