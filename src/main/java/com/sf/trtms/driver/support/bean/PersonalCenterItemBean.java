/*
 * Describes one row of the personal center list: icon, title and optional extra-label resource
 * ids, a click listener, and a red-point flag that starts false. The three-argument constructor
 * delegates to the four-argument one with 0 for the extra label.
 */
package com.sf.trtms.driver.support.bean;

import android.view.View;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

/**
 * Description: 个人中心各个 item 中的数据实体
 */

public class PersonalCenterItemBean extends BaseBean {
    private int iconResId;
    private int titleResId;
    private int ivExtraLabelResId;
    /**
     * Held by reference; the getter returns the same listener object that was passed in.
     */
    private View.OnClickListener listener;
    private boolean isShowRedPoint;

    public PersonalCenterItemBean(int iconResId, int titleResId, int ivExtraLabelResId, View.OnClickListener listener) {
        this.iconResId = iconResId;
        this.titleResId = titleResId;
        this.ivExtraLabelResId = ivExtraLabelResId;
        // Every new item starts without the red point; only setShowRedPoint turns it on.
        isShowRedPoint = false;
        this.listener = listener;
    }

    public PersonalCenterItemBean(int iconResId, int titleResId, View.OnClickListener listener) {
        // 0 is never a valid Android resource id, so callers can test the extra label against 0.
        this(iconResId, titleResId, 0, listener);
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getIvExtraLabelResId() {
        return ivExtraLabelResId;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public boolean isShowRedPoint() {
        return isShowRedPoint;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setIvExtraLabelResId(int ivExtraLabelResId) {
        this.ivExtraLabelResId = ivExtraLabelResId;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void setShowRedPoint(boolean showRedPoint) {
        isShowRedPoint = showRedPoint;
    }

    public void setTitleResId(int titleResId) {
        this.titleResId = titleResId;
    }
}
