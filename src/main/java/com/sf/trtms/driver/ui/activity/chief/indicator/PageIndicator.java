package com.sf.trtms.driver.ui.activity.chief.indicator;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager指示接口
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {
    /**
     * 绑定ViewPager同时指定当前位置
     */
    void bindViewPager(ViewPager view, int initialPosition);

    /**
     * 设置当前选择
     */
    void setCurrentItem(int item);

    /**
     * 设置切换监听
     */
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    /**
     * 设置viewPager
     */
    void setViewPager(ViewPager view);

    /**
     * 根据适配器重建标签
     */
    void populateTabs();
}
