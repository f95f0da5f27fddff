/*
 * Supplies fragment pages for a ViewPager from an ordered list of tabs, each holding a title, an
 * icon resource and a fragment. Page count, titles, fragments and icons all index the same list.
 * Because the adapter implements TabIconProvider, IconTabPageIndicator reads the icons from it
 * when it builds its tabs.
 */
package com.sf.trtms.driver.ui.activity.chief.indicator;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.common.collect.Lists;

import java.util.List;

public class IconTabPageIndicatorAdapter extends FragmentPagerAdapter implements TabIconProvider {
    private final List<TabInfo> tabs = Lists.newArrayList();

    private static class TabInfo {
        public final String title;
        public final int iconRes;
        public final Fragment fragment;

        private TabInfo(String title, int iconRes, Fragment fragment) {
            this.title = title;
            this.iconRes = iconRes;
            this.fragment = fragment;
        }
    }

    public IconTabPageIndicatorAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Each call appends, so a tab's position is the number of tabs added before it.
     */
    public void addTab(String title, @DrawableRes int iconRes, Fragment fragment) {
        tabs.add(new TabInfo(title, iconRes, fragment));
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored fragment instance for the position instead of creating a new one.
        return tabs.get(position).fragment;
    }

    @Override
    public int getIconRes(int index) {
        return tabs.get(index).iconRes;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).title;
    }
}
