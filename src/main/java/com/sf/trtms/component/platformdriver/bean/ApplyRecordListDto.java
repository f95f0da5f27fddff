/*
 * Wraps the application record list together with the owner type, employee flag and isApply code
 * returned alongside it.
 */
package com.sf.trtms.component.platformdriver.bean;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

import java.util.List;

/**
 * 申请详情列表
 */
public class  ApplyRecordListDto extends BaseBean {
    /**
     * 申请记录列表.
     */
    public List<ApplyRecordDto> platformRecordResultList;
    /**
     * 平台业主类型[0,普通司机；1，平台业主]
     */
    public int platformOwnerType;
    /**
     * 是否允许申请[1, 不可申请; 2, 可申请]
     */
    public String isApply;
    /**
     * 是否是员工
     */
    public boolean employee;

    /**
     * Null-safe: only "2" is true, while "1", null or any other code is false.
     */
    public boolean isAllowApply() {
        return "2".equals(isApply);
    }
}
