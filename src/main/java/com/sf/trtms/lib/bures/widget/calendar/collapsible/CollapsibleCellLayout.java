/*
 * Week bar for the collapsible calendar. It stores the given size and sets its text size to 36% of
 * the height, so a 50 px bar gets 18 px text.
 */
package com.sf.trtms.lib.bures.widget.calendar.collapsible;

import com.sf.trtms.lib.bures.widget.calendar.WeekBar;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseCalendarView;

public class CollapsibleCellLayout extends WeekBar {

    CollapsibleCellLayout(BaseCalendarView view, int firstDayOfWeek) {
        super(view, firstDayOfWeek);
    }

    @Override
    public void setSize(int width, int height) {
        this.height = height;
        this.width = width;
        textSize = height * 0.36f;
    }

}
