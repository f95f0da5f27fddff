/*
 * Draws one day cell of the vertical calendar: a highlight bar and circle for the selected range,
 * the day number and small labels. On attach it walks up the view tree to the enclosing
 * VerticalCalendar and keeps its shared DateRange and ValidRange, so selection changes made there
 * appear on the next redraw. setSize derives the circle and text sizes from the cell width.
 * drawContent paints the background first and the text over it. Drawing depends on the attach step
 * having run, because both range fields start as null.
 */
package com.sf.trtms.lib.bures.widget.calendar.vertical;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewParent;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.widget.calendar.SimpleDate;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseCalendarView;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseDayView;
import com.sf.trtms.lib.bures.widget.calendar.base.DayDecorator;
import com.sf.trtms.lib.util.AttrResUtil;

public class DayPainter extends BaseDayView implements View.OnAttachStateChangeListener {

    /**
     * Same instance as VerticalCalendar.getDateRange, found by bindRange.
     */
    private DateRange dateRange;
    private ValidRange validRange;
    private int cellSize;
    private int smallTextSize;

    DayPainter(BaseCalendarView view) {
        super(view);
        // The parent chain is only usable once the calendar view is attached, so binding waits for
        // the attach callback.
        view.addOnAttachStateChangeListener(this);
    }

    /**
     * Cached after the first success. Throws if there is no VerticalCalendar ancestor.
     */
    private void bindValidRange(View view) {
        if (validRange != null) {
            return;
        }

        ViewParent parent = view.getParent();

        while (parent != null) {
            if (parent instanceof VerticalCalendar) {
                validRange = ((VerticalCalendar) parent).getValidRange();
                break;
            }
            parent = parent.getParent();
        }

        if (validRange == null) {
            throw new RuntimeException("parent must be VerticalCalendar!!!");
        }
    }

    private void drawDate(Canvas canvas) {
        String dayString = String.valueOf(dayInfo.getDay());

        // Endpoints get white text because drawRangeBackground draws a filled circle behind them.
        @RangeState int status = dateRange.rangeState(dayInfo);
        if (status == RangeState.START || status == RangeState.END || status == RangeState.START_AND_END) {
            paint.setColor(getColor(R.color.white));
        } else {
            if (dayInfo.isPast()) {
                paint.setColor(getColor(R.color.color_aaa));
            } else if (dayInfo.isToday()) {
                paint.setColor(AttrResUtil.resolveAttrInt(view.getContext(), R.attr.skin_color_grab_price));
            } else if (validRange.hasRange()) {
                if (validRange.contains(dayInfo)) {
                    paint.setColor(getColor(R.color.black));
                } else {
                    paint.setColor(getColor(R.color.color_aaa));
                }
            } else {
                paint.setColor(getColor(R.color.black));
            }
        }

        paint.setStyle(Paint.Style.FILL);
        // cellSize is used both as the day text size and as the circle radius.
        paint.setTextSize(cellSize);
        canvas.drawText(dayString, measureCenteredX(paint, dayString),
                height / 2 + getBaselineOffset(paint), paint);

        // 画 "今天"
        if (dayInfo.isToday() && status != RangeState.START_AND_END && status != RangeState.START && status != RangeState.END) {
            String todayString = getString(R.string.bures_today);
            paint.setColor(getColor(R.color.color_999));
            paint.setTextSize(smallTextSize);
            canvas.drawText(todayString, measureCenteredX(paint, todayString),
                    height / 2 - getTextOffset(), paint);
        }

    }

    @Override
    protected DayDecorator createDecorator(BaseCalendarView view, SimpleDate dayInfo) {
        return null;
    }

    /**
     * 选择日期时，在本方法中绘制背景
     */
    private void drawRangeBackground(Canvas canvas) {
        if (!dateRange.isComplete()) {
            return;
        }

        // MIDDLE fills the whole cell width. START fills only the right half and END only the left
        // half, so adjacent cells join into one bar that stops at the circle centres.
        @RangeState int state = dateRange.rangeState(dayInfo);
        if (state == RangeState.MIDDLE) {
            paint.setColor(AttrResUtil.resolveAttrInt(view.getContext(), R.attr.skin_color_calendar_light_orange_bg));
            // The bar is 2*cellSize tall and centred vertically, matching the circle diameter.
            canvas.drawRect(0, height / 2 - cellSize, width, height / 2 + cellSize, paint);
        } else if (state == RangeState.START || state == RangeState.START_AND_END) {
            // a single-day range gets no connecting bar
            if (state == RangeState.START) {
                paint.setColor(AttrResUtil.resolveAttrInt(view.getContext(), R.attr.skin_color_calendar_light_orange_bg));
                canvas.drawRect(width / 2, height / 2 - cellSize, width, height / 2 + cellSize, paint);
            }

            paint.setColor(AttrResUtil.resolveAttrInt(view.getContext(), R.attr.skin_color_main_text));
            canvas.drawCircle(width / 2, height / 2, cellSize, paint);

            paint.setColor(getColor(R.color.color_999));
            String startString = getString(R.string.bures_start);
            paint.setTextSize(smallTextSize);
            canvas.drawText(startString, measureCenteredX(paint, startString),
                    height / 2 - getTextOffset(), paint);
        } else if (state == RangeState.END) {
            paint.setColor(AttrResUtil.resolveAttrInt(view.getContext(), R.attr.skin_color_calendar_light_orange_bg));
            canvas.drawRect(0, height / 2 - cellSize, width / 2, height / 2 + cellSize, paint);

            paint.setColor(AttrResUtil.resolveAttrInt(view.getContext(), R.attr.skin_color_main_text));
            canvas.drawCircle(width / 2, height / 2, cellSize, paint);

            paint.setColor(getColor(R.color.color_999));
            String endString = getString(R.string.bures_end);
            paint.setTextSize(smallTextSize);
            canvas.drawText(endString, measureCenteredX(paint, endString),
                    height / 2 - getTextOffset(), paint);
        }

    }

    /**
     * The text height (the sizes of ascent and descent added together) plus 15 pixels, used to
     * raise the small labels above the vertical centre.
     */
    private float getTextOffset() {
        return Math.abs(paint.ascent()) + Math.abs(paint.descent()) + 15;
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);

        // Example: a cell ratio of 0.1 on a cell 100 pixels wide gives cellSize 10 and
        // smallTextSize 7. Both casts truncate.
        cellSize = (int) (view.getRatio().getCellRatio() * width);
        smallTextSize = (int) (cellSize * 0.7);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Each lookup returns at once if its field is already set, so reattaching does not search
        // again.
        bindRange(view);
        bindValidRange(view);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        view.removeOnAttachStateChangeListener(this);
    }

    private void bindRange(View view) {
        if (dateRange != null) {
            return;
        }

        ViewParent parent = view.getParent();

        while (parent != null) {
            if (parent instanceof VerticalCalendar) {
                dateRange = ((VerticalCalendar) parent).getDateRange();
                break;
            }
            parent = parent.getParent();
        }

        if (dateRange == null) {
            throw new RuntimeException("parent must be VerticalCalendar!!!");
        }
    }

    @Override
    protected void drawContent(Canvas canvas) {
        // Order matters: the background is drawn first, otherwise the circle would cover the day
        // number.
        drawRangeBackground(canvas);
        drawDate(canvas);
    }

    private float measureCenteredX(Paint paint, String content) {
        float contentWidth = measureTextWidth(paint, content);
        // Left x that centres the text within the cell width.
        return (width - contentWidth) / 2f;
    }

}
