/*
 * Draws the month title strip of a calendar view: a separator line along its bottom edge, then the
 * owning view's month and year formatted from string resources, left-aligned with the centre of
 * the first of seven day columns.
 */
package com.sf.trtms.lib.bures.widget.calendar;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseCalendarView;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseDrawer;

public class TitleBar extends BaseDrawer {
    private int lineColor;
    private int monthColor;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    /**
     * Field initializers run after super(view), so this.view is already set when the dimension
     * resources are read.
     */
    private float titleTextSize = this.view.getResources().getDimension(R.dimen.text_size_important_small);
    private float yearTextSize = this.view.getResources().getDimension(R.dimen.text_size_general_middle);
    private int yearColor;

    TitleBar(BaseCalendarView view) {
        super(view);
        this.lineColor = getColor(R.color.bures_line_bg);
        this.monthColor = getColor(R.color.bures_black);
        this.yearColor = getColor(R.color.bures_desc_text);
    }

    private float measureCharWidth() {
        this.paint.setTextSize(this.yearTextSize);
        // Leaves the paint at the year text size; draw reads font metrics for the baseline right
        // after calling this, so it uses the year size's ascent.
        return this.paint.measureText("日");
    }

    public void draw(Canvas canvas) {
        this.paint.setColor(this.lineColor);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeWidth(2.0f);
        float lineY = (float) this.height;
        canvas.drawLine(0.0f, lineY, (float) this.width, lineY, this.paint);
        // Align the title with the center of the first day column
        float titleLeft = (float) (this.width / 7 / 2) - (measureCharWidth() / 2.0f);
        float centerY = (float) (this.height / 2);
        // With width 700 the first column centre is 700 / 7 / 2 = 50, so a 20-pixel character puts
        // the title at x 40; the baseline sits half the ascent below the strip's centre.
        float baseline = centerY + (Math.abs(this.paint.getFontMetrics().ascent) / 2.0f);
        this.paint.setTypeface(Typeface.DEFAULT);
        String monthText = String.format(this.view.getResources().getString(R.string.bures_which_month), new Object[]{Integer.valueOf(this.view.getMonth())});
        this.paint.setColor(this.monthColor);
        this.paint.setTextSize(this.titleTextSize);
        this.paint.setFakeBoldText(true);
        canvas.drawText(monthText, titleLeft, baseline, this.paint);
        String yearText = String.format(this.view.getResources().getString(R.string.bures_which_year), new Object[]{Integer.valueOf(this.view.getYear())});
        this.paint.setTextSize(this.yearTextSize);
        this.paint.setColor(this.yearColor);
        this.paint.setFakeBoldText(false);
        // The year text starts 40 pixels past the month text's width, measured with the paint's
        // text size as set just above.
        canvas.drawText(yearText, titleLeft + 40.0f + this.paint.measureText(monthText), baseline, this.paint);
    }
}
