package com.sf.trtms.component.tocwallet.widget.tab;

/**
 * Tab项的基本行为，有选中和未选中两种状态。
 *
 */
public interface Selectable<T> {
    /**
     * 设置标签项目文字
     *
     * @param index 位置
     * @param item  元素
     */
    void setItemText(int index, T item);

    /**
     * 设置选中状态样式。
     */
    void setSelectedStyle();

    /**
     * 设置未选择状态 样式。
     */
    void setUnselectedStyle();

    /**
     * 再次选择时
     */
    default void onReselected() {
    }
}
