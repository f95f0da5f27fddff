/*
 * Groups the appealable fees of one task with that task's department code, secondary task id and
 * order id.
 */
package com.sf.trtms.component.appeal.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

import java.util.List;

/**
 * 功能：费用申诉可申诉的费用列表包装类
 *
 */
public class FeeCustomerFeeWrapper extends BaseBean {
    public String taskDeptCode;
    public long grdTaskId;//二级单号
    public long orderId;
    public List<FeeCustomerFeeBean> feeTypeList;
}
