/*
 * Extends TechCheckDetailInfo with two result constants and two photo path lists, one local and
 * one server.
 */
package com.sf.trtms.driver.support.bean.chief;

import java.util.List;

/**
 * 车辆技术检查项
 */
public class TechCheckDetail extends TechCheckDetailInfo {

    /**
     * TechCheckDetailInfo.isNormal and isAbnormal compare against these values; the unchecked
     * state 2 has no constant.
     */
    public static final int NORMAL = 0;
    public static final int ABNORMAL = 1;


    //用于记录本地的照片，其中重要的一点在于修改的时候，需要区分再哪个url进行操作
    private List<String> localImagePaths;

    private List<String> serverImagePaths;

    public List<String> getLocalImagePaths() {
        return localImagePaths;
    }

    public List<String> getServerImagePaths() {
        return serverImagePaths;
    }

    public void setLocalImagePaths(List<String> localImagePaths) {
        this.localImagePaths = localImagePaths;
    }

    public void setServerImagePaths(List<String> serverImagePaths) {
        this.serverImagePaths = serverImagePaths;
    }


}
