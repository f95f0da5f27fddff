/*
 * Keeps the data list and, keyed by tab index, the TabSelectable views that show it; TabBinder
 * registers views with putView, then bindItem pushes item i into view i.
 */
package com.sf.trtms.lib.bures.widget.tab;

import android.util.SparseArray;

import java.util.List;

public class TabItemManager<T, V extends TabSelectable<T>> {
    private List<T> items;
    private SparseArray<V> views;

    public TabItemManager(List<T> items) {
        this.items = items;
        views = new SparseArray<>();
    }

    void putView(int index, V view) {
        views.put(index, view);
    }

    public V getView(int index) {
        return views.get(index);
    }

    public T getItem(int index) {
        return items.get(index);
    }

    public void bindItem(int index, T data) {
        getView(index).bind(index, data);
    }

    /**
     * Every index in the new list needs a registered view, since getView would otherwise return
     * null.
     */
    public void setItems(List<T> items) {
        this.items = items;
        for (int i = 0; i < items.size(); ++i) {
            bindItem(i, items.get(i));
        }
    }
}
