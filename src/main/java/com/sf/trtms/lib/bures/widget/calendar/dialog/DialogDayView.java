/*
 * Draws one dialog day cell: the day number, or a today label, centred in the cell. A filled
 * circle is drawn behind the label when its date is in the highlighted list. The list is found on
 * first use by walking up the parents to the enclosing DialogCalendar, and the reference is then
 * cached. setSize derives the text baseline and circle radius from the cell height, while the text
 * size comes from a fixed dimension. Colours come from resources, and an unselected today gets its
 * own colour.
 */
package com.sf.trtms.lib.bures.widget.calendar.dialog;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.ViewParent;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.widget.calendar.SimpleDate;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseCalendarView;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseDayView;
import com.sf.trtms.lib.bures.widget.calendar.base.DayDecorator;

import java.util.List;

class DialogDayView extends BaseDayView {

    /**
     * Own anti-aliased, dithered paint, used for both the circle and the text.
     */
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

    private float textSize;

    private int textBaselineY;

    private int circleRadius;

    /**
     * 选中日期的圆的颜色
     */
    private int selectionColor = getColor(R.color.bures_black);

    /**
     * 选中日期的文字颜色
     */
    private int selectedTextColor = getColor(R.color.bures_white);

    /**
     * 非选中日期的文字默认颜色
     */
    private int defaultTextColor = getColor(R.color.bures_title_black);

    /**
     * 当天文字颜色
     */
    private int todayTextColor = getColor(R.color.bures_color_main_text);

    private List<SimpleDate> selectedDates;

    DialogDayView(BaseCalendarView view) {
        super(view);
    }

    private int getSelectionColor() {
        return selectionColor;
    }

    private String getDayLabel() {
        if (dayInfo.isToday()) {
            return view.getContext().getString(R.string.bures_today_breif);
        } else {
            return String.valueOf(dayInfo.getDay());
        }
    }

    /**
     * Selection wins in both branches. Only an unselected today gets todayTextColor, and every
     * other unselected day gets the default colour.
     */
    private int getTextColor() {
        if (dayInfo.isToday()) {
            if (isSelected()) {
                return selectedTextColor;
            } else {
                return todayTextColor;
            }
        } else {
            if (isSelected()) {
                return selectedTextColor;
            } else {
                return defaultTextColor;
            }
        }
    }

    /**
     * Cached after the first lookup. That works because DialogCalendar refills the same list
     * object instead of replacing it. If the calendar view has no DialogCalendar ancestor, this
     * throws IllegalStateException.
     */
    private List<SimpleDate> getSelectedDates() {
        if (selectedDates != null) {
            return selectedDates;
        }
        ViewParent parent = view.getParent();
        while (parent != null) {
            if (parent instanceof DialogCalendar) {
                selectedDates = ((DialogCalendar) parent).getSelectedDateList();
                return selectedDates;
            } else {
                parent = parent.getParent();
            }
        }
        throw new IllegalStateException("can not find DialogCalendar!!!");
    }

    private boolean isSelected() {
        List<SimpleDate> selectedDateList = getSelectedDates();
        // Matching follows SimpleDate.equals, through List.contains.
        return selectedDateList.contains(dayInfo);
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        // Taken from a dimension resource, so it does not depend on the cell's width or height.
        textSize = view.getContext().getResources().getDimensionPixelSize(R.dimen.text_size_important_small);
        textPaint.setTextSize(textSize);
        //计算离中心点的距离
        textBaselineY = (int) ((height >> 1) - (textPaint.getFontMetrics().descent + textPaint.getFontMetrics().ascent) / 2);
        // 28% of the height, so a 100 px cell gets a 28 px radius.
        circleRadius = (int) (height * 0.28f);
    }

    @Override
    protected DayDecorator createDecorator(BaseCalendarView view, SimpleDate date) {
        return null;
    }

    @Override
    protected void drawContent(Canvas canvas) {
        String text = getDayLabel();
        // The circle is centred horizontally on the text, which is the cell's centre. Vertically
        // it sits at the baseline moved by getBaselineOffset.
        if (isSelected()) {
            textPaint.setColor(getSelectionColor());
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(getTextX(textPaint, text) + measureTextWidth(textPaint, text) / 2f,
                    textBaselineY - getBaselineOffset(textPaint),
                    circleRadius, textPaint);
        }
        textPaint.setColor(getTextColor());
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawText(text, getTextX(textPaint, text), textBaselineY, textPaint);
    }

    public float getTextSize() {
        return textSize;
    }

    private float getTextX(Paint paint, String text) {
        float textWidth = measureTextWidth(paint, text);
        return (width - textWidth) / 2f;
    }
}
