// Stand-in for ViewPagerIndicator (com.shizhefei.view.indicator), which no registry serves: ties a
// tab indicator to a ViewPager: the adapter gives the pager its fragments and the indicator its
// tab views, and each follows the other.
package com.shizhefei.view.indicator;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class IndicatorViewPager {

    private final ScrollIndicatorView indicatorView;
    private final ViewPager viewPager;

    public IndicatorViewPager(ScrollIndicatorView indicator, ViewPager viewPager) {
        this.indicatorView = indicator;
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicatorView.onPageScrolled(position, positionOffset);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    indicatorView.onPageScrolled(IndicatorViewPager.this.viewPager.getCurrentItem(), 0);
                }
            }
        });
    }

    public void setAdapter(IndicatorFragmentPagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        indicatorView.setTabs(adapter, viewPager.getCurrentItem(), position -> viewPager.setCurrentItem(position, true));
    }

    @SuppressWarnings("deprecation")
    public abstract static class IndicatorFragmentPagerAdapter extends FragmentPagerAdapter {

        public IndicatorFragmentPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        /** The tab of a page; convertView is the tab view shown there before, if any. */
        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        public abstract Fragment getFragmentForPage(int position);

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return getFragmentForPage(position);
        }
    }
}
