/*
 * Holds one label/value row of contract information, with an optional text size for the value and
 * a flag named isReturn. The four constructors cover each mix of the optional size and flag.
 * Fields a constructor skips keep 0 and false. No no-argument constructor is declared, so every
 * instance is built with a label and a value, though either may be null.
 */
package com.sf.trtms.lib.bures.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

/**
 * 合同信息条目
 *
 */
public class ContractDayInfoItemBean extends BaseBean {

    private String label;
    private String value;
    /**
     * Stays 0 unless a size-taking constructor or setValueTextSize supplies it. Nothing here
     * treats 0 as "use a default".
     */
    private float valueTextSize;
    private boolean isReturn = false;

    public ContractDayInfoItemBean(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public boolean isReturn() {
        return isReturn;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setReturn(boolean aReturn) {
        isReturn = aReturn;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    /**
     * Same as the two-argument form, but also sets the flag. valueTextSize stays 0.
     */
    public ContractDayInfoItemBean(String label, String value, boolean isReturn) {
        this.label = label;
        this.value = value;
        this.isReturn = isReturn;
    }

    /**
     * Sets the size and leaves isReturn at false.
     */
    public ContractDayInfoItemBean(String label, String value, float valueTextSize) {
        this.label = label;
        this.value = value;
        this.valueTextSize = valueTextSize;
    }

    public ContractDayInfoItemBean(String label, String value, float valueTextSize, boolean isReturn) {
        this.label = label;
        this.value = value;
        this.valueTextSize = valueTextSize;
        this.isReturn = isReturn;
    }
}
