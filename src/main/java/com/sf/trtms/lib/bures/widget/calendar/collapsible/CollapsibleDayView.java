/*
 * Draws one day cell of the collapsible calendar: the day number, or a short today label, centred
 * horizontally. A filled circle is drawn behind the label when the cell is selected. Sizes come
 * from the cell dimensions in setSize, while colours are fixed when the view is built. When the
 * calendar is collapsed, every cell reports week index 0 so all of them land in the single row.
 */
package com.sf.trtms.lib.bures.widget.calendar.collapsible;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.widget.calendar.SimpleDate;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseCalendarView;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseDayView;
import com.sf.trtms.lib.bures.widget.calendar.base.DayDecorator;
import com.sf.trtms.lib.util.AttrResUtil;

public class CollapsibleDayView extends BaseDayView {

    private int cellHeight;

    private int circleRadius;

    private int selectionColor = AttrResUtil.resolveAttrInt(view.getContext(), R.attr.skin_color_main_text);

    private int selectedTextColor = getColor(R.color.white);

    private int textColor = getColor(R.color.black);

    private int dimmedTextColor = getColor(R.color.color_bbb);

    CollapsibleDayView(BaseCalendarView view) {
        super(view);
        // FILL makes the selection circle solid. The same paint is used again for the text.
        paint.setStyle(Paint.Style.FILL);
    }

    private String getDayLabel() {
        if (dayInfo.isToday()) {
            return view.getContext().getString(R.string.bures_today_breif);
        } else {
            return String.valueOf(dayInfo.getDay());
        }
    }

    @Override
    protected DayDecorator createDecorator(BaseCalendarView view, SimpleDate date) {
        return null;
    }

    /**
     * Selection wins over the dimmed colour for future days, and past days and today use the plain
     * text colour.
     */
    private int getTextColor() {
        if (selected) {
            return selectedTextColor;
        } else if (dayInfo.isFuture()) {
            return dimmedTextColor;
        } else {
            return textColor;
        }
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        float textSize;
        // Text scales with width, so a 100 px wide cell gets 30 px text. The circle radius is 30%
        // of the height, so a 120 px tall cell gives 36. cellHeight is the font's
        // ascent-to-descent span plus 8 px, and drawContent uses it as the text baseline.
        textSize = width * 0.3f;
        paint.setTextSize(textSize);
        circleRadius = (int) (height * 0.3f);
        cellHeight = (int) (Math.abs(paint.getFontMetrics().descent - paint.getFontMetrics().ascent) + 8);
    }

    @Override
    protected void drawContent(Canvas canvas) {
        String text;
        text = getDayLabel();
        float x = getTextX(paint, text);
        if (selected) {
            paint.setColor(selectionColor);
            // The circle's x is the text start plus half the text width, which is the cell's
            // centre. Its y is the baseline moved by getBaselineOffset.
            canvas.drawCircle(x + measureTextWidth(paint, text) / 2f,
                    cellHeight - getBaselineOffset(paint),
                    circleRadius, paint);
        }
        paint.setColor(getTextColor());
        canvas.drawText(text, x, cellHeight, paint);
    }

    @Override
    public int getWeekIndex() {
        // Throws IllegalArgumentException when hosted by any other calendar type. When collapsed,
        // every cell returns row 0.
        if (view instanceof CollapsibleCalendarView) {
            if (((CollapsibleCalendarView) view).isExpanded()) {
                return super.getWeekIndex();
            } else {
                return 0;
            }
        } else {
            throw new IllegalArgumentException("CollapsibleDayView can only be used with CollapsibleCalendarView!");
        }
    }

    private float getTextX(Paint paint, String text) {
        float textWidth = measureTextWidth(paint, text);
        return (width - textWidth) / 2f;
    }
}
