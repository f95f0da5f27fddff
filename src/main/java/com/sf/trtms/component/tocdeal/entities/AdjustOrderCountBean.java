/*
 * Carries four order counts by state, as plain public ints that read zero when unset.
 */
package com.sf.trtms.component.tocdeal.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

public class AdjustOrderCountBean extends BaseBean {

    public int executingNum;//执行中订单的数目
    public int unExecuteNum;//待执行的运单数目
    public int unFinishNum;
    public int unAssignNum;//未指派订单的数目

}
