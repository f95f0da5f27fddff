/*
 * One driver row in the platform owner's driver list, holding the account, name, owner flag, and
 * an added flag that decides whether the row offers adding or removing.
 */
package com.sf.trtms.component.platformdriver.bean;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

/**
 * 平台业主司机实体类
 */
public class PartnersBean extends BaseBean {
    /**
     * 员工账号
     */
    private String employeeAccount;

    /**
     * 员工姓名
     */
    private String employeeName;

    /**
     * 平台业主标识[0,否；1，是]
     */
    private String platformOwnerFlag;

    /**
     * 判断是否能进行操作[true,添加 false,删除]
     */
    private boolean added;

    public String getEmployeeAccount() {
        return employeeAccount;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getPlatformOwnerFlag() {
        return platformOwnerFlag;
    }

    /**
     * The bean only stores this flag and never derives it from platformOwnerFlag, so whoever
     * builds the row must set it to match.
     */
    public boolean isAdded() {
        return added;
    }

    public void setAdded(boolean added) {
        this.added = added;
    }

    public void setEmployeeAccount(String employeeAccount) {
        this.employeeAccount = employeeAccount;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setPlatformOwnerFlag(String platformOwnerFlag) {
        this.platformOwnerFlag = platformOwnerFlag;
    }
}
