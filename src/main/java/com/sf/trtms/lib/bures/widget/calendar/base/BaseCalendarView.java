/*
 * Lays out and draws a one-month calendar as an optional title bar, an optional weekday bar and a
 * grid of day cells, and turns taps into date callbacks. setYearMonth loads the month's dates,
 * swaps pooled day drawers and triggers layout; onMeasure derives cell size from the width;
 * onSizeChanged stacks the bar rectangles; layoutChildren passes sizes to each drawer; and onDraw
 * clips and translates the canvas so every drawer paints in its own local coordinates. Subclasses
 * supply the drawers, the size ratios and whether each bar is shown.
 */
package com.sf.trtms.lib.bures.widget.calendar.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.sf.trtms.lib.bures.widget.calendar.CalendarRatio;
import com.sf.trtms.lib.bures.widget.calendar.CalendarUtils;
import com.sf.trtms.lib.bures.widget.calendar.ObjectPool;
import com.sf.trtms.lib.bures.widget.calendar.SimpleDate;
import com.sf.trtms.lib.bures.widget.calendar.TitleBar;
import com.sf.trtms.lib.bures.widget.calendar.WeekBar;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCalendarView extends View implements View.OnClickListener {
    public static final int DAYS_OF_WEEK = 7;
    private Rect weekBarRect;
    private Rect titleBarRect;
    private TitleBar titleBar;
    private WeekBar weekBar;
    protected BaseGrid dayGrid;
    protected List<BaseDayView> dayViews;
    /**
     * Day drawers are acquired in createDayViews and released in recycleDayViews, so a month
     * change reuses them; the pool is cleared on detach.
     */
    private ObjectPool<BaseDayView> dayViewPool;
    private int cellWidth;
    private int cellHeight;
    private int measuredHeight;
    private int viewWidth;
    private int viewHeight;
    protected int month;
    private float touchX;
    private float touchY;
    private OnDayClickListener dayClickListener;
    private CalendarRatio ratio;
    /**
     * days and dayViews are parallel lists: index i of both refers to the same date, which
     * setExtraInfoList and onClick rely on.
     */
    protected List<SimpleDate> days;
    protected int rowCount;
    protected int weekStart;
    protected int year;

    public interface OnDayClickListener {
        void onDayClick(SimpleDate simpleDate);
    }

    protected abstract float getCellRatio();

    protected abstract boolean hasTitleBar();

    protected abstract boolean hasWeekBar();

    public BaseCalendarView(Context context) {
        this(context, null);
    }

    public BaseCalendarView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BaseCalendarView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.ratio = new CalendarRatio();
        // The create methods run from this constructor, before subclass field initializers, so
        // their overrides must not depend on subclass fields.
        this.weekBarRect = new Rect();
        this.titleBarRect = new Rect();
        this.titleBar = createTitleBar();
        this.weekBar = createWeekBar();
        this.dayGrid = createDayGrid();
        this.dayViewPool = new ObjectPool<BaseDayView>() {
            @Override
            protected BaseDayView create() {
                return BaseCalendarView.this.createDayView();
            }
        };
    }

    protected abstract BaseGrid createDayGrid();

    protected abstract BaseDayView createDayView();

    protected abstract TitleBar createTitleBar();

    protected abstract WeekBar createWeekBar();

    public CalendarRatio getRatio() {
        return this.ratio;
    }

    public void setRatio(CalendarRatio calendarRatio) {
        this.ratio = calendarRatio;
    }

    protected abstract float getTitleBarHeightRatio();

    protected abstract float getWeekBarHeightRatio();

    public void setYearMonth(int year, int month, int weekStart) {
        this.year = year;
        this.month = month;
        this.weekStart = weekStart;
        // Order matters: days must exist before createDayViews walks them, old drawers go back to
        // the pool before new ones are taken, and rowCount must be set before requestLayout
        // because onMeasure multiplies by it.
        this.days = createDays(year, month);
        recycleDayViews(this.dayViews);
        this.dayViews = createDayViews();
        this.rowCount = countRows(year, month);
        layoutChildren();
        requestLayout();
        invalidate();
    }

    protected List<SimpleDate> createDays(int year, int month) {
        return CalendarUtils.getMonthDays(year, month);
    }

    protected List<BaseDayView> createDayViews() {
        // Assigns the field while building, so dayViews already holds the new list before the
        // caller stores the return value.
        this.dayViews = new ArrayList<>(this.days.size());
        for (SimpleDate simpleDate : this.days) {
            BaseDayView baseDayView = this.dayViewPool.acquire();
            baseDayView.bindDayInfo(simpleDate);
            this.dayViews.add(baseDayView);
        }
        return this.dayViews;
    }

    protected int countRows(int year, int month) {
        return CalendarUtils.getRowCount(year, month);
    }

    protected void layoutChildren() {
        if (hasTitleBar()) {
            this.titleBar.setSize(this.titleBarRect.width(), this.titleBarRect.height());
        }
        this.weekBar.setSize(this.weekBarRect.width(), this.weekBarRect.height());
        this.dayGrid.setSize(this.viewWidth, (this.viewHeight - this.titleBarRect.height()) - this.weekBarRect.height());
        // dayViews is null until setYearMonth first runs and is iterated here, so that call must
        // come before the view gets a size; the grid gets whatever height remains below both bars.
        for (BaseDayView dayView : this.dayViews) {
            dayView.setSize(this.cellWidth + 1, this.cellHeight);
        }
    }

    protected void recycleDayViews(List<BaseDayView> list) {
        if (list != null && !list.isEmpty()) {
            for (BaseDayView dayView : list) {
                this.dayViewPool.release(dayView);
            }
        }
    }

    public void setExtraInfoList(List<?> list) {
        // The list must line up one to one with days, since entry i is attached to the drawer at
        // index i.
        if (this.days.size() != list.size()) {
            throw new IllegalArgumentException("数据集的大小与日历天数不等。");
        }
        setExtraInfoForDayView(list);
        invalidate();
    }

    private void setExtraInfoForDayView(List<?> list) {
        int size = this.days.size();
        for (int i = 0; i < size; i++) {
            this.dayViews.get(i).getDayInfo().setExtraInfo(list.get(i));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ObjectPool<BaseDayView> objectPool = this.dayViewPool;
        if (objectPool != null) {
            objectPool.clear();
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.viewHeight = height;
        this.viewWidth = width;
        int weekBarHeight = 0;
        // cellWidth comes from the preceding onMeasure; width 700 gives 100, and a title ratio of
        // 0.6 then gives a 60-pixel title bar.
        int titleBarHeight = hasTitleBar() ? (int) (((float) this.cellWidth) * getTitleBarHeightRatio()) : 0;
        this.titleBarRect.set(0, 0, width, titleBarHeight);
        Rect weekRect = this.weekBarRect;
        Rect titleRect = this.titleBarRect;
        int bottom = titleRect.bottom;
        if (hasWeekBar()) {
            weekBarHeight = (int) (((float) this.cellWidth) * getWeekBarHeightRatio());
        }
        // The week bar starts at the title bar's bottom, which is 0 without a title bar, and has
        // zero height when hasWeekBar is false.
        weekRect.set(0, titleRect.bottom, width, bottom + weekBarHeight);
        layoutChildren();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        // Each day cell is one seventh of the width; its height follows the cell ratio
        this.cellWidth = size / 7;
        this.cellHeight = (int) (this.cellWidth / getCellRatio());
        // Width 700 and cell ratio 1.0 give 100 by 100 cells; 5 rows make 500, a week bar ratio of
        // 0.5 adds 50 and a title ratio of 0.8 adds 80, so the measured height is 630. The height
        // spec is not consulted.
        float gridHeight = this.cellHeight * this.rowCount;
        float contentHeight = (int) (gridHeight + (hasWeekBar() ? this.cellWidth * getWeekBarHeightRatio() : 0.0f));
        float titleBarHeight = hasTitleBar() ? getTitleBarHeightRatio() * this.cellWidth : 0.0f;
        this.measuredHeight = (int) (contentHeight + titleBarHeight);
        setMeasuredDimension(size, this.measuredHeight);
    }

    /**
     * Returns the last measured height; when none is known it measures at exactly this width with
     * an unbounded height and returns that result.
     */
    public int getHeightForWidth(int width) {
        int height = this.measuredHeight;
        if (height == 0) {
            height = getMeasuredHeight();
        }
        if (height == 0) {
            measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = getMeasuredHeight();
        }
        return height;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Bars are drawn first and the grid last; each helper saves, clips to its area, translates
        // to its top-left corner and restores, so drawers paint from (0, 0).
        drawTitleBar(canvas);
        drawWeekBar(canvas);
        drawGrid(canvas);
    }

    private void drawTitleBar(Canvas canvas) {
        if (hasTitleBar()) {
            canvas.save();
            canvas.clipRect(this.titleBarRect);
            canvas.translate((float) this.titleBarRect.left, (float) this.titleBarRect.top);
            this.titleBar.draw(canvas);
            canvas.restore();
        }
    }

    private void drawWeekBar(Canvas canvas) {
        if (hasWeekBar()) {
            canvas.save();
            canvas.clipRect(this.weekBarRect);
            canvas.translate((float) this.weekBarRect.left, (float) this.weekBarRect.top);
            this.weekBar.draw(canvas);
            canvas.restore();
        }
    }

    private void drawGrid(Canvas canvas) {
        canvas.save();
        // The grid area runs from the week bar's bottom to the view's bottom, across the bars'
        // full width.
        canvas.clipRect(0, this.weekBarRect.bottom, this.weekBarRect.right, this.viewHeight);
        canvas.translate(0.0f, (float) this.weekBarRect.bottom);
        this.dayGrid.draw(canvas);
        canvas.restore();
    }

    public int getWeekStart() {
        return this.weekStart;
    }

    public int getYear() {
        return this.year;
    }

    public int getMonth() {
        return this.month;
    }

    public int getRowCount() {
        return this.rowCount;
    }

    /**
     * Hook for subclasses; by default no date is disabled.
     */
    protected boolean isDayDisabled(SimpleDate simpleDate) {
        return false;
    }

    @Override
    public void onClick(View view) {
        // Taps on the title or weekday bars are ignored; touchX and touchY were stored by
        // onTouchEvent during the same gesture.
        if (this.touchY <= this.weekBarRect.bottom) {
            return;
        }
        // Map the last touch point to a column and a row of the day grid
        int column = Math.min((int) this.touchX / (this.viewWidth / 7), 6);
        int bottom = this.weekBarRect.bottom;
        // Row height is integer division of the grid height by rowCount: with the grid starting at
        // 140, height 630 and 5 rows, rows are 98 pixels and a touch at y 300 lands in row 1. The
        // column is capped at 6 so a touch at the right edge stays in the last column.
        int row = (int) ((this.touchY - bottom) / ((this.viewHeight - bottom) / this.rowCount));
        List<BaseDayView> dayViews = this.dayGrid.getDayViews();
        int index = -1;
        for (int i = 0; i < dayViews.size(); i++) {
            BaseDayView baseDayView = dayViews.get(i);
            // Matches the drawer whose zero-based week row and column equal the touched cell;
            // onDayViewSelected fires even for dates the listener will not receive.
            if (baseDayView.getWeekIndex() == row && baseDayView.getStartOffset() == column) {
                onDayViewSelected(baseDayView);
                index = i;
                break;
            }
        }
        if (index != -1) {
            // Uses the drawer's index in days, since getDayViews returns this view's own dayViews
            // in the same order.
            SimpleDate simpleDate = this.days.get(index);
            // Only dates of the displayed year and month that are not disabled reach the listener.
            if (simpleDate.isSameYearMonth(this.year, this.month) && !isDayDisabled(simpleDate)) {
                OnDayClickListener listener = this.dayClickListener;
                if (listener != null) {
                    listener.onDayClick(simpleDate);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (motionEvent.getPointerCount() > 1) {
            return false;
        }
        int action = motionEvent.getAction();
        // Actions 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE; coordinates are saved
        // before super.onTouchEvent, which can deliver the click to onClick, and multi-finger
        // events are refused earlier.
        if (action == 0 || action == 1 || action == 2) {
            this.touchX = motionEvent.getX();
            this.touchY = motionEvent.getY();
        }
        return super.onTouchEvent(motionEvent);
    }

    public List<BaseDayView> getBaseDayViews() {
        return this.dayViews;
    }

    protected void onDayViewSelected(BaseDayView baseDayView) {
    }

    public void setDayClickListener(OnDayClickListener onDayClickListener) {
        this.dayClickListener = onDayClickListener;
        // Registering this view as its own click listener is what enables onClick, so taps do
        // nothing until a listener is set.
        setOnClickListener(this);
    }
}
