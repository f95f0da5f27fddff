/*
 * Account summary, with balances kept as strings, carrying two lists of AccountFlowBean: freezing
 * flows and queried flows. AccountFlowBean adds display logic on top of its raw fields.
 * getFlowExplain prefers the error message over the trade explanation, getFlowItemId picks id or
 * orderId by business type, and canNavigate uses that choice together with BusinessTypeCheck to
 * decide whether an item can be opened.
 */
package com.sf.trtms.component.tocwallet.bean;

import android.text.TextUtils;

import com.sf.tbp.lib.slbase.bean.BaseBean;
import com.sf.walletlibrary.domain.BusinessTypeCheck;

import java.util.List;

/**
 * 功能：账流水+交易流水
 */

public class FlowListBean extends BaseBean {
    private int accountId;
    private int accountType;
    /**
     * Balances arrive and are returned as text; nothing here parses them.
     */
    private String availableBalance;
    private String freezingBalance;
    private int status;
    /**
     * Shares the AccountFlowBean item type with queryAccountFlowWater; null until set.
     */
    private List<FlowListBean.AccountFlowBean> accountFreezingFlowWaters;
    /**
     * The second flow list; it is independent of the freezing list.
     */
    private List<FlowListBean.AccountFlowBean> queryAccountFlowWater;

    public List<FlowListBean.AccountFlowBean> getAccountFreezingFlowWaters() {
        return this.accountFreezingFlowWaters;
    }

    public int getAccountId() {
        return this.accountId;
    }

    public int getAccountType() {
        return this.accountType;
    }

    public String getAvailableBalance() {
        return this.availableBalance;
    }

    public String getFreezingBalance() {
        return this.freezingBalance;
    }

    public List<FlowListBean.AccountFlowBean> getQueryAccountFlowWater() {
        return this.queryAccountFlowWater;
    }

    public int getStatus() {
        return this.status;
    }

    public void setAccountFreezingFlowWaters(List<FlowListBean.AccountFlowBean> accountFreezingFlowWaters) {
        this.accountFreezingFlowWaters = accountFreezingFlowWaters;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setFreezingBalance(String freezingBalance) {
        this.freezingBalance = freezingBalance;
    }

    public void setQueryAccountFlowWater(List<FlowListBean.AccountFlowBean> queryAccountFlowWater) {
        this.queryAccountFlowWater = queryAccountFlowWater;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * One flow line. Most getters return raw values; the derived ones are getFlowExplain,
     * getFlowItemId and canNavigate.
     */
    public static class AccountFlowBean extends BaseBean {
        private String destName;
        private String expectedThawingTime;
        private String id;
        private String orderId;
        private double operateAmount;
        /**
         * The amount is held both as a double and as a pre-formatted string; the two are set
         * separately and are never synchronised here.
         */
        private String operateAmountStr;
        private String receiptDeadline;
        private String srcName;
        private String tradeDate;
        private String tradeExplain;
        private String tradeSource;
        private String tradeType;
        private String errorMsg;
        private String createTime;
        private String title;
        private int businessType;
        private double freezingOperateAmount;
        /**
         * Same double/string pairing as operateAmount, applied to the freezing amount.
         */
        private String freezingOperateAmountStr;

        public int getBusinessType() {
            return this.businessType;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public String getDestName() {
            return this.destName;
        }

        public String getErrorMsg() {
            return this.errorMsg;
        }

        public String getExpectedThawingTime() {
            return this.expectedThawingTime;
        }

        public String getFlowExplain() {
            // A null or empty errorMsg falls back to tradeExplain. For example, errorMsg "" with
            // tradeExplain "Withdraw" gives "Withdraw", while any non-empty errorMsg replaces it.
            return TextUtils.isEmpty(this.errorMsg) ? this.tradeExplain : this.errorMsg;
        }

        public String getFlowItemId() {
            String orderId = this.orderId;
            // Business types accepted by BusinessTypeCheck.isType8Or9Or10 are identified by id;
            // all others use orderId.
            return (BusinessTypeCheck.isType8Or9Or10(businessType)) ? this.id : orderId;
        }

        public double getFreezingOperateAmount() {
            return freezingOperateAmount;
        }

        public String getFreezingOperateAmountStr() {
            return freezingOperateAmountStr;
        }

        public String getId() {
            return this.id;
        }

        public double getOperateAmount() {
            return this.operateAmount;
        }

        public String getOperateAmountStr() {
            return this.operateAmountStr;
        }

        public String getOrderId() {
            return this.orderId;
        }

        public String getReceiptDeadline() {
            return this.receiptDeadline;
        }

        public String getSrcName() {
            return this.srcName;
        }

        public String getTitle() {
            return this.title;
        }

        public String getTradeDate() {
            return this.tradeDate;
        }

        public String getTradeExplain() {
            return this.tradeExplain;
        }

        public String getTradeSource() {
            return this.tradeSource;
        }

        public String getTradeType() {
            return this.tradeType;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDestName(String destName) {
            this.destName = destName;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public void setExpectedThawingTime(String expectedThawingTime) {
            this.expectedThawingTime = expectedThawingTime;
        }

        public void setFreezingOperateAmount(double freezingOperateAmount) {
            this.freezingOperateAmount = freezingOperateAmount;
        }

        public void setFreezingOperateAmountStr(String freezingOperateAmountStr) {
            this.freezingOperateAmountStr = freezingOperateAmountStr;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOperateAmount(double operateAmount) {
            this.operateAmount = operateAmount;
        }

        public void setOperateAmountStr(String operateAmountStr) {
            this.operateAmountStr = operateAmountStr;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setReceiptDeadline(String receiptDeadline) {
            this.receiptDeadline = receiptDeadline;
        }

        public void setSrcName(String srcName) {
            this.srcName = srcName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTradeDate(String tradeDate) {
            this.tradeDate = tradeDate;
        }

        public void setTradeExplain(String tradeExplain) {
            this.tradeExplain = tradeExplain;
        }

        public void setTradeSource(String tradeSource) {
            this.tradeSource = tradeSource;
        }

        public void setTradeType(String tradeType) {
            this.tradeType = tradeType;
        }

        public boolean canNavigate() {
            String flowItemId = getFlowItemId();
            // Needs the chosen identifier to be non-empty and not the literal "0", and the
            // business type to pass matchesAnyType. For example, orderId "0" on a type that uses
            // orderId gives false.
            return !TextUtils.isEmpty(flowItemId) && !"0".equals(flowItemId) && BusinessTypeCheck.matchesAnyType(businessType);
        }

    }
}
