/*
 * Plain holder for a displayed title, amount and count, with no base class and no logic. amount is
 * a double, so sums built from it carry floating-point rounding.
 */
package com.sf.trtms.component.platformdriver.bean;

/**
 * 显示的金额bean
 */
public class ApplyValueBean {

    /** 标题 */
    private String text;
    /** 金额 */
    private double amount;

    /** 数目 */
    private int count;

    public String getText() {
        return text;
    }

    public double getAmount() {
        return amount;
    }

    public int getCount() {
        return count;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
