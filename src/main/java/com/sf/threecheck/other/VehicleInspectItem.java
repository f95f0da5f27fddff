/*
 * Describes one top-level inspection category: its code and name, the text of what was found, its
 * selectable VehicleInspectItemDetail sub-options, and a remark. Content and remark can be
 * changed, and they read back as "" whenever StringUtil.isEmpty judges them empty.
 * VehicleInspectRecyclerAdapter reads these values into its text views.
 */
package com.sf.threecheck.other;

import com.sf.library.support.util.StringUtil;
import com.sf.tbp.lib.slbase.bean.BaseBean;

import java.util.List;

public class VehicleInspectItem extends BaseBean {
    /**
     * 事务编码
     */
    private String itemCode;
    /**
     * 事务名
     */
    private String itemName;
    /**
     * 事务项目内容
     */
    private String itemContent;
    /**
     * 下一级
     */
    private List<VehicleInspectItemDetail> items;
    /**
     * 备注
     */
    private String remark;

    public VehicleInspectItem(String itemCode, String itemName, String itemContent, List<VehicleInspectItemDetail> items, String remark) {
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.itemContent = itemContent;
        // Keeps the given list reference, so a detail toggled in that list is seen through
        // getItems.
        this.items = items;
        this.remark = remark;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemContent() {
        return StringUtil.isEmpty(itemContent) ? "" : itemContent;
    }

    public String getItemName() {
        return itemName;
    }

    public List<VehicleInspectItemDetail> getItems() {
        return items;
    }

    public String getRemark() {
        return StringUtil.isEmpty(remark) ? "" : remark;
    }

    public void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
