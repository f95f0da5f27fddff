package com.sf.trtms.driver.ui.activity.chief.indicator;

/**
 * Callback that receives the page number of a clicked tab.
 */
public interface OnTabClickListener {
    /**
     * 标签点击回调
     *
     * @param page 页面对应的页码
     */
    void onTabClick(int page);
}
