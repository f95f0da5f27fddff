/*
 * Models one choice in a single-select list: a code, a label, an icon resource, a list position
 * and a selected flag. The five-argument constructor passes through the three-argument one and
 * then sets the position and the icon. EMPTY is one shared placeholder with -1 for its code, icon
 * and position.
 */
package com.sf.trtms.lib.feedback.entities.domain;

import java.io.Serializable;

public class SingleSelectItem implements Serializable {
    public static final SingleSelectItem EMPTY = new SingleSelectItem(-1, "", -1, -1, false);

    private int itemPosition;
    private int itemCode;
    private String itemName;
    private int itemImageResourceId;

    private boolean selected;

    /**
     * When this constructor is used on its own, the position and icon resource stay 0.
     */
    public SingleSelectItem(boolean selected, String itemName, int itemCode) {
        this.selected = selected;
        this.itemName = itemName;
        this.itemCode = itemCode;
    }

    public void setItemCode(int itemCode) {
        this.itemCode = itemCode;
    }

    public int getItemCode() {
        return itemCode;
    }

    public void setItemImageResourceId(int itemImageResourceId) {
        this.itemImageResourceId = itemImageResourceId;
    }

    public int getItemImageResourceId() {
        return itemImageResourceId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The argument order differs from the three-argument constructor: type becomes itemCode and
     * isChecked becomes selected, so new SingleSelectItem(5, "x", r, 2, true) gives code 5,
     * position 2 and selected true.
     */
    public SingleSelectItem(int type, String name, int resId, int position, boolean isChecked) {
        this(isChecked, name, type);
        this.itemPosition = position;
        this.itemImageResourceId = resId;
    }
}
