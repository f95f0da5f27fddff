/*
 * Contract for a limit on which days may be chosen. It is queried when drawing and when deciding
 * which days are disabled, and it is set or cleared by the selection flow.
 */
package com.sf.trtms.lib.bures.widget.calendar.vertical;

import com.sf.trtms.lib.bures.widget.calendar.SimpleDate;

public interface ValidRange {

    boolean hasRange();

    boolean contains(SimpleDate date);

    DateRange getRange();

    void select(SimpleDate date);

    /**
     * 解除已选日期
     */
    void reset();

}
