/*
 * Chart point that carries day and month labels and the raw money amount beside the library's x/y.
 * y is clamped so it is never negative.
 */
package com.sf.trtms.component.tocwallet.widget.income;

import com.github.mikephil.charting.data.Entry;

public class IncomeEntry extends Entry {
    private String day;
    private String month;
    private String label;
    private double money;

    /**
     * y starts at 0 and is set later through setY.
     */
    public IncomeEntry(float x) {
        super(x, 0);
    }

    public String getDay() {
        return day;
    }

    public String getMonth() {
        return month;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public void setY(float y) {
        // Negative values are drawn at 0: setY(-50) stores 0. money keeps the real amount, which
        // the marker displays.
        super.setY(Math.max(0, y));
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
