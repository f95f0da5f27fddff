/*
 * Income chart for a year, with twelve monthly slots fixed in the constructor.
 */
package com.sf.trtms.component.tocwallet.widget.income;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;

import java.util.ArrayList;

public class IncomeYearLineChart extends IncomeLineChart {

    public IncomeYearLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        XAxis xAxis = getXAxis();
        xAxis.setAxisMinimum(0.5f); // 两端各留半个刻度
        // The axis runs from 0.5 to 12.5, so entries with x 1 to 12 sit centred in their month
        // slots.
        xAxis.setAxisMaximum(12.5f);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(12);
    }

    // 绘制12个月的数据
    public void setYearData(int todayYear, ArrayList yearEntries) {
        // Only the entries drive the data and the y range. The x axis stays as set in the
        // constructor.
        setData(createLineData(yearEntries));
        animateXY(0, 1000);
        postInvalidate();
    }
}
