// Stand-in for TimePickerDialog (com.jzxiang.pickerview), which no registry serves: the numbers
// min..max a wheel shows, formatted and followed by a unit, in the config's text colours.
package com.jzxiang.pickerview.adapters;

import android.content.Context;

import com.jzxiang.pickerview.config.PickerConfig;

public class NumericWheelAdapter {

    private final int minValue;
    private final int maxValue;
    private final String format;
    private final String unit;
    private PickerConfig config;

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format, String unit) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
        this.unit = unit;
    }

    public void setConfig(PickerConfig config) {
        this.config = config;
    }

    public PickerConfig getConfig() {
        return config;
    }

    public int getItemsCount() {
        return Math.max(0, maxValue - minValue + 1);
    }

    public String getItemText(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return "";
        }
        int value = minValue + index;
        String text = format != null ? String.format(format, value) : Integer.toString(value);
        return unit == null ? text : text + unit;
    }
}
