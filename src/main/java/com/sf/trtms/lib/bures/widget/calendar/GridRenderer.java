/*
 * Places and draws each day cell of a month in a seven-column grid. setSize precomputes the column
 * edges. draw skips days outside the shown year and month, then clips and translates the canvas so
 * each day draws in its own local coordinates.
 */
package com.sf.trtms.lib.bures.widget.calendar;

import android.graphics.Canvas;

import com.sf.trtms.lib.bures.widget.calendar.base.BaseCalendarView;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseDayView;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseGrid;

public class GridRenderer extends BaseGrid {

    protected int[] columnBounds = new int[8]; // 每列的x的起始位置
    public GridRenderer(BaseCalendarView view) {
        super(view);
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        for (int i = 0; i <= 7; i++) {
            // Eight edges for seven columns. Multiplying before the integer division makes the
            // last edge exactly the width: width 700 gives 0, 100, ..., 700.
            columnBounds[i] = getWidth() * i / 7;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        for (BaseDayView dayView : getDayViews()) {
            if (!dayView.getDayInfo().isSameYearMonth(view.getYear(), view.getMonth())) continue;
            // save and restore undo this cell's clip and translate before the next cell is drawn.
            canvas.save();
            int left = columnBounds[dayView.getStartOffset()];
            // Rows split the height evenly by weekIndex. The same integer formula makes one row's
            // bottom equal the next row's top.
            int top = dayView.getWeekIndex() * getHeight() / getRowCount();
            int right = columnBounds[dayView.getStartOffset() + 1];
            int bottom = (dayView.getWeekIndex() + 1) * getHeight() / getRowCount();
            canvas.clipRect(left, top, right, bottom);
            canvas.translate(left, top);
            dayView.draw(canvas);
            canvas.restore();
        }
    }
}
