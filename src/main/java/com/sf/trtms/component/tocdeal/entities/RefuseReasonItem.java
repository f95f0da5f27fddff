/*
 * A selectable refusal-reason option that adds a free-text description to the selection state kept
 * by SelectedBaseBean.
 */
package com.sf.trtms.component.tocdeal.entities;

import com.sf.trtms.lib.bures.entities.bean.SelectedBaseBean;

/**
 * 拒绝原因选项
 */
public class RefuseReasonItem extends SelectedBaseBean {

    public String refuseDescribe;

    /**
     * selected, name and key are handed to the base class; only the description is stored here.
     */
    public RefuseReasonItem(boolean selected, String name, int key,String refuseDescribe) {
        super(selected, name, key);
        this.refuseDescribe = refuseDescribe;
    }
}
