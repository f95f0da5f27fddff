/*
 * Wraps a CollapsibleCalendarView and an arrow image in a vertical LinearLayout inflated from a
 * layout resource. Tapping the arrow switches the calendar between expanded and collapsed and
 * swaps the arrow icon to match. Day clicks from the calendar go to an optional Action1 callback
 * set through setOnDaySelectAction. showMonth jumps to a month.
 */
package com.sf.trtms.lib.bures.widget.calendar.collapsible;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.widget.calendar.SimpleDate;

import rx.functions.Action1;

public class CollapsibleCalendar extends LinearLayout {

    private CollapsibleCalendarView calendarView;

    private ImageView arrowImage;

    /**
     * May stay null; notifyDaySelected then drops the selected day.
     */
    private Action1<SimpleDate> daySelectAction;

    public CollapsibleCalendar(Context context) {
        this(context, null);
    }

    private void bindListeners() {
        calendarView.setDayClickListener(this::notifyDaySelected);
        arrowImage.setOnClickListener(this::toggleExpansion);
    }

    public void setOnDaySelectAction(Action1<SimpleDate> daySelectAction) {
        this.daySelectAction = daySelectAction;
    }

    public CollapsibleCalendar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollapsibleCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        View root = LayoutInflater.from(context).inflate(R.layout.bures_layout_collapisble_calendar, this, true);
        calendarView = root.findViewById(R.id.calendarView);
        arrowImage = root.findViewById(R.id.img);
        // Runs only after both findViewById lookups, because bindListeners dereferences
        // calendarView and arrowImage.
        bindListeners();
    }

    private void notifyDaySelected(SimpleDate day) {
        if (daySelectAction != null) {
            daySelectAction.call(day);
        }
    }

    /**
     * The current state is read from calendarView. Collapsing shows the down arrow and expanding
     * shows the up arrow, so the icon follows the calendar's own flag.
     */
    private void toggleExpansion(View v) {
        if (calendarView.isExpanded()) {
            calendarView.collapse();
            arrowImage.setImageResource(R.drawable.skin_icon_arrow_down_black);
        } else {
            calendarView.expand();
            arrowImage.setImageResource(R.drawable.skin_icon_arrow_up_black);
        }
    }

    /**
     * The month is 1-based, because setDate subtracts one for Calendar. The trailing 1 makes the
     * first day of that month the selected date.
     */
    public void showMonth(int year, int month) {
        calendarView.setYearMonth(year, month, 1);
    }
}
