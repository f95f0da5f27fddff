/*
 * Pairs a list of tab items with the views registered for each index, and writes each item's text
 * into its view. TabLayoutBinder registers the views through putView and binds the first items.
 */
package com.sf.trtms.component.tocwallet.widget.tab;

import android.util.SparseArray;

import java.util.List;

/**
 * Tab Item 管理器，利用SparseArray管理View，用于Tab动态数据绑定。
 *
 */
public class TabItemManager<T, V extends Selectable<T>> {

    private List<T> items;
    private SparseArray<V> views;

    public TabItemManager(List<T> items) {
        this.items = items;
        views = new SparseArray<>();
    }

    /**
     * Every index in the new list needs a registered view. Otherwise getView returns null and
     * bindItem throws.
     */
    public void setItems(List<T> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            bindItem(i, items.get(i));
        }
    }

    public V getView(int index) {
        return views.get(index);
    }

    void putView(int index, V v) {
        views.put(index, v);
    }

    public T getItem(int index) {
        return items.get(index);
    }

    public void bindItem(int index, T item) {
        // The view at the index must already be registered through putView.
        getView(index).setItemText(index, item);
    }
}
