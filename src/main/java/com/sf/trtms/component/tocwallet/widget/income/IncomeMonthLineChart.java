/*
 * Income chart for one month, with one x slot per day of that month.
 */
package com.sf.trtms.component.tocwallet.widget.income;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.sf.trtms.component.tocwallet.icon.CalendarUtil;

import java.util.List;

public class IncomeMonthLineChart extends IncomeLineChart {

    public IncomeMonthLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 绘制月度数据
    public void setMonthData(int year, int month, List entries) {
        XAxis xAxis = getXAxis();
        // 当前月的总天数
        int days = CalendarUtil.getDaysInMonth(year, month);
        // For 31 days the axis runs from 0.5 to 31.5, so day n is centred at x n.
        xAxis.setAxisMinimum(0.5f);
        // 两端各留半个刻度
        xAxis.setAxisMaximum(days + 0.5f);
        xAxis.setGranularity(1);
        // days / 4 is integer division before ceil: 31 days and 28 days both give 7 labels.
        xAxis.setLabelCount((int) Math.ceil(days / 4));
        // Raw List. createLineData needs Entry items, and the first must be an IncomeEntry.
        setData(createLineData(entries));
        animateXY(0, 1000);
        postInvalidate();
    }
}
