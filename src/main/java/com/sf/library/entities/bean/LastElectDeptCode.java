/*
 * Pairs a department code with a long creation time; both fields are public and mutable.
 */
package com.sf.library.entities.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class LastElectDeptCode extends BaseBean {

    public long createTime;
    public String deptCode;

    public LastElectDeptCode(long createTime, String deptCode) {
        this.createTime = createTime;
        this.deptCode = deptCode;
    }
}
