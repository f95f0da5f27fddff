/*
 * Vertical pixel offsets used by the income chart highlight renderer to place the triangle and the
 * line beneath it.
 */
package com.sf.trtms.component.tocwallet.widget.income;

public class ChartOffsets {
    public static final float MARK_OFFSET = 20;
    public static final float LINE_OFFSET = MARK_OFFSET - 8;
}
