/*
 * Holds one checklist row of a stored check record: the row's own id, the id of the check it
 * belongs to, an item code, a display name and a remark, with plain accessors.
 */
package com.sf.threecheck.other;

import com.sf.library.support.util.StringUtil;
import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 三检列录实体
 *
 **/
public class CheckItem extends BaseBean {
    /**
     * 三检列录表id
     */
    private Long checkItemId;
    /**
     * 三检表id
     */
    private Long checkId;
    /**
     * 三检列录明细编码
     */
    private String itemCode;
    /**
     * 三检明细描述
     */
    private String itemName;
    /**
     * 三检明细备注
     */
    private String remark;

    /**
     * Leaves itemName null; it is set only through setItemName, so code that builds rows with this
     * constructor must call that setter before showing a name.
     */
    public CheckItem(Long checkItemId, Long checkId, String itemCode, String remark) {
        this.checkItemId = checkItemId;
        this.checkId = checkId;
        this.itemCode = itemCode;
        this.remark = remark;
    }

    public Long getCheckId() {
        return checkId;
    }

    public Long getCheckItemId() {
        return checkItemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    /**
     * Returns "" whenever StringUtil.isEmpty judges the remark empty, and the stored remark
     * otherwise.
     */
    public String getRemark() {
        return StringUtil.isEmpty(remark) ? "" : remark;
    }

    public void setCheckId(Long checkId) {
        this.checkId = checkId;
    }

    public void setCheckItemId(Long checkItemId) {
        this.checkItemId = checkItemId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
