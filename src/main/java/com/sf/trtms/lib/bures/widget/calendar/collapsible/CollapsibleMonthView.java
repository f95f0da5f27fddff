/*
 * Grid renderer for CollapsibleCalendarView. When expanded it defers to GridRenderer. When
 * collapsed it draws every day view in one row, clipping and translating the canvas to the view's
 * column. Attaching it to any other calendar type throws.
 */
package com.sf.trtms.lib.bures.widget.calendar.collapsible;

import android.graphics.Canvas;

import com.sf.trtms.lib.bures.widget.calendar.GridRenderer;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseCalendarView;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseDayView;

public class CollapsibleMonthView extends GridRenderer {

    public CollapsibleMonthView(BaseCalendarView view) {
        super(view);
    }

    @Override
    public void draw(Canvas canvas) {
        if (view instanceof CollapsibleCalendarView) {
            if (((CollapsibleCalendarView) view).isExpanded()) {
                super.draw(canvas);
            } else {
                for (BaseDayView dayView : getDayViews()) {
                    canvas.save();
                    // Column i spans columnBounds[i] to columnBounds[i + 1], and the start offset
                    // picks the column. save and restore keep each clip and translation from
                    // leaking into the next cell.
                    int xTranslation = columnBounds[dayView.getStartOffset()];
                    canvas.clipRect(xTranslation, 0,
                            columnBounds[dayView.getStartOffset() + 1], getHeight());
                    canvas.translate(xTranslation, 0);
                    dayView.draw(canvas);
                    canvas.restore();
                }
            }
        } else {
            throw new IllegalArgumentException("CollapsibleMonthView can only be used with CollapsibleCalendarView!");
        }
    }
}
