/*
 * FragmentPagerAdapter over a caller-supplied fragment list, with an optional array of tab titles.
 */
package com.sf.trtms.lib.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Used as given; the count and the items are read from it on every call, so changes to the
     * list are seen on the next call.
     */
    private List<Fragment> fragments;

    private String[] titles;

    public TabsPagerAdapter(FragmentManager fm, List<Fragment> fragments){
        super(fm);
        this.fragments = fragments;
    }

    public TabsPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles){
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        CharSequence title = null;
        // A title array shorter than the list is allowed. With 3 fragments and 2 titles, position
        // 2 takes the base adapter's title.
        if (titles != null && titles.length > position) {
            title = titles[position];
        } else {
            title = super.getPageTitle(position);
        }
        return title;
    }
}
