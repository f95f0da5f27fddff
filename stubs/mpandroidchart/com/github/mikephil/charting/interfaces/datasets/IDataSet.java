// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: what the
// charts read from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public interface IDataSet<T extends Entry> {

    int getEntryCount();

    T getEntryForIndex(int index);

    int getEntryIndex(T e);

    /** The entry whose x is nearest to xValue, or null when there is none. */
    T getEntryForXValue(float xValue);

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    void calcMinMax();

    String getLabel();

    int getColor();

    int getColor(int index);

    YAxis.AxisDependency getAxisDependency();

    boolean isDrawValuesEnabled();

    ValueFormatter getValueFormatter();

    float getValueTextSize();

    int getValueTextColor();

    boolean isHighlightEnabled();

    Legend.LegendForm getForm();

    float getFormSize();

    float getFormLineWidth();
}
