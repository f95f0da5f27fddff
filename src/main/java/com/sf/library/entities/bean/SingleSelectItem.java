/*
 * Models one entry of a single-choice list: a display name, an integer code, an icon resource id,
 * a position and a mutable selected flag. The three-argument constructor sets only name, code and
 * flag, and the five-argument one delegates to it and then adds position and icon.
 */
package com.sf.library.entities.bean;

import java.io.Serializable;

public class SingleSelectItem implements Serializable {

    /**
     * Shared marker for no choice, with code, icon and position all -1 and not selected. It is one
     * instance, so a setter called on it is seen by every user of EMPTY.
     */
    public static final SingleSelectItem EMPTY = new SingleSelectItem(-1, "", -1,
            -1, false);

    protected boolean selected;//当前是否被选中，true为是，false为否
    protected String itemName;//item名
    protected int itemImageResourceId;//图标资源ID
    protected int itemPosition;
    protected int itemCode;

    public SingleSelectItem(boolean isSelected, String itemName, int itemCode) {
        this.selected = isSelected;
        this.itemName = itemName;
        this.itemCode = itemCode;
    }

    public SingleSelectItem(int itemCode, String itemName, int itemImageResourceId, int itemPosition, boolean isSelected) {
        this(isSelected, itemName, itemCode);
        this.itemPosition = itemPosition;
        this.itemImageResourceId = itemImageResourceId;
    }

    public int getItemCode() {
        return itemCode;
    }

    public void setItemCode(int itemCode) {
        this.itemCode = itemCode;
    }

    public int getItemImageResourceId() {
        return itemImageResourceId;
    }

    public void setItemImageResourceId(int itemImageResourceId) {
        this.itemImageResourceId = itemImageResourceId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
