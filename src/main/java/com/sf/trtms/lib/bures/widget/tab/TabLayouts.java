/*
 * Static helpers that wire a TabBinder to a TabLayout and ViewPager, plus a listener that forwards
 * every tab selection callback to the binder.
 */
package com.sf.trtms.lib.bures.widget.tab;

import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class TabLayouts {
    /**
     * Maps indexes 0 to size-1 to the same layout id; for example, size 3 gives three entries that
     * all hold icon.
     */
    public static SparseIntArray buildIconMap(int icon, int size) {
        SparseIntArray tabIcons = new SparseIntArray();
        for (int i = 0; i < size; i++) {
            tabIcons.put(i, icon);
        }
        return tabIcons;
    }

    public static TabLayout.OnTabSelectedListener createSelectionListener(TabBinder binder) {
        return new DispatchListener(binder);
    }

    public static void setupTabs(TabBinder binder, TabLayout tabLayout, ViewPager viewPager, PagerAdapter pagerAdapter, List<Fragment> fragments) {
        tabLayout.addOnTabSelectedListener(createSelectionListener(binder));
        viewPager.setAdapter(pagerAdapter);
        // Keeping as many offscreen pages as there are fragments means no page is torn down when
        // switching tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setupWithViewPager(viewPager);
        // Must follow setupWithViewPager, which rebuilds the tabs from the adapter; attaching
        // earlier would put custom views on tabs that then get replaced.
        binder.attachTabs();
    }

    static class DispatchListener implements TabLayout.OnTabSelectedListener {
        private TabBinder binder;

        DispatchListener(TabBinder binder) {
            this.binder = binder;
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            binder.onTabReselected(tab);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            binder.onTabSelected(tab);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            binder.onTabUnselected(tab);
        }
    }
}
