/*
 * Holds one reason as an integer code and a name, which DeductAppealBean and FeeCustomerAppealBean
 * copy into AbnormityBean entries.
 */
package com.sf.trtms.component.appeal.entities;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class DeductReasonBean extends BaseBean {

    // 异常原因类型
    private int code;
    // 异常原因名称
    private String name;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
