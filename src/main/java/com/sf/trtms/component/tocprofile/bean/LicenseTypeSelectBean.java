/*
 * One entry in a license-type picker, made of a display name, a matching code and whether it is
 * checked.
 */
package com.sf.trtms.component.tocprofile.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 驾照类型勾选器数据
 **/
public class LicenseTypeSelectBean extends BaseBean {

    private boolean isCheck;//是否勾选
    private String itemCode;// 驾照类型的匹配英文code
    private String itemName;// 显示的内容

    /**
     * The arguments come in the order check flag, name, code, while the fields declare code before
     * name; passing the two strings the wrong way round still compiles without error.
     */
    public LicenseTypeSelectBean(boolean isCheck, String itemName, String itemCode) {
        this.isCheck = isCheck;
        this.itemName = itemName;
        this.itemCode = itemCode;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
