/*
 * Contract for a tab's custom view: selected look, reselection hook and binding of its data.
 */
package com.sf.trtms.lib.bures.widget.tab;

public interface TabSelectable<T> {

    /**
     * 将元素设置成选中状态
     */
    void select();

    /**
     * 将元素设置成未选中状态
     */
    void unselect();

    default void onReselect() {
    }

    void bind(int index, T t);
}
