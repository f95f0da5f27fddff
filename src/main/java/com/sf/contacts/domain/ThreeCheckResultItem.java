/*
 * Code and remark pair for one check result. Both fields start as empty strings, so the
 * no-argument constructor never leaves them null, but the two-argument constructor and the setters
 * can still store null.
 */
package com.sf.contacts.domain;

import java.io.Serializable;

/**
 * 三检结果项
 */
public class ThreeCheckResultItem implements Serializable {
    // 检查项编码
    private String itemCode = "";
    // 检测结果或原因
    private String remark = "";

    public ThreeCheckResultItem() {
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public ThreeCheckResultItem(String itemCode, String remark) {
        this.itemCode = itemCode;
        this.remark = remark;
    }
}
