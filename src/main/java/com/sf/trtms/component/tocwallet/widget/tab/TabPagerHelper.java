/*
 * Wires a TabLayout, a ViewPager and a TabLayoutBinder together in one call. setupTabs registers
 * the binder-backed selection listener, attaches the pager adapter, links the tabs to the pager
 * and then installs the custom tab views. Fragment lifecycle is left to the pager adapter.
 * createIntArray builds the index-to-layout map that TabLayoutBinder expects when every tab uses
 * the same layout.
 */
package com.sf.trtms.component.tocwallet.widget.tab;

import android.util.SparseIntArray;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;
import com.google.android.material.tabs.TabLayout.Tab;

import java.util.List;

/**
 * Tab项和ViewPager联动处理逻辑的小封装, 不管理fragment生命周期.
 *
 */
public class TabPagerHelper {

    /**
     * Maps each index from 0 to size - 1 to the same layout. A size of 3 gives {0: resId, 1:
     * resId, 2: resId}. A size of 0 or less gives an empty map.
     */
    public static SparseIntArray createIntArray(@LayoutRes int resId, int size) {

        SparseIntArray ids = new SparseIntArray();
        for (int i = 0; i < size; i++) {
            ids.put(i, resId);
        }
        return ids;
    }

    public static OnPageChangeListener createPageChangeListener(List<Fragment> fragments) {
        return new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
    }

    public static OnTabSelectedListener createTabSelectedListener(TabLayoutBinder binder) {
        return new TabSelectionDelegate(binder);
    }

    public static void setupTabs(TabLayoutBinder binder, TabLayout tabLayout, ViewPager viewPager,
                                 PagerAdapter adapter, List<Fragment> fragments) {
        // The selection listener is added before the pager link, so it receives the selection
        // callbacks that follow.
        tabLayout.addOnTabSelectedListener(createTabSelectedListener(binder));
        viewPager.setAdapter(adapter);
        // The limit equals the fragment count, so every page is kept alive once it has been
        // created. ViewPager raises values below 1 to 1.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(createPageChangeListener(fragments));
        // setupWithViewPager creates the tabs from the adapter's pages. The binder has to run
        // afterwards so that getTabAt returns these tabs.
        tabLayout.setupWithViewPager(viewPager);
        binder.bindCustomViews();
    }

    /**
     * Forwards each TabLayout selection callback to the matching notify method on the binder.
     */
    static class TabSelectionDelegate implements OnTabSelectedListener {

        private TabLayoutBinder delegate;

        TabSelectionDelegate(TabLayoutBinder delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onTabSelected(Tab tab) {
            delegate.notifySelected(tab);
        }

        @Override
        public void onTabUnselected(Tab tab) {
            delegate.notifyUnselected(tab);
        }

        @Override
        public void onTabReselected(Tab tab) {
            delegate.notifyReselected(tab);
        }
    }
}
