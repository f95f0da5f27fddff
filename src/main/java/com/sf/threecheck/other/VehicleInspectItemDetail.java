/*
 * One selectable inspection option with a code, a name, an icon resource name and a checked flag.
 * The flag is a public field that VehicleInspectItemAdapter reads directly, and it is also
 * reachable through isCheck, setChecked and toggle.
 */
package com.sf.threecheck.other;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class VehicleInspectItemDetail extends BaseBean {

    /**
     * 事务编码
     */
    private String itemCode;
    /**
     * 事务项目名称
     */
    private String itemName;
    /**
     * 小图标
     */
    private String iconName;

    public boolean isChecked;

    public VehicleInspectItemDetail(String itemCode, String itemName, String iconName) {
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.iconName = iconName;
    }

    public String getIconName() {
        return iconName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public boolean isCheck() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Flips the state, so two calls restore it; a shown tile reflects the change only after its
     * row is bound again.
     */
    public void toggle() {
        isChecked = !isChecked;
    }

}
