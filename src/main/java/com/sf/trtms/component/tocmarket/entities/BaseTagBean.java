/*
 * Code and name can only be set through the constructors, while selected has a setter and can be
 * changed later. The no-argument constructor leaves both strings null and selected false.
 */
package com.sf.trtms.component.tocmarket.entities;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 筛选标签：编码、名称及是否选中
 */
public class BaseTagBean extends BaseBean {

    private String code;
    private String name;
    private boolean selected;

    public BaseTagBean() {
    }

    public BaseTagBean(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public BaseTagBean(String code, String name, boolean selected) {
        this.code = code;
        this.name = name;
        this.selected = selected;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
