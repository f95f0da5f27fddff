/*
 * One label/value row of a fee list. The two-argument constructor leaves isAbleClick false and the
 * three-argument one sets it, and all three fields stay mutable through setters. The value is held
 * as a string and never parsed here.
 */
package com.sf.trtms.component.tocdeal.entities;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class ContractDayFeeDetailItemBean extends BaseBean {
    private String label;
    private String value;
    private boolean isAbleClick = false;

    public ContractDayFeeDetailItemBean(String label, String value, boolean isAbleClick) {
        this.label = label;
        this.value = value;
        this.isAbleClick = isAbleClick;
    }

    public ContractDayFeeDetailItemBean(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public boolean isAbleClick() {
        return isAbleClick;
    }

    public void setAbleClick(boolean ableClick) {
        isAbleClick = ableClick;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
