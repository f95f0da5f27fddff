/*
 * Extends SpotCheckDetailInfo with a text field that is filled on on-site submission, plus two
 * photo path lists, one for local files and one for server paths.
 */
package com.sf.trtms.driver.support.bean.chief;

import java.util.List;

public class SpotCheckDetail extends SpotCheckDetailInfo {


    /**
     * 巡检现场提交时加入该字段，在发车监管上有相关逻辑判断
     */
    private String itemConvey;
    /**
     * Both lists start null, unlike states in DriverTaskWithStateArray, so callers must check for
     * null before iterating.
     */
    private List<String> localImagePaths;

    private List<String> serverImagePaths;

    public String getItemConvey() {
        return itemConvey;
    }

    public List<String> getLocalImagePaths() {
        return localImagePaths;
    }

    public List<String> getServerImagePaths() {
        return serverImagePaths;
    }

    public void setItemConvey(String itemConvey) {
        this.itemConvey = itemConvey;
    }

    public void setLocalImagePaths(List<String> localImagePaths) {
        this.localImagePaths = localImagePaths;
    }

    public void setServerImagePaths(List<String> serverImagePaths) {
        this.serverImagePaths = serverImagePaths;
    }
}
