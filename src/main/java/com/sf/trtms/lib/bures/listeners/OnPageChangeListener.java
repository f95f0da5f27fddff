/*
 * Implements every ViewPager.OnPageChangeListener callback as an empty method. Subclasses override
 * only the callbacks they need, and the rest do nothing.
 */
package com.sf.trtms.lib.bures.listeners;

import androidx.viewpager.widget.ViewPager;

/**
 * {@linkplain ViewPager.OnPageChangeListener} 的空实现，
 * 实际的ViewPager滑动监听器可以继承此类，而无需全量实现其所有方法。
 */
public class OnPageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // pass
    }

    @Override
    public void onPageSelected(int position) {
        // pass
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // pass
    }
}
