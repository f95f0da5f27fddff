/*
 * Read-only points-detail entry, a name and a numeric value; the value is a double, so it may be
 * fractional.
 */
package com.sf.trtms.component.platformdriver.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 积分明细子项
 */
public class PointsSubItemBean extends BaseBean {

    private String name;
    private double value;

    public String getName() {
        return name;
    }

    public double getValue() {
        return value;
    }
}
