/*
 * Holds the platform owner's driver list together with the owner flag. Both values are only stored
 * and returned, with no checks.
 */
package com.sf.trtms.component.platformdriver.bean;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

import java.util.List;

/**
 * 平台业主司机撤点查询
 */
public class PartnerStatusBean extends BaseBean {
    /**
     * 平台业主司机列表
     */
    private List<PartnersBean> platformOwnerEmployeeDtoList;

    /**
     * 平台业主标识[0,否；1，是]
     */
    private String platformOwnerFlag;

    public List<PartnersBean> getPlatformOwnerEmployeeDtoList() {
        return platformOwnerEmployeeDtoList;
    }

    /**
     * The flag is a string code, so compare it with equals against "1" rather than parsing it. It
     * is null when never set.
     */
    public String getPlatformOwnerFlag() {
        return platformOwnerFlag;
    }

    public void setPlatformOwnerEmployeeDtoList(List<PartnersBean> platformOwnerEmployeeDtoList) {
        this.platformOwnerEmployeeDtoList = platformOwnerEmployeeDtoList;
    }

    public void setPlatformOwnerFlag(String platformOwnerFlag) {
        this.platformOwnerFlag = platformOwnerFlag;
    }
}
