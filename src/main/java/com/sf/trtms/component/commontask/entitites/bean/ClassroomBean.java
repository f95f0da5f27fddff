/*
 * Describes one classroom entry: a label, an image resource, a target URL and a title resource,
 * with a flag for whether navigation is shown.
 */
package com.sf.trtms.component.commontask.entitites.bean;

import com.sf.trtms.component.commontask.R;

import java.io.Serializable;

public class ClassroomBean implements Serializable {
    public String item;
    public int picIntRes;
    public int titleRes;
    public String jumpUrl;
    public boolean isShowNav;

    /**
     * Entries built this way hide navigation and use the default classroom title resource.
     */
    public ClassroomBean(String item, int picIntRes, String jumpUrl) {
        this.item = item;
        this.picIntRes = picIntRes;
        this.jumpUrl = jumpUrl;
        this.isShowNav = false;
        this.titleRes = R.string.commontask_center_classroom;
    }

    /**
     * Supplying a title resource also turns navigation on.
     */
    public ClassroomBean(String item, int picIntRes, String jumpUrl, int titleRes) {
        this.item = item;
        this.picIntRes = picIntRes;
        this.jumpUrl = jumpUrl;
        this.isShowNav = true;
        this.titleRes = titleRes;
    }
}
