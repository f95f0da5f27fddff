/*
 * Connects a TabLayout's tabs to custom views that implement TabSelectable and to a TabItemManager
 * holding their data. attachTabs runs once the tabs exist: it sets each tab's custom view from the
 * layout id in the SparseIntArray, tags the tab with its index, registers and binds the view, and
 * sets its initial look. The onTab callbacks then forward selection changes to those views.
 */
package com.sf.trtms.lib.bures.widget.tab;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import javax.annotation.Nonnull;

public class TabBinder {

    private SparseIntArray icons;
    private TabLayout tabLayout;
    private final int tabCount;
    private TabItemManager itemManager;

    public TabBinder(TabLayout tabLayout, @Nonnull SparseIntArray icons, @Nonnull TabItemManager itemManager) {
        this.tabLayout = tabLayout;
        this.icons = icons;
        // Only as many tabs as there are entries in icons are attached, even if the TabLayout
        // holds more.
        this.tabCount = icons.size();
        this.itemManager = itemManager;
    }

    public void attachTabs() {
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(icons.get(i));
                tab.setTag(i);
                View customView = tab.getCustomView();
                if (customView instanceof TabSelectable) {
                    TabSelectable tabSelectable = (TabSelectable) customView;
                    itemManager.putView(i, tabSelectable);
                    itemManager.bindItem(i, itemManager.getItem(i));
                    // Tab 0 is marked selected and the others unselected here, because these views
                    // are attached after the tabs were created and selected.
                    if (i == 0) {
                        tabSelectable.select();
                    } else {
                        tabSelectable.unselect();
                    }
                } else {
                    // A custom view that is not TabSelectable stops the loop, leaving that tab and
                    // every later one unregistered and unbound.
                    return;
                }
            }
        }
    }

    public void onTabReselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView instanceof TabSelectable) {
            ((TabSelectable) customView).onReselect();
        }
    }

    public void onTabSelected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView instanceof TabSelectable) {
            ((TabSelectable) customView).select();
        }
    }

    public void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView instanceof TabSelectable) {
            ((TabSelectable) customView).unselect();
        }
    }

    public void setItems(List<?> items) {
        itemManager.setItems(items);
    }

    /**
     * Matches by the Integer tag set in attachTabs; for example, a tab tagged 2 returns the
     * position whose tag is 2. An untagged tab or no match yields -1.
     */
    public int indexOfTab(TabLayout.Tab tab) {
        final int count = tabLayout.getTabCount();
        for (int i = 0; i < count; ++i) {
            TabLayout.Tab t = tabLayout.getTabAt(i);
            if (t != null && t.getTag() != null && t.getTag().equals(tab.getTag())) {
                return i;
            }
        }
        return -1;
    }
}
