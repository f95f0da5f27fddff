/*
 * Installs a custom layout on each TabLayout tab, hooks each Selectable view into a
 * TabItemManager, and forwards selection changes to those views as style changes. bindCustomViews
 * must run after the TabLayout has created its tabs. The notify methods are meant to be called
 * from tab selection callbacks, and setItems rebinds text into views that are already registered.
 * Each tab is tagged with its index, and indexOfTab uses that tag for lookups.
 */
package com.sf.trtms.component.tocwallet.widget.tab;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout.Tab;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * 基于布局资源创建动态绑定数据的TabLayout支持。不支持动态修改数量。
 *
 */
public class TabLayoutBinder {

    private TabLayout tabLayout;
    private SparseIntArray customLayouts;
    // 不支持动态tab数目
    private final int tabCount;

    private TabItemManager adapter;

    public TabLayoutBinder(TabLayout tabLayout,
                           @Nonnull SparseIntArray customLayouts,
                           @Nonnull TabItemManager adapter) {
        this.tabLayout = tabLayout;
        this.customLayouts = customLayouts;
        // The tab count is fixed by the number of layouts supplied. Tabs beyond this count get no
        // custom view.
        this.tabCount = customLayouts.size();
        this.adapter = adapter;
    }

    /**
     * Tabs that getTabAt does not return are skipped. So are custom views that are not Selectable,
     * which are never registered and never styled.
     */
    public void bindCustomViews() {
        for (int i = 0; i < tabCount; i++) {
            Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(customLayouts.get(i));
                // The index tag is what indexOfTab compares to find a tab's position.
                tab.setTag(i);
                View tabView = tab.getCustomView();
                if (!(tabView instanceof Selectable)) {
                    continue;
                }
                Selectable selectableTabView = ((Selectable) tabView);
                adapter.putView(i, selectableTabView);
                // The item list needs at least as many elements as bound tabs, or getItem throws.
                adapter.bindItem(i, adapter.getItem(i));
                // The first tab is styled as selected on the assumption that it is the current
                // tab. The other tabs get the unselected style.
                if (i == 0) {
                    selectableTabView.setSelectedStyle();
                } else {
                    selectableTabView.setUnselectedStyle();
                }
            }
        }

    }

    public void notifyReselected(TabLayout.Tab tab) {
        View tabView = tab.getCustomView();
        if (!(tabView instanceof Selectable)) {
            return;
        }
        ((Selectable) tabView).onReselected();
    }


    public void notifySelected(Tab tab) {
        View tabView = tab.getCustomView();
        if (!(tabView instanceof Selectable)) {
            return;
        }
        ((Selectable) tabView).setSelectedStyle();
    }

    public void notifyUnselected(Tab tab) {
        View tabView = tab.getCustomView();
        if (!(tabView instanceof Selectable)) {
            return;
        }
        ((Selectable) tabView).setUnselectedStyle();
    }

    /**
     * This delegates to TabItemManager.setItems, which requires a registered view for every index
     * in the list.
     */
    public void setItems(List<?> widgets) {
        adapter.setItems(widgets);
    }

    /**
     * Tabs are matched by their index tag, not by identity. An untagged tab never matches, and in
     * that case the result is INVALID_POSITION.
     */
    public int indexOfTab(Tab tab) {
        final int tabCount = tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {

            final Tab targetTab = tabLayout.getTabAt(i);
            if (targetTab != null && targetTab.getTag() != null && targetTab.getTag().equals(tab.getTag())) {
                return i;
            }
        }
        return TabLayout.Tab.INVALID_POSITION;
    }
}
