/*
 * Pending-settlement list item, where times are stored as longs and returned as text with second
 * precision, and 0 yields an empty string. getFlowItemId picks the identifier used for navigation,
 * and canNavigate accepts it only when it is non-empty, not "0", and its business type passes
 * BusinessTypeCheck.matchesAnyType.
 */
package com.sf.trtms.component.tocwallet.bean;

import android.text.TextUtils;

import com.sf.tbp.lib.slbase.bean.BaseBean;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.walletlibrary.domain.BusinessTypeCheck;

/**
 * 功能：待结算账户列表
 */

public class PendingAccountListBean extends BaseBean {
    private String amount;
    private int    businessType;
    private long   createTime;
    private long   transactionCompletionTime;
    private long   withdrawDate;
    private String id;
    private String orderId;
    private String remark;
    private String title;

    public boolean canNavigate() {
        String flowItemId = getFlowItemId();
        // Same rule as FlowListBean.AccountFlowBean.canNavigate, but built on this class's own
        // getFlowItemId.
        return !TextUtils.isEmpty(flowItemId) && !"0".equals(flowItemId) && BusinessTypeCheck.matchesAnyType(businessType);
    }

    public String getAmount() {
        return this.amount;
    }

    public int getBusinessType() {
        return this.businessType;
    }

    public String getCreateTime() {
        // A createTime of 0 means unset and yields ""; otherwise the time is formatted with second
        // precision.
        return createTime == 0 ? "" : DateUtil.formatMillis(createTime, "yyyy-MM-dd HH:mm:ss");
    }

    public String getFlowItemId() {
        String orderId = this.orderId;
        // Type 9 returns orderId before the isType8Or9Or10 check, so for type 9 it gets orderId
        // whatever that check reports; this differs from the rule in FlowListBean.
        if (9 == businessType) {
            return orderId;
        }
        // Other types accepted by isType8Or9Or10 use id, and the rest use orderId.
        return (BusinessTypeCheck.isType8Or9Or10(businessType)) ? this.id : orderId;
    }

    public String getId() {
        return this.id;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTransactionCompletionTime() {
        // Like the other time getters, 0 is treated as absent.
        return transactionCompletionTime == 0 ? "" :
                DateUtil.formatMillis(transactionCompletionTime, "yyyy-MM-dd HH:mm:ss");
    }

    public String getWithdrawDate() {
        // Same zero-means-empty rule, with second precision.
        return withdrawDate == 0 ? "" : DateUtil.formatMillis(withdrawDate, "yyyy-MM-dd HH:mm:ss");
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransactionCompletionTime(long transactionCompletionTime) {
        this.transactionCompletionTime = transactionCompletionTime;
    }

    public void setWithdrawDate(long withdrawDate) {
        this.withdrawDate = withdrawDate;
    }

}
