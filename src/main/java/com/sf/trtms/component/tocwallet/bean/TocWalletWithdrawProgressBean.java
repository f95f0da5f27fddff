/*
 * One withdrawal progress node: an int status, its end time and an error message.
 */
package com.sf.trtms.component.tocwallet.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 提现进度节点
 */
public class TocWalletWithdrawProgressBean extends BaseBean {
    public int status;
    public String orderEndTime;
    public String errMsg;
}
