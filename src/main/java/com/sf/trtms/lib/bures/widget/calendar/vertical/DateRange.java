/*
 * Holds a possibly incomplete pair of dates for the calendar selection and classifies single days
 * against it. set keeps start from following end once both are present. contains returns false and
 * rangeState returns OUT until both ends exist. VerticalCalendar owns one instance that DayPainter
 * reads while drawing, and DaysValidRange keeps its own instance for the allowed window.
 */
package com.sf.trtms.lib.bures.widget.calendar.vertical;

import com.sf.trtms.lib.bures.widget.calendar.SimpleDate;

public class DateRange implements Cloneable {

    private static final String TAG = "DateRange";

    private SimpleDate start;
    private SimpleDate end;

    /**
     * Both ends are stored and then ordered. For example, set(Mar 10, Mar 3) leaves start at Mar 3
     * and end at Mar 10.
     */
    public void set(SimpleDate start, SimpleDate end) {
        this.start = start;
        this.end = end;
        normalize();
    }

    public SimpleDate getStart() {
        return start;
    }

    /**
     * Start equals end, so the range is complete, and rangeState reports START_AND_END for that
     * day.
     */
    public void setSingleDay(SimpleDate date) {
        set(date, date);
    }

    public boolean isComplete() {
        return start != null && end != null;
    }

    public void clear() {
        start = null;
        end = null;
    }

    /**
     * Swaps the ends when start compares after end. An incomplete range is left as it is.
     */
    public void normalize() {
        if (!isComplete()) {
            return;
        }

        if (start.compareTo(end) > 0) {
            SimpleDate temp = this.start;
            this.start = end;
            this.end = temp;
        }
    }

    @Override
    public String toString() {
        if (isComplete()) {
            return start.toString() + "\n" + end.toString();
        } else {
            return "start null, end null";
        }
    }

    /**
     * 判断 [start, end] 包含某一天
     * @param date 指定日期，包含时返回 true，否则 false
     * @return true 或者 false
     */
    public boolean contains(SimpleDate date) {
        if (!isComplete()) return false;

        // Both bounds are inclusive.
        return start.compareTo(date) <= 0 && date.compareTo(end) <= 0;
    }

    public boolean hasStartOnly() {
        return start != null && end == null;
    }

    @Override
    public DateRange clone() {
        try {
            // super.clone copies only the field references, so the two dates are cloned separately
            // afterwards.
            DateRange result = (DateRange) super.clone();
            result.start = start.clone();
            result.end = end.clone();
            return result;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    public SimpleDate getEnd() {
        return end;
    }

    /**
     * Example with a range of Mar 3 to Mar 10: Mar 3 gives START, Mar 10 gives END, Mar 5 gives
     * MIDDLE and Mar 11 gives OUT. With a range of Mar 3 to Mar 3, Mar 3 gives START_AND_END.
     */
    @RangeState
    public int rangeState(SimpleDate date) {
        if (!isComplete()) {
            return RangeState.OUT;
        }

        if (date.compareTo(start) >= 0 && date.compareTo(end) <= 0) {
            if (date.compareTo(start) == 0 && date.compareTo(end) == 0) {
                return RangeState.START_AND_END;
            } else if (date.compareTo(start) == 0) {
                return RangeState.START;
            } else if (date.compareTo(end) == 0) {
                return RangeState.END;
            } else {
                return RangeState.MIDDLE;
            }
        } else {
            return RangeState.OUT;
        }

    }


}
