/*
 * Draws one row of seven weekday labels, each centred in a column one seventh of the bar's width,
 * using Sunday-first or Monday-first names from string arrays. The text size is set only in
 * setSize, as a share of the bar height given by the view's CalendarRatio.
 */
package com.sf.trtms.lib.bures.widget.calendar;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseCalendarView;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseDrawer;

public class WeekBar extends BaseDrawer {
    static final int WEEK_START_FROM_MON = 2;
    public static final int WEEK_START_FROM_SUN = 1;

    private Paint paint;
    private int textColor;
    protected float textSize;
    private String[] weekNames;

    public WeekBar(BaseCalendarView baseCalendarView, int weekStart) {
        super(baseCalendarView);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        this.textColor = getColor(R.color.bures_desc_text);
        // Any value other than WEEK_START_FROM_SUN picks the Monday-first array; draw reads seven
        // names, so both arrays need at least seven entries.
        if (weekStart == WEEK_START_FROM_SUN) {
            this.weekNames = getResources().getStringArray(R.array.bures_week_start_from_sun);
        } else {
            this.weekNames = getResources().getStringArray(R.array.bures_week_start_from_mon);
        }
    }

    private int getTextColor() {
        return this.textColor;
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        // setSize must run before draw, or textSize stays 0.
        this.textSize = ((float) height) * this.view.getRatio().getHeaderTextRatio();
    }

    public float getTextSize() {
        return this.textSize;
    }

    public void draw(Canvas canvas) {
        int cellWidth = this.width / 7;
        this.paint.setTextSize(getTextSize());
        Paint.FontMetrics fontMetrics = this.paint.getFontMetrics();
        float centerY = (float) (this.height / 2);
        // Shifts the centre by half the ascent/descent difference so glyphs sit centred; height
        // 40, ascent -20 and descent 6 give baseline 20 + 7 = 27.
        float baseline = centerY + ((Math.abs(fontMetrics.ascent) - Math.abs(fontMetrics.descent)) / 2.0f);
        for (int i = 0; i < 7; i++) {
            this.paint.setColor(getTextColor());
            float textWidth = this.paint.measureText(this.weekNames[i]);
            // With width 700 each cell is 100 wide, so a 30-wide label in column 2 starts at 200 +
            // 35 = 235.
            canvas.drawText(this.weekNames[i], (float) (cellWidth * i) + ((((float) cellWidth) - textWidth) / 2.0f), baseline, this.paint);
        }
    }
}
