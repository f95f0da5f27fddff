/*
 * Limits which days can be chosen to a window built from the first selected day, the server clock
 * and a fixed day count. Before select is called, and after reset, there is no window and contains
 * returns false.
 */
package com.sf.trtms.lib.bures.widget.calendar.vertical;

import com.sf.trtms.lib.bures.widget.calendar.CalendarUtils;
import com.sf.trtms.lib.bures.widget.calendar.SimpleDate;
import com.sf.trtms.lib.util.DateUtil;

public class DaysValidRange implements ValidRange {

    private final int days;
    private DateRange range;

    DaysValidRange(int days) {
        this.days = days;
        this.range = new DateRange();
    }

    @Override
    public boolean contains(SimpleDate date) {
        return range.contains(date);
    }

    @Override
    public void select(SimpleDate date) {
        // Both window ends come from CalendarUtils, using the current server time. DateRange.set
        // reorders them if needed.
        range.set(CalendarUtils.rangeStart(DateUtil.getServerTimeMillis(), date, days), CalendarUtils.rangeEnd(date, days));
    }

    /**
     * 解除已选日期
     */
    @Override
    public void reset() {
        range.clear();
    }

    @Override
    public boolean hasRange() {
        return range.isComplete();
    }

    @Override
    public DateRange getRange() {
        return range;
    }

}
