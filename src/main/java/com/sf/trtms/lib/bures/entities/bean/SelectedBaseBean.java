/*
 * A selectable list item with a display name, an integer code and a selection flag.
 */
package com.sf.trtms.lib.bures.entities.bean;

import java.io.Serializable;

import com.sf.trtms.lib.bures.entities.JsonBean;

public class SelectedBaseBean extends JsonBean implements Serializable {

    /**
     * One shared instance that is unselected, with an empty name and code -1. Its public fields
     * are writable, so a change to them is seen by every holder.
     */
    public static final SelectedBaseBean EMPTY = new SelectedBaseBean(false, "", -1);

    public boolean isSelected;
    public String itemName;
    public int itemCode;

    public SelectedBaseBean(boolean isSelected, String itemName, int itemCode) {
        this.isSelected = isSelected;
        this.itemName = itemName;
        this.itemCode = itemCode;
    }
}
