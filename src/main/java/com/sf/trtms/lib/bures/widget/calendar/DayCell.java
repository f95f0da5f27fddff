/*
 * Draws the day number for one calendar cell, with a filled circle behind it when the day is
 * today. setSize derives the text size, baseline and circle size from the cell size, so it must
 * run before drawContent. Today's number is drawn in todayTextColor over a todayCircleColor
 * circle, and other days use normalTextColor. createDecorator supplies an OrderCell for the day's
 * order marks.
 */
package com.sf.trtms.lib.bures.widget.calendar;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseCalendarView;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseDayView;
import com.sf.trtms.lib.bures.widget.calendar.base.DayDecorator;

public class DayCell extends BaseDayView {

    private Paint dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private float cellTextSize;
    private int todayCircleColor;
    private int todayTextColor;
    private int normalTextColor;
    private int textHeight;
    private int circleCenterY;

    DayCell(BaseCalendarView parent) {
        super(parent);
        todayCircleColor = getColor(R.color.bures_black);
        todayTextColor = getColor(R.color.bures_white);
        normalTextColor = getColor(R.color.bures_title_black);
    }

    private int getTodayCircleColor() {
        return todayCircleColor;
    }

    private int getDayTextColor() {
        int color;
        if (dayInfo.isToday()) {
            color = todayTextColor;
        } else {
            color = normalTextColor;
        }
        return color;
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        // Text size scales with cell width: width 100 with the default ratio 0.26 gives 26px.
        cellTextSize = width * view.getRatio().getDayTextRatio();
        dayPaint.setTextSize(cellTextSize);
        // Baseline y measured from the cell top: the font's ascent-to-descent height plus 8px.
        textHeight = (int) (8 + Math.abs(dayPaint.getFontMetrics().descent - dayPaint.getFontMetrics().ascent));
        // Passed as the circle's radius in drawContent: 18% of the cell height, for example 18px
        // for a 100px cell.
        circleCenterY = (int) (height * 0.18f);
    }

    @Override
    protected void drawContent(Canvas canvas) {
        String text = String.valueOf(dayInfo.getDay());
        float textLeft = getCenteredX(dayPaint, text);
        // 今日 - 画圆
        if (dayInfo.isToday()) {
            dayPaint.setColor(getTodayCircleColor());
            dayPaint.setStyle(Paint.Style.FILL);
            // The circle is centred horizontally on the text. Vertically it sits at the baseline
            // moved by the base class's baseline offset.
            float circleCenterX = textLeft + measureTextWidth(dayPaint, text) / 2;
            canvas.drawCircle(circleCenterX,
                    textHeight - getBaselineOffset(dayPaint),
                    circleCenterY, dayPaint);
        }
        // dayPaint is shared, so color and style are set again on every draw.
        dayPaint.setColor(getDayTextColor());
        dayPaint.setStyle(Paint.Style.FILL);
        canvas.drawText(text, textLeft, textHeight, dayPaint);
    }

    public float getTextSize() {
        return cellTextSize;
    }

    @Override
    protected DayDecorator<?> createDecorator(BaseCalendarView view, SimpleDate dayInfo) {
        return new OrderCell(view, dayInfo);
    }

    /**
     * 获得一个与width居中的x
     */
    private float getCenteredX(Paint paint, String text) {
        // Left x that centres the text in the cell width: width 100 and text width 30 give 35.
        float textWidth = measureTextWidth(paint, text);
        return (this.width - textWidth) / 2f;
    }
}
