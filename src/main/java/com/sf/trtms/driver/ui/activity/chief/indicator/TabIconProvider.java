package com.sf.trtms.driver.ui.activity.chief.indicator;

import androidx.annotation.DrawableRes;

/**
 * TAB的IconProvider
 */
public interface TabIconProvider {
    /**
     * 返回某页面对应TAB的图标
     *
     * @param index 选择页面的下标
     * @return 图标资源ID
     */
    @DrawableRes
    int getIconRes(int index);

    /**
     * 返回标签数目
     */
    int getCount();
}
