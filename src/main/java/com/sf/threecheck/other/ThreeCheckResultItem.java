/*
 * Pairs a checklist item code with its remark for submission inside ThreeCheck.items; only the
 * constructor sets the two fields, and the class has no accessors.
 */
package com.sf.threecheck.other;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 车辆三检结果
 *
 **/
public class ThreeCheckResultItem extends BaseBean {
    /**
     * 检查项编码
     */
    private String itemCode;

    /**
     * 检查项备注
     */
    private String remark;

    public ThreeCheckResultItem(String itemCode, String remark) {
        this.itemCode = itemCode;
        this.remark = remark;
    }
}
